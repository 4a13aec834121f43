/*
 * Shows a group message over a tab layout and a non-swipeable pager, using the error id and error
 * text of a status view model. The two observables are registered in slots 0 and 1. onFieldChange
 * turns their changes into bits 1 and 2, and invalidateAll sets bit 16. executeBindings then
 * reregisters both observables and passes them to BindingUtils.showGroupMessage whenever bit 1, 2,
 * 8 or 16 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

public final class TabbedPagerBinding extends TabPagerBinding8 {

    /**
     * Slots 1 and 2 of the bindings array are located by these ids; slot 0 is kept as rootLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.tabs, 1);
        viewIdMap.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public TabbedPagerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private TabbedPagerBinding(View root, Object[] bindings) {
        // The tab layout and pager go to the superclass; only the root layout is held here, as the
        // target of the group message.
        super(null, root, (TabLayout)bindings[1], (NonSwipeableViewPager)bindings[2]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag((Object)null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int sourceId) {
        if (index != 0) {
            if (index != 1) {
                return false;
            } else {
                ObservableString tabState = (ObservableString) observable;
                return onChangeTabState(sourceId);
            }
        }
        ObservableInt errorState = (ObservableInt) observable;
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTabState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives during
        // the pass is kept for the next pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableInt errorState = null;
        ObservableString tabState = null;
        BaseViewModel vm = statusViewModel;
        // 27 is 1 | 2 | 8 | 16, so a change in either observable, bit 8 or a full rebind rereads
        // both fields. With no model, both slots are registered as null, so neither keeps
        // listening to an earlier model.
        if ((flags & 27) != 0) {
            if (vm != null) {
                errorState = vm.errorMessageId;
                tabState = vm.errorText;
            }
            updateRegistration(0, errorState);
            updateRegistration(1, tabState);
            if ((flags & 26) != 0) {
                if (tabState != null) {
                    tabState.get();
                }
            }
        }
        if ((flags & 27) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, errorState, tabState);
        }
    }

    /**
     * Sets only bit 16, which is inside mask 27, so a full rebind always refreshes the group
     * message.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the field; it starts true because the constructor
     * calls invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and returns true without storing the value, so statusViewModel is never
     * assigned through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
