/*
 * Keeps a TeamListBinding and passes the binding's root up as the item view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TeamListBinding;

public final class TeamListHolder extends RecyclerView.ViewHolder {

    public final TeamListBinding binding;

    public TeamListHolder(TeamListBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

}
