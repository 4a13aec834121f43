/*
 * Keeps an IconTextBinding for one row, plus the RankingAdapter passed in, so code holding the row
 * can reach that adapter.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IconTextBinding;

public final class IconTextHolder extends RecyclerView.ViewHolder {

    public final RankingAdapter parent;
    public final IconTextBinding binding;

    public IconTextHolder(RankingAdapter parentAdapter, IconTextBinding baseBinding) {
        super(baseBinding.getRoot());
        parent = parentAdapter;
        binding = baseBinding;
    }
}
