/*
 * Holds the form state and option lists for entering competition achievements, split into national
 * and international sets chosen by isInternational. Observable fields are bound to a view;
 * addEntry copies them through fillEntry into a new or edited CompetitionEntry, then resetForm
 * clears them. The position fields of competitionIndex, medalIndex and categoryIndex index into
 * the national or international option lists, and fillEntry and the category loaders read position
 * 0 as nothing chosen. fetchAchievements and uploadFile send requests whose results go to consumer
 * objects given this view model, with each subscription kept in disposables.
 */
package app.achievement;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import helpers.MapUtils;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CodeTitleItem;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import app.form4.ResultHandler;
import app.competition.model.CompetitionEntry;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.util3.AppUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Builds on BaseViewModel, which supplies app, contentVisible, errorMessageId, disposables,
 * showLoading and defaultOption used below.
 */
public final class AchievementViewModel extends BaseViewModel {
    public final ObservableArrayList entryList = new ObservableArrayList();
    public final ObservableArrayList<CodeTitleItem> countryNames = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> ageGroups = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> medalNames = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> levelNames = new ObservableArrayList<>();
    public final ObservableArrayList<CheckableOption> subscriptions = new ObservableArrayList<>();

    public final MutableLiveData entryAddedEvent = new MutableLiveData();
    public final MutableLiveData entrySavedEvent = new MutableLiveData();
    public PlayerProfile6 profile;
    /**
     * Gets every entry created by addEntry, national or international; edits of existing entries
     * are not added here again.
     */
    public final ObservableArrayList<CompetitionEntry> allAddedEntries = new ObservableArrayList<>();
    /**
     * Together with internationalEntries, splits new entries by the isInternational flag at the
     * time of adding; selectedIndex indexes the matching one of the two lists when editing.
     */
    public final ObservableArrayList<CompetitionEntry> nationalEntries = new ObservableArrayList<>();
    public final ObservableArrayList<CompetitionEntry> internationalEntries = new ObservableArrayList<>();
    /**
     * Read only by updateDate: true writes the picked date into startDate, false into endDate.
     */
    public Boolean isOnline = false;
    public CompetitionEntry currentEntry;
    /**
     * Only read when isEditMode is true, so it must then be a valid position in nationalEntries or
     * internationalEntries, whichever isInternational selects.
     */
    public int selectedIndex;
    /**
     * Refilled by loadNationalCategories and loadInternationalCategories with the items of one
     * event list.
     */
    public final ObservableArrayList<OptionItem> filteredCategories = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> addedEntries = new ObservableArrayList<>();
    /**
     * Indexed by categoryIndex.position in fillEntry, which copies the item's value and id into
     * the entry's event name and event.
     */
    public final ObservableArrayList<CheckableOption> nationalCategories = new ObservableArrayList<>();
    public final ObservableArrayList<CheckableOption> internationalCategories = new ObservableArrayList<>();
    /**
     * Indexed by competitionIndex.position; the item ids are also matched against fixed
     * competition names in loadNationalCategories.
     */
    public final ObservableArrayList<CheckableOption> nationalCompetitions = new ObservableArrayList<>();
    public final ObservableArrayList<CheckableOption> internationalCompetitions = new ObservableArrayList<>();
    /**
     * Indexed by medalIndex.position in fillEntry and fetchAchievements.
     */
    public final ObservableArrayList<CheckableOption> nationalMedals = new ObservableArrayList<>();
    public final ObservableArrayList<CheckableOption> internationalMedals = new ObservableArrayList<>();
    /**
     * Stored into each entry as its certificate file and cleared to null by resetForm.
     */
    public File photoFile;
    /**
     * Stored as the schedule file of international entries only, and cleared to null by resetForm.
     */
    public File proofFile;
    public final ObservableArrayList<CodeTitleItem> nationalTypes = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> internationalTypes = new ObservableArrayList<>();
    public final ObservableArrayList<CodeTitleItem> nationalLevels = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> internationalLevels = new ObservableArrayList<>();
    public final ObservableBoolean isDefaultNational = new ObservableBoolean(true);
    /**
     * Switch read by addEntry, fillEntry, fetchAchievements and the request parameters to choose
     * between the national and international lists.
     */
    public final ObservableBoolean isInternational = new ObservableBoolean(false);
    /**
     * When true, addEntry overwrites the entry at selectedIndex instead of creating one.
     */
    public final ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * Source lists, with the ones below, that the category loaders copy into filteredCategories;
     * they must be filled before a loader runs, since later changes to them are not copied.
     */
    public final ObservableArrayList<OptionItem> nationalGameEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> youthGameEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> universityGameEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> federationEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> sgfiEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> olympicEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> asianEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> commonwealthEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> worldCupEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> asianChampionshipEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> worldUniversityEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> internationalFederationEvents = new ObservableArrayList<>();
    public final ObservableArrayList<OptionItem> southAsianEvents = new ObservableArrayList<>();
    public final MutableLiveData categoryChangeEvent = new MutableLiveData();
    /**
     * addEntry posts the string "add" here after each add or edit.
     */
    public final MutableLiveData statusMessage = new MutableLiveData();
    public final ObservableBoolean isSuccess = new ObservableBoolean(true);
    public final ObservableBoolean isReady = new ObservableBoolean(false);
    public final ObservableBoolean isLoaded = new ObservableBoolean();
    public final MutableLiveData errorEvent = new MutableLiveData();
    /**
     * The position fields of these four indexes are read and reset to 0 directly, without
     * notifying observers.
     */
    public final SelectionIndex competitionIndex = new SelectionIndex(1);
    public final SelectionIndex medalIndex = new SelectionIndex(1);
    public final SelectionIndex categoryIndex = new SelectionIndex(1);
    public final SelectionIndex eventIndex = new SelectionIndex(1);
    public final ObservableString entryName = new ObservableString("");
    public final ObservableBoolean isSubmitting = new ObservableBoolean();
    public final ObservableInt placementIndex = new ObservableInt();
    public final ObservableString remarks = new ObservableString("");
    public final ObservableBoolean isTeamEvent = new ObservableBoolean();
    public final ObservableInt teamSize = new ObservableInt();
    public final ObservableString ageGroup = new ObservableString("");
    public final ObservableString eventDate = new ObservableString("");
    public final ObservableString venue = new ObservableString("");
    public final ObservableString ageGroupSelection = new ObservableString("");
    public final ObservableString placement = new ObservableString("");
    public final ObservableString resultValue = new ObservableString("");
    public final ObservableString score = new ObservableString("");
    //unique id for the device
    public final String deviceId;
    public final ObservableBoolean isFinalRound = new ObservableBoolean();
    public final ObservableInt roundNumber = new ObservableInt();
    public final ObservableBoolean isAwarded = new ObservableBoolean();
    public final ObservableInt awardRank = new ObservableInt();
    /**
     * fillEntry writes this value both as the sub-event id and as the sub-event.
     */
    public final ObservableString medalName = new ObservableString();
    public final ObservableString startDate = new ObservableString();
    public final ObservableString endDate = new ObservableString();
    public final ObservableString competitionName = new ObservableString("");
    public final ObservableString categoryName = new ObservableString("");
    public final ObservableString recordNotes = new ObservableString();
    public final ObservableBoolean hasMedal = new ObservableBoolean(false);
    public final ObservableBoolean hasCertificate = new ObservableBoolean(false);
    public final ObservableBoolean isVerified = new ObservableBoolean(false);
    /**
     * Used for international entries only: sent as number_of_country and stored as the entry's
     * country event.
     */
    public final ObservableString participantCount = new ObservableString("");
    public final ObservableString coachName = new ObservableString("");
    public final ObservableString teamName = new ObservableString();
    public final ObservableBoolean isPending = new ObservableBoolean(false);
    public final ObservableBoolean isShared = new ObservableBoolean(false);
    public final ObservableBoolean isPublic = new ObservableBoolean(false);


