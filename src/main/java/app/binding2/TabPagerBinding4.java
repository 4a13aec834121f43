/*
 * Binds a tab-and-pager layout's root view to two observables of a BaseViewModel and passes them
 * to BindingUtils.showGroupMessage. Observable callbacks set dirty bits and ask for a rebind.
 * executeBindings reads and clears the bits, re-registers both observables, and calls
 * showGroupMessage once when any relevant bit is set.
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

public  final class TabPagerBinding4 extends TabPagerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.tabs, 1);
        sViewsWithIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }
    // dirty bits: 0x1 tab selection, 0x2 error message, 0x10 everything
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public TabPagerBinding4(View root) {
        // There are three slots: 0 is the root layout, 1 the tabs and 2 the pager, with no
        // included layouts.
        this (root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private TabPagerBinding4(View root, Object[] bindings) {
        super(null, root
            , (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll() runs last, so the first pass sees every view field already assigned.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1b mask, so a full refresh re-reads both observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing anything; the view model is read from
        // mViewModel.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the errorMessageId registration and slot 1 the errorText one. Only fieldId 0
        // marks a bit.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeErrorMessage(fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // a later pass.
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        ObservableInt R1TabSelection = null;
        ObservableString R1RErrorMessage;
        // 0x1b covers everything, slot 0 and slot 1. For example, when errorText changes,
        // onChangeErrorMessage sets 0x2, and 0x2 & 0x1b is non-zero, so both observables are
        // re-read and showGroupMessage runs.
        long boundDirtyFlags = dirtyFlags & 0x1bL;

        if (boundDirtyFlags != 0L) {
                if (viewModel != null) {
                    R1TabSelection = viewModel.errorMessageId;
                    R1RErrorMessage = viewModel.errorText;
                } else {
                    R1RErrorMessage = null;
                }
                // With no view model both observables are null, which drops the earlier
                // registrations instead of tracking old objects.
                updateRegistration(0, R1TabSelection);
                updateRegistration(1, R1RErrorMessage);

                if ((dirtyFlags & 0x1aL) != 0L && R1RErrorMessage != null) {
                        R1RErrorMessage.get();
                }
        } else {
            R1RErrorMessage = null;
        }
        if (boundDirtyFlags != 0L) {
            // Always called with both values, so the root sees the current pair even if only one
            // changed.
            BindingUtils.showGroupMessage(this.mboundView0, R1TabSelection, R1RErrorMessage);
        }
    }
}
