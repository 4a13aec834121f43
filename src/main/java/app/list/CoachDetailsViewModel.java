/*
 * Holds the entry form for one coach record of an academy application and copies it into a
 * CoachAchievementRecord. Each text input is an ObservableString with an invalid flag and an error
 * resource id. Two SelectionIndex values pick entries in sportOptions and sportList. clearForm
 * resets the inputs and drops selectedCoach. fillCoach writes the current inputs, selections and
 * gender flags onto a record the caller supplies. Neither method validates the inputs or adds the
 * record to application.
 */
package app.list;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;
import app.util3.AppUtils;

public final class CoachDetailsViewModel extends BaseViewModel {
    public AcademyApplication application;
    public final MutableLiveData finishEvent5 = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final ObservableString coachName = new ObservableString("");
    public final ObservableBoolean coachNameInvalid = new ObservableBoolean();
    public final ObservableInt coachNameErrorRes = new ObservableInt();
    public final ObservableString coachPhone = new ObservableString("");
    public final ObservableBoolean coachPhoneInvalid = new ObservableBoolean();
    public final ObservableInt coachPhoneErrorRes = new ObservableInt();
    public final ObservableString coachEmail = new ObservableString("");
    public final ObservableBoolean coachEmailInvalid = new ObservableBoolean();
    public final ObservableInt coachEmailErrorRes = new ObservableInt();
    /**
     * Position into sportOptions; fillCoach treats position 0 as no choice.
     */
    public final SelectionIndex sportSpinnerPosition = new SelectionIndex(1);
    public final ObservableArrayList sportOptions = new ObservableArrayList();
    public final ObservableString coachAddress = new ObservableString("");
    public final ObservableBoolean coachAddressInvalid = new ObservableBoolean();
    public final ObservableInt coachAddressErrorRes = new ObservableInt();
    public final ObservableString coachExperience = new ObservableString("");
    public final ObservableBoolean coachExperienceInvalid = new ObservableBoolean();
    public final ObservableInt coachExperienceErrorRes = new ObservableInt();
    public final ObservableBoolean coachActive = new ObservableBoolean(false);
    /**
     * Starts with the YYYY-MM-DD placeholder text, but clearForm sets it to an empty string.
     */
    public final ObservableString coachStartDate = new ObservableString("YYYY-MM-DD");
    public final ObservableBoolean coachStartDateInvalid = new ObservableBoolean();
    public final ObservableInt coachStartDateErrorRes = new ObservableInt();
    public final ObservableString coachQualification = new ObservableString("");
    public final ObservableBoolean coachQualificationInvalid = new ObservableBoolean();
    public final ObservableInt coachQualificationErrorRes = new ObservableInt();
    public final ObservableString coachCertificate = new ObservableString("");
    public final ObservableBoolean coachCertificateInvalid = new ObservableBoolean();
    public final ObservableInt coachCertificateErrorRes = new ObservableInt();
    public final ObservableString coachSpecialty = new ObservableString("");
    public final ObservableBoolean coachSpecialtyInvalid = new ObservableBoolean();
    public final ObservableInt coachSpecialtyErrorRes = new ObservableInt();
    public final ObservableString coachLevel = new ObservableString("");
    public final ObservableBoolean coachLevelInvalid = new ObservableBoolean();
    public final ObservableInt coachLevelErrorRes = new ObservableInt();
    public final ObservableString coachRemarks = new ObservableString("");
    public final ObservableBoolean coachRemarksInvalid = new ObservableBoolean();
    public final ObservableInt coachRemarksErrorRes = new ObservableInt();
    /**
     * Position into sportList, read by fillCoach for the result fields; clearForm does not reset
     * it.
     */
    public final SelectionIndex sportSelection = new SelectionIndex(1);
    public final ObservableArrayList sportList = new ObservableArrayList();
    public final ObservableArrayList certificateList = new ObservableArrayList();
    public final ObservableArrayList experienceList = new ObservableArrayList();
    public final ObservableArrayList qualificationList = new ObservableArrayList();
    /**
     * Record being edited, if any; clearForm sets it back to null.
     */
    public CoachAchievementRecord selectedCoach;
    public int retryCount;
    /**
     * Gender flags read by fillCoach: isMale takes precedence over isFemale, and isOther is not
     * read there.
     */
    public final ObservableBoolean isMale = new ObservableBoolean(true);
    public final ObservableBoolean isFemale = new ObservableBoolean(false);
    public final ObservableBoolean isOther = new ObservableBoolean(false);
    public final MutableLiveData saveEvent = new MutableLiveData();

