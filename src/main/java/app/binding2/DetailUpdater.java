/*
 * Copies text the user types in a ContactFormBinding back into the binding's SchoolTrusteeForm
 * model, acting as the inverse half of two-way text binding. The fieldId given at construction
 * picks both the input that is read and the setter that is called: 0 is the trustee name, 1 is the
 * contact number, and any other value is the email. The model is read from the binding on each
 * call, so a model swapped in later is updated without a new listener.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

public final class DetailUpdater implements InverseBindingListener {
    /**
     * Fixed per instance; it selects the branch that onChange takes.
     */
    public final int fieldId;
    public final ContactFormBinding binding;

    public DetailUpdater(ContactFormBinding binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int fieldId = this.fieldId;
        ContactFormBinding binding;
        boolean hasTrustee;
        String text;
        SchoolTrusteeForm trustee;
        switch (fieldId) {
            case 0:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.trusteeNameInput);
                trustee = binding.model;
                if (trustee != null) {
                    hasTrustee = true;
                } else {
                    hasTrustee = false;
                }

                // With no model bound, the typed text is dropped and nothing else happens.
                if (hasTrustee) {
                    trustee.setName(text);
                }
                break;
            case 1:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactInput);
                trustee = binding.model;
                if (trustee != null) {
                    hasTrustee = true;
                } else {
                    hasTrustee = false;
                }

                if (hasTrustee) {
                    trustee.setContactNumber(text);
                }
                break;
            default:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailInput);
                trustee = binding.model;
                if (trustee != null) {
                    hasTrustee = true;
                } else {
                    hasTrustee = false;
                }

                if (hasTrustee) {
                    trustee.setEmailId(text);
                }
                break;
        }

    }
}
