/*
 * Holds the TextPairBinding for scheme rows, which MultiRowAdapter casts to CardItemBinding when
 * binding kind 2.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextPairBinding;

public final class SchemeRowHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding binding;

    public SchemeRowHolder(TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
