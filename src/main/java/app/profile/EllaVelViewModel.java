/*
 * Validates a bank-details form for a player registration and, when every check passes, sends the
 * whole registration in one request. submitRegistration reads the form observables and the shared
 * player object. It writes the first failing check into an error code or message; otherwise it
 * copies the bank name and document name into player and builds the parameters. Every value except
 * device_id is encrypted with the device id, and the two achievement lists go out as encrypted
 * JSON arrays. The request runs on the computation scheduler, and its result and error reach
 * ResultHandler and GalleryResultConsumer on the main thread.
 */
package app.profile;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import achievement.Achievement;

import binding.ObservableString;

import io.reactivex.disposables.Disposable;

import app.form4.ResultHandler;

import rx.RxSchedulers;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EllaVelViewModel extends BaseViewModel {

    /**
     * Registration being built; it must be set before submitRegistration, which reads and writes
     * it without a null check.
     */
    public PlayerRegistration3 player;
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public final MutableLiveData achievementLiveData = new MutableLiveData();


    /**
     * Bank name typed by the user, copied into player as the bank name on a valid submit.
     */
    public final ObservableString nameField = new ObservableString("");

    public final ObservableString bankField = new ObservableString("");
    /**
     * Each visibility flag here is set together with the error code declared right after it, and
     * the code holds a string resource id, with 0 meaning no error.
     */
    public final ObservableBoolean bankVisible = new ObservableBoolean();
    public final ObservableInt branchErrorCode=new ObservableInt();
    public final ObservableBoolean branchVisible = new ObservableBoolean();
    public final ObservableInt accountErrorCode=new ObservableInt();
    public final ObservableBoolean accountVisible = new ObservableBoolean();
    public final ObservableInt accountNoErrorCode=new ObservableInt();
    public final ObservableBoolean ifscVisible = new ObservableBoolean();
    public final ObservableInt ifscErrorCode=new ObservableInt();

    /**
     * Filled by GalleryResultConsumer with caseId 0 through addAll, which appends, so a repeated
     * load adds the same options again.
     */
    public final ObservableArrayList<OptionItem> achievementList = new ObservableArrayList<>();

    /**
     * Checked last; validation fails with the accept-terms message while this is false.
     */
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    public File passbookFile;
    public final MutableLiveData<String> stateAchievementLiveData = new MutableLiveData<>();
    /**
     * Name of the uploaded passbook document, set by GalleryResultConsumer caseId 2 and stored in
     * player as the passbook document on submit.
     */
    public final ObservableString nationalField = new ObservableString();
    /**
     * Validation fails with the upload-passbook message while this is false.
     */
    public final ObservableBoolean passbookVisible = new ObservableBoolean(false);
    public final ObservableBoolean submitting = new ObservableBoolean(false);
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    /**
     * Starts false; GalleryResultConsumer caseId 2 sets it true after a successful upload, with or
     * without a returned file name.
     */
    public final MutableLiveData resultLiveData=new MutableLiveData<>(false);
    /**
     * Read once and used both as the plain device_id parameter and as the key for every
     * encryptText and decryptText call on this model.
     */
    public final String deviceId;
    public EllaVelViewModel(MyApplication app) {
        super(app);
        new ObservableBoolean();
        new ObservableInt();
        deviceId = AppUtils.getDeviceId();
    }


    /**
     * Does nothing while contentVisible is true. The checks run as an else-if chain, so only the
     * first failure is reported per call: with an empty bank name and an empty branch, only the
     * bank name message appears. If everything passes, the request is sent when the network is
     * available.
     */
    public void submitRegistration(final boolean addMore) {
        if (!contentVisible.get()) {
            // Clearing every flag and code first stops an error from an earlier attempt from
            // staying on screen after the user corrects it.
            boolean validated=true;
            this.bankVisible.set(false);
            branchErrorCode.set(0);
            this.branchVisible.set(false);
            accountErrorCode.set(0);
            this.accountVisible.set(false);
            accountNoErrorCode.set(0);
            this.ifscVisible.set(false);
            ifscErrorCode.set(0);
            // Order of checks: bank name, branch, account name, account number presence then
            // format, IFSC presence then format, passbook, terms.
            if (TextUtils.isEmpty(nameField.get())){
                validated=false;
                errorMessageId.set(R.string.error_bank_name);
            }
            else if (TextUtils.isEmpty(player.getBranch())) {
                bankVisible.set(true);
                branchErrorCode.set(R.string.error_branch_name);
                validated=false;
            }
            else if (TextUtils.isEmpty(player.getAccountName())) {
                branchVisible.set(true);
                accountErrorCode.set(R.string.error_account_name);
                validated=false;
            }
            else if (TextUtils.isEmpty(player.getAccountNo())) {
                accountVisible.set(true);
                accountNoErrorCode.set(R.string.error_account_no);
                validated=false;
            }
            else if (!AppUtils.isPasswordLengthValid(player.getAccountNo())) {
                accountNoErrorCode.set(R.string.error_invalid_account_no);
                validated=false;
                accountVisible.set(true);
            }
            else if (TextUtils.isEmpty(player.getIfscCode())) {
                ifscVisible.set(true);
                ifscErrorCode.set(R.string.error_ifsc);
                validated=false;
            }
            else if (!AppUtils.isValidPan(player.getIfscCode())) {
                ifscErrorCode.set(R.string.error_invalid_ifsc_code);
                validated=false;
                ifscVisible.set(true);
            }
            else if (!passbookVisible.get()) {
                validated=false;
                errorMessageId.set(R.string.error_upload_passbook_cheque_certificat);
            }
            else if (!termsAccepted.get()) {
                validated=false;
                errorMessageId.set(R.string.error_accept_terms);
            }
            if (validated) {
                // Copied before the parameters are built, so bank_name and bank_passbook_doc below
                // carry the current form values.
                player.setBankName(nameField.get());
                player.setBankPassbookDoc(nationalField.get());
                Disposable disposable;
                // Offline, the no-connection message is set and nothing is sent.
                if (app.isNetworkAvailable()) {
                    HashMap<String, Object> params = new HashMap<>();
                    // device_id goes out unencrypted, while every other value is encrypted with
                    // it.
                    params.put("device_id", this.deviceId);
                    params.put("token",AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                    params.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)),deviceId));
                    // Each nullable player field is swapped for an empty string before encryption,
                    // so a missing value is sent as encrypted empty text.
                    params.put("first_name", AppUtils.encryptText(player.getFirstName()!=null?player.getFirstName():"", deviceId));
                    params.put("middle_name", AppUtils.encryptText(player.getMiddleName()!=null?player.getMiddleName():"", deviceId));
                    params.put("last_name", AppUtils.encryptText(player.getLastName()!=null?player.getLastName():"", deviceId));
                    params.put("parents_name", AppUtils.encryptText(player.getParentsName()!=null?player.getParentsName():"", deviceId));
                    params.put("mobile_number", AppUtils.encryptText(player.getMobileNumber()!=null?player.getMobileNumber():"", deviceId));
                    params.put("ms_sports_id", AppUtils.encryptText(player.getMsSportsId()!=null?player.getMsSportsId():"", deviceId));
                    params.put("ms_districts_id", AppUtils.encryptText(player.getMsDistrictsId()!=null?player.getMsDistrictsId():"", deviceId));
                    params.put("address",AppUtils.encryptText(player.getCommunicationAddress()!=null?player.getCommunicationAddress():"", deviceId));
                    params.put("upload_photo", AppUtils.encryptText(player.getProfilePic()!=null?player.getProfilePic():"", deviceId));
                    params.put("individual_team", AppUtils.encryptText(player.getIndividualTeam()!=null?player.getIndividualTeam():"", deviceId));
                    params.put("date_of_birth",AppUtils.encryptText(player.getDateOfBirth()!=null?player.getDateOfBirth():"", deviceId));
                    params.put("birth_certificate", AppUtils.encryptText(player.getBirthCertificate()!=null?player.getBirthCertificate():"", deviceId));
                    params.put("aadhar_no", AppUtils.encryptText(player.getAadharCardNumber()!=null?player.getAadharCardNumber():"", deviceId));
                    params.put("aadhar_card_doc", AppUtils.encryptText(player.getAadharCardDoc()!=null?player.getAadharCardDoc():"", deviceId));
                    params.put("user_category", AppUtils.encryptText(player.getUserCategory()!=null?player.getUserCategory():"", deviceId));
                    params.put("cast_certificate_doc", AppUtils.encryptText(player.getCastCertificateDoc()!=null?player.getCastCertificateDoc():"", deviceId));
                    params.put("age_group", AppUtils.encryptText(player.getAgeGroup()!=null?player.getAgeGroup():"", deviceId));
                    params.put("age", AppUtils.encryptText(player.getAge()!=null?player.getAge():"", deviceId));
                    params.put("school_name", AppUtils.encryptText(player.getSchoolName()!=null?player.getSchoolName():"", deviceId));
                    params.put("school_address", AppUtils.encryptText(player.getSchoolAddress()!=null?player.getSchoolAddress():"", deviceId));
                    params.put("achievement_type", AppUtils.encryptText(player.getAchievementType()!=null?player.getAchievementType():"", deviceId));
                    params.put("bank_name", AppUtils.encryptText(player.getBankName()!=null?player.getBankName():"", deviceId));
                    params.put("branch", AppUtils.encryptText(player.getBranch()!=null?player.getBranch():"", deviceId));
                    params.put("account_no", AppUtils.encryptText(player.getAccountNo()!=null?player.getAccountNo():"", deviceId));
                    params.put("ifsc_code", AppUtils.encryptText(player.getIfscCode()!=null?player.getIfscCode():"", deviceId));
                    params.put("account_name", AppUtils.encryptText(player.getAccountName()!=null?player.getAccountName():"", deviceId));
                    params.put("bank_passbook_doc", AppUtils.encryptText(player.getBankPassbookDoc()!=null?player.getBankPassbookDoc():"", deviceId));
                    //-------------National achievement-----
                    String nationalJson="[]";
                    if (player.getNationalAchievement().size() > 0) {
                        List<Achievement> listNational=new ArrayList<>();
                        Log.e("NationalAchievementList", "NationalAchievementList : " + player.getNationalAchievement().size());
                        // Only competition name, national document, national year and achievement
                        // are copied, so any other data on each entry stays out of the JSON.
                        for (Achievement achievement : (List<Achievement>) player.getNationalAchievement()) {
                            Achievement copy=new Achievement();
                            copy.setNameOfCompetition(achievement.getNameOfCompetition());
                            copy.setNationalAchievementsDoc(achievement.getNationalAchievementsDoc());
                            copy.setNationalAchievementYear(achievement.getNationalAchievementYear());
                            copy.setAchievement(achievement.getAchievement());
                            listNational.add(copy);
                        }
                        Gson gson = new Gson();
                        // The Gson output is run through parseJsonArray and turned back into a
                        // string, and that string is what gets encrypted.
                        String json = gson.toJson(listNational, new NationalAchievementTypeToken().getType());
                        JSONArray nationalList = parseJsonArray(json);
                        nationalJson=String.valueOf(nationalList);
                    }
                    params.put("national_achievement", AppUtils.encryptText(nationalJson, deviceId));
                    String stateJsonString="[]";
                    if (player.getStateAchievement().size() > 0) {
                        List<Achievement> listState=new ArrayList<>();
                        // State entries get the same treatment, using the state document and state
                        // year instead.
                        for (Achievement achievement : (List<Achievement>) player.getStateAchievement()) {
                            Achievement copy=new Achievement();
                            copy.setNameOfCompetition(achievement.getNameOfCompetition());
                            copy.setAchievement(achievement.getAchievement());
                            copy.setStateAchievementsDoc(achievement.getStateAchievementsDoc());
                            copy.setStateAchievementYear(achievement.getStateAchievementYear());
                            listState.add(copy);
                        }
                        Gson gson = new Gson();
                        String json = gson.toJson(listState, new StateAchievementTypeToken().getType());
                        JSONArray stateList = parseJsonArray(json);
                        stateJsonString=String.valueOf(stateList);

                    }
                    params.put("state_achievement", AppUtils.encryptText(stateJsonString, deviceId));
                    // Marks this submission as final.
                    params.put("saveType", AppUtils.encryptText("final", deviceId));
                    Log.d("MyParams", "MyParams: " + params.keySet());
                    // The loading indicator is started only if one is not already running.
                    if (!busy.get()) showLoading();
                    // Network work runs on the computation scheduler and the handlers run on the
                    // main thread, where they update the bound observables; failures go to
                    // GalleryResultConsumer with caseId 4.
                    disposable = app.retrofitService.applyEllaVelWomanPlayer(params)
                                .subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ResultHandler(this, true, 5),
                                        new GalleryResultConsumer(this,4));
                    // Kept in disposables together with the model's other subscriptions.
                    disposables.add(disposable);
                } else {
                    errorMessageId.set(R.string.message_noconnection);
                }
            }
        }
    }



}
