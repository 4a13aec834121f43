/*
 * Keeps the inflated CompactRowBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompactRowBinding;

public final class RowHolder1 extends RecyclerView.ViewHolder {

    public final CompactRowBinding binding;

    public RowHolder1(CompactRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
