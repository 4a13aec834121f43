/*
 * Keeps a radio row's binding together with its MixedRowAdapter, so RadioCheckListener can reach
 * the adapter's items and last-checked button.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RadioItemBinding2;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
   public final MixedRowAdapter adapter;
   public final RadioItemBinding2 binding;

   public ChoiceViewHolder(MixedRowAdapter adapter, RadioItemBinding2 binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
