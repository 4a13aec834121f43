/*
 * Holds the bank step of the academy application form and sends the whole AcademyApplication to
 * the server. submit clears three field error flags and their resource ids. It then checks the
 * bank name, account name, account number and IFSC in turn, stopping at the first failure, and
 * then requires the terms flag. On success it copies the bank name into the application and builds
 * a map of encrypted fields, with the four nested lists serialised to JSON arrays. It posts the
 * map through applyKheleGujaratCenterApplicationForm on a background scheduler. The deviceId read
 * at construction is also used by FormSubmitHandler to decrypt option items.
 */
package app.list;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.viewmodel7.BaseViewModel;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util3.AppUtils;

public final class ApplicationFormViewModel extends BaseViewModel {
    public final MutableLiveData validationError = new MutableLiveData();
    public final MutableLiveData submitEvent = new MutableLiveData();
    /**
     * Form model that submit validates and serialises; it must be set before submit runs, because
     * submit reads it without a null check.
     */
    public AcademyApplication application;
    /**
     * Bank name as typed; it is copied into application only after every check passes.
     */
    public final ObservableString bankName = new ObservableString("");
    public final ObservableString accountName = new ObservableString("");
    /**
     * Each invalid flag pairs with an error resource id; submit resets them to false and 0 before
     * validating, so 0 means no field message.
     */
    public final ObservableBoolean accountNameInvalid = new ObservableBoolean();
    public final ObservableInt accountNameErrorRes = new ObservableInt();
    public final ObservableBoolean accountNoInvalid = new ObservableBoolean();
    public final ObservableInt accountNoErrorRes = new ObservableInt();
    public final ObservableBoolean ifscInvalid = new ObservableBoolean();
    public final ObservableInt ifscErrorRes = new ObservableInt();
    /**
     * Filled by FormSubmitHandler branch 0 with decrypted OptionItem entries, which are appended
     * to what it already holds.
     */
    public final ObservableArrayList documents = new ObservableArrayList();
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    /**
     * Read once in the constructor; it is the key for every encrypted field and is also read by
     * FormSubmitHandler for decryption.
     */
    public final String deviceId;
    public final MutableLiveData pendingEvent = new MutableLiveData();

