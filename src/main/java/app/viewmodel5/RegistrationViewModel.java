package app.viewmodel5;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.a_2;
import androidx.databinding.b_2;
import androidx.databinding.k_2;
import androidx.lifecycle.y_2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import b3.ObservableString;
import com.nordatec.sag.MyApplication;
import j0.SelectionIndex;

/**
 * Holds the registration form's inputs and section flags. The constructor fills two different sets
 * of fields depending on mode, so which fields are null depends on how the object was built.
 */
public final class RegistrationViewModel extends BaseViewModel {
    public final b_2 showSectionFour;
    public Object fourthEvents;
    public final k_2 fourthSignal;
    public final Object fifthEvents;
    public final k_2 fifthSignal;
    public final SelectionIndex tabOneEvents;
    public final k_2 tabOneSignal;
    public Object tabTwoEvents;
    public final k_2 tabTwoSignal;
    public Object tabThreeEvents;
    public final k_2 tabThreeSignal;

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
     * This is set here rather than in the constructor, so it is non-null in both modes.
     */
    public a_2 showSectionThree = new ObservableBoolean(false);
    public String deviceId;
    public final Object countTwo;
    public final y_2 statusEvents;
    public Object extraState;
    public final ObservableBoolean loading;
    public final Object counter;
    public final y_2 messages;

    /**
     * Any mode other than 1 takes the first branch and returns early. In mode 1, deviceId,
     * tabTwoEvents, tabThreeEvents and fourthEvents stay null. In the other modes, extraState
     * stays null.
     */
    public RegistrationViewModel(MyApplication application, int mode) {
        super(application);
        if (mode != 1) {
            this.messages = new y_2();
            this.loading = org.apache.commons.codec.binary.a_2.c("");
            this.counter = new ObservableInt();
            this.tabOneEvents = new SelectionIndex(1);
            this.tabOneSignal = new k_2();
            this.tabTwoEvents = new SelectionIndex(1);
            this.tabTwoSignal = new k_2();
            this.tabThreeEvents = new SelectionIndex(1);
            this.tabThreeSignal = new k_2();
            this.nameInput = new ObservableString();
            this.emailInput = new ObservableString();
            this.phoneInput = new ObservableString();
            this.addressInput = new ObservableString();
            this.dobInput = new ObservableString();
            this.extraFlag = new ObservableBoolean();
            this.showSectionOne = new ObservableBoolean();
            this.fourthEvents = new SelectionIndex(1);
            this.fourthSignal = new k_2();
            this.fifthEvents = new SelectionIndex(1);
            this.fifthSignal = new k_2();
            // In this mode showSectionFour holds an ObservableString with the date pattern text,
            // not a boolean.
            this.showSectionFour = new ObservableString("DD-MM-YYYY");
            this.showSectionTwo = new ObservableBoolean();
            this.countTwo = new ObservableInt();
            this.statusEvents = new y_2();
            this.deviceId = AppUtils.getDeviceId();
            return;
        }
        this.loading = new ObservableBoolean(false);
        this.extraFlag = new ObservableBoolean(false);
        this.showSectionOne = new ObservableBoolean(false);
        this.showSectionTwo = new ObservableBoolean(false);
        this.showSectionFour = new ObservableBoolean(false);
        new ObservableString("");
        this.nameInput = new ObservableString("");
        this.emailInput = new ObservableString("");
        this.phoneInput = new ObservableString("");
        this.addressInput = new ObservableString("");
        this.dobInput = new ObservableString("");
        this.tabOneSignal = new k_2();
        this.tabTwoSignal = new k_2();
        this.tabOneEvents = new SelectionIndex(1);
        this.tabThreeSignal = new k_2();
        this.fourthSignal = new k_2();
        this.fifthSignal = new k_2();
        this.messages = new y_2();
        this.statusEvents = new y_2();
        this.counter = new y_2();
        this.countTwo = new y_2();
        this.fifthEvents = new ObservableBoolean(false);
        this.extraState = new ObservableBoolean(false);
    }

    // Shows only the given section when visible is true
    public final void setSectionVisibility(int section, boolean visible) {
        this.showSectionOne.r(section == 1 && visible);
        this.showSectionTwo.r(section == 2 && visible);
        ((ObservableBoolean) this.showSectionThree).r(section == 3 && visible);
        ((ObservableBoolean) this.showSectionFour).r(section == 4 && visible);
    }
}
