/*
 * Handles user input and LiveData changes for PuraniCertificateFragment. onClick acts on the view
 * id: going back, validating and sending the final application, opening the terms page, starting
 * the file picker for one of five document slots, or uploading a picked file for a slot. onChanged
 * uses the index fixed at construction to decide what an incoming value is: a navigation signal,
 * the applicant details, one of five option flags, or an error message. Instances read the
 * fragment's viewModel, navigator and hostActivity only when an event arrives, so the fragment
 * must have set them by then.
 */
package app.award2;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.common.ClickHandler;
import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel9.ErrorConsumer;
import app.viewmodel9.UploadViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;

import java.util.HashMap;

public final class PuraniCertificateListener implements Observer, ClickHandler {
    /**
     * Chosen by the fragment for each registration: 0 is back-navigation, 1 applicant details, 2
     * to 6 option flags 1 to 5, and any other value an error message string.
     */
    public final int index;
    public final PuraniCertificateFragment fragment;

    @Override
    public final void onClick(View v) {
        int i = PuraniCertificateFragment.DEFAULT_ID;
        PuraniCertificateFragment fragment = this.fragment;
        // Runs for every click before the id is examined, including ids that match no branch.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (v.getId()== R.id.btn_previous) {
            // Setting null on uploadResult triggers the index-0 observer, if the fragment
            // registered one, which moves the navigator back one page.
            fragment.viewModel.uploadResult.setValue((Object) null);
        } else if (v.getId()== R.id.btn_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            UploadViewModel viewModel = fragment.viewModel;
            ObservableInt errMsgId = viewModel.errorMessageId;
            // valid stays true only when all five option flags and the uploading flag are set.
            // Certificates are checked before terms, so only the first failure's message is set.
            boolean valid = true;
            // Every certificate has to be uploaded and the terms accepted before submitting
            if (!viewModel.option1Checked.get() || !viewModel.option2Checked.get() || !viewModel.option3Checked.get() || !viewModel.option4Checked.get() || !viewModel.option5Checked.get()) {
                errMsgId.set(R.string.error_upload_certificate);
                valid = false;
            } else if (!viewModel.uploading.get()) {
                errMsgId.set(R.string.error_accept_terms);
                valid = false;
            }
            if (valid) {
                // profile is the applicant object the index-1 observer took from the shared
                // resultLiveData. These document names are therefore written into the same object
                // the earlier pages filled.
                viewModel.profile.setAppraisalPersonGovernmentResolutionDoc(viewModel.fileName.get());
                viewModel.profile.setAppraisalDocCopyForAward(viewModel.option1Text.get());
                viewModel.profile.setNonCriminalCertificate(viewModel.option2Text.get());
                viewModel.profile.setGujaratPersonDocument(viewModel.option3Text.get());
                viewModel.profile.setAppraisalForDistrictsSportsOfficerDoc(viewModel.option4Text.get());
                AwardApplicantDetails model = viewModel.profile;
                MyApplication app = viewModel.app;
                // When offline, nothing is built or sent; only message_noconnection is set.
                if (app.isNetworkAvailable()) {
                    HashMap<String, Object> params = new HashMap<>();

                    // device_id is sent as is, and every other value is encrypted with userToken
                    // as the key. Null profile fields are replaced by empty strings first, so
                    // every key is present: a missing middle name is sent as the encryption of ""
                    // rather than left out.
                    params.put("device_id", viewModel.userToken);
                    // The token and player id come from stored preferences, not from the profile.
                    params.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), viewModel.userToken));
                    params.put("plyid", AppUtils.encryptText(String.valueOf(viewModel.prefs.getStringPref(R.string.prefUserId)), viewModel.userToken));
                    params.put("first_name", AppUtils.encryptText(model.getFirstName() != null ? model.getFirstName() : "", viewModel.userToken));
                    params.put("middle_name", AppUtils.encryptText(model.getMiddleName() != null ? model.getMiddleName() : "", viewModel.userToken));
                    params.put("last_name", AppUtils.encryptText(model.getLastName() != null ? model.getLastName() : "", viewModel.userToken));
                    params.put("mobile_number", AppUtils.encryptText(model.getMobileNumber() != null ? model.getMobileNumber() : "", viewModel.userToken));
                    params.put("email", AppUtils.encryptText(model.getEmail() != null ? model.getEmail() : "", viewModel.userToken));
                    params.put("date_of_birth", AppUtils.encryptText(model.getDateOfBirth() != null ? model.getDateOfBirth() : "", viewModel.userToken));
                    params.put("year_of_age", AppUtils.encryptText(model.getYearOfAge() != null ? model.getYearOfAge() : "", viewModel.userToken));
                    params.put("month_of_age", AppUtils.encryptText(model.getMonthOfAge() != null ? model.getMonthOfAge() : "", viewModel.userToken));
                    params.put("days_of_age", AppUtils.encryptText(model.getDaysOfAge() != null ? model.getDaysOfAge() : "", viewModel.userToken));
                    params.put("ms_districts_id", AppUtils.encryptText(model.getMsDistrictsId() != null ? model.getMsDistrictsId() : "", viewModel.userToken));
                    params.put("ms_talukas_id", AppUtils.encryptText(model.getMsTalukasId() != null ? model.getMsTalukasId() : "", viewModel.userToken));
                    params.put("ms_villages_id", AppUtils.encryptText(model.getMsVillagesId() != null ? model.getMsVillagesId() : "", viewModel.userToken));
                    params.put("address", AppUtils.encryptText(model.getCommunicationAddress() != null ? model.getCommunicationAddress() : "", viewModel.userToken));
                    params.put("pincode", AppUtils.encryptText(model.getPincode() != null ? model.getPincode() : "", viewModel.userToken));
                    params.put("appraisal_person_government_resolution_doc", AppUtils.encryptText(model.getAppraisalPersonGovernmentResolutionDoc() != null ? model.getAppraisalPersonGovernmentResolutionDoc() : "", viewModel.userToken));
                    params.put("appraisal_doc_copy_for_award", AppUtils.encryptText(model.getAppraisalDocCopyForAward() != null ? model.getAppraisalDocCopyForAward() : "", viewModel.userToken));
                    params.put("non_criminal_certificate", AppUtils.encryptText(model.getNonCriminalCertificate() != null ? model.getNonCriminalCertificate() : "", viewModel.userToken));
                    params.put("gujarat_person_document", AppUtils.encryptText(model.getGujaratPersonDocument() != null ? model.getGujaratPersonDocument() : "", viewModel.userToken));
                    params.put("appraisal_for_districts_sports_officer_doc", AppUtils.encryptText(model.getAppraisalForDistrictsSportsOfficerDoc() != null ? model.getAppraisalForDistrictsSportsOfficerDoc() : "", viewModel.userToken));
                    // The fixed values "1" and "final" are encrypted like the rest.
                    params.put("FinalSubmitBtn", AppUtils.encryptText("1", viewModel.userToken));
                    params.put("saveType", AppUtils.encryptText("final", viewModel.userToken));
                    // Only the key names are logged, not the values.
                    Log.d("params :", "params :" + params.keySet());
                    // showLoading is skipped when busy is already set, so a second press during a
                    // request does not call it again.
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }
                    // The Observable does nothing until it is subscribed below.
                    Observable<BaseResponse> request = app.retrofitService.applyAbubhaiPuraniAward(params);
                    viewModel.scheduler.getClass();
                    // The request runs on the I/O scheduler, and its result and error are
                    // delivered to ResultHandler and ErrorConsumer.
                    Disposable subscription = request
                            .subscribeOn(RxSchedulers.ioScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResultHandler(viewModel, true, 1), new ErrorConsumer(viewModel, 0));
                    // The subscription is kept with the view model's other disposables.
                    viewModel.disposables.add(subscription);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
            }
        } else if (v.getId()== R.id.txt_terms_conditions) {
            // Opens the terms page through the host activity's browser helper.
            fragment.hostActivity.openUrlInBrowser("https://sportsauthority.gujarat.gov.in/terms-of-use");
        } else if (v.getId()== R.id.text_upload_appraisal_person_government_resolution || v.getId()== R.id.textview_no_appraisal_person_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AwardFormFragment.class.getCanonicalName(), 1, 7168L);
        } else if (v.getId()== R.id.text_upload_appraisal_for_award_certificates_document || v.getId()== R.id.textview_no_appraisal_for_award_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AwardFormFragment.class.getCanonicalName(), 2, 7168L);
        } else if (v.getId()== R.id.text_upload_non_criminal_certificates_document || v.getId()== R.id.textview_no_non_criminal_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AwardFormFragment.class.getCanonicalName(), 3, 7168L);
        } else if (v.getId()== R.id.text_upload_gujarat_person_certificates_document || v.getId()== R.id.textview_no_gujarat_person_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AwardFormFragment.class.getCanonicalName(), 4, 7168L);
        } else if (v.getId()== R.id.text_upload_appraisal_for_districts_certificates_document || v.getId()== R.id.textview_no_appraisal_for_districts_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AwardFormFragment.class.getCanonicalName(), 5, 7168L);
        } else if (v.getId()== R.id.textview_upload_appraisal_person_government_resolution) {
            // Each upload button sends one picked file with its slot number: photoFile 1,
            // thumbFile 2, signatureFile 3, documentFile 4, backupFile 5. These numbers match the
            // slot passed to openFilePicker above for the same document. Those picker calls cast
            // hostActivity to ActivityMain, so this page needs that activity.
            UploadViewModel viewModel = fragment.viewModel;
            viewModel.uploadFile(viewModel.photoFile, 1);
        } else if (v.getId()== R.id.textview_upload_appraisal_for_award_certificates_document) {
            UploadViewModel viewModel = fragment.viewModel;
            viewModel.uploadFile(viewModel.thumbFile, 2);
        } else if (v.getId()== R.id.textview_upload_non_criminal_certificates_document) {
            UploadViewModel viewModel = fragment.viewModel;
            viewModel.uploadFile(viewModel.signatureFile, 3);
        } else if (v.getId()== R.id.textview_upload_gujarat_person_certificates_document) {
            UploadViewModel viewModel = fragment.viewModel;
            viewModel.uploadFile(viewModel.documentFile, 4);
        } else if (v.getId()== R.id.textview_upload_appraisal_for_districts_certificates_document) {
            UploadViewModel viewModel = fragment.viewModel;
            viewModel.uploadFile(viewModel.backupFile, 5);
        }
    }

    @Override
    public final void onChanged(Object arg) {
        // Each instance handles one source only; the switch picks the branch from the index given
        // at construction.
        int i = this.index;
        PuraniCertificateFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The value itself is ignored. Index 0 is registered only when navigator was
                // non-null at onViewCreated.
                fragment.navigator.setCurrentPage(fragment.position - 1);
                return;
            case 1:
                AwardApplicantDetails model = (AwardApplicantDetails) arg;
                // A null value leaves fragment.model and profile untouched.
                if (model != null) {
                    fragment.model = model;
                    fragment.binding.getClass();
                    // profile now refers to the object held by the shared LiveData, so the setters
                    // in onClick change that object too.
                    fragment.viewModel.profile = fragment.model;
                    return;
                }
                int i2 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                return;
            case 2:
                Boolean option1Checked = (Boolean) arg;
                int i4 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                // Only true calls setOptionState; false leaves the option as it was. A null
                // Boolean would throw NullPointerException when unboxed.
                if (option1Checked.booleanValue()) {
                    // The option number passed is the case number minus one, so case 2 sets option
                    // 1 and case 6 sets option 5.
                    fragment.viewModel.setOptionState(option1Checked.booleanValue(), 1);
                    return;
                }
                return;
            case 3:
                Boolean option2Checked = (Boolean) arg;
                int i5 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                if (option2Checked.booleanValue()) {
                    fragment.viewModel.setOptionState(option2Checked.booleanValue(), 2);
                    return;
                }
                return;
            case 4:
                Boolean option3Checked = (Boolean) arg;
                int i6 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                if (option3Checked.booleanValue()) {
                    fragment.viewModel.setOptionState(option3Checked.booleanValue(), 3);
                    return;
                }
                return;
            case 5:
                Boolean option4Checked = (Boolean) arg;
                int i7 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                if (option4Checked.booleanValue()) {
                    fragment.viewModel.setOptionState(option4Checked.booleanValue(), 4);
                    return;
                }
                return;
            case 6:
                Boolean option5Checked = (Boolean) arg;
                int i8 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                if (option5Checked.booleanValue()) {
                    fragment.viewModel.setOptionState(option5Checked.booleanValue(), 5);
                    return;
                }
                return;
            default:
                // Reached by index 7 from errorLiveData. The cast expects a String, and any other
                // type would throw ClassCastException.
                String message = (String) arg;
                int i9 = PuraniCertificateFragment.DEFAULT_ID;
                fragment.getClass();
                // The ActionClickListener, built with the fragment, is passed to the dialog as its
                // listener.
                fragment.showOkDialog(message, new ActionClickListener(3, fragment));
                return;
        }
    }

    /**
     * Stores which source this instance handles and the fragment whose state it reads and changes.
     */
    public PuraniCertificateListener(PuraniCertificateFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
