/*
 * Binds a tab layout and a non-swipeable view pager, both passed to the superclass, plus a root
 * ConstraintLayout, and shows the view model's error message group on that root. Observable
 * changes reported through onFieldChange set bits in dirtyFlags, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the bits under the lock, then reapplies the
 * message only when a relevant bit is set. The constructor must end with invalidateAll so that the
 * first pass runs with the full-refresh bit set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class AddNocTabsBinding extends TabPagerBinding10 {
    /**
     * Maps view ids to indices in the array from mapBindings: the tabs view goes to index 1 and
     * the pager to index 2, while index 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.tabs, 1);
        sViewsWithIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    public AddNocTabsBinding(final View view) {
        // The 3 sizes the bindings array for the root plus the two mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private AddNocTabsBinding(final View view, final Object[] bindings) {
        super(null, view, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the -1 placeholder set above with only the full-refresh bit 0x10 and schedules
        // the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number passed to updateRegistration: slot 0 holds
        // errorMessageId and slot 1 holds errorText. Field id 0 means the whole observable
        // changed, and any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeModel(fieldId);
            }
        }
    }

    public final boolean onChangeModel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        ObservableInt observableInt = null;
        // 0x1B covers bit 0x1 (errorMessageId), bit 0x2 (errorText), bit 0x8 and the full-refresh
        // bit 0x10. With a null view model both slots are registered with null, which drops any
        // earlier listeners, and the message is shown from null observables.
        final long bindingFlags = dirtyFlags & 0x1BL;
        ObservableString message;
        if (bindingFlags != 0x0L) {
            if (viewModel != null) {
                observableInt = viewModel.errorMessageId;
                message = viewModel.errorText;
            }
            else {
                message = null;
            }
            this.updateRegistration(0, observableInt);
            this.updateRegistration(1, message);
            if ((dirtyFlags & 0x1AL) != 0x0L && message != null) {
                message.getValue();
            }
        }
        else {
            message = null;
        }
        if (bindingFlags != 0x0L) {
            BindingUtils.showGroupMessage(this.rootLayout, observableInt, message);
        }
    }
}
