/*
 * Keeps the inflated ExpandableItemBinding so an adapter can reach the row's views after creating
 * it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpandableItemBinding;

public final class RowHolder19 extends RecyclerView.ViewHolder {

    public final ExpandableItemBinding binding;

    public RowHolder19(ExpandableItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
