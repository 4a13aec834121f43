/*
 * Holds a ModuleAdapter spinner row. The handler's initializer runs before the constructor body
 * sets parent and binding, so the listener is built while both are still null.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerBinding5;

public final class ModuleSpinnerHolder extends RecyclerView.ViewHolder {
    public final RowSpinnerListener handler = new RowSpinnerListener(
            6, this);
    public final SpinnerBinding5 binding;
    public final ModuleAdapter parent;

    public ModuleSpinnerHolder(ModuleAdapter adapter, SpinnerBinding5 spinnerBinding) {
        super(spinnerBinding.getRoot());
        parent = adapter;
        binding = spinnerBinding;
    }
}
