/*
 * Backs one of several forms, chosen by the mode passed to the constructor, through one set of
 * fields whose runtime types depend on that mode: mode 1 and the default branch build mostly
 * SelectionIndex, ObservableBoolean and ObservableInt objects, while mode 2 builds
 * ObservableString objects throughout. validateForm first calls clearErrors, then checks fields in
 * a fixed order and stops at the first failure, reported either through a field's flag and message
 * id or through the inherited errorMessageId. The text checks read formData, so a caller must
 * assign it, an AcademyApplication in mode 0 or a StudentProfile in other modes, before
 * validating.
 */
package app.list;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentProfile;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import java.io.Serializable;

public final class RegistrationViewModel extends BaseViewModel {
    // Selects the form this instance backs: 0 is the academy application form, any other
    // value the school transfer form. The same fields hold different objects per mode.
    public final int mode;
    /**
     * Raw MutableLiveData, created in every mode.
     */
    public final MutableLiveData navigationEvent;
    /**
     * MutableLiveData in mode 1 and the default branch, ObservableString in mode 2.
     */
    public final Object resultEvent;
    /**
     * Error fields come in pairs: a flag that shows the message and an id holding the string
     * resource to show, set together by validateForm and reset to false and 0 by clearErrors.
     */
    public final ObservableBoolean academyNameError;
    public final BaseObservable academyNameErrorId;
    public final ObservableBoolean nameError;
    public final BaseObservable ownerNameErrorId;
    public final BaseObservable addressError;
    public final Object addressErrorId;
    /**
     * academyType, district, taluka, educationalBoard and ownershipType are SelectionIndex objects
     * outside mode 2, with position 0 meaning nothing chosen, and their option fields are
     * ObservableArrayList; the SelectionIndex casts in validateForm hold only in those modes.
     */
    public final Object academyType;
    public final Serializable academyTypeOptions;
    public final Object district;
    public final Serializable districtOptions;
    public final Object taluka;
    public final Serializable talukaOptions;
    public final Object educationalBoard;
    public final Serializable educationalBoardOptions;
    public final ObservableString ownerName;
    public final ObservableString academyAddress;
    public final ObservableString pincode;
    public final BaseObservable pincodeError;
    public final Object pincodeErrorId;
    public final Object ownershipType;
    public final Serializable ownershipOptions;
    /**
     * Mode 1 starts this with the placeholder text DD-MM-YYYY, the other modes with "".
     */
    public final ObservableString joiningDate;
    public final BaseObservable mobileError;
    public final Serializable mobileErrorId;
    /**
     * MutableLiveData in mode 1, ObservableString in the other modes.
     */
    public final Object transferReason;
    /**
     * In mode 1 whatsappError and whatsappErrorId are SelectionIndex objects that validateForm
     * checks as the sports and game duration choices; in the default branch they are a flag and
     * message id for the WhatsApp number.
     */
    public final Object whatsappError;
    public final Object whatsappErrorId;
    public final Serializable emailError;
    public final Serializable emailErrorId;
    public final String sessionKey;
    /**
     * Not final and left unset by mode 1 and the default branch; validateForm casts it without a
     * null check, so it must hold the right type first.
     */
    public Object formData;

