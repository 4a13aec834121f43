package app.viewmodel4;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionRecord;
import app.competition.model.CompetitionSummary;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util3.FileUtils;

/**
 * Builds the coach registration request and sends it through applyShaktidootScheme. Every value
 * except device_id is passed through AppUtils.encryptText with this instance's deviceId as the
 * second argument.
 */
public final class CoachRegistrationViewModel extends BaseViewModel {
	public CoachProfile coach;
	public final ObservableBoolean hasCertificate = new ObservableBoolean(true);
	public File certificateFile;
	public final ObservableBoolean isLoading = new ObservableBoolean(false);
	public final ObservableString helper = new ObservableString();
	public final ObservableBoolean isUploading = new ObservableBoolean(false);
	public final ObservableBoolean isProcessing = new ObservableBoolean(false);
	public final ObservableBoolean hasCertificateFile = new ObservableBoolean(false);
	public final androidx.databinding.ObservableArrayList entries = new androidx.databinding.ObservableArrayList();
	public final MutableLiveData messageLiveData = new MutableLiveData();
	public final MutableLiveData successLiveData = new MutableLiveData(false);
	public final MutableLiveData statusLiveData = new MutableLiveData();
	public final ObservableBoolean termsAccepted = new ObservableBoolean();
	public final MutableLiveData resultLiveData = new MutableLiveData();
	public final String deviceId = AppUtils.getDeviceId();

