/*
 * Wraps an ItemStatusBinding2, passing its root view to RecyclerView as the row and keeping the
 * binding for later updates.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemStatusBinding2;

public final class DetailBindingHolder extends RecyclerView.ViewHolder {
    public final ItemStatusBinding2 binding;

    public DetailBindingHolder(ItemStatusBinding2 itemStatusBinding2) {
        super(itemStatusBinding2.getRoot());
        this.binding = itemStatusBinding2;
    }
}
