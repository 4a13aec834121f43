/*
 * Shows an Album's image and name on a card and forwards card clicks to an ItemClickCallback. Each
 * of the four setters stores its value and sets one bit (model 0x1, handler 0x2, presenter 0x4,
 * iconRes 0x8) before requesting a rebind; invalidateAll sets 0x10. executeBindings clears the
 * flags, reloads the image for 0x13, sets the name for 0x12 and attaches mClickCallback to the
 * card for 0x10. onItemClicked reads presenter, iconRes and handler at click time, so later setter
 * calls take effect without a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.model.Album;
import com.bumptech.glide.request.RequestOptions;

public final class PlayCardBinding extends BaseIconTextBinding implements ItemClickHandler {

    public static final SparseIntArray sViewIds;

    static {
        // Puts play_imageview in slot 3 of the 4-slot binding array; the constructor does not read
        // slot 3, so the view is found but not kept.
        sViewIds = new SparseIntArray();
        sViewIds.put(com.nordatec.sag.R.id.play_imageview, 3);
    }

    public final CardView mCardView;
    public final ClickDispatcher mClickCallback;
    /**
     * Holds -1 only until the constructor's invalidateAll() call overwrites it with 0x10.
     */
    public long mDirtyFlags = -1;

    public PlayCardBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewIds));
    }

    private PlayCardBinding(View root, Object[] bindings) {
        // Slot 0 is the card; slots 1 and 2 are the icon and label passed to the base class.
        super(null, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);

        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Assigned before invalidateAll so it already exists when the first pass attaches it to
        // the card.
        this.mClickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            // No branch in executeBindings() tests 0x8 or 0x4. onItemClicked reads iconRes and presenter when
            // the click happens, so no view needs updating here.
            mDirtyFlags = mDirtyFlags | 0x8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setPresenter(ItemClickCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    public final void setHandler(Album handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    public final void setModel(RequestOptions model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(253);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int childId, View childView) {
        ItemClickCallback presenterCallback = this.presenter;
        Integer iconCallback = this.iconRes;
        Album boundModelCallback = this.handler;
        // Without a presenter the click is ignored; iconRes and handler are passed even when null,
        // and childId is not used.
        boolean hasData = presenterCallback != null;
        if (hasData) {
            presenterCallback.onItemClick(iconCallback, childView, boundModelCallback);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        RequestOptions itemModel = this.model;
        Album loader = this.handler;
        String albumImage = null;
        String albumName = null;
        // The image is read for model, handler or full changes, the name only for handler or full
        // ones. Example: setModel alone (0x1) reloads the image with the new options and leaves
        // the label untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            albumImage = loader != null ? loader.getAlbumImage() : null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (loader != null) {
                    albumName = loader.getAlbumName();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mCardView.setOnClickListener(this.mClickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingUtils.loadImageInto(this.iconView, albumImage, 0, null, itemModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, albumName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (60 == variableId) {
            setIconRes((Integer) variable);
        } else if (184 == variableId) {
            setPresenter((ItemClickCallback) variable);
        } else if (229 == variableId) {
            setHandler((Album) variable);
        } else if (253 == variableId) {
            setModel((RequestOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, which is inside both 0x13 and 0x12, so the first
            // pass sets the image, the name and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
