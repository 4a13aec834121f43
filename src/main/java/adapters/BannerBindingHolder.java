/*
 * Wraps an ItemTextBinding, handing its root view to RecyclerView as the row and keeping the
 * binding for later binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemTextBinding;

public final class BannerBindingHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public BannerBindingHolder(ItemTextBinding itemTextBinding) {
        super(itemTextBinding.getRoot());
        this.binding = itemTextBinding;
    }
}
