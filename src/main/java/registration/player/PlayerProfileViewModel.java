/*
 * Holds the observable state for a player's profile screen, which ProfileResponseHandler fills
 * from a decrypted server response and the screen reads through data binding. The constructor
 * builds every field once, and the mode it is given decides what type of object sits in
 * stepFourFlag. updateStepFlags then uses the same mode to decide which step flags it drives. The
 * device id read at construction becomes the token that every later decryption of response fields
 * uses.
 */
package registration.player;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

public final class PlayerProfileViewModel extends BaseViewModel {
    public final ObservableBoolean stepOneFlag;
    public final ObservableString addressLine;
    public final ObservableBoolean stepTwoFlag;
    public final ObservableString address;
    public final ObservableString atelicCategory;
    public final ObservableString bloodGroup;
    public final ObservableString caCertificate;
    public final ObservableString cast;
    public final ObservableString certificateOfNonReceipt;
    public final ObservableString city;
    public final ObservableString dateOfBirth;
    public final ObservableString districtName;
    public final ObservableString domicileCertificate;
    public final ObservableString email;
    public final ObservableString extraExpenses;
    public final ObservableString federationCertificate;
    public final ObservableString foodExpenses;
    public final ObservableString foodExpensesDoc;
    public final ObservableString fullName;
    public final ObservableString gender;
    public final ObservableString housingExpenses;
    public final ObservableString indianSelectFederation;
    /**
     * ProfileResponseHandler sets this to TRUE only after a successful response has been copied
     * into every observable field. Observers are therefore notified after the data is in place,
     * not while it is being filled.
     */
    public final MutableLiveData<Boolean> messageState;
    public final ObservableString middleName;
    public final ObservableString mobileNumber;
    /**
     * This is fixed at construction. The constructor branches on mode 1 against every other value,
     * while updateStepFlags branches on mode 0 against every other value.
     */
    public final int mode;
    public final ObservableString otherExpenseDoc;
    public final ObservableString participationMadelCertificate;
    public final ObservableString photo;
    public final ObservableString pincode;
    public final ObservableString profileDescription;
    public final ObservableString referenceNumber;
    public final ObservableString spareField;
    public final ObservableString spareField2;
    public final ObservableString spareField3;
    public final ObservableString sportsTitle;
    // Holds the total expenses text in mode 0 and the step four flag otherwise.
    public final androidx.databinding.BaseObservable stepFourFlag;
    public final ObservableBoolean stepThreeFlag;
    public final ObservableString talukaName;
    public final ObservableString title;
    /**
     * This is read once from AppUtils.getDeviceId when the view model is built.
     * ProfileResponseHandler passes it to AppUtils.decryptText for every encrypted response field,
     * so the same value must be in place before any response arrives.
     */
    public final String token;
    public final ObservableString travelExpenses;
    public final ObservableString travelExpensesCertificate;
    public final ObservableString userCategory;
    public final ObservableString villageName;
    /** The mobile number the application gave (its communication's). */
    public final ObservableString contactMobile = new ObservableString("");

