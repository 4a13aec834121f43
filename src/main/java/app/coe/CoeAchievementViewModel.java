/*
 * Holds the state of a coach's achievement form and its three level lists, and turns them into
 * encrypted server requests. The view fills the form fields and selection positions. The update
 * methods copy a competition's category list into categoryOptions, fillAchievement copies the form
 * into a CompetitionEntry, and addAchievement files that entry under the state, international or
 * national list before resetForm clears the form. uploadCertificate stores the decrypted file
 * reference the server returns, and that reference is then copied into the entry. submitScheme
 * needs at least one national entry and a set coachProfile, and posts the profile with all three
 * lists, every value encrypted with deviceId. Network results come back on the main thread through
 * observeOn.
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
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

/**
 * The level in use is decided the same way throughout: isStateSelected is checked first, then
 * isInternationalSelected, and anything else is treated as national. Every request field except
 * device_id is run through AppUtils.encryptText with deviceId as the key.
 */
public final class CoeAchievementViewModel extends BaseViewModel {

    /**
     * Schedule file picked for an international entry; fillAchievement stores it as that entry's
     * schedule file, and resetForm sets it back to null.
     */
    public File photoFile;
    /**
     * Position of the entry being edited in the list of the selected level; addAchievement reads
     * it only while isEditing is true, and it must then be a valid index in that list or get
     * throws.
     */
    public int editIndex;
    /**
     * resetForm sets this back to null together with the rest of the form.
     */
    public CompetitionEntry editingAchievement;
    /**
     * Profile that submitScheme writes the non-empty level lists into and reads the coach, bank
     * and scholarship fields from; it must be set before submitScheme gets past its national-entry
     * check.
     */
    public CoachProfile coachProfile;
    /**
     * Local certificate file that fillAchievement copies into the entry; resetForm sets it to
     * null.
     */
    public File certificateFile;

    public final ObservableBoolean isNationalLevel = new ObservableBoolean(true);
    public final ObservableBoolean isStateLevel = new ObservableBoolean(true);
    public final ObservableBoolean isInternationalLevel = new ObservableBoolean(true);
    // The rows' layouts: national and state rows as national ones, international rows as such, whichever sheet is open.
    public final ObservableBoolean nationalEnabled = new ObservableBoolean(true);
    public final ObservableBoolean internationalEnabled = new ObservableBoolean(false);

    public final ObservableArrayList internationalNumberOfCountryItems = new ObservableArrayList();
    public final ObservableArrayList stateAchievements = new ObservableArrayList();
    public final ObservableArrayList internationalVenueCountryItems = new ObservableArrayList();
    public final ObservableArrayList internationalAssociationOrUniversity = new ObservableArrayList();
    public final ObservableArrayList subGameItems = new ObservableArrayList();
    /**
     * Refilled by the three update methods from the list of the picked competition; resetForm does
     * not clear it.
     */
    public final ObservableArrayList categoryOptions = new ObservableArrayList();
    public final ObservableArrayList medalOptions = new ObservableArrayList();
    public final ObservableArrayList countries = new ObservableArrayList();
    public final ObservableArrayList venueCountries = new ObservableArrayList();
    public final ObservableArrayList internationalAchievements = new ObservableArrayList();
    public final ObservableArrayList nationalAssociationOptions = new ObservableArrayList();

    /**
     * Position 0 of each selection means nothing is picked: the update methods then change nothing
     * and fillAchievement writes its empty defaults. selectedCategoryIndex indexes the level's
     * competition list, selectedEventIndex its medal list and selectedSubEventIndex its sub-event
     * list.
     */
    public final SelectionIndex selectedCategoryIndex = new SelectionIndex(1);
    public final SelectionIndex selectedEventIndex = new SelectionIndex(1);
    public final SelectionIndex selectedSubEventIndex = new SelectionIndex(1);
    public final SelectionIndex selectedLevelIndex = new SelectionIndex(1);

    /**
     * Sub-event options per level; fillAchievement takes the id and label of the item at
     * selectedSubEventIndex from the list of the selected level.
     */
    public final ObservableArrayList nationalSubEvents = new ObservableArrayList();
    public final ObservableArrayList internationalSubEvents = new ObservableArrayList();
    public final ObservableArrayList stateSubEvents = new ObservableArrayList();

    /**
     * Competition options per level; the item at selectedCategoryIndex gives the competition id
     * that is sent and stored, and the label stored as the entry's competition name.
     */
    public final ObservableArrayList nationalCompetitions = new ObservableArrayList();
    public final ObservableArrayList internationalCompetitions = new ObservableArrayList();
    public final ObservableArrayList stateCompetitions = new ObservableArrayList();

    /**
     * Medal options per level, indexed by selectedEventIndex; the picked item's id is sent as
     * medal_Categories and stored as the entry's categories.
     */
    public final ObservableArrayList nationalMedals = new ObservableArrayList();
    public final ObservableArrayList internationalMedals = new ObservableArrayList();
    public final ObservableArrayList stateMedals = new ObservableArrayList();

