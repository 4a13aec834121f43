package app.binding2;

import app.association.BudgetItem;

/**
 * Writes an edited view of MonumentDetailBindingImpl back into its bound model; the id picks the view.
 */
public final class MonumentDetailTextListener implements androidx.databinding.InverseBindingListener {
    public final MonumentDetailBindingImpl owner;
    public final int id;

    public MonumentDetailTextListener(MonumentDetailBindingImpl owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.addressInput);
                BudgetItem model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAssistanceRequiredFromSag(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.coachEmailInput);
                BudgetItem model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setEstimatedExpenses(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);
                BudgetItem model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setIncurredExpensesPrevious(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
                BudgetItem model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setParticulars(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.notesInput);
                BudgetItem model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setSrNo(value);
                }
                return;
            }
        }
    }
}
