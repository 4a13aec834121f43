package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.form.InstitutionRegistration;

/**
 * Copies one widget value from owner into owner.registration. textSource picks the widget.
 */
public final class FieldTextListener6 implements InverseBindingListener {
    public final RegistrationFormBinding5 owner;
    public final int textSource;

    public FieldTextListener6(RegistrationFormBinding5 textSourceOwner, int i) {
        this.textSource = i;
        this.owner = textSourceOwner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.textSource) {
            case 0:
                String v = TextViewBindingAdapter.getTextString(this.owner.userNameInput);
                InstitutionRegistration institutionRegistration = this.owner.viewModel;
                if (institutionRegistration != null) {
                    institutionRegistration.setUsername(v);
                }
                return;
            case 1:
                String v2 = TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                InstitutionRegistration institutionRegistration2 = this.owner.viewModel;
                if (institutionRegistration2 != null) {
                    institutionRegistration2.setPassword(v2);
                }
                return;
            case 2:
                String v3 = TextViewBindingAdapter.getTextString(this.owner.confirmPasswordInput);
                InstitutionRegistration institutionRegistration3 = this.owner.viewModel;
                if (institutionRegistration3 != null) {
                    institutionRegistration3.setConfirmPassword(v3);
                }
                return;
            default:
                boolean isChecked = this.owner.termsCheckBox.isChecked();
                InstitutionRegistration institutionRegistration4 = this.owner.viewModel;
                if (institutionRegistration4 != null) {
                    institutionRegistration4.setTermAccepted(isChecked);
                }
                return;
        }
    }
}
