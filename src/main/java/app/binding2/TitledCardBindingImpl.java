/*
 * Wires the click listeners of a titled card layout. After invalidateAll sets 0x20,
 * executeBindings clears the action button's listener and gives the card container a
 * ClickDispatcher built with this binding and id 1. onItemClicked has an empty body, and
 * setVariable stores nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.listener.ItemClickHandler;
import app.listener.ClickDispatcher;

/**
 * Binds a card with an action button and a title. No observable fields are bound, so only the
 * initial 0x20 bit ever drives executeBindings().
 */
public final class TitledCardBindingImpl extends TitledCardBinding implements ItemClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickDispatcher mCallback;

    static {
        // The title view is found by id at slot 2, since no expression binds it.
        sViewsWithIds.put(com.nordatec.sag.R.id.txtTitle, 2);
    }

    public TitledCardBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private TitledCardBindingImpl(View view, Object[] bindings) {
        // Slot 1 is the action button, slot 0 the card container and slot 2 the title.
        super(null, view, (Button) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        actionButton.setTag(null);
        cardContainer.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x30 also includes 0x10, which no method here sets, so only the 0x20 from invalidateAll
        // triggers this.
        if ((0x30L & dirtyFlags) != 0L) {
            actionButton.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            cardContainer.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers see any variable as accepted although none is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20, the bit both update steps in executeBindings test.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
