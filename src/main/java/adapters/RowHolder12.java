/*
 * Keeps the inflated LinearItemBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LinearItemBinding;

public final class RowHolder12 extends RecyclerView.ViewHolder {

    public final LinearItemBinding binding;

    public RowHolder12(LinearItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
