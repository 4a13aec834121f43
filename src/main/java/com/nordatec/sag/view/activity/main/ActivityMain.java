/*
 * Hosts the app's main screen: a navigation drawer, a toolbar and one fragment container, plus the
 * plumbing that lets forms inside that container receive picked files. A form calls one of the
 * picker methods with its fragment tag and a request type, which are stored in fields along with a
 * size limit. A system picker or the camera is then launched with a request code, and
 * onActivityResult validates and copies the result before attachSelectedFile looks the form up by
 * that tag and fills the matching page. onBackPressed restores titles and refreshes lists as
 * fragments pop, while onResume asks the server for the app version each time. The lifecycle
 * methods pair up the broadcast receiver registration (onCreate/onDestroy) and the back-stack
 * listener registration (onResume/onPause).
 */
package com.nordatec.sag.view.activity.main;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.nordatec.sag.view.activity.main.MainBroadcastReceiver;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import accreditation.AccreditationPagerFragment;
import brataro.AchievementFragment;
import adapters.ExpandableMenuAdapter;
import grievance2.AddGrievanceFragment;
import app.admission.LeavingCertificateFragment;
import app.applicationform.AchievementsDetailsFragment;
import app.applicationform.TabbedFormFragment;
import app.association.recognition.AssociationPagerFragment;
import app.award2.AwardFormFragment;
import app.valtetia.AchievementsFragment;
import app.valtetia.OtherFragment;
import app.valtetia.PagerFragment;
import app.base2.BaseActivity;
import app.base2.DismissClickListener;
import app.ellavel.form.FormPagerFragment;
import app.centerapplication.CenterApplicationPagerFragment;
import app.coe.ui.CoeFormFragment;
import app.coe.ui.CoeNationalInternationalFragment;
import app.coe.ui.CoePagerFragment;
import app.association3.CompetitionPagerFragment;
import app.ui.click.AcademyFragment;
import app.ui.click.AssociationDashboardFragment;
import app.ui.click.BaseFragment;
import app.ui.click.DashboardFragment;
import app.ui.click.MyDashboardFragment;
import app.ui.click.PlayerListFragment;
import app.ui.click.TeamListFragment;
import app.binding2.DrawerActivityBinding;
import app.calbetix.scheme.AppSettingsClickListener;
import app.calbetix.scheme.DlssSchemePagerFragment;
import app.calbetix.scheme.StrengthFragment;
import app.calbetix.scheme.TrusteeFragment;
import events.EventDetailFragment;
import app.tournament.exposure.TournamentExposurePagerFragment;
import app.forms.FormViewModel;
import app.forms.ResponseConsumer;
import app.grievance.GrievanceFragment;
import app.inschool.TordaLioFragment;
import app.inschool.SchoolInfoFragment;
import app.inschool.SportsInfoFragment;
import app.form2.CertificateFragment;
import app.form2.InternationalPlayerFragment;
import app.form2.ExpenseFragment;
import ui.jobapplication.JobApplicationFragment;
import app.jobapply.ApplyJobFragment;
import app.brataro.form.BankDetailFragment;
import app.brataro.form.InformationFragment;
import app.brataro.form.BrataRoAchievementsFragment;
import app.brataro.form.BrataRoFragment;
import app.main.listener.ChildClickListener;
import app.main.listener.DashboardRunnable;
import app.main.listener.DrawerToggle;
import app.main.listener.GroupClickListener;
import app.main.listener.GroupExpandListener;
import app.main.listener.MainActionHandler;
import app.main.listener.MainDelayedRunnable;
import app.main.listener.MainFragmentCallback;
import app.mediacenter.MediaCenterFragment;
import callbacks.BackPressHandler;
import app.privirio.PriviRioPagerFragment;
import photogallery.PhotoGalleryFragment;
import photogallery.PhotoViewFragment;
import app.achievement.PageViewModel;
import app.achievement.SearchResponseHandler;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.profile4.ProfileEditViewModel;
import app.profile4.ProfileLoadConsumer;
import app.network.BaseResponse;
import app.player2.PlayerDetailsFragment;
import app.player2.RetiredPensionAchievementFragment;
import app.player2.RetiredPensionOtherFragment;
import app.player2.RetiredPlayerPensionPagerFragment;
import rx.RxSchedulers;
import app.scholarship.ScholarshipFormFragment;
import app.scholarship.TitleForm;
import school.SchoolPlayerListFragment;
import app.form.NationalInternationalFragment;
import app.form.ShakidootOtherFragment;
import app.form.ShaktidootPagerFragment;
import app.sports.SportsResultHandler;
import app.sports.SportsViewModel;
import app.registration4.PersonalInfoFragment;
import app.registration4.TalentOtherFragment;
import app.registration4.TalentPagerFragment;
import app.util3.AppUtils;
import videogallery.VideoGalleryFragment;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.DrawerViewModel;
import app.viewmodel7.PlayerListViewModel;
import app.viewmodel7.RoleDashboardViewModel;
import whatsnew.WhatsNewFragment;

import androidx.appcompat.app.ActionBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.view.activity.main.NavigationClickListener;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.AbstractList;
import java.util.HashMap;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

/**
 * Main activity managing the navigation drawer, activity result handling,
 * file picker routing, broadcast receiving, and session/menu state.
 */
public class ActivityMain extends BaseActivity {

    /**
     * Back-stack listener that is added in onResume and removed in onPause, so it only receives
     * changes while the activity is in the foreground; onCreate registers a separate
     * MainFragmentCallback instance that is never removed in this class.
     */
    public final MainFragmentCallback backStackListener = new MainFragmentCallback(this, 1);
    // Drawer
    public DrawerViewModel viewModel;
    /**
     * Data-binding object for the activity layout; the drawer, toolbar, menu list and header views
     * are all reached through it, and it is only usable once onCreate has set it.
     */
    public DrawerActivityBinding binding;
    /**
     * Adapter over the view model's menu and sub-menu lists; setupMenu builds a new one on every
     * call.
     */
    public ExpandableMenuAdapter menuAdapter;
    /**
     * Created in onCreate; updateNavigationState returns early while it is still null, but
     * showHome uses it without a check.
     */
    public DrawerToggle drawerToggle;
    /**
     * Set by the first back press on an empty back stack; a second press while it is still true
     * finishes the activity.
     */
    public boolean exitPending = false;
    /**
     * Checked when DashboardFragment comes back to the top in onBackPressed: if set, the dashboard
     * is refreshed once and the flag cleared.
     */
    public boolean homeRefreshPending = false;
    /**
     * Set when the activity was started with a 'webview' extra; from then on any back press with
     * entries on the back stack finishes the activity instead of popping.
     */
    public boolean openedFromWebview = false;
    /**
     * Works like homeRefreshPending but for GrievanceFragment, whose list is reloaded once when a
     * back press reveals it.
     */
    public boolean grievanceRefreshPending = false;

    // File picker state
    public String pendingFragmentTag = "";
    /**
     * Request type from the last picker call, or -1 before any call; together with
     * pendingFragmentTag it selects which field of which form attachSelectedFile fills. Neither
     * value is reset after a file is attached, so both stay until the next picker call overwrites
     * them.
     */
    public int pendingRequestType = -1;
    /**
     * Size limit passed to FileUtils.checkPickedFile for results 30, 40, 50 and 55.
     * openDocumentPicker and checkStoragePermissionAndPick set 2048, openFilePicker takes it from
     * the caller, and openCamera and openGalleryPicker leave the previous value in place.
     */
    public long maxFileSize = 0L;
    /**
     * Absolute path of the file the camera is told to write into; result 70 is handled only when
     * this is non-empty.
     */
    public String cameraImagePath = "";

    /**
     * Bound to the layout in onCreate as the click handler for the drawer views.
     */
    public final MainActionHandler clickHandler = new MainActionHandler(this, 0);

    // Broadcast receiver
    public final MainBroadcastReceiver broadcastReceiver = new MainBroadcastReceiver(2, this);

    // ─── File picker triggers ─────────────────────────────────────────────────

    public final void replaceFragment(BaseFragment fragment, String title, String tag) {
        // Adds rather than replaces, so the previous fragment stays in the container beneath the
        // new one. The same tag names both the fragment and its back-stack entry, and
        // attachSelectedFile later finds forms by exactly this tag, so picker callers must pass
        // the tag the form was added with. The keyboard is hidden first.
        AppUtils.hideKeyboard(this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.frame_container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
        setTitle(title);
    }

    /**
     * Records the requesting form, its request type and a 2048 size limit, then opens a chooser
     * for JPEG, PNG, GIF or PDF files with request code 66. On Android 6.0 and lower without
     * read-storage permission it asks for permission with code 105 and returns instead; the grant
     * handler then reopens a picker chosen by the form's class, which need not be this one.
     */
    public final void openDocumentPicker(String fragmentTag, int requestType) {
        pendingFragmentTag = fragmentTag;
        pendingRequestType = requestType;
        maxFileSize = 2048L;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission(105,
                    getResources().getString(R.string.request_read_storage_permission));
            return;
        }

        String[] mimeTypes = {"image/jpeg", "image/jpg", "image/png", "image/gif", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Images And PDF"), 66);
    }

    /**
     * Records the request, then opens the image picker (code 40). Above Android 6.0 the permission
     * step is skipped. On 6.0 and lower checkAndRequestPermissions is called with code 107; if it
     * reports missing permission, nothing opens now, and the handler for 107 only shows a settings
     * dialog on denial.
     */
    public final void checkStoragePermissionAndPick(String fragmentTag, int requestType) {
        pendingFragmentTag = fragmentTag;
        pendingRequestType = requestType;
        maxFileSize = 2048L;

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean granted = Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                || checkAndRequestPermissions(permissions, 107);

        if (granted) {
            openImagePicker();
        }
    }

    /**
     * Starts the camera (result code 70), writing into a new image file whose path is kept in
     * cameraImagePath. Android 10 and up only need the camera permission; older versions also need
     * external-storage write access. If permissions are missing, the request goes out with code 60
     * and this call ends; a later grant does not relaunch the camera.
     */
    public final void openCamera(int requestType, String fragmentTag) {
        pendingFragmentTag = fragmentTag;
        pendingRequestType = requestType;

        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!checkAndRequestPermissions(permissions, 60)) return;

        // The action string is the standard image-capture action; resolveActivity returns null
        // when no installed app handles it, and that case is reported with a toast.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(getBaseContext(), R.string.message_camera_unabletoopen, Toast.LENGTH_SHORT).show();
            return;
        }

