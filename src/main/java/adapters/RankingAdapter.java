/*
 * Serves one of three row kinds chosen by viewType: 0 photo albums, 1 top-ranking sports people,
 * any other value video albums. The three-argument constructor picks 1. onCreateViewHolder
 * inflates the layout for the kind and sets shared values once: placeholder RequestOptions for
 * every kind, plus the click listener for sports rows. onBindViewHolder casts the item to
 * PhotoAlbum, PlayerProfile or Album and sets it together with its position. All rows in one
 * adapter share a layout, so itemViewType is ignored.
 */
package adapters;

import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseDetailBinding2;
import app.binding2.BaseIconTextBinding;
import app.binding2.CardBinding;
import app.binding2.CardItemBinding3;
import app.binding2.IconTextBinding;
import app.binding2.PlayCardBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

import gallery.model.PhotoAlbum;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.model.Album;
import app.util3.AppHelpers;

public final class RankingAdapter extends RecyclerView.Adapter {
    /**
     * Placeholder options shared by all rows and set on each row at creation.
     */
    public final RequestOptions callback;
    public final ItemClickCallback listener;
    public final List items;
    // Selects which row layout this adapter serves.
    public final int viewType;

    public RankingAdapter(ObservableArrayList list, RequestOptions placeholderOptions, ItemClickCallback itemClickCallback) {
        // Delegates with viewType 1, so this form always shows sports-person rows. The listener
        // and options swap places in the delegate's parameter list.
        this(list, itemClickCallback, placeholderOptions, 1);
    }

    private AlbumVideoHolder createVideoHolder(ViewGroup viewGroup) {
        BaseIconTextBinding iconTextBinding = (BaseIconTextBinding) AppHelpers.inflateRow(viewGroup, R.layout.video_album_row_item, viewGroup);
        RequestOptions callback = this.callback;
        PlayCardBinding playCardBinding = (PlayCardBinding) iconTextBinding;
        playCardBinding.setModel(callback);
        playCardBinding.executePendingBindings();
        return new AlbumVideoHolder(this, iconTextBinding);
    }

    private void bindSportsItem(RecyclerView.ViewHolder rankingHolder, int rankingPosition) {
        BaseDetailHolder holder = (BaseDetailHolder) rankingHolder;
        PlayerProfile playerProfile = (PlayerProfile) items.get(rankingPosition);
        CardItemBinding3 cardBinding = (CardItemBinding3) holder.binding;
        // The item is written directly into the binding's field, so the dirty flag is raised under
        // the binding's lock and the change announced before executePendingBindings.
        // executePendingBindings re-evaluates only the expressions marked dirty.
        cardBinding.item = playerProfile;
        synchronized (cardBinding) {
            cardBinding.mDirtyFlags |= 2L;
        }
        cardBinding.notifyPropertyChanged(229);
        cardBinding.executePendingBindings();
        // Position is set on each bind because a recycled holder may show a different rank.
        holder.binding.setPosition(rankingPosition);
        holder.binding.executePendingBindings();
    }

    private BaseDetailHolder createSportsHolder(ViewGroup viewGroup) {
        BaseDetailBinding2 detailBinding = (BaseDetailBinding2) AppHelpers.inflateRow(viewGroup, R.layout.layout_item_top_ranking_sports_person, viewGroup);
        ItemClickCallback listener = this.listener;
        CardItemBinding3 cardBinding = (CardItemBinding3) detailBinding;
        cardBinding.setPresenter(listener);
        cardBinding.executePendingBindings();
        // Sports rows receive the placeholder options through the binding's listener variable,
        // once at creation.
        detailBinding.setListener(callback);
        return new BaseDetailHolder(detailBinding);
    }

    private void bindVideoItem(RecyclerView.ViewHolder rankingHolder, int rankingPosition) {
        AlbumVideoHolder holder = (AlbumVideoHolder) rankingHolder;
        Album album = (Album) items.get(rankingPosition);
        PlayCardBinding playCardBinding = (PlayCardBinding) holder.binding;
        playCardBinding.setHandler(album);
        playCardBinding.executePendingBindings();
        holder.binding.setIconRes(rankingPosition);
        // The listener is read through the holder's adapter, which is the adapter that created it.
        holder.binding.setPresenter(holder.adapter.listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        // All branches return the size, so the count is the same for every viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public RankingAdapter(ObservableArrayList list, ItemClickCallback itemClickCallback, RequestOptions placeholderOptions, int viewType) {
        this.viewType = viewType;
        this.items = list;
        this.listener = itemClickCallback;
        this.callback = placeholderOptions;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rankingHolder, int rankingPosition) {
        switch (this.viewType) {
            case 0:
                {
                    // Photo-album mode; items must be PhotoAlbum here, or the cast throws.
                    IconTextHolder holder = (IconTextHolder) rankingHolder;
                    PhotoAlbum photoAlbum = (PhotoAlbum) items.get(rankingPosition);
                    CardBinding cardBinding = (CardBinding) holder.binding;
                    cardBinding.setListener(photoAlbum);
                    cardBinding.executePendingBindings();
                    holder.binding.setCount(rankingPosition);
                    holder.binding.setItemClickListener(holder.parent.listener);
                    holder.binding.executePendingBindings();
                    return;
                }
            case 1:
                bindSportsItem(rankingHolder, rankingPosition);
                return;
            // Any viewType other than 0 or 1 is treated as video albums.
            default:
                bindVideoItem(rankingHolder, rankingPosition);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                {
                    IconTextBinding iconTextBinding = (IconTextBinding) AppHelpers.inflateRow(viewGroup, R.layout.photo_album_row_item, viewGroup);
                    RequestOptions callback = this.callback;
                    CardBinding cardBinding = (CardBinding) iconTextBinding;
                    cardBinding.setModel(callback);
                    cardBinding.executePendingBindings();
                    return new IconTextHolder(this, iconTextBinding);
                }
            case 1:
                return createSportsHolder(viewGroup);
            default:
                return createVideoHolder(viewGroup);
        }
    }
}
