/*
 * Keeps the inflated DocumentItemBindingBase so an adapter can reach the row's views after
 * creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DocumentItemBindingBase;

public final class RowHolder3 extends RecyclerView.ViewHolder {

    public final DocumentItemBindingBase binding;

    public RowHolder3(DocumentItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
