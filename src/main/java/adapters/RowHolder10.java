/*
 * Keeps the inflated DetailBinding4 so an adapter can reach the row's views after creating it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailBinding4;

public final class RowHolder10 extends RecyclerView.ViewHolder {

    public final DetailBinding4 binding;

    public RowHolder10(DetailBinding4 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
