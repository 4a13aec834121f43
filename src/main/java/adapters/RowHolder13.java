/*
 * Keeps the inflated BaseSelectableBinding so an adapter can reach the row's views after creating
 * it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseSelectableBinding;

public final class RowHolder13 extends RecyclerView.ViewHolder {

    public final BaseSelectableBinding binding;

    public RowHolder13(BaseSelectableBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
