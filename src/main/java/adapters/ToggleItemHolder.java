/*
 * Wraps a ToggleItemBinding, with the binding's root used as the row RecyclerView shows.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToggleItemBinding;

public final class ToggleItemHolder extends RecyclerView.ViewHolder {
    public final ToggleItemBinding binding;

    public ToggleItemHolder(ToggleItemBinding toggleItemBinding) {
        super(toggleItemBinding.getRoot());
        this.binding = toggleItemBinding;
    }
}
