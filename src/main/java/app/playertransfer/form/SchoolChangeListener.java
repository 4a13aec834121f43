/*
 * Handles clicks, spinner selections and LiveData changes for AcademicDetailsFragment through one
 * class whose kind field selects the observer reaction. A profile arriving through onChanged is
 * bound to the layout, preselects the matching spinner entries and becomes the view model's
 * formData. The submit click then writes the current spinner positions and joining year back into
 * that same profile, builds a request map with each value encrypted by the session key, posts it,
 * and hands the results to ResultHandler and ResponseConsumer. A message arriving through
 * onChanged opens an OK dialog whose button runs SchoolChangeDialogListener kind 0.
 */
package app.playertransfer.form;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.HashMap;

import app.admission.SpinnerSelectionRunnable;
import app.binding2.StudentRegistrationBinding;
import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.list.RegistrationViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.network.BaseResponse;
import app.response.ResponseConsumer;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.util.PrefsConverter;
import app.util3.AppUtils;

/**
 * Implements three callback interfaces so one object can act as the fragment's click handler,
 * spinner callback or LiveData observer.
 */
public final class SchoolChangeListener implements ClickHandler, ItemSelectionCallback, Observer {
    /**
     * Only onChanged reads kind: 2 steps the pager back, 3 loads a profile, and any other value
     * shows a message; the click and selection methods behave the same for every kind.
     */
    public final int kind;
    public final AcademicDetailsFragment owner;

    public SchoolChangeListener(AcademicDetailsFragment academicDetailsFragment, int kind) {
        this.kind = kind;
        this.owner = academicDetailsFragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        int defaultKey = AcademicDetailsFragment.DEFAULT_KEY;
        AcademicDetailsFragment academicDetailsFragment = this.owner;
        academicDetailsFragment.getClass();
        // The change is handled on the main thread 200 ms later rather than inline. The runnable
        // receives viewId before position.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(academicDetailsFragment, viewId, position, 1), 200);
    }

