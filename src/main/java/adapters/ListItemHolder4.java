/*
 * Wraps a ListItemBinding4, giving its root view to RecyclerView as this row's item view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListItemBinding4;

public final class ListItemHolder4 extends RecyclerView.ViewHolder {
    public final ListItemBinding4 binding;

    public ListItemHolder4(ListItemBinding4 childBinding) {
        super(childBinding.getRoot());
        this.binding = childBinding;
    }
}
