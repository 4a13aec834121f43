/*
 * Runs a four-step coach registration, or the editing of an existing coach profile, as a ViewPager
 * with tabs that cannot be tapped. In edit mode onCreate fetches the coach profile and passes
 * success and error to RegistrationResultHandler2 instances, keeping the subscription in the view
 * model's disposables. openImagePicker starts a gallery chooser with request 40, and a camera
 * result arrives as request 70 using photoPath. onActivityResult checks the chosen or captured
 * file, then attachSelectedFile hands it to the fragment cached for currentPage. Back and Up step
 * one page backward and only close the activity from the first page.
 */
package com.nordatec.sag.view.activity.registration.coach;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;

import adapters.TabPagerAdapter;

import app.base2.BaseActivity;

import app.bindings.MultiTargetCallback;

import app.coach.registration.RegistrationResultHandler2;
import app.coach.registration.RegistrationViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.RegisterCoachResponse;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment;

import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding7;

import io.reactivex.disposables.Disposable;

import app.registration.form.ProfileRequest;

import app.util3.AppUtils;

import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.CoachPersonalInfoFragment;

import io.reactivex.Single;

import helpers.MapUtils;

import rx.RxSchedulers;

import com.google.android.material.tabs.TabLayout;
import tabs.TabSelectedListener;

import app.util.StorageConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel7.AppViewModelFactory;
import app.util3.FileUtils;

public class ActivityRegisterCoach extends BaseActivity {
    public TabPagerAdapter pagerAdapter;
    public TabPagerBinding7 binding;
    public int currentPage = 0;
    /**
     * Set by openImagePicker just before launching the chooser, and passed to
     * FileUtils.checkPickedFile when the result arrives.
     */
    public long maxFileSize;
    /**
     * Read only for request 70 results. While it stays empty, camera results are ignored.
     */
    public String photoPath = "";
    public final ArrayList<SelectableItem> tabs = new ArrayList<>();
    public RegistrationViewModel viewModel;
    /**
     * Set from the "isEdit" extra, false when absent. It decides whether onCreate loads a profile
     * and which title is shown.
     */
    public boolean isEditMode;
    public String screenTitle;

    public final MultiTargetCallback tabListener = new MultiTargetCallback(23, this);

    // Marks the tab at the given index as selected or not.
    public static void setTabSelected(ActivityRegisterCoach activity, int index, boolean selected) {
        activity.tabs.get(index).setSelected(selected);
    }

    @Override
    public final void onBackPressed() {
        if (this.currentPage == 0) {
            finish();
        } else {
            goToPreviousPage();
        }
    }

