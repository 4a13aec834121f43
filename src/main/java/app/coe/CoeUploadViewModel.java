/*
 * Collects the last inputs of a COE application: a certificate-upload flag, scholarship entries,
 * declaration text and terms acceptance. It merges these into coeDetails and submits the full
 * profile. submitForm does nothing unless validateForm passes. It then writes the scholarship
 * list, the availed flag and the declaration into coeDetails before building the encrypted
 * request, with saveType chosen from isFinal. Success goes to a ResultHandler built with this
 * model, isFinal and 6, and errors go to CoeResultConsumer with type 2. coeDetails and
 * certificateUploaded are never set to real values inside this class, so callers must set them
 * before submitting.
 */
package app.coe;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.util3.FileUtils;

public final class CoeUploadViewModel extends BaseViewModel {

    /**
     * Starts true, so scholarship rows are validated unless it is switched off. Its value also
     * becomes the "yes" or "no" flag stored on coeDetails.
     */
    public final ObservableBoolean scholarshipAvailed = new ObservableBoolean(true);

    public final ObservableBoolean uploadInProgress = new ObservableBoolean(false);

    public final ObservableString declaration = new ObservableString();

    public final ObservableBoolean loading = new ObservableBoolean(false);
	public final ObservableBoolean saving = new ObservableBoolean(false);


	/**
	 * validateForm fails until this is true, and no shown code in this class sets it.
	 */
	public final ObservableBoolean certificateUploaded = new ObservableBoolean(false);

	/**
	 * Holds the rows sent as scholarship details. It starts with one blank item added by the
	 * constructor.
	 */
	public final ObservableArrayList<ScholarshipItem> scholarships = new ObservableArrayList<>();

	public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
	public final MutableLiveData<Boolean> submitted = new MutableLiveData<>(false);
	public final MutableLiveData<String> uploadStatusMessage = new MutableLiveData<>();

	public final ObservableBoolean termsAccepted = new ObservableBoolean();

	public final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();

	public File certificateFile;


	public CoachProfile coeDetails;

	public final MutableLiveData<String> successMessage = new MutableLiveData<>();

	public final String deviceId;

	public CoeUploadViewModel(MyApplication application) {
		super(application);

		deviceId = AppUtils.getDeviceId();

		// Seeds one blank entry, so the list is never empty at start and submitForm always copies
		// it into coeDetails.
		this.scholarships.add(new ScholarshipItem());
	}

	/**
	 * Checks run in the order certificate, scholarships, terms, and stop at the first failure. The
	 * certificate and terms failures set errorMessageId. A scholarship failure returns false
	 * without setting errorMessageId here.
	 */
	public final boolean validateForm(){

		if(!certificateUploaded.get()){
			errorMessageId.set(R.string.error_upload_certificate);
			return false;
		}


		//validate scholarship entries
		boolean valid = true;
		// Null items are skipped, and the loop stops at the first item whose validate() returns
		// false. For example, with three items where the second fails, the third is never
		// validated.
		if(scholarshipAvailed.get()){
			for(int i=0; i<scholarships.size(); i++){
				ScholarshipItem aid = scholarships.get(i);
				if(aid != null) {
					valid &= aid.validate();
				}
				if(!valid){
					break;
				}
			}
		}
		if(!valid){
			return false;
		}

		if(!termsAccepted.get()){
			errorMessageId.set(R.string.error_accept_terms);
			return false;
		}

		return true;
	}

