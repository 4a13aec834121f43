/*
 * Copies a value from one widget of a LoginBinding into an observable on the WizardViewModel held
 * in binding.uploadHandler, acting as an inverse-binding callback. The id fixed at construction
 * picks the pair. Ids 0, 1, 4, 5 and 6 and the default branch read a checked state into an
 * ObservableBoolean, while ids 2 and 3 read an input's text into an ObservableField. Each branch
 * reads the widget first and writes only if both the view model and the target observable are
 * non-null; otherwise the value read is dropped.
 */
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
     * Selects the branch in onChange(). Ids 0 to 6 each read one input; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int id;

    /**
     * Source of the widgets that are read and of the view model that is written; it is read again
     * on every onChange() call, so a view model set later is picked up.
     */
    public final LoginBinding binding;

    public CheckedStateUpdater(LoginBinding loginBinding, int id) {
        this.id = id;
        this.binding = loginBinding;
    }

    /**
     * Called when the bound widget changes; each branch returns right after its write, so at most
     * one observable is touched per call.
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
                boolean isChecked = this.binding.secondCheckBox.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableBoolean stepTwoState = wizardViewModel.stepTwoState;
                    if (stepTwoState != null) {
                        stepTwoState.set(isChecked);
                    }
                }
                return;
            }
            case 2: {
                // getTextString turns the widget's current text into a String; the username text
                // goes into nameInput.
                String text = TextViewBindingAdapter.getTextString(this.binding.usernameInput);
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableField nameField = wizardViewModel.nameInput;
                    if (nameField != null) {
                        nameField.set(text);
                    }
                }
                return;
            }
            case 3: {
                // The password input's text is stored in the view model's emailInput field.
                String text = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableField emailField = wizardViewModel.emailInput;
                    if (emailField != null) {
                        emailField.set(text);
                    }
                }
                return;
            }
            case 4: {
                boolean isChecked = this.binding.radioOption1.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    // pendingFlag must hold an ObservableBoolean or null at run time; any other
                    // type makes this cast throw ClassCastException.
                    ObservableBoolean pendingFlag = (ObservableBoolean) wizardViewModel.pendingFlag;
                    if (pendingFlag != null) {
                        pendingFlag.set(isChecked);
                    }
                }
                return;
            }
            case 5: {
                boolean isChecked = this.binding.radioOption2.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    // The same cast rule as pendingFlag applies: pendingCount receives the second
                    // radio option's checked state as a boolean.
                    ObservableBoolean pendingCount = (ObservableBoolean) wizardViewModel.pendingCount;
                    if (pendingCount != null) {
                        pendingCount.set(isChecked);
                    }
                }
                return;
            }
            case 6: {
                boolean isChecked = this.binding.radioOption3.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableBoolean stepFiveState = wizardViewModel.stepFiveState;
                    if (stepFiveState != null) {
                        stepFiveState.set(isChecked);
                    }
                }
                return;
            }
            // Any id other than 0 to 6 lands here and mirrors the fourth radio option into
            // pendingStep, under the same cast rule.
            default: {
                boolean isChecked = this.binding.radioOption4.isChecked();
                WizardViewModel wizardViewModel = this.binding.uploadHandler;
                if (wizardViewModel != null) {
                    ObservableBoolean pendingStep = (ObservableBoolean) wizardViewModel.pendingStep;
                    if (pendingStep != null) {
                        pendingStep.set(isChecked);
                    }
                }
                return;
            }
        }
    }
}
