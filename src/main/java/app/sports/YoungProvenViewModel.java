/*
 * Collects the proven-talent application form and sends it. submitProfile checks that a
 * certificate is chosen and copies the choice into profile. When the network is available, it
 * builds a map in which every field except device_id is encrypted with the device id, and posts it
 * through retrofitService.applyYoungProven. The reply goes to ResultHandler on the main thread and
 * a failure to TalentErrorCallback, which hides loading and shows the message. profile must be set
 * before submitProfile is called.
 */
package app.sports;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;
import app.form4.ResultHandler;
import app.util3.AppUtils;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import binding.ObservableString;

import helpers.MapUtils;
import rx.RxSchedulers;

import selection.SelectionIndex;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class YoungProvenViewModel extends BaseFormViewModel {

    public final ObservableBoolean isAthlete = new ObservableBoolean(false);
    public final ObservableBoolean isParaAthlete = new ObservableBoolean(false);
    public final ObservableBoolean isPending = new ObservableBoolean(false);
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /**
     * Index into certificates; position 0 counts as no certificate chosen.
     */
    public final SelectionIndex certificateSelection = new SelectionIndex(1);
    /**
     * Holds CheckableOption items; the value of the one at certificateSelection's position becomes
     * the certificate name.
     */
    public final ObservableArrayList certificates = new ObservableArrayList();
    public final ObservableString selectedSchool = new ObservableString();
    /**
     * Its text is stored as the profile's certificate value at submit time.
     */
    public final ObservableString selectedBoard = new ObservableString();
    public final ObservableString selectedMedium = new ObservableString();
    public final MutableLiveData noticeLiveData = new MutableLiveData((Boolean) false);
    public final MutableLiveData statusLiveData = new MutableLiveData((Boolean) false);
    public final MutableLiveData coachLiveData = new MutableLiveData();
    /**
     * Read once when the view model is built. It is sent as device_id and used as the key for
     * every encrypted field.
     */
    public final String deviceId = AppUtils.getDeviceId();
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public File photoFile;
    /**
     * Read and updated by submitProfile; a null profile there throws NullPointerException once a
     * certificate is chosen.
     */
    public PlayerRegistration2 profile;

    public YoungProvenViewModel(MyApplication app) {
        super(app);
        // Created but not kept
        new ObservableString();
        new ObservableArrayList();
    }

    /**
     * Runs in order: validation, copying the certificate choice into profile, network check, body
     * building, then the request. It returns without sending when no certificate is selected or
     * when offline, setting errorMessageId in both cases.
     */
    public final void submitProfile(boolean finalSubmission) {
        boolean hasValidInput = true;
        // Position 0 sets the select-certificates message and skips everything below, so no
        // request goes out.
        if (this.certificateSelection.position == 0) {
            this.errorMessageId.set(R.string.text_select_certificates);
            hasValidInput = false;
        }
        if (hasValidInput) {
            // The certificate name is the value of the option at the selected position. That
            // position must lie inside certificates, or get throws IndexOutOfBoundsException.
            profile.setCertificateName(((CheckableOption) certificates.get(certificateSelection.position)).getValue());
            profile.setCertificate(selectedBoard.getText());
            PlayerRegistration2 model = profile;
            // Offline, only the no-connection message is set; nothing is built or sent.
            if (this.app.isNetworkAvailable()) {
                HashMap<String, Object> body = new HashMap<>();
                String key = deviceId;
                // device_id is the one value put in plain text; all later fields are encrypted
                // with this same string.
                body.put("device_id", key);
                // Every text field is encrypted with the device id as key. A null value is
                // replaced by "" first, so every key is always present in the body. The variable
                // fieldValue is reused as the temporary value for each field.
                String fieldValue = model.getProfilePic();
                if (fieldValue == null) fieldValue = "";
                body.put("upload_photo", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getSchemeRoleId();
                if (fieldValue == null) fieldValue = "";
                body.put("scheme_role_id", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getFirstName();
                if (fieldValue == null) fieldValue = "";
                body.put("first_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMiddleName();
                if (fieldValue == null) fieldValue = "";
                body.put("middle_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getLastName();
                if (fieldValue == null) fieldValue = "";
                body.put("last_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getDateOfBirth();
                if (fieldValue == null) fieldValue = "";
                body.put("date_of_birth", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMobileNumber();
                if (fieldValue == null) fieldValue = "";
                body.put("mobile_number", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getGender();
                if (fieldValue == null) fieldValue = "";
                body.put("gender", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getEmail();
                if (fieldValue == null) fieldValue = "";
                body.put("email", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCommunicationAddress();
                if (fieldValue == null) fieldValue = "";
                // Keys do not always follow the getter names: the communication address goes under
                // current_address. Further down, the category id goes under user_caste and the
                // sports id under game_name.
                body.put("current_address", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getPincode();
                if (fieldValue == null) fieldValue = "";
                body.put("pincode", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCategoryId();
                if (fieldValue == null) fieldValue = "";
                body.put("user_caste", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMsSportsId();
                if (fieldValue == null) fieldValue = "";
                body.put("game_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getEventName();
                if (fieldValue == null) fieldValue = "";
                // The key event takes getEventName, while event_name further down takes getEvent.
                body.put("event", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMsDistrictsId();
                if (fieldValue == null) fieldValue = "";
                body.put("ms_districts_id", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMsTalukasId();
                if (fieldValue == null) fieldValue = "";
                body.put("ms_talukas_id", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getMsVillagesId();
                if (fieldValue == null) fieldValue = "";
                body.put("ms_villages_id", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getHeight();
                if (fieldValue == null) fieldValue = "";
                body.put("height", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getWeight();
                if (fieldValue == null) fieldValue = "";
                body.put("weight", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentGameName();
                if (fieldValue == null) fieldValue = "";
                body.put("proven_talent_game_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getEvent();
                if (fieldValue == null) fieldValue = "";
                body.put("event_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentWeightCategory();
                if (fieldValue == null) fieldValue = "";
                body.put("weight_category", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentKhelmahakumbhAvailability();
                if (fieldValue == null) fieldValue = "";
                body.put("khelmahakumbh", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentSgfiAvailability();
                if (fieldValue == null) fieldValue = "";
                // Key spellings such as sgfi_avilablity are the exact strings the body carries;
                // changing one changes the request.
                body.put("sgfi_avilablity", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentKheloIndiaAvailability();
                if (fieldValue == null) fieldValue = "";
                body.put("khelo_india", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getProvenTalentAssociationGameAvailability();
                if (fieldValue == null) fieldValue = "";
                body.put("association_avilablity", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getStandard();
                if (fieldValue == null) fieldValue = "";
                body.put("standard", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getSchoolName();
                if (fieldValue == null) fieldValue = "";
                body.put("school_name", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getSchoolPhoneNumber();
                if (fieldValue == null) fieldValue = "";
                body.put("school_number", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getPercentage();
                if (fieldValue == null) fieldValue = "";
                body.put("percentage_earned_in_last_year", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getSchoolAddress();
                if (fieldValue == null) fieldValue = "";
                body.put("school_address", AppUtils.encryptText(fieldValue, key));
                String medium;
                // The medium list is serialized to JSON by Gson with SchoolMediumTypeToken, so the
                // element type CompetitionEntry is known. The JSON is passed to parseJsonArray,
                // turned into text and encrypted. getSchoolMedium must not return null, since
                // size() is called on it.
                if (model.getSchoolMedium().size() > 0) {
                    ArrayList mediumModels = new ArrayList<>();
                    ArrayList mediumModelsRef = new ArrayList<>();
                    mediumModels.addAll(model.getSchoolMedium());
                    mediumModelsRef.addAll(mediumModels);
                    medium = String.valueOf(parseJsonArray(new Gson().toJson(mediumModelsRef, new SchoolMediumTypeToken().getType())));
                } else {
                    // An empty list still sends an encrypted "[]", so the key is always present.
                    medium = "[]";
                }
                body.put("school_medium", AppUtils.encryptText(medium, key));
                String board;
                // The board list goes through the same steps with SchoolBoardTypeToken, falling
                // back to "[]" when empty.
                if (model.getSchoolBoard().size() > 0) {
                    ArrayList boardModels = new ArrayList<>();
                    ArrayList boardModelsRef = new ArrayList<>();
                    boardModels.addAll(model.getSchoolBoard());
                    boardModelsRef.addAll(boardModels);
                    board = String.valueOf(parseJsonArray(new Gson().toJson(boardModelsRef, new SchoolBoardTypeToken().getType())));
                } else {
                    board = "[]";
                }
                body.put("school_board", AppUtils.encryptText(board, key));
                fieldValue = model.getCoachName();
                if (fieldValue == null) fieldValue = "";
                body.put("first_name_of_coach", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCoachMobileNumber();
                if (fieldValue == null) fieldValue = "";
                body.put("mobile_number_of_coach", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCoachEmail();
                if (fieldValue == null) fieldValue = "";
                body.put("email_of_coach", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCertificateName();
                if (fieldValue == null) fieldValue = "";
                // select_certificates carries the certificate name set from the chosen option at
                // the start of this method, so it reflects the current selection.
                body.put("select_certificates", AppUtils.encryptText(fieldValue, key));
                fieldValue = model.getCertificate();
                if (fieldValue == null) fieldValue = "";
                // The certificate value is not put into body directly here. It goes to
                // MapUtils.putTwoValues together with the key, the body and the strings
                // upload_certificate, final and saveType.
                MapUtils.putTwoValues(fieldValue, key, body, "upload_certificate", "final", key, "saveType");
                // Loading is shown only while contentVisible is false.
                if (!contentVisible.get()) showLoading();
                // The request is subscribed on the computation scheduler and observed on the
                // Android main thread, and the subscription is kept in disposables. Success goes
                // to ResultHandler and errors to TalentErrorCallback with mode 1.
                disposables.add(app.retrofitService.applyYoungProven(body).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 22), new TalentErrorCallback(this, 1)));
            } else errorMessageId.set(R.string.message_noconnection);
        }
    }
}