    /**
     * Holds the single item returned by defaultOption, which the constructor adds.
     */
    public final ObservableArrayList defaultOptions = new ObservableArrayList();
    /**
     * fillAchievement writes this into the entry first, but every level branch then replaces the
     * name with the label from the competition list, or with an empty string when none is picked.
     */
    public final ObservableString competitionName = new ObservableString("");
    public final ObservableBoolean isCompetitionSet = new ObservableBoolean();
    public final ObservableInt competitionIndex = new ObservableInt();
    /**
     * fillAchievement stores this text as the national or international sub-event id of the entry,
     * and as the other-sub-event text of every entry.
     */
    public final ObservableString venueName = new ObservableString("");
    public final ObservableBoolean isVenueSet = new ObservableBoolean();
    public final ObservableInt venueIndex = new ObservableInt();
    public final ObservableString sportName = new ObservableString("");
    public final ObservableString categoryName = new ObservableString("");
    public final ObservableString ageGroup = new ObservableString("");
    public final ObservableString ageGroupId = new ObservableString("");
    /**
     * For national and state entries these hold the venue state; for international entries
     * fillAchievement stores the id as the venue country copy and the name as the venue country.
     */
    public final ObservableString venueStateName = new ObservableString("");
    public final ObservableString venueStateId = new ObservableString("");
    public final ObservableString venueCity = new ObservableString("");
    public final ObservableBoolean isCategorySet = new ObservableBoolean();
    public final ObservableInt categoryIdx = new ObservableInt();
    public final ObservableBoolean isSubEventSet = new ObservableBoolean();
    public final ObservableInt subEventIdx = new ObservableInt();
    public final ObservableString subEvent = new ObservableString();
    /**
     * Both hold dd/MM/yyyy text written by setDate; resetForm sets them to empty strings.
     */
    public final ObservableString competitionStartDate = new ObservableString();
    public final ObservableString competitionEndDate = new ObservableString();
    public final ObservableString achievements = new ObservableString("");
    public final ObservableString achievementsId = new ObservableString("");
    public final ObservableString gamesRecognised = new ObservableString("");
    public final ObservableString gamesRecognisedId = new ObservableString("");
    /**
     * Decrypted file reference set by a successful certificate upload; fillAchievement copies it
     * into the entry, and submitScheme sends it cut down to a file name when it starts with an
     * http prefix.
     */
    public final ObservableString certificateUrl = new ObservableString();
    public final ObservableBoolean isCertificateFileSet = new ObservableBoolean(false);
    public final ObservableBoolean isScheduleFileSet = new ObservableBoolean(false);
    public final ObservableBoolean isNationalSubEventSet = new ObservableBoolean(false);
    /**
     * Sent as number_of_country by submitAchievements for international picks, and stored only on
     * international entries.
     */
    public final ObservableString countryEvent = new ObservableString("");
    public final ObservableString countryEventId = new ObservableString("");
    /**
     * Decrypted file reference of a successful schedule upload; fillAchievement copies it only
     * into international entries.
     */
    public final ObservableString scheduleFileUrl = new ObservableString();
    public final ObservableBoolean isScheduleSelected = new ObservableBoolean(false);
    public final ObservableBoolean isSportSet = new ObservableBoolean(false);
    public final ObservableBoolean isEventSet = new ObservableBoolean(false);

    // Upload state of the certificate and schedule files picked in the sheet.
    public final ObservableString certificateFileName = new ObservableString("");
    public final ObservableString scheduleFileName = new ObservableString("");
    public final ObservableBoolean isCertificateSelected = new ObservableBoolean(false);
    public final ObservableBoolean isCertificateUploading = new ObservableBoolean(false);
    public final ObservableBoolean isScheduleUploading = new ObservableBoolean(false);
    public final ObservableBoolean isScheduleOptional = new ObservableBoolean(false);
    // Inline errors of the achievement form: a visibility flag and a message resource (0 for none).
    public final ObservableBoolean competitionNameErrorVisible = new ObservableBoolean(false);
    public final ObservableInt competitionNameErrorRes = new ObservableInt();
    public final ObservableBoolean eventErrorVisible = new ObservableBoolean(false);
    public final ObservableInt eventErrorRes = new ObservableInt();
    public final ObservableBoolean venueCityErrorVisible = new ObservableBoolean(false);
    public final ObservableInt venueCityErrorRes = new ObservableInt();
    public final ObservableBoolean showOtherSubEventError = new ObservableBoolean(false);
    public final ObservableInt otherSubEventErrorRes = new ObservableInt();
    // The other-sports text of the sheet and whether its input is shown.
    public final ObservableString otherSports = new ObservableString("");
    public final ObservableBoolean isOtherSportsVisible = new ObservableBoolean(false);
    public final ObservableBoolean showGamesRecognisedError = new ObservableBoolean(false);
    public final ObservableInt gamesRecognisedErrorRes = new ObservableInt();
    // The items the sheet's search picker shows for the open tab, and the tab sources without a
    // master list of their own.
    public final ObservableArrayList nationalAchievements = new ObservableArrayList();
    public final ObservableArrayList ageGroups = new ObservableArrayList();
    public final ObservableArrayList nationalRecognisedGames = new ObservableArrayList();
    public final ObservableArrayList internationalRecognisedGames = new ObservableArrayList();
    // True once the picked certificate (true) or schedule file (false) has been uploaded.
    public final MutableLiveData dataLoadedEvent = new MutableLiveData();

    public final MutableLiveData nationalEditRequests;
    public final MutableLiveData stateEditRequests;
    /**
     * Every newly added entry across all levels, in the order added; an edit changes an entry in
     * place and never adds to this list.
     */
    public final ObservableArrayList allAchievements;
    /**
     * The entries sent by submitScheme, one list per level; submitScheme refuses to send while the
     * national list is empty.
     */
    public final ObservableArrayList nationalAchievementList;
    public final ObservableArrayList internationalAchievementList;
    public final ObservableArrayList stateAchievementList;
    /**
     * Chooses the field setDate writes: true means the start date, false the end date. It is a
     * boxed Boolean that setDate unboxes, so it must not be null.
     */
    public Boolean isSubmitting;
    /**
     * The level tab. The national tab starts selected; code that reads these checks state first,
     * then international.
     */
    public final ObservableBoolean isNationalSelected;
    public final ObservableBoolean isInternationalSelected;
    public final ObservableBoolean isStateSelected;
    public final ObservableBoolean isEditing;

    /**
     * Category lists for the state competitions; updateStateCategories copies one of them into
     * categoryOptions.
     */
    public final ObservableArrayList associationOptions;
    public final ObservableArrayList interSchoolOptions;
    public final ObservableArrayList kmkOptions;

    /**
     * Category lists for the national competitions; updateNationalCategories copies one of them
     * into categoryOptions.
     */
    public final ObservableArrayList nationalGamesOptions;
    public final ObservableArrayList kheloIndiaYouthOptions;
    public final ObservableArrayList kheloIndiaUniversityOptions;
    public final ObservableArrayList nationalFederationOptions;
    public final ObservableArrayList sgfiOptions;

