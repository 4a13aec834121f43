/*
 * Wraps an AwardDetailBinding, giving its root view to RecyclerView as the row and keeping the
 * binding for binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AwardDetailBinding;

public final class ListBindingHolder extends RecyclerView.ViewHolder {
    public final AwardDetailBinding binding;

    public ListBindingHolder(AwardDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
