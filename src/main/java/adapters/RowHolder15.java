/*
 * Keeps the inflated BaseItemBinding2 so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseItemBinding2;

public final class RowHolder15 extends RecyclerView.ViewHolder {

    public final BaseItemBinding2 binding;

    public RowHolder15(BaseItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
