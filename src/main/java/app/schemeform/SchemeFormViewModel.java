/*
 * Holds the state that the scheme detail layout binds to. SchemeDetailResponseHandler fills the
 * strings, appends the lists and sets profileLoaded, while the bound views update through the
 * observable fields. deviceId is read once at construction and serves as the handler's decryption
 * key for every field. toggleSection keeps the cards as an accordion.
 */
package app.schemeform;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * State of the Shaktidoot scheme detail screen: the applicant's texts, the four achievement and
 * aid lists, and one expanded flag for each of the six cards.
 */
public final class SchemeFormViewModel extends BaseViewModel {

    /**
     * The toggleSection method sets all six flags at once, so at most one of them is true at any
     * moment.
     */
    public final ObservableBoolean communicationExpanded = new ObservableBoolean();
    public final ObservableBoolean coachExpanded = new ObservableBoolean();
    public final ObservableBoolean domicileExpanded = new ObservableBoolean();
    public final ObservableBoolean bankExpanded = new ObservableBoolean();
    public final ObservableBoolean gameParticipationExpanded = new ObservableBoolean();
    public final ObservableBoolean financialHelpExpanded = new ObservableBoolean();

    /**
     * Unlike the other strings, it is created without an initial value; it is set only when the
     * response carries playerData.
     */
    public final ObservableString photoUrl = new ObservableString();
    /**
     * The response handler reads this back when it builds fullName, so it must be set before
     * fullName.
     */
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
     * Observable lists, so the bound views refresh as the handler appends; nothing in this class
     * clears them.
     */
    public final ObservableArrayList nationalList = new ObservableArrayList();
    public final ObservableArrayList internationalList = new ObservableArrayList();
    public final ObservableArrayList stateLevelList = new ObservableArrayList();
    public final ObservableArrayList scholarshipList = new ObservableArrayList();

    /**
     * The key the view-saktidoot fields are encrypted and decrypted with, read once.
     */
    public final String deviceId;

    /**
     * Set to true once a view-saktidoot answer with result flag "1" has been published.
     */
    public final MutableLiveData profileLoaded = new MutableLiveData();

    /**
     * Reads the device id once at construction, so every response the handler receives is
     * decrypted with the same key.
     */
    public SchemeFormViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Opens section 1 to 6 (communication, coach, domicile, bank, game participation, financial
     * help) and closes the others; expanded false closes all of them.
     */
    public final void toggleSection(int section, boolean expanded) {
        // For example, toggleSection(4, true) leaves only bankExpanded true, and toggleSection(4,
        // false) closes all six; a section outside 1 to 6 also closes all of them.
        communicationExpanded.set((section == 1) && expanded);
        coachExpanded.set((section == 2) && expanded);
        domicileExpanded.set((section == 3) && expanded);
        bankExpanded.set((section == 4) && expanded);
        gameParticipationExpanded.set((section == 5) && expanded);
        financialHelpExpanded.set((section == 6) && expanded);
    }
}
