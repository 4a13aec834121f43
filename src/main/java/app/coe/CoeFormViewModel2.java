/*
 * Loads dropdown data for a COE form as soon as it is constructed, checks the coach's personal
 * fields held in coeDetails, and submits the whole profile as one request. That request carries
 * national, state-level and international achievement lists and the scholarship details. The
 * constructor and submitForm both check network availability first. When offline, they set
 * errorMessageId to the no-connection string instead of calling the service. Replies arrive on the
 * Android main thread at CoeDetailCallback instances, each given this view model and an index: 0
 * and 1 for the load, 2 and 3 for the submit. Each subscription is added to the inherited
 * disposables. coeDetails must be assigned by the caller before validateForm or submitForm runs,
 * since both read it without a null check.
 */
package app.coe;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import helpers.MapUtils;
import app.network.BaseResponse;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.util3.FileUtils;

public final class CoeFormViewModel2 extends BaseViewModel {

    /**
     * Each input has a paired flag and string-resource id. validateForm clears every pair first
     * and then sets at most one pair, for the first check that fails, so only one field error is
     * raised per call.
     */
    public final ObservableBoolean firstNameError = new ObservableBoolean();
    public final ObservableInt firstNameErrorId = new ObservableInt();

    public final ObservableBoolean middleNameError = new ObservableBoolean();
    public final ObservableInt middleNameErrorId = new ObservableInt();

    public final ObservableBoolean lastNameError = new ObservableBoolean();
    public final ObservableInt lastNameErrorId = new ObservableInt();

    public final ObservableBoolean mobileError = new ObservableBoolean();
    public final ObservableInt mobileErrorId = new ObservableInt();

    public final ObservableString declaration = new ObservableString();

    public final ObservableBoolean emailError = new ObservableBoolean();
    public final ObservableInt emailErrorId = new ObservableInt();

    /**
     * Options for the COE type picker. submitForm sends the id of the entry at
     * coeTypeSelection.position, so the list must hold more entries than that position when
     * submitting.
     */
    public final ObservableArrayList<CheckableOption> coeTypes = new ObservableArrayList<>();

    public final MutableLiveData statusMessage = new MutableLiveData<>();
    /**
     * validateForm rejects position 0, so the entry at index 0 of coeTypes is never the one
     * submitted.
     */
    public final SelectionIndex coeTypeSelection = new SelectionIndex(1);

    /**
     * Profile being edited. Both validateForm and submitForm dereference it directly. submitForm
     * also calls size() on its national, state-level and international lists, so those must be
     * non-null.
     */
    public CoachProfile coeDetails;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Read once in the constructor. It is sent as the plain device_id value and passed as the
     * second argument to every encryptText call.
     */
    public final String deviceId;

