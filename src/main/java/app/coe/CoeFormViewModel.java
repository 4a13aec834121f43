/*
 * Holds a coach profile form, validates its bank details one field at a time, and sends the whole
 * profile through app.retrofitService.applyCOEScheme. submitForm runs validateForm first. Only on
 * success does it copy the bank name input into coeForm and call applyCoeScheme, which builds an
 * encoded parameter map that includes three achievement lists serialized to JSON. The response and
 * any error come back through CoeSubmitCallback, which updates the error and loading state held
 * here and in BaseViewModel. coeForm must be assigned before submitForm is called, since
 * validation reads it directly.
 */
package app.coe;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import helpers.MapUtils;
import app.network.BaseResponse;
import binding.ObservableString;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import app.util3.FileUtils;

public final class CoeFormViewModel extends BaseViewModel {

    /**
     * The profile being edited; it must be set before validation or submission, because both
     * dereference it.
     */
    public CoachProfile coeForm;


    /**
     * The bank name is edited here rather than on coeForm, and submitForm copies it into the form
     * only after validation passes.
     */
    public final ObservableString bankNameInput = new ObservableString("");




    public final ObservableString branchInput = new ObservableString("");

    /**
     * Each error flag pairs with an ...ErrorRes string resource id; validateForm resets both to
     * false and 0 before checking, so 0 means no message.
     */
    public final ObservableBoolean branchError = new ObservableBoolean();



    public final ObservableInt branchErrorRes = new ObservableInt();



    public final ObservableBoolean accountNameError = new ObservableBoolean();



    public final ObservableInt accountNameErrorRes = new ObservableInt();



    public final ObservableBoolean accountNoError = new ObservableBoolean();



    public final ObservableInt accountNoErrorRes = new ObservableInt();



    public final ObservableBoolean ifscError = new ObservableBoolean();



    public final ObservableInt ifscErrorRes = new ObservableInt();




    /**
     * CoeSubmitCallback kind 0 fills this with decoded bank options, and that callback appends
     * rather than clears.
     */
    public final ObservableArrayList achievementList = new ObservableArrayList();

    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData finishEvent2 = new MutableLiveData();
    /**
     * Read once at construction. It is the second argument of every encryptText call here and of
     * decryptText in the callbacks, and it is also sent unencoded as device_id.
     */
    public final String deviceId;

