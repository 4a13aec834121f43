/*
 * Keeps the inflated ImageLayoutBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageLayoutBinding;

public final class RowHolder17 extends RecyclerView.ViewHolder {

    public final ImageLayoutBinding binding;

    public RowHolder17(ImageLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
