/*
 * Drives a form for entering one event achievement. Option lists are filled from eventOptions by
 * loadOptions and, for sub games, by ResponseHandler; typed text goes into observable strings and
 * each choice into a SelectionIndex position, where position 0 is the default row that loadOptions
 * puts first in each list it fills. validate checks the required inputs, saveEntry copies
 * everything into an AchievementEntry and adds or replaces it in nationalEvents or localEvents,
 * and reset clears the inputs for the next entry. saveEntry reads list rows at the stored
 * positions, so lists must be loaded before positions are chosen and saved.
 */
package app.form3;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;

import binding.ObservableString;

import selection.SelectionIndex;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import java.io.File;

public final class RegistrationViewModel extends BaseFormViewModel {

    /**
     * Taken once from AppUtils.getDeviceId() at construction; ResponseHandler passes it to
     * AppUtils.decryptText for certificate names and sub game options.
     */
    public final String sessionToken;

    // --- Event basic fields ---
    public final ObservableBoolean isInternational;
    public final MutableLiveData errorMessage;
    public final MutableLiveData infoMessage;
    public final ObservableBoolean loadingState;
    public final ObservableString eventNameInput;
    public final MutableLiveData eventNameError;
    public final ObservableString venueInput;
    public final ObservableBoolean venueState;
    public final ObservableInt selectionCount;
    public final ObservableInt ageGroupCount;
    public final SelectionIndex gameSelection;
    public final ObservableArrayList gameList;
    public final SelectionIndex subGameSelection;
    public final ObservableArrayList subGameList;
    public final ObservableString dateInput;
    public final ObservableBoolean dateState;
    /**
     * A nullable Boolean set to false here and in reset; no method of this class reads it.
     */
    public Boolean hasOrganizer;
    public final ObservableString fromDateInput;
    public final ObservableString toDateInput;
    public final SelectionIndex internationalSelection;
    public final ObservableArrayList internationalList;
    public final SelectionIndex organizerSelection;
    public final ObservableArrayList organizerList;
    public final SelectionIndex ageGroupSelection;
    public final ObservableArrayList ageGroupList;
    public final SelectionIndex rankSelection;
    public final ObservableArrayList rankList;
    public final ObservableString notesInput;
    public final ObservableBoolean notesState;
    public final ObservableInt rankCount;

    // --- Certificate fields ---
    public final ObservableBoolean certificateState;
    public final ObservableString certificateNameInput;
    public final ObservableBoolean isCertificateReady;
    public final ObservableBoolean isCertificateValid;
    /**
     * When set, ResponseHandler uses its sub_name_game_id to pre-select the matching row after sub
     * games load.
     */
    public AchievementEntry subEventDetails;
    /**
     * Source for loadOptions; while it is null, loadOptions leaves every list unchanged.
     */
    public GalleryResponse eventOptions;
    public File certificateFile;
    public final ObservableBoolean isNationalEvent;

    // --- List / UI ---
    public final ObservableInt eventCount;
    public final MutableLiveData eventListStatus;
    /**
     * saveEntry appends to or replaces in nationalEvents when isInternational is true, and in
     * localEvents otherwise.
     */
    public final ObservableArrayList nationalEvents;
    public final ObservableArrayList localEvents;
    public final MutableLiveData eventsLoaded;
    public final MutableLiveData nextEvent = new MutableLiveData();
    public final MutableLiveData previousEvent = new MutableLiveData();

