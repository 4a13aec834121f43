/*
 * Keeps the inflated AbstractDetailBinding so an adapter can reach the row's views after creating
 * it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractDetailBinding;

public final class RowHolder5 extends RecyclerView.ViewHolder {

    public final AbstractDetailBinding binding;

    public RowHolder5(AbstractDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