    public RegistrationViewModel(MyApplication application, int mode) {
        super(application);
        this.mode = mode;
        // Mode 0 reaches the default branch, which builds the types the mode 0 code of clearErrors
        // and validateForm casts to; mode 1 builds the types their other branch casts to.
        switch (mode) {
            case 1:
                academyType = new SelectionIndex(1);
                academyTypeOptions = new ObservableArrayList<>();
                academyNameError = new ObservableBoolean(false);
                district = new SelectionIndex(1);
                districtOptions = new ObservableArrayList<>();
                taluka = new SelectionIndex(1);
                talukaOptions = new ObservableArrayList<>();
                educationalBoard = new SelectionIndex(1);
                educationalBoardOptions = new ObservableArrayList<>();
                ownershipType = new SelectionIndex(1);
                ownershipOptions = new ObservableArrayList<>();
                // whatsappError, whatsappErrorId, addressErrorId and pincodeErrorId are
                // SelectionIndex objects here, and validateForm reads them as selection positions;
                // emailError, mobileErrorId and emailErrorId are lists.
                whatsappError = new SelectionIndex(1);
                emailError = new ObservableArrayList<>();
                addressErrorId = new SelectionIndex(1);
                pincodeErrorId = new SelectionIndex(1);
                mobileErrorId = new ObservableArrayList<>();
                ownerName = new ObservableString();
                academyAddress = new ObservableString("");
                pincode = new ObservableString("");
                whatsappErrorId = new SelectionIndex(1);
                emailErrorId = new ObservableArrayList<>();
                joiningDate = new ObservableString("DD-MM-YYYY");
                nameError = new ObservableBoolean();
                // validateForm in this mode reads addressError as the joining year check and
                // mobileError as terms acceptance, both required to be true.
                addressError = new ObservableBoolean(false);
                academyNameErrorId = new ObservableInt();
                pincodeError = new ObservableBoolean();
                ownerNameErrorId = new ObservableInt();
                navigationEvent = new MutableLiveData<>();
                resultEvent = new MutableLiveData<>();
                transferReason = new MutableLiveData<>();
                mobileError = new ObservableBoolean();
                break;
            // Every field set here, option fields included, is an ObservableString holding "", and
            // formData gets one too.
            case 2:
                academyNameError = new ObservableBoolean();
                nameError = new ObservableBoolean();
                ownerName = new ObservableString("");
                academyAddress = new ObservableString("");
                pincode = new ObservableString("");
                joiningDate = new ObservableString("");
                transferReason = new ObservableString("");
                formData = new ObservableString("");
                resultEvent = new ObservableString("");
                addressError = new ObservableString("");
                pincodeError = new ObservableString("");
                mobileError = new ObservableString("");
                whatsappError = new ObservableString("");
                emailError = new ObservableString("");
                academyNameErrorId = new ObservableString("");
                ownerNameErrorId = new ObservableString("");
                addressErrorId = new ObservableString("");
                pincodeErrorId = new ObservableString("");
                mobileErrorId = new ObservableString("");
                whatsappErrorId = new ObservableString("");
                emailErrorId = new ObservableString("");
                academyType = new ObservableString("");
                district = new ObservableString("");
                taluka = new ObservableString("");
                educationalBoard = new ObservableString("");
                ownershipType = new ObservableString("");
                academyTypeOptions = new ObservableString("");
                districtOptions = new ObservableString("");
                talukaOptions = new ObservableString("");
                educationalBoardOptions = new ObservableString("");
                ownershipOptions = new ObservableString("");
                navigationEvent = new MutableLiveData<>();
                break;
            default:
                navigationEvent = new MutableLiveData<>();
                resultEvent = new MutableLiveData<>();
                academyNameError = new ObservableBoolean();
                academyNameErrorId = new ObservableInt();
                nameError = new ObservableBoolean();
                ownerNameErrorId = new ObservableInt();
                addressError = new ObservableBoolean();
                addressErrorId = new ObservableInt();
                academyType = new SelectionIndex(1);
                academyTypeOptions = new ObservableArrayList<>();
                district = new SelectionIndex(1);
                districtOptions = new ObservableArrayList<>();
                taluka = new SelectionIndex(1);
                talukaOptions = new ObservableArrayList<>();
                educationalBoard = new SelectionIndex(1);
                educationalBoardOptions = new ObservableArrayList<>();
                ownerName = new ObservableString();
                academyAddress = new ObservableString();
                pincode = new ObservableString();
                pincodeError = new ObservableBoolean();
                pincodeErrorId = new ObservableInt();
                ownershipType = new SelectionIndex(1);
                ownershipOptions = new ObservableArrayList<>();
                joiningDate = new ObservableString("");
                mobileError = new ObservableBoolean();
                mobileErrorId = new ObservableInt();
                transferReason = new ObservableString("");
                whatsappError = new ObservableBoolean();
                whatsappErrorId = new ObservableInt();
                emailError = new ObservableBoolean();
                emailErrorId = new ObservableInt();
                break;
        }
        // Set after the switch so every mode gets it.
        sessionKey = AppUtils.getDeviceId();
    }


