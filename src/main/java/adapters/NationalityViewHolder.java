/*
 * Holds the ExpandableItemBinding3 of a type-0 NationalityAdapter row, which creates it and binds
 * entries through it.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpandableItemBinding3;

public final class NationalityViewHolder extends RecyclerView.ViewHolder {
   public final ExpandableItemBinding3 binding;

   public NationalityViewHolder(ExpandableItemBinding3 binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
