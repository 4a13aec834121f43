/*
 * Handles both button clicks and LiveData changes for CoeFormFragment. onClick ignores kind and
 * branches on the view id: submit, save draft, previous, add a scholarship row, pick a file and
 * upload it. onChanged branches on kind, matching the observers registered in
 * CoeFormFragment.onViewCreated. Kind 0 turns the page, 1 fills the form from a CoachProfile, 2
 * updates flags on the submitted state, and 3 and the default show OK dialogs that lead to
 * ExitDialogListener. Every path works through the target fragment's viewModel, sharedViewModel,
 * binding or hostActivity.
 */
package app.coe.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import app.coe.CoeResultConsumer;
import app.coe.CoeUploadViewModel;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;
import io.reactivex.Single;
import java.io.File;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

public final class FormEventListener implements Observer, ClickHandler {
    public final int kind;
    public final CoeFormFragment target;

    @Override
    public final void onClick(View view) {
        int tag = CoeFormFragment.DEBUG_TAG;
        CoeFormFragment coeFormFragment = this.target;
        coeFormFragment.getClass();
        // Submit and save draft differ only in the flag passed to submitForm: true for submit,
        // false for save draft. Both need validateForm to pass; otherwise nothing is sent.
        if (view.getId() == R.id.btn_shakidoot_submit) {
            AppUtils.hideKeyboard(coeFormFragment.hostActivity);
            if (coeFormFragment.viewModel.validateForm()) {
                coeFormFragment.viewModel.submitForm(true);
                return;
            }
            return;
        }
        if (view.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(coeFormFragment.hostActivity);
            if (coeFormFragment.viewModel.validateForm()) {
                coeFormFragment.viewModel.submitForm(false);
                return;
            }
            return;
        }
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(coeFormFragment.hostActivity);
            // Setting errorMessage to null is the page-back signal. The kind 0 observer reacts to
            // it, and that observer is registered only when adapterHelper is set.
            coeFormFragment.viewModel.errorMessage.setValue(null);
            return;
        }
        if (view.getId() == R.id.imageview_shakidootother_adddata) {
            AppUtils.hideKeyboard(coeFormFragment.hostActivity);
            CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
            // A new row is only added when every existing row is valid
            boolean allValid = true;
            int i = 0;
            while (true) {
                androidx.databinding.ObservableArrayList items = coeUploadViewModel.scholarships;
                if (i < items.size()) {
                    ScholarshipItem scholarshipItem = (ScholarshipItem) items.get(i);
                    // Null rows are skipped rather than counted as invalid, and the first invalid
                    // row stops the scan. An empty list counts as valid, so the first row can
                    // always be added.
                    if (scholarshipItem != null && !scholarshipItem.validate()) {
                        allValid = false;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (allValid) {
                coeFormFragment.viewModel.scholarships.add(new ScholarshipItem());
                return;
            }
            return;
        }
        if (view.getId() == R.id.txt_upload_domicile || view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) coeFormFragment.hostActivity).openFilePicker(CoePagerFragment.class.getCanonicalName(), 3, 7168L);
            return;
        }
        if (view.getId() == R.id.textview_upload) {
            CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
            // Uploads the file held in certificateFile. When offline, this click does nothing.
            File file = coeUploadViewModel.certificateFile;
            MyApplication myApplication = coeUploadViewModel.app;
            if (myApplication.isNetworkAvailable()) {
                coeUploadViewModel.contentVisible.set(true);
                RetrofitInterface retrofitInterface = myApplication.retrofitService;
                PrefsConverter prefsConverter = coeUploadViewModel.prefs;
                String userId = prefsConverter.getStringPref(R.string.prefUserId);
                String deviceId = coeUploadViewModel.deviceId;
                // Builds a multipart request. The user id and locale are encrypted with the device
                // id, the token body comes from ResponseUtils, the device id is sent as plain
                // text, and the file goes as its own part.
                Single<BaseResponse> uploadFileNew = retrofitInterface.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(userId, deviceId)), ResponseUtils.createTokenBody(prefsConverter, R.string.prefUserToken, deviceId), BaseViewModel.createTextBody(deviceId), BaseViewModel.createTextBody(AppUtils.encryptText(coeUploadViewModel.getLocaleCode(), deviceId)), BaseViewModel.createFilePart(file));
                coeUploadViewModel.scheduler.getClass();
                // CoeResultConsumer kind 0 handles the response and kind 1 the error, both on the
                // main thread.
                io.reactivex.disposables.Disposable subscribe = uploadFileNew.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CoeResultConsumer(coeUploadViewModel, 0), new CoeResultConsumer(coeUploadViewModel, 1));
                coeUploadViewModel.disposables.add(subscribe);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kindValue = this.kind;
        CoeFormFragment coeFormFragment = this.target;
        switch (kindValue) {
            case 0:
                Void previousEvent = (Void) obj;
                // Moves the shared adapter helper to page pageCount - 1. The null event value
                // itself is not used.
                coeFormFragment.adapterHelper.setCurrentPage(coeFormFragment.pageCount - 1);
                return;
            case 1:
                CoachProfile coachProfile = (CoachProfile) obj;
                // A null profile ends the handler here with no change.
                if (coachProfile != null) {
                    coeFormFragment.binding.getClass();
                    // Flushes pending bindings before the view model fields change.
                    coeFormFragment.binding.executePendingBindings();
                    CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
                    coeUploadViewModel.coeDetails = coachProfile;
                    coeUploadViewModel.declaration.set(FileUtils.getFileName(coachProfile.getDomicileCertificate()));
                    CoeUploadViewModel viewModel = coeFormFragment.viewModel;
                    // submitted becomes true when the certificate's file name is non-empty, which
                    // in turn fires the kind 2 observer.
                    viewModel.submitted.setValue(!TextUtils.isEmpty(viewModel.declaration.get()));
                    // Rows are replaced only when the profile has at least one scholarship, so a
                    // null or empty list keeps the current rows.
                    if (coachProfile.getFinancialHelpScholarshipAvailedDetails() != null && coachProfile.getFinancialHelpScholarshipAvailedDetails().size() > 0) {
                        coeFormFragment.viewModel.scholarships.clear();
                        coeFormFragment.viewModel.scholarships.addAll(coachProfile.getFinancialHelpScholarshipAvailedDetails());
                    }
                    // ProfileRestoreTask kind 7 runs one second later, posted to the current
                    // thread's looper.
                    new Handler().postDelayed(new ProfileRestoreTask(7, coeFormFragment, coachProfile), 1000L);
                    return;
                }
                int profileTag = CoeFormFragment.DEBUG_TAG;
                coeFormFragment.getClass();
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                int flagTag = CoeFormFragment.DEBUG_TAG;
                coeFormFragment.getClass();
                // Only true is acted on: saving and loading become false and certificateUploaded
                // becomes true. false leaves all three flags unchanged.
                if (bool.booleanValue()) {
                    CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
                    coeUploadViewModel.getClass();
                    boolean savingValue = !bool.booleanValue();
                    coeUploadViewModel.saving.set(savingValue);
                    boolean loadingValue = !bool.booleanValue();
                    coeUploadViewModel.loading.set(loadingValue);
                    coeUploadViewModel.certificateUploaded.set(bool.booleanValue());
                    return;
                }
                return;
            case 3:
                Void savedEvent = (Void) obj;
                int saveTag = CoeFormFragment.DEBUG_TAG;
                // OK dialog for a saved application. ExitDialogListener kind 1 then sends the
                // dashboard refresh broadcast and goes back.
                coeFormFragment.showOkDialog(coeFormFragment.getString(R.string.text_save_application), new ExitDialogListener(coeFormFragment, 1));
                return;
            default:
                String message = (String) obj;
                int messageTag = CoeFormFragment.DEBUG_TAG;
                coeFormFragment.getClass();
                // On OK, any message shown here leads to the "updateData" broadcast, sets
                // exitRequested to true and triggers a back press.
                coeFormFragment.showOkDialog(message, new ExitDialogListener(coeFormFragment, 0));
                return;
        }
    }

    public FormEventListener(CoeFormFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