    public RegistrationViewModel(MyApplication mApplication) {
        super(mApplication);

        isInternational = new ObservableBoolean();
        errorMessage = new MutableLiveData();
        infoMessage = new MutableLiveData();
        loadingState = new ObservableBoolean();
        eventNameInput = new ObservableString();
        eventNameError = new MutableLiveData();
        venueInput = new ObservableString();
        venueState = new ObservableBoolean();
        ageGroupCount = new ObservableInt();
        gameSelection = new SelectionIndex(1);
        gameList = new ObservableArrayList();
        subGameSelection = new SelectionIndex(1);
        subGameList = new ObservableArrayList();
        dateInput = new ObservableString();
        dateState = new ObservableBoolean();
        selectionCount = new ObservableInt();
        hasOrganizer = false;
        fromDateInput = new ObservableString();
        toDateInput = new ObservableString();
        internationalSelection = new SelectionIndex(1);
        internationalList = new ObservableArrayList();
        organizerSelection = new SelectionIndex(1);
        organizerList = new ObservableArrayList();
        ageGroupSelection = new SelectionIndex(1);
        ageGroupList = new ObservableArrayList();
        rankSelection = new SelectionIndex(1);
        rankList = new ObservableArrayList();
        notesInput = new ObservableString();
        notesState = new ObservableBoolean();
        rankCount = new ObservableInt();
        certificateState = new ObservableBoolean();
        certificateNameInput = new ObservableString();
        isCertificateReady = new ObservableBoolean(false);
        isCertificateValid = new ObservableBoolean(false);
        isNationalEvent = new ObservableBoolean();
        eventCount = new ObservableInt();
        eventListStatus = new MutableLiveData();

        sessionToken = AppUtils.getDeviceId();
        nationalEvents = new ObservableArrayList();
        localEvents = new ObservableArrayList();
        eventsLoaded = new MutableLiveData();
        // Each option list is seeded by addWithOptions with defaultOption() before any options
        // arrive.
        BaseViewModel.addWithOptions(defaultOption(), ageGroupList, "");
        BaseViewModel.addWithOptions(defaultOption(), gameList, "");
        BaseViewModel.addWithOptions(defaultOption(), subGameList, "");
        BaseViewModel.addWithOptions(defaultOption(), internationalList, "");
        BaseViewModel.addWithOptions(defaultOption(), organizerList, "");
        BaseViewModel.addWithOptions(defaultOption(), rankList, "");
    }

    /**
     * Validate form fields.
     */
    public final boolean validate() {
        // Clears the error fields first so state left from an earlier failed check does not
        // remain.
        clearErrors();
        int validateErrorRes = 0;

        // Only the first failing check counts, in the order venue, date, from date, to date, age
        // group, rank, and one toast shows it. Example: venueInput "Stadium" with dateInput empty
        // picks error_req_venue_name and skips all later checks. Game, sub game, organizer and
        // international choices are not checked; saveEntry stores "" and "0" for them when
        // unchosen.
        if (TextUtils.isEmpty(venueInput.get())) {
            validateErrorRes = R.string.error_req_event_name;
        } else if (TextUtils.isEmpty(dateInput.get())) {
            validateErrorRes = R.string.error_req_venue_name;
        } else if (TextUtils.isEmpty(fromDateInput.get())) {
            validateErrorRes = R.string.error_from_date;
        } else if (TextUtils.isEmpty(toDateInput.get())) {
            validateErrorRes = R.string.error_to_date;
        } else if (this.ageGroupSelection.position <= 0) {
            validateErrorRes = R.string.error_age_group;
        } else if (this.rankSelection.position <= 0) {
            validateErrorRes = R.string.error_rank;
        }

        // Zero means every check passed; any other value is the resource id of the first failure.
        if (validateErrorRes != 0) {
            showToast(validateErrorRes);
            return false;
        }
        return true;
    }

    /**
     * Clears the inputs, selections and certificate state for a new entry, assigning positions
     * directly rather than through select(). isInternational, the option lists, eventOptions,
     * subEventDetails and the error fields are left as they are.
     */
    public final void reset() {
        venueInput.set("");
        gameSelection.position = 0;
        subGameSelection.position = 0;
        dateInput.set("");
        hasOrganizer = Boolean.FALSE;
        fromDateInput.set("");
        toDateInput.set("");
        internationalSelection.position = 0;
        organizerSelection.position = 0;
        ageGroupSelection.position = 0;
        rankSelection.position = 0;
        notesInput.set("");
        // Dropping the file along with certificateNameInput keeps saveEntry from attaching a
        // previous certificate to the next entry.
        certificateFile = null;
        certificateState.set(false);
        isCertificateValid.set(false);
        isCertificateReady.set(false);
        certificateNameInput.set("");
    }

