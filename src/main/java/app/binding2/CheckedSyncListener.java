/*
 * Pushes a user edit from a ForgotPasswordBinding view back into the bound WizardViewModel, with
 * mode choosing the view and the target field. Mode 0 copies the text of fInput into phoneInput.
 * Modes 1, 2 and 3 copy the checked state of refresh, contacts and taka into itemList,
 * stepNineState and addressInput. Any other mode copies call into stepEightState. When the view
 * model or its target field is null, the edit is dropped.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import app.viewmodel7.WizardViewModel;

public final class CheckedSyncListener implements androidx.databinding.InverseBindingListener {

    public final int mode;

    public final ForgotPasswordBinding owner;

    @Override

    public final void onChange() {
        final ForgotPasswordBinding owner = this.owner;
        // The owner's viewModel is read on each call, so a model set after this listener was built
        // still receives edits.
        switch (this.mode) {
            case 0 : {
            final String refIdLayoutTrim = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fInput);
            final WizardViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                final androidx.databinding.ObservableField errorPicId = viewModel.phoneInput;
                if (errorPicId != null) {
                    errorPicId.set(refIdLayoutTrim);
                }
            }
            return;
            }
            case 1 : {
            final boolean checked = owner.refresh.isChecked();
            final WizardViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                // The field is cast to ObservableBoolean before set, so at run time it must hold
                // that type.
                final ObservableBoolean bankAccount = (ObservableBoolean) viewModel.itemList;
                if (bankAccount != null) {
                    bankAccount.set(checked);
                }
            }
            return;
            }
            case 2 : {
            final boolean checked = owner.contacts.isChecked();
            final WizardViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                final ObservableBoolean secondChecked = (ObservableBoolean) viewModel.stepNineState;
                if (secondChecked != null) {
                    secondChecked.set(checked);
                }
            }
            return;
            }
            case 3 : {
            final boolean checked = owner.taka.isChecked();
            final WizardViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                final ObservableBoolean interactionEnable = (ObservableBoolean) viewModel.addressInput;
                if (interactionEnable != null) {
                    interactionEnable.set(checked);
                }
            }
            return;
            }
            // Default also catches negative and larger mode values, not only 4.
            default : {
            final boolean checked = owner.call.isChecked();
            final WizardViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                final ObservableBoolean fourthChecked = (ObservableBoolean) viewModel.stepEightState;
                if (fourthChecked != null) {
                    fourthChecked.set(checked);
                }
            }
            return;
            }
        }
        }
    /**
     * Both fields are final, so an instance always serves the same view and owner.
     */
    public CheckedSyncListener(final ForgotPasswordBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
