/*
 * Keeps the bindable state of a stepped profile form: text fields for the layout, four observable
 * lists, and seven step flags. setPosition keeps at most one flag true, so one step section is
 * open at a time. The constructor builds every list and flag that has no initializer, reads the
 * device id once into deviceId and sets started to true. Other code reads and writes the public
 * final fields directly. Within this class only setPosition changes the step flags.
 */
package app.profile2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import java.util.ArrayList;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * Holds the observable state of a seven-step form: one active flag per step, text fields photoUrl to
 * scholarshipAvailed and four observable lists.
 */
public final class StepViewModel extends BaseViewModel {

    /**
     * Set to true by the constructor and not changed anywhere else in this class.
     */
    public final ObservableBoolean started;
    /**
     * The seven flags match setPosition's step numbers 1 to 7 in declaration order, from
     * ceoTypeExpanded as step 1 to financialHelpExpanded as step 7.
     */
    public final ObservableBoolean ceoTypeExpanded;
    public final ObservableBoolean communicationExpanded;
    public final ObservableBoolean coachExpanded;
    public final ObservableBoolean domicileExpanded;
    public final ObservableBoolean bankExpanded;
    public final ObservableBoolean gameParticipationExpanded;
    public final ObservableBoolean financialHelpExpanded;

    /**
     * photoUrl uses the no-argument constructor, while title to scholarshipAvailed all start as "".
     */
    public final ObservableString photoUrl = new ObservableString();
    public final ObservableString title = new ObservableString("");
    public final ObservableString fullName = new ObservableString("");
    public final ObservableString sportsTitle = new ObservableString("");
    public final ObservableString referenceNumber = new ObservableString("");
    public final ObservableString firstName = new ObservableString("");
    public final ObservableString lastName = new ObservableString("");
    public final ObservableString middleName = new ObservableString("");
    public final ObservableString dateOfBirth = new ObservableString("");
    public final ObservableString gender = new ObservableString("");
    public final ObservableString email = new ObservableString("");
    public final ObservableString userCategory = new ObservableString("");
    public final ObservableString mobileNumber = new ObservableString("");
    public final ObservableString address = new ObservableString("");
    public final ObservableString atelicCategory = new ObservableString("");
    public final ObservableString commAddress = new ObservableString("");
    public final ObservableString commPincode = new ObservableString("");
    public final ObservableString commMobile = new ObservableString("");
    public final ObservableString commEmail = new ObservableString("");
    public final ObservableString commMsSportsId = new ObservableString("");
    public final ObservableString commGender = new ObservableString("");
    public final ObservableString commCast = new ObservableString("");
    public final ObservableString commDateOfBirth = new ObservableString("");
    public final ObservableString coeType = new ObservableString("");
    public final ObservableString coachFirstName = new ObservableString("");
    public final ObservableString coachMiddleName = new ObservableString("");
    public final ObservableString coachLastName = new ObservableString("");
    public final ObservableString coachMobile = new ObservableString("");
    public final ObservableString coachEmail = new ObservableString("");
    public final ObservableString domicileCertificate = new ObservableString("");
    public final ObservableString finalCertificate = new ObservableString("");
    public final ObservableString bankName = new ObservableString("");
    public final ObservableString branch = new ObservableString("");
    public final ObservableString accountName = new ObservableString("");
    public final ObservableString accountNo = new ObservableString("");
    public final ObservableString ifscCode = new ObservableString("");
    public final ObservableString scholarshipAvailed = new ObservableString("");

    /**
     * Raw ObservableArrayList instances that the constructor creates empty; observers bound to
     * them are told of each add or remove.
     */
    public final ObservableArrayList nationalList;
    public final ObservableArrayList internationalList;
    public final ObservableArrayList stateLevelList;
    public final ObservableArrayList scholarshipList;

    /**
     * Unlike the step flags, this one starts true, so hints show until something clears them.
     */
    public final ObservableBoolean showHints = new ObservableBoolean(true);

    /**
     * Fixed for the life of the view model, because the constructor assigns it once.
     */
    public final String deviceId;

    public final ObservableBoolean hideFooter;
    /**
     * Raw MutableLiveData created with no value; nothing in this class posts to it.
     */
    public final MutableLiveData profileLoaded;

    /**
     * The step flags come from the no-argument ObservableBoolean constructor and start false,
     * while hideFooter is given false explicitly.
     */
    public StepViewModel(MyApplication application) {
        super(application);
        new ArrayList<>();
        internationalList = new ObservableArrayList();
        stateLevelList = new ObservableArrayList();
        scholarshipList = new ObservableArrayList();
        nationalList = new ObservableArrayList();
        started = new ObservableBoolean();
        ceoTypeExpanded = new ObservableBoolean();
        communicationExpanded = new ObservableBoolean();
        coachExpanded = new ObservableBoolean();
        domicileExpanded = new ObservableBoolean();
        bankExpanded = new ObservableBoolean();
        gameParticipationExpanded = new ObservableBoolean();
        financialHelpExpanded = new ObservableBoolean();
        hideFooter = new ObservableBoolean(false);
        profileLoaded = new MutableLiveData();
        // AppUtils.getDeviceId runs once per view model, during construction.
        deviceId = AppUtils.getDeviceId();
        // Starts in the started state; the step flags all begin false until setPosition is
        // called.
        started.set(true);
    }

    // Marks only the given step as active, or none when visible is false
    public final void setPosition(int step, boolean visible) {
        // The seven flags are rewritten on every call, so at most one is true.
        // setPosition(3, true) leaves only coachExpanded true, and a step outside 1 to 7
        // clears all seven.
        ceoTypeExpanded.set((step == 1) && visible);
        communicationExpanded.set((step == 2) && visible);
        coachExpanded.set((step == 3) && visible);
        domicileExpanded.set((step == 4) && visible);
        bankExpanded.set((step == 5) && visible);
        gameParticipationExpanded.set((step == 6) && visible);
        financialHelpExpanded.set((step == 7) && visible);
    }
}