    /**
     * The fields assigned before the mode check are shared by both branches. Both branches then
     * create the same remaining fields, and the only difference is the type stored in
     * stepFourFlag.
     */
    public PlayerProfileViewModel(MyApplication myApplication, int mode) {
        super(myApplication);
        // Unlike every other string field, photo is built without an initial empty value. It stays
        // that way until the response handler sets it.
        this.photo = new ObservableString();
        this.fullName = new ObservableString("");
        this.sportsTitle = new ObservableString("");
        this.referenceNumber = new ObservableString("");
        this.title = new ObservableString("");
        this.spareField = new ObservableString("");
        this.spareField2 = new ObservableString("");
        this.spareField3 = new ObservableString("");
        this.dateOfBirth = new ObservableString("");
        this.gender = new ObservableString("");
        this.email = new ObservableString("");
        this.userCategory = new ObservableString("");
        this.mobileNumber = new ObservableString("");
        this.address = new ObservableString("");
        this.atelicCategory = new ObservableString("");
        this.mode = mode;
        // Every mode except 1 takes this branch and stores an ObservableString in stepFourFlag.
        // ProfileResponseHandler writes the total expenses text into it.
        if (mode != 1) {
            this.stepOneFlag = new ObservableBoolean();
            this.stepTwoFlag = new ObservableBoolean();
            this.stepThreeFlag = new ObservableBoolean();
            this.city = new ObservableString("");
            this.cast = new ObservableString("");
            this.districtName = new ObservableString("");
            this.bloodGroup = new ObservableString("");
            this.talukaName = new ObservableString("");
            this.villageName = new ObservableString("");
            this.pincode = new ObservableString("");
            this.addressLine = new ObservableString("");
            this.profileDescription = new ObservableString("");
            this.middleName = new ObservableString("");
            this.domicileCertificate = new ObservableString("");
            this.federationCertificate = new ObservableString("");
            this.indianSelectFederation = new ObservableString("");
            this.participationMadelCertificate = new ObservableString("");
            this.caCertificate = new ObservableString("");
            this.travelExpenses = new ObservableString("");
            this.travelExpensesCertificate = new ObservableString("");
            this.housingExpenses = new ObservableString("");
            this.certificateOfNonReceipt = new ObservableString("");
            this.foodExpenses = new ObservableString("");
            this.foodExpensesDoc = new ObservableString("");
            this.extraExpenses = new ObservableString("");
            this.otherExpenseDoc = new ObservableString("");
            this.stepFourFlag = new ObservableString("");
            this.messageState = new MutableLiveData<>();
            this.token = AppUtils.getDeviceId();
            // The early return matters because every field is final. If the shared assignments
            // below also ran, each final field would be assigned twice and the class would not
            // compile.
            return;
        }
        this.stepOneFlag = new ObservableBoolean();
        this.city = new ObservableString("");
        this.cast = new ObservableString("");
        this.districtName = new ObservableString("");
        this.bloodGroup = new ObservableString("");
        this.talukaName = new ObservableString("");
        this.villageName = new ObservableString("");
        this.pincode = new ObservableString("");
        this.addressLine = new ObservableString("");
        this.profileDescription = new ObservableString("");
        this.middleName = new ObservableString("");
        this.stepTwoFlag = new ObservableBoolean();
        this.domicileCertificate = new ObservableString("");
        this.federationCertificate = new ObservableString("");
        this.indianSelectFederation = new ObservableString("");
        this.participationMadelCertificate = new ObservableString("");
        this.caCertificate = new ObservableString("");
        this.stepThreeFlag = new ObservableBoolean();
        this.travelExpenses = new ObservableString("");
        this.travelExpensesCertificate = new ObservableString("");
        this.housingExpenses = new ObservableString("");
        // Only mode 1 stores an ObservableBoolean here, so only this branch supports the cast in
        // the default case of updateStepFlags.
        this.stepFourFlag = new ObservableBoolean();
        this.certificateOfNonReceipt = new ObservableString("");
        this.foodExpenses = new ObservableString("");
        this.foodExpensesDoc = new ObservableString("");
        this.extraExpenses = new ObservableString("");
        this.otherExpenseDoc = new ObservableString("");
        this.messageState = new MutableLiveData<>();
        this.token = AppUtils.getDeviceId();
    }

    /**
     * At most one step flag ends up true: the one whose number equals step, and only when enabled
     * is true. For example, mode 0 with step 2 and enabled true gives one=false, two=true,
     * three=false. The same call with enabled false, or with a step outside 1 to 3, clears all
     * three flags.
     */
    public final void updateStepFlags(int step, boolean enabled) {
        int mode = this.mode;
        ObservableBoolean stepThree = this.stepThreeFlag;
        ObservableBoolean stepTwo = this.stepTwoFlag;
        ObservableBoolean stepOne = this.stepOneFlag;
        switch (mode) {
            // Mode 0 drives only three flags and leaves stepFourFlag untouched, since in this mode
            // that field holds expense text rather than a flag.
            case 0:
                boolean stepThreeEnabled = false;
                stepOne.set(step == 1 && enabled);
                stepTwo.set(step == 2 && enabled);
                if (step == 3 && enabled) {
                    stepThreeEnabled = true;
                }
                stepThree.set(stepThreeEnabled);
                return;
            // The step four flag is also set here, through a cast to ObservableBoolean. That cast
            // succeeds only when the constructor stored a boolean, which is the mode 1 branch.
            default:
                stepOne.set(step == 1 && enabled);
                stepTwo.set(step == 2 && enabled);
                stepThree.set(step == 3 && enabled);
                ((ObservableBoolean) this.stepFourFlag).set(step == 4 && enabled);
                return;
        }
    }
}
