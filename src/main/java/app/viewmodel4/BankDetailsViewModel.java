/*
 * Holds the bank-details form state for a coach profile, validates it, and submits the whole
 * profile to the backend as one encrypted form map. validateBankDetails clears every field error,
 * then stops at the first failing check and sets one flag and message pair. saveBankDetails runs
 * validation, copies the chosen bank name into coach, builds the map and subscribes
 * BankDetailsResponseHandler with steps 2 and 3 for success and failure. The coach field must be
 * set before either method runs, because both dereference it.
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

public final class BankDetailsViewModel extends BaseViewModel {
    /**
     * Must be assigned by the caller before validation or saving; both read it without a null
     * check.
     */
    public CoachProfile coach;
    /**
     * Selected bank name; validation reads it here rather than from coach, and saving copies it
     * into coach.
     */
    public final ObservableString bankName = new ObservableString("");
    public final ObservableString bankNameInput = new ObservableString("");

    /**
     * Each boolean and int pair drives one input's error: the flag shows it and the int holds a
     * string resource id, where 0 means none.
     */
    public final ObservableBoolean branchError = new ObservableBoolean();
    public final ObservableInt branchErrorMessage = new ObservableInt();
    public final ObservableBoolean accountNameError = new ObservableBoolean();
    public final ObservableInt accountNameErrorMessage = new ObservableInt();
    public final ObservableBoolean accountNoError = new ObservableBoolean();
    public final ObservableInt accountNoErrorMessage = new ObservableInt();
    public final ObservableBoolean ifscError = new ObservableBoolean();
    public final ObservableInt ifscErrorMessage = new ObservableInt();
    /**
     * Receives the decrypted bank options from the step-0 branch of BankDetailsResponseHandler.
     */
    public final androidx.databinding.ObservableArrayList attachments = new androidx.databinding.ObservableArrayList();
    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    /**
     * Read once per instance; it serves both as the plain device_id field and as the key for every
     * encrypted value sent or received.
     */
    public final String deviceId = AppUtils.getDeviceId();

    public BankDetailsViewModel(MyApplication myApplication) {
        super(myApplication);
    }

    /**
     * Returns true only when every check passes. Checks run in this order: bank name, branch,
     * account name, account number present, account number through AppUtils.isPasswordLengthValid,
     * IFSC present, IFSC through AppUtils.isValidPan. The first failure wins.
     */
    public final boolean validateBankDetails() {
        // Resetting first clears errors left by an earlier run, so only the field that fails now
        // is flagged.
        this.branchError.set(false);
        this.branchErrorMessage.set(0);
        this.accountNameError.set(false);
        this.accountNameErrorMessage.set(0);
        this.accountNoError.set(false);
        this.accountNoErrorMessage.set(0);
        this.ifscError.set(false);
        this.ifscErrorMessage.set(0);
        if (TextUtils.isEmpty(this.bankName.get())) {
            // A missing bank name sets the base errorMessageId rather than a field-level flag.
            this.errorMessageId.set(R.string.error_bank_name);
            return false;
        } else if (TextUtils.isEmpty(this.coach.getBranch())) {
            this.branchError.set(true);
            this.branchErrorMessage.set(R.string.error_branch_name);
            return false;
        } else if (TextUtils.isEmpty(this.coach.getAccountName())) {
            this.accountNameError.set(true);
            this.accountNameErrorMessage.set(R.string.error_account_name);
            return false;
        } else if (TextUtils.isEmpty(this.coach.getAccountNo())) {
            this.accountNoError.set(true);
            this.accountNoErrorMessage.set(R.string.error_account_no);
            return false;
        } else if (!AppUtils.isPasswordLengthValid(this.coach.getAccountNo())) {
            // Uses the same account number flag as the empty case, with a different message
            // resource.
            this.accountNoErrorMessage.set(R.string.error_invalid_account_no);
            this.accountNoError.set(true);
            return false;
        } else if (TextUtils.isEmpty(this.coach.getIfscCode())) {
            this.ifscError.set(true);
            this.ifscErrorMessage.set(R.string.error_ifsc);
            return false;
        } else if (AppUtils.isValidPan(this.coach.getIfscCode())) {
            return true;
        } else {
            this.ifscErrorMessage.set(R.string.error_invalid_ifsc_code);
            this.ifscError.set(true);
            return false;
        }
    }

    public final void saveBankDetails(boolean z) {
        // A failed validation returns before any network work, and the field errors it set stay
        // visible. With no network, only the no-connection message is set and nothing is sent.
        if (!validateBankDetails()) {
            return;
        }
        // Copied before the map is built so that bank_name carries the value selected in the form.
        this.coach.setBankName(this.bankName.get());
        CoachProfile coachProfile = this.coach;
        MyApplication myApplication = this.app;
        if (myApplication.isNetworkAvailable()) {
            // Every value except device_id is encrypted with AppUtils.encryptText keyed by the
            // device id. The token and user id are read from stored preferences.
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", this.deviceId);
            map.put("token", AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserToken), this.deviceId));
            map.put("language", AppUtils.encryptText(getLocaleCode(), this.deviceId));
            map.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), this.deviceId));
            String key = this.deviceId;
            // The personal fields are sent with the bank section and are encrypted without a null
            // fallback, unlike the bank fields below.
            map.put("first_name_of_coach", AppUtils.encryptText(coachProfile.getFirstNameOfCoach(), key));
            map.put("middle_name_of_coach", AppUtils.encryptText(coachProfile.getMiddleNameOfCoach(), key));
            map.put("last_name_of_coach", AppUtils.encryptText(coachProfile.getLastNameOfCoach(), key));
            map.put("mobile_number_of_coach", AppUtils.encryptText(coachProfile.getMobileNumberOfCoach(), key));
            map.put("email_of_coach", AppUtils.encryptText(coachProfile.getEmailOfCoach(), key));
            String empty = "";
            map.put("bank_name", AppUtils.encryptText(coachProfile.getBankName() != null ? coachProfile.getBankName() : empty, key));
            map.put("branch", AppUtils.encryptText(coachProfile.getBranch() != null ? coachProfile.getBranch() : empty, key));
            map.put("account_name", AppUtils.encryptText(coachProfile.getAccountName() != null ? coachProfile.getAccountName() : empty, key));
            map.put("account_no", AppUtils.encryptText(coachProfile.getAccountNo() != null ? coachProfile.getAccountNo() : empty, key));
            map.put("ifsc_code", AppUtils.encryptText(coachProfile.getIfscCode() != null ? coachProfile.getIfscCode() : empty, key));
            // Shared buffer for the national JSON and then the international JSON; it starts as an
            // empty array, so an empty national list sends "[]".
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
                // Serializes the list with Gson using the token's type, passes the JSON through
                // parseJsonArray and takes the string form of the result.
                achievementsJson = String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getNational(), new NationalAchievementsType().getType())));
            } else {
                map.put("achievement_national", AppUtils.encryptText("0", key));
            }
            map.put("national", AppUtils.encryptText(achievementsJson, key));
            if (coachProfile.getInternational().size() > 0) {
                for (int i = 0; i < coachProfile.getInternational().size(); i++) {
                    if (!TextUtils.isEmpty(coachProfile.getInternational().get(i).getVenueCountryId())) {
                        // Copies each non-empty venue country id into the venue country copy field
                        // before serialization, so the copy goes into the JSON.
                        coachProfile.getInternational().get(i).setVenueCountryCopy(coachProfile.getInternational().get(i).getVenueCountryId());
                    }
                }
                map.put("achievement_international", AppUtils.encryptText("1", key));
                achievementsJson = String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getInternational(), new InternationalAchievementsType().getType())));
            } else {
                map.put("achievement_international", AppUtils.encryptText("0", key));
                // Reset is needed because achievementsJson may still hold the national JSON; without it an
                // empty international list would resend the national entries.
                achievementsJson = "[]";
            }
            map.put("international", AppUtils.encryptText(achievementsJson, key));
            map.put("domicile_certificate", AppUtils.encryptText(coachProfile.getDomicileCertificate() != null ? coachProfile.getDomicileCertificate() : empty, key));
            // A null scholarship flag defaults to "no" rather than an empty string.
            map.put("is_financial_help_scholarship_availed", AppUtils.encryptText(coachProfile.getIsFinancialHelpScholarshipAvailed() != null ? coachProfile.getIsFinancialHelpScholarshipAvailed() : "no", key));
            // Scholarship details become "[]" when null or empty, and otherwise their Gson JSON
            // passed through parseJsonArray. That string, the key, the map and the literal names
            // are handed to MapUtils.putEntries.
            MapUtils.putEntries((!(coachProfile.getFinancialHelpScholarshipAvailedDetails() != null && coachProfile.getFinancialHelpScholarshipAvailedDetails().size() > 0) ? "[]" : String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getFinancialHelpScholarshipAvailedDetails(), new ScholarshipDetailsType().getType())))), key, map, "financial_help_scholarship_availed_details", "draft", key, "saveType");
            // Shows loading only when not already busy; the response handler hides it.
            if (!this.busy.get()) {
                showLoading();
            }
            Observable<BaseResponse> observable = myApplication.retrofitService.applyShaktidootScheme(map);
            // Work runs on the computation scheduler and results arrive on the scheduler from
            // AndroidSchedulers.mainThread(). Steps 2 and 3 route to the save success and error branches of the handler.
            Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BankDetailsResponseHandler(this, 2), new BankDetailsResponseHandler(this, 3));
            this.disposables.add(disposable);
            return;
        }
        this.errorMessageId.set(R.string.message_noconnection);
    }
}
