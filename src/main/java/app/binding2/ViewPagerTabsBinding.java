/*
 * Shows a view model's error message over a layout holding a tab strip and a non-swipeable pager.
 * executeBindings reads errorMessageId and errorText from the BaseViewModel, registers them at
 * local slots 0 and 1, and hands both to BindingUtils.showGroupMessage on the root
 * ConstraintLayout. A change to either reaches onFieldChange and sets a dirty bit that leads to
 * the same call.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class ViewPagerTabsBinding
        extends TabPagerBinding11 {
    /**
     * The tabs and pager have no binding expressions and are found by id into slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Dirty bits: 1 errorMessageId, 2 errorText, 16 full refresh; 8 is also part of the masks
     * below.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.tabs, 1);
        VIEW_IDS.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    public ViewPagerTabsBinding(View view) {
        // Three slots: 0 the root layout, 1 and 2 from VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private ViewPagerTabsBinding(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts: slot 0 sets bit 1, and slot 1 sets bit 2 through
        // onErrorTextChanged; other slots return false.
        switch (localFieldId) {
            case 0: {
                ObservableInt errorMessageId = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableString errorText = (ObservableString) object;
                return onErrorTextChanged(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onErrorTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        ObservableInt errorMessageId = null;
        ObservableString errorText = null;
        // 27 is 16|8|2|1. A null view model leaves both observables null; registering null drops
        // earlier listeners, and showGroupMessage then receives nulls.
        if ((27L & flags) != 0L) {
            if (viewModel != null) {
                errorMessageId = viewModel.errorMessageId;
                errorText = viewModel.errorText;
            }
            updateRegistration(0, errorMessageId);
            updateRegistration(1, errorText);
            if ((26L & flags) != 0L) {
                if (errorText != null) {
                    errorText.get();
                }
            }
        }
        // Example: an errorText change sets bit 2, so the view model is read again, both
        // observables are registered again and the message is refreshed.
        if ((flags & 27L) != 0L) {
            BindingUtils.showGroupMessage(this.constraintLayout, errorMessageId, errorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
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
            // 16 is in the mask above, so the first pass reads and registers the error
            // observables.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
