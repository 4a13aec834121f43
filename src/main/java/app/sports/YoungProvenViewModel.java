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

/**
 * State for the young proven talent application. submitProfile validates the certificate choice,
 * then builds and sends the encrypted request body.
 */
public final class YoungProvenViewModel extends BaseFormViewModel {

    public final ObservableBoolean isAthlete = new ObservableBoolean(false);
    public final ObservableBoolean isParaAthlete = new ObservableBoolean(false);
    public final ObservableBoolean isPending = new ObservableBoolean(false);
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final SelectionIndex certificateSelection = new SelectionIndex(1);
    public final ObservableArrayList certificates = new ObservableArrayList();
    public final ObservableString selectedSchool = new ObservableString();
    public final ObservableString selectedBoard = new ObservableString();
    public final ObservableString selectedMedium = new ObservableString();
    public final MutableLiveData noticeLiveData = new MutableLiveData((Boolean) false);
    public final MutableLiveData statusLiveData = new MutableLiveData((Boolean) false);
    public final MutableLiveData coachLiveData = new MutableLiveData();
    public final String deviceId = AppUtils.getDeviceId();
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public File photoFile;
    public PlayerRegistration2 profile;

    public YoungProvenViewModel(MyApplication app) {
        super(app);
        // Created but not kept
        new ObservableString();
        new ObservableArrayList();
    }

