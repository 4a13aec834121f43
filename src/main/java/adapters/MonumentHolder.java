/*
 * Stores a BaseMonumentBinding and uses the binding's root as this row's view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseMonumentBinding;

public final class MonumentHolder extends RecyclerView.ViewHolder {

    public final BaseMonumentBinding binding;

    public MonumentHolder(BaseMonumentBinding baseBinding) {
        super(baseBinding.getRoot());
        binding = baseBinding;
    }

}