	/**
	 * coeDetails is modified before the network check, so the merged scholarship and declaration
	 * values stay on the profile even when the request is not sent.
	 */
	public final void submitForm(boolean isFinal){

		if(!validateForm()){
			return;
		}

		// The list is copied whenever it has entries, even when scholarshipAvailed is false. Only
		// the flag below records the user's choice.
		if(scholarships != null && scholarships.size() > 0){
			this.coeDetails.setFinancialHelpScholarshipAvailedDetails(scholarships);
		}

		this.coeDetails.setIsFinancialHelpScholarshipAvailed(scholarshipAvailed.get() ? "yes" : "no");

		// The declaration text becomes the domicile certificate value that is sent later.
		this.coeDetails.setDomicileCertificate(declaration.get());

		CoachProfile form = this.coeDetails;

		if(app.isNetworkAvailable()){

			HashMap<String, Object> req = new HashMap<>();
			req.put("device_id", deviceId);
			// coe_type is read from the profile, so coeDetails must already carry it. There is no
			// picker selection in this class.
			req.put("coe_type", AppUtils.encryptText(form.getCoeType(), deviceId));
			req.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
			req.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
			req.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
			req.put("first_name_of_coach", AppUtils.encryptText(form.getFirstNameOfCoach(), deviceId));
			req.put("middle_name_of_coach", AppUtils.encryptText(form.getMiddleNameOfCoach(), deviceId));
			req.put("last_name_of_coach", AppUtils.encryptText(form.getLastNameOfCoach(), deviceId));
			req.put("mobile_number_of_coach", AppUtils.encryptText(form.getMobileNumberOfCoach(), deviceId));
			req.put("email_of_coach", AppUtils.encryptText(form.getEmailOfCoach(), deviceId));
			req.put("bank_name", AppUtils.encryptText(form.getBankName() != null ? form.getBankName() : "", deviceId));
			req.put("branch", AppUtils.encryptText(form.getBranch() != null ? form.getBranch() : "", deviceId));
			req.put("account_name", AppUtils.encryptText(form.getAccountName() != null ? form.getAccountName() : "", deviceId));
			req.put("account_no", AppUtils.encryptText(form.getAccountNo() != null ? form.getAccountNo() : "", deviceId));
			req.put("ifsc_code", AppUtils.encryptText(form.getIfscCode() != null ? form.getIfscCode() : "", deviceId));


			//Achievements
			//National
			String natlCompEntries = "[]";
			// National entries are mapped into CompetitionSummary objects and serialized the same
			// way as in the form step. An empty list sends flag 0 with "[]".
			if (form.getNational().size() > 0) {
				List<CompetitionEntry> achievementList = form.getNational();
				List<CompetitionSummary> nationalCompetitionList = new ArrayList<>();

				for (CompetitionEntry achievement : achievementList) {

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
					// getCertificateUrl() must be non-null. Full http or https URLs are reduced to
					// a file name, and other values pass unchanged.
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
				// Gson uses the type from AchievementListTypeToken. The output is passed through
				// the inherited parseJsonArray before being stringified and encrypted.
				natlCompEntries = String.valueOf(parseJsonArray(new Gson().toJson(nationalCompetitionList, new AchievementListTypeToken().getType())));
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


				// State entries are hand-built with org.json and null entries are skipped. On a
				// JSONException the string stays "[]" while the flag is still "1".
				try {
					JSONArray arrayBuilder = new JSONArray();
					for (int index = 0; index < form.getStatelevel().size(); index ++) {
						CompetitionEntry competition = form.getStatelevel().get(index);
						if (competition != null) {

							JSONObject object = new JSONObject();
							object.put("event", competition.getEvent());
							object.put("name_of_competition", competition.getNameOfCompetition());
							object.put("categories", competition.getCategories());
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
							// This block tolerates a null or empty certificate and matches any
							// "http" prefix.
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

			String internationalEntrStr = "[]";
			if (form.getInternational().size() > 0) {

				// International entries need non-null certificate and schedule URLs. Both are
				// reduced to file names when they are full URLs, and a JSONException leaves "[]".
				try {
					JSONArray arrayBuilder = new JSONArray();
					for (int index = 0; index < form.getInternational().size(); index ++) {
						CompetitionEntry competition = form.getInternational().get(index);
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

			req.put("domicile_certificate", AppUtils.encryptText(form.getDomicileCertificate() != null ? form.getDomicileCertificate() : "", deviceId));

			//Scholarship
			req.put("is_financial_help_scholarship_availed", AppUtils.encryptText(form.getIsFinancialHelpScholarshipAvailed() != null ? form.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));
			String scholarshipStr = "[]";
			// Details are sent only when the first item has a non-empty organization name, so a
			// list holding just the blank seeded row sends "[]". Rows after the first are not
			// checked.
			if (	form.getFinancialHelpScholarshipAvailedDetails() != null
					&& form.getFinancialHelpScholarshipAvailedDetails().size() > 0
					&& !TextUtils.isEmpty(((ScholarshipItem) form.getFinancialHelpScholarshipAvailedDetails().get(0)).getOrganizationName())) {
				scholarshipStr = String.valueOf(parseJsonArray(new Gson().toJson(form.getFinancialHelpScholarshipAvailedDetails(), new ScholarshipListTypeToken().getType())));
			}

			req.put("financial_help_scholarship_availed_details", AppUtils.encryptText(scholarshipStr, deviceId));
			// isFinal picks "final" or "draft". This is the only place in this class where isFinal
			// is read.
			req.put("saveType", AppUtils.encryptText(isFinal ? "final" : "draft", deviceId));


			if(!busy.get()) {
				showLoading();
			}

			// ResultHandler receives this model, isFinal and 6. Errors go to CoeResultConsumer
			// with type 2, which reaches its default Throwable branch.
			Observable<BaseResponse> call = app.retrofitService.applyCOEScheme(req);
			Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new ResultHandler(this, isFinal, 6),
							new CoeResultConsumer(this, 2));

			disposables.add(disposable);
		}
		else{
			// Offline: coeDetails has already been updated, but no request is made and only the
			// no-connection message id is set.
			errorMessageId.set(R.string.message_noconnection);
		}
	}
}