    /**
     * Category lists for the international competitions; updateEventOptions copies one of them
     * into categoryOptions.
     */
    public final ObservableArrayList olympicsOptions;
    public final ObservableArrayList asianGamesOptions;
    public final ObservableArrayList commonwealthGamesOptions;
    public final ObservableArrayList worldChampionshipOptions;
    public final ObservableArrayList asianChampionshipOptions;
    public final ObservableArrayList worldUniversityOptions;
    public final ObservableArrayList internationalFederationOptions;
    public final ObservableArrayList southAsianOptions;
    public final MutableLiveData listRequests;
    /**
     * Receives add after every addAchievement, whether it added an entry or changed one.
     */
    public final MutableLiveData messageEvents;
    public final ObservableBoolean isFormVisible;
    public final ObservableBoolean isSubmitVisible;
    /**
     * Set true when the server accepts a submitScheme request, and false again by resetForm.
     */
    public final ObservableBoolean isSchemeSaved;
    /**
     * Receives the server's message after a successful save, or fileError after a failed file
     * upload.
     */
    public final MutableLiveData submitMessage;
    /**
     * Read once when the view model is built; it is sent as device_id and is the key for every
     * encryptText and decryptText call here.
     */
    public final String deviceId;

    /**
     * Creates the final lists, flags and live data. All option lists start empty, so the update
     * methods copy nothing into categoryOptions until those lists hold items.
     */
    public CoeAchievementViewModel(MyApplication application) {
        super(application);
        new ObservableString();
        nationalEditRequests = new MutableLiveData();
        stateEditRequests = new MutableLiveData();
        allAchievements = new ObservableArrayList();
        nationalAchievementList = new ObservableArrayList();
        internationalAchievementList = new ObservableArrayList();
        stateAchievementList = new ObservableArrayList();
        // Starts false, so setDate writes the end date until this is set to true.
        isSubmitting = Boolean.FALSE;
        isNationalSelected = new ObservableBoolean(true);
        isInternationalSelected = new ObservableBoolean(false);
        isStateSelected = new ObservableBoolean(false);
        isEditing = new ObservableBoolean(false);

        this.associationOptions = new ObservableArrayList();
        this.interSchoolOptions = new ObservableArrayList();
        this.kmkOptions = new ObservableArrayList();

        this.nationalGamesOptions = new ObservableArrayList();
        this.kheloIndiaYouthOptions = new ObservableArrayList();
        this.kheloIndiaUniversityOptions = new ObservableArrayList();
        this.nationalFederationOptions = new ObservableArrayList();
        this.sgfiOptions = new ObservableArrayList();

        this.olympicsOptions = new ObservableArrayList();
        this.asianGamesOptions = new ObservableArrayList();
        this.commonwealthGamesOptions = new ObservableArrayList();
        this.worldChampionshipOptions = new ObservableArrayList();
        this.asianChampionshipOptions = new ObservableArrayList();
        this.worldUniversityOptions = new ObservableArrayList();
        this.internationalFederationOptions = new ObservableArrayList();
        this.southAsianOptions = new ObservableArrayList();

        listRequests = new MutableLiveData();
        messageEvents = new MutableLiveData();
        isFormVisible = new ObservableBoolean(true);
        isSubmitVisible = new ObservableBoolean(false);
        isSchemeSaved = new ObservableBoolean();
        submitMessage = new MutableLiveData();
        deviceId = AppUtils.getDeviceId();
        // defaultOptions starts with the one item defaultOption returns.
        this.defaultOptions.add(this.defaultOption());
    }

    /**
     * Replaces categoryOptions with the category list of the national competition at
     * selectedCategoryIndex, matched on the competition id with case ignored. At position 0
     * nothing changes. An id that matches none of the five branches returns right after the clear,
     * so categoryOptions is left empty.
     */
    public final void updateNationalCategories() {
        if (selectedCategoryIndex.position != 0) {
            String competitionId = ((CheckableOption) nationalCompetitions.get(selectedCategoryIndex.position)).getId();
            categoryOptions.clear();
            ObservableArrayList list;
            // equalsIgnoreCase lets an id that differs from the listed text only in letter case
            // pick the same list.
            if (competitionId.equalsIgnoreCase("National Games")) {
                list = nationalGamesOptions;
            } else if (competitionId.equalsIgnoreCase("Khelo India Youth Games")) {
                list = kheloIndiaYouthOptions;
            } else if (competitionId.equalsIgnoreCase("Khelo India University Games")) {
                list = kheloIndiaUniversityOptions;
            } else if (competitionId.equalsIgnoreCase("National Federation Championships")) {
                list = nationalFederationOptions;
            } else if (competitionId.equalsIgnoreCase("School Games Federation of India \u2013 SGFI")) {
                list = sgfiOptions;
            } else {
                return;
            }
            // addAll copies the items the chosen list holds now; later changes to that list do not
            // reach categoryOptions.
            categoryOptions.addAll(list);
        }
    }

    /**
     * Same steps as updateNationalCategories, but over stateCompetitions and the three state
     * category lists: position 0 changes nothing, and an id matching no branch leaves
     * categoryOptions empty.
     */
    public final void updateStateCategories() {
        if (selectedCategoryIndex.position != 0) {
            String competitionId = ((CheckableOption) stateCompetitions.get(selectedCategoryIndex.position)).getId();
            categoryOptions.clear();
            ObservableArrayList list;
            if (competitionId.equalsIgnoreCase("Association")) {
                list = associationOptions;
            } else if (competitionId.equalsIgnoreCase("Inter School \u2013 SGFI")) {
                list = interSchoolOptions;
            } else if (competitionId.equalsIgnoreCase("Khel Mahakunbh (KMK)")) {
                list = kmkOptions;
            } else {
                return;
            }
            categoryOptions.addAll(list);
        }
    }

    /**
     * Saves the form as an entry of the selected level and then clears the form. When isEditing is
     * true the form is written over the entry at editIndex; otherwise a new entry is created and
     * appended. Either way messageEvents receives add afterwards.
     */
    public final void addAchievement() {

        // The edited entry is changed in place, so the level lists and allAchievements keep the
        // same objects and sizes. isEditing stays set after this call.
        if (isEditing.get()) {
            CompetitionEntry model;
            if (isStateSelected.get()) {
                model = (CompetitionEntry) stateAchievementList.get(editIndex);
            } else if (isInternationalSelected.get()) {
                model = (CompetitionEntry) internationalAchievementList.get(editIndex);
            } else  {
                model = (CompetitionEntry) nationalAchievementList.get(editIndex);
            }
            fillAchievement(model);
        } else {
            // The new entry is filled before it is added, so observers of the lists see it
            // complete.
            CompetitionEntry model = new CompetitionEntry();
            fillAchievement(model);
            allAchievements.add(model);
            // State entries are flagged as state level and kept in the state list; the rest are
            // flagged false and go to the international or national list.
            if (isStateSelected.get()) {
                model.setStateLevel(true);
                stateAchievementList.add(model);
            } else {

                model.setStateLevel(false);
                if (isInternationalSelected.get()) {
                    internationalAchievementList.add(model);
                } else {
                    nationalAchievementList.add(model);
                }
            }
        }
        // Clearing afterwards sets every selection back to 0, so the next fillAchievement starts
        // from the empty defaults.
        resetForm();
        messageEvents.setValue("add");
    }

