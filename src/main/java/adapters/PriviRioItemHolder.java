package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PriviRioItemBindingBase;

/**
 * Wraps a PriviRioItemBindingBase; its n view becomes this holder's item view.
 */
public final class PriviRioItemHolder extends RecyclerView.ViewHolder {
    public final PriviRioItemBindingBase binding;

    public PriviRioItemHolder(PriviRioItemBindingBase priviRioItemBinding) {
        super(priviRioItemBinding.getRoot());
        this.binding = priviRioItemBinding;
    }
}
