/*
 * Holds the state of an achievement form that builds lists of national and international
 * competition entries and submits them with a coach profile. Form text, flags and picker positions
 * are bound observables. addEntry copies them into a CompetitionEntry through fillEntry, files the
 * entry under the current mode and clears the form with resetForm. submitScheme serializes both
 * entry lists and the profile to JSON, encrypts the values with the device id and sends them.
 * submitAchievement and uploadFile fetch competition data and upload files. Every network result
 * is observed on the Android main thread by a consumer object chosen with a numeric case.
 */
package app.viewmodel4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import helpers.MapUtils;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionRecord;
import app.competition.model.CompetitionSummary;
import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;
import rx.RxSchedulers;
import app.util3.AppUtils;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

public final class ShaktidootFormViewModel extends BaseViewModel {
  /**
   * These lists are declared raw, and the constructor gives each an empty list typed for
   * CheckableOption, or for CompetitionEntry in the case of allEntries.
   */
  public final ObservableArrayList achievementLabels;
  public final ObservableArrayList achievementHints;
  public final ObservableArrayList eventLabels;
  public final ObservableArrayList eventHints;
  public final ObservableArrayList medalLabels;
  /**
   * Options shown for the chosen competition. The two load methods clear it and refill it from one
   * of the per-competition source lists.
   */
  public final ObservableArrayList<CheckableOption> competitionOptions;
  public final ObservableArrayList allEntries;
  public final ObservableArrayList nationalCategories;
  public final ObservableArrayList internationalCategories;
  public final ObservableArrayList medalOptions;
  public final ObservableArrayList eventOptions;
  /**
   * Picker positions into the current mode's option lists. They start at 1 in the constructor and
   * resetForm sets them to 0. fillEntry reads 0 or less as no choice, while submitAchievement
   * indexes with the position as is.
   */
  public final SelectionIndex competitionIndex;
  public final SelectionIndex medalIndex;
  public final SelectionIndex eventIndex;
  public final SelectionIndex categoryIndex;
  /**
   * Per-mode option lists: every read takes the international list when isNational is true and the
   * national list otherwise.
   */
  public final ObservableArrayList<CheckableOption> nationalEvents;
  public final ObservableArrayList<CheckableOption> internationalEvents;
  public final ObservableArrayList<CheckableOption> nationalCompetitions;
  public final ObservableArrayList<CheckableOption> internationalCompetitions;
  public final ObservableArrayList<CheckableOption> nationalMedals;
  public final ObservableArrayList<CheckableOption> internationalMedals;
  /**
   * Starts with the single option returned by defaultOption() in the constructor.
   */
  public final ObservableArrayList<CheckableOption> defaultItems;
  /**
   * Text bound to the form inputs: fillEntry copies these into an entry and resetForm sets them
   * back to empty, so see fillEntry for which entry field each one fills.
   */
  public final ObservableString athleteName;
  public final ObservableBoolean nameInvalid;
  public final ObservableInt nameErrorRes;
  public final ObservableString achievementTitle;
  public final ObservableBoolean titleInvalid;
  public final ObservableInt titleErrorRes;
  public final ObservableString dateText;
  public final ObservableString venueText;
  public final ObservableString placeText;
  public final ObservableString ageGroupText;
  public final ObservableString organizerText;
  public final ObservableString trainerText;
  public final ObservableString positionText;
  public final ObservableBoolean flagA;
  public final ObservableInt flagAErrorRes;
  public final ObservableBoolean flagB;
  public final ObservableInt flagBErrorRes;
  public final ObservableString remarksText;
  public final ObservableString startDateText;
  public final ObservableString endDateText;
  public final ObservableString contactText;
  public final ObservableString contactAltText;
  public final ObservableString extraText;
  public final ObservableBoolean hasCertificate;
  /**
   * Certificate picked for the entry being edited; fillEntry stores it on the entry and resetForm
   * sets it back to null.
   */
  public File certificateFile;
  public final ObservableBoolean flagC;
  public final ObservableBoolean flagD;
  public final ObservableString countText;
  public final ObservableString countryText;
  public final ObservableString scoreText;
  public final ObservableBoolean flagE;
  /**
   * Second file for the entry, which fillEntry stores as the schedule file only when isNational is
   * true; resetForm clears it.
   */
  public File proofFile;
  public final ObservableBoolean flagF;
  public final ObservableBoolean flagG;
  public final MutableLiveData<String> messageEvents;
  public final MutableLiveData<Void> navigationEvents;
  // Posted by the Previous button; the page observer steps back one page.
  public final MutableLiveData<Void> previousStepEvent = new MutableLiveData<>();
  /**
   * Every new entry from addEntry lands here in either mode, and it is the same object placed in
   * nationalEntries or internationalEntries, so later in-place edits show in both lists.
   */
  public final ObservableArrayList<CompetitionEntry> nationalEntriesAll;
  public final ObservableArrayList<CompetitionEntry> nationalEntries;
  public final ObservableArrayList<CompetitionEntry> internationalEntries;
  public CompetitionEntry selectedEntry;
  /**
   * Boxed flag that picks the date setDate writes: true fills startDateText and false fills
   * endDateText. It starts false, and a null value would throw when setDate unboxes it.
   */
  public Boolean isNationalFlag;
  public final ObservableBoolean isEditable;
  // true while the international achievement form is shown
  public final ObservableBoolean isNational;
  /**
   * When true, addEntry refills the entry at selectedIndex instead of adding a new one.
   */
  public final ObservableBoolean isEditing;
  /**
   * Index into internationalEntries when isNational is true and into nationalEntries otherwise; it
   * must be in range for that list while isEditing is set.
   */
  public int selectedIndex;
  /**
   * Source lists for competitionOptions, one for each competition name the load methods match.
   */
  public final ObservableArrayList nationalGamesList;
  public final ObservableArrayList youthGamesList;
  public final ObservableArrayList universityGamesList;
  public final ObservableArrayList federationChampionshipList;
  public final ObservableArrayList sgfiList;
  public final ObservableArrayList olympicsList;
  public final ObservableArrayList asianGamesList;
  public final ObservableArrayList commonwealthList;
  public final ObservableArrayList worldCupList;
  public final ObservableArrayList asianChampionshipList;
  public final ObservableArrayList worldUniversityList;
  public final ObservableArrayList internationalFederationList;
  public final ObservableArrayList southAsianList;
  public final MutableLiveData<List<CompetitionEntry>> nationalEventResults;
  /**
   * addEntry posts "add" here after each save.
   */
  public final MutableLiveData<String> statusMessages;
  public final ObservableBoolean hasDraft;
  public final ObservableBoolean isSubmitting;
  /**
   * Read once at construction and used as the key for AppUtils.encryptText in requests.
   */
  public final String deviceId;
  /**
   * Must be set before submitScheme, which writes the entry lists into it and reads the personal
   * and bank fields from it.
   */
  public CoachProfile coachProfile;
  public final ObservableBoolean isFormEmpty;
  public final MutableLiveData<List<CheckableOption>> listResults;

