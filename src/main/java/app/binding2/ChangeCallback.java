package app.binding2;

import login.LoginViewModel;

/**
 * Writes an edited view of LoginBinding back into its LoginViewModel; the id picks the view.
 */
public final class ChangeCallback implements androidx.databinding.InverseBindingListener {
    public final LoginBinding owner;
    public final int id;

    public ChangeCallback(LoginBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                boolean value = this.owner.agreeCheckBox.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.checkBoxChecked != null) {
                        model.checkBoxChecked.set(value);
                    }
                }
                return;
            }
            case 1: {
                boolean value = this.owner.secondCheckBox.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.privacyPolicyChecked != null) {
                        model.privacyPolicyChecked.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.usernameInput);
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.username != null) {
                        model.username.set(value);
                    }
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.password != null) {
                        model.password.set(value);
                    }
                }
                return;
            }
            case 4: {
                boolean value = this.owner.radioOption1.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.userTypeRadio4Checked != null) {
                        model.userTypeRadio4Checked.set(value);
                    }
                }
                return;
            }
            case 5: {
                boolean value = this.owner.radioOption2.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.userTypeRadio3Checked != null) {
                        model.userTypeRadio3Checked.set(value);
                    }
                }
                return;
            }
            case 6: {
                boolean value = this.owner.radioOption3.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.userTypeRadio1Checked != null) {
                        model.userTypeRadio1Checked.set(value);
                    }
                }
                return;
            }
            default: {
                boolean value = this.owner.radioOption4.isChecked();
                LoginViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.userTypeRadio2Checked != null) {
                        model.userTypeRadio2Checked.set(value);
                    }
                }
                return;
            }
        }
    }
}
