/*
 * Binds a Video to a card with a thumbnail. executeBindings loads the video's image into iconView
 * with the placeholder options, and the card forwards clicks through onItemClicked to the listener
 * with the current index and video. Setters only set dirty bits and request a rebind. Bits: 1
 * placeholder options, 2 listener, 4 index, 8 video, 16 full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.model.Video;

public final class PlayItemBinding extends IconBinding implements ItemClickHandler {

    public final CardView cardView;

    public final ClickDispatcher onCardClick;

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // 2 matches bindings[2], read in the constructor. The array size 3 below is one more.
        VIEW_ID_MAP.put(com.nordatec.sag.R.id.play_imageview, 2);
    }

    public PlayItemBinding(View view) {
        // mapBindings resolves the layout into three slots: 0 is the card, 1 is the icon handed to
        // IconBinding, and 2 is the play image from VIEW_ID_MAP.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private PlayItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        AppCompatImageView playImageView = (AppCompatImageView) bindings[2];
        cardView = (CardView) bindings[0];
        // Clearing the tags removes the binding markers, and storing this under dataBinding lets
        // the root view lead back to the binding.
        cardView.setTag(null);
        iconView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Id 1 is the card's only dispatcher id, so onItemClicked ignores viewId.
        onCardClick = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setIndex(Integer position) {
        index = position;
        synchronized (this) {
            // Bit 4 is in no mask of executeBindings(), so a new index redraws nothing.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setListener(ItemClickCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings() either; the listener is read at click time.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    public final void setVideo(Video video) {
        this.video = video;
        synchronized (this) {
            // Bit 8 is in the 25 mask, so a new video reloads the image.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    public final void setPlaceholderOptions(RequestOptions placeholderOptions) {
        this.placeholderOptions = placeholderOptions;
        synchronized (this) {
            // Bit 1 is also in the 25 mask, so new placeholder options reload the image with them.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(253);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Values are read at click time. The Integer index is passed on without a check, and a
        // null listener drops the click.
        ItemClickCallback itemClickCallback = this.listener;
        Integer index = this.index;
        Video video = this.video;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(index, view, video);
        }
    }

    @Override
    public final void executeBindings() {
        String videoImage;
        long dirty;
        // Snapshot and clear under the lock, so a setter racing this pass keeps its bit for the
        // next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestOptions placeholderOptions = this.placeholderOptions;
        Video video = this.video;
        // 25 is 16 plus 8 plus 1. The image reloads on a full rebind, a new video or new
        // placeholder options. A null video passes a null image to the loader.
        long imageDirty = 25L & dirty;
        if (imageDirty != 0L) {
            videoImage = (video != null) ? video.getVideoImage() : null;
        } else {
            videoImage = null;
        }
        // The card click listener is attached only on a full rebind.
        if ((dirty & 16L) != 0L) {
            cardView.setOnClickListener(onCardClick);
        }
        if (imageDirty != 0L) {
            BindingUtils.loadImageInto(iconView, videoImage, 0, null, placeholderOptions);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (184 == variableId) {
            setListener((ItemClickCallback) variable);
        } else if (229 == variableId) {
            setVideo((Video) variable);
        } else if (253 == variableId) {
            setPlaceholderOptions((RequestOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone matches both masks, so the next pass attaches the click listener and loads
            // the image.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
