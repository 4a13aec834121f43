/*
 * Keeps one inflated CardOptionsBinding and uses its root view as the RecyclerView item view for
 * this holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardOptionsBinding;

public final class ProfileItemViewHolder extends RecyclerView.ViewHolder {
   public final CardOptionsBinding binding;

   public ProfileItemViewHolder(CardOptionsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
