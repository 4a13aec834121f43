/*
 * Stores an IntegerItemBinding, passing the binding's root to the base class as the view shown for
 * the row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IntegerItemBinding;

public final class IntegerItemHolder extends RecyclerView.ViewHolder {
    public final IntegerItemBinding binding;

    public IntegerItemHolder(IntegerItemBinding integerItemBinding) {
        super(integerItemBinding.getRoot());
        binding = integerItemBinding;
    }
}
