/*
 * Keeps a BaseDetailBinding2 for one row and passes its root view to RecyclerView as that row's
 * view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseDetailBinding2;

public final class BaseDetailHolder extends RecyclerView.ViewHolder {
    public final BaseDetailBinding2 binding;

    public BaseDetailHolder(BaseDetailBinding2 baseDetailBinding) {
        super(baseDetailBinding.getRoot());
        binding = baseDetailBinding;
    }
}
