/*
 * Holds the bindable state for two entry forms, with formType deciding how each shared field is
 * used. The constructor gives formType 1 booleans and ints that serve as error flags. Any other
 * value gets strings, lists and a SelectionIndex for location ids and village choices. The methods
 * branch again: case 0 expects the second layout and the default branches expect the first, so the
 * casts line up for formType 0 and 1. FormResultHandler fills the option lists, validateForm
 * checks fields in a fixed order, and submitForm copies the selections into form and fires
 * submitEvent.
 */
package app.form4;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Shared by the managing body form (formType 0) and the past champion application form (any other
 * formType). Fields typed Object, Serializable or BaseObservable hold different observables depending on the form.
 */
public final class FormViewModel2
        extends BaseViewModel {

    /**
     * Set to null after a successful submitForm, so observers react to the set itself rather than
     * to a payload.
     */
    public final MutableLiveData submitEvent = new MutableLiveData();
    public final MutableLiveData dismissEvent = new MutableLiveData();
    /**
     * Holds a GymnasiumSchoolDetails for formType 0 and a PriviRioApplication otherwise.
     * validateForm and submitForm cast it without a null check, so it must be assigned before they
     * run.
     */
    public Object form;
    public final ObservableBoolean nameErrorVisible = new ObservableBoolean();
    public final ObservableInt nameError = new ObservableInt();
    public final ObservableBoolean lastNameErrorVisible = new ObservableBoolean();
    public final ObservableInt lastNameError = new ObservableInt();
    public final ObservableBoolean contactErrorVisible;
    public final ObservableInt contactError;
    /**
     * For formType 1, a flag that onDateSelected sets and validateForm requires. Otherwise, the
     * selected district id.
     */
    public final BaseObservable dateOfBirthSet;
    public final ObservableInt emailError;
    public final SelectionIndex primarySelection;
    public final ObservableString nameField;
    /**
     * For formType 1, the visibility of the birth date error. Otherwise, the selected taluka id.
     */
    public final BaseObservable dateOfBirthErrorVisible;
    public final BaseObservable dateOfBirthError;
    public final ObservableArrayList primaryOptions;
    public final SelectionIndex secondarySelection;
    public final ObservableString dateOfBirth;
    public final ObservableArrayList secondaryOptions;
    /**
     * For formType 0, the establishment date string, starting at its placeholder and copied into
     * the form on submit. For formType 1, the visibility flag of the email error.
     */
    public final BaseObservable dateField;
    /**
     * For formType 1, true becomes gender "1" on submit and false becomes "2". For formType 0, it
     * records that an opening date was picked.
     */
    public final ObservableBoolean genderSelected;
    /**
     * For formType 0, the SelectionIndex of the village list. For formType 1, the visibility flag
     * of the id number error.
     */
    public final Object idNumberErrorVisible;
    /**
     * For formType 0, the village choices. For formType 1, the string resource id of the id number
     * error.
     */
    public final Serializable optionsOrError;
    /**
     * Set once from AppUtils.getDeviceId() and passed to CheckableChoice.cleanFields for every
     * loaded choice.
     */
    public final String currentDate;
    public final ObservableBoolean genderFlag;
    /**
     * Chosen once; selects both the constructor layout and the branch taken by every method below.
     */
    public final int formType;

    public FormViewModel2(final MyApplication application, final int formType) {
        super(application);
        this.formType = formType;
        // Only the value 1 gets the flag layout; every other value, 0 included, falls to default.
        switch (formType) {
            default: {
                this.dateOfBirth = new ObservableString("DD-MM-YYYY");
                this.contactErrorVisible = new ObservableBoolean();
                this.contactError = new ObservableInt();
                this.genderSelected = new ObservableBoolean(false);
                this.genderFlag = new ObservableBoolean();
                this.dateField = new ObservableString("DD-MM-YYYY");
                this.emailError = new ObservableInt();
                this.nameField = new ObservableString("");
                // validateForm treats position 0 of each SelectionIndex as nothing chosen and
                // rejects it for district, taluka, category and id type.
                this.primarySelection = new SelectionIndex(1);
                this.primaryOptions = new ObservableArrayList();
                this.secondarySelection = new SelectionIndex(1);
                this.secondaryOptions = new ObservableArrayList();
                // In this layout these BaseObservable fields hold the selected taluka, village and district
                // ids as strings, filled by FormResultHandler.
                this.dateOfBirthErrorVisible = new ObservableString();
                this.dateOfBirthError = new ObservableString();
                this.dateOfBirthSet = new ObservableString();
                this.idNumberErrorVisible = new SelectionIndex(1);
                this.optionsOrError = new ObservableArrayList();
                this.currentDate = AppUtils.getDeviceId();
                break;
            }
            case 1: {
                // This placeholder uses the same order as the yyyy-MM-dd pattern that
                // onDateSelected writes.
                this.dateOfBirth = new ObservableString("YYYY-MM-DD");
                this.genderSelected = new ObservableBoolean(false);
                this.genderFlag = new ObservableBoolean(false);
                this.contactErrorVisible = new ObservableBoolean();
                this.contactError = new ObservableInt();
                this.emailError = new ObservableInt();
                this.dateField = new ObservableBoolean();
                this.dateOfBirthSet = new ObservableBoolean(false);
                this.nameField = new ObservableString("");
                this.primarySelection = new SelectionIndex(1);
                this.primaryOptions = new ObservableArrayList();
                this.secondarySelection = new SelectionIndex(1);
                this.secondaryOptions = new ObservableArrayList();
                this.dateOfBirthErrorVisible = new ObservableBoolean();
                this.dateOfBirthError = new ObservableInt();
                this.optionsOrError = new ObservableInt();
                this.idNumberErrorVisible = new ObservableBoolean();
                this.currentDate = AppUtils.getDeviceId();
                break;
            }
        }
    }

    /**
     * Validates the form and, if it is valid, copies the selections into the form model and fires the submit event.
     */
    public final void submitForm() {
        final int formType = this.formType;
        final ObservableArrayList secondaryOptions = this.secondaryOptions;
        final SelectionIndex secondarySelection = this.secondarySelection;
        final ObservableArrayList primaryOptions = this.primaryOptions;
        final SelectionIndex primarySelection = this.primarySelection;
        final MutableLiveData submitEvent = this.submitEvent;
        switch (formType) {
            case 0: {
                // Because of the short circuit, validateForm is not run while contentVisible is
                // true, so no field errors appear then.
                if (!this.contentVisible.get() && this.validateForm()) {
                    ((GymnasiumSchoolDetails) this.form).setDateOfEstablishment(((ObservableString) this.dateField).get());
                    ((GymnasiumSchoolDetails) this.form)
                            .setDistrictsId(((CheckableChoice) primaryOptions.get(primarySelection.position)).getId());
                    ((GymnasiumSchoolDetails) this.form)
                            .setTalukasId(((CheckableChoice) secondaryOptions.get(secondarySelection.position)).getId());
                    // The village id comes from the list FormResultHandler fills in mode 2,
                    // indexed by that list's own SelectionIndex.
                    final CheckableChoice checkableChoice = (CheckableChoice) ((ObservableArrayList) this.optionsOrError)
                            .get(((SelectionIndex) this.idNumberErrorVisible).position);
                    ((GymnasiumSchoolDetails) this.form).setVillagesId(checkableChoice.getId());
                    submitEvent.setValue(null);
                }
                break;
            }
            default: {
                // Same guard as the case 0 branch, inverted to leave early.
                if (this.contentVisible.get() || !this.validateForm()) {
                    break;
                }
                // form must hold a PriviRioApplication here, and validateForm has already cast
                // it the same way.
                final PriviRioApplication priviRioApplication = (PriviRioApplication) this.form;
                final String dateOfBirth = this.dateOfBirth.get();
                priviRioApplication.setDateOfBirth(dateOfBirth);
                final PriviRioApplication priviRioApplication2 = (PriviRioApplication) this.form;
                String gender;
                // Gender is binary here: genderSelected true gives "1". Anything else gives "2",
                // even when only genderFlag is set.
                if(this.genderSelected.get()) {
                    gender = "1";
                }
                else {
                    gender = "2";
                }
                // After gender, this branch reads both option lists as CheckableOption. Category
                // comes from the chosen option's getValue and id type from its getId, while the
                // case 0 branch reads CheckableChoice ids.
                priviRioApplication2.setGender(gender);
                ((PriviRioApplication) this.form)
                        .setUserCategory(String.valueOf(((CheckableOption) primaryOptions.get(primarySelection.position)).getValue()));
                ((PriviRioApplication) this.form)
                        .setIdType(String.valueOf(((CheckableOption) secondaryOptions.get(secondarySelection.position)).getId()));
                submitEvent.setValue(null);
                break;
            }
        }
    }

    /**
     * Resets the error state of the current form.
     */
    public final void clearErrors() {
        final int formType = this.formType;
        final ObservableInt emailError = this.emailError;
        final ObservableInt contactError = this.contactError;
        final ObservableBoolean contactErrorVisible = this.contactErrorVisible;
        final ObservableInt lastNameError = this.lastNameError;
        final ObservableBoolean lastNameErrorVisible = this.lastNameErrorVisible;
        final ObservableInt nameError = this.nameError;
        final ObservableBoolean nameErrorVisible = this.nameErrorVisible;
        // Only field-level errors are reset. errorMessageId, which validateForm uses for selection
        // errors, is left with its last value.
        switch (formType) {
            // These casts match the formType 1 layout, where the shared fields are ObservableInt
            // and ObservableBoolean.
            default: {
                nameError.set(0);
                nameErrorVisible.set(false);
                lastNameError.set(0);
                lastNameErrorVisible.set(false);
                ((ObservableInt) this.dateOfBirthError).set(0);
                ((ObservableBoolean) this.dateOfBirthErrorVisible).set(false);
                contactError.set(0);
                contactErrorVisible.set(false);
                emailError.set(0);
                ((ObservableBoolean) this.dateField).set(false);
                ((ObservableInt) this.optionsOrError).set(0);
                ((ObservableBoolean) this.idNumberErrorVisible).set(false);
                break;
            }
            case 0: {
                nameErrorVisible.set(false);
                nameError.set(0);
                lastNameErrorVisible.set(false);
                lastNameError.set(0);
                contactErrorVisible.set(false);
                contactError.set(0);
                // In this form genderFlag is the error flag for a missing opening date.
                this.genderFlag.set(false);
                emailError.set(0);
                break;
            }
        }
    }

    public final void onDateSelected(final Calendar calendar) {
        switch (this.formType) {
            default: {
                // Formats with the pattern yyyy-MM-dd, for example 2001-03-05 for the fifth of
                // March 2001.
                final String date = AppUtils.formatCalendar("yyyy-MM-dd", calendar);
                // The flag set next lets validateForm stop reporting the birth date as missing.
                this.dateOfBirth.set(date);
                ((ObservableBoolean) this.dateOfBirthSet).set(true);
                break;
            }
            case 0: {
                ((ObservableString) this.dateField).set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
                // Marks the opening date as picked, which validateForm checks as its last step for
                // this form.
                this.genderSelected.set(true);
                break;
            }
        }
    }

    /**
     * Entry form validation
     *
     * @return True if entry is valid, else false
     */
    public final boolean validateForm() {
        final int formType = this.formType;
        final ObservableInt emailError = this.emailError;
        final ObservableBoolean genderFlag = this.genderFlag;
        final ObservableBoolean genderSelected = this.genderSelected;
        final ObservableInt lastNameError = this.lastNameError;
        final ObservableBoolean lastNameErrorVisible = this.lastNameErrorVisible;
        final ObservableBoolean contactErrorVisible = this.contactErrorVisible;
        final ObservableInt contactError = this.contactError;
        final ObservableInt nameError = this.nameError;
        final ObservableBoolean nameErrorVisible = this.nameErrorVisible;
        final SelectionIndex secondarySelection = this.secondarySelection;
        final ObservableInt errorMessageId = this.errorMessageId;
        final SelectionIndex primarySelection = this.primarySelection;
        switch (formType) {
            default: {
                // Errors are cleared first and the checks stop at the first failure, so each call
                // raises at most one error.
                this.clearErrors();
                if (TextUtils.isEmpty(((PriviRioApplication) this.form).getFirstName())) {
                    nameError.set(R.string.error_first_name);
                    nameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(((PriviRioApplication) this.form).getLastName())) {
                    lastNameError.set(R.string.error_last_name);
                    lastNameErrorVisible.set(true);
                } else if (!((ObservableBoolean) this.dateOfBirthSet).get()) {
                    ((ObservableBoolean) this.dateOfBirthErrorVisible).set(true);
                    ((ObservableInt) this.dateOfBirthError).set(R.string.error_req_dob);
                } else {
                    int messageId = 0;
                    // Category is checked before gender, mobile and email. For example, with names
                    // and birth date filled but primary position 0, only error_select_category is
                    // set and false is returned.
                    if (primarySelection.position != 0) {
                        // Either flag satisfies the gender step.
                        if (genderSelected.get() || genderFlag.get()) {
                            if (!TextUtils.isEmpty(((PriviRioApplication) this.form).getMobileNumber())) {
                                // A non-empty number such as 98765 fails isTenDigits and gets
                                // error_valid_mobile_num rather than error_mobile_num.
                                if (!AppUtils.isTenDigits(((PriviRioApplication) this.form).getMobileNumber())) {
                                    contactErrorVisible.set(true);
                                    contactError.set(R.string.error_valid_mobile_num);
                                } else if (TextUtils.isEmpty(((PriviRioApplication) this.form).getEmail())) {
                                    emailError.set(R.string.error_email_id);
                                    ((ObservableBoolean) this.dateField).set(true);
                                } else if (!AppUtils.isValidEmail(((PriviRioApplication) this.form).getEmail())) {
                                    ((ObservableBoolean) this.dateField).set(true);
                                    emailError.set(R.string.error_valid_email);
                                } else {
                                    // This branch returns true only when every earlier step
                                    // passed, an id type is chosen and the id number is non-empty.
                                    if (secondarySelection.position != 0) {
                                        if (!TextUtils.isEmpty(((PriviRioApplication) this.form).getIdNumber())) {
                                            return true;
                                        }
                                        ((ObservableInt) this.optionsOrError).set(R.string.error_id_number);
                                        ((ObservableBoolean) this.idNumberErrorVisible).set(true);
                                    } else {
                                        messageId = R.string.error_select_id_type;
                                        errorMessageId.set(messageId);
                                    }
                                }
                            } else {
                                contactError.set(R.string.error_mobile_num);
                                contactErrorVisible.set(true);
                            }
                        } else {
                            messageId = R.string.error_select_gender;
                            errorMessageId.set(messageId);
                        }
                    } else {
                        messageId = R.string.error_select_category;
                        errorMessageId.set(messageId);
                    }
                }
                break;
            }
            case 0: {
                this.clearErrors();
                // Selections are checked before any text field, and their errors go to
                // errorMessageId instead of a field flag.
                if (primarySelection.position == 0) {
                    errorMessageId.set(R.string.error_select_district);
                } else if (secondarySelection.position == 0) {
                    errorMessageId.set(R.string.error_select_taluka);
                } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) this.form).getManagingBodyName())) {
                    nameErrorVisible.set(true);
                    nameError.set(R.string.error_managing_body_name);
                } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) this.form).getCommunicationAdd())) {
                    lastNameErrorVisible.set(true);
                    lastNameError.set(R.string.error_req_address);
                } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) this.form).getPincod())) {
                    contactErrorVisible.set(true);
                    contactError.set(R.string.error_req_pincode);
                } else if (!AppUtils.isSixDigits(((GymnasiumSchoolDetails) this.form).getPincod())) {
                    contactErrorVisible.set(true);
                    contactError.set(R.string.error_invalid_pin_code);
                } else if (!genderSelected.get()) {
                    genderFlag.set(true);
                    emailError.set(R.string.error_date_of_opening);
                } else {
                    return true;
                }
                break;
            }
        }
        // Every failing path in both branches ends here.
        return false;
    }
}