    public final void submitProfile(boolean finalSubmission) {
        boolean hasValidInput = true;
        // Index 0 is rejected with text_select_certificates, and then nothing is sent and profile
        // is not changed.
        if (this.certificateSelection.position == 0) {
            this.errorMessageId.set(R.string.text_select_certificates);
            hasValidInput = false;
        }
        if (hasValidInput) {
            // Writes the chosen certificate name and the selectedBoard text into profile before
            // the body is built, so they reach select_certificates and upload_certificate. This
            // requires profile to be non-null and the index to be within certificates.
            profile.setCertificateName(((CheckableOption) certificates.get(certificateSelection.position)).getValue());
            profile.setCertificate(selectedBoard.getText());
            PlayerRegistration2 model = profile;
            // Offline, only the no-connection message is set, although profile has already been
            // updated above.
            if (this.app.isNetworkAvailable()) {
                HashMap<String, Object> body = new HashMap<>();
                String deviceId2 = deviceId;
                body.put("device_id", deviceId2);
                // Every text field is encrypted with the device id as key. A null value is
                // replaced by "" first, so every key is always present in the body. The variable
                // photo is reused as the temporary value for each field.
                String photo = model.getProfilePic();
                if (photo == null) photo = "";
                body.put("upload_photo", AppUtils.encryptText(photo, deviceId2));
                photo = model.getSchemeRoleId();
                if (photo == null) photo = "";
                body.put("scheme_role_id", AppUtils.encryptText(photo, deviceId2));
                photo = model.getFirstName();
                if (photo == null) photo = "";
                body.put("first_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMiddleName();
                if (photo == null) photo = "";
                body.put("middle_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getLastName();
                if (photo == null) photo = "";
                body.put("last_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getDateOfBirth();
                if (photo == null) photo = "";
                body.put("date_of_birth", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMobileNumber();
                if (photo == null) photo = "";
                body.put("mobile_number", AppUtils.encryptText(photo, deviceId2));
                photo = model.getGender();
                if (photo == null) photo = "";
                body.put("gender", AppUtils.encryptText(photo, deviceId2));
                photo = model.getEmail();
                if (photo == null) photo = "";
                body.put("email", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCommunicationAddress();
                if (photo == null) photo = "";
                body.put("current_address", AppUtils.encryptText(photo, deviceId2));
                photo = model.getPincode();
                if (photo == null) photo = "";
                body.put("pincode", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCategoryId();
                if (photo == null) photo = "";
                body.put("user_caste", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMsSportsId();
                if (photo == null) photo = "";
                body.put("game_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getEventName();
                if (photo == null) photo = "";
                body.put("event", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMsDistrictsId();
                if (photo == null) photo = "";
                body.put("ms_districts_id", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMsTalukasId();
                if (photo == null) photo = "";
                body.put("ms_talukas_id", AppUtils.encryptText(photo, deviceId2));
                photo = model.getMsVillagesId();
                if (photo == null) photo = "";
                body.put("ms_villages_id", AppUtils.encryptText(photo, deviceId2));
                photo = model.getHeight();
                if (photo == null) photo = "";
                body.put("height", AppUtils.encryptText(photo, deviceId2));
                photo = model.getWeight();
                if (photo == null) photo = "";
                body.put("weight", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentGameName();
                if (photo == null) photo = "";
                body.put("proven_talent_game_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getEvent();
                if (photo == null) photo = "";
                body.put("event_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentWeightCategory();
                if (photo == null) photo = "";
                body.put("weight_category", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentKhelmahakumbhAvailability();
                if (photo == null) photo = "";
                body.put("khelmahakumbh", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentSgfiAvailability();
                if (photo == null) photo = "";
                body.put("sgfi_avilablity", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentKheloIndiaAvailability();
                if (photo == null) photo = "";
                body.put("khelo_india", AppUtils.encryptText(photo, deviceId2));
                photo = model.getProvenTalentAssociationGameAvailability();
                if (photo == null) photo = "";
                body.put("association_avilablity", AppUtils.encryptText(photo, deviceId2));
                photo = model.getStandard();
                if (photo == null) photo = "";
                body.put("standard", AppUtils.encryptText(photo, deviceId2));
                photo = model.getSchoolName();
                if (photo == null) photo = "";
                body.put("school_name", AppUtils.encryptText(photo, deviceId2));
                photo = model.getSchoolPhoneNumber();
                if (photo == null) photo = "";
                body.put("school_number", AppUtils.encryptText(photo, deviceId2));
                photo = model.getPercentage();
                if (photo == null) photo = "";
                body.put("percentage_earned_in_last_year", AppUtils.encryptText(photo, deviceId2));
                photo = model.getSchoolAddress();
                if (photo == null) photo = "";
                body.put("school_address", AppUtils.encryptText(photo, deviceId2));
                String medium;
                // Medium and board are sent as a JSON array string, and an empty list sends "[]".
                // The Gson output goes through parseJsonArray and String.valueOf before
                // encryption. getSchoolMedium and getSchoolBoard must not return null, or size()
                // throws.
                if (model.getSchoolMedium().size() > 0) {
                    ArrayList mediumModels = new ArrayList<>();
                    ArrayList mediumModelsRef = new ArrayList<>();
                    mediumModels.addAll(model.getSchoolMedium());
                    mediumModelsRef.addAll(mediumModels);
                    medium = String.valueOf(parseJsonArray(new Gson().toJson(mediumModelsRef, new SchoolMediumTypeToken().getType())));
                } else {
                    medium = "[]";
                }
                body.put("school_medium", AppUtils.encryptText(medium, deviceId2));
                String board;
                if (model.getSchoolBoard().size() > 0) {
                    ArrayList boardModels = new ArrayList<>();
                    ArrayList boardModelsRef = new ArrayList<>();
                    boardModels.addAll(model.getSchoolBoard());
                    boardModelsRef.addAll(boardModels);
                    board = String.valueOf(parseJsonArray(new Gson().toJson(boardModelsRef, new SchoolBoardTypeToken().getType())));
                } else {
                    board = "[]";
                }
                body.put("school_board", AppUtils.encryptText(board, deviceId2));
                photo = model.getCoachName();
                if (photo == null) photo = "";
                body.put("first_name_of_coach", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCoachMobileNumber();
                if (photo == null) photo = "";
                body.put("mobile_number_of_coach", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCoachEmail();
                if (photo == null) photo = "";
                body.put("email_of_coach", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCertificateName();
                if (photo == null) photo = "";
                body.put("select_certificates", AppUtils.encryptText(photo, deviceId2));
                photo = model.getCertificate();
                if (photo == null) photo = "";
                // upload_certificate and saveType are added by MapUtils.putTwoValues, together
                // with the device id.
                MapUtils.putTwoValues(photo, deviceId2, body, "upload_certificate", "final", deviceId2, "saveType");
                // showLoading is called only if loading is not already visible, so a repeated
                // submit does not show it again.
                if (!contentVisible.get()) showLoading();
                // Success goes to ResultHandler with code 22. Errors go to TalentErrorCallback
                // mode 1, which hides loading and shows the error message.
                disposables.add(app.retrofitService.applyYoungProven(body).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 22), new TalentErrorCallback(this, 1)));
            } else errorMessageId.set(R.string.message_noconnection);
        }
    }
}
