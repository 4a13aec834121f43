/*
 * Binds one BannerItem to a card: the banner image goes through BindingUtils.loadGifImage with a
 * placeholder drawable, the item's description and title fill the two text views, and a card click
 * is forwarded to the presenter with the position and item. setItem, setPresenter and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then rebinds only the parts whose mask the bits hit.
 * Clicks read item, position and presenter when the click happens, not from the last bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.BannerItem;

public final class BannerItemBinding extends ItemViewBinding implements ItemClickHandler {

    /**
     * Maps the imgLogo view id to slot 4 of the five-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.nordatec.sag.R.id.imgLogo, 4);
    }
    public final CardView cardView;
    public final ClickDispatcher clickListener;
    // Bit 0: item, bit 1: presenter, bit 4: full rebind.
    public long dirtyFlags = -1L;

    public BannerItemBinding(View view) {
        // mapBindings collects the layout's views into five slots; the constructor takes slots 0
        // to 3 from it.
        this(view, mapBindings(null, view, 5, null, BannerItemBinding.viewIds));
    }

    private BannerItemBinding(View view, Object[] bindings) {
        // Slot 1 becomes attachIcon, slot 3 titleText and slot 2 subtitleText in the base class.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        this.attachIcon.setTag(null);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        // Registers this binding on the root view under the dataBinding id, so the binding can be
        // recovered from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Built once with this handler and source id 1; it is installed on the card only during a
        // full rebind.
        clickListener = new ClickDispatcher(this, 1);

        // Starts with flags = 16, so the first executeBindings binds the still-null item and
        // installs the card listener.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setPresenter(@Nullable ItemClickCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 is in no mask executeBindings() tests. A new presenter takes effect only when the next click
            // reads it.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable BannerItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // position may be null; it is passed to the presenter unchanged.
        Integer count = this.position;
        BannerItem item = this.item;
        ItemClickCallback presenter = this.presenter;
        boolean hasPresenter = false;
        if (presenter != null) {
            hasPresenter = true;
        }

        // Without a presenter the click is dropped.
        if (hasPresenter) {
            presenter.onItemClick(count, view, item);
        }

    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot-and-clear under the lock, so bits a setter raises while binding runs survive
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BannerItem item = this.item;
        String bannerDesc = null;
        String bannerTitle = null;
        String bannerImage;
        // 17 is bit 0 (item) plus bit 4 (full rebind). Example: after only setItem, flags = 1, and
        // 17 & 1 = 1, so the image and texts rebind, while 16 & 1 = 0 leaves the listener alone. A
        // null item passes null texts and a null image source.
        if ((17L & flags) != 0L) {
            if (item != null) {
                bannerDesc = item.getBannerDesc();
                bannerTitle = item.getBannerTitle();
                bannerImage = item.getBannerImage();
            } else {
                bannerImage = null;
            }
        } else {
            bannerImage = null;
        }

        if ((17L & flags) != 0L) {
            BindingUtils.loadGifImage(attachIcon, bannerImage, AppCompatResources.getDrawable(attachIcon.getContext(), com.nordatec.sag.R.drawable.banner_placehold_banner));

            TextViewBindingAdapter.setText(titleText, bannerDesc);

            TextViewBindingAdapter.setText(subtitleText, bannerTitle);
        }

        // Only a full rebind reinstalls the card listener; item changes leave it in place.
        if ((16L & flags) != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including bit 1 from setPresenter, which executeBindings
            // never applies.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing; values arrive only through setItem and
        // setPresenter.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier pending bits are replaced by bit 4, which
            // still hits both masks.
            this.dirtyFlags = 16L;
        }

        super.requestRebind();
    }
}
