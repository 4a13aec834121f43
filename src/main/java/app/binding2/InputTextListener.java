package app.binding2;

import app.feature.SchoolFormViewModel;

/**
 * Writes an edited view of CoachDetailBinding back into its bound model; the id picks the view.
 */
public final class InputTextListener implements androidx.databinding.InverseBindingListener {
    public final CoachDetailBinding owner;
    public final int id;

    public InputTextListener(CoachDetailBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.firstInput);
                SchoolFormViewModel model = this.owner.itemAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.districtName != null) {
                        model.districtName.set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.secondInput);
                SchoolFormViewModel model = this.owner.itemAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.talukaName != null) {
                        model.talukaName.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.thirdInput);
                SchoolFormViewModel model = this.owner.itemAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.villageName != null) {
                        model.villageName.set(value);
                    }
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.fourthInput);
                SchoolFormViewModel model = this.owner.itemAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.pincode != null) {
                        model.pincode.set(value);
                    }
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.fifthInput);
                SchoolFormViewModel model = this.owner.itemAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.schoolName != null) {
                        model.schoolName.set(value);
                    }
                }
                return;
            }
        }
    }
}
