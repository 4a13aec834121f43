/*
 * Wraps an OptionPairBinding; RecyclerView gets the binding's root, and callers use the binding to
 * set row data.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.OptionPairBinding;

public final class OptionPairHolder extends RecyclerView.ViewHolder {
   public final OptionPairBinding binding;

   public OptionPairHolder(OptionPairBinding optionpairbinding) {
      super(optionpairbinding.getRoot());
      this.binding = optionpairbinding;
   }
}
