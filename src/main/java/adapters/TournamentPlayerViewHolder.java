package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExposureBindingBase;

/**
 * Holds the binding of a tournament exposure player row so each bind reaches the views through it.
 */
public final class TournamentPlayerViewHolder extends RecyclerView.ViewHolder {
    public final ExposureBindingBase binding;

    public TournamentPlayerViewHolder(ExposureBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
