package app.binding2;

import app.feature.CoachFormModel;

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
                CoachFormModel model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.firstInputValue != null) {
                        model.firstInputValue.set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.secondInput);
                CoachFormModel model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.secondInputValue != null) {
                        model.secondInputValue.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.thirdInput);
                CoachFormModel model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.thirdInputValue != null) {
                        model.thirdInputValue.set(value);
                    }
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.fourthInput);
                CoachFormModel model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.fourthInputValue != null) {
                        model.fourthInputValue.set(value);
                    }
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.fifthInput);
                CoachFormModel model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.fifthInputValue != null) {
                        model.fifthInputValue.set(value);
                    }
                }
                return;
            }
        }
    }
}
