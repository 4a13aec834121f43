/*
 * Holds a coach registration form and sends it to the server. validateForm checks the certificate
 * upload, the scholarship entries when hasCertificate is on, and the terms box, stopping at the
 * first failure. submit calls it, then copies the entries, the yes/no flag and the helper text
 * into coach. It then builds one map of encrypted fields from coach, turning the national and
 * international competition lists and the scholarship details into JSON arrays. coach must be set
 * before submit, and the response reaches ResultHandler or RequestConsumer on the main thread.
 */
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

public final class CoachRegistrationViewModel extends BaseViewModel {
	public CoachProfile coach;
	/**
	 * Starts true. While it is true, each scholarship entry is validated and submit sends "yes".
	 */
	public final ObservableBoolean hasCertificate = new ObservableBoolean(true);
	public File certificateFile;
	public final ObservableBoolean isLoading = new ObservableBoolean(false);
	/**
	 * Its text is stored into coach as the domicile certificate during submit.
	 */
	public final ObservableString helper = new ObservableString();
	public final ObservableBoolean isUploading = new ObservableBoolean(false);
	public final ObservableBoolean isProcessing = new ObservableBoolean(false);
	/**
	 * Must be true for validateForm to pass, and it is the first check.
	 */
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
	 * Returns false at the first failed check. The certificate and terms checks set their own
	 * messages, a failing entry sets none here, and null entries are skipped.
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
	 * isFinal picks the save type "final" or "draft" and is also handed to the success handler.
	 * Nothing is sent when validation fails.
	 */
	public final void submit(boolean isFinal) {
		if (!validateForm()) return;

		androidx.databinding.ObservableArrayList list = entries;
		// An empty list leaves coach's earlier details in place. The constructor's initial entry
		// means the list starts non-empty.
		if (list != null && list.size() > 0) {
			coach.setFinancialHelpScholarshipAvailedDetails(list);
		}
		coach.setIsFinancialHelpScholarshipAvailed(hasCertificate.get() ? "yes" : "no");
		coach.setDomicileCertificate(helper.get());
		CoachProfile coach = this.coach;
		MyApplication app = this.app;
		// The copies into coach above have already been made when this check fails. When offline,
		// only the no-connection message is set.
		if (app.isNetworkAvailable()) {
			HashMap<String, Object> map = new HashMap<>();
			String deviceId = this.deviceId;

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
			// Null bank fields are sent as encrypted empty strings, while the coach's names, phone
			// and email are passed as they are.
			map.put("bank_name", AppUtils.encryptText(coach.getBankName() != null ? coach.getBankName() : "", deviceId));
			map.put("branch", AppUtils.encryptText(coach.getBranch() != null ? coach.getBranch() : "", deviceId));
			map.put("account_name", AppUtils.encryptText(coach.getAccountName() != null ? coach.getAccountName() : "", deviceId));
			map.put("account_no", AppUtils.encryptText(coach.getAccountNo() != null ? coach.getAccountNo() : "", deviceId));
			map.put("ifsc_code", AppUtils.encryptText(coach.getIfscCode() != null ? coach.getIfscCode() : "", deviceId));

			String achievementNational;

			// getNational() must not be null. A non-empty list sends flag "1" and the entries as a
			// JSON array, while an empty one sends flag "0" and "[]".
			if (coach.getNational().size() > 0) {
				List<CompetitionSummary> summaries = new ArrayList<>();
				for (CompetitionEntry entry : coach.getNational()) {
					CompetitionSummary summary = new CompetitionSummary();
					summary.setNameOfCompetition(entry.getNameOfCompetitionId());
					summary.setCategories(entry.getCategories());
					summary.setEvent(entry.getEvent());
					summary.setNationalSubEvent(entry.getNationalSubEventId());
					summary.setSubEventOther(entry.getSubEventOther());
					summary.setGamesRecognised(entry.getGamesRecognised());
					summary.setGamesRecognisedId(entry.getGamesRecognisedId());
					summary.setAgeGroup(entry.getAgeGroup());
					summary.setAgeGroupId(entry.getAgeGroupId());

					summary.setVenueStateName(entry.getVenueStateName());
					summary.setVenueStateId(entry.getVenueStateId());
					summary.setVenueCity(entry.getVenueCity());

					summary.setCompetitionStartDate(entry.getCompetitionStartDate());
					summary.setCompetitionEndDate(entry.getCompetitionEndDate());
					summary.setAchievementsId(entry.getAchievementsId());
					summary.setAchievements(entry.getAchievementsId());
					if (!entry.getCertificateUrl().startsWith("http://") && !entry.getCertificateUrl().startsWith("https://")) {
						summary.setCertificateUrl(entry.getCertificateUrl());
					} else {
						summary.setCertificateUrl(FileUtils.getFileName(entry.getCertificateUrl()));
					}
					summaries.add(summary);
				}
				map.put("achievement_national", AppUtils.encryptText("1", deviceId));
				// Gson serializes the list with the EntryListToken type, parseJsonArray reads that
				// text, and String.valueOf turns the result into the string that gets encrypted.
				achievementNational = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(summaries, new EntryListToken().getType())));
			} else {
				achievementNational = "[]";
				map.put("achievement_national", AppUtils.encryptText("0", deviceId));
			}
			map.put("national", AppUtils.encryptText(achievementNational, deviceId));


