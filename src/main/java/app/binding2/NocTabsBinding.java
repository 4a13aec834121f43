/*
 * Binds a screen with a tab strip and a pager, and passes the view model's error message id and
 * error text to BindingUtils.showGroupMessage on the root layout. executeBindings() registers both
 * observables, so their changes reach onFieldChange(). That method sets a dirty bit, which causes
 * the message to be shown again with current values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class NocTabsBinding extends TabPagerBinding5 {

    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    static {
        // Slot 0 is the root layout; the tabs and pager take slots 1 and 2 of the three-slot
        // array.
        idToViewIndex.put(com.nordatec.sag.R.id.tabs, 1);
        idToViewIndex.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    // views
    public final ConstraintLayout rootLayout;

    public NocTabsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, idToViewIndex));
    }

    private NocTabsBinding(View root, Object[] bindings) {
        super(null, root
            , (TabLayout) bindings[1]
            , (NonSwipeableViewPager) bindings[2]
            );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is included in the mask that drives the
                // message.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match those passed to updateRegistration() in executeBindings(): 0 is errorMessageId, 1 is
        // errorText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageId(fieldId);
            case 1 :
                return onChangeViewModelErrorText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageId(int fieldId) {
        // Field 0 sets bit 0x1; the 0x1b mask in executeBindings() includes it, so the message is
        // shown again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to errorText arrives as local field 1, field 0, and sets 0x2. Because 0x2
     * & 0x1b is nonzero, the next pass registers both observables again and calls
     * showGroupMessage.
     */
    public final boolean onChangeViewModelErrorText(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.mViewModel;
        ObservableInt viewModelErrorMessageId = null;
        ObservableString viewModelErrorText = null;
        // 0x1b covers the two observable bits, the full-rebind bit 0x10 and bit 0x8.
        long viewModelFlags = dirtyFlags & 0x1bL;

        if (viewModelFlags != 0) {
            // With no view model both values stay null and are still passed to updateRegistration() and
            // showGroupMessage.
            if (viewModel != null) {
                viewModelErrorMessageId = viewModel.errorMessageId;
                viewModelErrorText = viewModel.errorText;
            }
            // Registering on every pass swaps the listeners when the view model hands out new
            // observables; a null argument drops the earlier registration for that id.
            updateRegistration(0, viewModelErrorMessageId);
            updateRegistration(1, viewModelErrorText);
            if ((dirtyFlags & 0x1aL) != 0 && viewModelErrorText != null) {
                viewModelErrorText.getValue();
            }
        }
        if (viewModelFlags != 0) {
                BindingUtils.showGroupMessage(this.rootLayout, viewModelErrorMessageId, viewModelErrorText);
        }
    }

    // dirty flags: 0x1 viewModel.errorMessageId, 0x2 viewModel.errorText, 0x10 full rebind
    public long mDirtyFlags = -1L;
}