    /**
     * Reads the device id once for the lifetime of the view model; it is the key passed to every
     * encryptText call through this.deviceId.
     */
    public AchievementViewModel(MyApplication application) {
        super(application);
        new ObservableArrayList();
        new ObservableString();
        deviceId = AppUtils.getDeviceId();
        // Starts subscriptions with one default option, so the list is never empty after
        // construction.
        subscriptions.add(defaultOption());
    }


    /**
     * Saves the form into an entry, then clears the form. In edit mode the entry at selectedIndex
     * is filled in place, so no list grows; otherwise a new entry goes into allAddedEntries and
     * into the national or international list. Example: adding two national entries and one
     * international one leaves allAddedEntries with 3, nationalEntries with 2 and
     * internationalEntries with 1.
     */
    public final void addEntry() {
        if (isEditMode.get()) {
            // The list must match the flag used when the entry was added, or get may throw or fill
            // the wrong entry.
            if (isInternational.get()) fillEntry(internationalEntries.get(selectedIndex));
            else fillEntry(nationalEntries.get(selectedIndex));
        } else {
            CompetitionEntry entry = new CompetitionEntry();
            fillEntry(entry);
            this.allAddedEntries.add(entry);
            if (isInternational.get()) {
                this.internationalEntries.add(entry);
            } else {
                this.nationalEntries.add(entry);
            }
        }
        // Runs after fillEntry has read every field, since it clears those fields and sets all
        // positions to 0.
        resetForm();
        statusMessage.setValue("add");
    }