    public CoeFormViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();

    }

   
    /**
     * Checks run in a fixed order and return at the first failure: bank name, branch, account
     * name, account number, then IFSC code. At most one field shows an error; for example, an
     * empty branch together with an empty account number raises only branchError.
     */
    public final boolean validateForm() {
        // Clearing every flag first removes errors left from an earlier attempt that the user has
        // since corrected.
        branchError.set(false);
        branchErrorRes.set(0);
        accountNameError.set(false);
        accountNameErrorRes.set(0);
        accountNoError.set(false);
        accountNoErrorRes.set(0);
        ifscError.set(false);
        ifscErrorRes.set(0);

        if (TextUtils.isEmpty(bankNameInput.get())) {
            // Bank name has no field flag of its own; its error goes through errorMessageId
            // inherited from BaseViewModel.
            errorMessageId.set(R.string.error_bank_name);
            return false;
        }


        if (TextUtils.isEmpty(coeForm.getBranch())) {
            branchError.set(true);
            branchErrorRes.set(R.string.error_branch_name);
            return false;
        }

        if (TextUtils.isEmpty(coeForm.getAccountName())) {
            accountNameError.set(true);
            accountNameErrorRes.set(R.string.error_account_name);
            return false;
        }
        if (TextUtils.isEmpty(coeForm.getAccountNo())) {
            accountNoError.set(true);
            accountNoErrorRes.set(R.string.error_account_no);
            return false;
        } else {
            // A non-empty account number must also pass AppUtils.isPasswordLengthValid, and
            // failing it selects the invalid-number message instead of the missing one.
            if (!AppUtils.isPasswordLengthValid(coeForm.getAccountNo())) {
                accountNoErrorRes.set(R.string.error_invalid_account_no);
                accountNoError.set(true);
                return false;
            }
        }
        if (TextUtils.isEmpty(coeForm.getIfscCode())) {
            ifscError.set(true);
            ifscErrorRes.set(R.string.error_ifsc);
            return false;
        } else {
            // After the emptiness test, the IFSC code must also pass AppUtils.isValidPan, and
            // failing it selects the invalid-code message.
            if (!AppUtils.isValidPan(coeForm.getIfscCode())) {
                ifscErrorRes.set(R.string.error_invalid_ifsc_code);
                ifscError.set(true);
                return false;
            }
        }
        return true;
    }

    /**
     * When validation fails, only the error fields change and no request is made.
     */
    public final void submitForm(boolean saveDraft) {
        boolean status = this.validateForm();
        if (status) {
            // Copied only after validation so that the value sent as bank_name is the one that
            // passed the check.
            coeForm.setBankName(bankNameInput.get());
            this.applyCoeScheme(coeForm, saveDraft);


        }
    }

    /**
     * Builds the request map and subscribes to the call. Every value put directly here, except
     * device_id, goes through AppUtils.encryptText with the device id. Without a network, only
     * errorMessageId is set and nothing is sent.
     */
    private void applyCoeScheme(CoachProfile form, boolean saveDraft) {


        if (app.isNetworkAvailable()) {

            HashMap<String, Object> params = new HashMap<>();
            String device_id = deviceId;


            params.put("device_id", device_id);
            params.put("coe_type", AppUtils.encryptText(form.getCoeType(), device_id));
            // Token and user id are read from prefs on each submit rather than cached.
            params.put("token", AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserToken), device_id));
            params.put("language", AppUtils.encryptText(getLocaleCode(), device_id));
            params.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), device_id));


            //  personal info


            params.put("first_name_of_coach", AppUtils.encryptText(form.getFirstNameOfCoach(), device_id));
            params.put("middle_name_of_coach", AppUtils.encryptText(form.getMiddleNameOfCoach(), device_id));
            params.put("last_name_of_coach", AppUtils.encryptText(form.getLastNameOfCoach(), device_id));
            params.put("mobile_number_of_coach", AppUtils.encryptText(form.getMobileNumberOfCoach(), device_id));
            params.put("email_of_coach", AppUtils.encryptText(form.getEmailOfCoach(), device_id));
            // Bank fields fall back to an empty string before encoding, while the coach name,
            // mobile and email values are passed as they are.
            params.put("bank_name", AppUtils.encryptText(form.getBankName() != null ? form.getBankName() : "", device_id));
            params.put("branch", AppUtils.encryptText(form.getBranch() != null ? form.getBranch() : "", device_id));
            params.put("account_name", AppUtils.encryptText(form.getAccountName() != null ? form.getAccountName() : "", device_id));
            params.put("account_no", AppUtils.encryptText(form.getAccountNo() != null ? form.getAccountNo() : "", device_id));
            params.put("ifsc_code", AppUtils.encryptText(form.getIfscCode() != null ? form.getIfscCode() : "", device_id));

            //  achievements

            int nationalAchieve = form.getNational().size();
            // Each achievement list yields a "1" or "0" flag plus a JSON array; the array stays
            // "[]" when the list is empty.
            String nationalJson = "[]";
            if (nationalAchieve > 0) {


                ArrayList<CompetitionSummary> competitionSummaryArrayList = new ArrayList<>();
                // National entries are copied into CompetitionSummary objects, so Gson writes the
                // summary's fields rather than the entry's.
                for (CompetitionEntry result : form.getNational()) {


                    CompetitionSummary summary = new CompetitionSummary();
                    summary.setNameOfCompetition(result.getNameOfCompetitionId());


                    summary.setCategories(result.getCategories());
                    summary.setEvent(result.getEvent());
                    summary.setNationalSubEvent(result.getNationalSubEventId());
                    summary.setSubEventOther(result.getSubEventOther());
                    summary.setGamesRecognised(result.getGamesRecognised());
                    summary.setGamesRecognisedId(result.getGamesRecognisedId());
                    summary.setAgeGroup(result.getAgeGroup());
                    summary.setAgeGroupId(result.getAgeGroupId());
                    summary.setVenueStateName(result.getVenueStateName());
                    summary.setVenueStateId(result.getVenueStateId());
                    summary.setVenueCity(result.getVenueCity());
                    summary.setCompetitionStartDate(result.getCompetitionStartDate());
                    summary.setCompetitionEndDate(result.getCompetitionEndDate());
                    summary.setAchievementsId(result.getAchievementsId());
                    summary.setAchievements(result.getAchievementsId());
                    summary.setCertificateUrl(result.getCertificateUrl().startsWith("http://") || result.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(result.getCertificateUrl()) : result.getCertificateUrl());


                    competitionSummaryArrayList.add(summary);


                }

                params.put("achievement_national", AppUtils.encryptText("1", device_id));


                // Serialized by Gson with AchievementListToken's type, then passed through the
                // inherited parseJsonArray and turned into a string with String.valueOf.
                nationalJson = String.valueOf(parseJsonArray(new Gson().toJson(competitionSummaryArrayList, new AchievementListToken().getType())));

            } else {
                params.put("achievement_national", AppUtils.encryptText("0", device_id));

            }
            params.put("national", AppUtils.encryptText(nationalJson, device_id));


            int stateAchieve = form.getStatelevel().size();
            String stateLevelJson = "[]";
            if (stateAchieve > 0) {
                for (int i = 0; i < form.getStatelevel().size(); i++) {

                    if (!TextUtils.isEmpty(form.getStatelevel().get(i).getVenueStateId())) {
                        form.getStatelevel().get(i).setVenueStateId(form.getStatelevel().get(i).getVenueStateId());
                    }

                }

                // If a JSONException is thrown, stateLevelJson keeps "[]" while
                // achievement_statelevel below is still sent as "1".
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < form.getStatelevel().size(); i++) {

                        CompetitionEntry achievementpojo = (form.getStatelevel()).get(i);
                        // Null entries are skipped, so the JSON array can be shorter than the
                        // list.
                        if (achievementpojo == null) {
                            continue;
                        }
                        JSONObject obj = new JSONObject();

                        obj.put("event", achievementpojo.getEvent());
                        // Ids rather than display names are sent for competition, age group, sub
                        // event, achievement and venue state.
                        obj.put("name_of_competition", achievementpojo.getNameOfCompetitionId());

                        obj.put("categories", achievementpojo.getCategories());
                        obj.put("age_group", achievementpojo.getAgeGroupId());


                        obj.put("national_sub_event", achievementpojo.getNationalSubEventId());
                        obj.put("sub_event_other", achievementpojo.getSubEventOther());


                        obj.put("achievements", achievementpojo.getAchievementsId());
                        obj.put("venue_state", achievementpojo.getVenueStateId());
                        obj.put("venue_city", achievementpojo.getVenueCity());
                        obj.put("association_or_university", "");


                        obj.put("competition_start_date", achievementpojo.getCompetitionStartDate());
                        obj.put("competition_end_date", achievementpojo.getCompetitionEndDate());

                        obj.put("certificate", !TextUtils.isEmpty(achievementpojo.getCertificateUrl()) && achievementpojo.getCertificateUrl().startsWith("http") ? FileUtils.getFileName(achievementpojo.getCertificateUrl()) : achievementpojo.getCertificateUrl());


                        jsonArray.put(obj);

                    }


                    stateLevelJson = jsonArray.toString();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                params.put("achievement_statelevel", AppUtils.encryptText("1", device_id));

            } else {
                params.put("achievement_statelevel", AppUtils.encryptText("0", device_id));

            }
            params.put("statelevel", AppUtils.encryptText(stateLevelJson, device_id));


            int internationalAchieve = form.getInternational().size();
            String internationalJson = "[]";
            if (internationalAchieve > 0) {

                // Same fallback as the state list: on a JSONException, internationalJson stays
                // "[]" while the flag is still "1".
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < form.getInternational().size(); i++) {

                        CompetitionEntry achievementpojo = (form.getInternational()).get(i);
                        if (achievementpojo == null) {
                            continue;
                        }
                        JSONObject obj = new JSONObject();
                        obj.put("name_of_competition", achievementpojo.getNameOfCompetitionId());
                        obj.put("categories", achievementpojo.getCategories());
                        obj.put("event", achievementpojo.getEvent());
                        // International entries also carry an international sub event id, the
                        // venue country and its copy, number_of_country taken from
                        // getCountryEvent, and a draw sheet file.
                        obj.put("international_sub_event", achievementpojo.getInternationalSubEventId());
                        obj.put("age_group", achievementpojo.getAgeGroupId());
                        obj.put("national_sub_event", achievementpojo.getNationalSubEventId());
                        obj.put("sub_event_other", achievementpojo.getSubEventOther());
                        obj.put("venue_country_name", achievementpojo.getVenueCountryCopy());
                        obj.put("venue_country", achievementpojo.getVenueCountry());
                        obj.put("venue_city", achievementpojo.getVenueCity());
                        obj.put("association_or_university", "");
                        obj.put("number_of_country", achievementpojo.getCountryEvent());
                        obj.put("competition_start_date", achievementpojo.getCompetitionStartDate());
                        obj.put("competition_end_date", achievementpojo.getCompetitionEndDate());
                        obj.put("achievements", achievementpojo.getAchievementsId());
                        obj.put("certificate", achievementpojo.getCertificateUrl().startsWith("http://") || achievementpojo.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(achievementpojo.getCertificateUrl()) : achievementpojo.getCertificateUrl());

                        obj.put("draw_sheet_copy", achievementpojo.getScheduleFileUrl().startsWith("http://") || achievementpojo.getScheduleFileUrl().startsWith("https://") ? FileUtils.getFileName(achievementpojo.getScheduleFileUrl()) : achievementpojo.getScheduleFileUrl());


                        jsonArray.put(obj);

                    }

                    internationalJson = jsonArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                params.put("achievement_international", AppUtils.encryptText("1", device_id));

            } else {
                params.put("achievement_international", AppUtils.encryptText("0", device_id));

            }

            params.put("international", AppUtils.encryptText(internationalJson, device_id));
            params.put("domicile_certificate", AppUtils.encryptText(form.getDomicileCertificate() != null ? form.getDomicileCertificate() : "", device_id));

            // A missing availed answer is sent as "no", and a null details list counts as size 0,
            // which sends "[]".
            params.put("is_financial_help_scholarship_availed", AppUtils.encryptText(form.getIsFinancialHelpScholarshipAvailed() != null ? form.getIsFinancialHelpScholarshipAvailed() : "no", device_id));
            int scholarshipSize = form.getFinancialHelpScholarshipAvailedDetails() != null ? form.getFinancialHelpScholarshipAvailedDetails().size() : 0;
            String scholarshipArray = "[]";
            if (scholarshipSize > 0) {


                // Gson writes the details with ScholarshipListToken's type, followed by the same
                // parseJsonArray and String.valueOf step used for the national list.
                scholarshipArray = String.valueOf(parseJsonArray(new Gson().toJson(form.getFinancialHelpScholarshipAvailedDetails(), new ScholarshipListToken().getType())));
            }
            // scholarship details together with the "draft" and "saveType" fields
            MapUtils.putEncryptedParams(scholarshipArray, device_id, params,
                    "financial_help_scholarship_availed_details", "draft", device_id, "saveType");
            // showLoading is skipped when busy is already set, so a loading state already in
            // progress is not started again.
            if (!busy.get()) {

                this.showLoading();
            }
            Observable<BaseResponse> observable = app.retrofitService.applyCOEScheme(params);
            // Subscribed on RxSchedulers.computationScheduler and delivered on the scheduler from AndroidSchedulers.mainThread().
            // Kind 2 handles the BaseResponse, and kind 3 falls into the Throwable branch.
            Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CoeSubmitCallback(this, 2), new CoeSubmitCallback(this, 3));


            // Kept in the inherited disposables collection together with the view model's other
            // subscriptions.
            disposables.add(disposable);
        } else {
            // When offline, no request is made and loading is not shown.
            errorMessageId.set(R.string.message_noconnection);

        }


    }


}
