/*
 * Holds the binding for a medal row, which MultiRowAdapter casts and fills when its kind is 0.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ChampionSelectBinding;

public final class PlayerMedalHolder extends RecyclerView.ViewHolder {

    public final ChampionSelectBinding binding;

    public PlayerMedalHolder(ChampionSelectBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
