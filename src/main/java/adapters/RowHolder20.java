/*
 * Keeps the inflated IntItemBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IntItemBinding;

public final class RowHolder20 extends RecyclerView.ViewHolder {

    public final IntItemBinding binding;

    public RowHolder20(IntItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
