/*
 * Holds the bindable inputs for one entry in a champion application's coaching or achievement
 * lists, plus the three lists themselves, and moves text between those inputs and a
 * CoachingRecord. fillModel copies the current texts and the individual or organisation choice
 * into a record. clearForm empties the texts so the next entry starts blank. Each text input has a
 * matching has-error boolean and error resource id, but neither method here reads or writes those,
 * the lists, or the three events.
 */
package app.milarel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import binding.ObservableString;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class ChampionFormViewModel extends BaseViewModel {
    public final MutableLiveData nextEvent = new MutableLiveData();
    public final MutableLiveData previousEvent = new MutableLiveData();
    public final ObservableString organization = new ObservableString("");
    public final ObservableBoolean organizationHasError = new ObservableBoolean();
    public final ObservableInt organizationError = new ObservableInt();
    public final ObservableString designation = new ObservableString("");
    public final ObservableBoolean designationHasError = new ObservableBoolean();
    public final ObservableInt designationError = new ObservableInt();
    public final ObservableString yearFrom = new ObservableString("");
    public final ObservableBoolean yearFromHasError = new ObservableBoolean();
    public final ObservableInt yearFromError = new ObservableInt();
    public final ObservableString yearTo = new ObservableString("");
    public final ObservableBoolean yearToHasError = new ObservableBoolean();
    public final ObservableInt yearToError = new ObservableInt();
    public final ObservableString playerName = new ObservableString("");
    public final ObservableBoolean playerNameHasError = new ObservableBoolean();
    public final ObservableInt playerNameError = new ObservableInt();
    public final ObservableString competitionName = new ObservableString("");
    public final ObservableBoolean competitionNameHasError = new ObservableBoolean();
    public final ObservableInt competitionNameError = new ObservableInt();
    public final ObservableString yearOfParticipation = new ObservableString("");
    public final ObservableBoolean yearOfParticipationHasError = new ObservableBoolean();
    public final ObservableInt yearOfParticipationError = new ObservableInt();
    public final ObservableString result = new ObservableString("");
    public final ObservableBoolean resultHasError = new ObservableBoolean();
    public final ObservableInt resultError = new ObservableInt();
    public final ObservableArrayList coachingExperiences = new ObservableArrayList();
    public final ObservableArrayList coachAchievements = new ObservableArrayList();
    public final ObservableArrayList sportingAchievements = new ObservableArrayList();
    /**
     * Individual starts selected, so a fresh form gives flag 1 from fillModel unless another
     * option is chosen first.
     */
    public final ObservableBoolean isIndividual = new ObservableBoolean(true);
    public final ObservableBoolean isOrganisation = new ObservableBoolean(false);
    public final ObservableBoolean isOther = new ObservableBoolean(false);
    public final MutableLiveData itemSavedEvent = new MutableLiveData();
    public final ObservableBoolean highestCoachingErrorVisible = new ObservableBoolean();
    public final ObservableInt highestCoachingErrorRes = new ObservableInt();
    public final ObservableBoolean courseErrorVisible = new ObservableBoolean();
    public final ObservableInt courseErrorRes = new ObservableInt();
    public final ObservableBoolean institutionErrorVisible = new ObservableBoolean();
    public final ObservableInt institutionErrorRes = new ObservableInt();
    public final ObservableBoolean yearErrorVisible = new ObservableBoolean();
    public final ObservableInt yearErrorRes = new ObservableInt();
    /**
     * Record currently being edited, if any; clearForm sets it back to null, so code that reads it
     * afterwards must expect null.
     */
    public CoachingRecord draft;
    public PriviRioApplication milaRel;
    public int currentIndex;

    public ChampionFormViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }

    /**
     * Writes into the record it is given rather than creating one, so the caller decides whether
     * that record is a new entry or the draft. Every text setter is called, including those for
     * fields that belong to the other entry type, so unused fields get whatever text those inputs
     * hold, an empty string by default.
     */
    public final void fillModel(CoachingRecord model) {
        model.setOrganization(this.organization.getText());
        model.setDesignation(this.designation.getText());
        model.setYearFrom(this.yearFrom.getText());
        model.setYearTo(this.yearTo.getText());
        model.setPlayerName(this.playerName.getText());
        model.setCompetitionName(this.competitionName.getText());
        model.setParticipationYear(this.yearOfParticipation.getText());
        model.setResult(this.result.getText());
        // Individual wins if both flags are true. If isOther is chosen or neither flag is set,
        // setFlag is not called and the record keeps its earlier flag. Example: isIndividual false
        // and isOrganisation true gives flag 2.
        if (this.isIndividual.get()) model.setFlag(1);
        else if (this.isOrganisation.get()) model.setFlag(2);
    }

    /**
     * Resets only the eight text inputs and the draft; the error flags, the three option booleans
     * and the three lists keep their values.
     */
    public final void clearForm() {
        this.organization.setValue("");
        this.designation.setValue("");
        this.yearFrom.setValue("");
        this.yearTo.setValue("");
        this.playerName.setValue("");
        this.competitionName.setValue("");
        this.yearOfParticipation.setValue("");
        this.result.setValue("");
        this.draft = null;
    }
}
