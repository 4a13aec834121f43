/*
 * Binds a root ConstraintLayout that holds a tab strip and a non-swipeable pager to the error
 * state of the inherited BaseViewModel. The constructor maps the views, tags the root and calls
 * invalidateAll(), which requests a rebind. executeBindings() then registers the view model's
 * errorMessageId and errorText and hands both to BindingUtils.showGroupMessage. Later changes come
 * back through onFieldChange as dirty bits in dirtyFlags, which is only touched under the instance
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class SecondaryTabPagerBinding extends TabPagerBinding18 {
    /**
     * Maps view ids to slots of the array that mapBindings returns; slot 0 is left for the root.
     */
    public static final SparseIntArray tabIdMap = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll() call sets it to 0x10.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        tabIdMap.put(R.id.tabs, 1);
        tabIdMap.put(R.id.viewpager_add_noc, 2);
    }

    public SecondaryTabPagerBinding(View root) {
        // Requests a 3-slot array: index 0 holds the root, 1 the tabs view and 2 the pager, as set
        // in the static block.
        this(root, mapBindings(null, root, 3, null, tabIdMap));
    }

    private SecondaryTabPagerBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores the binding on its root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int itemId) {
        switch (fieldIndex) {
            case 0: {
                ObservableInt errorMessageId = (ObservableInt) value;
                // Only itemId 0 sets bit 0x1; any other id returns false, so that change causes no
                // rebind.
                if (itemId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableString errorText = (ObservableString) value;
                return onChangeDetails(itemId);
            }
        }
        return false;
    }

    public final boolean onChangeDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        ObservableInt errorMessageId;
        ObservableString errorText;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        errorMessageId = null;

        // The mask 0x1b (16 + 8 + 2 + 1) covers both field bits and the 0x10 bit set by invalidateAll(), so
        // the first pass always runs.
        if ((0x1bL & dirty) != 0L) {
            if (viewModel != null) {
                // read viewModel.errorMessageId
                errorMessageId = viewModel.errorMessageId;
                // read viewModel.errorText
                errorText = viewModel.errorText;
            } else {
                errorText = null;
            }
            // Slot numbers here are the fieldIndex values onFieldChange receives: 0 for
            // errorMessageId, 1 for errorText. A null view model registers null in both slots.
            updateRegistration(0, errorMessageId);
            updateRegistration(1, errorText);
            // 0x1a omits bit 0x1. For example, dirty = 1 (only errorMessageId changed) gives 1 &
            // 0x1a = 0, so this read is skipped while showGroupMessage still runs.
            if ((dirty & 0x1aL) != 0L && errorText != null) {
                // read viewModel.errorText.get()
                errorText.get();
            }
            BindingUtils.showGroupMessage(rootLayout, errorMessageId, errorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
