/*
 * Handles clicks, spinner selections and LiveData changes for the talent "other details" fragment.
 * The mode given at construction picks the onChanged branch. Clicks go back, open the terms page,
 * open the file picker, upload the chosen photo file, or submit the profile. The upload sends the
 * device id as a text body and the file as a file part. FieldUpdateConsumer gets the result and
 * TalentErrorCallback gets errors, both on the main thread. onChanged either moves the pager, sets
 * status flags, shows a message dialog, or fills document names from a loaded profile.
 */
package app.registration4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.sports.TalentErrorCallback;
import app.sports.YoungProvenViewModel;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import accreditation.SpinnerSelectionRunnable;
import io.reactivex.Single;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.io.File;
import app.util3.FileUtils;

public final class DocumentUploadListener implements Observer, ClickHandler,
        ItemSelectionCallback {

    public final int mode;
    public final TalentOtherFragment talentFragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        // The selection is not applied inside the spinner callback. A SpinnerSelectionRunnable
        // carrying the view id and position runs 200 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(
                new SpinnerSelectionRunnable(talentFragment, viewId, position, 22),
                200L);
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(talentFragment.hostActivity);
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(talentFragment.hostActivity);
            // Going back posts null to errorLiveData, so observers react to the event alone.
            talentFragment.viewModel.errorLiveData.setValue(null);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            talentFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        } else if (view.getId() == R.id.txt_upload_document || view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) talentFragment.hostActivity)
                    .openFilePicker(
                            TalentPagerFragment.class.getCanonicalName(),
                            3, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            YoungProvenViewModel uploadViewModel = talentFragment.viewModel;
            File file = uploadViewModel.photoFile;
            MyApplication app = uploadViewModel.app;
            // Without a network connection the upload click does nothing: no request and no
            // message.
            if (app.isNetworkAvailable()) {
                // contentVisible is set to true before the request starts. The two consumers
                // receive the same view model to handle the outcome.
                uploadViewModel.contentVisible.set(true);
                Single<BaseResponse> single = app.retrofitService.uploadFileWithoutLogin(
                        BaseViewModel.createTextBody(uploadViewModel.deviceId),
                        BaseViewModel.createFilePart(file));
                // The file part is built from photoFile as it stands at click time.
                Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new FieldUpdateConsumer(uploadViewModel, 1, 13), new TalentErrorCallback(uploadViewModel, 0));
                uploadViewModel.disposables.add(disposable);
            }
        } else if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(talentFragment.hostActivity);
            // Submission is handed entirely to the view model with the flag true.
            talentFragment.viewModel.submitProfile(true);
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                // Mode 0 reselects the page at pageIndex.
                talentFragment.dataLoader.onPageSelected(talentFragment.pageIndex);
                return;
            case 1:
                // Mode 1 moves back one page. For example, pageIndex 3 sets page 2.
                talentFragment.dataLoader.setCurrentPage(talentFragment.pageIndex - 1);
                return;
            case 2: {
                Boolean enabled = (Boolean) o;
                // Only a true value has an effect: athlete and para-athlete are cleared and
                // pending is set. A false value leaves all three flags unchanged. The value is
                // unboxed, so it must be non-null.
                if (enabled) {
                    YoungProvenViewModel uploadViewModel = talentFragment.viewModel;
                    uploadViewModel.isAthlete.set(!enabled);
                    uploadViewModel.isParaAthlete.set(!enabled);
                    uploadViewModel.isPending.set(enabled);
                }
                return;
            }
            case 3: {
                String message = (String) o;
                // Mode 3 shows the string in an OK dialog whose button goes to an
                // ActionClickListener bound to this fragment.
                talentFragment.showOkDialog(message,
                        new ActionClickListener(24, talentFragment));
                return;
            }
            default: {
                PlayerRegistration2 profile = (PlayerRegistration2) o;
                if (profile != null) {
                    // The fragment and the view model end up sharing the same profile instance.
                    talentFragment.registrationDetails = profile;
                    YoungProvenViewModel uploadViewModel = talentFragment.viewModel;
                    uploadViewModel.profile = talentFragment.registrationDetails;
                    // The certificate's file name fills selectedBoard. noticeLiveData then reports
                    // whether that name is non-empty.
                    uploadViewModel.selectedBoard.set(FileUtils.getFileName(profile.getCertificate()));
                    uploadViewModel.noticeLiveData.setValue(!TextUtils
                            .isEmpty(uploadViewModel.selectedBoard.get()));

                    // The profile picture's file name is handled the same way, through
                    // selectedMedium and statusLiveData.
                    talentFragment.viewModel.selectedMedium.set(FileUtils.getFileName(profile.getProfilePic()));
                    YoungProvenViewModel statusViewModel = talentFragment.viewModel;
                    statusViewModel.statusLiveData.setValue(!TextUtils
                            .isEmpty(statusViewModel.selectedMedium.get()));
                }
                return;
            }
        }
    }

    public DocumentUploadListener(TalentOtherFragment fragment, int mode) {
        this.mode = mode;
        talentFragment = fragment;
    }
}
