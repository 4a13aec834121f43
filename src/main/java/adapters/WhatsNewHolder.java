package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardBindingBase;

/**
 * Row for the what's-new list; binding.n becomes this holder's itemView.
 */
public final class WhatsNewHolder extends RecyclerView.ViewHolder {

    public final CardBindingBase binding;

    public WhatsNewHolder(CardBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
