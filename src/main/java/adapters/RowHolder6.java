/*
 * Keeps the inflated ListItemBinding6 so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListItemBinding6;

public final class RowHolder6 extends RecyclerView.ViewHolder {

    public final ListItemBinding6 binding;

    public RowHolder6(ListItemBinding6 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
