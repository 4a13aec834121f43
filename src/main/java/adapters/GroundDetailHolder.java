/*
 * Holds one ItemListAdapter row. The RowSpinnerListener is built in a field initializer, before
 * the constructor sets parent and binding, so both are still null then.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerBinding3;

public final class GroundDetailHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter parent;
    public final RowSpinnerListener handler = new RowSpinnerListener(4, this);
    public final SpinnerBinding3 binding;

    public GroundDetailHolder(ItemListAdapter adapter, SpinnerBinding3 spinnerBinding) {
        super(spinnerBinding.getRoot());
        parent = adapter;
        binding = spinnerBinding;
    }
}
