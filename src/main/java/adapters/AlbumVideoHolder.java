/*
 * Keeps a video album row's binding and the RankingAdapter that created it, so that adapter's
 * click listener can be passed to the row when it is bound.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseIconTextBinding;

public final class AlbumVideoHolder extends RecyclerView.ViewHolder {
    public final RankingAdapter adapter;
    public final BaseIconTextBinding binding;

    public AlbumVideoHolder(RankingAdapter rankingAdapter, BaseIconTextBinding baseIconTextBinding) {
        super(baseIconTextBinding.getRoot());
        this.adapter = rankingAdapter;
        this.binding = baseIconTextBinding;
    }
}