  /**
   * Creates every list and observable empty or with its default value; isEditable and hasDraft
   * start true and the picker positions start at 1.
   */
  public ShaktidootFormViewModel(MyApplication app) {
    super(app);
    achievementLabels = new ObservableArrayList<CheckableOption>();
    achievementHints = new ObservableArrayList<CheckableOption>();
    eventLabels = new ObservableArrayList<CheckableOption>();
    eventHints = new ObservableArrayList<CheckableOption>();
    medalLabels = new ObservableArrayList<CheckableOption>();
    competitionOptions = new ObservableArrayList<CheckableOption>();
    allEntries = new ObservableArrayList<CompetitionEntry>();
    new ObservableArrayList<>();
    nationalCategories = new ObservableArrayList<CheckableOption>();
    internationalCategories = new ObservableArrayList<CheckableOption>();
    medalOptions = new ObservableArrayList<CheckableOption>();
    eventOptions = new ObservableArrayList<CheckableOption>();
    competitionIndex = new SelectionIndex(1);
    medalIndex = new SelectionIndex(1);
    eventIndex = new SelectionIndex(1);
    categoryIndex = new SelectionIndex(1);
    nationalEvents = new ObservableArrayList<CheckableOption>();
    internationalEvents = new ObservableArrayList<CheckableOption>();
    nationalCompetitions = new ObservableArrayList<CheckableOption>();
    internationalCompetitions = new ObservableArrayList<CheckableOption>();
    nationalMedals = new ObservableArrayList<CheckableOption>();
    internationalMedals = new ObservableArrayList<CheckableOption>();
    defaultItems = new ObservableArrayList<CheckableOption>();
    athleteName = new ObservableString("");
    nameInvalid = new ObservableBoolean();
    nameErrorRes = new ObservableInt();
    achievementTitle = new ObservableString("");
    titleInvalid = new ObservableBoolean();
    titleErrorRes = new ObservableInt();
    dateText = new ObservableString("");
    venueText = new ObservableString("");
    placeText = new ObservableString("");
    ageGroupText = new ObservableString("");
    organizerText = new ObservableString("");
    trainerText = new ObservableString("");
    positionText = new ObservableString("");
    flagA = new ObservableBoolean();
    flagAErrorRes = new ObservableInt();
    flagB = new ObservableBoolean();
    flagBErrorRes = new ObservableInt();
    remarksText = new ObservableString();
    startDateText = new ObservableString();
    endDateText = new ObservableString();
    contactText = new ObservableString("");
    contactAltText = new ObservableString("");
    extraText = new ObservableString();
    hasCertificate = new ObservableBoolean(false);
    flagC = new ObservableBoolean(false);
    flagD = new ObservableBoolean(false);
    countText = new ObservableString("");
    countryText = new ObservableString("");
    scoreText = new ObservableString();
    flagE = new ObservableBoolean(false);
    flagF = new ObservableBoolean(false);
    flagG = new ObservableBoolean(false);
    new ObservableString();
    messageEvents = new MutableLiveData();
    navigationEvents = new MutableLiveData();
    nationalEntriesAll = new ObservableArrayList<>();
    nationalEntries = new ObservableArrayList<>();
    internationalEntries = new ObservableArrayList<>();
    isNationalFlag = false;
    isEditable = new ObservableBoolean(true);
    isNational = new ObservableBoolean(false);
    isEditing = new ObservableBoolean(false);
    nationalGamesList = new ObservableArrayList<>();
    youthGamesList = new ObservableArrayList<>();
    universityGamesList = new ObservableArrayList<>();
    federationChampionshipList = new ObservableArrayList<>();
    sgfiList = new ObservableArrayList<>();
    olympicsList = new ObservableArrayList<>();
    asianGamesList = new ObservableArrayList<>();
    commonwealthList = new ObservableArrayList<>();
    worldCupList = new ObservableArrayList<>();
    asianChampionshipList = new ObservableArrayList<>();
    worldUniversityList = new ObservableArrayList<>();
    internationalFederationList = new ObservableArrayList<>();
    southAsianList = new ObservableArrayList<>();
    nationalEventResults = new MutableLiveData();
    statusMessages = new MutableLiveData();
    hasDraft = new ObservableBoolean(true);
    isSubmitting = new ObservableBoolean(false);
    isFormEmpty = new ObservableBoolean();
    listResults = new MutableLiveData();
    deviceId = AppUtils.getDeviceId();
    defaultItems.add(defaultOption());
  }

