/*
 * Holds the state of the achievement, award and document sheets as data-binding observables and
 * LiveData, and sends it to the server through Retrofit calls run with RxJava.
 * fillAchievementFields copies the sheet's fields into a CompetitionEntry. saveProfile moves the
 * collected national and international entries, documents and awards into the PlayerProfile4 form,
 * serialises each section to JSON and encrypts it with the device id. Picking a competition name
 * lets updateNationalEvents or updateInternationalEvents fill subEventItems from a preloaded list,
 * fetchAchievements asks for achievement options, and uploadFile posts a single file. The three
 * requests subscribe on the computation scheduler, observe on the main thread and join the
 * inherited disposables, with results handed to consumers chosen by a numeric code.
 */
package app.feature;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CompetitionDetails;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import helpers.MapUtils;
import app.util.PrefsConverter;
import binding.ObservableString;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.network.BaseResponse;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import app.documents.BaseFormViewModel;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.viewmodel7.ResponseUtils;

public final class AchievementViewModel extends BaseFormViewModel {

    public final MutableLiveData achievementsData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();

    /**
     * Uploaded document entries; saveProfile copies this list into the form when it is not empty.
     */
    public final androidx.databinding.ObservableArrayList documents = new androidx.databinding.ObservableArrayList();
    /**
     * Award entries; saveProfile copies this list into the form's award detail list when it is not
     * empty.
     */
    public final androidx.databinding.ObservableArrayList awards = new androidx.databinding.ObservableArrayList();
    public final ObservableString subEventId = new ObservableString("");
    public final ObservableBoolean enabledFlag = new ObservableBoolean();
    public final ObservableInt sportIndex = new ObservableInt();
    public final androidx.databinding.ObservableArrayList sportsList = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsC = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsD = new androidx.databinding.ObservableArrayList();
    /**
     * Sub events offered for the chosen competition name; rebuilt by updateNationalEvents and
     * updateInternationalEvents from one of the per-competition lists below.
     */
    public final androidx.databinding.ObservableArrayList subEventItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsF = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsG = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList extraListA = new androidx.databinding.ObservableArrayList();
    /**
     * Collected national CompetitionEntry items; saveProfile copies them into the form before
     * building the national_profile payload.
     */
    public final androidx.databinding.ObservableArrayList nationalItems = new androidx.databinding.ObservableArrayList();
    /**
     * Collected international CompetitionEntry items; saveProfile copies them into the form before
     * building the international_profile payload.
     */
    public final androidx.databinding.ObservableArrayList internationalItems = new androidx.databinding.ObservableArrayList();
    public Boolean formFlag = false;
    public final ObservableBoolean isNational = new ObservableBoolean(true);
    /**
     * Chooses the level everywhere in this class: fillAchievementFields, fetchAchievements and the
     * list lookups read the international lists when it is true and the national ones otherwise.
     */
    public final ObservableBoolean isInternational = new ObservableBoolean(false);
    public final ObservableBoolean canSubmit = new ObservableBoolean(false);
    public final MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData successData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public final MutableLiveData finishData = new MutableLiveData();
    public final androidx.databinding.ObservableArrayList eventsH = new androidx.databinding.ObservableArrayList();
    public final MutableLiveData resultData = new MutableLiveData();

    public final ObservableBoolean nationalSelected = new ObservableBoolean(true);
    public final ObservableBoolean internationalSelected = new ObservableBoolean(false);
    public final ObservableBoolean nationalEnabled = new ObservableBoolean(true);
    public final ObservableBoolean internationalEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isValidFlag = new ObservableBoolean();
    public final ObservableBoolean venueStateFlag = new ObservableBoolean(false);
    public final ObservableBoolean venueCountryFlag = new ObservableBoolean(false);
    public final ObservableString sportsTitle = new ObservableString();
    public final ObservableString competitionCategory = new ObservableString();
    public final ObservableInt levelIndex = new ObservableInt();
    public final ObservableBoolean eventFlag = new ObservableBoolean();
    public final androidx.databinding.ObservableArrayList eventsI = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsJ = new androidx.databinding.ObservableArrayList();
    /**
     * The entry being edited; resetForm sets it to null.
     */
    public CompetitionEntry achievement;
    public int selectedIndex;

