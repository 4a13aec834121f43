/*
 * Wraps a BankDetailsFieldsBinding: the binding's root view is the row, and the binding stays
 * public so row data can be set on it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BankDetailsFieldsBinding;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {
    public final BankDetailsFieldsBinding binding;

    public ItemBindingHolder(BankDetailsFieldsBinding bankDetailsFieldsBinding) {
        super(bankDetailsFieldsBinding.getRoot());
        this.binding = bankDetailsFieldsBinding;
    }
}
