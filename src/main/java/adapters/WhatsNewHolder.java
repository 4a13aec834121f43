/*
 * Holds the BaseBadgeBinding for news rows; MultiRowAdapter casts it to NewsCardBinding to bind
 * each NewsItem.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseBadgeBinding;

public final class WhatsNewHolder extends RecyclerView.ViewHolder {

    public final BaseBadgeBinding binding;

    public WhatsNewHolder(BaseBadgeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
