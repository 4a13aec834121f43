/*
 * Wraps a ToggleItemBinding2, handing its root view to RecyclerView as the row view and keeping
 * the binding for bind-time updates.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToggleItemBinding2;

public final class HeaderBindingHolder extends RecyclerView.ViewHolder {
    public final ToggleItemBinding2 binding;

    public HeaderBindingHolder(ToggleItemBinding2 toggleItemBinding2) {
        super(toggleItemBinding2.getRoot());
        this.binding = toggleItemBinding2;
    }
}
