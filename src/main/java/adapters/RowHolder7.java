/*
 * Keeps the inflated DetailRowBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailRowBinding;

public final class RowHolder7 extends RecyclerView.ViewHolder {

    public final DetailRowBinding binding;

    public RowHolder7(DetailRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
