package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel7.WizardViewModel;

/**
 * Writes the current state of one of the login form's inputs back to the view model;
 * the id selects which input.
 */
public final class CheckedStateUpdater implements InverseBindingListener {
    /**
     * Selects the branch in a(). Ids 0 to 6 each read one input; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int id;

    public final LoginBinding binding;

    public CheckedStateUpdater(LoginBinding loginBinding, int i) {
        this.id = i;
        this.binding = loginBinding;
    }

    /**
     * Each branch reads the widget first and then looks up the view model. When the view model or
     * its target field is null, the value is dropped and nothing is thrown.
     */
    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                boolean isChecked = this.binding.agreeCheckBox.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableBoolean stepFourState = wizardViewModel.stepFourState;
                    if (stepFourState != null) {
                        stepFourState.set(isChecked);
                    }
                }
                return;
            }
            case 1: {
                boolean isChecked2 = this.binding.secondCheckBox.isChecked();
                WizardViewModel wizardViewModel2 = this.binding.uploadHandler;
                if (wizardViewModel2 != null) {
                    ObservableBoolean stepTwoState = wizardViewModel2.stepTwoState;
                    if (stepTwoState != null) {
                        stepTwoState.set(isChecked2);
                    }
                }
                return;
            }
            case 2: {
                String v = TextViewBindingAdapter.getTextString(this.binding.usernameInput);
                WizardViewModel wizardViewModel3 = this.binding.uploadHandler;
                if (wizardViewModel3 != null) {
                    ObservableField nameField = wizardViewModel3.nameInput;
                    if (nameField != null) {
                        nameField.set(v);
                    }
                }
                return;
            }
            case 3: {
                String v2 = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
                WizardViewModel wizardViewModel4 = this.binding.uploadHandler;
                if (wizardViewModel4 != null) {
                    ObservableField emailField = wizardViewModel4.emailInput;
                    if (emailField != null) {
                        emailField.set(v2);
                    }
                }
                return;
            }
            case 4: {
                boolean isChecked3 = this.binding.radioOption1.isChecked();
                WizardViewModel wizardViewModel5 = this.binding.uploadHandler;
                if (wizardViewModel5 != null) {
                    // The field is cast to ObservableBoolean, so a value of any other type there
                    // throws ClassCastException.
                    ObservableBoolean pendingFlag = (ObservableBoolean) wizardViewModel5.pendingFlag;
                    if (pendingFlag != null) {
                        pendingFlag.set(isChecked3);
                    }
                }
                return;
            }
            case 5: {
                boolean isChecked4 = this.binding.radioOption2.isChecked();
                WizardViewModel wizardViewModel6 = this.binding.uploadHandler;
                if (wizardViewModel6 != null) {
                    ObservableBoolean pendingCount = (ObservableBoolean) wizardViewModel6.pendingCount;
                    if (pendingCount != null) {
                        pendingCount.set(isChecked4);
                    }
                }
                return;
            }
            case 6: {
                boolean isChecked5 = this.binding.radioOption3.isChecked();
                WizardViewModel wizardViewModel7 = this.binding.uploadHandler;
                if (wizardViewModel7 != null) {
                    ObservableBoolean stepFiveState = wizardViewModel7.stepFiveState;
                    if (stepFiveState != null) {
                        stepFiveState.set(isChecked5);
                    }
                }
                return;
            }
            // Handles id 7 and every id outside 0 to 6.
            default: {
                boolean isChecked6 = this.binding.radioOption4.isChecked();
                WizardViewModel wizardViewModel8 = this.binding.uploadHandler;
                if (wizardViewModel8 != null) {
                    ObservableBoolean pendingStep = (ObservableBoolean) wizardViewModel8.pendingStep;
                    if (pendingStep != null) {
                        pendingStep.set(isChecked6);
                    }
                }
                return;
            }
        }
    }
}
