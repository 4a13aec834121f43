/*
 * Holds a ModuleAdapter spinner-field row. Its RowSpinnerListener comes from a field initializer,
 * which runs before the constructor assigns binding and parent, so both are null at that point.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerFieldBinding;

public final class ModuleSpinnerFieldHolder extends RecyclerView.ViewHolder {
    public final ModuleAdapter parent;
    public final RowSpinnerListener handler = new RowSpinnerListener(7, this);

    public final SpinnerFieldBinding binding;

    public ModuleSpinnerFieldHolder(ModuleAdapter adapter, SpinnerFieldBinding spinnerFieldBinding) {
        super(spinnerFieldBinding.getRoot());
        this.binding = spinnerFieldBinding;
        this.parent = adapter;
    }

}
