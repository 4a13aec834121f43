/*
 * Keeps one inflated ExpandableBinding and uses its root view as the RecyclerView item view for
 * this holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpandableBinding;

public final class PersonalItemViewHolder extends RecyclerView.ViewHolder {
   public final ExpandableBinding binding;

   public PersonalItemViewHolder(ExpandableBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
