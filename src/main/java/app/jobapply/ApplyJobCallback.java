/*
 * Routes the job application screen's events to its view model and host activity. Every instance's
 * onClick validates the form and fires submitEvent, or opens the document picker. The fragment
 * registers instances with modes 1, 2 and 3 as observers of submitEvent, closeEvent and
 * jobPosting. A submit therefore goes from the click to submitEvent to the mode 1 observer, which
 * sends the request. The loading flag that mode 1 sets is what later clicks check.
 */
package app.jobapply;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.JobPosting;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.ApplicantFormBinding;
import app.network.BaseResponse;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import applicant.ApplicantResponseHandler;
import applicant.ApplicantViewModel;
import app.common.ClickHandler;

import io.reactivex.Single;

/**
 * One class, several roles chosen by mode. Mode 0 handles form clicks. In onChanged(), mode 1 sends the
 * application, mode 2 handles closing, and any other mode binds a JobPosting.
 */
public final class ApplyJobCallback implements ClickHandler, Observer {
    /**
     * Fixed at construction and read only by onChanged. onClick ignores it, so every instance
     * handles clicks the same way.
     */
    public final int mode;
    public final ApplyJobFragment fragment;

    @Override
    public final void onClick(View view) {
        int requestCode = ApplyJobFragment.REQUEST_CODE;
        ApplyJobFragment applyJobFragment = this.fragment;
        int id = view.getId();
        if (id == R.id.btn_submit) {
            AppUtils.hideKeyboard(applyJobFragment.hostActivity);
            ApplicantViewModel applicantViewModel = applyJobFragment.viewModel;
            // A request is already running, because mode 1 sets loading before sending, so the tap
            // is dropped.
            if (applicantViewModel.loading.get()) {
                return;
            }
            // Earlier error state is reset before the checks, so a passing check leaves no stale
            // error showing.
            applicantViewModel.errorIndex.set(0);
            applicantViewModel.hasError.set(false);
            boolean valid = true;
            // A resume counts if a file was picked now or one was uploaded before. With neither,
            // the error message is set and nothing is sent.
            if (applicantViewModel.file == null && !applicantViewModel.hasUploadedResume.get()) {
                applicantViewModel.errorMessageId.set(R.string.error_upload_resume);
                valid = false;
            }
            if (valid) {
                // The value is only a signal: the mode 1 observer ignores it and reads everything
                // from the view model.
                applicantViewModel.submitEvent.setValue(null);
                return;
            }
            return;
        }
        if (view.getId() != R.id.txt_upload_resume && view.getId() != R.id.textview_no_file_selected) {
            return;
        }
        AppUtils.hideKeyboard(applyJobFragment.hostActivity);
        // The host activity must be an ActivityMain, or this cast throws.
        ActivityMain activityMain = (ActivityMain) applyJobFragment.hostActivity;
        // These three values are stored on the activity before openDocPicker() runs.
        activityMain.pendingFragmentTag = ApplyJobFragment.class.getCanonicalName();
        activityMain.pendingRequestType = 1;
        activityMain.maxFileSize = 2048L;
        // Without read permission, a request with code 107 and the rationale text is made. The
        // picker is still opened on the next line either way.
        if (ContextCompat.checkSelfPermission(activityMain, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            String rationale = activityMain.getResources().getString(R.string.request_read_storage_permission);
            activityMain.requestStoragePermission(107, rationale);
        }
        activityMain.openDocPicker();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 1:
                ApplicantViewModel applicantViewModel = this.fragment.viewModel;
                MyApplication myApplication = applicantViewModel.app;
                // When offline, only the message is set and loading stays false, so the user can
                // tap submit again.
                if (!myApplication.isNetworkAvailable()) {
                    applicantViewModel.errorMessageId.set(R.string.message_noconnection);
                    return;
                }
                applicantViewModel.loading.set(true);
                RetrofitInterface retrofitInterface = myApplication.retrofitService;
                PrefsConverter prefsConverter = applicantViewModel.prefs;
                // Every field except the device id is encrypted with deviceId. The gender field is
                // "1" when maleChecked is true and "2" otherwise, and the file goes as part
                // "upload_resume".
                Single<BaseResponse> applyJob = retrofitInterface.applyJob(BaseViewModel.createJsonBody(AppUtils.encryptText(prefsConverter.getStringPref(R.string.prefUserId), applicantViewModel.deviceId)), BaseViewModel.createJsonBody(AppUtils.encryptText(prefsConverter.getStringPref(R.string.prefUserToken), applicantViewModel.deviceId)), BaseViewModel.createJsonBody(applicantViewModel.deviceId), BaseViewModel.createJsonBody(AppUtils.encryptText(applicantViewModel.otherText.get(), applicantViewModel.deviceId)), BaseViewModel.createJsonBody(AppUtils.encryptText(applicantViewModel.maleChecked.get() ? "1" : "2", applicantViewModel.deviceId)), BaseViewModel.createJsonBody(AppUtils.encryptText(applicantViewModel.jobId.get(), applicantViewModel.deviceId)), BaseViewModel.createNamedFilePart(applicantViewModel.file, "upload_resume"));
                // The call runs on the computation scheduler. Its result is delivered on the main
                // thread to handler mode 2 on success or mode 3 on error. The disposable is kept
                // so that onDestroyView can drop it.
                applicantViewModel.disposables.add(applyJob.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ApplicantResponseHandler(applicantViewModel, 2), new ApplicantResponseHandler(applicantViewModel, 3)));
                return;
            case 2:
                // closeEvent must carry a non-null Boolean, since unboxing null throws. Only true
                // closes the screen through the activity's back handling.
                Boolean bool = (Boolean) obj;
                int requestCode = ApplyJobFragment.REQUEST_CODE;
                BaseFragment baseFragment = this.fragment;
                if (bool.booleanValue()) {
                    ((ActivityMain) baseFragment.hostActivity).onBackPressed();
                    return;
                }
                return;
            default:
                ApplyJobFragment applyJobFragment = this.fragment;
                JobPosting jobPosting = (JobPosting) obj;
                ApplicantFormBinding applicantFormBinding = (ApplicantFormBinding) applyJobFragment.binding;
                applicantFormBinding.viewModel = jobPosting;
                synchronized (applicantFormBinding) {
                    // The flag bit and the id passed to notifyPropertyChanged() must match ApplicantFormBinding's
                    // jobPosting field.
                    applicantFormBinding.dirtyFlags |= 65536;
                }
                applicantFormBinding.notifyPropertyChanged(231);
                // Runs the pending binding now, so the views show the new posting before this
                // method returns.
                applicantFormBinding.executePendingBindings();
                return;
        }
    }

    public ApplyJobCallback(ApplyJobFragment applyJobFragment, int mode) {
        this.mode = mode;
        this.fragment = applyJobFragment;
    }
}
