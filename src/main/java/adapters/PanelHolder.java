/*
 * Keeps a DetailRowLayoutBinding, with its root view passed up as this row's item view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailRowLayoutBinding;

public final class PanelHolder extends RecyclerView.ViewHolder {
    public final DetailRowLayoutBinding binding;

    public PanelHolder(DetailRowLayoutBinding panelBaseBinding) {
        super(panelBaseBinding.getRoot());
        binding = panelBaseBinding;
    }
}
