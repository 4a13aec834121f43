/*
 * Holds the state of a multi-step screen whose field classes depend on the constructor's flag, and
 * moves between four steps with updateStep. With a flag other than 1, pendingStep, pendingCount
 * and pendingFlag are ObservableBoolean values that updateStep toggles together with
 * stepFiveState; with flag 1, pendingCount and pendingFlag become a SelectionIndex and an
 * ObservableArrayList. updateStep casts all three to ObservableBoolean, so it needs an instance
 * built with a flag other than 1.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

public final class WizardViewModel extends BaseViewModel {
    /**
     * Fields typed as Object or Serializable here hold whichever class the constructor picks for
     * the flag, so readers must cast to the class of the layout in use.
     */
    public Object pendingStep;
    public final Serializable pendingFlag;
    public final Object pendingCount;

    public final String sessionToken;
    public final Object selectedItem;
    public final Object selectedOption;
    public final Serializable itemList;
    public final ObservableString nameInput;
    public final MutableLiveData errorEvents;

    public final ObservableBoolean loading;
    public final ObservableInt stepCounter;
    public final ObservableInt stepOneState;
    public final ObservableBoolean stepTwoState;
    public final ObservableBoolean stepThreeState;
    public final ObservableBoolean stepFourState;
    public final ObservableBoolean stepFiveState;

    public final ObservableString emailInput;
    public final ObservableString phoneInput;
    public final ObservableInt stepSevenCount;
    /**
     * Also flag-dependent: stepSixState and stepEightState are ObservableBoolean for a flag other
     * than 1 and ObservableInt for flag 1, and addressInput is ObservableBoolean(true) or
     * ObservableString("").
     */
    public final androidx.databinding.BaseObservable stepSixState;
    public final androidx.databinding.BaseObservable stepEightState;
    public final Object stepNineState;
    public final androidx.databinding.BaseObservable addressInput;

    // The flag selects one of two field layouts; pendingStep stays unset when the flag is 1.
    public WizardViewModel(MyApplication mApplication, int flag) {
        super(mApplication);
        if (flag != 1) {
            nameInput = new ObservableString("");
            loading = new ObservableBoolean();
            stepOneState = new ObservableInt();
            stepTwoState = new ObservableBoolean();
            emailInput = new ObservableString("");
            stepThreeState = new ObservableBoolean();
            stepCounter = new ObservableInt();
            errorEvents = new MutableLiveData();
            stepFourState = new ObservableBoolean(false);
            // stepFiveState true with the three pending flags false is the same state
            // updateStep(1) produces, so this layout starts on step 1.
            stepFiveState = new ObservableBoolean(true);
            pendingStep = new ObservableBoolean(false);
            pendingCount = new ObservableBoolean(false);
            pendingFlag = new ObservableBoolean(false);
            phoneInput = new ObservableString("");
            stepSixState = new ObservableBoolean();
            stepSevenCount = new ObservableInt();
            addressInput = new ObservableBoolean(true);
            stepEightState = new ObservableBoolean(false);
            stepNineState = new ObservableBoolean(false);
            itemList = new ObservableBoolean(false);
            // selectedItem and selectedOption are LiveData holding false in this layout, but
            // ObservableString in the other.
            selectedItem = new MutableLiveData(Boolean.FALSE);
            selectedOption = new MutableLiveData(Boolean.FALSE);
            sessionToken = AppUtils.getDeviceId();
        } else {
            errorEvents = new MutableLiveData();
            pendingCount = new SelectionIndex(1);
            pendingFlag = new ObservableArrayList();

            nameInput = new ObservableString("");
            loading = new ObservableBoolean();
            stepOneState = new ObservableInt();
            stepTwoState = new ObservableBoolean();
            stepCounter = new ObservableInt();
            emailInput = new ObservableString("");
            stepThreeState = new ObservableBoolean();
            stepSevenCount = new ObservableInt();
            phoneInput = new ObservableString("");
            stepFourState = new ObservableBoolean();
            stepSixState = new ObservableInt();
            addressInput = new ObservableString("");
            stepFiveState = new ObservableBoolean();
            stepEightState = new ObservableInt();
            stepNineState = new SelectionIndex(1);

            itemList = new ObservableArrayList();
            selectedItem = new ObservableString();
            selectedOption = new ObservableString();

            sessionToken = AppUtils.getDeviceId();
        }
    }

    /**
     * Steps 1 to 3 make exactly one of stepFiveState, pendingStep and pendingCount true and then
     * leave the switch to set pendingFlag false. Step 4 clears all three, sets pendingFlag true
     * and returns before that reset. Any other value changes nothing. Example: updateStep(3)
     * leaves only pendingCount true, with pendingFlag false.
     */
    public final void updateStep(int step) {
        switch (step) {
            case 1:
                stepFiveState.set(true);
                ((ObservableBoolean) pendingStep).set(false);
                ((ObservableBoolean) pendingCount).set(false);
                break;
            case 2:
                stepFiveState.set(false);
                ((ObservableBoolean) pendingStep).set(true);
                ((ObservableBoolean) pendingCount).set(false);
                break;
            case 3:
                stepFiveState.set(false);
                ((ObservableBoolean) pendingStep).set(false);
                ((ObservableBoolean) pendingCount).set(true);
                break;
            case 4:
                stepFiveState.set(false);
                ((ObservableBoolean) pendingStep).set(false);
                ((ObservableBoolean) pendingCount).set(false);
                ((ObservableBoolean) pendingFlag).set(true);
                // Returning here skips the pendingFlag reset after the switch, which would undo
                // the true just set.
                return;
            default:
                return;
        }
        ((ObservableBoolean) pendingFlag).set(false);
    }
}