    @Override
    public final void onClick(View view) {
        int defaultKey = AcademicDetailsFragment.DEFAULT_KEY;
        AcademicDetailsFragment academicDetailsFragment = this.owner;
        AppUtils.hideKeyboard(academicDetailsFragment.hostActivity);
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(academicDetailsFragment.hostActivity);
            // The event carries null, so observers react to the emission itself rather than to a
            // value.
            academicDetailsFragment.academicViewModel.navigationEvent.setValue(null);
            return;
        }
        if (view.getId() == R.id.et_joining_dlss) {
            // Kind 1 makes the picker's button store the chosen value as joiningDate instead of
            // running the back-navigation branch of kind 0.
            AppUtils.showYearPicker(academicDetailsFragment.hostActivity, new SchoolChangeDialogListener(academicDetailsFragment, 1));
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(academicDetailsFragment.hostActivity);
            RegistrationViewModel registrationViewModel = academicDetailsFragment.academicViewModel;
            // Submitting needs contentVisible false and validateForm true; otherwise the click
            // ends with no feedback here. Each setter below looks up an option list at its paired
            // SelectionIndex position, so position 2 in academyType copies the value of the third
            // academyTypeOptions entry into standard. A position outside its list makes get throw
            // IndexOutOfBoundsException. The sports id uses getId instead of getValue, and both
            // school names read the same mobileErrorId list at two different positions.
            if (!registrationViewModel.contentVisible.get() && registrationViewModel.validateForm()) {
                ((StudentProfile) registrationViewModel.formData).setStandard(((CheckableOption) ((ObservableArrayList) registrationViewModel.academyTypeOptions).get(((SelectionIndex) registrationViewModel.academyType).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setStream(((CheckableOption) ((ObservableArrayList) registrationViewModel.districtOptions).get(((SelectionIndex) registrationViewModel.district).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setEducationalBoard(((CheckableOption) ((ObservableArrayList) registrationViewModel.educationalBoardOptions).get(((SelectionIndex) registrationViewModel.educationalBoard).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setMedium(((CheckableOption) ((ObservableArrayList) registrationViewModel.talukaOptions).get(((SelectionIndex) registrationViewModel.taluka).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setSelectYtPt(((CheckableOption) ((ObservableArrayList) registrationViewModel.ownershipOptions).get(((SelectionIndex) registrationViewModel.ownershipType).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setMsSportsId(((CheckableOption) ((ObservableArrayList) registrationViewModel.emailError).get(((SelectionIndex) registrationViewModel.whatsappError).position)).getId());
                ((StudentProfile) registrationViewModel.formData).setHowMuchTimePlayGame(((CheckableOption) ((ObservableArrayList) registrationViewModel.emailErrorId).get(((SelectionIndex) registrationViewModel.whatsappErrorId).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setSchoolNameDlssBranch(((CheckableChoice) ((ObservableArrayList) registrationViewModel.mobileErrorId).get(((SelectionIndex) registrationViewModel.addressErrorId).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setTransferSchoolName(((CheckableChoice) ((ObservableArrayList) registrationViewModel.mobileErrorId).get(((SelectionIndex) registrationViewModel.pincodeErrorId).position)).getValue());
                ((StudentProfile) registrationViewModel.formData).setJoiningYear(registrationViewModel.joiningDate.get());
                // formData now holds the spinner values just written, and its name, contact and
                // address fields are read as they stand.
                StudentProfile studentProfile = (StudentProfile) registrationViewModel.formData;
                MyApplication myApplication = registrationViewModel.app;
                PrefsConverter prefsConverter = registrationViewModel.prefs;
                // Without a connection nothing is sent and only the no-connection message id is
                // set.
                if (myApplication.isNetworkAvailable()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // device_id carries the session key in plain form, while every other entry
                    // goes through encryptText with that key; a null field is replaced by the
                    // empty string before encrypting, so every key is present in the map.
                    String sessionKey = registrationViewModel.sessionKey;
                    hashMap.put("device_id", sessionKey);
                    hashMap.put("token", AppUtils.encryptText(prefsConverter.getStringPref(R.string.prefUserToken), sessionKey));
                    hashMap.put("sclid", AppUtils.encryptText(String.valueOf(prefsConverter.getStringPref(R.string.prefUserId)), sessionKey));
                    hashMap.put("first_name", AppUtils.encryptText(studentProfile.getFirstName() != null ? studentProfile.getFirstName() : "", sessionKey));
                    hashMap.put("middle_name", AppUtils.encryptText(studentProfile.getMiddleName() != null ? studentProfile.getMiddleName() : "", sessionKey));
                    hashMap.put("last_name", AppUtils.encryptText(studentProfile.getLastName() != null ? studentProfile.getLastName() : "", sessionKey));
                    hashMap.put("standard", AppUtils.encryptText(studentProfile.getStandard() != null ? studentProfile.getStandard() : "", sessionKey));
                    hashMap.put("stream", AppUtils.encryptText(studentProfile.getStream() != null ? studentProfile.getStream() : "", sessionKey));
                    hashMap.put("educational_board", AppUtils.encryptText(studentProfile.getEducationalBoard() != null ? studentProfile.getEducationalBoard() : "", sessionKey));
                    hashMap.put("medium", AppUtils.encryptText(studentProfile.getMedium() != null ? studentProfile.getMedium() : "", sessionKey));
                    hashMap.put("select_yt_pt", AppUtils.encryptText(studentProfile.getSelectYtPt() != null ? studentProfile.getSelectYtPt() : "", sessionKey));
                    hashMap.put("ms_sports_id", AppUtils.encryptText(studentProfile.getMsSportsId() != null ? studentProfile.getMsSportsId() : "", sessionKey));
                    hashMap.put("how_much_time_play_game", AppUtils.encryptText(studentProfile.getHowMuchTimePlayGame() != null ? studentProfile.getHowMuchTimePlayGame() : "", sessionKey));
                    hashMap.put("joining_year", AppUtils.encryptText(studentProfile.getJoiningYear() != null ? studentProfile.getJoiningYear() : "", sessionKey));
                    hashMap.put("school_name_dlss_branch", AppUtils.encryptText(studentProfile.getSchoolNameDlssBranch() != null ? studentProfile.getSchoolNameDlssBranch() : "", sessionKey));
                    hashMap.put("transfer_school_name", AppUtils.encryptText(studentProfile.getTransferSchoolName() != null ? studentProfile.getTransferSchoolName() : "", sessionKey));
                    hashMap.put("reason_for_transfer", AppUtils.encryptText(studentProfile.getReasonForTransfer() != null ? studentProfile.getReasonForTransfer() : "", sessionKey));
                    hashMap.put("player_hometown", AppUtils.encryptText(studentProfile.getPlayerHometown() != null ? studentProfile.getPlayerHometown() : "", sessionKey));
                    hashMap.put("mobile_number", AppUtils.encryptText(studentProfile.getMobileNumber() != null ? studentProfile.getMobileNumber() : "", sessionKey));
                    hashMap.put("email", AppUtils.encryptText(studentProfile.getEmail() != null ? studentProfile.getEmail() : "", sessionKey));
                    hashMap.put("ms_districts_id", AppUtils.encryptText(studentProfile.getMsDistrictsId() != null ? studentProfile.getMsDistrictsId() : "", sessionKey));
                    hashMap.put("ms_talukas_id", AppUtils.encryptText(studentProfile.getMsTalukasId() != null ? studentProfile.getMsTalukasId() : "", sessionKey));
                    hashMap.put("ms_villages_id", AppUtils.encryptText(studentProfile.getMsVillagesId() != null ? studentProfile.getMsVillagesId() : "", sessionKey));
                    hashMap.put("address", AppUtils.encryptText(studentProfile.getAddress() != null ? studentProfile.getAddress() : "", sessionKey));
                    hashMap.put("pincode", AppUtils.encryptText(studentProfile.getPincode() != null ? studentProfile.getPincode() : "", sessionKey));
                    hashMap.put("saveType", AppUtils.encryptText("final", sessionKey));
                    // Only the key set is logged, not the encrypted values.
                    Log.d("MyParams", "MyParams" + hashMap.keySet());
                    // showLoading is not called again while busy is already set.
                    if (!registrationViewModel.busy.get()) {
                        registrationViewModel.showLoading();
                    }
                    Observable<BaseResponse> observable = myApplication.retrofitService.applyDlssSchoolChange(hashMap);
                    registrationViewModel.scheduler.getClass();
                    // The request is subscribed on the computation scheduler and its results are
                    // delivered on the main thread, so the two handlers run on the UI thread.
                    Disposable subscribe = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(registrationViewModel, true, 13), new ResponseConsumer(registrationViewModel, 4));
                    // Keeping the Disposable in the view model's disposables lets it be disposed
                    // together with the view model's other subscriptions.
                    registrationViewModel.disposables.add(subscribe);
                    return;
                }
                registrationViewModel.errorMessageId.set(R.string.message_noconnection);
                return;
            }
            return;
        }
        // Opens the terms page in an external browser through the host activity.
        if (view.getId() == R.id.txt_terms_conditions) {
            academicDetailsFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        int ownershipIndex = 0;
        AcademicDetailsFragment academicDetailsFragment = this.owner;
        switch (kind) {
            case 2: {
                // Moves the host pager one page back from this fragment's own index, for example
                // from page 3 to page 2.
                academicDetailsFragment.callback.setCurrentPage(academicDetailsFragment.pageIndex - 1);
                return;
            }
            case 3: {
                StudentProfile studentProfile = (StudentProfile) obj;
                // A null profile is ignored, leaving the binding and formData as they were.
                if (studentProfile != null) {
                    academicDetailsFragment.playerDetails = studentProfile;
                    // executePendingBindings pushes the new profile into the views immediately
                    // rather than on the next frame, before the spinners are preselected.
                    StudentRegistrationBinding studentRegistrationBinding = (StudentRegistrationBinding) academicDetailsFragment.binding;
                    studentRegistrationBinding.setRegistration(studentProfile);
                    studentRegistrationBinding.executePendingBindings();
                    RegistrationViewModel registrationViewModel = academicDetailsFragment.academicViewModel;
                    StudentProfile details = academicDetailsFragment.playerDetails;
                    // Each block below scans its whole option list and calls select for every
                    // entry whose value equals the stored text, so with duplicate values the last
                    // match wins. For options "Select", "8", "9" and a standard of "9", the loop
                    // selects index 2. An empty list or empty stored text leaves the selection
                    // untouched.
                    if (details != null) {
                        registrationViewModel.getClass();
                        // preselect each spinner entry matching the stored profile values
                        if (!TextUtils.isEmpty(details.getStandard())) {
                            String standard = details.getStandard();
                            if (!TextUtils.isEmpty(standard)) {
                                ObservableArrayList standardOptions = (ObservableArrayList) registrationViewModel.academyTypeOptions;
                                if (standardOptions.size() > 0) {
                                    for (int i = 0; i < standardOptions.size(); i++) {
                                        if (standard.equals(((CheckableOption) standardOptions.get(i)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.academyType).select(i);
                                        }
                                    }
                                }
                            }
                        }
                        // Stream is matched against districtOptions and stored in district, the
                        // same pair the submit handler reads back for setStream.
                        if (!TextUtils.isEmpty(details.getStream())) {
                            String stream = details.getStream();
                            if (!TextUtils.isEmpty(stream)) {
                                ObservableArrayList streamOptions = (ObservableArrayList) registrationViewModel.districtOptions;
                                if (streamOptions.size() > 0) {
                                    for (int i = 0; i < streamOptions.size(); i++) {
                                        if (stream.equals(((CheckableOption) streamOptions.get(i)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.district).select(i);
                                        }
                                    }
                                }
                            }
                        }
                        boolean isEmpty = TextUtils.isEmpty(details.getMedium());
                        // boardOptions is read here and used by the educational board block
                        // further down.
                        Serializable boardOptions = registrationViewModel.educationalBoardOptions;
                        if (!isEmpty) {
                            // Medium pairs with talukaOptions and taluka, mirroring setMedium in
                            // the submit handler.
                            String medium = details.getMedium();
                            if (!TextUtils.isEmpty(medium)) {
                                ObservableArrayList mediumOptions = (ObservableArrayList) registrationViewModel.talukaOptions;
                                if (mediumOptions.size() > 0) {
                                    for (int i = 0; i < mediumOptions.size(); i++) {
                                        if (medium.equals(((CheckableOption) mediumOptions.get(i)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.taluka).select(i);
                                        }
                                    }
                                }
                            }
                        }
                        // The blocks each set a different SelectionIndex, so running board after
                        // medium changes nothing.
                        if (!TextUtils.isEmpty(details.getEducationalBoard())) {
                            String educationalBoard = details.getEducationalBoard();
                            if (!TextUtils.isEmpty(educationalBoard)) {
                                ObservableArrayList educationalBoardList = (ObservableArrayList) boardOptions;
                                if (educationalBoardList.size() > 0) {
                                    for (int i = 0; i < educationalBoardList.size(); i++) {
                                        if (educationalBoard.equals(((CheckableOption) educationalBoardList.get(i)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.educationalBoard).select(i);
                                        }
                                    }
                                }
                            }
                        }
                        // selectYtPt is matched against ownershipOptions, the list that
                        // setSelectYtPt reads on submit.
                        if (!TextUtils.isEmpty(details.getSelectYtPt())) {
                            String selectYtPt = details.getSelectYtPt();
                            if (!TextUtils.isEmpty(selectYtPt)) {
                                ObservableArrayList ownershipOptions = (ObservableArrayList) registrationViewModel.ownershipOptions;
                                if (ownershipOptions.size() > 0) {
                                    // ownershipIndex is still 0 from its declaration because no earlier code
                                    // changes it, so this loop covers the whole list.
                                    for (; ownershipIndex < ownershipOptions.size(); ownershipIndex++) {
                                        if (selectYtPt.equals(((CheckableOption) ownershipOptions.get(ownershipIndex)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.ownershipType).select(ownershipIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Because formData is the same object bound to the layout, the submit
                    // handler's setters write into the displayed profile.
                    registrationViewModel.formData = details;
                    return;
                }
                int defaultKey = AcademicDetailsFragment.DEFAULT_KEY;
                academicDetailsFragment.getClass();
                return;
            }
            default: {
                // Any kind other than 2 and 3 expects a String message here.
                String message = (String) obj;
                int defaultKey = AcademicDetailsFragment.DEFAULT_KEY;
                academicDetailsFragment.getClass();
                // The OK button runs SchoolChangeDialogListener kind 0, which broadcasts, flags a
                // refresh and navigates back.
                academicDetailsFragment.showOkDialog(message, new SchoolChangeDialogListener(academicDetailsFragment, 0));
                return;
            }
        }
    }
}
