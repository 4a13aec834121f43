/*
 * Binds one album card: the icon is loaded from the album's image address with the given request
 * options, the label shows the album name, and a click on the card goes to an item callback. Each
 * setter stores its value, sets one bit in pendingFlags and asks for a rebind. executeBindings()
 * then takes the bits and updates only the views whose mask matches. The bits are 1 for options, 2
 * for the callback, 4 for count, 8 for the album and 16 for a full refresh.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.callback.ItemClickCallback;
import gallery.model.PhotoAlbum;
import com.bumptech.glide.request.RequestOptions;

public final class CardBinding extends IconTextBinding implements ItemClickHandler {

    @NonNull
    public final CardView card;
    @NonNull
    public final ClickDispatcher clickListener;

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until the constructor's
     * invalidateAll() replaces the value with 16.
     */
    public long pendingFlags = -1L;

    public CardBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private CardBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        card = (CardView) bindings[0];
        card.setTag(null);
        icon.setTag(null);
        label.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The dispatcher sends the card's clicks back to onItemClicked() on this binding. It is
        // attached to the card only in a pass that sees bit 16, which invalidateAll() sets.
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Bit 4 is in none of executeBindings()'s masks, so no view changes; count is read only when a click
            // arrives.
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(@Nullable ItemClickCallback ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 2 is in none of executeBindings()'s masks, so a new callback changes no view;
            // onItemClicked() reads it when a click arrives.
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public final void setListener(@Nullable PhotoAlbum Listener) {
        this.listener = Listener;
        synchronized(this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public final void setModel(@Nullable RequestOptions Model) {
        this.model = Model;
        synchronized(this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int arrayIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        RequestOptions model = this.model;
        PhotoAlbum listener = this.listener;
        java.lang.String listenerTitle = null;
        java.lang.String listenerImageUrl = null;
        // Mask 25 is 16|8|1 and mask 24 is 16|8, so a setModel() call alone reloads the image but
        // neither reads the name nor sets the label. Example: flags 1 gives 1 & 25 = 1 and 1 & 24
        // = 0.
        if ((flags & 25L) != 0) {
            if ((flags & 24L) != 0 && listener != null) {
                // read listener.title
                listenerTitle = listener.getAlbumName();
            }
            if (listener != null) {
                // read listener.imageUrl
                listenerImageUrl = listener.getAlbumImage();
            }
        }
        if ((flags & 16L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if ((flags & 25L) != 0) {
            // When listener is null, the loader is still called, with a null address.
            BindingUtils.loadImageInto(this.icon, listenerImageUrl, 0, null, model);
        }
        if ((flags & 24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, listenerTitle);
        }
    }

    @Override
    public final void onItemClicked(int Position, @NonNull View Item) {
        // The Position argument is not used: the callback gets the count field in its place, plus
        // the clicked view and the current album. With no callback set, the click does nothing.
        java.lang.Integer count = this.count;
        ItemClickCallback itemClickListener = this.itemClickListener;
        PhotoAlbum listener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(count, Item, listener);
        }
    }
}
