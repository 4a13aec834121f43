/*
 * Holds one board-exam row for ModuleAdapter: the binding, the owning adapter, and a
 * RowSpinnerListener built from 3 and this holder, which the bind step attaches as the row's
 * item-selected listener.
 */
package adapters;

import adapters.RowSpinnerListener;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerBaseBinding;

public final class ExamHolder extends RecyclerView.ViewHolder {
    public final ModuleAdapter adapter;
    public final SpinnerBaseBinding binding;
    public final RowSpinnerListener touchHelper = new RowSpinnerListener(3, this);

    public ExamHolder(ModuleAdapter moduleAdapter, SpinnerBaseBinding spinnerBaseBinding) {
        super(spinnerBaseBinding.getRoot());
        this.adapter = moduleAdapter;
        this.binding = spinnerBaseBinding;
    }
}