        File photoFile;
        // A failure to create the file is folded into the null check below, so both cases show the
        // same unable-to-capture toast.
        try {
            photoFile = AppUtils.createImageFile(getBaseContext());
        } catch (IOException ex) {
            photoFile = null;
        }

        if (photoFile == null) {
            Toast.makeText(getBaseContext(), R.string.message_camera_unabletocapture, Toast.LENGTH_SHORT).show();
            return;
        }

        // Before Android 7.0 a plain file URI is passed. From 7.0 on, AppUtils.getFileUri supplies
        // the URI, because the platform refuses file URIs shared with other apps from that version
        // for apps targeting it.
        Uri photoUri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                ? Uri.fromFile(photoFile.getAbsoluteFile())
                : AppUtils.getFileUri(getBaseContext(), photoFile);
        // 'output' is the key the capture intent reads as its destination, so the full photo is
        // written to photoFile.
        intent.putExtra("output", photoUri);
        // FLAG_GRANT_READ_URI_PERMISSION lets the camera app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Stored before launching so the result handler can locate the file; the handler for code
        // 70 never reads the returned intent.
        cameraImagePath = photoFile.getAbsolutePath();
        startActivityForResult(intent, 70);
    }

    /**
     * Same flow as openDocumentPicker, but with request code 55, a caller-chosen size limit and
     * only JPEG, JPG and PDF offered.
     */
    public final void openFilePicker(String fragmentTag, int requestType, long maxSize) {
        pendingFragmentTag = fragmentTag;
        pendingRequestType = requestType;
        maxFileSize = maxSize;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission(105,
                    getResources().getString(R.string.request_read_storage_permission));
            return;
        }

        String[] mimeTypes = {"image/jpeg", "image/jpg", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Image And PDF"), 55);
    }

    /**
     * Records the request, then opens the PDF-only picker (code 20) once read permission is
     * present. It sets no size limit because result 20 applies its own size check.
     */
    public final void openGalleryPicker(int requestType, String fragmentTag) {
        pendingFragmentTag = fragmentTag;
        pendingRequestType = requestType;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission(105,
                    getResources().getString(R.string.request_read_storage_permission));
        } else {
            openPdfPicker();
        }
    }

    // ─── File result attachment ───────────────────────────────────────────────

    /**
     * Hands the picked file to the fragment that requested it, chosen by the pending tag
     * and request type.
     */
    public final void attachSelectedFile(File file) {
        // Without a recorded tag there is no form to receive the file, so the file is dropped.
        if (TextUtils.isEmpty(pendingFragmentTag)) return;

        String tag = pendingFragmentTag;
        // Only fragments the manager currently holds under that tag are found; if the form is
        // gone, activeFragment is null, no branch matches and the file is dropped. Most branches
        // below share one pattern: fetch a cached pager page by index, check its class, then set a
        // name field, several flags and the File on that page's view model.
        Fragment activeFragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (activeFragment instanceof ShaktidootPagerFragment) {
            ShaktidootPagerFragment pager = (ShaktidootPagerFragment) activeFragment;
            // In this pager, types 1 and 2 go to page 2 and type 3 goes to page 3; a page that is
            // not cached or has another class is skipped silently.
            int type = pendingRequestType;

            if (type == 1 || type == 2) {
                Fragment child = pager.pagerAdapter.getCachedFragment(2);
                if (child instanceof NationalInternationalFragment) {
                    NationalInternationalFragment nii = (NationalInternationalFragment) child;
                    if (type == 1) {
                        // Type 1 fills the certificate slot; the displayed name and flags are set
                        // together with the File so the bound views reflect the choice.
                        nii.viewModel.extraText.set(file.getName());
                        nii.viewModel.hasCertificate.set(true);
                        nii.viewModel.flagC.set(true);
                        nii.viewModel.flagD.set(false);
                        nii.viewModel.certificateFile = file;
                    } else if (type == 2) {
                        // Type 2 fills the proof slot with the same pattern: one name field, three
                        // flags and a File.
                        nii.viewModel.scoreText.set(file.getName());
                        nii.viewModel.flagE.set(true);
                        nii.viewModel.flagF.set(true);
                        nii.viewModel.flagG.set(false);
                        nii.viewModel.proofFile = file;
                    }
                }
            }

            if (type == 3) {
                Fragment child = pager.pagerAdapter.getCachedFragment(3);
                if (child instanceof ShakidootOtherFragment) {
                    ShakidootOtherFragment other = (ShakidootOtherFragment) child;
                    if (type == 3) {
                        other.viewModel.helper.set(file.getName());
                        other.viewModel.isUploading.set(true);
                        other.viewModel.isProcessing.set(true);
                        other.viewModel.hasCertificateFile.set(false);
                        other.viewModel.certificateFile = file;
                    }
                }
            }

        } else if (activeFragment instanceof PlayerProfilePagerFragment) {
            PlayerProfilePagerFragment profile = (PlayerProfilePagerFragment) activeFragment;
            // In the profile pager, type 1 goes to the fitness page (index 2), types 4 and 7 go to
            // the personal page (index 0), and types 2, 3, 5 and 6 go to page 3.
            int type = this.pendingRequestType;

            if (type == 1) {
                Fragment child = profile.pagerAdapter.getCachedFragment(2);
                if (child instanceof PlayerFitnessProfileFragment) {
                    // The row is chosen by currentDocIndex, which the fitness page must have set
                    // before the picker opened. That row's name, attach flags and File are updated
                    // and its uploaded flag is cleared; for example, with currentDocIndex 2 only
                    // the third form row changes.
                    PlayerFitnessProfileFragment fitness = (PlayerFitnessProfileFragment) child;
                    ((FitnessFormDocument) fitness.viewModel.uploadedForms.get(fitness.currentDocIndex))
                            .setDocumentFileName(file.getName());
                    ((FitnessFormDocument) fitness.viewModel.uploadedForms.get(fitness.currentDocIndex))
                            .observerObtainedDocAttach.set(true);
                    ((FitnessFormDocument) fitness.viewModel.uploadedForms.get(fitness.currentDocIndex))
                            .documentFile = file;
                    ((FitnessFormDocument) fitness.viewModel.uploadedForms.get(fitness.currentDocIndex))
                            .observerhasDocument.set(true);
                    ((FitnessFormDocument) fitness.viewModel.uploadedForms.get(fitness.currentDocIndex))
                            .isDocumentUploaded.set(false);
                    // The list adapter is notified so the changed row is redrawn; if the list has
                    // no adapter yet, only the data changes.
                    if (fitness.binding.recyclerView.getAdapter() != null) {
                        fitness.binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            } else if (type == 4 || type == 7) {
                Fragment child = profile.pagerAdapter.getCachedFragment(0);
                if (child instanceof PersonalInformationFragment) {
                    PersonalInformationFragment info = (PersonalInformationFragment) child;
                    // Both the File and its absolute path are stored on endDate, the object the
                    // personal page keeps the profile picture on.
                    info.endDate.setProfilePicFile(file);
                    info.endDate.setProfilePic(file.getAbsolutePath());
                }
            } else if (type == 2 || type == 5 || type == 6 || type == 3) {
                Fragment child = profile.pagerAdapter.getCachedFragment(3);
                if (child instanceof PlayerProfileFragment) {
                    PlayerProfileFragment ppf = (PlayerProfileFragment) child;
                    if (type == 2) {
                        // Type 2 sets the document fields, shows the upload action and then
                        // refreshes the national list.
                        ppf.viewModel.documentName.set(file.getName());
                        ppf.viewModel.hasDocument.set(true);
                        ppf.viewModel.documentFile = file;
                        ppf.viewModel.showUploadAction.set(true);
                        if (ppf.binding.listViewsNational.getAdapter() != null)
                            ppf.binding.listViewsNational.getAdapter().notifyDataSetChanged();
                    } else if (type == 3) {
                        // Type 3 sets the certificate fields and refreshes the list bound to rl.
                        ppf.viewModel.certificateName.set(file.getName());
                        ppf.viewModel.hasCertificate.set(true);
                        ppf.viewModel.certificateFile = file;
                        ppf.viewModel.isCertificateUploaded.set(true);
                        ppf.viewModel.uploadLabelVisible.set(true);
                        if (ppf.binding.rl.getAdapter() != null)
                            ppf.binding.rl.getAdapter().notifyDataSetChanged();
                    } else if (type == 5) {
                        // Types 5 and 6 set their fields without refreshing any list.
                        ppf.viewModel.certificateFileName.set(file.getName());
                        ppf.viewModel.certificateFlag.set(true);
                        ppf.viewModel.certificateErrorVisible.set(true);
                        ppf.viewModel.stateLevel.set(false);
                        ppf.viewModel.profilePhotoFile = file;
                    } else if (type == 6) {
                        ppf.viewModel.scheduleFileName.set(file.getName());
                        ppf.viewModel.scheduleUploadedFlag.set(true);
                        ppf.viewModel.scheduleErrorVisible.set(true);
                        ppf.viewModel.valueSetFlag.set(false);
                        ppf.viewModel.attachmentFile = file;
                    }
                }
            }

        } else if (activeFragment instanceof PersonalInformationFragment) {
            // The personal page can also be the tagged fragment itself when it was added directly;
            // it is then handled the same way as page 0 of the profile pager.
            PersonalInformationFragment info = (PersonalInformationFragment) activeFragment;
            info.endDate.setProfilePicFile(file);
            info.endDate.setProfilePic(file.getAbsolutePath());

        } else if (activeFragment instanceof AddGrievanceFragment) {
            AddGrievanceFragment grievance = (AddGrievanceFragment) activeFragment;
            // The grievance and job-application forms have a single attachment, so the request
            // type is not consulted for them.
            grievance.viewModel.remarks.set(file.getName());
            grievance.viewModel.isEmptyGrievance.set(true);
            grievance.viewModel.photoFile = file;

        } else if (activeFragment instanceof ApplyJobFragment) {
            ApplyJobFragment jobApply = (ApplyJobFragment) activeFragment;
            jobApply.viewModel.fileName.set(file.getName());
            jobApply.viewModel.hasFile.set(true);
            jobApply.viewModel.file = file;

        } else if (activeFragment instanceof BrataRoFragment) {
            BrataRoFragment kp = (BrataRoFragment) activeFragment;
            // In BrataRoFragment, types 1 and 4 go to page 0, type 3 to page 3 and type 2 to page
            // 1; an unexpected page class ends the whole method through return.
            int type = pendingRequestType;

            if (type == 1 || type == 4) {
                Fragment child = kp.pagerAdapter.getCachedFragment(0);
                if (!(child instanceof InformationFragment)) return;
                InformationFragment info = (InformationFragment) child;
                if (type == 1) {
                    info.viewModel.documentTitleInput.set(file.getName());
                    info.viewModel.documentSelected.set(true);
                    info.viewModel.documentFile = file;
                    info.viewModel.documentTitleFlag.set(true);
                    info.viewModel.documentPrivate.set(false);
                } else if (type == 4) {
                    info.viewModel.documentNoteInput.set(file.getName());
                    info.viewModel.documentReady.set(true);
                    info.viewModel.uploadFile = file;
                    info.viewModel.documentFlagA.set(true);
                    info.viewModel.documentFlagB.set(false);
                }

            } else if (type == 3) {
                Fragment child = kp.pagerAdapter.getCachedFragment(3);
                if (!(child instanceof BrataRoAchievementsFragment)) return;
                BrataRoAchievementsFragment kpa = (BrataRoAchievementsFragment) child;
                if (type == 2) {
                    kpa.viewModel.certificateNameInput.set(file.getName());
                    kpa.viewModel.certificateState.set(true);
                } else if (type == 3) {
                    // Type 3 is applied only while the achievement detail fragment exists and is
                    // visible; otherwise the file is dropped.
                    AchievementFragment detail = kpa.detailFragment;
                    if (detail != null && detail.isVisible()) {
                        kpa.detailFragment.viewModel.certificateNameInput.set(file.getName());
                        kpa.detailFragment.viewModel.isCertificateReady.set(true);
                        kpa.detailFragment.viewModel.certificateFile = file;
                        kpa.detailFragment.viewModel.certificateState.set(true);
                        kpa.detailFragment.viewModel.isCertificateValid.set(false);
                    }
                }

            } else if (type == 2) {
                // Page 1 holds the bank details, where the picked file becomes formFile with its
                // name and state flags.
                Fragment child = kp.pagerAdapter.getCachedFragment(1);
                if (!(child instanceof BankDetailFragment)) return;
                BankDetailFragment bank = (BankDetailFragment) child;
                if (type == 2) {
                    bank.bankDetailViewModel.fieldSevenInput.set(file.getName());
                    bank.bankDetailViewModel.fieldSevenState.set(true);
                    bank.bankDetailViewModel.formFile = file;
                    bank.bankDetailViewModel.fieldEightState.set(true);
                    bank.bankDetailViewModel.fieldNineState.set(false);
                }
            }

        } else if (activeFragment instanceof TordaLioFragment) {
            TordaLioFragment isp = (TordaLioFragment) activeFragment;
            // Types 1 and 2 fill a row of a list on page 0 or page 2, using the row index the page
            // recorded before the picker opened.
            int type = pendingRequestType;

            if (type == 1) {
                Fragment child = isp.pagerAdapter.getCachedFragment(0);
                if (child instanceof SchoolInfoFragment) {
                    SchoolInfoFragment sif = (SchoolInfoFragment) child;
                    AbstractList<SchoolGroundDetails> items = sif.viewModel.groundInfoRows;
                    // selectedIndex must point at an existing row, because items.get throws for
                    // any other index.
                    int idx = sif.selectedIndex;
                    SchoolGroundDetails photoItem = items.get(idx);
                    // Fields assigned directly are followed by notifyPropertyChanged so observers
                    // of this row see the new photo name and File.
                    photoItem.schoolGroundPhoto = file.getName();
                    photoItem.notifyPropertyChanged(267);
                    SchoolGroundDetails fileItem = items.get(idx);
                    fileItem.documentFile = file;
                    fileItem.notifyPropertyChanged(75);
                    items.get(idx).observerObtainedDocAttach.set(true);
                    items.get(idx).observerHasDocument.set(true);
                    items.get(idx).isDocumentUploaded.set(false);
                    if (sif.binding.mRecyclerView.getAdapter() != null) {
                        sif.binding.mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            } else if (type == 2) {
                Fragment child = isp.pagerAdapter.getCachedFragment(2);
                if (child instanceof SportsInfoFragment) {
                    SportsInfoFragment sif = (SportsInfoFragment) child;
                    AbstractList<SchoolGroundDetails> items = sif.viewModel.roomItems;
                    int idx = sif.selectedIndex;
                    // Page 2 writes the OutIndoor set of fields on the selected row, leaving the
                    // photo fields used by page 0 untouched.
                    items.get(idx).setSchoolPlaygroundOutIndoorUploadPhotos(file.getName());
                    items.get(idx).setDocumentFileOutIndoor(file);
                    items.get(idx).observerObtainedDocAttachOutIndoor.set(true);
                    items.get(idx).observerHasDocumentOutIndoor.set(true);
                    items.get(idx).isDocumentUploadedOutIndoor.set(false);
                    if (sif.binding.list.getAdapter() != null) {
                        sif.binding.list.getAdapter().notifyDataSetChanged();
                    }
                }
            }

        } else if (activeFragment instanceof CoePagerFragment) {
            CoePagerFragment coe = (CoePagerFragment) activeFragment;
            // In the CoE pager, types 1 and 2 go to page 2 and type 3 to page 3, following the
            // same layout as the ShaktidootPagerFragment branch.
            int type = pendingRequestType;

            if (type == 1 || type == 2) {
                Fragment child = coe.tabAdapter.getCachedFragment(2);
                if (child instanceof CoeNationalInternationalFragment) {
                    CoeNationalInternationalFragment cni = (CoeNationalInternationalFragment) child;
                    if (type == 1) {
                        cni.viewModel.certificateFileName.set(file.getName());
                        cni.viewModel.isCertificateSelected.set(true);
                        cni.viewModel.isCertificateUploading.set(true);
                        cni.viewModel.isCertificateFileSet.set(false);
                        cni.viewModel.certificateFile = file;
                    } else if (type == 2) {
                        cni.viewModel.scheduleFileName.set(file.getName());
                        cni.viewModel.isScheduleSelected.set(true);
                        cni.viewModel.isScheduleUploading.set(true);
                        cni.viewModel.isScheduleFileSet.set(false);
                        cni.viewModel.photoFile = file;
                    }
                }
            }

            if (type == 3) {
                Fragment child = coe.tabAdapter.getCachedFragment(3);
                if (child instanceof CoeFormFragment) {
                    CoeFormFragment cf = (CoeFormFragment) child;
                    if (type == 3) {
                        cf.viewModel.declaration.set(file.getName());
                        cf.viewModel.loading.set(true);
                        cf.viewModel.saving.set(true);
                        cf.viewModel.certificateUploaded.set(false);
                        cf.viewModel.certificateFile = file;
                    }
                }
            }

        } else if (activeFragment instanceof DlssSchemePagerFragment) {
            DlssSchemePagerFragment dss = (DlssSchemePagerFragment) activeFragment;
            // Here the page index equals the request type: type 1 reads page 1 and type 2 reads
            // page 2.
            int type = pendingRequestType;

            if (type == 1) {
                Fragment child = dss.pagerAdapter.getCachedFragment(type);
                if (child instanceof TrusteeFragment) {
                    TrusteeFragment trustee = (TrusteeFragment) child;
                    if (type == 1) {
                        trustee.viewModel.approvalDocumentName.set(file.getName());
                        trustee.viewModel.isReviewed.set(true);
                        trustee.viewModel.isApproved.set(true);
                        trustee.viewModel.isRejected.set(false);
                        trustee.viewModel.selectedFile = file;
                    }
                }
            } else if (type == 2) {
                Fragment child = dss.pagerAdapter.getCachedFragment(type);
                if (child instanceof StrengthFragment) {
                    StrengthFragment strength = (StrengthFragment) child;
                    if (type == 2) {
                        int sel = strength.selectedDocIndex;
                        // A selected row gets the file; without a selection it goes to the single attachment
                        if (sel >= 0) {
                            // isSubmitted decides which list the selected row belongs to. When
                            // true it is sportForms, redrawn through alternateDocumentList; when
                            // false it is hostelForms, redrawn through documentList. For example,
                            // with isSubmitted false and selectedDocIndex 0, the first hostel form
                            // receives the file.
                            if (strength.viewModel.isSubmitted) {
                                ((FitnessFormDocument) strength.viewModel.sportForms.get(sel)).setDocumentFileName(file.getName());
                                ((FitnessFormDocument) strength.viewModel.sportForms.get(strength.selectedDocIndex))
                                        .observerObtainedDocAttach.set(true);
                                ((FitnessFormDocument) strength.viewModel.sportForms.get(strength.selectedDocIndex))
                                        .documentFile = file;
                                ((FitnessFormDocument) strength.viewModel.sportForms.get(strength.selectedDocIndex))
                                        .observerhasDocument.set(true);
                                ((FitnessFormDocument) strength.viewModel.sportForms.get(strength.selectedDocIndex))
                                        .isDocumentUploaded.set(false);
                                if (strength.binding.alternateDocumentList.getAdapter() == null) return;
                                strength.binding.alternateDocumentList.getAdapter().notifyDataSetChanged();
                            } else {
                                ((FitnessFormDocument) strength.viewModel.hostelForms.get(sel)).setDocumentFileName(file.getName());
                                ((FitnessFormDocument) strength.viewModel.hostelForms.get(strength.selectedDocIndex))
                                        .observerObtainedDocAttach.set(true);
                                ((FitnessFormDocument) strength.viewModel.hostelForms.get(strength.selectedDocIndex))
                                        .documentFile = file;
                                ((FitnessFormDocument) strength.viewModel.hostelForms.get(strength.selectedDocIndex))
                                        .observerhasDocument.set(true);
                                ((FitnessFormDocument) strength.viewModel.hostelForms.get(strength.selectedDocIndex))
                                        .isDocumentUploaded.set(false);
                                if (strength.binding.documentList.getAdapter() == null) return;
                                strength.binding.documentList.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            strength.viewModel.hostelCode.set(file.getName());
                            strength.viewModel.isHostelOptIn.set(true);
                            strength.viewModel.isSportOptIn.set(true);
                            strength.viewModel.isFormReady.set(false);
                            strength.viewModel.pendingFile = file;
                        }
                    }
                }
            }

        } else if (activeFragment instanceof InternationalPlayerFragment) {
            InternationalPlayerFragment ipf = (InternationalPlayerFragment) activeFragment;
            // Types 1 to 5 go to page 1 and types 6 to 9 go to page 2. An ExpenseFragment on
            // either page receives the type and picks the field itself.
            int type = pendingRequestType;

            if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                Fragment child = ipf.pagerAdapter.getCachedFragment(1);
                if (child instanceof CertificateFragment) {
                    CertificateFragment cert = (CertificateFragment) child;
                    // On the certificate page each type fills one slot: 1 the photo, 2 the logo, 3
                    // the document, 4 the certificate and 5 the signature file, each with its own
                    // label and three flags.
                    if (type == 1) {
                        cert.certificateViewModel.photoName.set(file.getName());
                        cert.certificateViewModel.districtShown.set(true);
                        cert.certificateViewModel.districtHidden.set(true);
                        cert.certificateViewModel.districtVisible.set(false);
                        cert.certificateViewModel.photoFile = file;
                    } else if (type == 2) {
                        cert.certificateViewModel.talukaLabel.set(file.getName());
                        cert.certificateViewModel.talukaShown.set(true);
                        cert.certificateViewModel.talukaHidden.set(true);
                        cert.certificateViewModel.talukaVisible.set(false);
                        cert.certificateViewModel.logoFile = file;
                    } else if (type == 3) {
                        cert.certificateViewModel.villageLabel.set(file.getName());
                        cert.certificateViewModel.villageShown.set(true);
                        cert.certificateViewModel.villageHidden.set(true);
                        cert.certificateViewModel.villageVisible.set(false);
                        cert.certificateViewModel.documentFile = file;
                    } else if (type == 4) {
                        cert.certificateViewModel.pincodeLabel.set(file.getName());
                        cert.certificateViewModel.pincodeShown.set(true);
                        cert.certificateViewModel.pincodeHidden.set(true);
                        cert.certificateViewModel.pincodeVisible.set(false);
                        cert.certificateViewModel.certificateFile = file;
                    } else if (type == 5) {
                        cert.certificateViewModel.schoolLabel.set(file.getName());
                        cert.certificateViewModel.schoolShown.set(true);
                        cert.certificateViewModel.schoolHidden.set(true);
                        cert.certificateViewModel.schoolVisible.set(false);
                        cert.certificateViewModel.signatureFile = file;
                    }
                } else if (child instanceof ExpenseFragment) {
                    ((ExpenseFragment) child).setUploadedFile(file, type);
                }
            } else if (type == 6 || type == 7 || type == 8 || type == 9) {
                Fragment child = ipf.pagerAdapter.getCachedFragment(2);
                if (child instanceof ExpenseFragment) {
                    ((ExpenseFragment) child).setUploadedFile(file, type);
                }
            }

        } else if (activeFragment instanceof RetiredPlayerPensionPagerFragment) {
            RetiredPlayerPensionPagerFragment pdf = (RetiredPlayerPensionPagerFragment) activeFragment;
            // In the pension pager, types 1 and 2 go to page 2, type 3 to page 3, and types 4 and
            // 7 to page 0, where the picture is also uploaded at once.
            int type = pendingRequestType;

            if (type == 1 || type == 2) {
                Fragment child = pdf.pagerAdapter.getCachedFragment(2);
                if (child instanceof RetiredPensionAchievementFragment) {
                    RetiredPensionAchievementFragment rpa = (RetiredPensionAchievementFragment) child;
                    if (type == 1) {
                        rpa.viewModel.recordNotes.set(file.getName());
                        rpa.viewModel.hasMedal.set(true);
                        rpa.viewModel.hasCertificate.set(true);
                        rpa.viewModel.isVerified.set(false);
                        rpa.viewModel.photoFile = file;
                    } else if (type == 2) {
                        rpa.viewModel.teamName.set(file.getName());
                        rpa.viewModel.isPending.set(true);
                        rpa.viewModel.isPublic.set(true);
                        rpa.viewModel.isShared.set(false);
                        rpa.viewModel.proofFile = file;
                    }
                }
            } else if (type == 3) {
                Fragment child = pdf.pagerAdapter.getCachedFragment(3);
                if (child instanceof RetiredPensionOtherFragment) {
                    RetiredPensionOtherFragment rpo = (RetiredPensionOtherFragment) child;
                    if (type == 3) {
                        rpo.viewModel.sessionHolder.set(file.getName());
                        rpo.viewModel.isBusy.set(true);
                        rpo.viewModel.isEditable.set(true);
                        rpo.viewModel.isDomicileAccepted.set(false);
                        rpo.viewModel.domicileFile = file;
                    }
                }
            } else if (type == 4 || type == 7) {
                Fragment child = pdf.pagerAdapter.getCachedFragment(0);
                if (child instanceof PlayerDetailsFragment) {
                    PlayerDetailsFragment personal = (PlayerDetailsFragment) child;
                    // The path is set on both the player model and the view model so the form data
                    // and the shown image agree.
                    personal.player.setImageAbsolutePath(file.getAbsolutePath());
                    personal.playerViewModel.profileImage.set(file.getAbsolutePath());
                    PageViewModel pvm = personal.playerViewModel;
                    MyApplication app = pvm.app;
                    // The upload runs only when a network is available; offline, the new path is
                    // kept locally and no request is made here.
                    if (app.isNetworkAvailable()) {
                        pvm.contentVisible.set(true);
                        // contentVisible is set before the request starts. The
                        // SearchResponseHandler instances built with modes 4 and 5 receive success
                        // and error respectively.
                        Single<BaseResponse> call = app.retrofitService
                                .uploadFileWithoutLogin(
                                        BaseViewModel.createTextBody(pvm.userToken),
                                        BaseViewModel.createFilePart(file));
                        // The work runs on the computation scheduler and results arrive on the
                        // main thread. The subscription is added to the view model's disposables
                        // so it is disposed along with them.
                        Disposable sub = call.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SearchResponseHandler(pvm, 4),
                                        new SearchResponseHandler(pvm, 5));
                        pvm.disposables.add(sub);
                    }
                }
            }

        } else if (activeFragment instanceof TalentPagerFragment) {
            TalentPagerFragment tpf = (TalentPagerFragment) activeFragment;
            // In the talent pager, type 3 goes to page 3. Types 1 and 2 set the picture on page 0
            // and upload it like the pension branch, but send the sports view model's sessionId as
            // the text part.
            int type = pendingRequestType;

            if (type == 3) {
                Fragment child = tpf.pagerAdapter.getCachedFragment(3);
                if (child instanceof TalentOtherFragment) {
                    TalentOtherFragment talentOther = (TalentOtherFragment) child;
                    if (type == 3) {
                        talentOther.viewModel.selectedBoard.set(file.getName());
                        talentOther.viewModel.isAthlete.set(true);
                        talentOther.viewModel.isParaAthlete.set(true);
                        talentOther.viewModel.isPending.set(false);
                        talentOther.viewModel.photoFile = file;
                    }
                }
            } else if (type == 1 || type == 2) {
                Fragment child = tpf.pagerAdapter.getCachedFragment(0);
                if (child instanceof PersonalInfoFragment) {
                    PersonalInfoFragment piFrag = (PersonalInfoFragment) child;
                    piFrag.registrationDetails.setImageAbsolutePath(file.getAbsolutePath());
                    SportsViewModel svm = piFrag.viewModel;
                    svm.profilePic.set(file.getAbsolutePath());
                    MyApplication app = svm.app;
                    if (app.isNetworkAvailable()) {
                        svm.contentVisible.set(true);
                        Single<BaseResponse> call = app.retrofitService
                                .uploadFileWithoutLogin(
                                        BaseViewModel.createTextBody(svm.sessionId),
                                        BaseViewModel.createFilePart(file));
                        Disposable sub = call.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SportsResultHandler(svm, 2),
                                        new SportsResultHandler(svm, 3));
                        svm.disposables.add(sub);
                    }
                }
            }

        } else if (activeFragment instanceof TabbedFormFragment) {
            TabbedFormFragment form = (TabbedFormFragment) activeFragment;
            // In the application form, types 1 and 2 upload the picture from page 0, and types 3
            // and 4 fill one of two slots on page 3.
            int type = pendingRequestType;

            if (type == 1 || type == 2) {
                Fragment child = form.pagerAdapter.getCachedFragment(0);
                if (child instanceof app.applicationform.PersonalInfoFragment) {
                    app.applicationform.PersonalInfoFragment applicant = (app.applicationform.PersonalInfoFragment) child;
                    applicant.formViewModel.photoPath.set(file.getAbsolutePath());
                    ProfileEditViewModel pvm = applicant.formViewModel;
                    MyApplication app = pvm.app;
                    if (app.isNetworkAvailable()) {
                        pvm.contentVisible.set(true);
                        RetrofitInterface gw = app.retrofitService;
                        // uploadFileNew takes five parts in order: the user id encrypted with the
                        // device id, a token body built from preferences, the plain device id, the
                        // locale code encrypted with the device id, and the file. The same device
                        // id keys both encryptions and is also sent in plain form.
                        Single<BaseResponse> call = gw.uploadFileNew(
                                BaseViewModel.createTextBody(
                                        AppUtils.encryptText(pvm.prefs.getStringPref(R.string.prefUserId), pvm.deviceId)),
                                ResponseUtils.createTokenBody(pvm.prefs, R.string.prefUserToken, pvm.deviceId),
                                BaseViewModel.createTextBody(pvm.deviceId),
                                BaseViewModel.createTextBody(AppUtils.encryptText(pvm.getLocaleCode(), pvm.deviceId)),
                                BaseViewModel.createFilePart(file));
                        Disposable sub = call.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ProfileLoadConsumer(pvm, 0),
                                        new ProfileLoadConsumer(pvm, 1));
                        pvm.disposables.add(sub);
                    }
                }
            } else if (type == 3 || type == 4) {
                Fragment child = form.pagerAdapter.getCachedFragment(3);
                if (child instanceof AchievementsDetailsFragment) {
                    AchievementsDetailsFragment notice = (AchievementsDetailsFragment) child;
                    if (type == 3) {
                        notice.formViewModel.refreshSignal.set(file.getName());
                        notice.formViewModel.photoChosen.set(true);
                        notice.formViewModel.saving.set(true);
                        notice.formViewModel.loading.set(false);
                        notice.formViewModel.photoFile = file;
                    } else if (type == 4) {
                        notice.formViewModel.pendingText.set(file.getName());
                        notice.formViewModel.dirty3.set(true);
                        notice.formViewModel.processing.set(true);
                        notice.formViewModel.finished.set(false);
                        notice.formViewModel.docFile = file;
                    }
                }
            }

        } else if (activeFragment instanceof ScholarshipFormFragment) {
            ScholarshipFormFragment sff = (ScholarshipFormFragment) activeFragment;
            // The scholarship form follows the application-form pattern, but every encrypted part
            // and the plain key part use the view model's appKey instead of a device id.
            int type = pendingRequestType;

            if (type == 1 || type == 2) {
                Fragment child = sff.pagerAdapter.getCachedFragment(0);
                if (child instanceof TitleForm) {
                    TitleForm titleForm = (TitleForm) child;
                    titleForm.viewModel.photoPath.set(file.getAbsolutePath());
                    titleForm.student.setImageAbsolutePath(file.getAbsolutePath());
                    FormViewModel fvm = titleForm.viewModel;
                    MyApplication app = fvm.app;
                    if (app.isNetworkAvailable()) {
                        fvm.contentVisible.set(true);
                        RetrofitInterface gw = app.retrofitService;
                        Single<BaseResponse> call = gw.uploadFileNew(
                                BaseViewModel.createTextBody(
                                        AppUtils.encryptText(fvm.prefs.getStringPref(R.string.prefUserId), fvm.appKey)),
                                ResponseUtils.createTokenBody(fvm.prefs, R.string.prefUserToken, fvm.appKey),
                                BaseViewModel.createTextBody(fvm.appKey),
                                BaseViewModel.createTextBody(AppUtils.encryptText(fvm.getLocaleCode(), fvm.appKey)),
                                BaseViewModel.createFilePart(file));
                        Disposable sub = call.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseConsumer(fvm, 0),
                                        new ResponseConsumer(fvm, 1));
                        fvm.disposables.add(sub);
                    }
                }
            } else if (type == 3 || type == 4) {
                Fragment child = sff.pagerAdapter.getCachedFragment(3);
                if (child instanceof app.scholarship.AchievementsDetailsFragment) {
                    app.scholarship.AchievementsDetailsFragment achievementsFragment = (app.scholarship.AchievementsDetailsFragment) child;
                    if (type == 3) {
                        achievementsFragment.formViewModel.formText.set(file.getName());
                        achievementsFragment.formViewModel.uploadEnabled.set(true);
                        achievementsFragment.formViewModel.documentSelected.set(true);
                        achievementsFragment.formViewModel.photoSelected.set(false);
                        achievementsFragment.formViewModel.documentFile = file;
                    } else if (type == 4) {
                        achievementsFragment.formViewModel.titleText.set(file.getName());
                        achievementsFragment.formViewModel.inspectionFlagOne.set(true);
                        achievementsFragment.formViewModel.inspectionFlagTwo.set(true);
                        achievementsFragment.formViewModel.inspectionFlagThree.set(false);
                        achievementsFragment.formViewModel.photoFile = file;
                    }
                }
            }

        } else if (activeFragment instanceof AwardFormFragment) {
            AwardFormFragment af = (AwardFormFragment) activeFragment;
            // AwardFormFragment, and the pager types after PagerFragment, receive the file
            // together with the request type and route it to a field themselves.
            af.onFileSelected(file, pendingRequestType);

        } else if (activeFragment instanceof PagerFragment) {
            PagerFragment pagerFrag = (PagerFragment) activeFragment;
            // Type 1 fills the certificate on page 2; types 2 and 3 fill the domicile or
            // recommendation slot on page 3.
            int type = pendingRequestType;

            if (type == 1) {
                Fragment child = pagerFrag.pagerAdapter.getCachedFragment(2);
                if (!(child instanceof AchievementsFragment)) return;
                AchievementsFragment achFrag = (AchievementsFragment) child;
                if (type == 1) {
                    achFrag.viewModel.certificate.set(file.getName());
                    achFrag.viewModel.isUploadPromptHidden.set(true);
                    achFrag.viewModel.isFileNameHidden.set(true);
                    achFrag.viewModel.isFileSelected.set(false);
                    achFrag.viewModel.certificateFile = file;
                }

            } else if (type == 2 || type == 3) {
                Fragment child = pagerFrag.pagerAdapter.getCachedFragment(3);
                if (!(child instanceof OtherFragment)) return;
                OtherFragment otherFrag = (OtherFragment) child;
                if (type == 2) {
                    otherFrag.viewModel.domicileUpload.set(file.getName());
                    otherFrag.viewModel.domicileDisabled.set(true);
                    otherFrag.viewModel.domicileHidden.set(true);
                    otherFrag.viewModel.domicileChecked.set(false);
                    otherFrag.viewModel.attachmentFile = file;
                } else if (type == 3) {
                    otherFrag.viewModel.recommendationUpload.set(file.getName());
                    otherFrag.viewModel.recommendationDisabled.set(true);
                    otherFrag.viewModel.recommendationHidden.set(true);
                    otherFrag.viewModel.recommendationChecked.set(false);
                    otherFrag.viewModel.selectedFile = file;
                }
            }

        } else if (activeFragment instanceof AccreditationPagerFragment) {
            AccreditationPagerFragment apf = (AccreditationPagerFragment) activeFragment;
            apf.setSelectedFile(file, pendingRequestType);

        } else if (activeFragment instanceof PriviRioPagerFragment) {
            PriviRioPagerFragment pcp = (PriviRioPagerFragment) activeFragment;
            pcp.onDocumentSelected(file, pendingRequestType);

        } else if (activeFragment instanceof CenterApplicationPagerFragment) {
            CenterApplicationPagerFragment cap = (CenterApplicationPagerFragment) activeFragment;
            cap.updateFileInfo(file, pendingRequestType);

        } else if (activeFragment instanceof AssociationPagerFragment) {
            AssociationPagerFragment asp = (AssociationPagerFragment) activeFragment;
            asp.attachFile(file, pendingRequestType);

        } else if (activeFragment instanceof FormPagerFragment) {
            FormPagerFragment fpf = (FormPagerFragment) activeFragment;
            fpf.onFileSelected(file, pendingRequestType);

        } else if (activeFragment instanceof CompetitionPagerFragment) {
            CompetitionPagerFragment comp = (CompetitionPagerFragment) activeFragment;
            comp.setUploadedFile(file, pendingRequestType);
        }
    }

    // ─── Navigation helpers ───────────────────────────────────────────────────

    public final void openDetailFragment(String title, SchoolDetails schoolDetails) {
        // Opens the scheme pager for one school. Its canonical class name is used as the tag, so
        // any picker request from that pager has to pass the same name.
        DlssSchemePagerFragment fragment = new DlssSchemePagerFragment();
        fragment.school = schoolDetails;
        replaceFragment(fragment, title, DlssSchemePagerFragment.class.getCanonicalName());
    }

    public final void openSchoolProgramFragment(String title, SchoolInfo2 schoolInfo) {
        // Same as openDetailFragment, but for the school-program pager; its class name is the tag
        // that pickers must pass.
        TordaLioFragment fragment = new TordaLioFragment();
        fragment.programInfo = schoolInfo;
        replaceFragment(fragment, title, TordaLioFragment.class.getCanonicalName());
    }

    /**
     * Shows the home screen.
     */
    public final void showHome() {
        // Replaces the container contents with the dashboard without a back-stack entry. It then
        // turns the drawer indicator on and hides the up arrow, matching the root screen.
        DashboardFragment fragment = new DashboardFragment();
        String title = getString(R.string.app_name_header);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
        setTitle(title);
        drawerToggle.setDrawerIndicatorEnabled(true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().show();
        }
        // syncState redraws the toggle icon to match the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    /**
     * Shows the drawer indicator at the root of the back stack and the back arrow otherwise.
     */
    public final void updateNavigationState() {
        // Can run before the toggle exists, in which case it does nothing.
        if (drawerToggle == null) return;
        int backStackSize = getSupportFragmentManager().getBackStackEntryCount();
        // Example: one entry on the stack shows the back arrow with home-as-up enabled, while zero
        // entries shows the drawer icon.
        boolean showHamburger = backStackSize == 0;
        drawerToggle.setDrawerIndicatorEnabled(showHamburger);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(!showHamburger);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!showHamburger);
            getSupportActionBar().show();
        }
        if (showHamburger) {
            // syncState is only needed at the root, where the drawer icon is visible.
            drawerToggle.syncState();
        }
    }

    /**
     * Sets the drawer header name and logout/login button label.
     */
    public final void updateLoginState() {
        // Logged-in users get the logout label, their name, email and photo, and the dashboard and
        // profile footer labels. Guests only get the sign-in label, and the other header fields
        // are left as they were.
        if (prefs.getBooleanPref(R.string.prefIsUserLogIn)) {
            binding.title.setText(getString(R.string.text_logout));
            // The ternary binds after the string concatenation. With an empty first name the user
            // name is shown; otherwise the header shows the first name, a space and the last name,
            // so first 'A' and last 'B' give 'A B'.
            viewModel.title.set(TextUtils.isEmpty(viewModel.prefs.getStringPref(R.string.prefFirstName))
                    ? viewModel.prefs.getStringPref(R.string.prefUserName)
                    : viewModel.prefs.getStringPref(R.string.prefFirstName)
                    + " " + viewModel.prefs.getStringPref(R.string.prefLastName));
            viewModel.subtitle.set(viewModel.prefs.getStringPref(R.string.prefUserEmail));
            viewModel.footerText.set(viewModel.prefs.getStringPref(R.string.prefUserPhoto));
            binding.footer.valueView.setText(R.string.drawer_my_dashboard);
            binding.footer.dateView.setText(R.string.drawer_my_profile);
        } else {
            binding.title.setText(getString(R.string.text_signin));
        }
        binding.subtitle.setText(getString(R.string.text_settings));
        // drawerOpen mirrors the logged-in flag.
        viewModel.drawerOpen.set(prefs.getBooleanPref(R.string.prefIsUserLogIn));
    }

    // ─── Activity lifecycle ──────────────────────────────────────────────────

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code comes from one launcher in this class: 20 PDF picker, 30 document
        // picker, 40 image picker, 50 photo-or-document picker, 55 openFilePicker, 66
        // openDocumentPicker and 70 camera. Every branch ends either in attachSelectedFile or in a
        // toast or a silent return.
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results return without touching any pending state.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 20) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();

            String fileName = "";
            // The provider's metadata supplies the display name and byte size without reading the
            // file.
            Cursor rawCursor = getContentResolver().query(uri, null, null, null, null);
            if (rawCursor != null) {
                int nameIdx = rawCursor.getColumnIndex("_display_name");
                int sizeIdx = rawCursor.getColumnIndex("_size");
                // Only the first row is read. Both columns must exist; otherwise fileName stays
                // empty and the method returns below without a toast.
                rawCursor.moveToFirst();
                if (nameIdx >= 0 && sizeIdx >= 0) {
                    String displayName = rawCursor.getString(nameIdx);
                    // A name passes only with a '.pdf' ending in any case, so 'Form.PDF' passes
                    // and 'form.pdf.txt' fails. The size check is delegated to
                    // FileUtils.isWithinSize with the selector 3.
                    boolean isPdf = !TextUtils.isEmpty(displayName) && displayName.toLowerCase().endsWith(".pdf");
                    long fileSize = rawCursor.getLong(sizeIdx);
                    if (isPdf) {
                        if (FileUtils.isWithinSize(3, fileSize)) {
                            fileName = displayName;
                        } else {
                            Toast.makeText(this, R.string.error_doc_2mb, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, R.string.error_valid_pdf_format, Toast.LENGTH_SHORT).show();
                    }
                }
                rawCursor.close();
            } else {
                // Without a cursor the URI is turned into a File directly, and the size is read
                // from that file.
                File pdfFile = new File(URI.create(uri.toString()));
                String rawName = FileUtils.getDisplayName(this, uri);
                // This name check is looser than the cursor branch: any name containing 'pdf'
                // passes, so 'scan_pdf_1' is accepted here.
                boolean isPdfName = TextUtils.equals("pdf", rawName.toLowerCase())
                        || rawName.toLowerCase().contains("pdf");
                if (isPdfName) {
                    File checkedFile = new File(pdfFile.getAbsolutePath());
                    boolean isValid = FileUtils.isFileReady(checkedFile)
                            && FileUtils.isWithinSize(3, checkedFile.length());
                    if (isValid) {
                        fileName = pdfFile.getName();
                    } else {
                        Toast.makeText(this, R.string.error_doc_2mb, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, R.string.error_valid_pdf_format, Toast.LENGTH_SHORT).show();
                }
            }

            // An empty name marks any failure above, each of which has already shown its own toast
            // or none.
            if (TextUtils.isEmpty(fileName)) return;

            File destDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/");
            // Creates the documents folder, with any missing parents, on first use.
            if (!destDir.exists()) destDir.mkdirs();

            // Only the last path segment of the provider's name is used, so the copy stays in this folder
            String destPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + new File(fileName).getName();

            File pdfDstFile = null;
            if (uri != null) {
                // The content is streamed through a 1024-byte buffer into the destination,
                // overwriting any earlier file of the same name. pdfDstFile is set only after both
                // streams have closed without error.
                InputStream inStream = null;
                FileOutputStream outStream = null;
                try {
                    inStream = getContentResolver().openInputStream(uri);
                    outStream = new FileOutputStream(destPath, false);
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = inStream.read(buf)) != -1) {
                        outStream.write(buf, 0, len);
                    }
                    outStream.close();
                    inStream.close();
                    pdfDstFile = new File(destPath);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes whatever is still open when an exception cut the
                    // copy short.
                    try {
                        if (outStream != null) outStream.close();
                        if (inStream != null) inStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The copy must exist and pass verifyFileTypeOrToast, which shows the given message on
            // failure; after that, the detected extension must be doc, docx or pdf.
            if (!verifyFileTypeOrToast(pdfDstFile, "Invalid File, Allowed format is doc,docx,pdf") || pdfDstFile == null) {
                return;
            }
            String ext = BaseActivity.detectExtension(pdfDstFile);
            if (ext.equalsIgnoreCase("doc") || ext.equalsIgnoreCase("docx") || ext.equalsIgnoreCase("pdf")) {
                attachSelectedFile(pdfDstFile);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is doc,docx,pdf", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 30) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();
            // checkPickedFile applies maxFileSize and returns an array whose first element is the
            // path to copy from, or empty when the pick is rejected.
            String[] docSizeInfo = FileUtils.checkPickedFile(uri, this, maxFileSize);
            if (TextUtils.isEmpty(docSizeInfo[0])) return;
            String docAbsPath = docSizeInfo[0];
            // copyToCache yields the local File that is type-checked and handed on, or null when
            // copying failed.
            File docFile = FileUtils.copyToCache(this, uri, docAbsPath);
            if (docFile == null || !verifyFileTypeOrToast(docFile, "Invalid File, Allowed format is doc,docx,pdf")) return;
            String docExt = BaseActivity.detectExtension(docFile);
            if (docExt.equalsIgnoreCase("doc") || docExt.equalsIgnoreCase("docx") || docExt.equalsIgnoreCase("pdf")) {
                attachSelectedFile(docFile);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is doc,docx,pdf", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 40) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();
            String[] imgFileInfo = FileUtils.checkPickedFile(uri, this, maxFileSize);
            if (TextUtils.isEmpty(imgFileInfo[0])) return;
            String imgAbsPath = imgFileInfo[0];
            File imgFile = FileUtils.copyToCache(this, uri, imgAbsPath);
            if (imgFile == null) return;
            if (!verifyFileTypeOrToast(imgFile, "Invalid File, Allowed format is jpg,jpeg,png,gif")) return;
            String imgExt = BaseActivity.detectExtension(imgFile);
            if (imgExt.equalsIgnoreCase("jpg") || imgExt.equalsIgnoreCase("jpeg")
                    || imgExt.equalsIgnoreCase("png") || imgExt.equalsIgnoreCase("gif")) {
                attachSelectedFile(imgFile);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is jpg,jpeg,png,gif", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 50) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();
            String[] photoFileInfo = FileUtils.checkPickedFile(uri, this, maxFileSize);
            if (TextUtils.isEmpty(photoFileInfo[0])) return;
            String photoAbsPath = photoFileInfo[0];
            File photoFile = FileUtils.copyToCache(this, uri, photoAbsPath);
            // This code accepts images as well as documents, the same set openPhotoPicker offers.
            if (photoFile == null
                    || !verifyFileTypeOrToast(photoFile, "Invalid File, Allowed format is jpg,jpeg,png,gif,pdf,doc,docx")) {
                return;
            }
            String photoExt = BaseActivity.detectExtension(photoFile);
            if (photoExt.equalsIgnoreCase("jpg") || photoExt.equalsIgnoreCase("jpeg")
                    || photoExt.equalsIgnoreCase("png") || photoExt.equalsIgnoreCase("gif")
                    || photoExt.equalsIgnoreCase("pdf") || photoExt.equalsIgnoreCase("doc")
                    || photoExt.equalsIgnoreCase("docx")) {
                attachSelectedFile(photoFile);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is jpg,jpeg,png,gif,pdf,doc,docx", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 55) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();
            String[] combinedInfo = FileUtils.checkPickedFile(uri, this, maxFileSize);
            if (TextUtils.isEmpty(combinedInfo[0])) return;
            String combinedPath = combinedInfo[0];
            File combinedFile = FileUtils.copyToCache(this, uri, combinedPath);
            if (combinedFile == null) return;
            if (!verifyFileTypeOrToast(combinedFile, "Invalid File, Allowed format is jpg,jpeg,pdf")) return;
            String combinedExt = BaseActivity.detectExtension(combinedFile);
            // The allowed extensions match the MIME list offered by openFilePicker.
            if (combinedExt.equalsIgnoreCase("jpg") || combinedExt.equalsIgnoreCase("jpeg")
                    || combinedExt.equalsIgnoreCase("pdf")) {
                attachSelectedFile(combinedFile);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is jpg,jpeg,pdf", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 66) {
            if (data == null || data.getData() == null) return;
            Uri uri = data.getData();

            String imgLocalPath;
            String imgValidFlag;
            // Result 66 does its own checks instead of using checkPickedFile: the name decides
            // whether the format is accepted and, through formatArr[1], which size selector
            // applies.
            ContentResolver cr = getContentResolver();
            if (cr != null) {
                Cursor metaCursor = cr.query(uri, null, null, null, null);
                if (metaCursor != null) {
                    int nameIdx = metaCursor.getColumnIndex("_display_name");
                    int sizeIdx = metaCursor.getColumnIndex("_size");
                    metaCursor.moveToFirst();
                    // Missing name or size columns reject the pick without a toast.
                    if (nameIdx < 0 || sizeIdx < 0) {
                        imgValidFlag = "0";
                        imgLocalPath = "";
                    } else {
                        // In this branch the 'path' is the provider's display name; copyToCache
                        // later receives it together with the URI.
                        imgLocalPath = metaCursor.getString(nameIdx);
                        // Of the returned flags, [0] decides acceptance, and [1] switches the size
                        // selector from 3 to 1 and sets the flag string to '1'.
                        boolean[] formatArr = FileUtils.getFormatFlags(imgLocalPath);
                        long fileSize = metaCursor.getLong(sizeIdx);
                        if (!formatArr[0]) {
                            Toast.makeText(this, R.string.error_valid_pdf_format, Toast.LENGTH_SHORT).show();
                            imgValidFlag = "0";
                            imgLocalPath = "";
                        } else if (FileUtils.isWithinSize(formatArr[1] ? 1 : 3, fileSize)) {
                            imgValidFlag = formatArr[1] ? "1" : "0";
                        } else {
                            Toast.makeText(this, R.string.error_document_validation, Toast.LENGTH_SHORT).show();
                            imgValidFlag = "0";
                            imgLocalPath = "";
                        }
                    }
                    metaCursor.close();
                } else {
                    // Without a cursor the URI becomes a File, the format flags come from its
                    // display name, and the file's length is checked with the same selector rule.
                    File mixedFile = new File(URI.create(uri.toString()));
                    boolean[] formatArr = FileUtils.getNameFormatFlags(FileUtils.getDisplayName(this, uri));
                    if (!formatArr[0]) {
                        Toast.makeText(this, R.string.error_valid_pdf_format, Toast.LENGTH_SHORT).show();
                        imgValidFlag = "0";
                        imgLocalPath = "";
                    } else {
                        File checkedFile = new File(mixedFile.getAbsolutePath());
                        boolean isValid = FileUtils.isFileReady(checkedFile)
                                && FileUtils.isWithinSize(formatArr[1] ? 1 : 3, checkedFile.length());
                        if (isValid) {
                            imgValidFlag = formatArr[1] ? "1" : "0";
                            imgLocalPath = mixedFile.getAbsolutePath();
                        } else {
                            Toast.makeText(this, R.string.error_document_validation, Toast.LENGTH_SHORT).show();
                            imgValidFlag = "0";
                            imgLocalPath = "";
                        }
                    }
                }
            } else {
                imgValidFlag = "0";
                imgLocalPath = "";
            }

            String[] fileInfo = {imgLocalPath, imgValidFlag};
            // Only the path is tested; an empty path means the pick already failed, with or
            // without a toast.
            if (TextUtils.isEmpty(imgLocalPath)) return;

            File mixedResult = FileUtils.copyToCache(this, uri, fileInfo[0]);
            // The final type check and the detected extension must both agree with the list the
            // picker offered.
            if (!verifyFileTypeOrToast(mixedResult, "Invalid File, Allowed format is  jpg,png,jpeg,gif,pdf")
                    || mixedResult == null) {
                return;
            }
            String mixedExt = BaseActivity.detectExtension(mixedResult);
            if (mixedExt.equalsIgnoreCase("jpg") || mixedExt.equalsIgnoreCase("jpeg")
                    || mixedExt.equalsIgnoreCase("png") || mixedExt.equalsIgnoreCase("gif")
                    || mixedExt.equalsIgnoreCase("pdf")) {
                attachSelectedFile(mixedResult);
            } else {
                Toast.makeText(this, "Invalid File, Allowed format is  jpg,png,jpeg,gif,pdf", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 70 && !TextUtils.isEmpty(cameraImagePath)) {
            // The camera's result intent is not read; the file is found again through the path
            // saved by openCamera.
            File imageFile = FileUtils.getCameraFile(getBaseContext(), cameraImagePath);
            if (imageFile != null) {
                String[] exts = {".png", ".jpg", ".jpeg"};
                // Only paths ending in .png, .jpg or .jpeg continue; anything else gets the
                // media-format toast.
                if (FileUtils.hasExtension(imageFile.getAbsolutePath(), exts)) {
                    int errorRes = R.string.error_valid_medai_format;
                    // The compressed copy takes the place of the original, which is deleted once
                    // compression has run, so only the compressed file remains.
                    File compressed = FileUtils.compressImage(getBaseContext(), imageFile);

                    if (FileUtils.isFileReady(imageFile)) imageFile.delete();

                    if (FileUtils.isFileReady(compressed)) {
                        // Size is counted in whole kilobytes against a 5120 KB limit: 5,000,000
                        // bytes is 4882 KB and passes, while 6,000,000 bytes is 5859 KB and fails
                        // with the error_doc_2mb toast. If the compressed file is not ready,
                        // errorRes keeps the media-format message.
                        long sizeKb = compressed.length() / 1024L;
                        boolean isValidSize = sizeKb <= 5120L;
                        if (isValidSize) {
                            if (verifyFileTypeOrToast(compressed, "Invalid File, Allowed format is jpg,jpeg,png")) {
                                attachSelectedFile(compressed);
                            }
                            // Returns whether or not the type check passed, because
                            // verifyFileTypeOrToast reports its own failure.
                            return;
                        }
                        errorRes = R.string.error_doc_2mb;
                    }
                    Toast.makeText(getBaseContext(), errorRes, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(), R.string.error_valid_medai_format, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getBaseContext(), R.string.message_camera_prepareimage, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // An open drawer absorbs the back press and is closed.
        if (binding.drawer.isOpen()) {
            binding.drawer.closeDrawers();
            return;
        }

        int stackCount = getSupportFragmentManager().getBackStackEntryCount();

        // At the root, the first press shows the exit message and sets exitPending; a second press
        // while it is still set finishes the activity. A MainDelayedRunnable is posted to run 2500
        // ms later.
        if (stackCount <= 0) {
            if (exitPending) {
                finish();
                return;
            }
            exitPending = true;
            viewModel.errorMessageId.set(R.string.msg_exit_app);
            new Handler().postDelayed(new MainDelayedRunnable(this, 0), 2500L);

        } else {
            // When the activity was opened with the 'webview' extra, leaving any inner screen
            // leaves the activity.
            if (openedFromWebview) {
                finish();
                return;
            }

            int titleRes;
            if (getCurrentFragment() != null) {
                Fragment currentFragment = getCurrentFragment();
                // These forms handle back themselves and stop the pop here. Each listed type must
                // implement BackPressHandler, because the cast is not checked.
                if (currentFragment instanceof AccreditationPagerFragment
                        || currentFragment instanceof RetiredPlayerPensionPagerFragment
                        || currentFragment instanceof TalentPagerFragment
                        || currentFragment instanceof ShaktidootPagerFragment
                        || currentFragment instanceof CoePagerFragment
                        || currentFragment instanceof BrataRoFragment
                        || currentFragment instanceof TabbedFormFragment
                        || currentFragment instanceof ScholarshipFormFragment
                        || currentFragment instanceof InternationalPlayerFragment
                        || currentFragment instanceof PagerFragment
                        || currentFragment instanceof DlssSchemePagerFragment
                        || currentFragment instanceof TordaLioFragment
                        || currentFragment instanceof PlayerTransferPagerFragment
                        || currentFragment instanceof TournamentExposurePagerFragment
                        || currentFragment instanceof LeavingCertificateFragment
                        || currentFragment instanceof AssociationPagerFragment) {
                    ((BackPressHandler) currentFragment).onBackPressed();
                    return;
                }

                // Pops the back stack. The container is then read again so that the title and any
                // refresh follow the fragment now on top.
                super.onBackPressed();

                currentFragment = getCurrentFragment();

                if (currentFragment instanceof MediaCenterFragment) {
                    titleRes = R.string.drawer_media_center;
                } else if (currentFragment instanceof PhotoGalleryFragment
                        || currentFragment instanceof PhotoViewFragment) {
                    titleRes = R.string.text_photo_gallery;
                } else if (currentFragment instanceof EventDetailFragment) {
                    titleRes = R.string.text_upcoming_events;
                } else if (currentFragment instanceof MyDashboardFragment) {
                    // Dashboards and lists reload their data when revealed and set their own
                    // title, returning early to skip the shared setTitle below.
                    setTitle(R.string.title_my_dashboard);
                    RoleDashboardViewModel vm = ((MyDashboardFragment) currentFragment).viewModel;
                    if (vm != null) vm.loadSchoolOrCoachDashboard();
                    return;
                } else if (currentFragment instanceof AssociationDashboardFragment) {
                    setTitle(R.string.title_my_dashboard);
                    RoleDashboardViewModel vm = ((AssociationDashboardFragment) currentFragment).viewModel;
                    if (vm != null) vm.loadAssociationDashboard();
                    return;
                } else if (currentFragment instanceof TeamListFragment) {
                    titleRes = R.string.text_team_listing;
                } else if (currentFragment instanceof PlayerListFragment) {
                    setTitle(R.string.title_player_list);
                    PlayerListViewModel vm = ((PlayerListFragment) currentFragment).viewModel;
                    if (vm != null) {
                        vm.busy.set(true);
                        // The player list restarts from page 1, so the reload replaces the pages
                        // loaded earlier.
                        vm.pageNumber = 1;
                        vm.fetchPlayers();
                    }
                    return;
                } else if (currentFragment instanceof SchoolPlayerListFragment) {
                    SchoolPlayerListFragment spf = (SchoolPlayerListFragment) currentFragment;
                    // listType chooses the title; an unknown type falls back to the generic
                    // player-list title.
                    if (spf.listType.equalsIgnoreCase("player-list")) {
                        titleRes = R.string.text_player_list;
                    } else if (spf.listType.equalsIgnoreCase("pending-player-list")) {
                        titleRes = R.string.text_pending_player_list;
                    } else if (spf.listType.equalsIgnoreCase("recent-player-list")) {
                        titleRes = R.string.lbl_recently_added;
                    } else {
                        setTitle(R.string.title_player_list);
                        return;
                    }
                } else if (currentFragment instanceof DashboardFragment) {
                    setTitle(R.string.app_name_header);
                    // The dashboard refreshes only when a refresh was flagged, and the flag is
                    // cleared so it happens once.
                    if (homeRefreshPending) {
                        ((DashboardFragment) currentFragment).refreshDashboard();
                        homeRefreshPending = false;
                    }
                    return;
                } else if (currentFragment instanceof WhatsNewFragment) {
                    titleRes = R.string.text_whatsnew;
                } else if (currentFragment instanceof GrievanceFragment) {
                    setTitle(R.string.text_grievance);
                    if (grievanceRefreshPending) {
                        grievanceRefreshPending = false;
                        ((GrievanceFragment) currentFragment).viewModel.loadGrievances();
                    }
                    return;
                } else if (currentFragment instanceof JobApplicationFragment) {
                    setTitle(R.string.drawer_job_application);
                    ((JobApplicationFragment) currentFragment).viewModel.loadJobs();
                    return;
                } else if (currentFragment instanceof AcademyFragment) {
                    ((AcademyFragment) currentFragment).viewModel.loadPlayerDashboard();
                    // The academy dashboard reloads above but, unlike the other dashboards,
                    // continues to the shared setTitle.
                    titleRes = R.string.title_my_dashboard;
                } else if (currentFragment instanceof VideoGalleryFragment) {
                    titleRes = R.string.text_video_gallery;
                } else if (currentFragment instanceof TordaLioFragment) {
                    titleRes = R.string.text_apply_in_school_program;
                } else {
                    titleRes = R.string.drawer_home;
                }
            } else {
                // An empty container falls back to the home title.
                titleRes = R.string.drawer_home;
            }

            setTitle(titleRes);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The broadcast receiver registered here is unregistered in onDestroy. The view model is
        // built from the application context cast to MyApplication.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new DrawerViewModel((MyApplication) getApplicationContext());

        IntentFilter filter = new IntentFilter();
        // Only these two action strings reach broadcastReceiver, and they are delivered through
        // the app's local broadcast manager.
        filter.addAction("changeLanguage");
        filter.addAction("updateView");
        ((MyApplication) getApplicationContext())
                .localBroadcastManager
                .registerReceiver(broadcastReceiver, filter);

        binding.setClickHandler(clickHandler);
        binding.setViewModel(viewModel);

        setSupportActionBar(binding.toolbarBinding.toolbar);
        // The toggle ties the toolbar icon to the drawer and is synced once it has been added as a
        // drawer listener; its navigation clicks go to a NavigationClickListener.
        drawerToggle = new DrawerToggle(this, this, binding.drawer, binding.toolbarBinding.toolbar);
        drawerToggle.navigationClickListener = new NavigationClickListener(3, this);
        binding.drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        String userType = viewModel.prefs.getStringPref(R.string.prefUserType);
        // User types '2' and '4' start with drawerLoading set.
        if (userType.equals("2") || userType.equals("4")) {
            viewModel.drawerLoading.set(true);
        }

        // Navigation and login state are set before the menu loads; guests then get the guest
        // title in place of a name.
        updateNavigationState();
        updateLoginState();

        if (!prefs.getBooleanPref(R.string.prefIsUserLogIn)) {
            viewModel.title.set(getString(R.string.text_guest));
        }

        viewModel.loadMenu();
        setupMenu();

        binding.menuList.setOnGroupClickListener(new GroupClickListener(this));
        binding.menuList.setOnChildClickListener(new ChildClickListener(this));
        binding.menuList.setOnGroupExpandListener(new GroupExpandListener(this));

        // Three MainActionHandler modes observe the logout, user-data and message events for as
        // long as this activity lives.
        viewModel.logoutEvent.observe(this, new MainActionHandler(this, 1));
        viewModel.userData.observe(this, new MainActionHandler(this, 2));
        viewModel.messageEvent.observe(this, new MainActionHandler(this, 3));

        // The dashboard becomes the root before any delayed work runs: the player-list runnable
        // waits 10 ms and the logged-in dashboard runnable waits 100 ms.
        showHome();
        startUpdateCheck();

        if (getIntent() != null && getIntent().hasExtra("webview")) {
            String webviewValue = getIntent().getStringExtra("webview");
            openedFromWebview = true;
            if (webviewValue.equalsIgnoreCase("player-list")) {
                new Handler().postDelayed(new MainDelayedRunnable(this, 1), 10L);
            }
        } else if (prefs.getBooleanPref(R.string.prefIsUserLogIn)) {
            new Handler().postDelayed(new DashboardRunnable(this, 0), 100L);
        }

        FragmentManager fm = getSupportFragmentManager();
        MainFragmentCallback callback = new MainFragmentCallback(this, 0);
        // This listener stays registered for the activity's whole lifetime, separately from
        // backStackListener, which follows onResume and onPause.
        fm.addOnBackStackChangedListener(callback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }

    @Override
    public final void onDestroy() {
        ((MyApplication) getApplicationContext())
                .localBroadcastManager
                .unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 105 reopens a picker after the storage grant, chosen by the tagged form's class
        // rather than by the method that asked. The ShaktidootPagerFragment and CoE pagers get the
        // PDF picker; the profile pager gets the document picker for type 1, the image picker for
        // types 3 and 4, or the photo picker for type 2; any other form gets no picker.
        if (requestCode == 105) {
            // Success requires exactly one result, and it must be granted; anything else shows the
            // rationale again.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String tag = pendingFragmentTag;
                Fragment activeFragment = getSupportFragmentManager().findFragmentByTag(tag);
                if (activeFragment instanceof ShaktidootPagerFragment ||
                        activeFragment instanceof CoePagerFragment) {
                    openPdfPicker();
                } else if (activeFragment instanceof PlayerProfilePagerFragment) {
                    if (pendingRequestType == 1) {
                        openDocPicker();
                    } else if (pendingRequestType == 4 || pendingRequestType == 3) {
                        openImagePicker();
                    } else if (pendingRequestType == 2) {
                        openPhotoPicker();
                    }
                }
            } else {
                showPermissionRationale(105,
                        getResources().getString(R.string.request_read_storage_permission));
            }

        } else if (requestCode == 60 || requestCode == 107) {
            // Codes 60 and 107 only react to denial: any non-granted result opens a dialog
            // pointing to the app settings. An empty result array counts as all granted, so no
            // dialog appears.
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("Permissions Required");
                dialog.setMessage("Please grant necessary permissions from the app settings.");
                dialog.setPositiveButton("OK", new DismissClickListener(0));
                dialog.setNegativeButton("Go to Settings", new AppSettingsClickListener(2, this));
                dialog.create().show();
            }
        }

        // The superclass is called for every code, after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-adds the back-stack listener that onPause removed.
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        DrawerViewModel vm = viewModel;
        MyApplication app = vm.app;
        if (app.isNetworkAvailable()) {
            // The loading indicator is shown only when the view model is not already busy.
            if (!vm.busy.get()) {
                vm.showLoading();
            }

            HashMap<String, Object> params = new HashMap<>();
            // The version check sends only the device id. The view model's ResponseConsumer modes
            // 0 and 1 receive success and error on the main thread.
            params.put("device_id", AppUtils.getDeviceId());

            Single<BaseResponse> call = app.retrofitService.getAppVersion(params);
            Disposable sub = call.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new app.viewmodel7.ResponseConsumer(vm, 0), new app.viewmodel7.ResponseConsumer(vm, 1));
            vm.disposables.add(sub);
        } else {
            // Offline, only an error message id is set, and no request is queued for later.
            vm.errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void replaceFragmentWithTitles(BaseFragment fragment, int titleRes, int tagRes) {
        // Both title and tag come from string resources, so a picker call from this fragment must
        // pass the same resolved tag string.
        replaceFragment(fragment, getString(titleRes), getString(tagRes));
    }

    public final void setupMenu() {
        viewModel.loadMenu();
        // A new adapter is created on each call, over the view model's current menu and sub-menu
        // lists.
        menuAdapter = new ExpandableMenuAdapter(this, viewModel.menuItems, viewModel.subMenuItems);
        binding.menuList.setAdapter(menuAdapter);
        binding.menuList.deferNotifyDataSetChanged();
    }

    public final Fragment getCurrentFragment() {
        // The container can hold several fragments because replaceFragment adds them;
        // findFragmentById returns the most recently added one.
        return getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    public final int getToolbarHeight() {
        // Returns 0 until the toolbar has been laid out.
        return binding.toolbarBinding.toolbar.getHeight();
    }

    public final boolean stringResourcesEqual(int idA, int idB) {
        // Compares the resolved strings, so two different ids with the same text compare equal.
        return TextUtils.equals(getString(idA), getString(idB));
    }

    public final void openDocPicker() {
        // Offers Word documents and PDFs and reports back with code 30.
        String[] mimeTypes = {"application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select PDF Or Doc"), 30);
    }

    public final void openPhotoPicker() {
        // Offers images plus Word and PDF documents with code 50; the result branch accepts the
        // same set.
        String[] mimeTypes = {"image/jpeg", "image/png", "image/gif", "image/jpg",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Photo"), 50);
    }

    public final void openImagePicker() {
        String[] mimeTypes = {"image/jpeg", "image/png", "image/gif", "image/jpg"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Photo"), 40);
    }

    public final void openPdfPicker() {
        // Offers a single MIME type with no size limit set here; result 20 applies its own PDF
        // checks and copies the file into the app's documents folder.
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), 20);
    }

    @Override
    public final void openUrlInBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {
            String finalUrl = url;
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                finalUrl = "http://".concat(url);
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)));
            overridePendingTransition(0, 0);
        }
    }
}
