package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpandableItemBinding2;

/**
 * Holds the row's binding so each bind reaches the views through it.
 */
public final class ListBindingHolder extends RecyclerView.ViewHolder {
    public final ExpandableItemBinding2 binding;

    public ListBindingHolder(ExpandableItemBinding2 expandableItemBinding2) {
        super(expandableItemBinding2.getRoot());
        this.binding = expandableItemBinding2;
    }
}
