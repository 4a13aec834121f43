/*
 * Backs two data-bound registration forms with one view model, and mode decides which model type
 * it checks and how its loosely typed fields are built. The constructor fills every field once for
 * the chosen mode. The view then writes into model and the observables and calls submit. submit
 * calls validate, which first calls clearErrors and then checks model fields in a fixed order,
 * raising one error at the first gap; only after a pass does submit copy values into model and
 * post null to navigationEvent. model, mode and the types built into the shared fields must agree,
 * since every method casts them by mode.
 */
package app.form4;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import java.io.Serializable;

import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * contentVisible and errorMessageId come from BaseViewModel; they are read or set here but created
 * there.
 */
public final class RegistrationViewModel extends BaseViewModel {
    // 0: gymnasium details form, 1: student player form; the fields below are shared by both forms
    public final int mode;
    /**
     * Must hold a GymnasiumSchoolDetails in mode 0 or a StudentProfile otherwise before submit or
     * validate runs, because both cast it without a check and call its getters; a null model fails
     * on the first getter.
     */
    public Object model;
    /**
     * Receives setValue(null) once a submit passes validation, so observers react to the event
     * itself and not to its value.
     */
    public final MutableLiveData navigationEvent;
    /**
     * Holds a MutableLiveData in mode 0 but an ObservableString in mode 1, hence the Object type.
     */
    public final Object secondaryEvent;
    public final ObservableBoolean nameError;
    public final ObservableInt nameErrorRes;
    /**
     * In mode 0 it decides whether validate runs the employment checks; in mode 1 validate and
     * clearErrors reuse it as the middle-name error flag.
     */
    public final ObservableBoolean isEmployed;
    public final String today;
    /**
     * Starts as the DD/MM/YYYY placeholder text in mode 0 and empty in mode 1; in mode 0 submit
     * reads it as a dd/MM/yyyy date.
     */
    public final ObservableString dob;
    /**
     * Copied into the model's age by submit in mode 0.
     */
    public final ObservableString secondaryField;
    /**
     * Each error flag pairs with an ObservableInt holding a string resource id, and 0 means no
     * message; in mode 1 validate pairs each flag with the next field's message holder, as traced
     * there.
     */
    public final ObservableBoolean dobError;
    public final ObservableInt dobErrorRes;
    public final ObservableBoolean designationError;
    public final ObservableInt designationErrorRes;
    public final ObservableBoolean qualificationError;
    public final ObservableInt qualificationErrorRes;
    public final ObservableBoolean experienceError;
    public final ObservableInt experienceErrorRes;
    public final ObservableBoolean currentSalaryError;
    public final ObservableInt currentSalaryErrorRes;
    public final ObservableBoolean currentScaleError;
    public final ObservableInt currentScaleErrorRes;
    /**
     * The fields from here down are typed Object, Serializable or BaseObservable because what they hold
     * depends on mode. In mode 0 they are ObservableBoolean and ObservableInt error pairs. In mode
     * 1 they are selection indexes, choice lists and strings. Every cast on them must match the
     * mode or it throws ClassCastException.
     */
    public final BaseObservable allowancesField;
    /**
     * Stays an ObservableInt in both modes; in mode 1 it carries the pincode message.
     */
    public final ObservableInt allowancesErrorRes;
    public final BaseObservable feesRateField;
    public final Serializable feesRateErrorRes;
    public final BaseObservable feesReceivedError;
    public final Object feesReceivedErrorRes;
    public final BaseObservable otherIncomeError;
    public final Serializable otherIncomeErrorRes;
    public final Object exerciseError;
    public final BaseObservable exerciseErrorRes;
    public final Serializable gymError;
    public final BaseObservable gymErrorRes;
    public final Object shedError;
    public final BaseObservable shedErrorRes;


