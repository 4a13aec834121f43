/*
 * Drives the coach scholarship form page: one class is the click listener for its buttons and,
 * with types 1 to 5, the observer of the page's LiveData streams. Clicks validate and submit, add
 * scholarship rows, open the file picker or upload the chosen certificate. The observers turn the
 * page, restore a saved profile into the widgets, set upload flags or show dialogs whose
 * DialogClickHandler closes the screen. All state lives in the fragment and its two view models,
 * which the handler reaches through its fragment reference.
 */
package app.form;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel4.CoachRegistrationViewModel;
import app.viewmodel4.RequestConsumer;
import app.viewmodel7.BaseViewModel;
import app.common.ClickHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

public final class FormClickHandler implements ClickHandler, Observer {

    /**
     * Picks the onChanged branch: 1 is page back, 2 is profile restore, 3 is the certificate flag,
     * 4 is the save dialog, and any other value is a message dialog. The fragment binds its own
     * type 0 instance as a click listener.
     */
    public final int type;
    public final ShakidootOtherFragment fragment;

    public FormClickHandler(ShakidootOtherFragment shakidootOtherFragment, int type) {
        this.type = type;
        this.fragment = shakidootOtherFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = type;
        ShakidootOtherFragment shakidootOtherFragment = fragment;
        switch (kind) {
            case 1:
                Void ignored = (Void) obj;
                // Fired when the previous button posts null to messageLiveData. With currentStep
                // 2, the pager moves to page 1.
                shakidootOtherFragment.stepListener.setCurrentPage(shakidootOtherFragment.currentStep - 1);
                break;
            case 2:
                CoachProfile playerRegistrationForm = (CoachProfile) obj;
                if (playerRegistrationForm != null) {
                    // Clears the old choice and flushes the bindings before the saved answer is
                    // applied, so only the restored radio ends up checked.
                    shakidootOtherFragment.binding.radioGroup.clearCheck();
                    shakidootOtherFragment.binding.getClass();
                    shakidootOtherFragment.binding.executePendingBindings();
                    CoachProfile coach = playerRegistrationForm;
                    shakidootOtherFragment.viewModel.coach = coach;
                    // Only a non-empty value equal to yes, ignoring case, checks Yes. For example,
                    // YES checks Yes, while an empty or null value checks No.
                    RadioButton radioButton = (!TextUtils.isEmpty(playerRegistrationForm.getIsFinancialHelpScholarshipAvailed()) && playerRegistrationForm.getIsFinancialHelpScholarshipAvailed().equalsIgnoreCase("yes")) ? shakidootOtherFragment.binding.getRoot().findViewById(R.id.radiogroup_shakidootother_yes) : shakidootOtherFragment.binding.getRoot().findViewById(R.id.radiogroup_shakidootother_no);
                    radioButton.setChecked(true);
                    shakidootOtherFragment.viewModel.helper.set(FileUtils.getFileName(playerRegistrationForm.getDomicileCertificate()));
                    CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
                    // Success is true exactly when a domicile certificate file name was restored.
                    // The type 3 observer turns that into the has-file state.
                    coachRegistrationViewModel.successLiveData.setValue(!TextUtils.isEmpty(coachRegistrationViewModel.helper.get()));
                    // An absent or empty saved list leaves the current rows untouched instead of
                    // clearing them.
                    if (coach.getFinancialHelpScholarshipAvailedDetails() != null && coach.getFinancialHelpScholarshipAvailedDetails().size() > 0) {
                        shakidootOtherFragment.viewModel.entries.clear();
                        shakidootOtherFragment.viewModel.entries.addAll(coach.getFinancialHelpScholarshipAvailedDetails());
                    }
                    // Defers the rest of the restore by one second on the current thread's looper,
                    // through ScholarshipRestoreTask with this fragment and profile.
                    new Handler().postDelayed(new ScholarshipRestoreTask(10, shakidootOtherFragment, coach), 1000L);
                    break;
                } else {
                    // A null profile leaves the form as it is.
                    int profileTag = ShakidootOtherFragment.NO_ARG_FLAG;
                    shakidootOtherFragment.getClass();
                    break;
                }
            case 3:
                Boolean bool = (Boolean) obj;
                int flagTag = ShakidootOtherFragment.NO_ARG_FLAG;
                // Only true changes the flags: it ends processing and uploading and marks a
                // certificate file as present. False is ignored.
                if (bool.booleanValue()) {
                    CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
                    coachRegistrationViewModel.getClass();
                    coachRegistrationViewModel.isProcessing.set(!bool.booleanValue());
                    coachRegistrationViewModel.isUploading.set(!bool.booleanValue());
                    coachRegistrationViewModel.hasCertificateFile.set(bool.booleanValue());
                    break;
                }
                break;
            case 4:
                // Any status value shows the save confirmation. Its OK sends the dashboard refresh
                // and goes back.
                shakidootOtherFragment.showOkDialog(shakidootOtherFragment.getString(R.string.text_save_application), new DialogClickHandler(shakidootOtherFragment, 1));
                break;
            default:
                String message = (String) obj;
                int messageTag = ShakidootOtherFragment.NO_ARG_FLAG;
                shakidootOtherFragment.getClass();
                // The message comes from resultLiveData. OK here refreshes the data, marks it
                // loaded and goes back.
                shakidootOtherFragment.showOkDialog(message, new DialogClickHandler(shakidootOtherFragment, 0));
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        ShakidootOtherFragment shakidootOtherFragment = fragment;
        shakidootOtherFragment.getClass();
        int id = view.getId();
        boolean allValid = true;
        // Submit and Save draft take the same path, and both need validateForm to pass. The
        // boolean passed to submit is the only difference.
        if (id == R.id.btn_shakidoot_submit) {
            AppUtils.hideKeyboard(shakidootOtherFragment.hostActivity);
            if (shakidootOtherFragment.viewModel.validateForm()) {
                shakidootOtherFragment.viewModel.submit(true);
            }
        } else if (view.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(shakidootOtherFragment.hostActivity);
            if (shakidootOtherFragment.viewModel.validateForm()) {
                shakidootOtherFragment.viewModel.submit(false);
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(shakidootOtherFragment.hostActivity);
            // Posting null triggers the type 1 observer, which moves the pager back one page.
            // Without a stepListener nothing observes it.
            shakidootOtherFragment.viewModel.messageLiveData.setValue((Object) null);
        } else if (view.getId() == R.id.imageview_shakidootother_adddata) {
            AppUtils.hideKeyboard(shakidootOtherFragment.hostActivity);
            CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
            int i = 0;
            androidx.databinding.ObservableArrayList entries;
            // A new entry is only added when every existing entry is valid.
            while (true) {
                entries = coachRegistrationViewModel.entries;
                if (i >= entries.size()) {
                    break;
                }
                ScholarshipItem organizationAid = (ScholarshipItem) entries.get(i);
                // Null rows are skipped rather than counted as invalid. With rows [valid, invalid]
                // the loop stops at index 1 and nothing is added, while an empty list gets its
                // first row.
                if (organizationAid != null && !organizationAid.validate()) {
                    allValid = false;
                    break;
                }
                i++;
            }
            if (allValid) {
                entries.add(new ScholarshipItem());
            }
        } else if (view.getId() == R.id.txt_upload_domicile || view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) shakidootOtherFragment.hostActivity).openFilePicker(ShaktidootPagerFragment.class.getCanonicalName(), 3, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
            File file = coachRegistrationViewModel.certificateFile;
            MyApplication myApplication = coachRegistrationViewModel.app;
            // When offline, the upload click does nothing and shows no message.
            if (myApplication.isNetworkAvailable()) {
                coachRegistrationViewModel.contentVisible.set(true);
                // The user id and locale are encrypted with the device id and sent as text parts,
                // alongside the token, the plain device id and the certificate as a file part.
                Single<BaseResponse> single = myApplication.retrofitService.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(coachRegistrationViewModel.prefs.getStringPref(R.string.prefUserId), coachRegistrationViewModel.deviceId)), ResponseUtils.createTokenBody(coachRegistrationViewModel.prefs, R.string.prefUserToken, coachRegistrationViewModel.deviceId), BaseViewModel.createTextBody(coachRegistrationViewModel.deviceId), BaseViewModel.createTextBody(AppUtils.encryptText(coachRegistrationViewModel.getLocaleCode(), coachRegistrationViewModel.deviceId)), BaseViewModel.createFilePart(file));
                coachRegistrationViewModel.scheduler.getClass();
                // Runs on the computation scheduler and delivers on the main thread:
                // RequestConsumer 1 takes the response and 2 takes errors. Keeping the disposable
                // lets onDestroyView cancel it.
                coachRegistrationViewModel.disposables.add(single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RequestConsumer(coachRegistrationViewModel, 1), new RequestConsumer(coachRegistrationViewModel, 2)));
            }
        }
    }
}