    /**
     * Mode 0 resets all seven flag and id pairs. Other modes reset only nameError,
     * academyNameErrorId, pincodeError and ownerNameErrorId, the only per-field error fields the
     * other branch of validateForm sets.
     */
    public final void clearErrors() {
        switch (mode) {
            case 0:
                ((ObservableInt) academyNameErrorId).set(0);
                academyNameError.set(false);
                ((ObservableInt) ownerNameErrorId).set(0);
                nameError.set(false);
                ((ObservableInt) addressErrorId).set(0);
                ((ObservableBoolean) addressError).set(false);
                ((ObservableInt) pincodeErrorId).set(0);
                ((ObservableBoolean) pincodeError).set(false);
                ((ObservableInt) mobileErrorId).set(0);
                ((ObservableBoolean) mobileError).set(false);
                ((ObservableInt) whatsappErrorId).set(0);
                ((ObservableBoolean) whatsappError).set(false);
                ((ObservableInt) emailErrorId).set(0);
                ((ObservableBoolean) emailError).set(false);
                break;
            default:
                nameError.set(false);
                ((ObservableInt) academyNameErrorId).set(0);
                ((ObservableBoolean) pincodeError).set(false);
                ((ObservableInt) ownerNameErrorId).set(0);
                break;
        }
    }

