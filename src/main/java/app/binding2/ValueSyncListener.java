/*
 * Inverse binding listener that copies text edited in a PropertyFormBindingImpl input into the
 * owner's PriviRioViewModel. Mode 0 reads nameEditText into nameField, and any other mode reads
 * yearEditText into mobileField.
 */
package app.binding2;

import app.milarel.PriviRioViewModel;

/**
 * Copies edited values from the owner's inputs into PriviRioViewModel. Mode 0 writes the year
 * input to yearField, and any other mode writes the mobile input to mobileField.
 */
public final class ValueSyncListener implements androidx.databinding.InverseBindingListener {

    public final int mode;

    public final PropertyFormBindingImpl owner;

    @Override

    public final void onChange() {
        int mode = this.mode;
        final PropertyFormBindingImpl owner = this.owner;
        switch (mode) {
            case 0 : {
            final String yearTrim = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameEditText);
            // The view model is looked up on every change, so one set later still receives edits;
            // a null model or null field drops the value.
            final PriviRioViewModel viewModel = owner.mCallback;
            if (viewModel != null) {
                final androidx.databinding.ObservableField yearField = viewModel.nameField;
                if (yearField != null) {
                    yearField.set(yearTrim);
                }
            }
            return;
            }
            default : {
            // Reached by every mode other than 0, including negative values.
            final String mobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.yearEditText);
            final PriviRioViewModel viewModel = owner.mCallback;
            if (viewModel != null) {
                final androidx.databinding.ObservableField mobileField = viewModel.mobileField;
                if (mobileField != null) {
                    mobileField.set(mobile);
                }
            }
            return;
            }
            }
            }
    /**
     * Mode and owner are final, so an instance keeps serving the same input.
     */
    public ValueSyncListener(final PropertyFormBindingImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
