package app.binding2;

import app.milarel.PriviRioViewModel;

/**
 * Copies edited values from the owner's inputs into PriviRioViewModel. Mode 0 writes the year
 * input to yearField, and any other mode writes the mobile input to mobileField.
 */
public final class ValueSyncListener implements androidx.databinding.f_2 {

    public final int mode;

    public final PropertyFormBindingImpl owner;

    @Override

    public final void a() {
        int mode = this.mode;
        final PropertyFormBindingImpl owner = this.owner;
        switch (mode) {
            case 0 : {
            final String yearTrim = com.bumptech.glide.e_2.v(owner.yearInput);
            final PriviRioViewModel viewModel = owner.viewModel;
            // A null view model or null field drops the value without error.
            if (viewModel != null) {
                final androidx.databinding.l_2 yearField = viewModel.yearField;
                if (yearField != null) {
                    yearField.r(yearTrim);
                }
            }
            return;
            }
            default : {
            final String mobile = com.bumptech.glide.e_2.v(owner.mobileInput);
            final PriviRioViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                final androidx.databinding.l_2 mobileField = viewModel.mobileField;
                if (mobileField != null) {
                    mobileField.r(mobile);
                }
            }
            return;
            }
            }
            }
    public ValueSyncListener(final PropertyFormBindingImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
