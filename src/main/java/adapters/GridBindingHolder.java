/*
 * Wraps a BaseImageTextBinding, passing its root view to RecyclerView as the row and keeping the
 * binding for later binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseImageTextBinding;

public final class GridBindingHolder extends RecyclerView.ViewHolder {
    public final BaseImageTextBinding binding;

    public GridBindingHolder(BaseImageTextBinding baseImageTextBinding) {
        super(baseImageTextBinding.getRoot());
        this.binding = baseImageTextBinding;
    }
}