    /**
     * Event options read by eventSelection in fillAchievementFields; position 0 of these lists is
     * treated as no choice.
     */
    public final androidx.databinding.ObservableArrayList nationalEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalEvents = new androidx.databinding.ObservableArrayList();
    /**
     * Each of these three selections is read by position, and fillAchievementFields treats
     * position 0 as nothing picked, writing "0" ids and empty names for that part.
     */
    public final SelectionIndex competitionNameSelection = new SelectionIndex(1);
    public final SelectionIndex categorySelection = new SelectionIndex(1);
    public final SelectionIndex eventSelection = new SelectionIndex(1);
    /**
     * Competition names per level; the id of the selected item is what updateNationalEvents and
     * updateInternationalEvents match against known competition names.
     */
    public final androidx.databinding.ObservableArrayList nationalCompetitionNames = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalCompetitionNames = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList nationalCategories = new androidx.databinding.ObservableArrayList();
    /**
     * National sub-event lists, one per competition name handled in updateNationalEvents.
     */
    public final androidx.databinding.ObservableArrayList nationalGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList youthGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList universityGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList federationEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sgfiEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList olympicsEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalCategories = new androidx.databinding.ObservableArrayList();
    /**
     * International sub-event lists, one per competition name handled in
     * updateInternationalEvents.
     */
    public final androidx.databinding.ObservableArrayList asianGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList commonwealthEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList worldCupEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList asianChampionshipEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList universityWorldEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList federationChampionshipEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList southAsianEvents = new androidx.databinding.ObservableArrayList();

    public final ObservableString competitionName = new ObservableString("");

    public final ObservableBoolean competitionFlag = new ObservableBoolean();

    public final ObservableInt competitionIndex = new ObservableInt();

    public final ObservableString pointsText = new ObservableString("");

    public final ObservableString venueCountry = new ObservableString("");

    public final ObservableString sportName = new ObservableString("");

    public final ObservableString gamesRecognisedName = new ObservableString("");

    public final ObservableString ageGroup = new ObservableString("");

    public final ObservableString ageGroupId = new ObservableString("");

    public final ObservableString venueId = new ObservableString("");

    public final ObservableString venueName = new ObservableString("");

    public final ObservableString venueCity = new ObservableString("");

    public final ObservableBoolean venueFlag = new ObservableBoolean();

    public final ObservableInt venueIndex = new ObservableInt();

    public final ObservableString competitionStartDate = new ObservableString("");

    public final ObservableString competitionEndDate = new ObservableString("");

    public final ObservableString achievementName = new ObservableString("");

    public final ObservableString achievementId = new ObservableString("");

    /**
     * Copied into the entry as its certificate URL by fillAchievementFields.
     */
    public final ObservableString certificateFileName = new ObservableString();

    public final ObservableBoolean certificateFlag = new ObservableBoolean(false);

    public final ObservableBoolean competitionFlagB = new ObservableBoolean();
    public final ObservableBoolean scheduleUploaded = new ObservableBoolean(false);
    public final ObservableBoolean stateLevel = new ObservableBoolean(false);
    public final ObservableBoolean ageFlag = new ObservableBoolean(false);
    public final ObservableString countryEvent = new ObservableString("");
    public final ObservableBoolean venueFlagB = new ObservableBoolean(false);

    public final ObservableString countryEventId = new ObservableString("");

    public final ObservableString achievementText = new ObservableString();

    public final ObservableString certificateNumber = new ObservableString();

    public final ObservableString scheduleFileName = new ObservableString();

    public final ObservableBoolean scheduleUploadedFlag = new ObservableBoolean(false);
    public final ObservableInt rankIndex = new ObservableInt();

    public final ObservableBoolean hasCertificate = new ObservableBoolean();

    public final ObservableString levelText = new ObservableString("");

    public final ObservableInt levelIndexB = new ObservableInt();

    public final ObservableBoolean hasSchedule = new ObservableBoolean();

    public final ObservableBoolean stateLevelFlag = new ObservableBoolean(false);
    public final ObservableBoolean hasScheduleFlag = new ObservableBoolean();

    public final ObservableBoolean valueSetFlag = new ObservableBoolean(false);
    public final MutableLiveData toastData = new MutableLiveData();

    public final ObservableString subEvent = new ObservableString();
    public final ObservableBoolean subEventFlag = new ObservableBoolean();
    public final ObservableInt subEventIndex = new ObservableInt();
    public final ObservableString subEventOther = new ObservableString("");
    public final ObservableBoolean subEventOtherFlag = new ObservableBoolean();
    public final ObservableInt subEventOtherIndex = new ObservableInt();

    /**
     * Read once when the view model is built and used both as the device_id value and as the
     * encryption key in saveProfile and uploadFile.
     */
    public final String deviceId = AppUtils.getDeviceId();
    /**
     * Sent with an international entry as its schedule file by fillAchievementFields and cleared
     * by resetForm.
     */
    public File attachmentFile;
    /**
     * Cleared by clearCertificateFields; fillAchievementFields does not read it.
     */
    public File certificateFile;
    /**
     * Cleared by resetDocumentFields.
     */
    public File documentFile;
    /**
     * Stored on every entry as its certificate file by fillAchievementFields and cleared by
     * resetForm.
     */
    public File profilePhotoFile;

