package app.binding2;

import androidx.databinding.ObservableBoolean;

import app.viewmodel7.WizardViewModel;

/**
 * Writes an edited view of LoginBinding back into its WizardViewModel; the id picks the view.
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
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.stepFourState != null) {
                        model.stepFourState.set(value);
                    }
                }
                return;
            }
            case 1: {
                boolean value = this.owner.secondCheckBox.isChecked();
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.stepTwoState != null) {
                        model.stepTwoState.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.usernameInput);
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.nameInput != null) {
                        model.nameInput.set(value);
                    }
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.emailInput != null) {
                        model.emailInput.set(value);
                    }
                }
                return;
            }
            case 4: {
                boolean value = this.owner.radioOption1.isChecked();
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.pendingFlag != null) {
                        ((ObservableBoolean) model.pendingFlag).set(value);
                    }
                }
                return;
            }
            case 5: {
                boolean value = this.owner.radioOption2.isChecked();
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.pendingCount != null) {
                        ((ObservableBoolean) model.pendingCount).set(value);
                    }
                }
                return;
            }
            case 6: {
                boolean value = this.owner.radioOption3.isChecked();
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.stepFiveState != null) {
                        model.stepFiveState.set(value);
                    }
                }
                return;
            }
            default: {
                boolean value = this.owner.radioOption4.isChecked();
                WizardViewModel model = this.owner.uploadHandler;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.pendingStep != null) {
                        ((ObservableBoolean) model.pendingStep).set(value);
                    }
                }
                return;
            }
        }
    }
}