  /**
   * Saves the form into the current mode's entries. In edit mode it refills the existing entry at
   * selectedIndex in place, so no list changes size. Otherwise it fills a new entry and adds it to
   * nationalEntriesAll and to internationalEntries (isNational true) or nationalEntries (false).
   * Either way the form is reset and "add" is posted on statusMessages.
   */
  public final void addEntry() {
    if (isEditing.get()) {
      fillEntry(isNational.get() ? internationalEntries.get(selectedIndex) : nationalEntries.get(selectedIndex));
    } else {
      CompetitionEntry entry = new CompetitionEntry();
      fillEntry(entry);
      nationalEntriesAll.add(entry);
      if (isNational.get()) {
        internationalEntries.add(entry);
      } else {
        nationalEntries.add(entry);
      }
    }
    resetForm();
    statusMessages.setValue("add");
  }

  /**
   * Requests competition data for the current level and selections. Without a network it only sets
   * the no-connection message. Otherwise it sends encrypted parameters, hands the result to
   * ItemListConsumer with case 0 and hands errors to ResponseConsumer with case 2.
   */
  public final void submitAchievement() {
    if (!app.isNetworkAvailable()) {
      errorMessageId.set(R.string.message_noconnection);
      return;
    }
    // Calls showLoading only when busy is not already true, so an indicator that is running is not
    // started again.
    if (busy.get() != true) {
      showLoading();
    }
    String deviceId = AppUtils.getDeviceId();
    HashMap params = MapUtils.hashMapOf("device_id", deviceId);
    params.put("achievement_level",
        AppUtils.encryptText(isNational.get() ? "international" : "national", deviceId));
    // Indexes with competitionIndex.position directly, so the position must be valid for the
    // current mode's list; position 0 sends the list's first element.
    String competitionId =
        isNational.get() ? internationalCompetitions.get(competitionIndex.position).getValue()
            : nationalCompetitions.get(competitionIndex.position).getId();
    params.put("name_of_competition", AppUtils.encryptText(competitionId, deviceId));
    params.put("age_group", AppUtils.encryptText(ageGroupText.get(), deviceId));
    params.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
    String category = isNational.get() ? internationalMedals.get(medalIndex.position).getId()
        : nationalMedals.get(medalIndex.position).getId();
    params.put("medal_Categories", AppUtils.encryptText(category, this.deviceId));

    // Only requests made while isNational is true carry number_of_country, taken from countText.
    if (isNational.get()) {
      params.put("number_of_country", AppUtils.encryptText(countText.get(), deviceId));
    }

    Single<SubGameDataResponse> request =
        app.retrofitService.getAchievements(params);
    // The call runs on the computation scheduler, and its result is observed on the Android main
    // thread, where the consumers update bound fields.
    Scheduler scheduler = RxSchedulers.computationScheduler;
    Single<SubGameDataResponse> work = request.subscribeOn(scheduler);
    Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    Single<SubGameDataResponse> uiWork = work.observeOn(mainScheduler);
    ItemListConsumer onSuccess = new ItemListConsumer(this, deviceId, 0);
    Disposable subscription = uiWork.subscribe(onSuccess,
        new ResponseConsumer(this, 2));
    // Adding the subscription to disposables lets it be disposed together with the view model's
    // other tracked subscriptions.
    disposables.add(subscription);
  }

