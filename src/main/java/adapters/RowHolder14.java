/*
 * Keeps the inflated FramedRowBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FramedRowBinding;

public final class RowHolder14 extends RecyclerView.ViewHolder {

    public final FramedRowBinding binding;

    public RowHolder14(FramedRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