    public CoeFormViewModel2(MyApplication application){
        super(application);
        deviceId = AppUtils.getDeviceId();

        // The dropdown request starts from the constructor itself, so creating this view model
        // while online always triggers a network call.
        if(app.isNetworkAvailable()){

            // device_id stays plain, while form_type, plyid and language go through encryptText.
            // The plyid value comes from MapUtils.putEncryptedPrefAndGet, which is also handed req
            // and the "token" key.
            HashMap<String, Object> req = MapUtils.mapOf("device_id", deviceId);
            req.put("form_type", AppUtils.encryptText("coe-scheme", deviceId));
            req.put("plyid", AppUtils.encryptText(MapUtils.putEncryptedPrefAndGet(prefs, R.string.prefUserToken, deviceId, req, "token", R.string.prefUserId), deviceId));
            req.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            // busy is inherited state, and showLoading is only called when it is not already set.
            if(!busy.get()) {
                showLoading();
            }

            // The request runs on the IO scheduler and is observed on the main thread. Success
            // goes to CoeDetailCallback index 0 and errors go to index 1.
            Single<GalleryResponse> request = app.retrofitService.getTordaLioDropDown(req);
            Disposable disposable = request.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CoeDetailCallback(this, 0),
                            new CoeDetailCallback(this, 1));
            disposables.add(disposable);
        }
        else{
            // Offline: no request is made and only the no-connection message id is published.
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Returns true only when every check passes. The checks run in a fixed order: type, first
     * name, middle name, last name, mobile (empty, then ten digits), email (empty, then format).
     * The method returns at the first failure. For example, an empty middle name together with a
     * bad email reports only the middle name.
     */
    public final boolean validateForm() {
        firstNameError.set(false);
        firstNameErrorId.set(0);

        middleNameError.set(false);
        middleNameErrorId.set(0);

        lastNameError.set(false);
        lastNameErrorId.set(0);

        mobileError.set(false);
        mobileErrorId.set(0);

        emailError.set(false);
        emailErrorId.set(0);

        // Position 0 counts as no type chosen. This error goes to the shared errorMessageId rather
        // than to a field flag.
        if(coeTypeSelection.position == 0){
            errorMessageId.set(R.string.error_coe_type);
            return false;
        }
        else if (TextUtils.isEmpty(this.coeDetails.getFirstNameOfCoach())) {
            firstNameError.set(true);
            firstNameErrorId.set(R.string.error_first_name);
            return false;
        } else if (TextUtils.isEmpty(this.coeDetails.getMiddleNameOfCoach())) {
            middleNameError.set(true);
            middleNameErrorId.set(R.string.error_middle_name);
            return false;
        } else if (TextUtils.isEmpty(this.coeDetails.getLastNameOfCoach())) {
            lastNameError.set(true);
            lastNameErrorId.set(R.string.error_last_name);
            return false;
        } else if (TextUtils.isEmpty(this.coeDetails.getMobileNumberOfCoach())) {
            mobileError.set(true);
            mobileErrorId.set(R.string.error_mobile_num);
            return false;
        } else if (!AppUtils.isTenDigits(this.coeDetails.getMobileNumberOfCoach())) {
            mobileError.set(true);
            mobileErrorId.set(R.string.error_valid_mobile_num);
            return false;
        } else if (TextUtils.isEmpty(this.coeDetails.getEmailOfCoach())) {
            emailError.set(true);
            emailErrorId.set(R.string.error_email_id);
            return false;
        } else if (!AppUtils.isValidEmail(this.coeDetails.getEmailOfCoach())) {
            emailError.set(true);
            emailErrorId.set(R.string.error_valid_email);
            return false;
        }

        return true;
    }

    /**
     * Validates first and returns silently on failure, leaving the error fields set by
     * validateForm. When online, it builds the request from coeDetails and the chosen type and
     * posts it through applyCOEScheme. In that request, every value except device_id is passed
     * through encryptText with deviceId.
     */
    public final void submitForm(boolean isFinal){

        if(!validateForm()){
            return;
        }

        CoachProfile form = this.coeDetails;

        if(app.isNetworkAvailable()){

            HashMap<String, Object> req = new HashMap<>();
            req.put("device_id", deviceId);
            // Safe to index only because validateForm has already required a non-zero selection.
            // The id of the selected option is what gets sent.
            req.put("coe_type", AppUtils.encryptText(this.coeTypes.get(coeTypeSelection.position).getId(), deviceId));
            req.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
            req.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            req.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
            req.put("first_name_of_coach", AppUtils.encryptText(form.getFirstNameOfCoach(), deviceId));
            req.put("middle_name_of_coach", AppUtils.encryptText(form.getMiddleNameOfCoach(), deviceId));
            req.put("last_name_of_coach", AppUtils.encryptText(form.getLastNameOfCoach(), deviceId));
            req.put("mobile_number_of_coach", AppUtils.encryptText(form.getMobileNumberOfCoach(), deviceId));
            req.put("email_of_coach", AppUtils.encryptText(form.getEmailOfCoach(), deviceId));
            // The bank fields are optional. A null value is sent as an encrypted empty string
            // rather than being left out of the map.
            req.put("bank_name", AppUtils.encryptText(form.getBankName() != null ? form.getBankName() : "", deviceId));
            req.put("branch", AppUtils.encryptText(form.getBranch() != null ? form.getBranch() : "", deviceId));
            req.put("account_name", AppUtils.encryptText(form.getAccountName() != null ? form.getAccountName() : "", deviceId));
            req.put("account_no", AppUtils.encryptText(form.getAccountNo() != null ? form.getAccountNo() : "", deviceId));
            req.put("ifsc_code", AppUtils.encryptText(form.getIfscCode() != null ? form.getIfscCode() : "", deviceId));


            //Achievements
            //National
            String natlCompEntries = "[]";
            // getNational() must be non-null. An empty list skips the mapping and sends flag 0
            // with "[]".
            if (form.getNational().size() > 0) {
                List<CompetitionEntry> achievementList = form.getNational();
                List<CompetitionSummary> nationalCompetitionList = new ArrayList<>();

                for (CompetitionEntry achievement : achievementList) {

                    // Each entry is copied field by field into a CompetitionSummary, which is the
                    // object Gson serializes for this group.
                    CompetitionSummary nationalCompetition = new CompetitionSummary();

                    nationalCompetition.setNameOfCompetition(achievement.getNameOfCompetition());
                    nationalCompetition.setCategories(achievement.getCategories());

                    nationalCompetition.setEvent(achievement.getEvent());
                    nationalCompetition.setNationalSubEvent(achievement.getNationalSubEventId());
                    nationalCompetition.setSubEventOther(achievement.getSubEventOther());

                    nationalCompetition.setGamesRecognised(achievement.getGamesRecognised());
                    nationalCompetition.setGamesRecognisedId(achievement.getGamesRecognisedId());

                    nationalCompetition.setAgeGroup(achievement.getAgeGroup());
                    nationalCompetition.setAgeGroupId(achievement.getAgeGroupId());
                    nationalCompetition.setVenueStateName(achievement.getVenueStateName());
                    nationalCompetition.setVenueStateId(achievement.getVenueStateId());
                    nationalCompetition.setVenueCity(achievement.getVenueCity());
                    nationalCompetition.setCompetitionStartDate(achievement.getCompetitionStartDate());
                    nationalCompetition.setCompetitionEndDate(achievement.getCompetitionEndDate());
                    nationalCompetition.setAchievementsId(achievement.getAchievementsId());
                    nationalCompetition.setAchievements(achievement.getAchievementsId());

                    String certUrl;
                    if(achievement.getCertificateUrl().startsWith("http://") || achievement.getCertificateUrl().startsWith("https://")){
                        certUrl = FileUtils.getFileName(achievement.getCertificateUrl());
                    }
                    else{
                        certUrl = achievement.getCertificateUrl();
                    }
                    nationalCompetition.setCertificateUrl(certUrl);

                    nationalCompetitionList.add(nationalCompetition);
                }

                req.put("achievement_national", AppUtils.encryptText("1", deviceId));
                // Gson serializes the summaries using the type from AchievementEntryListToken. The
                // JSON goes through the inherited parseJsonArray, and the String.valueOf of that
                // result is what gets encrypted.
                natlCompEntries = String.valueOf(parseJsonArray(new Gson().toJson(nationalCompetitionList, new AchievementEntryListToken().getType())));
            }
            else{
                req.put("achievement_national", AppUtils.encryptText("0", deviceId));
            }
            req.put("national", AppUtils.encryptText(natlCompEntries, deviceId));

            //State level

            String stateCompetitionStr = "[]";
            if (form.getStatelevel().size() > 0) {

                for (int index = 0; index < form.getStatelevel().size(); index++) {
                    if (!TextUtils.isEmpty(form.getStatelevel().get(index).getVenueStateId())) {
                        form.getStatelevel().get(index).setVenueStateId(form.getStatelevel().get(index).getVenueStateId());
                    }
                }


                // State entries are built by hand with org.json, so only the listed keys are sent.
                // Null entries are skipped, and association_or_university is always an empty
                // string.
                try {
                    JSONArray arrayBuilder = new JSONArray();
                    for (int index = 0; index < form.getStatelevel().size(); index ++) {
                        CompetitionEntry competition = form.getStatelevel().get(index);
                        if (competition != null) {

                            JSONObject object = new JSONObject();
                            object.put("event", competition.getEvent());
                            object.put("name_of_competition", competition.getNameOfCompetition());
                            object.put("categories", competition.getCategories());
                            // age_group carries the id from getAgeGroupId, not a display name.
                            object.put("age_group", competition.getAgeGroupId());
                            object.put("national_sub_event", competition.getNationalSubEventId());
                            object.put("sub_event_other", competition.getSubEventOther());
                            object.put("achievements", competition.getAchievementsId());
                            object.put("venue_state", competition.getVenueStateId());
                            object.put("venue_city", competition.getVenueCity());
                            object.put("association_or_university", "");
                            object.put("competition_start_date", competition.getCompetitionStartDate());
                            object.put("competition_end_date", competition.getCompetitionEndDate());

                            String certificateUrl;
                            // This block accepts a null or empty certificate, which passes through
                            // unchanged. Any value beginning with "http" is reduced to a file
                            // name, which covers both schemes.
                            if(!TextUtils.isEmpty(competition.getCertificateUrl()) && competition.getCertificateUrl().startsWith("http")) {
                                certificateUrl = FileUtils.getFileName(competition.getCertificateUrl());
                            }
                            else{
                                certificateUrl = competition.getCertificateUrl();
                            }
                            object.put("certificate", certificateUrl);

                            arrayBuilder.put(object);
                        }
                    }
                    stateCompetitionStr = arrayBuilder.toString();
                }
                catch (JSONException ex){
                    ex.printStackTrace();
                }

                req.put("achievement_statelevel", AppUtils.encryptText("1", deviceId));
            }
            else{
                req.put("achievement_statelevel", AppUtils.encryptText("0", deviceId));
            }
            req.put("statelevel", AppUtils.encryptText(stateCompetitionStr, deviceId));

            // International entries add international_sub_event, both venue country fields,
            // number_of_country and draw_sheet_copy to the keys used for state entries. Like the
            // state block, they drop venue_state.
            String internationalEntrStr = "[]";
            if (form.getInternational().size() > 0) {

                try {
                    JSONArray arrayBuilder = new JSONArray();
                    for (int index = 0; index < form.getInternational().size(); index ++) {
                        CompetitionEntry competition = form.getInternational().get(index);
                        // Null entries in the international list are skipped. Non-null entries
                        // need a non-null certificate URL and a non-null schedule file URL for the
                        // startsWith checks below.
                        if (competition!=null) {

                            JSONObject object = new JSONObject();
                            object.put("name_of_competition", competition.getNameOfCompetition());
                            object.put("categories", competition.getCategories());
                            object.put("event", competition.getEvent());
                            object.put("international_sub_event", competition.getInternationalSubEventId());
                            object.put("age_group", competition.getAgeGroupId());
                            object.put("national_sub_event", competition.getNationalSubEventId());
                            object.put("sub_event_other", competition.getSubEventOther());
                            object.put("venue_country_name", competition.getVenueCountryCopy());
                            object.put("venue_country", competition.getVenueCountry());
                            object.put("venue_city", competition.getVenueCity());
                            object.put("association_or_university", "");

                            object.put("number_of_country", competition.getCountryEvent());

                            object.put("competition_start_date", competition.getCompetitionStartDate());
                            object.put("competition_end_date", competition.getCompetitionEndDate());
                            object.put("achievements", competition.getAchievementsId());

                            String certUrl;
                            if(competition.getCertificateUrl().startsWith("http://") || competition.getCertificateUrl().startsWith("https://")){
                                certUrl = FileUtils.getFileName(competition.getCertificateUrl());
                            }
                            else{
                                certUrl = competition.getCertificateUrl();
                            }
                            object.put("certificate", certUrl);

                            String schedUrl;
                            // The schedule file follows the same http/https rule as the
                            // certificate. The result is sent as draw_sheet_copy.
                            if(competition.getScheduleFileUrl().startsWith("http://") || competition.getScheduleFileUrl().startsWith("https://")){
                                schedUrl = FileUtils.getFileName(competition.getScheduleFileUrl());
                            }
                            else{
                                schedUrl = competition.getScheduleFileUrl();
                            }
                            object.put("draw_sheet_copy", schedUrl);

                            arrayBuilder.put(object);
                        }
                    }
                    internationalEntrStr = arrayBuilder.toString();
                }
                catch (JSONException ex){
                    ex.printStackTrace();
                }

                req.put("achievement_international", AppUtils.encryptText("1", deviceId));

            }
            else{
                req.put("achievement_international", AppUtils.encryptText("0", deviceId));
            }
            req.put("international", AppUtils.encryptText(internationalEntrStr, deviceId));

            // When unset, domicile_certificate defaults to an empty string and
            // is_financial_help_scholarship_availed defaults to "no".
            req.put("domicile_certificate", AppUtils.encryptText(form.getDomicileCertificate() != null ? form.getDomicileCertificate() : "", deviceId));

            //Scholarship
            req.put("is_financial_help_scholarship_availed", AppUtils.encryptText(form.getIsFinancialHelpScholarshipAvailed() != null ? form.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));
            String scholarshipStr = "[]";
            // Scholarship details are serialized only when the list is non-null and non-empty,
            // using the type from ScholarshipEntryListToken. Otherwise "[]" is sent.
            if (form.getFinancialHelpScholarshipAvailedDetails() != null && form.getFinancialHelpScholarshipAvailedDetails().size() > 0) {
                scholarshipStr = String.valueOf(parseJsonArray(new Gson().toJson(form.getFinancialHelpScholarshipAvailedDetails(), new ScholarshipEntryListToken().getType())));
            }

            req.put("financial_help_scholarship_availed_details", AppUtils.encryptText(scholarshipStr, deviceId));
            // saveType is always sent as "draft" from this form.
            req.put("saveType", AppUtils.encryptText("draft", deviceId));

            if(!busy.get()) {
                showLoading();
            }

            // applyCOEScheme returns an Observable. Success goes to CoeDetailCallback index 2 and
            // errors go to index 3, and the subscription joins the inherited disposables.
            Observable<BaseResponse> call = app.retrofitService.applyCOEScheme(req);
            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CoeDetailCallback(this, 2),
                            new CoeDetailCallback(this, 3));
            disposables.add(disposable);
        }
        else{
            // Offline: validation has already run, but no request is made and only the
            // no-connection message id is set.
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
