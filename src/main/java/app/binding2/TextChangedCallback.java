/*
 * Copies user edits from SportsFormBindingImpl text views back into the form's view model. When a
 * watched view's text changes, onChange reads that text as a String and stores it in the matching
 * ObservableField of ApplicationFormViewModel2. A null view model or a null field drops the text
 * without error.
 */
package app.binding2;

import app.list.ApplicationFormViewModel2;

public final class TextChangedCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed for each instance, and one listener object is needed per edited view, because onChange
     * takes no argument saying which view changed.
     */
    public final int callbackId;
    /**
     * The binding's viewModel field is read on every change rather than cached, so a view model
     * assigned later is still picked up.
     */
    public final SportsFormBindingImpl binding;

    public TextChangedCallback(SportsFormBindingImpl sportsFormBindingImpl, int callbackId) {
        this.callbackId = callbackId;
        this.binding = sportsFormBindingImpl;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.callbackId) {
            // Id 0 copies mboundView12 into mobileNumber. The next four cases follow the same
            // steps for ownerName, academyName, academyAddress and pincode.
            case 0: {
                SportsFormBindingImpl formBinding = this.binding;
                // getTextString converts the view's current text into a String before it is
                // stored.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView12);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                // The ternary is only a non-null test. With no view model bound, the edit is
                // ignored rather than throwing.
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.mobileNumber;
                    if (field == null ? false : true) {
                        // ObservableField.set notifies its observers only when the new value
                        // differs from the held one, so storing the same text again fires no
                        // callbacks.
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                SportsFormBindingImpl formBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView16);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.ownerName;
                    if (field == null ? false : true) {
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                SportsFormBindingImpl formBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView6);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.academyName;
                    if (field == null ? false : true) {
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                SportsFormBindingImpl formBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView7);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.academyAddress;
                    if (field == null ? false : true) {
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                SportsFormBindingImpl formBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView8);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.pincode;
                    if (field == null ? false : true) {
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            // Any id other than 0 to 4, negatives included, lands here and copies mboundView9 into
            // email.
            default: {
                SportsFormBindingImpl formBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBinding.mboundView9);
                ApplicationFormViewModel2 formViewModel = formBinding.viewModel;
                if (formViewModel == null ? false : true) {
                    androidx.databinding.ObservableField field = formViewModel.email;
                    if (field == null ? false : true) {
                        field.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
