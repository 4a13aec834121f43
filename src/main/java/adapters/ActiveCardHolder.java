/*
 * Holds the ActiveCardBinding of one RecyclerView row and hands its root view to the base class as
 * the item view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ActiveCardBinding;

public final class ActiveCardHolder extends RecyclerView.ViewHolder {
    public final ActiveCardBinding binding;

    public ActiveCardHolder(ActiveCardBinding cardBinding) {
        super(cardBinding.getRoot());
        binding = cardBinding;
    }
}
