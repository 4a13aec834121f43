package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.registration.form.InstitutionRegistration;

/**
 * One listener per input of SchoolRegistrationBinding. The index is fixed at construction and
 * picks which registration setter receives the text.
 */
public final class FieldUpdateListener
implements InverseBindingListener {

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
        // Any index outside 0 to 5 lands here, so it writes the school or college name.
        switch (this.index) {
            default: {
                // The text is read before the null check below, so it is read even when no
                // registration is set.
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.schoolNameInput);
                InstitutionRegistration pt=  this.owner.viewModel;
                // With no registration bound, the edit is dropped and nothing is kept for a later
                // registration. The same holds in every case below.
                if (pt != null) {
                    pt.setSchoolOrCollegeName(string);
                }
                return;
            }
            case 0: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.principalNameInput);
                InstitutionRegistration pt2 = this.owner.viewModel;
                if (pt2 != null) {
                    pt2.setPrincipalName(string);
                }
                return;
            }
            case 1: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.principalMobileInput);
                InstitutionRegistration pt3 = this.owner.viewModel;
                if (pt3 != null) {
                    pt3.setPrincipalMobileNumber(string);
                }
                return;
            }
            case 2: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.ptTeacherNameInput);
                InstitutionRegistration pt4 = this.owner.viewModel;
                if (pt4 != null) {
                    pt4.setPtTeacherName(string);
                }
                return;
            }
            case 3: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.ptTeacherMobileInput);
                InstitutionRegistration pt5 = this.owner.viewModel;
                if (pt5 != null) {
                    pt5.setPtTeacherMobileNumber(string);
                }
                return;
            }
            case 4: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);
                InstitutionRegistration pt6 = this.owner.viewModel;
                if (pt6 != null) {
                    pt6.setEmail(string);
                }
                return;
            }
            case 5: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.diasNumberInput);
                InstitutionRegistration pt7 = this.owner.viewModel;
                if (pt7 != null) {
                    pt7.setSchoolDiasNumber(string);
                }
                return;
            }
        }
    }

    public final int index;
    public final SchoolRegistrationBinding owner;
}