    /**
     * Any mode other than 1 takes the first branch and builds the mode 0 shapes.
     */
    public RegistrationViewModel(MyApplication app, int mode) {
        super(app);
        this.mode = mode;
        if (mode != 1) {
            navigationEvent = new MutableLiveData();
            secondaryEvent = new MutableLiveData();
            nameError = new ObservableBoolean();
            nameErrorRes = new ObservableInt();
            isEmployed = new ObservableBoolean(false);
            dob = new ObservableString("DD/MM/YYYY");
            secondaryField = new ObservableString();
            dobError = new ObservableBoolean();
            dobErrorRes = new ObservableInt();
            designationError = new ObservableBoolean();
            designationErrorRes = new ObservableInt();
            qualificationError = new ObservableBoolean();
            qualificationErrorRes = new ObservableInt();
            experienceError = new ObservableBoolean();
            experienceErrorRes = new ObservableInt();
            currentSalaryError = new ObservableBoolean();
            currentSalaryErrorRes = new ObservableInt();
            currentScaleError = new ObservableBoolean();
            currentScaleErrorRes = new ObservableInt();
            // In mode 0 the loosely typed fields become boolean flags and int message holders, in
            // exactly the pairs that validate and clearErrors cast them to.
            allowancesField = new ObservableBoolean();
            allowancesErrorRes = new ObservableInt();
            feesRateField = new ObservableBoolean();
            feesRateErrorRes = new ObservableInt();
            feesReceivedError = new ObservableBoolean();
            feesReceivedErrorRes = new ObservableInt();
            otherIncomeError = new ObservableBoolean();
            otherIncomeErrorRes = new ObservableInt();
            exerciseError = new ObservableBoolean();
            exerciseErrorRes = new ObservableInt();
            gymError = new ObservableBoolean();
            gymErrorRes = new ObservableInt();
            shedError = new ObservableBoolean();
            shedErrorRes = new ObservableInt();
            today = AppUtils.getDeviceId();
        } else {
            // Mode 1 fills the same fields with strings, selection indexes and choice lists
            // instead of error pairs.
            navigationEvent = new MutableLiveData();
            nameError = new ObservableBoolean();
            nameErrorRes = new ObservableInt();
            dob = new ObservableString("");
            secondaryField = new ObservableString("");
            isEmployed = new ObservableBoolean();
            secondaryEvent = new ObservableString("");
            dobError = new ObservableBoolean();
            dobErrorRes = new ObservableInt();
            designationError = new ObservableBoolean();
            designationErrorRes = new ObservableInt();
            allowancesField = new ObservableString("");
            qualificationError = new ObservableBoolean();
            qualificationErrorRes = new ObservableInt();
            feesRateField = new ObservableString("");
            experienceError = new ObservableBoolean();
            experienceErrorRes = new ObservableInt();
            feesReceivedError = new ObservableString("");
            currentSalaryError = new ObservableBoolean();
            currentSalaryErrorRes = new ObservableInt();
            currentScaleError = new ObservableBoolean();
            currentScaleErrorRes = new ObservableInt();
            otherIncomeError = new ObservableString("");
            allowancesErrorRes = new ObservableInt();
            // exerciseError, shedError and feesReceivedErrorRes pick positions within gymError,
            // feesRateErrorRes and otherIncomeErrorRes respectively; submit reads them in those
            // pairs.
            exerciseError = new SelectionIndex(1);
            gymError = new ObservableArrayList();
            shedError = new SelectionIndex(1);
            feesRateErrorRes = new ObservableArrayList();
            feesReceivedErrorRes = new SelectionIndex(1);
            otherIncomeErrorRes = new ObservableArrayList();
            exerciseErrorRes = new ObservableString();
            gymErrorRes = new ObservableString();
            shedErrorRes = new ObservableString();
            today = AppUtils.getDeviceId();
        }
    }

    /**
     * Does nothing while contentVisible is true; otherwise validation gates every write to model.
     */
    public final void submit() {
        if (contentVisible.get()) return;
        switch (mode) {
            case 0:
                // Only after a pass is the date rewritten, using the dd/MM/yyyy and yyyy-MM-dd
                // patterns, so 05/03/2001 would become 2001-03-05, and the age copied from
                // secondaryField.
                if (validate()) {
                    ((GymnasiumSchoolDetails) model).setDateOfBirth(AppUtils.reformatDate(dob.get(), "dd/MM/yyyy", "yyyy-MM-dd"));
                    ((GymnasiumSchoolDetails) model).setAge(secondaryField.get());
                    // Fires only after the model carries the reformatted date and the age.
                    navigationEvent.setValue(null);
                }
                break;
            default:
                // Each id comes from the choice at the selected position of its list: with
                // exerciseError.position at 3, the district id is the id of element 3 of gymError;
                // taluka and village are read the same way, and any position outside its list
                // throws IndexOutOfBoundsException.
                if (validate()) {
                    ((StudentProfile) model)
                            .setMsDistrictsId(((CheckableChoice) ((ObservableArrayList) gymError)
                                    .get(((SelectionIndex) exerciseError).position)).getId());
                    ((StudentProfile) model)
                            .setMsTalukasId(((CheckableChoice) ((ObservableArrayList) feesRateErrorRes)
                                    .get(((SelectionIndex) shedError).position)).getId());
                    ((StudentProfile) model)
                            .setMsVillagesId(((CheckableChoice) ((ObservableArrayList) otherIncomeErrorRes)
                                    .get(((SelectionIndex) feesReceivedErrorRes).position)).getId());
                    // Fired only after all three ids are set, so observers see the completed
                    // model.
                    navigationEvent.setValue(null);
                }
                break;
        }
    }

