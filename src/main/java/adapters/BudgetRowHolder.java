package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FormBindingBase7;

public final class BudgetRowHolder extends RecyclerView.ViewHolder {
    /**
     * SubTotalTextWatcher reads this helper's readOnly, items and displayCallback through its
     * owner field.
     */
    public final BudgetAdapter helper;
    public final FormBindingBase7 binding;

    public BudgetRowHolder(BudgetAdapter budgetHelper, FormBindingBase7 formBindingBase) {
        super(formBindingBase.getRoot());
        helper = budgetHelper;
        binding = formBindingBase;
    }

}
