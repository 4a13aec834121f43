/*
 * Stores a BaseSimpleBinding whose root view is handed to the RecyclerView base class as the row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseSimpleBinding;

public final class SimpleBindingHolder extends RecyclerView.ViewHolder {
    public final BaseSimpleBinding binding;

    public SimpleBindingHolder(BaseSimpleBinding baseSimpleBinding) {
        super(baseSimpleBinding.getRoot());
        this.binding = baseSimpleBinding;
    }
}
