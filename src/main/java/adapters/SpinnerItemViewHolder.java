/*
 * Keeps one inflated BaseItemBinding and uses its root view as the RecyclerView item view for this
 * holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseItemBinding;

public final class SpinnerItemViewHolder extends RecyclerView.ViewHolder {
   public final BaseItemBinding binding;

   public SpinnerItemViewHolder(BaseItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
