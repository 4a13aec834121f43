/*
 * Keeps the inflated PanelBinding2 so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PanelBinding2;

public final class RowHolder2 extends RecyclerView.ViewHolder {

    public final PanelBinding2 binding;

    public RowHolder2(PanelBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