    // Lists filled from the event and sport lists of the saktidoot drop-down response (ListLoadConsumer 0).
    public final androidx.databinding.ObservableArrayList eventNationalItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventKheloItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventUniversityItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventInternationalItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventChampionItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportNationalItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportKheloItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportUniversityItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportInternationalItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportChampionItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportRotaryItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportRowingItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportShootingItems = new androidx.databinding.ObservableArrayList();

    // Option lists of the achievement sheet's filter dialog (PlayerAchievementFilterSheet.showFilter).
    public final androidx.databinding.ObservableArrayList searchItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList nationalGames = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalGames = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList ageGroups = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList venueStates = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList venueCountries = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList achievementOptions = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList participatingCountries = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportLevels = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList ageGroupItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList allEntries = new androidx.databinding.ObservableArrayList();
    /**
     * Copied into the entry as its games-recognised id; the national payload sends this id.
     */
    public final ObservableString gamesRecognisedId = new ObservableString("");
    public final ObservableString sportLevelId = new ObservableString("");
    public final ObservableString nationalSubEventId = new ObservableString("");
    public final ObservableString nationalSubEventName = new ObservableString("");
    /**
     * Stored as the national or the international sub-event id, depending on the level, by
     * fillAchievementFields.
     */
    public final ObservableString eventName = new ObservableString("");
    public final ObservableString otherSports = new ObservableString("");
    // Shows the Other event text field of the achievement sheet (SpinnerSelectionListener type 15).
    public final ObservableBoolean otherSportsVisible = new ObservableBoolean(false);
    public final ObservableString alertMessage = new ObservableString("");
    public final ObservableString messageText = new ObservableString("");
    public final ObservableString documentFileName = new ObservableString("");
    public final ObservableString reportFilePath = new ObservableString("");

    // Achievement sheet validation and upload state.
    public final ObservableBoolean sportsError = new ObservableBoolean();
    public final ObservableInt sportsErrorRes = new ObservableInt();
    public final ObservableBoolean eventError = new ObservableBoolean();
    public final ObservableInt eventErrorRes = new ObservableInt();
    public final ObservableBoolean venueCityError = new ObservableBoolean();
    public final ObservableInt venueCityErrorRes = new ObservableInt();
    public final ObservableBoolean certificateUploaded = new ObservableBoolean();
    public final ObservableBoolean scheduleNotRequired = new ObservableBoolean();
    public final ObservableBoolean certificateErrorVisible = new ObservableBoolean();
    public final ObservableBoolean certificateSuccessVisible = new ObservableBoolean();
    public final ObservableBoolean scheduleErrorVisible = new ObservableBoolean();
    public final ObservableBoolean scheduleSuccessVisible = new ObservableBoolean();
    public final ObservableBoolean isEditMode = new ObservableBoolean();

    // Award sheet state.
    public final ObservableString awardName = new ObservableString("");
    public final ObservableBoolean awardNameError = new ObservableBoolean();
    public final ObservableInt awardNameErrorRes = new ObservableInt();
    public final ObservableString dateText = new ObservableString("");
    public final ObservableBoolean awardDateError = new ObservableBoolean();
    public final ObservableInt awardDateErrorRes = new ObservableInt();
    public final ObservableBoolean photoSelected = new ObservableBoolean();
    public final ObservableBoolean isUploading = new ObservableBoolean();
    public final ObservableString documentName = new ObservableString("");
    // The award upload's in-progress flag, cleared by the sheet once the upload is back.
    public final ObservableBoolean uploadProgressVisible = isUploading;
    public final ObservableBoolean uploadLabelVisible = new ObservableBoolean();

    // Document sheet state.
    public final ObservableString documentTitle = new ObservableString("");
    public final ObservableBoolean documentTitleError = new ObservableBoolean();
    public final ObservableInt documentTitleErrorRes = new ObservableInt();
    public final ObservableBoolean isDocumentUploaded = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEditingDocument = new ObservableBoolean();
    // The document upload's in-progress flag, cleared by the sheet once the upload is back.
    public final ObservableBoolean showFileHint = isLoading;
    public final ObservableBoolean showUploadAction = new ObservableBoolean();
    public final ObservableBoolean hasDocument = new ObservableBoolean();

    // Files picked in ActivityMain for the document and the award certificate.
    public final ObservableString certificateName = new ObservableString("");
    public final ObservableBoolean isCertificateUploaded = new ObservableBoolean();

    // Events observed by PlayerProfileFragment: previous and next page, the three sheets' adds, and the category list.
    public final MutableLiveData profileRepo = new MutableLiveData();
    public final MutableLiveData playerProfile = new MutableLiveData();
    public final MutableLiveData itemUpdated = new MutableLiveData();
    public final MutableLiveData documentUpdated = new MutableLiveData();
    public final MutableLiveData awardUpdated = new MutableLiveData();
    public final MutableLiveData categoryOptions = new MutableLiveData();
    public final MutableLiveData fileReady = new MutableLiveData();
    public final MutableLiveData reportReady = new MutableLiveData();
    public boolean isStartDateSelection;
    public int editingDocumentPosition;

