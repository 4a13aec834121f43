/*
 * Carries text edits from the school registration form back into its InstitutionRegistration view
 * model. Each instance is tied to one SchoolRegistrationBinding and a fixed index. When its field
 * changes, onChange() reads the text from the matching input view and passes it to the matching
 * setter on the owner's view model. Instances share an owner and differ only in index, so one
 * class serves all seven inputs.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.registration.form.InstitutionRegistration;

public final class FieldUpdateListener
implements InverseBindingListener {

    /**
     * The index selects the input view and setter in onChange(); any value outside 0 to 5 falls to
     * the school or college name.
     */
    public FieldUpdateListener(SchoolRegistrationBinding closure, int source) {
        this.index = source;
        this.owner = closure;
    }

    /**
     * Copies the edited text into the registration.
     * 0: principal name
     * 1: principal mobile number
     * 2: PT teacher name
     * 3: PT teacher mobile number
     * 4: email
     * 5: school DIAS number
     * other: school/college name
     */
    @Override
    public final void onChange() {
        // Each case reads the text from the owner's view at the moment of the change. A null view
        // model drops the edit without error.
        switch (this.index) {
            default: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.schoolNameInput);
                // The view model is read from the owner on every change, so a model replaced on
                // the owner receives later edits.
                InstitutionRegistration registration=  this.owner.viewModel;
                if (registration != null) {
                    registration.setSchoolOrCollegeName(string);
                }
                return;
            }
            case 0: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.principalNameInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setPrincipalName(string);
                }
                return;
            }
            case 1: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.principalMobileInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setPrincipalMobileNumber(string);
                }
                return;
            }
            case 2: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.ptTeacherNameInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setPtTeacherName(string);
                }
                return;
            }
            case 3: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.ptTeacherMobileInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setPtTeacherMobileNumber(string);
                }
                return;
            }
            case 4: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setEmail(string);
                }
                return;
            }
            case 5: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.diasNumberInput);
                InstitutionRegistration registration = this.owner.viewModel;
                if (registration != null) {
                    registration.setSchoolDiasNumber(string);
                }
                return;
            }
        }
    }

    public final int index;
    /**
     * Holds the input views and the current view model. It is dereferenced without a null check,
     * so it must be non-null whenever onChange() runs.
     */
    public final SchoolRegistrationBinding owner;
}
