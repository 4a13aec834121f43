/*
 * Wraps an AwardItemBindingBase for one row; the binding's root is the item view, and the binding
 * stays public for rebinding.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AwardItemBindingBase;

public final class AwardItemHolder extends RecyclerView.ViewHolder {
    public final AwardItemBindingBase binding;

    public AwardItemHolder(AwardItemBindingBase awardItemBinding) {
        super(awardItemBinding.getRoot());
        binding = awardItemBinding;
    }
}
