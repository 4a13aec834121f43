/*
 * Holds one row's ItemBinding so each bind can reach the row's views through it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemBinding;

public final class HostelFacilityHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public HostelFacilityHolder(ItemBinding base) {
        // The binding's root view becomes the holder's item view.
        super(base.getRoot());
        this.binding = base;
    }
}