    public ApplicationFormViewModel(MyApplication myApplication) {
        super(myApplication);
        new ObservableBoolean();
        new ObservableInt();
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Validates in a fixed order and returns at the first problem, so at most one field error is
     * raised per call. Example: an empty account name together with an empty IFSC sets only
     * accountNameInvalid. The network check comes after validation, so input is validated even
     * when offline.
     */
    public final void submit(boolean isFinal) {
        this.accountNameInvalid.set(false);
        this.accountNameErrorRes.set(0);
        this.accountNoInvalid.set(false);
        this.accountNoErrorRes.set(0);
        this.ifscInvalid.set(false);
        this.ifscErrorRes.set(0);
        // A missing bank name goes to the shared errorMessageId rather than to a per-field flag.
        boolean isEmpty = TextUtils.isEmpty(this.bankName.get());
        if (isEmpty) {
            this.errorMessageId.set(R.string.error_bank_name);
            return;
        }
        if (TextUtils.isEmpty(this.application.getAccountName())) {
            this.accountNameInvalid.set(true);
            this.accountNameErrorRes.set(R.string.error_account_name);
            return;
        }
        if (TextUtils.isEmpty(this.application.getAccountNo())) {
            this.accountNoInvalid.set(true);
            this.accountNoErrorRes.set(R.string.error_account_no);
            return;
        }
        // A non-empty account number must still pass AppUtils.isPasswordLengthValid, and it gets a
        // different error resource from the empty case.
        if (!AppUtils.isPasswordLengthValid(this.application.getAccountNo())) {
            this.accountNoErrorRes.set(R.string.error_invalid_account_no);
            this.accountNoInvalid.set(true);
            return;
        }
        if (TextUtils.isEmpty(this.application.getIfscCode())) {
            this.ifscInvalid.set(true);
            this.ifscErrorRes.set(R.string.error_ifsc);
            return;
        }
        // The IFSC must pass AppUtils.isValidPan; no return is needed here because the else-if
        // chain already ends submit.
        if (!AppUtils.isValidPan(this.application.getIfscCode())) {
            this.ifscErrorRes.set(R.string.error_invalid_ifsc_code);
            this.ifscInvalid.set(true);
        } else if (!this.termsAccepted.get()) {
            this.errorMessageId.set(R.string.error_accept_terms);
        } else {
            // The bank name reaches the application only at this point, so a failed submit leaves
            // the application's bank name unchanged.
            this.application.setBankName(this.bankName.get());
            AcademyApplication academy = this.application;
            MyApplication myApplication = this.app;
            // Without a network, nothing is sent and only the no-connection message is set.
            if (myApplication.isNetworkAvailable()) {
                // Every value except the device id is encrypted with the device id as key.
                HashMap hashMap = new HashMap();
                hashMap.put("device_id", this.deviceId);
                // Null getters become empty strings before encryption, so every key is present in
                // the map even for blank fields.
                hashMap.put("academy_name", AppUtils.encryptText(academy.getAcademyName() != null ? academy.getAcademyName() : "", this.deviceId));
                hashMap.put("owner_name", AppUtils.encryptText(academy.getOwnerName() != null ? academy.getOwnerName() : "", this.deviceId));
                String academyType = academy.getAcademyType() != null ? academy.getAcademyType() : "";
                String deviceId = this.deviceId;
                hashMap.put("academy_type", AppUtils.encryptText(academyType, deviceId));
                hashMap.put("address", AppUtils.encryptText(academy.getAddress() != null ? academy.getAddress() : "", deviceId));
                hashMap.put("ms_districts_id", AppUtils.encryptText(academy.getMsDistrictsId() != null ? academy.getMsDistrictsId() : "", deviceId));
                hashMap.put("ms_talukas_id", AppUtils.encryptText(academy.getMsTalukasId() != null ? academy.getMsTalukasId() : "", deviceId));
                hashMap.put("ms_villages_id", AppUtils.encryptText(academy.getMsVillagesId() != null ? academy.getMsVillagesId() : "", deviceId));
                hashMap.put("pincode", AppUtils.encryptText(academy.getPincode() != null ? academy.getPincode() : "", deviceId));
                hashMap.put("ownership_type", AppUtils.encryptText(academy.getOwnershipType() != null ? academy.getOwnershipType() : "", deviceId));
                hashMap.put("mobile_no", AppUtils.encryptText(academy.getMobileNo() != null ? academy.getMobileNo() : "", deviceId));
                hashMap.put("whatsapp_no", AppUtils.encryptText(academy.getWhatsappNo() != null ? academy.getWhatsappNo() : "", deviceId));
                hashMap.put("email", AppUtils.encryptText(academy.getEmail() != null ? academy.getEmail() : "", deviceId));
                hashMap.put("email", AppUtils.encryptText(academy.getEmail() != null ? academy.getEmail() : "", deviceId));
                // Each nested list defaults to the literal "[]" when empty, so the server always
                // receives a JSON array for these keys.
                String jsonArray = "[]";
                if (academy.getSportsRelatedDetails().size() > 0) {
                    // The copies carry only the fields set below, so any other data on the items
                    // is left out of the JSON.
                    ArrayList copies = new ArrayList();
                    for (SportsInfrastructureItem sportsInfrastructureItem : (List<SportsInfrastructureItem>) academy.getSportsRelatedDetails()) {
                        SportsInfrastructureItem copy = new SportsInfrastructureItem();
                        copy.setMsSportsId(sportsInfrastructureItem.getMsSportsId());
                        copy.setCategoriesName(sportsInfrastructureItem.getCategoriesName());
                        copy.setNumberOfTraniesBoys(sportsInfrastructureItem.getNumberOfTraniesBoys());
                        copy.setNumberOfTraniesGirls(sportsInfrastructureItem.getNumberOfTraniesGirls());
                        copy.setMaxStrength(sportsInfrastructureItem.getMaxStrength());
                        copy.setEventCategory(sportsInfrastructureItem.getEventCategory());
                        copies.add(copy);
                    }
                    // Serialised with the SportsDetailsListType token, then passed through
                    // BaseViewModel.parseJsonArray and String.valueOf before it is encrypted.
                    String json = new Gson().toJson(copies, new SportsDetailsListType().getType());
                    jsonArray = String.valueOf(BaseViewModel.parseJsonArray(json));
                }
                hashMap.put("sports_related_details", AppUtils.encryptText(jsonArray, deviceId));
                String infrastructureJson = "[]";
                if (academy.getDetailsOfAvailableSportsInfrastructure().size() > 0) {
                    // Infrastructure copies carry only the name, surface, installation year and
                    // equipment list, not the sports fields copied above.
                    ArrayList copies = new ArrayList();
                    for (SportsInfrastructureItem infrastructure : (List<SportsInfrastructureItem>) academy.getDetailsOfAvailableSportsInfrastructure()) {
                        SportsInfrastructureItem copy = new SportsInfrastructureItem();
                        copy.setNameOfInfrastructure(infrastructure.getNameOfInfrastructure());
                        copy.setTypeOfSurface(infrastructure.getTypeOfSurface());
                        copy.setYearOfInstallation(infrastructure.getYearOfInstallation());
                        copy.setListOfRealatedEquipment(infrastructure.getListOfRealatedEquipment());
                        copies.add(copy);
                    }
                    String json = new Gson().toJson(copies, new InfrastructureListType().getType());
                    infrastructureJson = String.valueOf(BaseViewModel.parseJsonArray(json));
                }
                hashMap.put("details_of_available_sports_infrastructure", AppUtils.encryptText(infrastructureJson, deviceId));
                String coachDetailsJson = "[]";
                if (academy.getCoachDetails().size() > 0) {
                    // Coach copies keep the three name parts, gender, disciplines, highest
                    // achievements and date of birth.
                    ArrayList copies = new ArrayList();
                    for (CoachAchievementRecord coachAchievementRecord : (List<CoachAchievementRecord>) academy.getCoachDetails()) {
                        CoachAchievementRecord copy = new CoachAchievementRecord();
                        copy.setFirstNameOfCoach(coachAchievementRecord.getFirstNameOfCoach());
                        copy.setMiddleNameOfCoach(coachAchievementRecord.getMiddleNameOfCoach());
                        copy.setLastNameOfCoach(coachAchievementRecord.getLastNameOfCoach());
                        copy.setCoachGender(coachAchievementRecord.getCoachGender());
                        copy.setSportsDisciplines(coachAchievementRecord.getSportsDisciplines());
                        copy.setHighestSportingAchivements(coachAchievementRecord.getHighestSportingAchivements());
                        copy.setDateOfBirth(coachAchievementRecord.getDateOfBirth());
                        copies.add(copy);
                    }
                    String json = new Gson().toJson(copies, new CoachDetailsListType().getType());
                    coachDetailsJson = String.valueOf(BaseViewModel.parseJsonArray(json));
                }
                hashMap.put("coach_detailss", AppUtils.encryptText(coachDetailsJson, deviceId));
                String achievementsJson = "[]";
                if (academy.getAchievementsOfAcademy().size() > 0) {
                    // Achievements use the same record type as coach details but copy a different
                    // set of fields: name parts, competition name, participation year and result.
                    ArrayList copies = new ArrayList();
                    for (CoachAchievementRecord achievement : (List<CoachAchievementRecord>) academy.getAchievementsOfAcademy()) {
                        CoachAchievementRecord copy = new CoachAchievementRecord();
                        copy.setFirstName(achievement.getFirstName());
                        copy.setMiddleName(achievement.getMiddleName());
                        copy.setLastName(achievement.getLastName());
                        copy.setCompitionName(achievement.getCompitionName());
                        copy.setParticipationYear(achievement.getParticipationYear());
                        copy.setResult(achievement.getResult());
                        copies.add(copy);
                    }
                    String json = new Gson().toJson(copies, new AchievementsListType().getType());
                    achievementsJson = String.valueOf(BaseViewModel.parseJsonArray(json));
                }
                hashMap.put("achievements_of_academy", AppUtils.encryptText(achievementsJson, deviceId));
                hashMap.put("bank_name", AppUtils.encryptText(academy.getBankName() != null ? academy.getBankName() : "", deviceId));
                hashMap.put("account_name", AppUtils.encryptText(academy.getAccountName() != null ? academy.getAccountName() : "", deviceId));
                hashMap.put("account_no", AppUtils.encryptText(academy.getAccountNo() != null ? academy.getAccountNo() : "", deviceId));
                hashMap.put("ifsc_code", AppUtils.encryptText(academy.getIfscCode() != null ? academy.getIfscCode() : "", deviceId));
                hashMap.put("saveType", AppUtils.encryptText("final", deviceId));
                // Logs only the key set, never the encrypted values.
                Log.d("MyParams", "MyParams" + hashMap.keySet());
                // showLoading is skipped when busy is already set, so it is not called again
                // during an ongoing load.
                if (!this.busy.get()) {
                    showLoading();
                }
                Observable<BaseResponse> applyKheleGujaratCenterApplicationForm = myApplication.retrofitService.applyKheleGujaratCenterApplicationForm(hashMap);
                this.scheduler.getClass();
                // The request runs on RxSchedulers.computationScheduler and results arrive on the
                // Android main thread. Success goes to ResultHandler(this, true, 10). Errors go to
                // FormSubmitHandler branch 2, which falls to its default case: hide loading and
                // show the error message.
                Disposable subscribe = applyKheleGujaratCenterApplicationForm.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 10), new FormSubmitHandler(this, 2));
                // The subscription is kept in disposables alongside the view model's other
                // subscriptions.
                this.disposables.add(subscribe);
                return;
            }
            // Reached only when isNetworkAvailable returns false.
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }
}
