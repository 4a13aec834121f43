/*
 * Holds the bindable state of a form made of yes/no activity flags, two file parts and two groups
 * of selection flags. The activity booleans and both error flags start false. Two File fields, two
 * name strings, two LiveData events that start at Boolean.FALSE, and two error flags each paired
 * with an int message id back the file parts. toggleFlags is the only method declared here; it
 * sets one group's selected, visible and enabled flags together from a single Boolean.
 */
package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

import java.io.File;

public final class ToggleViewModel extends BaseViewModel {
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final ObservableBoolean organizeExercise;
    public final ObservableBoolean sportsCompetitions;
    public final ObservableBoolean yoga;
    public final ObservableBoolean wrestling;
    public final ObservableBoolean judo;
    public final ObservableBoolean gymnastic;
    /**
     * Each error is described by two fields, a visibility flag and an int id, which start as false
     * and 0.
     */
    public final ObservableBoolean constitutionErrorVisible;
    public final ObservableInt constitutionErrorMessageId;
    public final ObservableBoolean copiesErrorVisible;
    public final ObservableInt copiesErrorMessageId;
    public final ObservableBoolean weightlifting;
    public final ObservableBoolean bodybuilding;
    public final ObservableBoolean playingField;
    public final ObservableBoolean volleyball;
    public final ObservableBoolean handball;
    public final ObservableBoolean hockey;
    public final ObservableBoolean football;
    public final ObservableBoolean athletics;
    /**
     * Starts as Boolean.FALSE rather than null, so an observer that reads the value before any
     * update sees false.
     */
    public final MutableLiveData copiesEvent;
    public final ObservableString copiesCertificate;
    /**
     * Each trio starts all false, a combination toggleFlags never produces, since it always leaves
     * selected the inverse of visible and enabled.
     */
    public final ObservableBoolean firstEnabled;
    public final ObservableBoolean firstVisible;
    public final ObservableBoolean firstSelected;
    public final MutableLiveData constitutionEvent;
    public final ObservableBoolean secondEnabled;
    public final ObservableBoolean secondVisible;
    public final ObservableBoolean secondSelected;
    public final ObservableString schoolConstitutionText;
    public final ObservableString fileOneName;
    public final ObservableString fileTwoName;
    public final String deviceId;
    /**
     * Both File fields start null, and nothing in this class assigns them.
     */
    public File copiesFile;
    public File constitutionFile;
    /**
     * Null until a caller assigns it.
     */
    public GymnasiumSchoolDetails user;

    public ToggleViewModel(MyApplication myApplication) {
        super(myApplication);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.organizeExercise = new ObservableBoolean();
        this.sportsCompetitions = new ObservableBoolean();
        this.yoga = new ObservableBoolean();
        this.wrestling = new ObservableBoolean();
        this.judo = new ObservableBoolean();
        this.gymnastic = new ObservableBoolean();
        this.weightlifting = new ObservableBoolean();
        this.bodybuilding = new ObservableBoolean();
        this.playingField = new ObservableBoolean();
        this.volleyball = new ObservableBoolean();
        this.handball = new ObservableBoolean();
        this.hockey = new ObservableBoolean();
        this.football = new ObservableBoolean();
        this.athletics = new ObservableBoolean();
        this.copiesCertificate = new ObservableString();
        this.firstEnabled = new ObservableBoolean(false);
        this.firstVisible = new ObservableBoolean(false);
        this.firstSelected = new ObservableBoolean(false);
        this.copiesEvent = new MutableLiveData(Boolean.FALSE);
        this.schoolConstitutionText = new ObservableString();
        this.fileOneName = new ObservableString();
        this.fileTwoName = new ObservableString();
        this.secondEnabled = new ObservableBoolean(false);
        this.secondVisible = new ObservableBoolean(false);
        this.secondSelected = new ObservableBoolean(false);
        this.constitutionErrorVisible = new ObservableBoolean();
        this.constitutionErrorMessageId = new ObservableInt();
        this.copiesErrorVisible = new ObservableBoolean();
        this.copiesErrorMessageId = new ObservableInt();
        this.constitutionEvent = new MutableLiveData(Boolean.FALSE);
        // Read once at construction and kept in a final field.
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Group 1 or group 2 is chosen by group, and any other number is ignored. Selected mirrors value, while
     * visible and enabled take its opposite. For example, toggleFlags(true, 2) leaves
     * secondSelected true and both secondVisible and secondEnabled false. A null value throws
     * NullPointerException on unboxing, but only when group is 1 or 2.
     */
    public final void toggleFlags(Boolean value, int group) {
        if (group == 1) {
            // The three sets are separate calls, so a listener on one flag can fire before the
            // other two in the group are updated.
            this.firstVisible.set(!value.booleanValue());
            this.firstEnabled.set(!value.booleanValue());
            this.firstSelected.set(value.booleanValue());
        } else {
            if (group != 2) {
                return;
            }
            this.secondVisible.set(!value.booleanValue());
            this.secondEnabled.set(!value.booleanValue());
            this.secondSelected.set(value.booleanValue());
        }
    }
}