    /**
     * Copies the form into entry and then adds it, or, when replaceMode is true, stores it at
     * index, which must lie inside the chosen list. For each choice a positive position reads that
     * row's value and id, and position 0 stores "" and id "0". Example: gameSelection.position 2
     * gives gameList.get(2).getValue() as game_name and its getId() as game_name_id. Every
     * position must be smaller than its list's size.
     */
    public final void saveEntry(int index, AchievementEntry entry, boolean replaceMode) {
        // venueInput fills event_name here, and dateInput fills venueOfEvent further down.
        entry.event_name = venueInput.get();
        // Each bound text field is followed by notifyPropertyChanged with its fixed binding id so
        // views showing entry refresh; the id fields get no such call.
        entry.notifyPropertyChanged(99);
        if (gameSelection.position > 0) {
            entry.game_name = ((CheckableOption) gameList.get(gameSelection.position)).getValue();
            entry.notifyPropertyChanged(120);
            entry.game_name_id = ((CheckableOption) gameList.get(gameSelection.position)).getId();
        } else {
            entry.game_name = "";
            entry.notifyPropertyChanged(120);
            entry.game_name_id = "0";
        }
        if (subGameSelection.position > 0) {
            entry.sub_name_game = ((CheckableOption) subGameList.get(subGameSelection.position)).getValue();
            entry.notifyPropertyChanged(320);
            entry.sub_name_game_id = ((CheckableOption) subGameList.get(subGameSelection.position)).getId();
        } else {
            entry.sub_name_game = "";
            entry.notifyPropertyChanged(320);
            entry.sub_name_game_id = "0";
        }
        entry.venueOfEvent = dateInput.get();
        entry.notifyPropertyChanged(363);
        entry.eventFromDate = fromDateInput.get();
        entry.eventToDate = toDateInput.get();
        // When isInternational is true only the organizer fields are written, and
        // internationalEvent and specialNotes keep their earlier values; otherwise the
        // international event and notes are written and the organizer fields are kept.
        if (isInternational.get()) {
            if (organizerSelection.position > 0) {
                entry.organizer_name = ((CheckableOption) organizerList.get(organizerSelection.position)).getValue();
                entry.notifyPropertyChanged(214);
                entry.organizerId = ((CheckableOption) organizerList.get(organizerSelection.position)).getId();
            } else {
                entry.organizer_name = "";
                entry.notifyPropertyChanged(214);
                entry.organizerId = "0";
            }
        } else {
            if (internationalSelection.position > 0) {
                entry.internationalEvent = ((CheckableOption) internationalList.get(internationalSelection.position)).getValue();
                entry.notifyPropertyChanged(155);
                entry.internationalEventID = ((CheckableOption) internationalList.get(internationalSelection.position)).getId();
            } else {
                entry.internationalEvent = "";
                entry.notifyPropertyChanged(155);
                entry.internationalEventID = "0";
            }
            entry.specialNotes = notesInput.get();
            entry.notifyPropertyChanged(304);
        }
        if (ageGroupSelection.position > 0) {
            entry.age_group = ((CheckableOption) ageGroupList.get(ageGroupSelection.position)).getValue();
            entry.notifyPropertyChanged(13);
            entry.age_group_id = ((CheckableOption) ageGroupList.get(ageGroupSelection.position)).getId();
        } else {
            entry.age_group = "";
            entry.notifyPropertyChanged(13);
            entry.age_group_id = "0";
        }
        if (rankSelection.position > 0) {
            entry.rankName = ((CheckableOption) rankList.get(rankSelection.position)).getValue();
            entry.notifyPropertyChanged(245);
            entry.rankId = ((CheckableOption) rankList.get(rankSelection.position)).getId();
        } else {
            entry.rankName = "";
            entry.notifyPropertyChanged(245);
            entry.rankId = "0";
        }

        entry.certificateName = certificateNameInput.get();
        entry.notifyPropertyChanged(40);
        entry.certificateFile = certificateFile;

        // Assigns isInternational to entry.isNational and branches on the same value, so the flag
        // on the entry always matches the list it is stored in.
        if (entry.isNational = isInternational.get()) {
            if (replaceMode) {
                // ObservableArrayList.set needs 0 <= index < size, so replaceMode only works for
                // an entry already in this list.
                nationalEvents.set(index, entry);
            } else {
                nationalEvents.add(entry);
            }
        } else {
            if (replaceMode) {
                localEvents.set(index, entry);
            } else {
                localEvents.add(entry);
            }
        }
    }

    /**
     * validate calls this first, and it also resets errorMessageId from the base class.
     */
    public final void clearErrors() {
        errorMessageId.set(0);
        // Counters go to 0 and states to false; the text inputs themselves are not touched.
        ageGroupCount.set(0);
        venueState.set(false);
        selectionCount.set(0);
        dateState.set(false);
        rankCount.set(0);
        notesState.set(false);
    }

