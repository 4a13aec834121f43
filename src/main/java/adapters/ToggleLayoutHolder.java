/*
 * Stores a ToggleLayoutBinding2 and makes its root view the item view of this RecyclerView row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToggleLayoutBinding2;

public final class ToggleLayoutHolder extends RecyclerView.ViewHolder {
    public final ToggleLayoutBinding2 binding;

    public ToggleLayoutHolder(ToggleLayoutBinding2 expandableLayoutBinding) {
        super(expandableLayoutBinding.getRoot());
        binding = expandableLayoutBinding;
    }

}
