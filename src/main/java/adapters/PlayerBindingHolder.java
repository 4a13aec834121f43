/*
 * Wraps a PageItemBinding, handing its root view to RecyclerView as the row and keeping the
 * binding for binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PageItemBinding;

public final class PlayerBindingHolder extends RecyclerView.ViewHolder {
    public final PageItemBinding binding;

    public PlayerBindingHolder(PageItemBinding pageItemBinding) {
        super(pageItemBinding.getRoot());
        this.binding = pageItemBinding;
    }
}
