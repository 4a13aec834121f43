package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import app.profile.FormViewModel;

/**
 * Inverse-binding listener for the student form. It copies one view's current value back into the
 * bound model. index picks the view and is fixed at construction.
 */
public final class FormFieldListener implements InverseBindingListener {
    public final int index;
    public final StudentFormBinding target;

    @Override
    public final void onChange() {
        // z2 starts false and only a non-null check sets it. Cases 2, 4, 7, 8 and 11 rely on that
        // starting value.
        boolean z = true;
        boolean z2 = false;
        String textValue;
        String textValue2;
        boolean z3;
        String textValue3;
        String textValue4;
        String textValue5;
        String textValue6;
        String textValue7;
        boolean checked;
        boolean checked2;
        String textValue8;
        String textValue9;
        String textValue10;
        String textValue11;
        // Indices 0 to 3, 5, 6, 9, 10 and the default write into the registration. Indices 4, 7, 8
        // and 11 write into observables on the view model instead. Every case returns after at
        // most one write.
        switch (this.index) {
            case 0:
                // A null registration drops the value that was read. Nothing is stored and no
                // error is raised.
                textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.schoolAddressEdit);
                PlayerRegistration3 planetModel = this.target.viewModel;
                if (planetModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel.setSchoolAddress(textValue);
                    return;
                }
                return;
            case 1:
                textValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.middleNameEdit);
                PlayerRegistration3 planetModel2 = this.target.viewModel;
                if (planetModel2 != null) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    planetModel2.setFirstName(textValue2);
                    return;
                }
                return;
            case 2:
                textValue3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.lastNameEdit);
                StudentFormBinding dataBinding = this.target;
                PlayerRegistration3 planetModel3 = dataBinding.viewModel;
                if (planetModel3 != null) {
                    z2 = true;
                }
                if (z2) {
                    planetModel3.setMiddleName(textValue3);
                    return;
                }
                return;
            case 3:
                textValue4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.parentNameEdit);
                StudentFormBinding dataBinding2 = this.target;
                PlayerRegistration3 planetModel4 = dataBinding2.viewModel;
                if (planetModel4 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel4.setLastName(textValue4);
                    return;
                }
                return;
            case 4:
                textValue5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.dobEdit);
                StudentFormBinding dataBinding3 = this.target;
                FormViewModel formViewModel = dataBinding3.presenter;
                if (formViewModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // nameText may itself be null, in which case the typed name is dropped as
                    // well.
                    ObservableField observableField = formViewModel.dobText;
                    if (observableField != null) {
                        z2 = true;
                    }
                    if (z2) {
                        observableField.set(textValue5);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                textValue6 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mobileNumberEdit);
                StudentFormBinding dataBinding4 = this.target;
                PlayerRegistration3 planetModel5 = dataBinding4.viewModel;
                if (planetModel5 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel5.setParentsName(textValue6);
                    return;
                }
                return;
            case 6:
                textValue7 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.nameEdit);
                StudentFormBinding dataBinding5 = this.target;
                PlayerRegistration3 planetModel6 = dataBinding5.viewModel;
                if (planetModel6 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel6.setMobileNumber(textValue7);
                    return;
                }
                return;
            case 7:
                // Checkboxes are read through isChecked rather than the text helper used for edit
                // fields.
                checked = this.target.sportsRadio.isChecked();
                StudentFormBinding dataBinding6 = this.target;
                FormViewModel formViewModel2 = dataBinding6.presenter;
                if (formViewModel2 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableBoolean observableBoolean = formViewModel2.pinError;
                    if (observableBoolean != null) {
                        z2 = true;
                    }
                    if (z2) {
                        // ObservableBoolean.set notifies only when the value changes, so writing
                        // back the current state starts no further update.
                        observableBoolean.set(checked);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                checked2 = this.target.individualRadio.isChecked();
                StudentFormBinding dataBinding7 = this.target;
                FormViewModel formViewModel3 = dataBinding7.presenter;
                if (formViewModel3 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableBoolean observableBoolean2 = formViewModel3.dobError;
                    if (observableBoolean2 != null) {
                        z2 = true;
                    }
                    if (z2) {
                        observableBoolean2.set(checked2);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                textValue8 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.birthDateEdit);
                StudentFormBinding dataBinding8 = this.target;
                PlayerRegistration3 planetModel8 = dataBinding8.viewModel;
                if (planetModel8 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel8.setAadharCardNumber(textValue8);
                    return;
                }
                return;
            case 10:
                textValue9 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.addressEdit);
                StudentFormBinding dataBinding9 = this.target;
                PlayerRegistration3 planetModel9 = dataBinding9.viewModel;
                if (planetModel9 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel9.setCommunicationAddress(textValue9);
                    return;
                }
                return;
            case 11:
                textValue10 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.firstNameEdit);
                StudentFormBinding dataBinding10 = this.target;
                FormViewModel formViewModel4 = dataBinding10.presenter;
                if (formViewModel4 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableField observableField2 = formViewModel4.villageText;
                    if (observableField2 != null) {
                        z2 = true;
                    }
                    if (z2) {
                        observableField2.set(textValue10);
                        return;
                    }
                    return;
                }
                return;
            // Any index not listed above, 12 or otherwise, lands here and writes the school name.
            default:
                textValue11 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.schoolNameEdit);
                StudentFormBinding dataBinding11 = this.target;
                PlayerRegistration3 planetModel11 = dataBinding11.viewModel;
                if (planetModel11 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    planetModel11.setSchoolName(textValue11);
                    return;
                }
                return;
        }
    }

    /**
     * localFieldId must equal the case that reads the intended view; a mismatch copies one field's
     * text into another.
     */
    public FormFieldListener(StudentFormBinding viewDataBinding, int localFieldId) {
        this.index = localFieldId;
        this.target = viewDataBinding;
    }
}
