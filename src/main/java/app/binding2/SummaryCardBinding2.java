/*
 * Binds one grievance item's tracking number, name, description, status and address into five text
 * views on a card, and passes card clicks to an item callback. No observables are registered, so
 * only invalidateAll() and setSelectedId() mark dirtyFlags in the code shown. executeBindings()
 * sets the card's click listener on the full pass (bit 8) and writes the texts when 0x2 or 8 is
 * set. The card's listener is a ClickDispatcher built with this binding, and onItemClicked() reads
 * selectedId, item and viewModel at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.GrievanceItem;

public final class SummaryCardBinding2 extends IntegerItemBinding implements ItemClickHandler {

    /**
     * Slot 6 of the 7-slot array holds view_start, which the constructor casts to View but does
     * not keep.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(id.view_start, 6);
    }

    /**
     * Built in the constructor with this binding and 1, and set on the card only on the full pass.
     */
    public final ClickDispatcher clickListener;

    /**
     * Bit 8 is the full pass and 0x2 is the item-text bit; 0x1 comes from setSelectedId().
     */
    public long dirtyFlags;

    public final CardView card;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView valueView;
    public final TextView footerView;

    public SummaryCardBinding2(View view) {
        // dirtyFlags has no initializer, so it is 0 until the next line.
        super(view, null);
        // Set before any view lookup. invalidateAll() at the end of the constructor narrows it to 8.
        dirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap);
        View viewStart = (View) mapBindings[6];
        this.card = (CardView) mapBindings[0];
        this.card.setTag(null);
        this.titleView = (TextView) mapBindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) mapBindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) mapBindings[3];
        this.detailView.setTag(null);
        this.valueView = (TextView) mapBindings[4];
        this.valueView.setTag(null);
        this.footerView = (TextView) mapBindings[5];
        this.footerView.setTag(null);
        view.setTag(id.dataBinding, this);
        // Built before invalidateAll(), so the first pass has a listener to put on the card.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered in this class, so every change notification is ignored and
        // schedules nothing.
        return false;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings(). selectedId is read only when a click arrives.
     */
    @Override
    public final void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // The values are read at click time, so a newer selectedId takes effect without a rebind;
        // with no callback the click does nothing.
        Integer selectedId = this.selectedId;
        GrievanceItem grievanceItem = this.item;
        ItemClickCallback itemClickCallback = this.viewModel;
        boolean hasCallback = true;
        if (itemClickCallback == null) {
            hasCallback = false;
        }
        if (hasCallback) {
            itemClickCallback.onItemClick(selectedId, view, grievanceItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GrievanceItem grievanceItem = this.item;
        // 0xa combines 0x2 with the full-pass bit 8; if the mask matches but the item is null, all
        // five texts are cleared.
        long itemFlags = 0xaL & dirtyFlags;
        String subtitle;
        String footer;
        String title;
        String detail;
        String value;
        if (itemFlags != 0L && grievanceItem != null) {
            subtitle = grievanceItem.getName();
            footer = grievanceItem.getAddress();
            title = grievanceItem.getTrackingNumber();
            detail = grievanceItem.getDescription();
            value = grievanceItem.getStatus();
        } else {
            subtitle = null;
            value = null;
            footer = null;
            title = null;
            detail = null;
        }
        // Only the full pass sets 8, so the listener is attached once per invalidateAll().
        if ((dirtyFlags & 8L) != 0L) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            // The description goes through BindingUtils.setSanitizedText() instead of the plain
            // text adapter.
            BindingUtils.setSanitizedText(this.detailView, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footer);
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
        // Handles only id 60 and returns false for any other id; a non-Integer value makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            setSelectedId((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Sets 8, the bit that both masks in executeBindings() include, so the next pass sets the
        // listener and all five texts.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }
}
