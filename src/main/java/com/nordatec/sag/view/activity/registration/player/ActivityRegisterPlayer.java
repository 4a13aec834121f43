/*
 * Runs a three-page player registration form in a view pager and routes a photo returned from the
 * gallery or camera into the first page's form. onCreate stores an empty AthleteRegistration in
 * the view model and builds the SelectableItem list that both the pager adapter and the custom tab
 * views read. It then disables each tab view. onBackPressed steps back one page through
 * showPreviousTab and finishes the activity only when currentTab is 0. A returned photo is applied
 * only if the adapter still holds a PlayerPersonalInfoFragment at page 0.
 */
package com.nordatec.sag.view.activity.registration.player;

import app.util.StorageConfig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base2.BaseActivity;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding9;
import app.bindings.MultiTargetCallback;
import app.registration.form.AthleteRegistration;
import app.registration2.RegistrationViewModel;

import adapters.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment;

import java.io.File;
import java.util.ArrayList;

import tabs.TabSelectedListener;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel7.AppViewModelFactory;
import app.util3.FileUtils;
import app.util3.AppHelpers;

public class ActivityRegisterPlayer extends BaseActivity {
    public TabPagerBinding9 binding;
    public RegistrationViewModel viewModel;
    public TabPagerAdapter pagerAdapter;
    public long uploadTimestamp;
    public String cameraImagePath = "";
    public int currentTab = 0;
    public final ArrayList tabs = new ArrayList();
    public final MultiTargetCallback tabFactory = new MultiTargetCallback(24, this);