  /**
   * Uploads one file as a multipart request with the user id, the token and the device id. With no
   * network it returns without a message or loading state. Success goes to ResultHandler with
   * isCertificateUpload and case 18, so one method serves both the certificate and the second
   * file. Errors go to ResponseConsumer case 5.
   */
  public final void uploadFile(File file, boolean isCertificateUpload) {
    if (!app.isNetworkAvailable()) {
      return;
    }

    contentVisible.set(true);
    // The user id part is encrypted with the device id, while the device id part itself is sent as
    // plain text.
    Single<BaseResponse> request = app.retrofitService.uploadFile(
        createTextBody(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId)),
        ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
        createTextBody(deviceId),
        createFilePart(file));
    Disposable subscription = request.subscribeOn(RxSchedulers.computationScheduler)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new ResultHandler(this, isCertificateUpload, 18),
            new ResponseConsumer(this, 5));
    disposables.add(subscription);
  }

  /**
   * Clears every text field, both files, all four picker positions, selectedEntry and most flags.
   * It leaves isNational, isEditing, selectedIndex and the entry lists untouched, so the mode and
   * the collected entries survive.
   */
  public final void resetForm() {
    isFormEmpty.set(false);
    athleteName.set("");
    nameInvalid.set(false);
    nameErrorRes.set(0);
    achievementTitle.set("");
    titleInvalid.set(false);
    titleErrorRes.set(0);
    remarksText.set("");
    // fillEntry reads position 0 as no selection, so an entry saved right after a reset gets "0"
    // ids and empty names for its pickers.
    competitionIndex.position = 0;
    medalIndex.position = 0;
    eventIndex.position = 0;
    categoryIndex.position = 0;
    dateText.set("");
    venueText.set("");
    placeText.set("");
    ageGroupText.set("");
    organizerText.set("");
    trainerText.set("");
    positionText.set("");
    flagA.set(false);
    flagAErrorRes.set(0);
    startDateText.set("");
    endDateText.set("");
    contactText.set("");
    contactAltText.set("");
    countText.set("");
    countryText.set("");
    extraText.set("");
    hasCertificate.set(false);
    certificateFile = null;
    flagC.set(false);
    flagD.set(false);
    scoreText.set("");
    flagE.set(false);
    proofFile = null;
    flagF.set(false);
    flagG.set(false);
    selectedEntry = null;
  }

  /**
   * Sends the whole application, and it needs at least one national entry; otherwise it sets
   * error_national_data and sends nothing. The entry lists are copied into coachProfile before the
   * network check, so they stay there even when there is no connection and no request is made.
   */
  public final void submitScheme(boolean isDraft) {
    boolean success = true;
    if (nationalEntries.size() == 0) {
      errorMessageId.set(R.string.error_national_data);
      success = false;
    }


    if (success) {
      // An empty international list is not written, so the profile keeps whatever international
      // list it already held, and that list is the one serialized below.
      if (nationalEntries != null && nationalEntries.size() > 0)
        coachProfile.setNational(nationalEntries);
      if (internationalEntries != null && internationalEntries.size() > 0)
        coachProfile.setInternational(internationalEntries);
      CoachProfile profile = coachProfile;
      if (app.isNetworkAvailable()) {
        // Each value put directly here except device_id is encrypted with the device id, and a
        // null bank field is sent as an encrypted empty string.
        HashMap<String, Object> body = new HashMap<>();
        String deviceId = this.deviceId;
        body.put("device_id", deviceId);
        PrefsConverter prefs = this.prefs;
        body.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
        body.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
        body.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
        body.put("first_name_of_coach", AppUtils.encryptText(profile.getFirstNameOfCoach(), deviceId));
        body.put("middle_name_of_coach", AppUtils.encryptText(profile.getMiddleNameOfCoach(), deviceId));
        body.put("last_name_of_coach", AppUtils.encryptText(profile.getLastNameOfCoach(), deviceId));
        body.put("mobile_number_of_coach", AppUtils.encryptText(profile.getMobileNumberOfCoach(), deviceId));
        body.put("email_of_coach", AppUtils.encryptText(profile.getEmailOfCoach(), deviceId));
        body.put("bank_name", AppUtils.encryptText(profile.getBankName() != null ? profile.getBankName() : "", deviceId));
        body.put("branch", AppUtils.encryptText(profile.getBranch() != null ? profile.getBranch() : "", deviceId));
        body.put("account_name", AppUtils.encryptText(profile.getAccountName() != null ? profile.getAccountName() : "", deviceId));
        body.put("account_no", AppUtils.encryptText(profile.getAccountNo() != null ? profile.getAccountNo() : "", deviceId));
        body.put("ifsc_code", AppUtils.encryptText(profile.getIfscCode() != null ? profile.getIfscCode() : "", deviceId));
        // Stays "[]" when there are no national entries, and achievement_national is then "0".
        String nationalJson = "[]";
        if (profile.getNational().size() > 0) {
          ArrayList<CompetitionSummary> summaries = new ArrayList<>();
          // Copies the national-only fields, venue state and national sub-event, into a
          // CompetitionSummary; the international loop below builds a CompetitionRecord with
          // country fields instead.
          for (CompetitionEntry entry : profile.getNational()) {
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
            // Certificate URLs are read without a null check, so every entry needs one. Absolute
            // http/https URLs go through FileUtils.getFileName first; any other value is sent unchanged.
            summary.setCertificateUrl(entry.getCertificateUrl().startsWith("http://") || entry.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(entry.getCertificateUrl()) : entry.getCertificateUrl());
            summaries.add(summary);
          }
          body.put("achievement_national", AppUtils.encryptText("1", deviceId));
          // The summaries are serialized with Gson using ItemTypeToken, passed through
          // parseJsonArray, turned into text and encrypted as the single national value.
          nationalJson = String.valueOf(parseJsonArray(new Gson().toJson(summaries, new ItemTypeToken().getType())));
        }else{
          body.put("achievement_national", AppUtils.encryptText("0", deviceId));
        }
        body.put("national", AppUtils.encryptText(nationalJson, deviceId));
        String internationalJson = "[]";
        // Mirrors the national block, and getInternational must not return null.
        if (profile.getInternational().size() > 0) {
          body.put("achievement_international", AppUtils.encryptText("1", deviceId));
          ArrayList<CompetitionRecord> records = new ArrayList<>();
          for (CompetitionEntry entry : profile.getInternational()) {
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
            // Certificate and schedule URLs get the same http/https handling as national
            // certificates, so both must be non-null on every international entry.
            record.setCertificateUrl(entry.getCertificateUrl().startsWith("http://") || entry.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(entry.getCertificateUrl()) : entry.getCertificateUrl());
            record.setDrawSheetCopy(entry.getScheduleFileUrl().startsWith("http://") || entry.getScheduleFileUrl().startsWith("https://") ? FileUtils.getFileName(entry.getScheduleFileUrl()) : entry.getScheduleFileUrl());
            record.setNumberOfCountry(entry.getCountryEvent());
            record.setNumberOfCountryId(entry.getCountryEventId());
            records.add(record);
          }
          internationalJson = String.valueOf(parseJsonArray(new Gson().toJson(records, new ItemListTypeToken().getType())));
        }else{
          body.put("achievement_international", AppUtils.encryptText("0", deviceId));
        }
        // international is always sent: as the encrypted text "[]" when there are no entries, and
        // with achievement_international "0".
        body.put("international", AppUtils.encryptText(internationalJson, deviceId));
        body.put("domicile_certificate", AppUtils.encryptText(profile.getDomicileCertificate() != null ? profile.getDomicileCertificate() : "", deviceId));
        // A missing scholarship answer is sent as "no".
        body.put("is_financial_help_scholarship_availed", AppUtils.encryptText(profile.getIsFinancialHelpScholarshipAvailed() != null ? profile.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));
        String scholarshipJson = "[]";
        // Scholarship details are serialized only when the list is present and non-empty;
        // otherwise the value stays "[]".
        if (profile.getFinancialHelpScholarshipAvailedDetails() != null && profile.getFinancialHelpScholarshipAvailedDetails().size() > 0) {
          scholarshipJson = String.valueOf(parseJsonArray(new Gson().toJson(profile.getFinancialHelpScholarshipAvailedDetails(), new RecordListTypeToken().getType())));
        }

        MapUtils.putEntries(
          scholarshipJson,
          deviceId,
          body,
          "financial_help_scholarship_availed_details",
          "draft",
          deviceId,
            "saveType"
        );

        // Shown only when busy is not already true, the same check as in submitAchievement.
        if (busy.get() != true) {
          showLoading();
        }

        // applyShaktidootScheme returns an Observable rather than a Single, but it is scheduled
        // the same way as the other calls.
        Observable<BaseResponse> request = app.retrofitService.applyShaktidootScheme(body);
        Scheduler scheduler = RxSchedulers.computationScheduler;
        Observable<BaseResponse> background = request.subscribeOn(scheduler);
        Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Observable<BaseResponse> onMain = background.observeOn(mainThread);
        // Responses go to ResponseConsumer case 3 and errors go to case 4, both observed on the
        // main thread.
        ResponseConsumer resultConsumer = new ResponseConsumer(this, 3);
        ResponseConsumer errorConsumer = new ResponseConsumer(this, 4);
        Disposable subscription = onMain.subscribe(resultConsumer, errorConsumer);
        disposables.add(subscription);
      } else {
        errorMessageId.set(R.string.message_noconnection);
      }
    }
  }

  /**
   * Copies the form into entry, choosing field groups by mode. Both modes copy the dates, age
   * group, city, achievements and certificate URL and file. isNational true also copies country,
   * count and the schedule file; false copies the venue state. A picker position above 0 takes id
   * and value from the mode's list; for example, isNational true with eventIndex.position 2 reads
   * internationalEvents.get(2). Position 0 gives id "0" and an empty name.
   */
  public final void fillEntry(CompetitionEntry entry) {
    entry.setNameOfCompetition(athleteName.get());
    entry.setAgeGroup(placeText.get());
    entry.setAgeGroupId(ageGroupText.get());
    entry.setVenueCity(positionText.get());
    entry.setCompetitionStartDate(startDateText.get());
    entry.setCompetitionEndDate(endDateText.get());
    entry.setAchievements(contactText.get());
    entry.setAchievementsId(contactAltText.get());
    entry.setCertificateUrl(extraText.get());
    entry.setCertificateFile(certificateFile);
    // Marked uploaded on every call, with or without a certificate file.
    entry.markCertificateFileUploaded();
    // The entry's own flag is the inverse of isNational, so it is true for entries saved while
    // isNational is false.
    entry.isNational = !isNational.get();


    if (isNational.get()) {
      entry.setCountryEvent(countText.get());
      entry.setCountryEventId(countryText.get());
      entry.setScheduleFileUrl(scoreText.get());
      entry.setScheduleFile(proofFile);
      entry.setScheduleFileUploaded(true);
      entry.setVenueCountryCopy(trainerText.get());
      entry.setVenueCountry(organizerText.get());
      entry.setInternationalSubEventId(remarksText.get());
      entry.setSubEvent(remarksText.get());

      // Position 0 or below stores category "0" with an empty name instead of reading the medal
      // list.
      if (medalIndex.position <= 0) {
        entry.setCategories("0");
        entry.setCategoriesName("");
      } else {
        entry.setCategories(internationalMedals.get(medalIndex.position).getId());
        entry.setCategoriesName(internationalMedals.get(medalIndex.position).getValue());
      }
    } else {
      entry.setVenueStateName(organizerText.get());
      entry.setVenueStateId(trainerText.get());
      entry.setNationalSubEventId(remarksText.get());
      entry.setSubEvent(remarksText.get());

      if (medalIndex.position <= 0) {
        entry.setCategories("0");
        entry.setCategoriesName("");
      } else {
        entry.setCategories(nationalMedals.get(medalIndex.position).getId());
        entry.setCategoriesName(nationalMedals.get(medalIndex.position).getValue());
      }
    }

    // achievementTitle fills the free-text sub-event in both modes.
    entry.setSubEventOther(achievementTitle.get());
    if (competitionIndex.position > 0) {
      entry.setNameOfCompetition(isNational.get() ? internationalCompetitions.get(competitionIndex.position).getValue() : nationalCompetitions.get(competitionIndex.position).getValue());
      entry.setNameOfCompetitionId(isNational.get() ? internationalCompetitions.get(competitionIndex.position).getId() : nationalCompetitions.get(competitionIndex.position).getId());
    } else {
      entry.setNameOfCompetition("");
      entry.setNameOfCompetitionId("0");
    }
    if (eventIndex.position > 0) {
      entry.setEventName(isNational.get() ? internationalEvents.get(eventIndex.position).getValue() : nationalEvents.get(eventIndex.position).getValue());
      entry.setEvent(isNational.get() ? internationalEvents.get(eventIndex.position).getId() : nationalEvents.get(eventIndex.position).getId());
    } else {
      entry.setEventName("");
      entry.setEvent("0");
    }
  }

  /**
   * Fills competitionOptions from the source list whose name matches the selected national
   * competition's id, compared case-insensitively. Position 0 returns without touching the list,
   * and an id with no match leaves the list cleared. The SGFI name contains an en dash, so a plain
   * hyphen will not match it.
   */
  public final void loadNationalCompetitionOptions() {
    if (competitionIndex.position == 0) return;

    String selectedId = nationalCompetitions.get(competitionIndex.position).getId();
    competitionOptions.clear();
    if (selectedId.equalsIgnoreCase("National Games")) {
      competitionOptions.addAll(nationalGamesList);
    } else if (selectedId.equalsIgnoreCase("Khelo India Youth Games")) {
      competitionOptions.addAll(youthGamesList);
    } else if (selectedId.equalsIgnoreCase("Khelo India University Games")) {
      competitionOptions.addAll(universityGamesList);
    } else if (selectedId.equalsIgnoreCase("National Federation Championships")) {
      competitionOptions.addAll(federationChampionshipList);
    } else if (selectedId.equalsIgnoreCase("School Games Federation of India – SGFI")) {
      competitionOptions.addAll(sgfiList);
    } else {
      return;
    }
  }

  /**
   * Works like loadNationalCompetitionOptions, but reads internationalCompetitions and matches
   * against eight international names.
   */
  public final void loadInternationalCompetitionOptions() {
    if (competitionIndex.position == 0) return;

    String selectedId = internationalCompetitions.get(competitionIndex.position).getId();
    competitionOptions.clear();
    if (selectedId.equalsIgnoreCase("Olympics")) {
      competitionOptions.addAll(olympicsList);
    } else if (selectedId.equalsIgnoreCase("Asian Games")) {
      competitionOptions.addAll(asianGamesList);
    } else if (selectedId.equalsIgnoreCase("Commonwealth Games")) {
      competitionOptions.addAll(commonwealthList);
    } else if (selectedId.equalsIgnoreCase("World Cup / World Championship")) {
      competitionOptions.addAll(worldCupList);
    } else if (selectedId.equalsIgnoreCase("Asian / Commonwealth Championship")) {
      competitionOptions.addAll(asianChampionshipList);
    } else if (selectedId.equalsIgnoreCase("World University Games / World School Games / World School Championship")) {
      competitionOptions.addAll(worldUniversityList);
    } else if (selectedId.equalsIgnoreCase("International Federation Championships")) {
      competitionOptions.addAll(internationalFederationList);
    } else if (selectedId.equalsIgnoreCase("South Asian Games")) {
      competitionOptions.addAll(southAsianList);
    } else {
      return;
    }
  }

  /**
   * Formats the picked day as zero-padded dd/MM/yyyy under Locale.US and writes it to
   * startDateText when isNationalFlag is true or to endDateText otherwise.
   */
  public final void setDate(Calendar calendar) {
    String calDate;
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    if (isNationalFlag) {
      calDate = sdf.format(calendar.getTime());
      startDateText.set(calDate);
    } else {
      calDate = sdf.format(calendar.getTime());
      endDateText.set(calDate);
    }
    calendar.getTimeInMillis();
  }
}