    /**
     * Returns true only when every check in the branch passes. The first failing check sets its
     * error and returns false, so one error shows per call; for example, academy name set but
     * owner name empty sets ownerNameErrorId to error_owner_name and nameError to true, and
     * academy type is not checked.
     */
    public final boolean validateForm() {
        switch (mode) {
            case 0:
                // Clearing first removes the error from an earlier failed call, which would
                // otherwise stay shown after that field is fixed.
                clearErrors();
                if (TextUtils.isEmpty(((AcademyApplication) formData).getAcademyName())) {
                    ((ObservableInt) academyNameErrorId).set(R.string.error_academy_name);
                    academyNameError.set(true);
                    return false;
                }
                if (TextUtils.isEmpty(((AcademyApplication) formData).getOwnerName())) {
                    ((ObservableInt) ownerNameErrorId).set(R.string.error_owner_name);
                    nameError.set(true);
                    return false;
                }
                // Selection checks set the shared errorMessageId instead of a field flag, since no
                // text field is marked for them.
                if (((SelectionIndex) academyType).position == 0) {
                    errorMessageId.set(R.string.error_select_academy_type);
                    return false;
                }


                if (TextUtils.isEmpty(((AcademyApplication) formData).getAddress())) {
                    ((ObservableInt) addressErrorId).set(R.string.error_academy_address);
                    ((ObservableBoolean) addressError).set(true);
                    return false;
                }
                if (((SelectionIndex) district).position == 0) {
                    errorMessageId.set(R.string.error_select_district);
                    return false;
                }
                if (((SelectionIndex) taluka).position == 0) {
                    errorMessageId.set(R.string.error_select_taluka);
                    return false;
                }
                // Empty and AppUtils.isSixDigits failures share one flag with different messages;
                // the empty check runs first, so an empty pincode gets the required message.
                if (TextUtils.isEmpty(((AcademyApplication) formData).getPincode())) {
                    ((ObservableInt) pincodeErrorId).set(R.string.error_req_pincode);
                    ((ObservableBoolean) pincodeError).set(true);
                    return false;
                }
                if (!AppUtils.isSixDigits(((AcademyApplication) formData).getPincode())) {
                    ((ObservableInt) pincodeErrorId).set(R.string.error_valid_pincode);
                    ((ObservableBoolean) pincodeError).set(true);
                    return false;
                }
                if (((SelectionIndex) ownershipType).position == 0) {
                    errorMessageId.set(R.string.error_select_ownership_type);
                    return false;
                }
                // Mobile and WhatsApp numbers each get an empty check, then AppUtils.isTenDigits,
                // with a separate message for each.
                if (TextUtils.isEmpty(((AcademyApplication) formData).getMobileNo())) {
                    ((ObservableBoolean) mobileError).set(true);
                    ((ObservableInt) mobileErrorId).set(R.string.error_mobile_num);
                    return false;
                }
                if (!AppUtils.isTenDigits(((AcademyApplication) formData).getMobileNo())) {
                    ((ObservableBoolean) mobileError).set(true);
                    ((ObservableInt) mobileErrorId).set(R.string.error_valid_mobile_num);
                    return false;
                }
                if (TextUtils.isEmpty(((AcademyApplication) formData).getWhatsappNo())) {
                    ((ObservableBoolean) whatsappError).set(true);
                    ((ObservableInt) whatsappErrorId).set(R.string.error_whatsapp_num);
                    return false;
                }
                if (!AppUtils.isTenDigits(((AcademyApplication) formData).getWhatsappNo())) {
                    ((ObservableBoolean) whatsappError).set(true);
                    ((ObservableInt) whatsappErrorId).set(R.string.error_valid_whatsapp_num);
                    return false;
                }
                // Email is the last check; an empty value gets error_req_email before
                // AppUtils.isValidEmail is tried.
                if (TextUtils.isEmpty(((AcademyApplication) formData).getEmail())) {
                    ((ObservableInt) emailErrorId).set(R.string.error_req_email);
                    ((ObservableBoolean) emailError).set(true);
                    return false;
                }
                if (!AppUtils.isValidEmail(((AcademyApplication) formData).getEmail())) {
                    ((ObservableInt) emailErrorId).set(R.string.error_invalid_email);
                    ((ObservableBoolean) emailError).set(true);
                    return false;
                }
                return true;

            default:
                // Reads the mode 1 objects in order: academyType, educationalBoard, taluka,
                // ownershipType, whatsappError and whatsappErrorId as selections reported with the
                // standard, board, medium, YT/PT, sports and game duration messages.
                clearErrors();
                if (((SelectionIndex) academyType).position == 0) {
                    errorMessageId.set(R.string.error_select_standard);
                    return false;
                }
                if (((SelectionIndex) educationalBoard).position == 0) {
                    errorMessageId.set(R.string.error_select_educational_board);
                    return false;
                }
                if (((SelectionIndex) taluka).position == 0) {
                    errorMessageId.set(R.string.error_select_medium);
                    return false;
                }
                if (((SelectionIndex) ownershipType).position == 0) {
                    errorMessageId.set(R.string.error_select_yt_pt);
                    return false;
                }
                if (((SelectionIndex) whatsappError).position == 0) {
                    errorMessageId.set(R.string.error_select_sports);
                    return false;
                }
                if (((SelectionIndex) whatsappErrorId).position == 0) {
                    errorMessageId.set(R.string.error_select_game_duration);
                    return false;
                }
                // When addressError is false, nameError and academyNameErrorId show
                // error_dlss_joining_year.
                if (!((ObservableBoolean) addressError).get()) {
                    nameError.set(true);
                    ((ObservableInt) academyNameErrorId).set(R.string.error_dlss_joining_year);
                    return false;
                }
                // addressErrorId and pincodeErrorId hold the two school selections, checked in
                // that order.
                if (((SelectionIndex) addressErrorId).position == 0) {
                    errorMessageId.set(R.string.error_select_school_name_dlss);
                    return false;
                }
                if (((SelectionIndex) pincodeErrorId).position == 0) {
                    errorMessageId.set(R.string.error_select_transfer_school_name);
                    return false;
                }
                // An empty reason from the StudentProfile raises pincodeError with
                // ownerNameErrorId set to error_reason_for_transfer.
                if (TextUtils.isEmpty(((StudentProfile) formData).getReasonForTransfer())) {
                    ((ObservableBoolean) pincodeError).set(true);
                    ((ObservableInt) ownerNameErrorId).set(R.string.error_reason_for_transfer);
                    return false;
                }
                // When mobileError is false, error_accept_terms goes through errorMessageId.
                if (!((ObservableBoolean) mobileError).get()) {
                    errorMessageId.set(R.string.error_accept_terms);
                    return false;
                }
                return true;
        }
    }
}
