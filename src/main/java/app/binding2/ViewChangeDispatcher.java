/*
 * Copies a change from one of six inputs of the registration form back into the bound
 * AthleteRegistration. The type fixed at construction chooses input and setter: 0 user name, 1
 * password, 2 confirm password, 3 maleRadio into setBenefitSagYes, 4 femaleRadio into
 * setBenefitSagNo, and any other value the terms checkbox.
 */
package app.binding2;

import app.registration.form.AthleteRegistration;

/**
 * Two-way binding listener that copies one form input back into the bound registration item.
 */
public final class ViewChangeDispatcher implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final RegistrationFormBinding4 binding;

    public ViewChangeDispatcher(RegistrationFormBinding4 binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int type = this.type;
        RegistrationFormBinding4 binding = this.binding;
        switch (type) {
            case 0: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.userNameInput);
                AthleteRegistration item = binding.viewModel;
                // Each case skips the write when no viewModel is bound, so an edit made before
                // binding is not stored anywhere.
                if (item != null) {
                    item.setUsername(text);
                }
                return;
            }
            case 1: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
                AthleteRegistration item = binding.viewModel;
                if (item != null) {
                    item.setPassword(text);
                }
                return;
            }
            case 2: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.confirmPasswordInput);
                AthleteRegistration item = binding.viewModel;
                if (item != null) {
                    item.setConfirmPassword(text);
                }
                return;
            }
            case 3: {
                // Radio and checkbox cases pass the checked state read at the moment of the event,
                // not any stored value.
                boolean checked = binding.maleRadio.isChecked();
                AthleteRegistration item = binding.viewModel;
                if (item != null) {
                    item.setBenefitSagYes(checked);
                }
                return;
            }
            case 4: {
                boolean checked = binding.femaleRadio.isChecked();
                AthleteRegistration item = binding.viewModel;
                if (item != null) {
                    item.setBenefitSagNo(checked);
                }
                return;
            }
            // Every type above 4, and any negative type, ends up here.
            default: {
                boolean checked = binding.termsCheckBox.isChecked();
                AthleteRegistration item = binding.viewModel;
                if (item != null) {
                    item.setTermAccepted(checked);
                }
                return;
            }
        }
    }
}
