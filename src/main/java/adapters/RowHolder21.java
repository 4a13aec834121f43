/*
 * Keeps the inflated ImageActionBinding2 so an adapter can reach the row's views after creating
 * it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageActionBinding2;

public final class RowHolder21 extends RecyclerView.ViewHolder {

    public final ImageActionBinding2 binding;

    public RowHolder21(ImageActionBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
