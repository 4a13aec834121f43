/*
 * Holds the FieldItemBinding of one row; for team rows, MultiTypeAdapter casts it to
 * MobileDetailBinding when binding.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FieldItemBinding;

public final class FieldItemHolder extends RecyclerView.ViewHolder {
    public final FieldItemBinding binding;

    public FieldItemHolder(FieldItemBinding fieldItemBinding) {
        super(fieldItemBinding.getRoot());
        binding = fieldItemBinding;
    }
}
