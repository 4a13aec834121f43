package app.binding2;

import com.nordatec.sag.businesslogic.model.ScholarshipItem;

/**
 * Writes an edited view of TextFieldsBinding back into its bound model; the id picks the view.
 */
public final class TextFieldChangeListener implements androidx.databinding.InverseBindingListener {
    public final TextFieldsBinding owner;
    public final int id;

    public TextFieldChangeListener(TextFieldsBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.organizationInput);
                ScholarshipItem model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOrganizationName(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.amountInput);
                ScholarshipItem model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAmount(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.purposeInput);
                ScholarshipItem model = this.owner.model;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setPurpose(value);
                }
                return;
            }
        }
    }
}
