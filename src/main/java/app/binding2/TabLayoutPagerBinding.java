package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

/**
 * Binding for a layout holding a tab strip and a pager. The root view is tagged with this binding
 * so it can be looked up from the view.
 */
public final class TabLayoutPagerBinding extends TabPagerBinding19 {

    /**
     * Slot indexes for views found by id. Slot 0 is the root layout, and slots 1 and 2 go to the
     * base class.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * All bits set, so the first check reports pending work until invalidateAll() resets the flags.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.tabs, 1);
        viewIdIndex.put(R.id.viewpager_add_noc, 2);
    }

    public TabLayoutPagerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdIndex));
    }

    private TabLayoutPagerBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Snapshot and clear under the lock. A change flagged while the rest of executeBindings() runs lands in
        // the field and is picked up on the next pass instead of being wiped.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        ObservableInt errorMessageId = null;
        // 0x1b is bits 0, 1, 3 and 4. Bit 0 is set by an errorMessageId change, bit 1 by an
        // errorText change, and bit 4 by invalidateAll(). Any of them re-reads the view model and refreshes
        // the group message.
        long dirtyMask = 0x1bL & localDirtyFlags;
        ObservableString errorText;
        if (dirtyMask != 0L) {
            // With no view model, both observables stay null and null is what reaches
            // showGroupMessage.
            if (viewModel != null) {
                errorMessageId = viewModel.errorMessageId;
                errorText = viewModel.errorText;
            } else {
                errorText = null;
            }
            updateRegistration(0, errorMessageId);
            updateRegistration(1, errorText);

            // 0x1a leaves out bit 0. A change to errorMessageId alone therefore does not read
            // errorText.
            if ((localDirtyFlags & 0x1aL) != 0L && errorText != null) {
                // read viewModel.errorText
                errorText.getValue();
            }
        } else {
            errorText = null;
        }
        if (dirtyMask != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableString errorText = (ObservableString) object;
            return onFieldChangeErrorText(fieldId);
        }
        ObservableInt errorMessageId = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onFieldChangeErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
