/*
 * Pushes edits from four bank account text inputs of a BankAccountBinding2 back into its
 * AwardApplication, with one listener per input chosen by id. onChange reads the input's current
 * text and calls the matching setter. When the binding holds no application, the text is
 * discarded.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.AwardApplication;

public final class TextFieldListener implements InverseBindingListener {

    public final int id;

    public final BankAccountBinding2 owner;

    @Override
    public final void onChange() {
        boolean hasApplication = false;
        // Both the input and the application are looked up on the owner at each change, never
        // cached.
        int fieldId = this.id;
        BankAccountBinding2 binding = this.owner;
        // 0 writes branchNameEdit to setIfscCode, 1 writes accountNameEdit to setBranch, and 2
        // writes accountNoEdit to setAccountName.
        switch (fieldId) {
            case 0:
                String value = TextViewBindingAdapter.getTextString(binding.branchNameEdit);
                AwardApplication application = binding.detailModel;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setIfscCode(value);
                }

                return;
            case 1:
                value = TextViewBindingAdapter.getTextString(binding.accountNameEdit);
                application = binding.detailModel;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setBranch(value);
                }

                return;
            case 2:
                value = TextViewBindingAdapter.getTextString(binding.accountNoEdit);
                application = binding.detailModel;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setAccountName(value);
                }

                return;
            // Every other id writes ifscEdit into setAccountNo.
            default:
                value = TextViewBindingAdapter.getTextString(binding.ifscEdit);
                application = binding.detailModel;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setAccountNo(value);
                }
        }
    }

    /**
     * Takes the owner first, then the id that fixes the input for this instance.
     */
    public TextFieldListener(BankAccountBinding2 owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