			String achievementInternational;

			// Same shape as the national block: flag "1" or "0", with "[]" for an empty list.
			// getInternational() must not be null.
			if (coach.getInternational().size() > 0) {/*international*/
				List<CompetitionRecord> records = new ArrayList<>();
				map.put("achievement_international", AppUtils.encryptText("1", deviceId));
				for (CompetitionEntry entry : coach.getInternational()) {
					CompetitionRecord record = new CompetitionRecord();
					record.setNameOfCompetition(entry.getNameOfCompetitionId());
					record.setCategories(entry.getCategories());
					record.setEvent(entry.getEvent());
					record.setInternationalSubEvent(entry.getInternationalSubEventId());
					record.setSubEventOther(entry.getSubEventOther());
					record.setGamesRecognised(entry.getGamesRecognised());
					record.setGamesRecognisedId(entry.getGamesRecognisedId());
					record.setAgeGroup(entry.getAgeGroup());
					record.setAgeGroupId(entry.getAgeGroupId());
					record.setVenueCountry(entry.getVenueCountry());
					record.setVenueCountryName(entry.getVenueCountryCopy());
					record.setVenueCity(entry.getVenueCity());
					record.setCompetitionStartDate(entry.getCompetitionStartDate());
					record.setCompetitionEndDate(entry.getCompetitionEndDate());
					record.setAchievementsId(entry.getAchievementsId());
					record.setAchievements(entry.getAchievementsId());
					record.setNumberOfCountry(entry.getCountryEvent());
					record.setNumberOfCountryId(entry.getCountryEventId());


					// This value is replaced by the URL check just below.
					record.setCertificateUrl(entry.getCertificateUrl());

					if (!entry.getCertificateUrl().startsWith("http://") && !entry.getCertificateUrl().startsWith("https://")) {
						record.setCertificateUrl(entry.getCertificateUrl());
					} else {
						record.setCertificateUrl(FileUtils.getFileName(entry.getCertificateUrl()));
					}


					// The schedule file follows the same URL rule and is sent as the draw sheet
					// copy.
					if (!entry.getScheduleFileUrl().startsWith("http://") && !entry.getScheduleFileUrl().startsWith("https://")) {
						record.setDrawSheetCopy(entry.getScheduleFileUrl());
					} else {
						record.setDrawSheetCopy(FileUtils.getFileName(entry.getScheduleFileUrl()));
					}

					records.add(record);
				}
				achievementInternational = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(records, new EntryListToken().getType())));
			} else {
				achievementInternational = "[]";
				map.put("achievement_international", AppUtils.encryptText("0", deviceId));
			}
			map.put("international", AppUtils.encryptText(achievementInternational, deviceId));




			map.put("domicile_certificate", AppUtils.encryptText(coach.getDomicileCertificate() != null ? coach.getDomicileCertificate() : "", deviceId));
			// A null flag falls back to "no", although submit has already set it to "yes" or "no"
			// above.
			map.put("is_financial_help_scholarship_availed", AppUtils.encryptText(coach.getIsFinancialHelpScholarshipAvailed() != null ? coach.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));

			String scholarshipJson="[]";
			// Details are sent only when the list exists, is non-empty and its first item has a
			// non-empty organization name; otherwise "[]" is sent. For example, a single entry
			// whose organization name is empty sends "[]".
			if (coach.getFinancialHelpScholarshipAvailedDetails() !=null && coach.getFinancialHelpScholarshipAvailedDetails().size() > 0 && !TextUtils.isEmpty(((ScholarshipItem) coach.getFinancialHelpScholarshipAvailedDetails().get(0)).getOrganizationName())) {
				scholarshipJson = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(coach.getFinancialHelpScholarshipAvailedDetails(), new ItemListTypeToken2().getType())));
			}
			map.put("financial_help_scholarship_availed_details", AppUtils.encryptText(scholarshipJson, deviceId));
			map.put("saveType", AppUtils.encryptText(isFinal?"final":"draft", deviceId));

			// The loading display is shown only if it is not already on.
			if (!busy.get()) {
				showLoading();
			}
			Observable<BaseResponse> call = app.retrofitService.applyShaktidootScheme(map);
			// The request runs on the computation scheduler and reports on the main thread.
			// ResultHandler receives the result together with isFinal, and RequestConsumer
			// receives any error.
			io.reactivex.disposables.Disposable disposable = call.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new app.form4.ResultHandler(this, isFinal, 19), new RequestConsumer(this, 0));
			// Kept so the request can be disposed along with the view model's other subscriptions.
			disposables.add(disposable);
		} else {
			errorMessageId.set(R.string.message_noconnection);
		}
	}
}
