/*
 * Binds a tab screen's root layout to the error state of a BaseViewModel. When the view model's
 * errorMessageId or errorText changes, or a full rebind runs, both observables are registered and
 * BindingUtils.showGroupMessage() receives the root layout with them. onFieldChange() turns a
 * change in slot 0 or slot 1 into dirty bit 1 or 2. executeBindings() takes and clears the bits
 * under the lock before acting. The tabs and pager are looked up here and passed to the
 * superclass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class TabPagerBinding16
extends TabPagerBinding15 {

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                ObservableInt errorMessageId = (ObservableInt)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                ObservableString errorText = (ObservableString)object;
                return onChangeChild(fieldId);
            }
        }
    }

    /**
     * Marks the error text of the view model as changed.
     */
    public final boolean onChangeChild(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long bits;
        synchronized (this) {
            // The copy and clear happen together under the lock, so a change reported mid-pass
            // sets a bit for the next pass.
            bits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel vm = viewModel;
        ObservableInt child = null;
        // 0x1b includes bits 1, 2 and 16. invalidateAll() sets 16, so a full rebind always passes this test.
        long dirty = 0x1bL & bits;
        ObservableString text;
        if (dirty != 0) {
            if (vm != null) {
                child = vm.errorMessageId;
                text = vm.errorText;
            } else {
                text = null;
            }
            // Registers the observables in slots 0 and 1, matching the types onFieldChange() expects. With no
            // view model, both are null.
            updateRegistration(0, child);
            updateRegistration(1, text);
            if ((bits & 0x1aL) != 0L && text != null) {
                text.get();
            }
        } else {
            text = null;
        }
        if (dirty != 0L) {
            // Runs for a change in either observable as well as a full rebind, so a new error id
            // alone still refreshes the message.
            BindingUtils.showGroupMessage(rootLayout, child, text);
        }
    }

    /**
     * Check if any bindings are pending
     */
    @Override
    public final boolean hasPendingBindings() {
        // Pending while any dirty bit remains set.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public TabPagerBinding16(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TabPagerBinding16(View root, Object[] bindings) {
        // Slot 1, the TabLayout, and slot 2, the NonSwipeableViewPager, go to the superclass; slot
        // 0 is kept here as rootLayout.
        super (null, root, (TabLayout)bindings[1], (NonSwipeableViewPager)bindings[2]);
        // invalidateAll() below replaces this with 16.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under dataBinding, so it can be recovered from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Views with ids go to slot 1 (tabs) and slot 2 (pager). Slot 0 is the root layout, so mapBindings()
     * needs 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        TabPagerBinding16.sViewsWithIds.put(com.nordatec.sag.R.id.tabs, 1);
        TabPagerBinding16.sViewsWithIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }
    /**
     * Dirty bits: 1 errorMessageId, 2 errorText, 16 full rebind.
     */
    public long mDirtyFlags;

    // constructor variables
    public final ConstraintLayout rootLayout;
}
