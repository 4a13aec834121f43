/*
 * Carries edits made in a student form's views back into its bound models. Data binding calls
 * onChange when a watched view changes, and the listener's fixed index picks which view to read
 * and where to write. Text views are read as strings and radio buttons as their checked state.
 * Registration data goes through setters on the binding's viewModel. The date-of-birth text, two
 * boolean flags and the village text go into observable fields on the binding's presenter. If the
 * model or observable is null, the edit is dropped without an error.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import app.profile.FormViewModel;

/**
 * One instance handles exactly one view, chosen by index at construction; it keeps no other state.
 */
public final class FormFieldListener implements InverseBindingListener {
    /**
     * Fixed for the listener's life and read on every onChange call to select a case.
     */
    public final int index;
    /**
     * Read fresh on each call, so whichever viewModel or presenter the binding holds at that
     * moment is the one written to.
     */
    public final StudentFormBinding target;

    /**
     * Reads the current view value first, then looks up the model at call time. For example, with
     * index 3 and a non-null viewModel, text typed into parentNameEdit is passed to setLastName;
     * with a null viewModel it is discarded.
     */
    @Override
    public final void onChange() {
        // targetFound starts false and only a non-null check sets it. Cases 2, 4, 7, 8 and 11 rely on
        // that starting value.
        boolean hasTarget = true;
        boolean targetFound = false;
        String schoolAddress;
        String firstName;
        boolean hasRegistration;
        String middleName;
        String lastName;
        String dobText;
        String parentsName;
        String mobileNumber;
        boolean pinError;
        boolean dobError;
        String aadharCardNumber;
        String communicationAddress;
        String villageText;
        String schoolName;
        switch (this.index) {
            case 0:
                // getTextString turns the view's current text into a String; it is read before the
                // null check, so it is read even when no model will receive it.
                schoolAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.schoolAddressEdit);
                PlayerRegistration3 planetModel = this.target.viewModel;
                if (planetModel != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                // Skipping on null keeps the setter call from throwing NullPointerException; the
                // typed text then stays only in the view.
                if (hasTarget) {
                    planetModel.setSchoolAddress(schoolAddress);
                    return;
                }
                return;
            case 1:
                // Each viewModel case has the same form: read the view's text, then call one
                // setter on PlayerRegistration3 only if viewModel is non-null.
                firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.middleNameEdit);
                PlayerRegistration3 planetModel2 = this.target.viewModel;
                if (planetModel2 != null) {
                    hasRegistration = true;
                } else {
                    hasRegistration = false;
                }
                if (hasRegistration) {
                    planetModel2.setFirstName(firstName);
                    return;
                }
                return;
            case 2:
                middleName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.lastNameEdit);
                StudentFormBinding dataBinding = this.target;
                PlayerRegistration3 planetModel3 = dataBinding.viewModel;
                if (planetModel3 != null) {
                    targetFound = true;
                }
                if (targetFound) {
                    planetModel3.setMiddleName(middleName);
                    return;
                }
                return;
            case 3:
                lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.parentNameEdit);
                StudentFormBinding dataBinding2 = this.target;
                PlayerRegistration3 planetModel4 = dataBinding2.viewModel;
                if (planetModel4 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel4.setLastName(lastName);
                    return;
                }
                return;
            case 4:
                dobText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.dobEdit);
                StudentFormBinding dataBinding3 = this.target;
                // Index 4 writes to the presenter instead of viewModel, so a form with only
                // viewModel bound drops edits from dobEdit.
                FormViewModel formViewModel = dataBinding3.presenter;
                if (formViewModel != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                // The presenter cases need two checks, because the presenter and the observable it
                // exposes may each be null.
                if (hasTarget) {
                    ObservableField dobTextField = formViewModel.dobText;
                    if (dobTextField != null) {
                        targetFound = true;
                    }
                    if (targetFound) {
                        // Setting the ObservableField notifies its callbacks when the value
                        // differs from the stored one, so other bindings watching dobText refresh.
                        dobTextField.set(dobText);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                parentsName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mobileNumberEdit);
                StudentFormBinding dataBinding4 = this.target;
                PlayerRegistration3 planetModel5 = dataBinding4.viewModel;
                if (planetModel5 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel5.setParentsName(parentsName);
                    return;
                }
                return;
            case 6:
                mobileNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.nameEdit);
                StudentFormBinding dataBinding5 = this.target;
                PlayerRegistration3 planetModel6 = dataBinding5.viewModel;
                if (planetModel6 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel6.setMobileNumber(mobileNumber);
                    return;
                }
                return;
            case 7:
                // Index 7 reads a radio button's checked state rather than text and stores the
                // boolean in the presenter's pinError flag.
                pinError = this.target.sportsRadio.isChecked();
                StudentFormBinding dataBinding6 = this.target;
                FormViewModel formViewModel2 = dataBinding6.presenter;
                if (formViewModel2 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    ObservableBoolean pinErrorField = formViewModel2.pinError;
                    if (pinErrorField != null) {
                        targetFound = true;
                    }
                    if (targetFound) {
                        // ObservableBoolean.set only notifies when the value changes, so
                        // re-checking an already checked radio fires nothing.
                        pinErrorField.set(pinError);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Same shape as index 7, but reading individualRadio.
                dobError = this.target.individualRadio.isChecked();
                StudentFormBinding dataBinding7 = this.target;
                FormViewModel formViewModel3 = dataBinding7.presenter;
                if (formViewModel3 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    // dobError is filled from a radio button's checked state, so it holds true
                    // whenever individualRadio is selected.
                    ObservableBoolean dobErrorField = formViewModel3.dobError;
                    if (dobErrorField != null) {
                        targetFound = true;
                    }
                    if (targetFound) {
                        dobErrorField.set(dobError);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                aadharCardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.birthDateEdit);
                StudentFormBinding dataBinding8 = this.target;
                PlayerRegistration3 planetModel8 = dataBinding8.viewModel;
                if (planetModel8 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel8.setAadharCardNumber(aadharCardNumber);
                    return;
                }
                return;
            case 10:
                // Address text goes to setCommunicationAddress; an empty field is passed on as an
                // empty string rather than skipped.
                communicationAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.addressEdit);
                StudentFormBinding dataBinding9 = this.target;
                PlayerRegistration3 planetModel9 = dataBinding9.viewModel;
                if (planetModel9 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel9.setCommunicationAddress(communicationAddress);
                    return;
                }
                return;
            case 11:
                villageText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.firstNameEdit);
                StudentFormBinding dataBinding10 = this.target;
                FormViewModel formViewModel4 = dataBinding10.presenter;
                if (formViewModel4 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    // villageText lives on the presenter like dobText, so both the presenter and
                    // its field must be non-null for the write to happen.
                    ObservableField villageTextField = formViewModel4.villageText;
                    if (villageTextField != null) {
                        targetFound = true;
                    }
                    if (targetFound) {
                        villageTextField.set(villageText);
                        return;
                    }
                    return;
                }
                return;
            // Any index not listed above, 12 or otherwise, lands here and writes the school name.
            default:
                schoolName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.schoolNameEdit);
                StudentFormBinding dataBinding11 = this.target;
                PlayerRegistration3 planetModel11 = dataBinding11.viewModel;
                if (planetModel11 != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                if (hasTarget) {
                    planetModel11.setSchoolName(schoolName);
                    return;
                }
                return;
        }
    }

    /**
     * Stores both values without checks; target must be non-null before onChange runs, since every
     * case dereferences it.
     */
    public FormFieldListener(StudentFormBinding viewDataBinding, int localFieldId) {
        this.index = localFieldId;
        this.target = viewDataBinding;
    }
}
