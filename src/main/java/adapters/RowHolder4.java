/*
 * Keeps the inflated ItemStatusBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemStatusBinding;

public final class RowHolder4 extends RecyclerView.ViewHolder {

    public final ItemStatusBinding binding;

    public RowHolder4(ItemStatusBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
