/*
 * Keeps the inflated ItemStateBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemStateBinding;

public final class RowHolder8 extends RecyclerView.ViewHolder {

    public final ItemStateBinding binding;

    public RowHolder8(ItemStateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