    /**
     * Sends the current filter choices to getAchievements; without a network it sets the
     * no-connection message and returns before any request.
     */
    public final void fetchAchievements() {
        MyApplication application = app;
        if (!application.isNetworkAvailable()) {
            errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
            return;
        }
        // Shows the loading state only while the content is hidden, so a refresh over visible
        // content does not blank it.
        if (!contentVisible.get()) showLoading();
        String deviceId = AppUtils.getDeviceId();
        // device_id goes as plain text because it is also the key used to encrypt every other
        // value.
        HashMap<String, Object> params = MapUtils.createMap("device_id", deviceId);
        params.put("achievement_level", AppUtils.encryptText(isInternational.get() ? "international" : "national", deviceId));
        // Uses position 0 as it is, so the chosen competition list needs at least one item even
        // when nothing is picked.
        params.put("name_of_competition", AppUtils.encryptText(isInternational.get() ? internationalCompetitions.get(competitionIndex.position).getId() : nationalCompetitions.get(competitionIndex.position).getId(), deviceId));
        params.put("age_group", AppUtils.encryptText(ageGroupSelection.get(), deviceId));
        params.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
        params.put("medal_Categories", AppUtils.encryptText(isInternational.get() ? internationalMedals.get(medalIndex.position).getId() : nationalMedals.get((medalIndex.position)).getId(), this.deviceId));
        // The participant count is only sent for international searches.
        if (isInternational.get()) {
            params.put("number_of_country", AppUtils.encryptText(participantCount.get(), deviceId));
        }
        Log.d("params", "params getAchievements" + params);
        // Runs the request on the computation scheduler and handles the result on the Android main
        // thread; success goes to AchievementListConsumer with kind 0, errors to
        // AchievementResponseConsumer with kind 2.
        Disposable disposable = application.retrofitService.getAchievements(params)
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AchievementListConsumer(this, deviceId, 0), new AchievementResponseConsumer(this, 2));
        // Keeping the disposable lets the view model's subscriptions be disposed together with it.
        disposables.add(disposable);
    }

    /**
     * Uploads one file with the device id as a text part; isCert is passed to ResultHandler, which
     * handles the success result with kind 15.
     */
    public final void uploadFile(File file, boolean isCert) {
        MyApplication application = app;
        // Unlike fetchAchievements, an offline call returns without setting any message.
        if (!application.isNetworkAvailable()) {
            return;
        }
        // Marks content as visible before the request, so a later fetchAchievements will not show
        // its loading state.
        contentVisible.set(true);
        Disposable disposable = application.retrofitService.uploadFileWithoutLogin(BaseViewModel.createTextBody(deviceId), BaseViewModel.createFilePart(file))
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(this, isCert, 15), new AchievementResponseConsumer(this, 3));
        disposables.add(disposable);

    }


    /**
     * Clears every form field and photoFile, proofFile and currentEntry, and sets the four
     * positions to 0, which fillEntry reads as nothing chosen. isEditMode, isInternational and
     * selectedIndex stay as they are.
     */
    public final void resetForm() {
        isLoaded.set(false);
        entryName.set("");
        isSubmitting.set(false);
        placementIndex.set(0);
        remarks.set("");
        isTeamEvent.set(false);
        teamSize.set(0);
        medalName.set("");
        competitionIndex.position = 0;
        medalIndex.position = 0;
        categoryIndex.position = 0;
        eventIndex.position = 0;
        ageGroup.set("");
        eventDate.set("");
        venue.set("");
        ageGroupSelection.set("");
        placement.set("");
        resultValue.set("");
        score.set("");
        isFinalRound.set(false);
        roundNumber.set(0);
        startDate.set("");
        endDate.set("");
        competitionName.set("");
        categoryName.set("");
        participantCount.set("");
        coachName.set("");
        recordNotes.set("");
        hasMedal.set(false);
        photoFile = null;
        hasCertificate.set(false);
        isVerified.set(false);
        teamName.set("");
        isPending.set(false);
        proofFile = null;
        isPublic.set(false);
        isShared.set(false);
        currentEntry = null;
    }

    /**
     * Copies the form fields into the given entry, using the international or national lists as
     * isInternational says. A position of 0 or below stores id "0" and an empty name; a higher
     * position copies the id and value of that list item.
     */
    public final void fillEntry(CompetitionEntry entry) {

        entry.setNameOfCompetition(entryName.get());
        entry.setGamesRecognised(ageGroup.get());
        entry.setGamesRecognisedId(eventDate.get());
        entry.setAgeGroup(venue.get());
        entry.setAgeGroupId(ageGroupSelection.get());
        entry.setVenueCity(score.get());
        entry.setCompetitionStartDate(startDate.get());
        entry.setCompetitionEndDate(endDate.get());
        entry.setAchievements(competitionName.get());
        entry.setAchievementsId(categoryName.get());
        entry.setCertificateUrl(recordNotes.get());
        entry.setCertificateFile(photoFile);
        entry.markCertificateFileUploaded();
        // The flag is stored on the entry, so it keeps its kind after isInternational changes.
        entry.isNational = !isInternational.get();
        // Schedule file data, country fields and the international sub-event id are only written
        // for international entries; national entries get state fields and the national sub-event
        // id.
        if (isInternational.get()) {
            entry.setCountryEvent(participantCount.get());
            entry.setCountryEventId(coachName.get());
            entry.setScheduleFileUrl(teamName.get());
            entry.setScheduleFile(proofFile);
            entry.setScheduleFileUploaded(true);
            entry.setVenueCountryCopy(resultValue.get());
            entry.setVenueCountry(placement.get());
            entry.setInternationalSubEventId(medalName.get());
            entry.setSubEvent(medalName.get());
            // Example: medalIndex.position 2 copies internationalMedals.get(2) as the entry's
            // categories id and name; position 0 stores "0" and "".
            if (medalIndex.position <= 0) {
                entry.setCategories("0");
                entry.setCategoriesName("");
            } else {
                entry.setCategories(internationalMedals.get(medalIndex.position).getId());
                entry.setCategoriesName(internationalMedals.get(medalIndex.position).getValue());
            }
        } else {
            entry.setVenueStateName(placement.get());
            entry.setVenueStateId(resultValue.get());
            entry.setNationalSubEventId(medalName.get());
            entry.setSubEvent(medalName.get());
            if (medalIndex.position <= 0) {
                entry.setCategories("0");
                entry.setCategoriesName("");
            } else {
                entry.setCategories(nationalMedals.get(medalIndex.position).getId());
                entry.setCategoriesName(nationalMedals.get(medalIndex.position).getValue());
            }
        }
        entry.setSubEventOther(remarks.get());
        // This block runs after the earlier name write, so the competition list decides the stored
        // competition name.
        if(competitionIndex.position>0) {
            entry.setNameOfCompetition(isInternational.get() ? internationalCompetitions.get(competitionIndex.position).getValue() : nationalCompetitions.get(competitionIndex.position).getValue());
            entry.setNameOfCompetitionId(isInternational.get() ? internationalCompetitions.get(competitionIndex.position).getId() : nationalCompetitions.get(competitionIndex.position).getId());
        }else{
            entry.setNameOfCompetition("");
            entry.setNameOfCompetitionId("0");
        }
        // The category index reads internationalCategories or nationalCategories, not
        // filteredCategories.
        if(categoryIndex.position>0) {
            entry.setEventName(isInternational.get() ? internationalCategories.get(categoryIndex.position).getValue() : nationalCategories.get(categoryIndex.position).getValue());
            entry.setEvent(isInternational.get() ? internationalCategories.get(categoryIndex.position).getId() : nationalCategories.get(categoryIndex.position).getId());
        }else{
            entry.setEventName("");
            entry.setEvent("0");
        }

    }

    /**
     * With no competition chosen (position 0) the filtered list is left unchanged.
     */
    public final void loadInternationalCategories() {
        if (competitionIndex.position != 0) {
            String category = internationalCompetitions.get(competitionIndex.position).getId();
            // Cleared before matching, so an id matching none of the names below leaves
            // filteredCategories empty.
            filteredCategories.clear();
            if (category.equalsIgnoreCase("Olympics")) {
                filteredCategories.addAll(olympicEvents);
            } else if (category.equalsIgnoreCase("Asian Games")) {
                filteredCategories.addAll(asianEvents);
            } else if (category.equalsIgnoreCase("Commonwealth Games")) {
                filteredCategories.addAll(commonwealthEvents);
            } else if (category.equalsIgnoreCase("World Cup / World Championship")) {
                filteredCategories.addAll(worldCupEvents);
            } else if (category.equalsIgnoreCase("Asian / Commonwealth Championship")) {
                filteredCategories.addAll(asianChampionshipEvents);
            } else if (category.equalsIgnoreCase("World University Games / World School Games / World School Championship")) {
                filteredCategories.addAll(worldUniversityEvents);
            } else if (category.equalsIgnoreCase("International Federation Championships")) {
                filteredCategories.addAll(internationalFederationEvents);
            } else if (category.equalsIgnoreCase("South Asian Games")) {
                filteredCategories.addAll(southAsianEvents);
            }
        }
    }

    /**
     * Same scheme as loadInternationalCategories, with the national competition ids compared
     * ignoring case against fixed names.
     */
    public final void loadNationalCategories() {
        if (competitionIndex.position != 0) {
            String category = nationalCompetitions.get(competitionIndex.position).getId();
            filteredCategories.clear();
            if (category.equalsIgnoreCase("National Games")) {
                filteredCategories.addAll(nationalGameEvents);
            } else if (category.equalsIgnoreCase("Khelo India Youth Games")) {
                filteredCategories.addAll(youthGameEvents);
            } else if (category.equalsIgnoreCase("Khelo India University Games")) {
                filteredCategories.addAll(universityGameEvents);
            } else if (category.equalsIgnoreCase("National Federation Championships")) {
                filteredCategories.addAll(federationEvents);
            } else if (category.equalsIgnoreCase("School Games Federation of India \u2013 SGFI")) {
                filteredCategories.addAll(sgfiEvents);
            }
        }
    }

    // Writes the picked date into the start date or the end date field
    public final void updateDate(Calendar date) {
        // Day and month with two digits and a four-digit year; Locale.US keeps the digits and
        // separators the same on any device locale.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        if (isOnline) {
            this.startDate.set(format.format(date.getTime()));
        } else {
            this.endDate.set(format.format(date.getTime()));
        }
        date.getTimeInMillis();
    }


}