    /**
     * Fills the option lists from eventOptions for the national or international level. Each list
     * is replaced, with defaultOption() first, only when its source list is non-null and
     * non-empty; otherwise it keeps what it held, which can be rows from the other level. Example:
     * with national ranks loaded, loadOptions(false) with no international ranks leaves the
     * national ranks in rankList. Selection positions and subGameList are not touched; only the
     * national branch fills organizerList and only the international branch fills
     * internationalList.
     */
    public final void loadOptions(boolean isNational) {
        if (isNational) {
            if (eventOptions != null && eventOptions.getAchievementOfNationalLevelGames() != null) {
                // Game on national level
                if (eventOptions.getAchievementOfNationalLevelGames().getBrataRoGames() != null && eventOptions.getAchievementOfNationalLevelGames().getBrataRoGames().size() > 0) {
                    gameList.clear();
                    // Putting defaultOption() at index 0 is what lets saveEntry and validate treat
                    // position 0 as nothing chosen.
                    gameList.add(defaultOption());
                    gameList.addAll(eventOptions.getAchievementOfNationalLevelGames().getBrataRoGames());
                }
                // Organizers in national level
                if (eventOptions.getAchievementOfNationalLevelGames().getOrganizer() != null && eventOptions.getAchievementOfNationalLevelGames().getOrganizer().size() > 0) {
                    organizerList.clear();
                    organizerList.add(defaultOption());
                    organizerList.addAll(eventOptions.getAchievementOfNationalLevelGames().getOrganizer());
                }
                // Ranks in national level
                if (eventOptions.getAchievementOfNationalLevelGames().getRank() != null && eventOptions.getAchievementOfNationalLevelGames().getRank().size() > 0) {
                    rankList.clear();
                    rankList.add(defaultOption());
                    rankList.addAll(eventOptions.getAchievementOfNationalLevelGames().getRank());
                }
                // Age groups in national level
                if (eventOptions.getAchievementOfNationalLevelGames().getAgeGroup() != null && eventOptions.getAchievementOfNationalLevelGames().getAgeGroup().size() > 0) {
                    ageGroupList.clear();
                    ageGroupList.add(defaultOption());
                    ageGroupList.addAll(eventOptions.getAchievementOfNationalLevelGames().getAgeGroup());
                }
            }
        } else {
            if (eventOptions != null && eventOptions.getAchievementOfInternationalLevelGames() != null) {
                // Game on international level
                if (eventOptions.getAchievementOfInternationalLevelGames().getBrataRoGames() != null && eventOptions.getAchievementOfInternationalLevelGames().getBrataRoGames().size() > 0) {
                    gameList.clear();
                    gameList.add(defaultOption());
                    gameList.addAll(eventOptions.getAchievementOfInternationalLevelGames().getBrataRoGames());
                }
                // Events in international level
                if (eventOptions.getAchievementOfInternationalLevelGames().getInternationalEvent() != null && eventOptions.getAchievementOfInternationalLevelGames().getInternationalEvent().size() > 0) {
                    internationalList.clear();
                    internationalList.add(defaultOption());
                    internationalList.addAll(eventOptions.getAchievementOfInternationalLevelGames().getInternationalEvent());
                }
                // Ranks in international level
                if (eventOptions.getAchievementOfInternationalLevelGames().getRank() != null && eventOptions.getAchievementOfInternationalLevelGames().getRank().size() > 0) {
                    rankList.clear();
                    rankList.add(defaultOption());
                    rankList.addAll(eventOptions.getAchievementOfInternationalLevelGames().getRank());
                }
                // Age groups in international level
                if (eventOptions.getAchievementOfInternationalLevelGames().getAgeGroup() != null && eventOptions.getAchievementOfInternationalLevelGames().getAgeGroup().size() > 0) {
                    ageGroupList.clear();
                    ageGroupList.add(defaultOption());
                    ageGroupList.addAll(eventOptions.getAchievementOfInternationalLevelGames().getAgeGroup());
                }
            }
        }
    }

    /**
     * Selects the age group whose value matches the given name.
     */
    public final void selectAgeGroup(String selectedAgeGroupName) {
        // A null or empty name leaves the current selection untouched.
        if (TextUtils.isEmpty(selectedAgeGroupName)) return;
        // Compares against each row's value, not its id, starting at index 0; the first match is
        // selected and a name with no match changes nothing.
        for (int i = 0; i < ageGroupList.size(); i++) {
            if (TextUtils.equals(((CheckableOption) ageGroupList.get(i)).getValue(), selectedAgeGroupName)) {
                ageGroupSelection.select(i);
                break;
            }
        }
    }
}
