package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PriviRioBinding;

/**
 * Wraps a PriviRioBinding; its n view becomes this holder's item view.
 */
public final class PriviRioHolder extends RecyclerView.ViewHolder {
    public final PriviRioBinding binding;

    public PriviRioHolder(PriviRioBinding priviRioBinding) {
        super(priviRioBinding.getRoot());
        this.binding = priviRioBinding;
    }
}