	public CoachRegistrationViewModel(MyApplication app) {
		super(app);
		new ObservableString();
		// The form starts with one ScholarshipItem entry, so the aid list is never empty when it
		// opens. validateForm and submit both walk this list.
		entries.add(new ScholarshipItem());
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: certificate file, then each aid
	 * entry (only when hasCertificate is set), then terms. A failing aid entry returns false
	 * without posting an errorMessageId here, and null entries are skipped.
	 */
	public final boolean validateForm() {
		if (!hasCertificateFile.get()) {
			errorMessageId.set(R.string.error_upload_certificate);
			return false;
		}
		if (hasCertificate.get()) {
			for (int i = 0; i < entries.size(); i++) {
				ScholarshipItem entry = (ScholarshipItem) entries.get(i);
				if (entry != null && !entry.validate()) {
					return false;
				}
			}
		}
		if (!termsAccepted.get()) {
			errorMessageId.set(R.string.error_accept_terms);
			return false;
		}
		return true;
	}

	/**
	 * isFinal only selects saveType "final" or "draft". Drafts go through the same validation, so
	 * they also need a certificate file and accepted terms.
	 */
	public final void submit(boolean isFinal) {
		if (!validateForm()) return;

		androidx.databinding.ObservableArrayList list = entries;
		// An empty entries list leaves coach's aid details as they were.
		if (list != null && list.size() > 0) {
			coach.setFinancialHelpScholarshipAvailedDetails(list);
		}
		// These must be set before the map is built, because the domicile and scholarship fields
		// below read them back from coach.
		coach.setIsFinancialHelpScholarshipAvailed(hasCertificate.get() ? "yes" : "no");
		coach.setDomicileCertificate(helper.get());
		CoachProfile coach = this.coach;
		MyApplication app = this.app;
		// Offline, only the no-connection message is posted, but coach has already been updated
		// above.
		if (app.isNetworkAvailable()) {
			HashMap<String, Object> map = new HashMap<>();
			String deviceId = this.deviceId;

			// device_id is the only value sent unencrypted.
			map.put("device_id", deviceId);
			PrefsConverter prefs = this.prefs;
			map.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
			map.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
			map.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
			map.put("first_name_of_coach", AppUtils.encryptText(coach.getFirstNameOfCoach(), deviceId));
			map.put("middle_name_of_coach", AppUtils.encryptText(coach.getMiddleNameOfCoach(), deviceId));
			map.put("last_name_of_coach", AppUtils.encryptText(coach.getLastNameOfCoach(), deviceId));
			map.put("mobile_number_of_coach", AppUtils.encryptText(coach.getMobileNumberOfCoach(), deviceId));
			map.put("email_of_coach", AppUtils.encryptText(coach.getEmailOfCoach(), deviceId));
			// Bank fields and the domicile certificate send "" when null. Name, mobile and email
			// values go to encryptText exactly as returned.
			map.put("bank_name", AppUtils.encryptText(coach.getBankName() != null ? coach.getBankName() : "", deviceId));
			map.put("branch", AppUtils.encryptText(coach.getBranch() != null ? coach.getBranch() : "", deviceId));
			map.put("account_name", AppUtils.encryptText(coach.getAccountName() != null ? coach.getAccountName() : "", deviceId));
			map.put("account_no", AppUtils.encryptText(coach.getAccountNo() != null ? coach.getAccountNo() : "", deviceId));
			map.put("ifsc_code", AppUtils.encryptText(coach.getIfscCode() != null ? coach.getIfscCode() : "", deviceId));

			String achievementNational;

			// The flag is "1" with a serialized list, or "0" with "[]". getNational() must not
			// return null.
			if (coach.getNational().size() > 0) {
				List<CompetitionSummary> data = new ArrayList<>();
				for (CompetitionEntry obj : coach.getNational()) {
					CompetitionSummary data123v1 = new CompetitionSummary();
					data123v1.setNameOfCompetition(obj.getNameOfCompetitionId());
					data123v1.setCategories(obj.getCategories());
					data123v1.setEvent(obj.getEvent());
					data123v1.setNationalSubEvent(obj.getNationalSubEventId());
					data123v1.setSubEventOther(obj.getSubEventOther());
					data123v1.setGamesRecognised(obj.getGamesRecognised());
					data123v1.setGamesRecognisedId(obj.getGamesRecognisedId());
					data123v1.setAgeGroup(obj.getAgeGroup());
					data123v1.setAgeGroupId(obj.getAgeGroupId());

					data123v1.setVenueStateName(obj.getVenueStateName());
					data123v1.setVenueStateId(obj.getVenueStateId());
					data123v1.setVenueCity(obj.getVenueCity());

					data123v1.setCompetitionStartDate(obj.getCompetitionStartDate());
					data123v1.setCompetitionEndDate(obj.getCompetitionEndDate());
					data123v1.setAchievementsId(obj.getAchievementsId());
					// Both achievement fields carry getAchievementsId().
					data123v1.setAchievements(obj.getAchievementsId());
					if (!obj.getCertificateUrl().startsWith("http://") && !obj.getCertificateUrl().startsWith("https://")) {
						data123v1.setCertificateUrl(obj.getCertificateUrl());
					} else {
						data123v1.setCertificateUrl(FileUtils.getFileName(obj.getCertificateUrl()));
					}
					data.add(data123v1);
				}
				map.put("achievement_national", AppUtils.encryptText("1", deviceId));
				// The list is serialized with Gson, then passed through parseJsonArray before
				// encryption.
				achievementNational = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(data, new EntryListToken().getType())));
			} else {
				achievementNational = "[]";
				map.put("achievement_national", AppUtils.encryptText("0", deviceId));
			}
			map.put("national", AppUtils.encryptText(achievementNational, deviceId));


			String achievementInternational;

			if (coach.getInternational().size() > 0) {/*international*/
				List<CompetitionRecord> dataI = new ArrayList<>();
				map.put("achievement_international", AppUtils.encryptText("1", deviceId));
				for (CompetitionEntry objI : coach.getInternational()) {
					CompetitionRecord data13v1 = new CompetitionRecord();
					data13v1.setNameOfCompetition(objI.getNameOfCompetitionId());
					data13v1.setCategories(objI.getCategories());
					data13v1.setEvent(objI.getEvent());
					data13v1.setInternationalSubEvent(objI.getInternationalSubEventId());
					data13v1.setSubEventOther(objI.getSubEventOther());
					data13v1.setGamesRecognised(objI.getGamesRecognised());
					data13v1.setGamesRecognisedId(objI.getGamesRecognisedId());
					data13v1.setAgeGroup(objI.getAgeGroup());
					data13v1.setAgeGroupId(objI.getAgeGroupId());
					data13v1.setVenueCountry(objI.getVenueCountry());
					data13v1.setVenueCountryName(objI.getVenueCountryCopy());
					data13v1.setVenueCity(objI.getVenueCity());
					data13v1.setCompetitionStartDate(objI.getCompetitionStartDate());
					data13v1.setCompetitionEndDate(objI.getCompetitionEndDate());
					data13v1.setAchievementsId(objI.getAchievementsId());
					data13v1.setAchievements(objI.getAchievementsId());
					data13v1.setNumberOfCountry(objI.getCountryEvent());
					data13v1.setNumberOfCountryId(objI.getCountryEventId());


					data13v1.setCertificateUrl(objI.getCertificateUrl());

					if (!objI.getCertificateUrl().startsWith("http://") && !objI.getCertificateUrl().startsWith("https://")) {
						data13v1.setCertificateUrl(objI.getCertificateUrl());
					} else {
						data13v1.setCertificateUrl(FileUtils.getFileName(objI.getCertificateUrl()));
					}


					// The draw sheet follows the same prefix rule. getScheduleFileUrl() must be
					// non-null for every international entry.
					if (!objI.getScheduleFileUrl().startsWith("http://") && !objI.getScheduleFileUrl().startsWith("https://")) {
						data13v1.setDrawSheetCopy(objI.getScheduleFileUrl());
					} else {
						data13v1.setDrawSheetCopy(FileUtils.getFileName(objI.getScheduleFileUrl()));
					}

					dataI.add(data13v1);
				}
				achievementInternational = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(dataI, new EntryListToken().getType())));
			} else {
				achievementInternational = "[]";
				map.put("achievement_international", AppUtils.encryptText("0", deviceId));
			}
			map.put("international", AppUtils.encryptText(achievementInternational, deviceId));




			map.put("domicile_certificate", AppUtils.encryptText(coach.getDomicileCertificate() != null ? coach.getDomicileCertificate() : "", deviceId));
			// Falls back to "no" when null, although submit always sets "yes" or "no" first.
			map.put("is_financial_help_scholarship_availed", AppUtils.encryptText(coach.getIsFinancialHelpScholarshipAvailed() != null ? coach.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));

			String novelM="[]";
			// Details are sent only when the first entry has an organization name. Otherwise "[]"
			// goes out, even if later entries are filled. For example, names ["", "X"] still send
			// "[]".
			if (coach.getFinancialHelpScholarshipAvailedDetails() !=null && coach.getFinancialHelpScholarshipAvailedDetails().size() > 0 && !TextUtils.isEmpty(((ScholarshipItem) coach.getFinancialHelpScholarshipAvailedDetails().get(0)).getOrganizationName())) {
				novelM = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(coach.getFinancialHelpScholarshipAvailedDetails(), new ItemListTypeToken2().getType())));
			}
			map.put("financial_help_scholarship_availed_details", AppUtils.encryptText(novelM, deviceId));
			map.put("saveType", AppUtils.encryptText(isFinal?"final":"draft", deviceId));

			// showLoading is skipped while busy is set, but the request is still sent.
			if (!busy.get()) {
				showLoading();
			}
			Observable<BaseResponse> call = app.retrofitService.applyShaktidootScheme(map);
			// isFinal is handed to the result handler, so draft and final saves reach it
			// distinguishably. The subscription is kept in disposables.
			io.reactivex.disposables.Disposable disposable = call.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new app.form4.ResultHandler(this, isFinal, 19), new RequestConsumer(this, 0));
			disposables.add(disposable);
		} else {
			errorMessageId.set(R.string.message_noconnection);
		}
	}
}
