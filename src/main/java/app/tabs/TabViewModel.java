/*
 * Holds the bindable state of a tabbed school inspection form with nine tabs. selectTab sets all
 * nine tab flags in one pass, so at most one of them is true afterwards. The screen binds to six
 * option lists, seven free inputs and a long set of school, sports and hostel fields. Text fields
 * start as empty strings and the show flags start false, so bound views begin blank and hidden
 * rather than reading null. The device id is read into appKey once, when the view model is built.
 */
package app.tabs;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

public final class TabViewModel extends BaseViewModel {


    // tab selection flags for binding
    public final ObservableBoolean tabOneSelected = new ObservableBoolean();
    /**
     * The flags are declared out of numeric order, but selectTab sets each by its own position
     * number, so the order has no effect.
     */
    public final ObservableBoolean tabTwoSelected = new ObservableBoolean();
    public final ObservableBoolean tabFourSelected = new ObservableBoolean();
    public final ObservableBoolean tabThreeSelected = new ObservableBoolean();
    public final ObservableBoolean tabFiveSelected = new ObservableBoolean();
    public final ObservableBoolean tabSixSelected = new ObservableBoolean();
    public final ObservableBoolean tabSevenSelected = new ObservableBoolean();
    public final ObservableBoolean tabEightSelected = new ObservableBoolean();
    public final ObservableBoolean tabNineSelected = new ObservableBoolean();

    /**
     * The six lists start empty; nothing in this class fills them.
     */
    public final ObservableArrayList listOne = new ObservableArrayList();
    public final ObservableArrayList listTwo = new ObservableArrayList();
    public final ObservableArrayList listThree = new ObservableArrayList();
    public final ObservableArrayList listFour = new ObservableArrayList();
    public final ObservableArrayList listFive = new ObservableArrayList();
    public final ObservableArrayList listSix = new ObservableArrayList();

    /**
     * Starting from "" instead of null means a get on any input returns an empty string until the
     * user types.
     */
    public final ObservableString inputOne = new ObservableString("");
    public final ObservableString inputTwo = new ObservableString("");
    public final ObservableString inputThree = new ObservableString("");
    public final ObservableString inputFour = new ObservableString("");
    public final ObservableString inputFive = new ObservableString("");
    public final ObservableString inputSix = new ObservableString("");
    public final ObservableString inputSeven = new ObservableString("");


    /**
     * Declared without an initializer, so like every field below it must be assigned exactly once
     * in the constructor.
     */
    public final ObservableArrayList optionList;
    public final ObservableString schoolName;
    public final ObservableString schoolAddress;
    public final ObservableString msDistrictsId;
    public final ObservableString msTalukasId;
    public final ObservableString schoolPrincipalName;
    public final ObservableString schoolPrincipalMobile;
    public final ObservableString schoolPrincipalEmail;
    public final ObservableString schoolTrustName;
    public final ObservableString govtApprovedDocuments;
    public final ObservableString govtApprovedYear;
    public final ObservableString meetSchool;
    public final ObservableString feedbackDlss;
    public final ObservableString remarkDlss;
    /**
     * Counts, capacities, areas and distances are held as text, so any arithmetic on them has to
     * parse the string and deal with the empty starting value.
     */
    public final ObservableString totalBoys;
    public final ObservableString totalGirls;
    public final ObservableString totalStrength;
    public final ObservableString totalSchoolArea;
    public final ObservableString totalSchoolAreaSports;
    public final ObservableString schoolIndoorFacility;
    /**
     * Starts false, so whatever is bound to it begins hidden until code sets it.
     */
    public final ObservableBoolean showIndoorFacility;
    public final ObservableString whichSports;
    public final ObservableString listOutdoorSportsFacility;
    public final ObservableString outdoorSports;
    public final ObservableString sportsFacilityIn;
    public final ObservableString hostelOwnerName;
    public final ObservableString hostelOwnerType;
    public final ObservableString hostelFacility;
    /**
     * Starts false like the other show flags.
     */
    public final ObservableBoolean showHostelFacility;
    public final ObservableString totalHostelBoys;
    public final ObservableString hostelNumberOfBoysRooms;
    public final ObservableString boysHostelTotalCapacity;
    public final ObservableString totalHostelGirls;
    public final ObservableString hostelNumberOfGirlsRooms;
    public final ObservableString girlsHostelTotalCapacity;
    public final ObservableString totalResidenceBoys;
    public final ObservableString totalResidenceGirls;
    public final ObservableString distanceHostelSchool;
    public final ObservableString nearSportsComplex;
    public final ObservableString sportsComplexDistance;
    public final ObservableString sportsComplexDetails;
    /**
     * Starts false like the other show flags.
     */
    public final ObservableBoolean showNearSportsComplex;
    public final ObservableString schoolMessFacility;
    /**
     * Created without a value, so getValue returns null until something posts to it.
     */
    public final MutableLiveData loadingState;
    /**
     * Read once from AppUtils.getDeviceId; a later change of device id does not reach this
     * instance.
     */
    public final String appKey;

