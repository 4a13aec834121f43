package app.binding2;

import app.registration.form.AthleteRegistration;

/**
 * Writes an edited view of RegistrationFormBinding4 back into its bound model; the id picks the view.
 */
public final class FieldChangeListener4 implements androidx.databinding.InverseBindingListener {
    public final RegistrationFormBinding4 owner;
    public final int id;

    public FieldChangeListener4(RegistrationFormBinding4 owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.userNameInput);
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setUsername(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setPassword(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.confirmPasswordInput);
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setConfirmPassword(value);
                }
                return;
            }
            case 3: {
                boolean value = this.owner.maleRadio.isChecked();
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setBenefitSagYes(value);
                }
                return;
            }
            case 4: {
                boolean value = this.owner.femaleRadio.isChecked();
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setBenefitSagNo(value);
                }
                return;
            }
            default: {
                boolean value = this.owner.termsCheckBox.isChecked();
                AthleteRegistration model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setTermAccepted(value);
                }
                return;
            }
        }
    }
}
