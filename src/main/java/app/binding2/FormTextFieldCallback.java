package app.binding2;

import app.award.model.AwardApplication;

/**
 * Writes an edited view of ApplicationFormBinding back into its bound model; the id picks the view.
 */
public final class FormTextFieldCallback implements androidx.databinding.InverseBindingListener {
    public final ApplicationFormBinding owner;
    public final int id;

    public FormTextFieldCallback(ApplicationFormBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView10);
                AwardApplication model = this.owner.viewModelState;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setFatherAddress(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView12);
                AwardApplication model = this.owner.viewModelState;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setPermanentMailingAddress(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView4);
                AwardApplication model = this.owner.viewModelState;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAssociationName(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView6);
                AwardApplication model = this.owner.viewModelState;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAssociationAddress(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView8);
                AwardApplication model = this.owner.viewModelState;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setFatherName(value);
                }
                return;
            }
        }
    }
}
