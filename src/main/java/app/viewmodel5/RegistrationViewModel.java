/*
 * Holds the form state for a registration screen: text inputs, section visibility flags, selection
 * indexes and lists, and LiveData for messages and status. The constructor builds two different
 * field sets depending on mode. Several fields typed Object hold a different kind of value in each
 * mode, so code that reads them must know which mode made the model. setSectionVisibility then
 * shows at most one of four sections at a time.
 */
package app.viewmodel5;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.Observable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import selection.SelectionIndex;

public final class RegistrationViewModel extends BaseViewModel {
    /**
     * ObservableBoolean in mode 1; not assigned by the constructor in other modes.
     */
    public Object showSectionFour;
    public Object dateFormat;
    public Object fourthEvents;
    public final ObservableArrayList fourthSignal;
    /**
     * SelectionIndex in modes other than 1, ObservableBoolean in mode 1.
     */
    public final Object fifthEvents;
    public final ObservableArrayList fifthSignal;
    public final SelectionIndex tabOneEvents;
    public final ObservableArrayList tabOneSignal;
    public Object tabTwoEvents;
    public final ObservableArrayList tabTwoSignal;
    public Object tabThreeEvents;
    public final ObservableArrayList tabThreeSignal;

    // Simple text inputs
    public final ObservableString nameInput;
    public final ObservableString emailInput;
    public final ObservableString phoneInput;
    public final ObservableString addressInput;
    public final ObservableString dobInput;

    // Toggle flags for the simple layout sections
    public final ObservableBoolean extraFlag;
    public final ObservableBoolean showSectionOne;
    public final ObservableBoolean showSectionTwo;
    /**
     * Initialized here rather than in the constructor, so it is an ObservableBoolean in every
     * mode.
     */
    public Observable showSectionThree = new ObservableBoolean(false);
    public String userId;
    public final Object countTwo;
    public final MutableLiveData statusEvents;
    public Object extraState;
    public final ObservableBoolean loading;
    /**
     * ObservableInt in modes other than 1 but MutableLiveData in mode 1; the same split applies to
     * countTwo.
     */
    public final Object counter;
    public final MutableLiveData messages;

    /**
     * Any mode other than 1 takes the first branch and returns early. In mode 1, userId,
     * tabTwoEvents, tabThreeEvents and fourthEvents stay null. In the other modes, extraState
     * stays null.
     */
    public RegistrationViewModel(MyApplication application, int mode) {
        super(application);
        // Each final field must be assigned exactly once on every path, which is why both branches
        // assign the full final set.
        if (mode != 1) {
            this.messages = new MutableLiveData();
            this.loading = new ObservableBoolean();
            this.counter = new ObservableInt();
            this.tabOneEvents = new SelectionIndex(1);
            this.tabOneSignal = new ObservableArrayList();
            this.tabTwoEvents = new SelectionIndex(1);
            this.tabTwoSignal = new ObservableArrayList();
            this.tabThreeEvents = new SelectionIndex(1);
            this.tabThreeSignal = new ObservableArrayList();
            this.nameInput = new ObservableString();
            this.emailInput = new ObservableString();
            this.phoneInput = new ObservableString();
            this.addressInput = new ObservableString();
            this.dobInput = new ObservableString();
            this.extraFlag = new ObservableBoolean();
            this.showSectionOne = new ObservableBoolean();
            this.fourthEvents = new SelectionIndex(1);
            this.fourthSignal = new ObservableArrayList();
            this.fifthEvents = new SelectionIndex(1);
            this.fifthSignal = new ObservableArrayList();
            // In this mode dateFormat holds an ObservableString with the date pattern text, not a
            // boolean, and showSectionFour later holds the profile.
            this.dateFormat = new ObservableString("DD-MM-YYYY");
            this.showSectionTwo = new ObservableBoolean();
            this.countTwo = new ObservableInt();
            this.statusEvents = new MutableLiveData();
            this.userId = AppUtils.getDeviceId();
            return;
        }
        // Mode 1 sets every flag to false explicitly and uses ObservableBoolean for the Object
        // fields that setSectionVisibility casts.
        this.loading = new ObservableBoolean(false);
        this.extraFlag = new ObservableBoolean(false);
        this.showSectionOne = new ObservableBoolean(false);
        this.showSectionTwo = new ObservableBoolean(false);
        this.showSectionFour = new ObservableBoolean(false);
        this.dateFormat = new ObservableBoolean(false);
        new ObservableString("");
        this.nameInput = new ObservableString("");
        this.emailInput = new ObservableString("");
        this.phoneInput = new ObservableString("");
        this.addressInput = new ObservableString("");
        this.dobInput = new ObservableString("");
        this.tabOneSignal = new ObservableArrayList();
        this.tabTwoSignal = new ObservableArrayList();
        this.tabOneEvents = new SelectionIndex(1);
        this.tabThreeSignal = new ObservableArrayList();
        this.fourthSignal = new ObservableArrayList();
        this.fifthSignal = new ObservableArrayList();
        this.messages = new MutableLiveData();
        this.statusEvents = new MutableLiveData();
        this.counter = new MutableLiveData();
        this.countTwo = new MutableLiveData();
        this.fifthEvents = new ObservableBoolean(false);
        this.extraState = new ObservableBoolean(false);
    }

    // Shows only the given section when visible is true
    public final void setSectionVisibility(int section, boolean visible) {
        // Needs a model built in mode 1, where showSectionFour and dateFormat are
        // ObservableBoolean; in other modes showSectionFour is null and the call fails after
        // updating the first two flags. Example: section 3 with visible true sets showSectionFour
        // true and the other three false, while visible false or a section outside 1 to 4 clears
        // all four.
        this.showSectionTwo.set(section == 1 && visible);
        ((ObservableBoolean) this.showSectionThree).set(section == 2 && visible);
        ((ObservableBoolean) this.showSectionFour).set(section == 3 && visible);
        ((ObservableBoolean) this.dateFormat).set(section == 4 && visible);
    }
}