    /**
     * The app, prefs, form, busy, contentVisible, errorMessageId and disposables members used
     * below are inherited, since this class declares none of them.
     */
    public AchievementViewModel(MyApplication application) {
        super(application);
        // Instances that are created but never stored
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new ObservableString();
        new androidx.databinding.ObservableArrayList();
    }

    /**
     * Sends the whole profile (national and international achievements, awards and documents) in
     * one request. The form must already be set, or nothing happens. The local lists are copied
     * into the form before the contentVisible and network checks, so the form is updated even when
     * no request goes out.
     */
    public final void saveProfile() {
        if (this.form == null) {
            return;
        }
        // Only non-empty lists replace the form's lists. An emptied local list therefore leaves
        // the form's earlier list in place, and that earlier list is what gets serialised below.
        final List<CompetitionEntry> nationalList = this.nationalItems;
        if (nationalList.size() > 0) {
            ((PlayerProfile4) this.form).setNational(nationalList);
        }
        final List<CompetitionEntry> internationalList = this.internationalItems;
        if (internationalList.size() > 0) {
            ((PlayerProfile4) this.form).setInternational(internationalList);
        }
        final androidx.databinding.ObservableArrayList uploadDocuments = this.documents;
        if (uploadDocuments.size() > 0) {
            ((PlayerProfile4) this.form).setUploadDocuments(uploadDocuments);
        }
        final androidx.databinding.ObservableArrayList awardDetails = this.awards;
        if (awardDetails.size() > 0) {
            ((PlayerProfile4) this.form).setAwardDetailList(awardDetails);
        }
        // uploadFile sets contentVisible to true, so a save cannot start while that flag is set.
        if (this.contentVisible.get()) {
            return;
        }
        // Without a network the user sees the no-connection message, and the form keeps the lists
        // copied above.
        if (!this.app.isNetworkAvailable()) {
            this.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        // Every value is encrypted with the device id before it is sent
        final HashMap<String, Object> params = new HashMap<String, Object>();
        final String deviceId = this.deviceId;
        params.put("device_id", deviceId);
        params.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), deviceId));
        MapUtils.x(this.prefs.getStringPref(R.string.prefUserToken), deviceId, params, "token", "achievement", deviceId, "tab");

        String national;
        // A null or empty list is sent as the literal "[]", so the server always receives an array
        // string for each section.
        if (((PlayerProfile4) this.form).getNational() == null || ((PlayerProfile4) this.form).getNational().size() == 0) {
            national = "[]";
        } else {
            final List<CompetitionEntry> nationalEntries = ((PlayerProfile4) this.form).getNational();
            final ArrayList<CompetitionSummary> summaries = new ArrayList<CompetitionSummary>();
            // Each entry is reduced to a summary. Ids rather than display names are sent for the
            // competition, category, sub event, games recognised and venue state; for example, the
            // venue state id goes into the venue state name field.
            for (final CompetitionEntry entry : nationalEntries) {
                final CompetitionSummary summary = new CompetitionSummary();
                summary.setSportId(entry.getMsSportsId());
                summary.setNameOfCompetition(entry.getNameOfCompetitionId());
                summary.setCategories(entry.getCategories());
                summary.setAchievements(entry.getAchievements());
                summary.setAgeGroup(entry.getAgeGroup());
                summary.setCertificateUrl(entry.getCertificateUrl());
                summary.setCompetitionStartDate(entry.getCompetitionStartDate());
                summary.setCompetitionEndDate(entry.getCompetitionEndDate());
                summary.setEvent(entry.getEvent());
                summary.setNationalSubEvent(entry.getNationalSubEventId());
                summary.setGamesRecognised(entry.getGamesRecognisedId());
                summary.setVenueCity(entry.getVenueCity());
                summary.setVenueStateName(entry.getVenueStateId());
                summaries.add(summary);
            }
            final Gson gson = new Gson();
            // The type token gives Gson the element type of the list, and the JSON string is
            // passed through parseJsonArray before String.valueOf turns the result back into text
            // for encryption.
            final String nationalJson = gson.toJson(summaries, new CoachListTypeToken().getType());
            national = String.valueOf(BaseViewModel.parseJsonArray(nationalJson));
        }
        params.put("national_profile", AppUtils.encryptText(national, deviceId));

        String international;
        if (((PlayerProfile4) this.form).getInternational() == null || ((PlayerProfile4) this.form).getInternational().size() == 0) {
            international = "[]";
        } else {
            final List<CompetitionEntry> internationalEntries = ((PlayerProfile4) this.form).getInternational();
            final ArrayList<CompetitionDetails> details = new ArrayList<CompetitionDetails>();
            // International entries map differently from national ones: the games-recognised name
            // (not its id) goes to the association field, the schedule URL goes to the draw-sheet
            // copy, and the country event goes to the number-of-country field.
            for (final CompetitionEntry entry : internationalEntries) {
                final CompetitionDetails competitionDetails = new CompetitionDetails();
                competitionDetails.setLevelSports(entry.getMsSportsId());
                competitionDetails.setNameOfCompetition(entry.getNameOfCompetitionId());
                competitionDetails.setCategories(entry.getCategories());
                competitionDetails.setAchievements(entry.getAchievements());
                competitionDetails.setAgeGroup(entry.getAgeGroup());
                competitionDetails.setCertificate(entry.getCertificateUrl());
                competitionDetails.setCompetitionStartDate(entry.getCompetitionStartDate());
                competitionDetails.setCompetitionEndDate(entry.getCompetitionEndDate());
                competitionDetails.setEvent(entry.getEvent());
                competitionDetails.setInternationalSubEvent(entry.getInternationalSubEventId());
                competitionDetails.setAssociationOrUniversity(entry.getGamesRecognised());
                competitionDetails.setVenueCity(entry.getVenueCity());
                competitionDetails.setDrawSheetCopy(entry.getScheduleFileUrl());
                competitionDetails.setVenueCountry(entry.getVenueCountry());
                competitionDetails.setNumberOfCountry(entry.getCountryEvent());
                details.add(competitionDetails);
            }
            final Gson gson = new Gson();
            final String internationalJson = gson.toJson(details, new UserListTypeToken().getType());
            international = String.valueOf(BaseViewModel.parseJsonArray(internationalJson));
        }
        params.put("international_profile", AppUtils.encryptText(international, deviceId));

        String awards;
        if (((PlayerProfile4) this.form).getAwardDetailList() == null || ((PlayerProfile4) this.form).getAwardDetailList().size() == 0) {
            awards = "[]";
        } else {
            // Awards and documents are serialised as they are held in the form, with no mapping
            // step.
            final List awardEntries = ((PlayerProfile4) this.form).getAwardDetailList();
            final String awardJson = new Gson().toJson(awardEntries, new SlotListTypeToken().getType());
            awards = String.valueOf(BaseViewModel.parseJsonArray(awardJson));
        }
        params.put("professional_awards_details", AppUtils.encryptText(awards, deviceId));

        String documents;
        if (((PlayerProfile4) this.form).getUploadDocuments() == null || ((PlayerProfile4) this.form).getUploadDocuments().size() == 0) {
            documents = "[]";
        } else {
            final List documentEntries = ((PlayerProfile4) this.form).getUploadDocuments();
            final String documentJson = new Gson().toJson(documentEntries, new AltSlotListTypeToken().getType());
            documents = String.valueOf(BaseViewModel.parseJsonArray(documentJson));
        }
        params.put("professional_upload_documents", AppUtils.encryptText(documents, deviceId));
        params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));

        // showLoading is skipped when busy is already set, so an ongoing load does not open a
        // second indicator.
        if (!this.busy.get()) {
            this.showLoading();
        }

        // The request runs on the computation scheduler and its result is delivered on the
        // scheduler from AndroidSchedulers.mainThread(). The subscription is added to disposables together with the
        // others.
        final Observable<BaseResponse> observable = this.app.retrofitService.savePlayerProfile(params);
        // Success goes to ListLoadConsumer with code 3 and failure to code 4. Both receive this
        // view model, so they can update its state when the response arrives.
        final io.reactivex.disposables.Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ListLoadConsumer(this, 3), new ListLoadConsumer(this, 4));
        this.disposables.add(disposable);
    }

    /**
     * Writes the sheet's current selections and text fields into m, which may be a new entry or
     * the one being edited. For example, with isInternational true and eventSelection at position
     * 2, the id and value of internationalEvents item 2 become the entry's event, sport and
     * level-sports fields.
     */
    public final void fillAchievementFields(CompetitionEntry m) {
        boolean isInt = this.isInternational.get();
        SelectionIndex eventSel = this.eventSelection;
        if (eventSel.position > 0) {
            // The same chosen competition id goes to setEvent, setMsSportsId and setLevelSportsId, and its value to setEventName and setLevelSports.
            m.setEvent(isInt ? ((CheckableOption) this.internationalEvents.get(eventSel.position)).getId() : ((CheckableOption) this.nationalEvents.get(eventSel.position)).getId());
            m.setEventName(isInt ? ((CheckableOption) this.internationalEvents.get(eventSel.position)).getValue() : ((CheckableOption) this.nationalEvents.get(eventSel.position)).getValue());
            m.setMsSportsId(isInt ? ((CheckableOption) this.internationalEvents.get(eventSel.position)).getId() : ((CheckableOption) this.nationalEvents.get(eventSel.position)).getId());
            m.setLevelSports(isInt ? ((CheckableOption) this.internationalEvents.get(eventSel.position)).getValue() : ((CheckableOption) this.nationalEvents.get(eventSel.position)).getValue());
            m.setLevelSportsId(isInt ? ((CheckableOption) this.internationalEvents.get(eventSel.position)).getId() : ((CheckableOption) this.nationalEvents.get(eventSel.position)).getId());
        } else {
            m.setEvent("0");
            m.setMsSportsId("0");
            m.setLevelSports("");
            m.setLevelSportsId("0");
        }
        SelectionIndex subEventSel = this.competitionNameSelection;
        if (subEventSel.position > 0) {
            m.setNameOfCompetition(isInt ? ((CheckableOption) this.internationalCompetitionNames.get(subEventSel.position)).getValue() : ((CheckableOption) this.nationalCompetitionNames.get(subEventSel.position)).getValue());
            m.setNameOfCompetitionId(isInt ? ((CheckableOption) this.internationalCompetitionNames.get(subEventSel.position)).getId() : ((CheckableOption) this.nationalCompetitionNames.get(subEventSel.position)).getId());
        } else {
            m.setNameOfCompetition("");
            m.setNameOfCompetitionId("0");
        }
        SelectionIndex catSel = this.categorySelection;
        if (catSel.position > 0) {
            m.setCategoriesName(isInt ? ((CheckableOption) this.internationalCategories.get(catSel.position)).getValue() : ((CheckableOption) this.nationalCategories.get(catSel.position)).getValue());
            m.setCategories(isInt ? ((CheckableOption) this.internationalCategories.get(catSel.position)).getId() : ((CheckableOption) this.nationalCategories.get(catSel.position)).getId());
        } else {
            m.setCategoriesName("");
            m.setCategories("0");
        }
        // These fields are copied as they stand, empty strings included, with no validation here.
        m.setAgeGroup(this.ageGroup.get());
        m.setAgeGroupId(this.ageGroupId.get());
        m.setGamesRecognised(this.gamesRecognisedName.get());
        m.setGamesRecognisedId(this.gamesRecognisedId.get());
        m.setVenueCity(this.venueCity.get());
        m.setCompetitionStartDate(this.competitionStartDate.get());
        m.setCompetitionEndDate(this.competitionEndDate.get());
        m.setAchievements(this.achievementName.get());
        m.setAchievementsId(this.achievementId.get());
        m.setCertificateUrl(this.certificateFileName.get());
        m.setCertificateFile(this.profilePhotoFile);
        // The certificate is marked as uploaded whatever profilePhotoFile holds, even when it is
        // null.
        m.markCertificateFileUploaded();
        // Only international entries carry the country event, the schedule file and the
        // attachment. The same venueId and venueName go to different setters depending on
        // the level, so an entry filled for one level does not populate the other level's venue
        // fields.
        if (isInt) {
            m.isNational = false;
            m.setCountryEvent(this.countryEvent.get());
            m.setCountryEventId(this.countryEventId.get());
            m.setScheduleFileUrl(this.scheduleFileName.get());
            m.setScheduleFile(this.attachmentFile);
            // The schedule is likewise marked as uploaded for every international entry, even when
            // attachmentFile is null.
            m.setScheduleFileUploaded(true);
            m.setVenueCountry(this.venueName.get());
            m.setVenueCountryId(this.venueId.get());
            m.setInternationalSubEventId(this.eventName.get());
        } else {
            m.isNational = true;
            m.setVenueStateId(this.venueId.get());
            m.setVenueStateName(this.venueName.get());
            m.setNationalSubEventId(this.eventName.get());
        }
        // setSubEventOther is called twice, and the later call with subEventOther is the value that remains.
        m.setSubEvent(this.subEvent.get());
        m.setSubEventOther(this.subEvent.get());
        m.setSubEventOther(this.subEventOther.get());
    }

    /**
     * Rebuilds subEventItems for the international competition picked in competitionNameSelection.
     * Position 0 leaves the list untouched.
     */
    public final void updateInternationalEvents() {
        SelectionIndex subEventSel = this.competitionNameSelection;
        if (subEventSel.position != 0) {
            final String id = ((CheckableOption) this.internationalCompetitionNames.get(subEventSel.position)).getId();
            // The list is cleared before the name is matched, so an unknown name returns with
            // subEventItems left empty.
            this.subEventItems.clear();
            androidx.databinding.ObservableArrayList events;
            // Competition names are matched in English and in Gujarati
            if (id.equalsIgnoreCase("Olympics") || id.equalsIgnoreCase("ઓલિમ્પિક્સ")) {
                events = this.olympicsEvents;
            } else if (id.equalsIgnoreCase("Asian Games") || id.equalsIgnoreCase("એશિયન ગેમ્સ")) {
                events = this.asianGamesEvents;
            } else if (id.equalsIgnoreCase("Commonwealth Games") || id.equalsIgnoreCase("કોમનવેલ્થ ગેમ્સ")) {
                events = this.commonwealthEvents;
            } else if (id.equalsIgnoreCase("World Cup / World Championship") || id.equalsIgnoreCase("વર્લ્ડ કપ / વર્લ્ડ ચેમ્પિયનશિપ")) {
                events = this.worldCupEvents;
            } else if (id.equalsIgnoreCase("Asian / Commonwealth Championship") || id.equalsIgnoreCase("એશિયન / કોમનવેલ્થ ચેમ્પિયનશિપ")) {
                events = this.asianChampionshipEvents;
            } else if (id.equalsIgnoreCase("World University Games / World School Games / World School Championship") || id.equalsIgnoreCase("વર્લ્ડ યુનિવર્સિટી ગેમ્સ / વર્લ્ડ સ્કૂલ ગેમ્સ / વર્લ્ડ સ્કૂલ ચેમ્પિયનશિપ")) {
                events = this.universityWorldEvents;
            } else {
                if (!id.equalsIgnoreCase("International Federation Championships") && !id.equalsIgnoreCase("ઇન્ટરનેશનલ ફેડરેશન ચેમ્પિયનશિપ્સ")) {
                    if (id.equalsIgnoreCase("South Asian Games") || id.equalsIgnoreCase("દક્ષિણ એશિયન ગેમ્સ")) {
                        events = this.southAsianEvents;
                    } else {
                        return;
                    }
                } else {
                    events = this.federationChampionshipEvents;
                }
            }
            // The current contents of the chosen source list are added to subEventItems; later
            // changes to the source list are not reflected.
            this.subEventItems.addAll(events);
        }
    }

    /**
     * National counterpart of updateInternationalEvents, matching English names only. Position 0
     * leaves subEventItems as it is, and a name that matches nothing returns after the clear,
     * leaving it empty.
     */
    public final void updateNationalEvents() {
        SelectionIndex subEventSel = this.competitionNameSelection;
        if (subEventSel.position != 0) {
            final String value = ((CheckableOption) this.nationalCompetitionNames.get(subEventSel.position)).getId();
            this.subEventItems.clear();
            androidx.databinding.ObservableArrayList events;
            if (value.equalsIgnoreCase("National Games")) {
                events = this.nationalGamesEvents;
            } else if (value.equalsIgnoreCase("Khelo India Youth Games")) {
                events = this.youthGamesEvents;
            } else if (value.equalsIgnoreCase("Khelo India University Games")) {
                events = this.universityGamesEvents;
            } else if (value.equalsIgnoreCase("National Federation Championships")) {
                events = this.federationEvents;
            } else {
                // equalsIgnoreCase ignores letter case but not punctuation, so the dash in this
                // name must be the same character as in the id.
                if (!value.equalsIgnoreCase("School Games Federation of India – SGFI")) {
                    return;
                }
                events = this.sgfiEvents;
            }
            this.subEventItems.addAll(events);
        }
    }

    /**
     * Requests the achievement options for the current level, competition name, age group and, for
     * international entries, the number of countries. Each value is encrypted with a freshly read
     * device id rather than the deviceId field.
     */
    public final void fetchAchievements() {
        if (this.app.isNetworkAvailable()) {
            if (!this.busy.get()) {
                this.showLoading();
            }
            final String deviceId = AppUtils.getDeviceId();
            final HashMap<String, Object> params = MapUtils.r("device_id", deviceId);
            final boolean isInternational = this.isInternational.get();
            // Example: with isInternational true the server receives the encrypted text
            // "international" and the number_of_country field; with it false it receives
            // "national" and no country field.
            params.put("achievement_level", AppUtils.encryptText(isInternational ? "international" : "national", deviceId));
            // The international path sends the sub-event's getValue() and the national path sends
            // its getId(). competitionNameSelection is read without a check for 0 here, so index 0 sends
            // whatever item sits at position 0.
            String value;
            if (isInternational) {
                value = ((CheckableOption) this.internationalCompetitionNames.get(this.competitionNameSelection.position)).getValue();
            } else {
                value = ((CheckableOption) this.nationalCompetitionNames.get(this.competitionNameSelection.position)).getId();
            }
            params.put("name_of_competition", AppUtils.encryptText(value, deviceId));
            params.put("age_group", AppUtils.encryptText(this.ageGroupId.get(), deviceId));
            params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));
            if (isInternational) {
                params.put("number_of_country", AppUtils.encryptText(this.countryEvent.get(), deviceId));
            }
            final Single<SubGameDataResponse> singleData = this.app.retrofitService.getAchievements(params);
            // Success goes to a ResultDispatcher built with this view model, the same device id
            // and code 7; failure goes to ListLoadConsumer with code 2.
            final io.reactivex.disposables.Disposable disposable = singleData.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            new ResultDispatcher(this, deviceId, 7),
                            new ListLoadConsumer(this, 2)
                    );
            this.disposables.add(disposable);
        } else {
            // Without a network no request is made and only the no-connection message is set.
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Posts one file as a multipart request. The parts are the encrypted user id, a token body
     * built from the stored user token, the device id as plain text, and the file itself. Without
     * a network it returns silently, with no message.
     */
    public final void uploadFile(final File file, final boolean flag) {
        if (!this.app.isNetworkAvailable()) {
            return;
        }
        // Set before the request is built; while it stays true, saveProfile returns early.
        this.contentVisible.set(true);
        final RetrofitInterface retrofitService = this.app.retrofitService;
        final PrefsConverter prefs = this.prefs;
        final String userId = prefs.getStringPref(R.string.prefUserId);
        final String deviceId = this.deviceId;
        final Single<BaseResponse> single = retrofitService.uploadFile(
                BaseViewModel.createTextBody(AppUtils.encryptText(userId, deviceId)),
                ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                BaseViewModel.createTextBody(deviceId),
                BaseViewModel.createFilePart(file)
        );
        final io.reactivex.disposables.Disposable subscribe = single.subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FlagConsumer(this, flag, 0), new ListLoadConsumer(this, 5));
        this.disposables.add(subscribe);
    }

    /**
     * Clears the certificate text fields, their three flags and certificateFile. profilePhotoFile,
     * which fillAchievementFields stores as the entry's certificate file, is left as it is.
     */
    public final void clearCertificateFields() {
        this.certificateNumber.set("");
        this.levelText.set("");
        this.achievementText.set("");
        this.competitionFlagB.set(false);
        this.ageFlag.set(false);
        this.venueFlagB.set(false);
        this.certificateFile = null;
    }

    /**
     * Returns the achievement sheet's text fields, flags, indexes and picked files to their
     * starting values. competitionNameSelection, categorySelection, eventSelection, the sub-event
     * fields and the collected item lists are not touched, so they keep their current values.
     */
    public final void resetForm() {
        // the entry an edit opened the sheet on: the next Add starts empty
        this.achievement = null;
        this.competitionName.set("");
        this.competitionFlag.set(false);
        this.competitionIndex.set(0);
        this.eventName.set("");
        this.enabledFlag.set(false);
        this.sportIndex.set(0);
        this.sportName.set("");
        this.gamesRecognisedName.set("");
        this.gamesRecognisedId.set("");
        this.ageGroup.set("");
        this.ageGroupId.set("");
        this.venueId.set("");
        this.venueName.set("");
        this.venueCity.set("");
        this.venueFlag.set(false);
        this.venueIndex.set(0);
        this.competitionStartDate.set("");
        this.competitionEndDate.set("");
        this.achievementName.set("");
        this.achievementId.set("");
        this.countryEvent.set("");
        this.countryEventId.set("");
        this.venueCountry.set("");
        this.pointsText.set("");
        this.certificateFileName.set("");
        this.certificateUploaded.set(false);
        this.profilePhotoFile = null;
        this.scheduleUploaded.set(false);
        this.stateLevel.set(false);
        this.scheduleFileName.set("");
        this.scheduleUploadedFlag.set(false);
        this.attachmentFile = null;
        this.stateLevelFlag.set(false);
        this.valueSetFlag.set(false);
        this.isValidFlag.set(false);
        this.venueStateFlag.set(false);
        this.venueCountryFlag.set(false);
        this.sportsTitle.set("");
        this.competitionCategory.set("");
        this.levelIndex.set(0);
        this.eventFlag.set(false);
        this.competitionFlagB.set(false);
        this.ageFlag.set(false);
        this.venueFlagB.set(false);
        this.achievementText.set("");
        this.certificateNumber.set("");
        this.rankIndex.set(0);
        this.hasCertificate.set(false);
        this.levelText.set("");
        this.levelIndexB.set(0);
        this.hasSchedule.set(false);
    }

    /**
     * Clears part of the sheet state and the picked document file; documentTitle and the other
     * document sheet flags keep their values.
     */
    public final void resetDocumentFields() {
        this.competitionCategory.set("");
        this.sportsTitle.set("");
        this.isValidFlag.set(false);
        this.venueStateFlag.set(false);
        this.venueCountryFlag.set(false);
        this.sportsTitle.set("");
        this.documentFile = null;
    }
}
