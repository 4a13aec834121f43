/*
 * Validates the personal section of a coach profile and submits the whole profile as an encrypted
 * form map. validatePersonalDetails clears all field errors, then flags only the first failing
 * check, and savePersonalDetails sends nothing unless that check passes. The request is built the
 * same way as the bank-details save, bank and achievement fields included. Its result goes to
 * PersonalDetailsResponseHandler with step 0 for success and step 1 for failure. The coach field
 * must be set before either method is called.
 */
package app.viewmodel4;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import helpers.MapUtils;
import binding.ObservableString;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;

public final class PersonalDetailsViewModel extends BaseViewModel {
    public CoachProfile coach;
    /**
     * Each boolean and int pair drives one input's error: the flag shows it and the int holds a
     * string resource id, where 0 means none.
     */
    public final ObservableBoolean firstNameError = new ObservableBoolean();
    public final ObservableInt firstNameErrorMessage = new ObservableInt();

    public final ObservableBoolean middleNameError = new ObservableBoolean();
    public final ObservableInt middleNameErrorMessage = new ObservableInt();
    public final ObservableBoolean lastNameError = new ObservableBoolean();
    public final ObservableInt lastNameErrorMessage = new ObservableInt();
    public final ObservableBoolean mobileError = new ObservableBoolean();
    public final ObservableInt mobileErrorMessage = new ObservableInt();
    public final ObservableString emailInput = new ObservableString();
    public final ObservableBoolean emailError = new ObservableBoolean();
    public final ObservableInt emailErrorMessage = new ObservableInt();
    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    /**
     * Read once per instance; it is sent in plain as device_id and is the key for every encrypted
     * value in the request.
     */
    public final String deviceId = AppUtils.getDeviceId();


    public PersonalDetailsViewModel(MyApplication myApplication) {
        super(myApplication);
    }

    /**
     * Checks run in this order: first name, middle name, last name, mobile present, mobile through
     * AppUtils.isTenDigits, email present, email through AppUtils.isValidEmail. It returns true
     * only when none fails. For example, a blank middle name together with an empty mobile flags
     * only middleNameError.
     */
    public final boolean validatePersonalDetails() {
        // Resetting first clears errors from an earlier run, so only the field that fails now is
        // flagged.
        this.firstNameError.set(false);
        this.firstNameErrorMessage.set(0);
        this.middleNameError.set(false);
        this.middleNameErrorMessage.set(0);
        this.lastNameError.set(false);
        this.lastNameErrorMessage.set(0);
        this.mobileError.set(false);
        this.mobileErrorMessage.set(0);
        this.emailError.set(false);
        this.emailErrorMessage.set(0);
        if(TextUtils.isEmpty(coach.getFirstNameOfCoach())){
            firstNameError.set(true);
            firstNameErrorMessage.set(R.string.error_first_name);
            return false;
        }
        else if(TextUtils.isEmpty(coach.getMiddleNameOfCoach())){
            middleNameError.set(true);
            middleNameErrorMessage.set(R.string.error_middle_name);
            return false;
        }
        else if(TextUtils.isEmpty(coach.getLastNameOfCoach())){
            lastNameError.set(true);
            lastNameErrorMessage.set(R.string.error_last_name);
            return false;
        }
        else if (TextUtils.isEmpty(coach.getMobileNumberOfCoach())) {
            this.mobileError.set(true);
            this.mobileErrorMessage.set(R.string.error_mobile_num);
            return false;
        } else if (!AppUtils.isTenDigits(coach.getMobileNumberOfCoach())) {
            this.mobileError.set(true);
            this.mobileErrorMessage.set(R.string.error_valid_mobile_num);
            return false;
        }
        else if (TextUtils.isEmpty(coach.getEmailOfCoach())) {
            this.emailError.set(true);
            this.emailErrorMessage.set(R.string.error_email_id);
            return false;
        }
        else if(!AppUtils.isValidEmail(coach.getEmailOfCoach())){
            this.emailError.set(true);
            this.emailErrorMessage.set(R.string.error_valid_email);
            return false;
        }

        return true;
    }



