/*
 * Wraps an AddressBaseBinding, passing its root view to RecyclerView as the row and keeping the
 * binding for later binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AddressBaseBinding;

public final class NewsBindingHolder extends RecyclerView.ViewHolder {
    public final AddressBaseBinding binding;

    public NewsBindingHolder(AddressBaseBinding addressBaseBinding) {
        super(addressBaseBinding.getRoot());
        this.binding = addressBaseBinding;
    }
}
