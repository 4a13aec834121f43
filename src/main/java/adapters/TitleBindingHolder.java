/*
 * Wraps a PlayerControlsBinding, handing its root view to RecyclerView as the row view and keeping
 * the binding for later updates.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PlayerControlsBinding;

public final class TitleBindingHolder extends RecyclerView.ViewHolder {
    public final PlayerControlsBinding binding;

    public TitleBindingHolder(PlayerControlsBinding playerControlsBinding) {
        super(playerControlsBinding.getRoot());
        this.binding = playerControlsBinding;
    }
}
