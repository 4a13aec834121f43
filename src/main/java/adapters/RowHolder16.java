/*
 * Keeps the inflated ToggleLayoutBinding so an adapter can reach the row's views after creating
 * it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToggleLayoutBinding;

public final class RowHolder16 extends RecyclerView.ViewHolder {

    public final ToggleLayoutBinding binding;

    public RowHolder16(ToggleLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