    public final void savePersonalDetails(boolean isDraft) {
        // A failed validation returns before any network work. With no network, only the
        // no-connection message is set.
        if(!validatePersonalDetails()){
            return;
        }

        CoachProfile coachProfile = this.coach;
        MyApplication myApplication = this.app;
        if (myApplication.isNetworkAvailable()) {
            // Every value except device_id is encrypted with AppUtils.encryptText keyed by the
            // device id; the token and user id come from stored preferences.
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", this.deviceId);
            map.put("token", AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserToken), this.deviceId));
            map.put("language", AppUtils.encryptText(getLocaleCode(), this.deviceId));
            map.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), this.deviceId));

            String key = this.deviceId;
            // No null fallback is needed here, because validation has already ensured that these
            // fields are non-empty.
            map.put("first_name_of_coach", AppUtils.encryptText(coachProfile.getFirstNameOfCoach(), key));
            map.put("middle_name_of_coach", AppUtils.encryptText(coachProfile.getMiddleNameOfCoach(), key));
            map.put("last_name_of_coach", AppUtils.encryptText(coachProfile.getLastNameOfCoach(), key));
            map.put("mobile_number_of_coach", AppUtils.encryptText(coachProfile.getMobileNumberOfCoach(), key));
            map.put("email_of_coach", AppUtils.encryptText(coachProfile.getEmailOfCoach(), key));

            // Bank fields are not validated in this flow and fall back to an empty string when
            // null.
            map.put("bank_name", AppUtils.encryptText(coachProfile.getBankName() != null ? coachProfile.getBankName() : "", key));
            map.put("branch", AppUtils.encryptText(coachProfile.getBranch() != null ? coachProfile.getBranch() : "", key));
            map.put("account_name", AppUtils.encryptText(coachProfile.getAccountName() != null ? coachProfile.getAccountName() : "", key));
            map.put("account_no", AppUtils.encryptText(coachProfile.getAccountNo() != null ? coachProfile.getAccountNo() : "", key));
            map.put("ifsc_code", AppUtils.encryptText(coachProfile.getIfscCode() != null ? coachProfile.getIfscCode() : "", key));

            // Shared buffer for the national JSON and then the international JSON; it starts as
            // "[]" for an empty national list.
            String achievementsJson = "[]";
            // getNational and getInternational must not return null, because only their size is
            // checked.
            if (coachProfile.getNational().size() > 0) {
                for (int i = 0; i < coachProfile.getNational().size(); i++) {
                    if (!TextUtils.isEmpty(coachProfile.getNational().get(i).getVenueStateId())) {
                        coachProfile.getNational().get(i).setVenueStateId(coachProfile.getNational().get(i).getVenueStateId());
                    }
                }
                // Each achievement flag is "1" when its list has entries and "0" otherwise.
                map.put("achievement_national", AppUtils.encryptText("1", key));

                // Gson serializes the list with the token's type, and the result passes through
                // parseJsonArray before being turned into a string.
                achievementsJson = String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getNational(), new PersonalNationalAchievementsType().getType())));
            } else {
                map.put("achievement_national", AppUtils.encryptText("0", key));
            }
            map.put("national", AppUtils.encryptText(achievementsJson, key));
            if (coachProfile.getInternational().size() > 0) {
                for (int i = 0; i < coachProfile.getInternational().size(); i++) {
                    if (!TextUtils.isEmpty(coachProfile.getInternational().get(i).getVenueCountryId())) {
                        // Copies each non-empty venue country id into the venue country copy field
                        // so the copy is serialized.
                        coachProfile.getInternational().get(i).setVenueCountryCopy(coachProfile.getInternational().get(i).getVenueCountryId());
                    }
                }
                map.put("achievement_international", AppUtils.encryptText("1", key));
                achievementsJson = String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getInternational(), new PersonalInternationalAchievementsType().getType())));
            } else {
                map.put("achievement_international", AppUtils.encryptText("0", key));
                // Reset is needed because achievementsJson may still hold the national JSON from above.
                achievementsJson = "[]";
            }


            map.put("international", AppUtils.encryptText(achievementsJson, key));

            map.put("domicile_certificate", AppUtils.encryptText(coachProfile.getDomicileCertificate() != null ? coachProfile.getDomicileCertificate() : "", key));

            // A null scholarship flag defaults to "no".
            map.put("is_financial_help_scholarship_availed", AppUtils.encryptText(coachProfile.getIsFinancialHelpScholarshipAvailed() != null ? coachProfile.getIsFinancialHelpScholarshipAvailed() : "no", key));
            // Becomes "[]" when the details list is null or empty, and otherwise its Gson JSON
            // passed through parseJsonArray.
            String scholarshipJson = (!(coachProfile.getFinancialHelpScholarshipAvailedDetails() != null && coachProfile.getFinancialHelpScholarshipAvailedDetails().size() > 0) ? "[]" : String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getFinancialHelpScholarshipAvailedDetails(), new PersonalScholarshipDetailsType().getType()))));
            // Hands the scholarship JSON, the key, the map and the literal names to
            // MapUtils.putEntries.
            MapUtils.putEntries(scholarshipJson, key, map, "financial_help_scholarship_availed_details", "draft", key, "saveType");
            // Shows loading only when not already busy; the response handler hides it.
            if (!this.busy.get()) {
                showLoading();
            }
            Observable<BaseResponse> observable = myApplication.retrofitService.applyShaktidootScheme(map);
            // The request runs on the computation scheduler and results are delivered on the
            // Android main thread, to step 0 on success and step 1 on error.
            Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PersonalDetailsResponseHandler(this, 0), new PersonalDetailsResponseHandler(this, 1));
            // Adds the subscription to the view model's disposable set.
            this.disposables.add(disposable);
            return;
        }
        this.errorMessageId.set(R.string.message_noconnection);
    }
}