    // constructor initializes view model with default field values


    public TabViewModel(MyApplication app) {
        // The base view model is built first, before any field of this class is assigned.
        super(app);
        new ObservableString("");
        new ObservableString("");
        new ObservableString("");
        new ObservableString("");
        optionList = new ObservableArrayList();
        schoolName = new ObservableString("");
        schoolAddress = new ObservableString("");
        msDistrictsId = new ObservableString("");
        msTalukasId = new ObservableString("");
        schoolPrincipalName = new ObservableString("");
        schoolPrincipalMobile = new ObservableString("");
        schoolPrincipalEmail = new ObservableString("");
        schoolTrustName = new ObservableString("");
        govtApprovedDocuments = new ObservableString("");
        govtApprovedYear = new ObservableString("");
        meetSchool = new ObservableString("");
        feedbackDlss = new ObservableString("");
        remarkDlss = new ObservableString("");
        totalBoys = new ObservableString("");
        totalGirls = new ObservableString("");
        totalStrength = new ObservableString("");
        totalSchoolArea = new ObservableString("");
        totalSchoolAreaSports = new ObservableString("");
        schoolIndoorFacility = new ObservableString("");
        // The three show flags are created with an explicit false, the same as an
        // ObservableBoolean built with no argument.
        showIndoorFacility = new ObservableBoolean(false);
        whichSports = new ObservableString("");
        listOutdoorSportsFacility = new ObservableString("");
        outdoorSports = new ObservableString("");
        sportsFacilityIn = new ObservableString("");
        hostelOwnerName = new ObservableString("");
        hostelOwnerType = new ObservableString("");
        hostelFacility = new ObservableString("");
        showHostelFacility = new ObservableBoolean(false);
        totalHostelBoys = new ObservableString("");
        hostelNumberOfBoysRooms = new ObservableString("");
        boysHostelTotalCapacity = new ObservableString("");
        totalHostelGirls = new ObservableString("");
        hostelNumberOfGirlsRooms = new ObservableString("");
        girlsHostelTotalCapacity = new ObservableString("");
        totalResidenceBoys = new ObservableString("");
        totalResidenceGirls = new ObservableString("");
        distanceHostelSchool = new ObservableString("");
        nearSportsComplex = new ObservableString("");
        sportsComplexDistance = new ObservableString("");
        sportsComplexDetails = new ObservableString("");
        showNearSportsComplex = new ObservableBoolean(false);
        schoolMessFacility = new ObservableString("");
        loadingState = new MutableLiveData();
        appKey = AppUtils.getDeviceId();
    }


    // selects the tab corresponding to the position and updates selection state of all tabs
    public final void selectTab(int position, boolean selected) {
        // update tab selection flags based on position
        tabOneSelected.set(position == 1 && selected);
        // Each flag is recomputed whatever its old value was, so calling with position 3 and
        // selected true leaves only tabThreeSelected true.
        tabTwoSelected.set(position == 2 && selected);
        tabThreeSelected.set(position == 3 && selected);
        tabFourSelected.set(position == 4 && selected);
        tabFiveSelected.set(position == 5 && selected);
        tabSixSelected.set(position == 6 && selected);
        tabSevenSelected.set(position == 7 && selected);
        tabEightSelected.set(position == 8 && selected);
        // A position outside 1 to 9, or selected set to false, leaves all nine flags false.
        tabNineSelected.set(position == 9 && selected);
    }


}
