/*
 * Keeps a ListItemBinding3 and shows its root view as the RecyclerView row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListItemBinding3;

public final class ListItemHolder3 extends RecyclerView.ViewHolder {
    public final ListItemBinding3 binding;

    public ListItemHolder3(ListItemBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
