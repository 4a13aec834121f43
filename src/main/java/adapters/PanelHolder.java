package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PanelBaseBinding;

public final class PanelHolder extends RecyclerView.ViewHolder {
    public final PanelBaseBinding binding;

    public PanelHolder(PanelBaseBinding panelBaseBinding) {
        super(panelBaseBinding.getRoot());
        binding = panelBaseBinding;
    }
}
