/*
 * Binds a BaseViewModel's error message id and text onto a tab screen whose TabLayout and pager
 * come from viewIdMap. onFieldChange turns changes of the two registered observables into bits 1
 * and 2, and invalidateAll sets bit 16. executeBindings clears the bits under the lock,
 * re-registers both observables and passes them with the root layout to showGroupMessage.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class TabsBinding6 extends TabbedPagerBinding4 {

    /**
     * Fills slot 1 with the tabs and slot 2 with the pager; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.tabs, 1);
        viewIdMap.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces this with the single bit 16.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TabsBinding6(View rootView) {
        // Asks mapBindings for three slots: the root, the TabLayout and the pager.
        this(rootView, mapBindings(null, rootView, 3, null, viewIdMap));
    }

    private TabsBinding6(View rootView, Object[] bindings) {
        super(null, rootView, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be found again from the
        // view.
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * An unknown local id returns false and requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object modelRef, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            // Local id 0 is errorId, passed as id 0 in executeBindings(); only field id 0 sets bit 1.
            case 0: {
                ObservableInt errorId = (ObservableInt) modelRef;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        rebind = true;
                    }
                }
                return rebind;
            }
            // Local id 1 is errorText, passed as id 1 in executeBindings(); it sets bit 2.
            case 1: {
                ObservableString errorText = (ObservableString) modelRef;
                return onViewModelLoadingChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * 27 is 16 + 8 + 2 + 1, so invalidation, bit 8 or a change to either observable refreshes the
     * message. For example, an errorText change sets bit 2 in onFieldChange, and 2 & 27 is
     * non-zero.
     */
    @Override
    public final void executeBindings() {
        long flags;
        ObservableString errorText = null;
        ObservableInt errorId = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        if ((flags & 27) != 0L) {
            // With a null view model both observables stay null; registering null drops any
            // earlier listener, and showGroupMessage receives two nulls.
            if (viewModel != null) {
                errorId = viewModel.errorMessageId;
                errorText = viewModel.errorText;
            }
            updateRegistration(0, errorId);
            updateRegistration(1, errorText);
            if ((flags & 26) != 0L && errorText != null) {
                errorText.get();
            }
        } else {
            errorText = null;
        }
        // Uses the same mask as the block above, so errorId and errorText here are always the
        // values just computed.
        if ((flags & 27) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, errorId, errorText);
        }
    }

    /**
     * Handles local id 1, the errorText registration: field id 0 sets bit 2 and any other field id
     * returns false.
     */
    public final boolean onViewModelLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * True until the next pass clears the flags; right after construction the pending bit is 16.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Replacing the flags with 16 selects both mask-27 blocks in the next executeBindings, which
     * requestRebind schedules.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