    /**
     * Sends the current form's level, competition id, age group, language and medal id to the
     * server, each encrypted with deviceId. The achievements that come back fill subGameItems, the
     * picker's achievement tab (ResponseHandler 5). Without a network connection only
     * errorMessageId is set and nothing is queued.
     */
    public final void submitAchievements() {
        if (app.isNetworkAvailable()) {
            // The loader is only shown when nothing is already running, so an open loader is not
            // shown a second time.
            if (!busy.get()) {
                showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", deviceId);
            // The level value is statelevel, international or national, checked in that order.
            map.put("achievement_level", AppUtils.encryptText(isStateSelected.get() ? "statelevel" : isInternationalSelected.get() ? "international" : "national", deviceId));
            // The competition id comes from the selected level's competition list at
            // selectedCategoryIndex. Position 0 reads the list's first item, and the position must
            // lie inside that list or get throws before any request is made.
            map.put("name_of_competition", AppUtils.encryptText(((CheckableOption) (isStateSelected.get() ? stateCompetitions.get(selectedCategoryIndex.position)
                    : isInternationalSelected.get() ? internationalCompetitions.get(selectedCategoryIndex.position) : nationalCompetitions.get(selectedCategoryIndex.position))).getId(), deviceId));
            map.put("age_group", AppUtils.encryptText(ageGroupId.get(), deviceId));
            map.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            // The medal id comes from the selected level's medal list at selectedEventIndex, with
            // the same index rule as the competition id.
            map.put("medal_Categories", AppUtils.encryptText(((CheckableOption) (isStateSelected.get() ? stateMedals.get(selectedEventIndex.position)
                    : isInternationalSelected.get() ? internationalMedals.get(selectedEventIndex.position) :
                    nationalMedals.get(selectedEventIndex.position))).getId(), deviceId));
            // number_of_country is only sent for the international level; the other levels leave
            // the key out of the map.
            if (isInternationalSelected.get())
                map.put("number_of_country", AppUtils.encryptText(countryEvent.get(), deviceId));
            Single<SubGameDataResponse> achievementsRequest = app.retrofitService.getCOEAchievements(map);
            // The request is added to disposables, and ResponseHandler instance 5 takes the result
            // and instance 6 the error, both on the main thread.
            disposables.add(achievementsRequest.subscribeOn(scheduler.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseHandler(this, 5), new ResponseHandler(this, 6)));
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Uploads a picked file as the certificate when isCertificate is true and as the schedule
     * otherwise. Without a network it returns with no flag, message or live data changed.
     */
    public final void uploadCertificate(File file, boolean isCertificate) {
        if (app.isNetworkAvailable()) {
            // Upload progress uses the file's uploading flag, not the loader. Both callbacks clear it.
            (isCertificate ? isCertificateUploading : isScheduleUploading).set(true);
            RetrofitInterface retrofitService = app.retrofitService;
            // The multipart request carries the encrypted user id, the token body built from the
            // stored token, deviceId as plain text, and the file part.
            disposables.add(retrofitService.uploadFile(createTextBody(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId)),
                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                    createTextBody(deviceId), createFilePart(file))
                    .subscribeOn(scheduler.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                    response -> {
                        (isCertificate ? isCertificateUploading : isScheduleUploading).set(false);
                        if (response != null) {
                            // Result flag 1 stores the decrypted file reference in the matching
                            // url field, sets its flag, and posts isCertificate on dataLoadedEvent
                            // so observers know which file is done.
                            if (response.getResultflag().equals("1")) {
                                if (isCertificate) {
                                    certificateUrl.set(AppUtils.decryptText(response.getFile(), deviceId));
                                    isCertificateFileSet.set(true);
                                } else {
                                    scheduleFileUrl.set(AppUtils.decryptText(response.getFile(), deviceId));
                                    isScheduleFileSet.set(true);
                                }
                                dataLoadedEvent.setValue(isCertificate);
                            } else if (response.getResultflag().equalsIgnoreCase("2")) {
                                uploadCertificate(file, isCertificate);
                            } else {
                                submitMessage.setValue("fileError");
                                errorText.set(response.getMessage());
                            }
                        } else {
                            // A null response only sets the general failure text; it posts no
                            // fileError.
                            errorText.set(app.getString(R.string.error_failed));
                        }
                    },
                    error -> {
                        (isCertificate ? isCertificateUploading : isScheduleUploading).set(false);
                        // A failed request posts fileError but sets no error text.
                        submitMessage.setValue("fileError");

                    }));
        }
    }

    /**
     * Clears the form fields, selection positions, file references and the edited entry. It leaves
     * the lists, the level tab, isEditing, editIndex, the file-name and upload flags, the error
     * fields and the other-sports text as they are.
     */
    public final void resetForm() {
        isSchemeSaved.set(false);
        competitionName.set("");
        isCompetitionSet.set(false);
        competitionIndex.set(0);
        venueName.set("");
        isVenueSet.set(false);
        venueIndex.set(0);
        subEvent.set("");
        // Position 0 is the nothing-picked state that fillAchievement and the update methods test
        // for.
        selectedCategoryIndex.position = 0;
        selectedEventIndex.position = 0;
        selectedSubEventIndex.position = 0;
        selectedLevelIndex.position = 0;
        sportName.set("");
        categoryName.set("");
        ageGroup.set("");
        ageGroupId.set("");
        venueStateName.set("");
        venueStateId.set("");
        venueCity.set("");
        isCategorySet.set(false);
        categoryIdx.set(0);
        competitionStartDate.set("");
        competitionEndDate.set("");
        achievements.set("");
        achievementsId.set("");
        gamesRecognised.set("");
        gamesRecognisedId.set("");
        countryEvent.set("");
        countryEventId.set("");
        certificateUrl.set("");
        isCertificateFileSet.set(false);
        certificateFile = null;
        isScheduleFileSet.set(false);
        isNationalSubEventSet.set(false);
        scheduleFileUrl.set("");
        isScheduleSelected.set(false);
        photoFile = null;
        this.isSportSet.set(false);
        this.isEventSet.set(false);
        this.editingAchievement = null;
    }


    /**
     * Sends the coach profile and all three lists as one save request. With no national entry it
     * only sets error_national_data and stops; without a network it only sets the no-connection
     * message. coachProfile must be set before this is called.
     */
    public final void submitScheme(boolean isDraft) {
        boolean hasNationalEntry = true;
        if (this.nationalAchievementList.size() == 0) {
            this.errorMessageId.set(R.string.error_national_data);
            hasNationalEntry = false;
        }
        if (hasNationalEntry) {
            // Only non-empty lists are copied into the profile, so an empty international or state
            // list leaves whatever list the profile already held, and that list is what gets sent
            // below.
            if (this.nationalAchievementList != null && this.nationalAchievementList.size() > 0) {
                this.coachProfile.setNational(this.nationalAchievementList);
            }
            if (this.internationalAchievementList != null && this.internationalAchievementList.size() > 0) {
                this.coachProfile.setInternational(this.internationalAchievementList);
            }
            if (this.stateAchievementList != null && this.stateAchievementList.size() > 0) {
                this.coachProfile.setStatelevel(this.stateAchievementList);
            }
            CoachProfile coachProfile = this.coachProfile;
            if (this.app.isNetworkAvailable()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("device_id", deviceId);
                // The stored token and user id are sent encrypted in the map, beside the plain
                // device_id.
                map.put("token", AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserToken), deviceId));
                map.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
                map.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), deviceId));
                map.put("first_name_of_coach", AppUtils.encryptText(coachProfile.getFirstNameOfCoach(), deviceId));
                map.put("middle_name_of_coach", AppUtils.encryptText(coachProfile.getMiddleNameOfCoach(), deviceId));
                map.put("last_name_of_coach", AppUtils.encryptText(coachProfile.getLastNameOfCoach(), deviceId));

