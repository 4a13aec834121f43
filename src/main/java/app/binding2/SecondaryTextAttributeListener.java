/*
 * Writes user edits from a TextFieldsBinding's inputs back into its model. onChange() reads the
 * current text of the input chosen by id and passes it to the matching setter: organizationInput
 * to setOrganizationName for 0, amountInput to setAmount for 1, and purposeInput to setPurpose for
 * every other id. While the binding's model is null, the text is read and dropped.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

public final class SecondaryTextAttributeListener implements InverseBindingListener {
    public final int id;
    public final TextFieldsBinding binding;

    @Override
    public final void onChange() {
        String newValue;
        boolean isLoaded;
        switch (this.id) {
            case 0:
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.organizationInput);
                isLoaded = this.binding.model != null;
                if (isLoaded) {
                    this.binding.model.setOrganizationName(newValue);
                    return;
                }
                return;
            case 1:
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.amountInput);
                isLoaded = this.binding.model != null;
                if (isLoaded) {
                    this.binding.model.setAmount(newValue);
                    return;
                }
                return;
            default:
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.purposeInput);
                isLoaded = this.binding.model != null;
                if (isLoaded) {
                    this.binding.model.setPurpose(newValue);
                    return;
                }
                return;
        }
    }

    /**
     * The id is fixed for the listener's life, so each input needs its own instance.
     */
    public SecondaryTextAttributeListener(TextFieldsBinding binding, int id) {
        this.id = id;
        this.binding = binding;
    }
}
