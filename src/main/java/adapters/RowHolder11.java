/*
 * Keeps the inflated BaseImageBinding so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseImageBinding;

public final class RowHolder11 extends RecyclerView.ViewHolder {

    public final BaseImageBinding binding;

    public RowHolder11(BaseImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