    public CoachDetailsViewModel(MyApplication myApplication) {
        super(myApplication);
        AppUtils.getDeviceId();
    }

    /**
     * Assigns sportSpinnerPosition.position directly and leaves sportSelection and the gender
     * flags as they were.
     */
    public final void clearForm() {
        this.sportSpinnerPosition.position = 0;
        this.coachName.set("");
        this.coachPhone.set("");
        this.coachEmail.set("");
        this.coachAddress.set("");
        this.coachExperience.set("");
        this.coachStartDate.set("");
        this.coachQualification.set("");
        this.coachCertificate.set("");
        this.coachSpecialty.set("");
        this.coachLevel.set("");
        this.coachRemarks.set("");
        this.selectedCoach = null;
    }

    /**
     * Copies the form onto the given record, which is changed in place and not stored. A spinner
     * position above 0 copies the value and id of the option at that index: sportSpinnerPosition 3
     * writes sportOptions.get(3)'s value and id as coach gender. Position 0 or below stores an
     * empty value and id "0".
     */
    public final void fillCoach(CoachAchievementRecord coachAchievementRecord) {
        int i = 1;
        if (this.sportSpinnerPosition.position > 0) {
            coachAchievementRecord.setCoachGender(((CheckableOption) this.sportOptions.get(this.sportSpinnerPosition.position)).getValue());
            coachAchievementRecord.setCoachGenderId(((CheckableOption) this.sportOptions.get(this.sportSpinnerPosition.position)).getId());
        } else {
            coachAchievementRecord.setCoachGender("");
            coachAchievementRecord.setCoachGenderId("0");
        }
        if (this.sportSelection.position > 0) {
            coachAchievementRecord.setResult(((CheckableOption) this.sportList.get(this.sportSelection.position)).getValue());
            coachAchievementRecord.setResultId(((CheckableOption) this.sportList.get(this.sportSelection.position)).getId());
        } else {
            coachAchievementRecord.setResult("");
            coachAchievementRecord.setResultId("0");
        }
        // Each text input goes to exactly one setter, and only these calls fix that pairing, so
        // any change to inputs or record fields must keep the pairs in step.
        coachAchievementRecord.setFirstNameOfCoach(this.coachName.get());
        coachAchievementRecord.setMiddleNameOfCoach(this.coachPhone.get());
        coachAchievementRecord.setLastNameOfCoach(this.coachEmail.get());
        coachAchievementRecord.setSportsDisciplines(this.coachAddress.get());
        coachAchievementRecord.setHighestSportingAchivements(this.coachExperience.get());
        coachAchievementRecord.setDateOfBirth(this.coachStartDate.get());
        coachAchievementRecord.setFirstName(this.coachQualification.get());
        coachAchievementRecord.setMiddleName(this.coachCertificate.get());
        coachAchievementRecord.setLastName(this.coachSpecialty.get());
        coachAchievementRecord.setCompitionName(this.coachLevel.get());
        coachAchievementRecord.setParticipationYear(this.coachRemarks.get());
        // The flag is 1 when isMale is set and 2 when only isFemale is set; with neither set, the
        // method returns early and the record keeps its previous flag.
        if (!this.isMale.get()) {
            if (!this.isFemale.get()) {
                return;
            } else {
                i = 2;
            }
        }
        coachAchievementRecord.setFlag(i);
    }
}
