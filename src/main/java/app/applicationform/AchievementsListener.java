/*
 * Handles the user actions and observed events of the achievements step, with the kind given at
 * construction choosing the observer role: kinds 2 to 7 react to LiveData changes, while clicks
 * and spinner selections are handled the same way by any instance. A submit click validates the
 * spinner positions and flags in the fragment's ProfileViewModel, copies the chosen option ids and
 * document values into the shared AwardApplication, and sends its fields, each encrypted with the
 * session key, through app.retrofitService. Other clicks go back, open the file picker or start
 * uploads. The observers move the navigator, enable buttons, show messages or take in the shared
 * application.
 */
package app.applicationform;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.view.activity.main.ActivityMain;

import accreditation.SpinnerSelectionRunnable;
import app.base2.ActionClickListener;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.profile4.ErrorConsumer;
import app.profile4.ProfileViewModel;
import selection.SelectionIndex;
import app.util3.AppUtils;
import rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public final class AchievementsListener implements ClickHandler, ItemSelectionCallback, Observer {

    /**
     * Only onChanged reads kind. onClick and onItemSelected ignore it, so any instance behaves the
     * same as a click handler or selection callback.
     */
    public final int kind;
    public final AchievementsDetailsFragment fragment;

    public AchievementsListener(AchievementsDetailsFragment fragment, int kind) {

        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        final AchievementsDetailsFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);
        // Validation stops at the first failure and sets errorMessageId, checking in this order:
        // upload spinner, loading, list spinner, page spinner, finished, submitted. Example:
        // upload position 2, loading true and list position 0 set error_select_achievements and
        // return without touching the application.
        if (v.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            final ProfileViewModel viewModel = fragment.formViewModel;

            SelectionIndex uploadProgress = viewModel.uploadProgress;
            int uploadSelected = uploadProgress.position;

            boolean isValid = true;
            int errorMessageId = 0;

            if (uploadSelected == 0) {
                isValid = false;
                errorMessageId = R.string.error_select_accomplishments;
                viewModel.errorMessageId.set(errorMessageId);
            } else {
                if (!viewModel.loading.get()) {
                    isValid = false;
                    errorMessageId = R.string.error_upload_certificate;
                    viewModel.errorMessageId.set(errorMessageId);
                } else {
                    SelectionIndex listProgress = viewModel.listProgress;
                    if (listProgress.position == 0) {
                        isValid = false;
                        errorMessageId = R.string.error_select_achievements;
                        viewModel.errorMessageId.set(errorMessageId);
                    } else {
                        SelectionIndex pageProgress = viewModel.pageProgress;
                        if (pageProgress.position == 0) {
                            isValid = false;
                            errorMessageId = R.string.error_select_accomplishments;
                            viewModel.errorMessageId.set(errorMessageId);
                        } else {
                            if (!viewModel.finished.get()) {
                                isValid = false;
                                errorMessageId = R.string.error_upload_certificate;
                                viewModel.errorMessageId.set(errorMessageId);
                            } else {
                                if (!viewModel.submitted.get()) {
                                    isValid = false;
                                    errorMessageId = R.string.error_accept_terms;
                                    viewModel.errorMessageId.set(errorMessageId);
                                }
                            }
                        }
                    }
                }
            }

            // Option ids are looked up by spinner position in the same lists the spinners display,
            // so those lists must not be reordered between selection and submit.
            if (isValid) {
                // profile is the object delivered by the kind 7 observer; if none has arrived, the
                // setters below are called on whatever profile already holds.
                final AwardApplication application = viewModel.profile;

                application.setParticipationCertificate(((CheckableOption) viewModel.uploadVisible.get(viewModel.uploadProgress.position)).getId());
                // refreshSignal and pendingText supply the document values for the participation
                // and achievements uploads.
                application.setParticipationCertificateDoc(viewModel.refreshSignal.get());

                application.setAchievements(((CheckableOption) viewModel.listVisible.get(viewModel.listProgress.position)).getId());

                application.setAccomplishments(((CheckableOption) viewModel.pageVisible.get(viewModel.pageProgress.position)).getId());

                application.setAchievementsDoc(viewModel.pendingText.get());

                String certificate_doc = viewModel.profile.getParticipationCertificateDoc();
                Log.d("certificate_doc", "certificate_doc: " + certificate_doc);

                String getAchievements_doc = viewModel.profile.getAchievementsDoc();
                Log.d("certificate_doc", "certificate_doc getAchievements_doc: " + getAchievements_doc);

                final MyApplication app = viewModel.app;
                // When offline, nothing is sent and errorMessageId shows the no-connection
                // message, but the fields set above stay on profile.
                if (app.isNetworkAvailable()) {
                    final HashMap<String, Object> queryMap = new HashMap<>();
                    // sessionKey is sent unencrypted as device_id and is also the key for every
                    // encryptText call below.
                    final String device_id = viewModel.sessionKey;
                    queryMap.put("device_id", device_id);
                    queryMap.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), device_id));
                    queryMap.put("plyid", AppUtils.encryptText(String.valueOf(viewModel.prefs.getStringPref(R.string.prefUserId)), device_id));
                    // Each null field becomes an empty string before encryption, so every key is
                    // present in the map even when a field is unanswered.
                    queryMap.put("upload_photo", AppUtils.encryptText(application.getProfilePic() != null ? application.getProfilePic() : "", device_id));
                    queryMap.put("title", AppUtils.encryptText(application.getTitle() != null ? application.getTitle() : "", device_id));
                    queryMap.put("display_full_name_with_Sri_Sriman_Kumari_surname", AppUtils.encryptText(application.getFullName() != null ? application.getFullName() : "", device_id));
                    queryMap.put("date_of_birth", AppUtils.encryptText(application.getDateOfBirth() != null ? application.getDateOfBirth() : "", device_id));
                    queryMap.put("ms_districts_id", AppUtils.encryptText(application.getMsDistrictsId() != null ? application.getMsDistrictsId() : "", device_id));
                    queryMap.put("ms_talukas_id", AppUtils.encryptText(application.getMsTalukasId() != null ? application.getMsTalukasId() : "", device_id));
                    queryMap.put("ms_villages_id", AppUtils.encryptText(application.getMsVillagesId() != null ? application.getMsVillagesId() : "", device_id));
                    queryMap.put("address", AppUtils.encryptText(application.getCommunicationAddress() != null ? application.getCommunicationAddress() : "", device_id));
                    queryMap.put("pincode", AppUtils.encryptText(application.getPincode() != null ? application.getPincode() : "", device_id));
                    queryMap.put("mobile_number", AppUtils.encryptText(application.getMobileNumber() != null ? application.getMobileNumber() : "", device_id));
                    queryMap.put("bank_name", AppUtils.encryptText(application.getBankName() != null ? application.getBankName() : "", device_id));
                    queryMap.put("branch", AppUtils.encryptText(application.getBranch() != null ? application.getBranch() : "", device_id));
                    queryMap.put("account_name", AppUtils.encryptText(application.getAccountName() != null ? application.getAccountName() : "", device_id));
                    queryMap.put("account_no", AppUtils.encryptText(application.getAccountNo() != null ? application.getAccountNo() : "", device_id));
                    queryMap.put("ifsc_code", AppUtils.encryptText(application.getIfscCode() != null ? application.getIfscCode() : "", device_id));
                    queryMap.put("full_name_of_school_college_institution", AppUtils.encryptText(application.getFullNameOfSchool() != null ? application.getFullNameOfSchool() : "", device_id));
                    queryMap.put("full_address_school_college_institution", AppUtils.encryptText(application.getFullAddressOfSchool() != null ? application.getFullAddressOfSchool() : "", device_id));
                    queryMap.put("pincod", AppUtils.encryptText(application.getPincodeOfSchool() != null ? application.getPincodeOfSchool() : "", device_id));
                    queryMap.put("accomplishments", AppUtils.encryptText(application.getParticipationCertificate() != null ? application.getParticipationCertificate() : "", device_id));
                    queryMap.put("upload_certificate", AppUtils.encryptText(application.getParticipationCertificateDoc() != null ? application.getParticipationCertificateDoc() : "", device_id));
                    queryMap.put("select_achievements", AppUtils.encryptText(application.getAchievements() != null ? application.getAchievements() : "", device_id));
                    queryMap.put("upload_certificates", AppUtils.encryptText(application.getAchievementsDoc() != null ? application.getAchievementsDoc() : "", device_id));
                    queryMap.put("accomplishment", AppUtils.encryptText(application.getAccomplishments() != null ? application.getAccomplishments() : "", device_id));
                    // Both constant values are sent with every submit from this step and are
                    // encrypted like the other fields.
                    queryMap.put("FinalSubmitBtn", AppUtils.encryptText("1", device_id));
                    queryMap.put("saveType", AppUtils.encryptText("final", device_id));

                    // showLoading runs only when busy is false, so a repeated tap does not show a
                    // second loader, but the request is still sent again.
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }

                    final Observable<BaseResponse> observable = app.retrofitService.applyVrutikaApplication(queryMap);
                    // The call runs on the computation scheduler and its result arrives on the
                    // main thread, where ResultHandler takes the response and ErrorConsumer any
                    // error, both given this view model.
                    final Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(viewModel, true, 21),
                            new ErrorConsumer(viewModel, 1));
                    // Kept in the view model's disposables so the subscription is tracked with its
                    // other work.
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
            } else {
                return;
            }
        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Posting null to successData fires the kind 3 observer, which calls setCurrentPage
            // with step - 1; that observer exists only when navigator was set.
            fragment.formViewModel.successData.setValue(null);
        } else if (v.getId() == R.id.txt_upload_participation_document ||  v.getId()== R.id.textview_no_participation_file_selected) {
            ((ActivityMain)fragment.hostActivity).openFilePicker( TabbedFormFragment.class.getCanonicalName(),3,7168L);
        } else if (v.getId() == R.id.txt_upload_achievements_document ||  v.getId()== R.id.textview_no_achievements_file_selected) {
            ((ActivityMain)fragment.hostActivity).openFilePicker( TabbedFormFragment.class.getCanonicalName(),4,7168L);
        } else if (v.getId() == R.id.textview_participation_upload) {
            final ProfileViewModel model = fragment.formViewModel;
            // The participation upload sends photoFile, and the achievements upload below sends
            // docFile, each with its own second argument.
            model.uploadFile(model.photoFile, 1);
        } else if (v.getId() == R.id.textview_achievements_upload) {
            final ProfileViewModel model = fragment.formViewModel;
            model.uploadFile(model.docFile, 2);
        }
        else if (v.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    @Override
    public void onItemSelected(int value, int viewId) {
        // The selection is posted to the main looper 200 ms later as a SpinnerSelectionRunnable,
        // so it runs outside the current callback. viewId tells the runnable which SelectionIndex
        // changed.
        final AchievementsDetailsFragment fragment = this.fragment;
        // Apply the spinner selection on the main thread after a short delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, value, 19), 200L);
    }

    @Override
    public void onChanged(Object value) {
            // Kinds 2 and 3 ignore the value: any emission, including the null posted by the
            // previous button, triggers the navigator call.
            AchievementsDetailsFragment fragment;
            if(kind==2) {
                fragment = this.fragment;
                fragment.navigator.onPageSelected(this.fragment.step);
                return;
            }
            if(kind==3) {
                fragment = this.fragment;
                fragment.navigator.setCurrentPage(this.fragment.step - 1);
                return;
            }
            if(kind==4) {
                fragment = this.fragment;
                // The value is unboxed, so these LiveData have to emit non-null Booleans. A false
                // value leaves the button state unchanged.
                final Boolean editable = (Boolean)value;
                if (editable) {
                    fragment.formViewModel.setButtonState(editable, 1);
                }
                return;
            }
            if(kind==5) {
                fragment = this.fragment;
                final Boolean flagValue = (Boolean)value;
                if (flagValue) {
                    fragment.formViewModel.setButtonState(flagValue, 2);
                }
                return;
            }
            if(kind==6) {
                fragment = this.fragment;
                final String s = (String)value;
                fragment.showOkDialog(s, new ActionClickListener(23, fragment));
                return;
            }

            // Every other kind, in practice 7 for the shared messages, ends here. A non-null value
            // becomes both the fragment's application and formViewModel.profile, which submit
            // later fills in and sends.
            if (value != null) {
                this.fragment.application = (AwardApplication)value;
                fragment = this.fragment;
                fragment.formViewModel.profile = fragment.application;
            }

    }
}
