/*
 * Shows either photos or videos in a RecyclerView, and draws each null list entry as a bottom
 * progress row. viewType, fixed at construction, picks the mode: 0 for photos, any other value for
 * videos. getItemViewType returns 1 for a real item and 0 for null, and onCreateViewHolder
 * inflates the matching row or a ProgressHolder. onBindViewHolder fills only holders of the
 * expected class, so progress rows stay as inflated. The RequestOptions in callback is set once on
 * each new row as its placeholder options.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardItemBinding6;
import app.binding2.IconBinding;
import app.binding2.ImageBindingBase;
import app.binding2.PlayItemBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;

import gallery.model.GalleryPhoto;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.model.Video;
import app.util3.AppHelpers;

public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Placeholder options applied to each row at creation rather than on each bind, since they are
     * the same for all rows.
     */
    public final RequestOptions callback;
    public final ItemClickCallback listener;
    /**
     * May contain nulls, and each null becomes a progress row. A non-null element of the wrong
     * class for the mode throws ClassCastException when bound.
     */
    public final List items;
    // Selects which row layout this adapter serves.
    public final int viewType;

    public GalleryAdapter(ObservableArrayList list, ItemClickCallback itemClickCallback, RequestOptions placeholderOptions, int viewType) {
        this.viewType = viewType;
        this.items = list;
        this.listener = itemClickCallback;
        this.callback = placeholderOptions;
    }

    private void bindVideoItem(RecyclerView.ViewHolder viewHolder, int position) {
        // The instanceof check lets progress holders, created for null entries, pass through
        // unbound.
        if (viewHolder instanceof VideoGalleryHolder) {
            VideoGalleryHolder videoGalleryHolder = (VideoGalleryHolder) viewHolder;
            Video video = (Video) items.get(position);
            PlayItemBinding playItemBinding = (PlayItemBinding) videoGalleryHolder.binding;
            playItemBinding.setVideo(video);
            playItemBinding.executePendingBindings();
            // Index and listener are reset on every bind because a recycled holder may now show a
            // different position.
            videoGalleryHolder.binding.setIndex(position);
            videoGalleryHolder.binding.setListener(videoGalleryHolder.adapter.listener);
            videoGalleryHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so null entries count as rows too.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                // Photo mode; a ProgressHolder fails the instanceof test and is left unbound.
                if (viewHolder instanceof PhotoGalleryHolder) {
                    PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) viewHolder;
                    GalleryPhoto galleryPhoto = (GalleryPhoto) items.get(position);
                    CardItemBinding6 cardItemBinding6 = (CardItemBinding6) photoGalleryHolder.binding;
                    cardItemBinding6.setCallback(galleryPhoto);
                    cardItemBinding6.executePendingBindings();
                    photoGalleryHolder.binding.setCount(position);
                    photoGalleryHolder.binding.setListener(photoGalleryHolder.adapter.listener);
                    photoGalleryHolder.binding.executePendingBindings();
                }
                return;
            default:
                // Any viewType other than 0 is treated as video mode.
                bindVideoItem(viewHolder, position);
                return;
        }
    }

    private RecyclerView.ViewHolder createVideoHolder(ViewGroup viewGroup, int itemViewType) {
        RecyclerView.ViewHolder progressHolder;
        // getItemViewType returns only 1 or 0, so 1 means a non-null item and anything else gets
        // the bottom progress row.
        if (itemViewType == 1) {
            IconBinding iconBinding = (IconBinding) AppHelpers.inflateRow(viewGroup, R.layout.video_gallery_row_item, viewGroup);
            RequestOptions callback = this.callback;
            PlayItemBinding playItemBinding = (PlayItemBinding) iconBinding;
            playItemBinding.setPlaceholderOptions(callback);
            playItemBinding.executePendingBindings();
            return new VideoGalleryHolder(this, iconBinding);
        } else {
            // attachToRoot is false because RecyclerView adds the row view to its parent itself.
            progressHolder = new ProgressHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progress_bottom, viewGroup, false));
            return progressHolder;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // For example, items [a, b, null] give types 1, 1, 0, so the last row becomes a
                // progress row.
                return this.items.get(position) != null ? 1 : 0;
            default:
                return this.items.get(position) != null ? 1 : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                {
                    RecyclerView.ViewHolder holder;
                    if (itemViewType == 1) {
                        ImageBindingBase photoBinding = (ImageBindingBase) AppHelpers.inflateRow(viewGroup, R.layout.photo_gallery_row_item, viewGroup);
                        RequestOptions callback = this.callback;
                        CardItemBinding6 cardItemBinding6 = (CardItemBinding6) photoBinding;
                        cardItemBinding6.setPlaceholderOptions(callback);
                        cardItemBinding6.executePendingBindings();
                        holder = new PhotoGalleryHolder(this, photoBinding);
                    } else {
                        holder = new ProgressHolder(LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.layout_progress_bottom, viewGroup, false));
                    }
                    return holder;
                }
            default:
                return createVideoHolder(viewGroup, itemViewType);
        }
    }
}