    /**
     * When permission is missing, this call only requests it and opens no chooser, so the picker
     * has to be started again later.
     */
    public final void openImagePicker() {
        this.maxFileSize = 2048L;
        boolean isRetool = true;
        // The runtime check runs only on API 23 (M) and below. Newer versions go straight to the
        // chooser.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission(107, getResources().getString(R.string.request_read_storage_permission));
            isRetool = false;
        }
        if (isRetool) {
            String[] mimeTypes = {"image/jpeg", "image/png", "image/gif", "image/jpg"};
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            // The request code 40 is what onActivityResult uses to recognise a gallery pick.
            startActivityForResult(Intent.createChooser(intent, "Select Photo"), 40);
        }
    }


    /**
     * Looks up the fragment cached for currentPage and matches it against three types. A null or
     * other fragment ignores the file. The two personal-info fragments get the file as the user
     * photo plus its absolute path. The other-details fragment gets it as the certificate, with
     * flags set to show the preview and hide the error.
     */
    public final void attachSelectedFile(File mFile) {
        Fragment currentFrag = this.pagerAdapter.getCachedFragment(this.currentPage);
        if (currentFrag instanceof PlayerPersonalInfoFragment) {
            PlayerPersonalInfoFragment frag = (PlayerPersonalInfoFragment) currentFrag;
            frag.playerDetails.setUserPhoto(mFile);
            frag.playerDetails.setUserPhotoPath(mFile.getAbsolutePath());
        } else if (currentFrag instanceof CoachPersonalInfoFragment) {
            CoachPersonalInfoFragment coachInfoFrag = (CoachPersonalInfoFragment) currentFrag;
            coachInfoFrag.coach.setUserPhoto(mFile);
            coachInfoFrag.coach.setUserPhotoPath(mFile.getAbsolutePath());
        } else if (currentFrag instanceof CoachOtherDetailsFragment) {
            CoachOtherDetailsFragment otherDetailsFrag = (CoachOtherDetailsFragment) currentFrag;
            otherDetailsFrag.viewModel.certificateFile = mFile;
            otherDetailsFrag.viewModel.certificateInput.set(mFile.getName());
            otherDetailsFrag.viewModel.hasFile.set(true);
            otherDetailsFrag.viewModel.showFilePreview.set(true);
            otherDetailsFrag.viewModel.showFileError.set(false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        File mFile;
        super.onActivityResult(requestCode, resultCode, data);
        // Stays true unless the compressed camera image is over the size limit.
        boolean withinSizeLimit = true;
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 40) {
                if (data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();

                    String[] imagesArray;

                    // An empty entry at index 0 means the pick was rejected, and then nothing
                    // happens. Otherwise that entry is the file name used for the cached copy.
                    imagesArray = FileUtils.checkPickedFile(selectedImageUri, this, this.maxFileSize);


                    if (!TextUtils.isEmpty(imagesArray[0])) {
                        String fileName = imagesArray[0];
                        TextUtils.equals(imagesArray[1], "1");


                        // The URI content is copied into the cache under that name, so the
                        // attached File refers to a local copy.
                        mFile = FileUtils.copyToCache(this, selectedImageUri, fileName);

                        // A file must pass verifyFileTypeOrToast and then the extension test. Case
                        // is ignored there, so "PHOTO.JPG" is accepted.
                        if (verifyFileTypeOrToast(mFile, "Invalid File, Allowed format is jpg,jpeg,png,gif") && mFile != null) {
                            String extension = detectExtension(mFile);

                            if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("gif")) {
                                attachSelectedFile(mFile);
                            } else {
                                Toast.makeText(this, "Invalid File, Allowed format is jpg,jpeg,png,gif", Toast.LENGTH_LONG).show();
                            }
                        }

                    }


                }
            } else if (requestCode == 70 && !TextUtils.isEmpty(this.photoPath)) {
                // This branch runs only when photoPath is non-empty. A null file from
                // getCameraFile leads to the "prepare image" toast.
                File cameraFile = FileUtils.getCameraFile(getBaseContext(), this.photoPath);
                if (cameraFile != null) {
                    // Listed extensions include the dot, and the format check runs before
                    // compressing.
                    if (FileUtils.hasExtension(cameraFile.getAbsolutePath(), new String[]{".png", ".jpg", ".jpeg", ".gif"})) {
                        int b=    StorageConfig.DEFAULT_FLAG;
                        File compressedFile = FileUtils.compressImage(getBaseContext(), cameraFile);



                        // The source file is removed only after compressedFile has been derived from it.
                        // Swapping these steps would delete the input first.
                        if (FileUtils.isFileReady(cameraFile)) {
                            cameraFile.delete();
                        }

                        if (FileUtils.isFileReady(compressedFile)) {
                            // Integer division gives whole KiB, so 5,242,880 bytes gives 5120 and
                            // is accepted. 5,243,904 bytes gives 5121, which is over 5120 and
                            // rejected.
                            if (compressedFile.length() / 1024 > 5120) {
                                withinSizeLimit = false;
                            }
                            if (withinSizeLimit) {
                                attachSelectedFile(compressedFile);
                            } else {
                                Toast.makeText(getBaseContext(), R.string.error_doc_2mb, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // If the compressed output is not ready, it is reported as an invalid
                            // format.
                            Toast.makeText(getBaseContext(), R.string.error_valid_medai_format, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getBaseContext(), R.string.error_valid_medai_format, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getBaseContext(), R.string.message_camera_prepareimage, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (TabPagerBinding7) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_register_coach);

        this.viewModel = new ViewModelProvider(this, new AppViewModelFactory(((MyApplication) getApplicationContext()), 17)).get(RegistrationViewModel.class);



        Intent intent = getIntent();
        // screenTitle may be null. The title logic below falls back to the registration title when
        // it is null or empty.
        this.isEditMode = intent.getBooleanExtra("isEdit", false);
        this.screenTitle = intent.getStringExtra("title");
        if (this.isEditMode) {
            // In edit mode, load the existing coach profile.
            RegistrationViewModel registrationViewModel = this.viewModel;
            MyApplication application = registrationViewModel.app;
            // With no network, no request is made and only errorMessageId is set.
            if (application.isNetworkAvailable()) {
                HashMap<String, Object> params = new HashMap<>();
                String deviceId = registrationViewModel.deviceId;
                params.put("device_id", deviceId);
                // userId and token are read through MapUtils with the "coach_id" key and params.
                // The token and the language code are each passed to AppUtils.encryptText together
                // with deviceId.
                params.put("token", AppUtils.encryptText(MapUtils.putUserIdAndGetToken(registrationViewModel.prefs, R.string.prefUserId, deviceId, params, "coach_id", R.string.prefUserToken), deviceId));
                params.put("language", AppUtils.encryptText(registrationViewModel.getLocaleCode(), deviceId));
                // The loading state is shown only while content is hidden, so a visible form is
                // not covered again.
                if (!registrationViewModel.contentVisible.get()) {
                    registrationViewModel.showLoading();
                }
                Single<RegisterCoachResponse> coachProfile = application.retrofitService.getCoachProfile(params);
                // The request runs on the I/O scheduler and its results arrive on the main thread.
                // Handler 2 is the success consumer and handler 3 the error consumer.
                Disposable disposable = coachProfile.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new RegistrationResultHandler2(registrationViewModel, 2), new RegistrationResultHandler2(registrationViewModel, 3));
                // Keeping the Disposable in the view model lets it be disposed with the view model
                // instead of outliving the screen.
                registrationViewModel.disposables.add(disposable);
            } else {
                registrationViewModel.errorMessageId.set(R.string.message_noconnection);
            }
        }
        setSupportActionBar(this.binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            // The intent title is used only in edit mode and only when non-empty. Otherwise the
            // coach registration string is shown.
            if (!this.isEditMode || TextUtils.isEmpty(this.screenTitle)) {
                setTitle(getString(R.string.text_coach_registration));
            } else {
                setTitle(this.screenTitle);
            }
        }
        // Each onCreate starts the form from an empty ProfileRequest, while an edit-mode fetch may
        // already be under way.
        this.viewModel.result.setValue(new ProfileRequest());
        int[] titles = {R.string.tab_personal_information, R.string.tab_address_and_contact_details, R.string.tab_other_details, R.string.tab_login_details};
        for (int i = 0; i < titles.length; i++) {
            SelectableItem tab = new SelectableItem();
            tab.setTitle(getString(titles[i]));
            tab.setSelected(i == 0);
            tab.setFirst(i == 0);
            // With four titles only index 3 is flagged last and only index 0 first.
            tab.setLast(i == titles.length - 1);
            this.tabs.add(i, tab);
        }

        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.tabListener, this.tabs.size(), 22);
        // A limit equal to the page count keeps all four fragments alive. Their form data
        // survives, and getCachedFragment can still find the current page.
        this.binding.viewPager.setOffscreenPageLimit(this.tabs.size());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(getBaseContext());
        for (int i = 0; i < this.tabs.size(); i++) {
            SelectableItem model = this.tabs.get(i);
            ChampionCardBinding tabChildBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabChildBinding.setDetail(model);
            TabLayout.Tab layoutTab = this.binding.tabLayout.newTab();
            layoutTab.setCustomView(tabChildBinding.getRoot());
            this.binding.tabLayout.addTab(layoutTab, i, i == 0);
        }
        // The TabLayout's first child holds the tab views, and disabling each one stops taps from
        // switching pages.
        ViewGroup tabStrip = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        for (int i = 0; i < this.tabs.size(); i++) {
            tabStrip.getChildAt(i).setEnabled(false);
        }
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
    }

    /**
     * Reached from onBackPressed only when currentPage is not 0. It steps back from the pager's
     * position and updates currentPage to match.
     */
    public final void goToPreviousPage() {
        int i = this.binding.viewPager.getCurrentItem() - 1;
        this.currentPage = i;
        this.binding.viewPager.setCurrentItem(i);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back, then the item still goes to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For request code 105, anything other than one granted result counts as denied, including
        // an empty array.
        if (requestCode == 105 && (grantResults.length != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // Only request 105 shows the rationale here. Every request code, the picker's 107
            // included, then reaches the superclass.
            showPermissionRationale(105, getResources().getString(R.string.request_read_storage_permission));
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
