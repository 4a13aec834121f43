/*
 * Validates the final declaration step of a champion application and submits the whole application
 * over the network. validateForm checks, in a fixed order, that a signature file was uploaded and
 * then the date, place and terms state, stopping at the first failure so only one error shows. On
 * success it writes the date and signature into milaRel. It then builds a parameter map in which
 * every field, and every list serialized to JSON, is encrypted with the device id, and posts that
 * map through the application's Retrofit service. The reply goes to ResultHandler on the main
 * thread, and failures go to ErrorConsumer, which hides loading and shows the error message.
 */
package app.milarel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;

import binding.ObservableString;
import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChampionSubmitViewModel extends BaseViewModel {
    public final MutableLiveData submitState = new MutableLiveData();
    public final MutableLiveData previousEvent = new MutableLiveData();
    /**
     * Its text becomes the application's signature value when validation succeeds.
     */
    public final ObservableString remarks = new ObservableString();
    public final ObservableBoolean showSelectFile = new ObservableBoolean(false);
    public final ObservableBoolean showUpload = new ObservableBoolean(false);
    /**
     * validateForm checks this flag before anything else: until it is true, the form fails with
     * the upload-signature message whatever the other fields hold.
     */
    public final ObservableBoolean showUploaded = new ObservableBoolean(false);
    public final MutableLiveData termsAccepted = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData submitResult = new MutableLiveData();
    /**
     * Starts as the literal pattern YYYY-MM-DD and is copied unchanged into the application's
     * date, so the bound input must replace it before a submission carries a real date.
     */
    public final ObservableString dateFormat;
    public final ObservableBoolean dateError;
    public final ObservableInt dateErrorRes;
    public final ObservableBoolean placeRequired;
    public final ObservableBoolean placeError;
    public final ObservableInt placeErrorRes;
    public final ObservableBoolean termsError;
    /**
     * Read once at construction. It is sent as the plain device_id parameter and also used as the
     * key for every encrypted value, so all parameters of one submission share the same key.
     */
    public final String deviceId;
    /**
     * Application being submitted; it must be set before validateForm runs, because the place
     * check and every parameter read from it.
     */
    public PriviRioApplication milaRel;
    public File selectedFile;

    public ChampionSubmitViewModel(MyApplication app) {
        super(app);
        new MutableLiveData(Boolean.FALSE);
        this.dateFormat = new ObservableString("YYYY-MM-DD");
        this.dateError = new ObservableBoolean();
        this.dateErrorRes = new ObservableInt();
        this.placeRequired = new ObservableBoolean(false);
        this.placeError = new ObservableBoolean();
        this.placeErrorRes = new ObservableInt();
        this.termsError = new ObservableBoolean();
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Clears the date and place errors from any earlier attempt, so only the failure found on this
     * run is shown. The general errorMessageId is not reset here and keeps its old value until
     * another check sets it.
     */
    public final void validateForm(boolean flag) {
        ObservableBoolean dateErrorFlag = this.dateError;
        dateErrorFlag.set(false);
        ObservableInt dateErrorText = this.dateErrorRes;
        dateErrorText.set(0);
        ObservableBoolean placeErrorFlag = this.placeError;
        placeErrorFlag.set(false);
        ObservableInt placeErrorText = this.placeErrorRes;
        placeErrorText.set(0);
        ObservableInt errorMessage = this.errorMessageId;
        boolean valid;
        // The upload is checked first, and a missing upload hides every other problem, so the user
        // sees at most one error per attempt.
        if (!this.showUploaded.get()) {
            errorMessage.set(R.string.error_upload_signature);
            valid = false;
        } else {
            if (!this.placeRequired.get()) {
                dateErrorFlag.set(true);
                dateErrorText.set(R.string.error_date);
                valid = false;
            } else if (TextUtils.isEmpty(this.milaRel.getPlace())) {
                placeErrorFlag.set(true);
                placeErrorText.set(R.string.error_place);
                valid = false;
            } else if (this.termsError.get()) valid = true;
            else {
                errorMessage.set(R.string.error_accept_terms);
                valid = false;
            }
        }
        // Date and signature are stored in milaRel before the network check, so they stay set even
        // when the device is offline and nothing is sent.
        if (valid) {
            this.milaRel.setDate(this.dateFormat.getText());
            this.milaRel.setSignature(this.remarks.getText());
            PriviRioApplication currentForm = this.milaRel;
            MyApplication application = this.app;
            if (application.isNetworkAvailable()) {
                // Every value except the device id is sent encrypted with the device id as key
                HashMap hashMap = new HashMap();
                String key = this.deviceId;
                hashMap.put("device_id", key);
                // Each null getter result is replaced by an empty string before encryption, so an
                // absent field is sent as an encrypted empty string rather than left out of the
                // map.
                hashMap.put("first_name", AppUtils.encryptText(currentForm.getFirstName() != null ? currentForm.getFirstName() : "", key));
                hashMap.put("last_name", AppUtils.encryptText(currentForm.getLastName() != null ? currentForm.getLastName() : "", key));
                hashMap.put("mobile_number", AppUtils.encryptText(currentForm.getMobileNumber() != null ? currentForm.getMobileNumber() : "", key));
                hashMap.put("email", AppUtils.encryptText(currentForm.getEmail() != null ? currentForm.getEmail() : "", key));
                hashMap.put("date_of_birth", AppUtils.encryptText(currentForm.getDateOfBirth() != null ? currentForm.getDateOfBirth() : "", key));
                hashMap.put("gender", AppUtils.encryptText(currentForm.getGender() != null ? currentForm.getGender() : "", key));
                hashMap.put("user_category", AppUtils.encryptText(currentForm.getUserCategory() != null ? currentForm.getUserCategory() : "", key));
                hashMap.put("id_type", AppUtils.encryptText(currentForm.getIdType() != null ? currentForm.getIdType() : "", key));
                hashMap.put("id_number", AppUtils.encryptText(currentForm.getIdNumber() != null ? currentForm.getIdNumber() : "", key));
                hashMap.put("ms_districts_id", AppUtils.encryptText(currentForm.getMsDistrictsId() != null ? currentForm.getMsDistrictsId() : "", key));
                hashMap.put("ms_talukas_id", AppUtils.encryptText(currentForm.getMsTalukasId() != null ? currentForm.getMsTalukasId() : "", key));
                hashMap.put("ms_villages_id", AppUtils.encryptText(currentForm.getMsVillagesId() != null ? currentForm.getMsVillagesId() : "", key));
                hashMap.put("address", AppUtils.encryptText(currentForm.getCommunicationAddress() != null ? currentForm.getCommunicationAddress() : "", key));
                hashMap.put("pincode", AppUtils.encryptText(currentForm.getPincode() != null ? currentForm.getPincode() : "", key));
                hashMap.put("highest_education", AppUtils.encryptText(currentForm.getHighestEducation() != null ? currentForm.getHighestEducation() : "", key));
                hashMap.put("education_course_name", AppUtils.encryptText(currentForm.getEducationCourseName() != null ? currentForm.getEducationCourseName() : "", key));
                hashMap.put("education_institute", AppUtils.encryptText(currentForm.getEducationInstitute() != null ? currentForm.getEducationInstitute() : "", key));
                hashMap.put("education_year", AppUtils.encryptText(currentForm.getEducationYear() != null ? currentForm.getEducationYear() : "", key));
                hashMap.put("highest_coaching", AppUtils.encryptText(currentForm.getHighestCoaching() != null ? currentForm.getHighestCoaching() : "", key));
                hashMap.put("coaching_course_name", AppUtils.encryptText(currentForm.getCoachingCourseName() != null ? currentForm.getCoachingCourseName() : "", key));
                hashMap.put("coaching_institute", AppUtils.encryptText(currentForm.getCoachingInstitute() != null ? currentForm.getCoachingInstitute() : "", key));
                hashMap.put("coaching_year", AppUtils.encryptText(currentForm.getCoachingYear() != null ? currentForm.getCoachingYear() : "", key));
                hashMap.put("khelo_ms_districts_id", AppUtils.encryptText(currentForm.getKheloMsDistrictsId() != null ? currentForm.getKheloMsDistrictsId() : "", key));
                hashMap.put("khelo_ms_talukas_id", AppUtils.encryptText(currentForm.getKheloMsTalukasId() != null ? currentForm.getKheloMsTalukasId() : "", key));
                hashMap.put("khelo_center_address", AppUtils.encryptText(currentForm.getKheloCenterAddress() != null ? currentForm.getKheloCenterAddress() : "", key));
                hashMap.put("khelo_pincode", AppUtils.encryptText(currentForm.getKheloPincode() != null ? currentForm.getKheloPincode() : "", key));
                hashMap.put("ownership_type", AppUtils.encryptText(currentForm.getOwnershipType() != null ? currentForm.getOwnershipType() : "", key));
                hashMap.put("bank_name", AppUtils.encryptText(currentForm.getBankName() != null ? currentForm.getBankName() : "", key));
                hashMap.put("account_name", AppUtils.encryptText(currentForm.getAccountName() != null ? currentForm.getAccountName() : "", key));
                hashMap.put("account_no", AppUtils.encryptText(currentForm.getAccountNo() != null ? currentForm.getAccountNo() : "", key));
                hashMap.put("ifsc_code", AppUtils.encryptText(currentForm.getIfscCode() != null ? currentForm.getIfscCode() : "", key));
                hashMap.put("signature", AppUtils.encryptText(currentForm.getSignature() != null ? currentForm.getSignature() : "", key));
                hashMap.put("date", AppUtils.encryptText(currentForm.getDate() != null ? currentForm.getDate() : "", key));
                hashMap.put("place", AppUtils.encryptText(currentForm.getPlace() != null ? currentForm.getPlace() : "", key));
                String coachingExperience;
                // Lists are read with size(), so each list getter must return a non-null list. An
                // empty list is sent as the literal [] without going through Gson.
                if (currentForm.getCoachingExperience().size() > 0) {
                    ArrayList<CoachingRecord> records = new ArrayList<>();
                    for (CoachingRecord record : (List<CoachingRecord>) currentForm.getCoachingExperience()) {
                        // Only organization, designation and the two years are copied into a fresh
                        // record. The serialized entry therefore carries just these values plus
                        // whatever a new CoachingRecord holds, and not the player or competition
                        // fields that the same form fills.
                        CoachingRecord copy = new CoachingRecord();
                        copy.setOrganization(record.getOrganization());
                        copy.setDesignation(record.getDesignation());
                        copy.setYearFrom(record.getYearFrom());
                        copy.setYearTo(record.getYearTo());
                        records.add(copy);
                    }
                    // Gson writes the copies using the token's list type. The JSON text then goes
                    // through BaseViewModel.parseJsonArray, and String.valueOf turns that result
                    // into text, giving the string null if the result is null.
                    coachingExperience = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(records, new CoachingExperienceTypeToken().getType())));
                } else {
                    coachingExperience = "[]";
                }
                // The whole JSON array is encrypted as one string, so each list travels as a
                // single parameter.
                hashMap.put("coaching_experience", AppUtils.encryptText(coachingExperience, key));
                String coachAchievements;
                if (currentForm.getCoachAchievements().size() > 0) {
                    ArrayList<CoachingRecord> records = new ArrayList<>();
                    for (CoachingRecord record : (List<CoachingRecord>) currentForm.getCoachAchievements()) {
                        // Same copying pattern as the experience list, except that only player
                        // name, competition name, participation year and result are kept.
                        CoachingRecord copy = new CoachingRecord();
                        copy.setPlayerName(record.getPlayerName());
                        copy.setCompetitionName(record.getCompetitionName());
                        copy.setParticipationYear(record.getParticipationYear());
                        copy.setResult(record.getResult());
                        records.add(copy);
                    }
                    coachAchievements = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(records, new CoachAchievementTypeToken().getType())));
                } else {
                    coachAchievements = "[]";
                }
                hashMap.put("coach_achievements", AppUtils.encryptText(coachAchievements, key));
                String careerAchievements;
                if (currentForm.getCareerAchievements().size() > 0) {
                    ArrayList<ChampionAchievement> achievements = new ArrayList<>();
                    for (ChampionAchievement achievement : (List<ChampionAchievement>) currentForm.getCareerAchievements()) {
                        // Career entries keep only the competition name and year.
                        ChampionAchievement copy = new ChampionAchievement();
                        copy.setCompetitionName(achievement.getCompetitionName());
                        copy.setCompetitionYear(achievement.getCompetitionYear());
                        achievements.add(copy);
                    }
                    careerAchievements = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(achievements, new CareerAchievementTypeToken().getType())));
                } else {
                    careerAchievements = "[]";
                }
                hashMap.put("career_achievements", AppUtils.encryptText(careerAchievements, key));
                String sportingAchievements;
                if (currentForm.getTopSportingAchievements().size() > 0) {
                    ArrayList<ChampionAchievement> achievements = new ArrayList<>();
                    for (ChampionAchievement achievement : (List<ChampionAchievement>) currentForm.getTopSportingAchievements()) {
                        // Top sporting entries keep only event, sport and final position.
                        ChampionAchievement copy = new ChampionAchievement();
                        copy.setEvent(achievement.getEvent());
                        copy.setSport(achievement.getSport());
                        copy.setFinalPosition(achievement.getFinalPosition());
                        achievements.add(copy);
                    }
                    sportingAchievements = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(achievements, new SportingAchievementTypeToken().getType())));
                } else {
                    sportingAchievements = "[]";
                }
                hashMap.put("top_sporting_achievements", AppUtils.encryptText(sportingAchievements, key));
                // Starts as [] so that an empty infrastructure list skips serialization, as the
                // other lists do.
                String infrastructure = "[]";
                if (currentForm.getDetailsOfAvailableSportsInfrastructure().size() > 0) {
                    ArrayList<SportsInfrastructure> items = new ArrayList<>();
                    for (SportsInfrastructure item : (List<SportsInfrastructure>) currentForm.getDetailsOfAvailableSportsInfrastructure()) {
                        SportsInfrastructure copy = new SportsInfrastructure();
                        copy.setNameOfInfrastructure(item.getNameOfInfrastructure());
                        copy.setYearOfInstallation(item.getYearOfInstallation());
                        copy.setListOfRealatedEquipment(item.getListOfRealatedEquipment());
                        copy.setTypeOfSurface(item.getTypeOfSurface());
                        items.add(copy);
                    }
                    infrastructure = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(items, new InfrastructureTypeToken().getType())));
                }
                hashMap.put("details_of_available_sports_infrastructure", AppUtils.encryptText(infrastructure, key));
                // Marks this submission as final; the value is encrypted like every other
                // parameter.
                hashMap.put("saveType", AppUtils.encryptText("final", key));
                // Only the parameter names are logged, so no field values, encrypted or not, reach
                // the log.
                Log.d("MyParams", "MyParams :" + hashMap.keySet());
                // showLoading is skipped while busy is already true, so it is not called a second
                // time during a request already in progress.
                if (!this.busy.get()) {
                    this.showLoading();
                }
                Observable<BaseResponse> observable = application.retrofitService.applyPriviRioForm(hashMap);
                // The request runs on the computation scheduler and results arrive on the Android
                // main thread, so both handlers can update bound fields directly. Success goes to
                // ResultHandler and errors go to ErrorConsumer branch 0.
                Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultHandler(this, true, 12), new ErrorConsumer(this, 0));
                // The subscription is added to the view model's disposables so it can be disposed
                // with the others held there.
                this.disposables.add(disposable);
            } else {
                // When offline, only the no-connection message is set: no request is made and no
                // loading state is shown.
                errorMessage.set(R.string.message_noconnection);
            }
        }
    }
}
