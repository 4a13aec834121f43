/*
 * Holds the registration screen's form state as observable strings grouped into four sections,
 * each with its own visibility flag, plus a submitResult signal. RegistrationResponseHandler fills
 * these observables from a server response and posts true to submitResult once all of them are
 * written. The device id is captured at construction as defaultText, the key string passed to each
 * decryption call. setStepVisibility switches which section is shown.
 */
package app.profile.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

public final class RegistrationViewModel extends BaseViewModel {
    public final ObservableString photoPath = new ObservableString();

    public final ObservableString fullName = new ObservableString("");
    public final ObservableString sportsTitle = new ObservableString("");

    public final ObservableString referenceNumber = new ObservableString("");
    public final ObservableString title = new ObservableString("");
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
    /**
     * Visibility flags for the four sections; setStepVisibility recomputes all four together, so
     * at most one is true.
     */
    public final ObservableBoolean stepOneVisible = new ObservableBoolean();

    public final ObservableString addressLine1 = new ObservableString("");
    public final ObservableString addressLine2 = new ObservableString("");
    public final ObservableString city = new ObservableString("");
    public final ObservableString state = new ObservableString("");
    public final ObservableString country = new ObservableString("");
    public final ObservableString district = new ObservableString("");
    public final ObservableString village = new ObservableString("");
    public final ObservableString taluka = new ObservableString("");
    public final ObservableString pincode = new ObservableString("");
    public final ObservableString postalCode = new ObservableString("");
    public final ObservableBoolean stepTwoVisible = new ObservableBoolean();

    public final ObservableString bankName = new ObservableString("");
    public final ObservableString branch = new ObservableString("");
    public final ObservableString accountHolderName = new ObservableString("");
    public final ObservableString accountNumber = new ObservableString("");
    public final ObservableString ifscCode = new ObservableString("");
    public final ObservableBoolean stepThreeVisible = new ObservableBoolean();

    public final ObservableString applicantName = new ObservableString("");
    public final ObservableString applicantId = new ObservableString("");
    public final ObservableBoolean stepFourVisible = new ObservableBoolean();

    public final ObservableString applicantRole = new ObservableString("");
    public final ObservableString applicantStatus = new ObservableString("");
    public final ObservableString applicantDistrict = new ObservableString("");
    public final ObservableString applicantCategory = new ObservableString("");
    public final ObservableString applicantCode = new ObservableString("");

    /**
     * Untyped LiveData; the handler in this package sets it to true only after a flag "1"
     * response, once every observable has been written.
     */
    public final MutableLiveData submitResult = new MutableLiveData();

    /**
     * Fixed for the view model's lifetime, so every response handled by it is decrypted with the
     * same key.
     */
    public final String defaultText;

    /*constructor*/
    public RegistrationViewModel(MyApplication application) {
        super(application);
        // Captured once here; the handler reads this field rather than fetching the device id
        // itself.
        defaultText = AppUtils.getDeviceId();
    }

    /**
     * Each flag is recomputed from step, so a call always turns the other sections off. For
     * example, setStepVisibility(3, true) leaves only stepThreeVisible true, visible false hides
     * all four, and a step outside 1 to 4 also hides all four.
     */
    public final void setStepVisibility(int step, boolean visible) {
        stepOneVisible.set(step == 1 && visible);
        stepTwoVisible.set(step == 2 && visible);
        stepThreeVisible.set(step == 3 && visible);
        stepFourVisible.set(step == 4 && visible);
    }
}
