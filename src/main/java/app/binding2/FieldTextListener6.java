/*
 * Copies one value from a registration form's views back into its InstitutionRegistration model
 * whenever the framework reports that the view changed. The textSource fixed at construction
 * decides which view is read and which setter gets the value: three text inputs map to username,
 * password and confirm password, and any other index reads the terms check box. The owner's
 * viewModel is read again on every call, so a model bound later is still picked up.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.form.InstitutionRegistration;

public final class FieldTextListener6 implements InverseBindingListener {
    public final RegistrationFormBinding5 owner;
    public final int textSource;

    /**
     * The arguments arrive in the opposite order to the fields: owner first, then the source
     * index.
     */
    public FieldTextListener6(RegistrationFormBinding5 textSourceOwner, int textSource) {
        this.textSource = textSource;
        this.owner = textSourceOwner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.textSource) {
            case 0:
                String username = TextViewBindingAdapter.getTextString(this.owner.userNameInput);
                InstitutionRegistration institutionRegistration = this.owner.viewModel;
                // With no model bound, the text just read is dropped and nothing is stored.
                if (institutionRegistration != null) {
                    institutionRegistration.setUsername(username);
                }
                return;
            case 1:
                String password = TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                InstitutionRegistration institutionRegistration2 = this.owner.viewModel;
                if (institutionRegistration2 != null) {
                    institutionRegistration2.setPassword(password);
                }
                return;
            case 2:
                String confirmPassword = TextViewBindingAdapter.getTextString(this.owner.confirmPasswordInput);
                InstitutionRegistration institutionRegistration3 = this.owner.viewModel;
                if (institutionRegistration3 != null) {
                    institutionRegistration3.setConfirmPassword(confirmPassword);
                }
                return;
            // Any index other than 0, 1 or 2, such as 3 or -1, lands here and reads isChecked()
            // instead of text.
            default:
                boolean termAccepted = this.owner.termsCheckBox.isChecked();
                InstitutionRegistration institutionRegistration4 = this.owner.viewModel;
                if (institutionRegistration4 != null) {
                    institutionRegistration4.setTermAccepted(termAccepted);
                }
                return;
        }
    }
}