                map.put("mobile_number_of_coach", AppUtils.encryptText(coachProfile.getMobileNumberOfCoach(), deviceId));
                map.put("email_of_coach", AppUtils.encryptText(coachProfile.getEmailOfCoach(), deviceId));
                // A missing bank field is sent as an encrypted empty string, so every bank key is
                // always present.
                map.put("bank_name", AppUtils.encryptText(coachProfile.getBankName() != null ? coachProfile.getBankName() : "", deviceId));
                map.put("branch", AppUtils.encryptText(coachProfile.getBranch() != null ? coachProfile.getBranch() : "", deviceId));
                map.put("account_name", AppUtils.encryptText(coachProfile.getAccountName() != null ? coachProfile.getAccountName() : "", deviceId));
                map.put("account_no", AppUtils.encryptText(coachProfile.getAccountNo() != null ? coachProfile.getAccountNo() : "", deviceId));
                map.put("ifsc_code", AppUtils.encryptText(coachProfile.getIfscCode() != null ? coachProfile.getIfscCode() : "", deviceId));
                // Each national entry is copied into a CompetitionSummary, and the list is turned
                // into JSON by Gson using the AchievementListToken type. It is then passed through
                // parseJsonArray, and the String.valueOf of that result is encrypted as one value.
                if (coachProfile.getNational().size() > 0) {
                    List<CompetitionSummary> arrayList = new ArrayList();
                    for (CompetitionEntry aModel : coachProfile.getNational()) {

                        CompetitionSummary competitionSummary = new CompetitionSummary();
                        competitionSummary.setNameOfCompetition(aModel.getNameOfCompetition());
                        competitionSummary.setCategories(aModel.getCategories());
                        competitionSummary.setEvent(aModel.getEvent());
                        competitionSummary.setNationalSubEvent(aModel.getNationalSubEventId());
                        competitionSummary.setSubEventOther(aModel.getSubEventOther());
                        competitionSummary.setGamesRecognised(aModel.getGamesRecognised());
                        competitionSummary.setGamesRecognisedId(aModel.getGamesRecognisedId());
                        competitionSummary.setAgeGroup(aModel.getAgeGroup());
                        competitionSummary.setAgeGroupId(aModel.getAgeGroupId());
                        competitionSummary.setVenueStateName(aModel.getVenueStateName());
                        competitionSummary.setVenueStateId(aModel.getVenueStateId());
                        competitionSummary.setVenueCity(aModel.getVenueCity());
                        competitionSummary.setCompetitionStartDate(aModel.getCompetitionStartDate());
                        competitionSummary.setCompetitionEndDate(aModel.getCompetitionEndDate());

                        competitionSummary.setAchievementsId(aModel.getAchievementsId());
                        competitionSummary.setAchievements(aModel.getAchievements());
                        competitionSummary.setCertificateUrl((aModel.getCertificateUrl().startsWith("http://") ||
                                aModel.getCertificateUrl().startsWith("https://"))
                                ? FileUtils.getFileName(aModel.getCertificateUrl()) : (aModel.getCertificateUrl()));

                        arrayList.add(competitionSummary);
                    }
                    // achievement_national is 1 when entries exist and 0 with an empty array
                    // otherwise; the state and international blocks below follow the same pattern.
                    map.put("achievement_national", AppUtils.encryptText("1", deviceId));
                    map.put("national", AppUtils.encryptText(String.valueOf(parseJsonArray(new Gson().toJson(arrayList, new AchievementListToken().getType()))), deviceId));
                } else {
                    map.put("achievement_national", AppUtils.encryptText("0", deviceId));
                    map.put("national", AppUtils.encryptText("[]", deviceId));
                }
                if (coachProfile.getStatelevel().size() > 0) {

                    for (int i = 0; i < coachProfile.getStatelevel().size(); i++) {
                        if (!TextUtils.isEmpty(coachProfile.getStatelevel().get(i).getVenueStateId())) {
                            coachProfile.getStatelevel().get(i).setVenueStateId(coachProfile.getStatelevel().get(i).getVenueStateId());
                        }
                    }

                    // insertArrayJson is only replaced after the whole loop finishes, so a
                    // JSONException leaves it at [] and a partial array is never sent.
                    String insertArrayJson = "[]";
                    try {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < coachProfile.getStatelevel().size(); i++) {
                            CompetitionEntry model = coachProfile.getStatelevel().get(i);
                            // Null entries are skipped, so the array can be shorter than the list.
                            if (model != null) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("event", model.getEvent());
                                jsonObject.put("name_of_competition", model.getNameOfCompetition());
                                jsonObject.put("categories", model.getCategories());
                                // age_group carries the age-group id, not its label, and
                                // venue_state carries the state id.
                                jsonObject.put("age_group", model.getAgeGroupId());
                                jsonObject.put("national_sub_event", model.getNationalSubEventId());
                                jsonObject.put("sub_event_other", model.getSubEventOther());
                                jsonObject.put("achievements", model.getAchievements());
                                jsonObject.put("venue_state", model.getVenueStateId());
                                jsonObject.put("venue_city", model.getVenueCity());
                                // association_or_university is sent as an empty string for every
                                // entry.
                                jsonObject.put("association_or_university", "");
                                jsonObject.put("competition_start_date", model.getCompetitionStartDate());
                                jsonObject.put("competition_end_date", model.getCompetitionEndDate());
                                // State entries check for an empty value and the plain http prefix
                                // before the value is cut down to a file name.
                                jsonObject.put("certificate", !TextUtils.isEmpty(model.getCertificateUrl()) && model.getCertificateUrl().startsWith("http") ?
                                        FileUtils.getFileName(model.getCertificateUrl()) : model.getCertificateUrl());
                                jsonArray.put(jsonObject);
                            }
                        }
                        insertArrayJson = jsonArray.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    map.put("achievement_statelevel", AppUtils.encryptText("1", deviceId));
                    map.put("statelevel", AppUtils.encryptText(insertArrayJson, deviceId));
                } else {
                    map.put("achievement_statelevel", AppUtils.encryptText("0", deviceId));
                    map.put("statelevel", AppUtils.encryptText("[]", deviceId));
                }
                if (coachProfile.getInternational().size() > 0) {
                    String insertArrayJson = "[]";
                    try {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < coachProfile.getInternational().size(); i++) {
                            CompetitionEntry model = coachProfile.getInternational().get(i);
                            if (model != null) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("name_of_competition", model.getNameOfCompetition());
                                jsonObject.put("categories", model.getCategories());
                                jsonObject.put("event", model.getEvent());
                                jsonObject.put("international_sub_event", model.getInternationalSubEventId());
                                jsonObject.put("age_group", model.getAgeGroupId());
                                jsonObject.put("national_sub_event", model.getNationalSubEventId());
                                jsonObject.put("sub_event_other", model.getSubEventOther());
                                // venue_country_name takes getVenueCountryCopy, which
                                // fillAchievement filled from venueStateId, and venue_country
                                // takes the value it filled from venueStateName.
                                jsonObject.put("venue_country_name", model.getVenueCountryCopy());
                                jsonObject.put("venue_country", model.getVenueCountry());
                                jsonObject.put("venue_city", model.getVenueCity());
                                jsonObject.put("association_or_university", "");
                                jsonObject.put("number_of_country", model.getCountryEvent());
                                jsonObject.put("competition_start_date", model.getCompetitionStartDate());
                                jsonObject.put("competition_end_date", model.getCompetitionEndDate());
                                jsonObject.put("achievements", model.getAchievements());
                                jsonObject.put("certificate", (model.getCertificateUrl().startsWith("http://") ||
                                        model.getCertificateUrl().startsWith("https://"))
                                        ? FileUtils.getFileName(model.getCertificateUrl()) : (model.getCertificateUrl()));

                                jsonObject.put("draw_sheet_copy", ((model.getScheduleFileUrl().startsWith("http://") ||
                                        model.getScheduleFileUrl().startsWith("https://"))
                                        ? FileUtils.getFileName(model.getScheduleFileUrl()) : (model.getScheduleFileUrl())));

                                jsonArray.put(jsonObject);
                            }
                        }
                        insertArrayJson = jsonArray.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    map.put("achievement_international", AppUtils.encryptText("1", deviceId));
                    map.put("international", AppUtils.encryptText(insertArrayJson, deviceId));
                } else {
                    map.put("achievement_international", AppUtils.encryptText("0", deviceId));
                    map.put("international", AppUtils.encryptText("[]", deviceId));
                }
                map.put("domicile_certificate", AppUtils.encryptText(coachProfile.getDomicileCertificate() != null ? coachProfile.getDomicileCertificate() : "", deviceId));
                // A missing scholarship flag is sent as no; missing or empty scholarship details
                // are sent as [], and otherwise they go through Gson and parseJsonArray like the
                // national list.
                map.put("is_financial_help_scholarship_availed", AppUtils.encryptText(coachProfile.getIsFinancialHelpScholarshipAvailed() != null ? coachProfile.getIsFinancialHelpScholarshipAvailed() : "no", deviceId));
                map.put("financial_help_scholarship_availed_details", AppUtils.encryptText(coachProfile.getFinancialHelpScholarshipAvailedDetails() != null && coachProfile.getFinancialHelpScholarshipAvailedDetails().size() > 0 ?
                        String.valueOf(parseJsonArray(new Gson().toJson(coachProfile.getFinancialHelpScholarshipAvailedDetails(), new ScholarshipListToken().getType()))) : "[]", deviceId));
                // saveType is set to draft here; isDraft is only handed on unchanged when the
                // request is repeated below.
                map.put("saveType", AppUtils.encryptText("draft", deviceId));

                if (!busy.get()) {
                    showLoading();
                }
                disposables.add(this.app.retrofitService.applyCOEScheme(map)
                        .subscribeOn(scheduler.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                        response -> {
                            // The loader is hidden before any branch runs, so every outcome,
                            // including the repeat, starts with no loader shown.
                            hideLoading();
                            if (response != null) {
                                if (response.getResultflag().equals("1")) {
                                    this.isSchemeSaved.set(true);
                                    this.submitMessage.setValue(response.getMessage());
                                } else if (response.getResultflag().equalsIgnoreCase("2")) {
                                    // Flag 2 runs the whole method again, so the map is rebuilt
                                    // from the lists and profile as they are at that moment.
                                    this.submitScheme(isDraft);
                                } else {
                                    this.errorText.set(response.getMessage());
                                }
                            } else {
                                this.errorText.set(this.app.getString(R.string.error_failed));
                            }
                        }, (new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any request error hides the loader and shows the general failure
                                // text.
                                hideLoading();
                                errorText.set(app.getString(R.string.error_failed));
                            }
                        })));
            } else {
                this.errorMessageId.set(R.string.message_noconnection);
            }
        }

    }

    /**
     * Copies the form into model for the selected level: the shared fields first, then the level
     * branch fills the rest. addAchievement calls it for new entries and for the entry being
     * edited alike.
     */
    public final void fillAchievement(CompetitionEntry model) {
        // Every branch below replaces this name with the competition label, or with an empty
        // string when no competition is picked.
        model.setNameOfCompetition(competitionName.get());
        model.setAgeGroup(ageGroup.get());
        model.setAgeGroupId(ageGroupId.get());
        model.setVenueCity(venueCity.get());
        model.setCompetitionStartDate(competitionStartDate.get());
        model.setCompetitionEndDate(competitionEndDate.get());
        model.setAchievements(achievements.get());
        model.setAchievementsId(achievementsId.get());
        model.setGamesRecognised(gamesRecognised.get());
        model.setGamesRecognisedId(gamesRecognisedId.get());
        model.setCertificateUrl(certificateUrl.get());
        model.setCertificateFile(certificateFile);
        model.markCertificateFileUploaded();
        // State entries also get isNational true; only international entries get false.
        model.isNational = !isInternationalSelected.get();
        if (isInternationalSelected.get()) {
            model.setCountryEvent(countryEvent.get());
            model.setCountryEventId(countryEventId.get());
            model.setScheduleFileUrl(scheduleFileUrl.get());
            // photoFile becomes the schedule file, and the schedule is marked as uploaded.
            model.setScheduleFile(photoFile);
            model.setScheduleFileUploaded(true);
            // The venue state fields hold the venue country for international entries: the id goes
            // into the country copy and the name into the country.
            model.setVenueCountryCopy(venueStateId.get());
            model.setVenueCountry(venueStateName.get());
            model.setInternationalSubEventId(venueName.get());
            model.setSubEvent(subEvent.get());
            // The event field takes getId and eventName getValue, as categories below (getId into
            // categories, getValue into categoriesName).
            if (selectedSubEventIndex.position > 0) {
                model.setEvent(((CheckableOption) internationalSubEvents.get(selectedSubEventIndex.position)).getId());
                model.setEventName(((CheckableOption) internationalSubEvents.get(selectedSubEventIndex.position)).getValue());
            } else {
                model.setEvent("");
                model.setEventName("0");
            }

            // With selectedEventIndex at 2, categories gets the id and categoriesName the label of
            // item 2 of internationalMedals; at 0 they get 0 and an empty name.
            if (selectedEventIndex.position > 0) {
                model.setCategories(((CheckableOption) internationalMedals.get(selectedEventIndex.position)).getId());
                model.setCategoriesName(((CheckableOption) internationalMedals.get(selectedEventIndex.position)).getValue());
            } else {
                model.setCategories("0");
                model.setCategoriesName("");
            }
            // At 0 or below the competition name is emptied and its id is set to 0.
            if (selectedCategoryIndex.position <= 0) {
                model.setNameOfCompetition("");
                model.setNameOfCompetitionId("0");
            } else {
                model.setNameOfCompetition(((CheckableOption) internationalCompetitions.get(selectedCategoryIndex.position)).getValue());
                model.setNameOfCompetitionId(((CheckableOption) internationalCompetitions.get(selectedCategoryIndex.position)).getId());
            }
        } else if (isStateSelected.get()) {
            // State entries carry no country or schedule data, so these fields are blanked, which
            // also clears any earlier values on an edited entry.
            model.setCountryEvent("");
            model.setCountryEventId("");
            model.setScheduleFileUrl("");
            model.setScheduleFile(null);
            model.setScheduleFileUploaded(false);
            model.setNationalSubEventId(venueName.get());
            model.setSubEvent(subEvent.get());
            model.setVenueStateName(venueStateName.get());
            model.setVenueStateId(venueStateId.get());
            if (selectedSubEventIndex.position > 0) {
                model.setEvent(((CheckableOption) stateSubEvents.get(selectedSubEventIndex.position)).getId());
                model.setEventName(((CheckableOption) stateSubEvents.get(selectedSubEventIndex.position)).getValue());
            } else {
                model.setEvent("");
                model.setEventName("0");
            }

            if (selectedEventIndex.position > 0) {
                model.setCategories(((CheckableOption) stateMedals.get(selectedEventIndex.position)).getId());
                model.setCategoriesName(((CheckableOption) stateMedals.get(selectedEventIndex.position)).getValue());
            } else {
                model.setCategories("0");
                model.setCategoriesName("");
            }
            if (selectedCategoryIndex.position <= 0) {
                model.setNameOfCompetition("");
                model.setNameOfCompetitionId("0");
            } else {
                model.setNameOfCompetition(((CheckableOption) stateCompetitions.get(selectedCategoryIndex.position)).getValue());
                model.setNameOfCompetitionId(((CheckableOption) stateCompetitions.get(selectedCategoryIndex.position)).getId());
            }
        } else {
            // The national branch never touches the country and schedule fields, so a new entry
            // keeps whatever CompetitionEntry starts with and an edited entry keeps its earlier
            // values.
            model.setVenueStateName(venueStateName.get());
            model.setVenueStateId(venueStateId.get());
            model.setNationalSubEventId(venueName.get());
            model.setSubEvent(subEvent.get());
            if (selectedSubEventIndex.position > 0) {
                model.setEvent(((CheckableOption) nationalSubEvents.get(selectedSubEventIndex.position)).getId());
                model.setEventName(((CheckableOption) nationalSubEvents.get(selectedSubEventIndex.position)).getValue());
            } else {
                model.setEvent("");
                model.setEventName("0");
            }

            if (selectedEventIndex.position > 0) {
                model.setCategories(((CheckableOption) nationalMedals.get(selectedEventIndex.position)).getId());
                model.setCategoriesName(((CheckableOption) nationalMedals.get(selectedEventIndex.position)).getValue());
            } else {
                model.setCategories("0");
                model.setCategoriesName("");
            }
            if (selectedCategoryIndex.position <= 0) {
                model.setNameOfCompetition("");
                model.setNameOfCompetitionId("0");
            } else {
                model.setNameOfCompetition(((CheckableOption) nationalCompetitions.get(selectedCategoryIndex.position)).getValue());
                model.setNameOfCompetitionId(((CheckableOption) nationalCompetitions.get(selectedCategoryIndex.position)).getId());
            }
        }


        // Every level also stores venueName as the other-sub-event text, after the branch has run.
        model.setSubEventOther(venueName.get());
    }


    /**
     * Replaces categoryOptions with the category list of the international competition at
     * selectedCategoryIndex. It matches the competition's label (getValue), not its id, against an
     * English label or a second listed string for each of the eight lists, ignoring case. Position
     * 0 changes nothing; a label matching no branch clears categoryOptions and returns.
     */
    public final void updateEventOptions() {
        if (selectedCategoryIndex.position != 0) {
            String view = ((CheckableOption) internationalCompetitions.get(selectedCategoryIndex.position)).getValue();
            categoryOptions.clear();
            ObservableArrayList list;
            if (view.equalsIgnoreCase("Olympics")
                    || view.equalsIgnoreCase("\u0a93\u0ab2\u0abf\u0aae\u0acd\u0aaa\u0abf\u0a95\u0acd\u0ab8")) {
                list = olympicsOptions;
            } else if (view.equalsIgnoreCase("Asian Games")
                    || view.equalsIgnoreCase("\u0a8f\u0ab6\u0abf\u0aaf\u0aa8 \u0a97\u0ac7\u0aae\u0acd\u0ab8")) {
                list = asianGamesOptions;
            } else if (view.equalsIgnoreCase("Commonwealth Games")
                    || view.equalsIgnoreCase("\u0a95\u0acb\u0aae\u0aa8\u0ab5\u0ac7\u0ab2\u0acd\u0aa5 \u0a97\u0ac7\u0aae\u0acd\u0ab8")) {
                list = commonwealthGamesOptions;
            } else if (view.equalsIgnoreCase("World Cup / World Championship")
                    || view.equalsIgnoreCase("\u0ab5\u0ab0\u0acd\u0ab2\u0acd\u0aa1 \u0a95\u0aaa / \u0ab5\u0ab0\u0acd\u0ab2\u0acd\u0aa1 \u0a9a\u0ac7\u0aae\u0acd\u0aaa\u0abf\u0aaf\u0aa8\u0ab6\u0abf\u0aaa")) {
                list = worldChampionshipOptions;
            } else if (view.equalsIgnoreCase("Asian / Commonwealth Championship")
                    || view.equalsIgnoreCase("\u0a8f\u0ab6\u0abf\u0aaf\u0aa8 / \u0a95\u0acb\u0aae\u0aa8\u0ab5\u0ac7\u0ab2\u0acd\u0aa5 \u0a9a\u0ac7\u0aae\u0acd\u0aaa\u0abf\u0aaf\u0aa8\u0ab6\u0abf\u0aaa")) {
                list = asianChampionshipOptions;
            } else if (view.equalsIgnoreCase("World University Games / World School Games / World School Championship")
                    || view.equalsIgnoreCase("\u0ab5\u0ab0\u0acd\u0ab2\u0acd\u0aa1 \u0aaf\u0ac1\u0aa8\u0abf\u0ab5\u0ab0\u0acd\u0ab8\u0abf\u0a9f\u0ac0 \u0a97\u0ac7\u0aae\u0acd\u0ab8 / \u0ab5\u0ab0\u0acd\u0ab2\u0acd\u0aa1 \u0ab8\u0acd\u0a95\u0ac2\u0ab2 \u0a97\u0ac7\u0aae\u0acd\u0ab8 / \u0ab5\u0ab0\u0acd\u0ab2\u0acd\u0aa1 \u0ab8\u0acd\u0a95\u0ac2\u0ab2 \u0a9a\u0ac7\u0aae\u0acd\u0aaa\u0abf\u0aaf\u0aa8\u0ab6\u0abf\u0aaa")) {
                list = worldUniversityOptions;
            } else if (view.equalsIgnoreCase("International Federation Championships")
                    || view.equalsIgnoreCase("\u0a87\u0aa8\u0acd\u0a9f\u0ab0\u0aa8\u0ac7\u0ab6\u0aa8\u0ab2 \u0aab\u0ac7\u0aa1\u0ab0\u0ac7\u0ab6\u0aa8 \u0a9a\u0ac7\u0aae\u0acd\u0aaa\u0abf\u0aaf\u0aa8\u0ab6\u0abf\u0aaa\u0acd\u0ab8")) {
                list = internationalFederationOptions;
            } else if (view.equalsIgnoreCase("South Asian Games")
                    || view.equalsIgnoreCase("\u0aa6\u0a95\u0acd\u0ab7\u0abf\u0aa3 \u0a8f\u0ab6\u0abf\u0aaf\u0aa8 \u0a97\u0ac7\u0aae\u0acd\u0ab8")) {
                list = southAsianOptions;
            } else {
                return;
            }
            // As in the other update methods, the chosen list's items are copied at this moment.
            categoryOptions.addAll(list);
        }
    }

    /**
     * Formats the picked day as dd/MM/yyyy and writes it to the start date when isSubmitting is
     * true and to the end date otherwise. For example, day 5 of month 3 becomes 05/03 followed by
     * the four-digit year.
     */
    public final void setDate(Calendar calendar) {
        // Locale.US keeps the digits in ASCII whatever the device locale is.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String date = format.format(calendar.getTime());
        if (isSubmitting) {
            this.competitionStartDate.set(date);
        } else {
            this.competitionEndDate.set(date);
        }
        calendar.getTimeInMillis();
    }

}
