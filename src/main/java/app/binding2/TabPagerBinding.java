/*
 * Drives an error message on a root ConstraintLayout that contains a tab strip and a non-swipeable
 * pager, using the inherited BaseViewModel. The constructor maps the three views, tags the root
 * with this binding and invalidates, which requests a rebind. On each pass executeBindings()
 * registers errorMessageId and errorText, then calls BindingUtils.showGroupMessage with both.
 * Changes to those observables return through onFieldChange and onChangeDetails, which set bits in
 * dirtyFlags under the instance lock. hasPendingBindings() reports whether any bit remains set.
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

public final class TabPagerBinding extends TabViewPagerBinding {
    /**
     * Assigns slot 1 to the tabs view and slot 2 to the pager in the array built by mapBindings;
     * slot 0 holds the root.
     */
    public static final SparseIntArray tabIdMap = new SparseIntArray();
    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them with 0x10.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        tabIdMap.put(R.id.tabs, 1);
        tabIdMap.put(R.id.viewpager_add_noc, 2);
    }

    public TabPagerBinding(View root) {
        // Requests 3 slots, matching the root plus the two ids in tabIdMap.
        this(root, mapBindings(null, root, 3, null, tabIdMap));
    }

    private TabPagerBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets the binding be found again from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs after every final field is set, because the rebind it requests reads rootLayout.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int itemId) {
        // fieldIndex is the slot passed to updateRegistration: 0 for errorMessageId, 1 for
        // errorText. Any other index returns false.
        switch (fieldIndex) {
            case 0: {
                ObservableInt errorMessageId = (ObservableInt) value;
                // Only itemId 0 marks the field dirty; other property ids are ignored and return
                // false.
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
        // Sets bit 0x2 for an errorText change, under the same lock that executeBindings() uses to
        // clear flags.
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
        // Taking the flags and zeroing them in one locked step keeps a change that lands mid-pass
        // from being lost; it sets new bits and triggers another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        errorMessageId = null;

        // 0x1b is 16 + 8 + 2 + 1. Because it includes 0x10, the bit invalidateAll() sets, the first pass
        // always renders.
        if ((0x1bL & dirty) != 0L) {
            // With no view model, both observables stay null and the registrations below are made
            // with null.
            if (viewModel != null) {
                // read viewModel.errorMessageId
                errorMessageId = viewModel.errorMessageId;
                // read viewModel.errorText
                errorText = viewModel.errorText;
            } else {
                errorText = null;
            }
            updateRegistration(0, errorMessageId);
            updateRegistration(1, errorText);
            // 0x1a leaves out bit 0x1. For example, dirty = 1 gives 0, so errorText is not read,
            // but showGroupMessage below still runs.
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
            // Also true while dirtyFlags still holds its initial -1, and after any onFieldChange
            // that returned true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and keeps nothing; the view model comes from the
        // inherited viewModel field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Sets only 0x10, which the mask in executeBindings() includes, so the next pass renders in full.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