    /**
     * Returns true only when every check for the mode passes; each call raises at most one error,
     * because every branch stops at its first failure.
     */
    public final boolean validate() {
        // Clearing first means errors from an earlier call never linger beside the new one.
        clearErrors();
        switch (mode) {
            case 0:
                // An empty name sets its pair and then leaves through the break, so the result is
                // false without any other field being checked.
                if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getName())) {
                    nameError.set(true);
                    nameErrorRes.set(R.string.error_name);
                } else if (isEmployed.get()) {
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getDesignation())) {
                        designationError.set(true);
                        designationErrorRes.set(R.string.error_designation);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getQualification())) {
                        qualificationError.set(true);
                        qualificationErrorRes.set(R.string.error_qualification);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getExperience())) {
                        experienceError.set(true);
                        experienceErrorRes.set(R.string.error_experience);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getCurrentSalary())) {
                        currentSalaryError.set(true);
                        currentSalaryErrorRes.set(R.string.error_current_salary);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getSalaryScale())) {
                        currentScaleError.set(true);
                        currentScaleErrorRes.set(R.string.error_current_scale);
                        return false;
                    }

                    // From here the flags live in loosely typed fields, so each is cast to
                    // ObservableBoolean or ObservableInt, which works only because mode 0 built
                    // them that way.
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getSalaryAllowances())) {
                        ((ObservableBoolean) allowancesField).set(true);
                        allowancesErrorRes.set(R.string.error_salary_allowances_paid_per_month);
                        return false;
                    }

                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getRateOfFeesFromMembers())) {
                        ((ObservableBoolean) feesRateField).set(true);
                        ((ObservableInt) feesRateErrorRes).set(R.string.error_rate_of_fees_from_members);
                        return false;
                    }

                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getFeesReceived())) {
                        ((ObservableBoolean) feesReceivedError).set(true);
                        ((ObservableInt) feesReceivedErrorRes).set(R.string.error_amount_of_fees_received);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getIncomeOtherThanMembershipFees())) {
                        ((ObservableBoolean) otherIncomeError).set(true);
                        ((ObservableInt) otherIncomeErrorRes).set(R.string.error_income_other_than_membership_fees);
                        return false;
                    }

                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getExerciseSchoolTime()) || TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getExerciseSchoolTime())) {
                        ((ObservableBoolean) exerciseError).set(true);
                        ((ObservableInt) exerciseErrorRes).set(R.string.error_exercise_school_time);
                        return false;
                    }
                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getGymnasiumOpenGround())) {
                        ((ObservableBoolean) gymError).set(true);
                        ((ObservableInt) gymErrorRes).set(R.string.error_gymnasium_open_ground);
                        return false;
                    }

                    if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getGymnasiumHave300sqFtShed())) {
                        ((ObservableBoolean) shedError).set(true);
                        ((ObservableInt) shedErrorRes).set(R.string.error_gymnasium_have_300sq_ft_shed);
                        return false;
                    }
                    // Reached only when the name and every employment field are filled.
                    return true;

                } else {
                    // Runs whenever the name is filled and isEmployed is false, so that case
                    // reports the date-of-birth message and returns false.
                    dobError.set(true);
                    dobErrorRes.set(R.string.error_req_dob);
                    return false;
                }
                break;
            default:
                // Mode 1 checks fields in a fixed else-if order; only the final else returns true,
                // and every other branch falls through the break to the false return.
                if (TextUtils.isEmpty(((StudentProfile) model).getFirstName())) {
                    nameError.set(true);
                    nameErrorRes
                            .set(R.string.error_first_name);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getMiddleName())) {
                    // From here each flag pairs with the message holder of the next declared
                    // field: middle name uses isEmployed with dobErrorRes, last name dobError with
                    // designationErrorRes, and so on down to pincode with currentScaleError and
                    // allowancesErrorRes.
                    isEmployed.set(true);
                    dobErrorRes.set(R.string.error_middle_name);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getLastName())) {
                    dobError.set(true);
                    designationErrorRes.set(R.string.error_last_name);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getPlayerHometown())) {
                    designationError.set(true);
                    qualificationErrorRes.set(R.string.error_player_hometown);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getMobileNumber())) {
                    qualificationError.set(true);
                    experienceErrorRes.set(R.string.error_req_mob_number);
                } else if (!AppUtils.isTenDigits(((StudentProfile) model).getMobileNumber())) {
                    qualificationError.set(true);
                    experienceErrorRes.set(R.string.error_valid_mobile_num);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getEmail())) {
                    experienceError.set(true);
                    currentSalaryErrorRes.set(R.string.error_req_email);
                } else if (!AppUtils.isValidEmail(((StudentProfile) model).getEmail())) {
                    experienceError.set(true);
                    currentSalaryErrorRes.set(R.string.error_valid_email);
                } else if (((SelectionIndex) exerciseError).position == 0) {
                    errorMessageId.set(R.string.error_select_district);
                } else if (((SelectionIndex) shedError).position == 0) {
                    errorMessageId.set(R.string.error_select_taluka);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getAddress())) {
                    currentSalaryError.set(true);
                    currentScaleErrorRes.set(R.string.error_address);
                } else if (TextUtils.isEmpty(((StudentProfile) model).getPincode())) {
                    currentScaleError.set(true);
                    allowancesErrorRes.set(R.string.error_req_pincode);
                } else if (!AppUtils.isSixDigits(((StudentProfile) model).getPincode())) {
                    currentScaleError.set(true);
                    allowancesErrorRes.set(R.string.error_valid_pincode);
                } else {
                    return true;
                }
                break;
        }
        // Reached after any mode 1 failure and after a missing name in mode 0; every other mode 0
        // path returns earlier.
        return false;
    }

    /**
     * Sets every error flag to false and every message id to 0. errorMessageId is left as it is.
     */
    public final void clearErrors() {
        nameError.set(false);
        nameErrorRes.set(0);
        dobError.set(false);
        dobErrorRes.set(0);
        designationError.set(false);
        designationErrorRes.set(0);
        qualificationError.set(false);
        qualificationErrorRes.set(0);
        experienceError.set(false);
        experienceErrorRes.set(0);
        currentSalaryError.set(false);
        currentSalaryErrorRes.set(0);
        currentScaleError.set(false);
        currentScaleErrorRes.set(0);
        // The loosely typed pairs are reset only in mode 0, where they hold booleans and ints;
        // mode 1 instead resets isEmployed and allowancesErrorRes, its middle-name flag and
        // pincode message.
        switch (mode) {
            case 0:
                ((ObservableBoolean) allowancesField).set(false);
                allowancesErrorRes.set(0);
                ((ObservableBoolean) feesRateField).set(false);
                ((ObservableInt) feesRateErrorRes).set(0);
                ((ObservableBoolean) feesReceivedError).set(false);
                ((ObservableInt) feesReceivedErrorRes).set(0);
                ((ObservableBoolean) otherIncomeError).set(false);
                ((ObservableInt) otherIncomeErrorRes).set(0);
                ((ObservableBoolean) exerciseError).set(false);
                ((ObservableInt) exerciseErrorRes).set(0);
                ((ObservableBoolean) exerciseError).set(false);
                ((ObservableInt) exerciseErrorRes).set(0);
                ((ObservableBoolean) gymError).set(false);
                ((ObservableInt) gymErrorRes).set(0);
                ((ObservableBoolean) shedError).set(false);
                ((ObservableInt) shedErrorRes).set(0);
                break;
            default:
                isEmployed.set(false);
                allowancesErrorRes.set(0);
                break;
        }


    }
}
