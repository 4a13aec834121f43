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
        // type picks which input is read: 0 to 2 are the text inputs, 3 and 4 the radio buttons,
        // and any other value falls to the terms checkbox. If no item is bound yet, the value read
        // from the view is dropped.
        int n2 = this.type;
        RegistrationFormBinding4 bt = this.binding;
        switch (n2) {
            case 0: {
                String string2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bt.userNameInput);
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setUsername(string2);
                }
                return;
            }
            case 1: {
                String string3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bt.passwordInput);
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setPassword(string3);
                }
                return;
            }
            case 2: {
                String string4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bt.confirmPasswordInput);
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setConfirmPassword(string4);
                }
                return;
            }
            case 3: {
                // Each radio reports only its own checked state, so the two setters are updated
                // separately.
                boolean bl2 = bt.maleRadio.isChecked();
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setBenefitSagYes(bl2);
                }
                return;
            }
            case 4: {
                boolean bl = bt.femaleRadio.isChecked();
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setBenefitSagNo(bl);
                }
                return;
            }
            default: {
                boolean bl3 = bt.termsCheckBox.isChecked();
                AthleteRegistration item = bt.viewModel;
                if (item != null) {
                    item.setTermAccepted(bl3);
                }
                return;
            }
        }
    }
}
