/*
 * Writes user edits from a MonumentDetailBindingImpl's inputs back into its item. onChange() reads
 * the text of the input picked by id and hands it to one setter: 0 addressInput to
 * setAssistanceRequiredFromSag, 1 coachEmailInput to setEstimatedExpenses, 2 emailInput to
 * setIncurredExpensesPrevious, 3 nameInput to setParticulars, and any other id notesInput to
 * setSrNo. When the binding's item is null the text is read but not stored.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

public final class TextAttributeListener implements InverseBindingListener {

    public final int id;
    public final MonumentDetailBindingImpl binding;

    /**
     * Reads the binding's item anew on each call, so once the binding holds a different item,
     * later edits go to that item.
     */
    @Override
    public final void onChange() {
        String newValue;
        boolean isLoaded;
        switch (this.id) {
            case 0: {
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.addressInput);
                isLoaded = this.binding.item != null;
                if (isLoaded) {
                    this.binding.item.setAssistanceRequiredFromSag(newValue);
                }
                break;
            }
            case 1: {
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.coachEmailInput);
                isLoaded = this.binding.item != null;
                if (isLoaded) {
                    this.binding.item.setEstimatedExpenses(newValue);
                }
                break;
            }
            case 2: {
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.emailInput);
                isLoaded = this.binding.item != null;
                if (isLoaded) {
                    this.binding.item.setIncurredExpensesPrevious(newValue);
                }
                break;
            }
            case 3: {
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.nameInput);
                isLoaded = this.binding.item != null;
                if (isLoaded) {
                    this.binding.item.setParticulars(newValue);
                }
                break;
            }
            default: {
                newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.notesInput);
                isLoaded = this.binding.item != null;
                if (isLoaded) {
                    this.binding.item.setSrNo(newValue);
                }
            }

        }
    }

    public TextAttributeListener(MonumentDetailBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }
}