    /**
     * Marks the tab item at position as selected or not; a position outside the tabs list throws
     * IndexOutOfBoundsException.
     */
    public static void setTabSelected(ActivityRegisterPlayer activity, int position, boolean selected) {
        ((SelectableItem) activity.tabs.get(position)).setSelected(selected);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled, so cancelled picks and captures are dropped without a message.
        if (resultCode == RESULT_OK) {
            // 40: picked from storage, 70: captured with the camera
            if (requestCode == 40) {
                // A result with no intent or no data URI ends handling with no message.
                if (intent != null && intent.getData() != null) {
                    Uri data = intent.getData();
                    // Slot 0 of the result is the file name, and an empty name ends handling
                    // silently; slot 1 is compared to "1".
                    String[] fileInfo = FileUtils.checkPickedFile(data, this, this.uploadTimestamp);
                    if (!TextUtils.isEmpty(fileInfo[0])) {
                        String fileName = fileInfo[0];
                        boolean equals = TextUtils.equals(fileInfo[1], "1");
                        // Copies the picked content into the cache under that name; a null result
                        // means nothing is set on the form.
                        File pickedFile = FileUtils.copyToCache(this, data, fileName);
                        if (pickedFile != null) {
                            // If page 0 is not cached or is another fragment type, the photo is
                            // dropped silently; otherwise both the File and its absolute path are
                            // stored.
                            Fragment fragment = this.pagerAdapter.getCachedFragment(0);
                            if (fragment instanceof PlayerPersonalInfoFragment) {
                                PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) fragment;
                                playerPersonalInfoFragment.playerDetails.setUserPhoto(pickedFile);
                                playerPersonalInfoFragment.playerDetails.setUserPhotoPath(pickedFile.getAbsolutePath());
                            }
                        }
                    }
                }
            } else if (requestCode == 70 && !TextUtils.isEmpty(this.cameraImagePath)) {
                // A null file means the capture could not be read, so the user sees the
                // prepare-image message instead of a photo.
                File capturedFile = FileUtils.getCameraFile(getBaseContext(), this.cameraImagePath);
                if (capturedFile == null) {
                    Toast.makeText(getBaseContext(), R.string.message_camera_prepareimage, Toast.LENGTH_SHORT).show();
                } else if (FileUtils.hasExtension(capturedFile.getAbsolutePath(), new String[]{".png", ".jpg", ".jpeg", ".gif"})) {
                    int storageFlag = StorageConfig.DEFAULT_FLAG;
                    // Compression runs before the original capture is deleted, because it reads
                    // that capture; afterwards only the compressed copy remains.
                    File compressedFile = FileUtils.compressImage(getBaseContext(), capturedFile);
                    if (FileUtils.isFileReady(capturedFile)) {
                        capturedFile.delete();
                    }
                    if (FileUtils.isFileReady(compressedFile)) {
                        // Integer division gives whole KiB, so the limit is 5120 KiB: 5,242,880
                        // bytes gives 5120 and passes, while 5,243,904 bytes gives 5121 and shows
                        // the size error.
                        if (compressedFile.length() / 1024L <= 5120L) {
                            Fragment fragment = this.pagerAdapter.getCachedFragment(0);
                            if (fragment instanceof PlayerPersonalInfoFragment) {
                                PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) fragment;
                                playerPersonalInfoFragment.playerDetails.setUserPhoto(compressedFile);
                                playerPersonalInfoFragment.playerDetails.setUserPhotoPath(compressedFile.getAbsolutePath());
                                return;
                            }
                            // The image fits but page 0 is unavailable, so it returns without
                            // applying the photo or showing a message.
                            return;
                        }
                        Toast.makeText(getBaseContext(), R.string.error_doc_2mb, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached when the compressed file is not ready, and the user gets the same
                    // format error as for a wrong extension.
                    Toast.makeText(getBaseContext(), R.string.error_valid_medai_format, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(), R.string.error_valid_medai_format, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (TabPagerBinding9) DataBindingUtil.setContentView(this, R.layout.activity_register_player);
        // ViewModelProvider keyed to this activity returns the same RegistrationViewModel across
        // recreation.
        this.viewModel = new ViewModelProvider(this, new AppViewModelFactory((MyApplication) getApplicationContext(), 18)).get(RegistrationViewModel.class);
        setSupportActionBar(this.binding.header.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            setTitle(R.string.text_player_registration);
        }
        RegistrationViewModel registrationViewModel = this.viewModel;
        AthleteRegistration athleteRegistration = new AthleteRegistration();
        // Runs on every creation, so it replaces any registration the retained view model already
        // holds.
        registrationViewModel.registrationResult.setValue(athleteRegistration);
        int[] titleIds = {R.string.tab_personal_information, R.string.tab_address_and_contact_details, R.string.tab_login_details};
        // The index advances only by the return value of AppHelpers.addItem, which receives the
        // tabs list and whether this is the last title (index 2).
        for (int index = 0; index < 3; ) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titleIds[index]));
            // Only the first item starts selected and is flagged as first.
            selectableItem.setSelected(index == 0);
            selectableItem.setFirst(index == 0);
            index = AppHelpers.addItem(selectableItem, index == 2, this.tabs, selectableItem, index, 1);
        }
        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.tabFactory, this.tabs.size(), 24);
        // The offscreen limit equals the tab count, so every page stays alive and
        // getCachedFragment(0) can still find the form when a photo result arrives.
        this.binding.pager.setOffscreenPageLimit(this.tabs.size());
        this.binding.pager.setAdapter(this.pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(getBaseContext());
        for (int position = 0; position < this.tabs.size(); ) {
            SelectableItem selectableItem = (SelectableItem) this.tabs.get(position);
            // Each tab gets its own inflated tab_child view, bound to its SelectableItem.
            ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(selectableItem);
            TabLayout tabLayout = this.binding.tabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabBinding.getRoot());
            position = AppHelpers.addTab(tab, tabLayout, tab, position, 1);
        }
        // A TabLayout's first child is the strip that holds the tab views; this loop assumes it
        // has one child per entry in tabs.
        ViewGroup viewGroup = (ViewGroup) this.binding.tabs.getChildAt(0);
        for (int position = 0; position < this.tabs.size(); position++) {
            ((ViewGroup) viewGroup.getChildAt(position)).setEnabled(false);
        }
        TabPagerBinding9 pagerBinding = this.binding;
        ViewPager viewPager = pagerBinding.pager;
        TabLayout tabLayout = pagerBinding.tabs;
        // Swiping the pager moves the tab selection to match.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        this.binding.tabs.addOnTabSelectedListener(new TabSelectedListener(3, this));
    }

    public final void showPreviousTab() {
        // Sets currentTab to one less than the pager's page and moves there, for example from page
        // 2 to page 1; onBackPressed only calls it when currentTab is not 0.
        int previous = this.currentTab = this.binding.pager.getCurrentItem() - 1;
        this.binding.pager.setCurrentItem(previous);
    }

    @Override
    public final void onBackPressed() {
        if (this.currentTab == 0) {
            finish();
        } else {
            showPreviousTab();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow follows the same page-by-page back path.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Shows the read-storage rationale unless exactly one result came back as 0
        // (PERMISSION_GRANTED), so an empty result array also shows it.
        if (requestCode == 105 && (grantResults.length != 1 || grantResults[0] != 0)) {
            showPermissionRationale(105, getResources().getString(R.string.request_read_storage_permission));
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
