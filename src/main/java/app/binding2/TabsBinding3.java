package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.profile4.ProfileStatusViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

/**
 * Binds the view model's errorMessageId and errorText to the root layout. The tab layout and pager
 * come out of the bindings array and go to the superclass.
 */
public final class TabsBinding3 extends TabPagerBinding13 {

    /**
     * Maps view ids to slots in the bindings array: tabs to 1 and the pager to 2. Slot 0 is read
     * as the root layout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabs, 1);
        viewsWithIds.put(R.id.viewpager_add_noc, 2);
    }

    public final ConstraintLayout rootLayout;
    // Bit 0 tracks errorMessageId, bit 1 errorText.
    public long dirtyFlags = -1;

    public TabsBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewsWithIds));
    }

    private TabsBinding3(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // This call comes last, after every field is assigned.
        invalidateAll();
    }

    /**
     * Invalidates any left over data before requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, which clears the -1 start
            // value. 0x10 lies inside both masks in executeBindings(), so the next pass recomputes everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is errorMessageId and 1 is errorText, matching the updateRegistration(0, ...) and updateRegistration(1,
        // ...) calls in executeBindings(). Only fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1:
                return onSelectionChange(fieldId);
        }
        return false;
    }

    public final boolean onSelectionChange(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock. A change arriving during the pass sets a
        // new bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.errorMessageId
        ObservableInt viewModelErrorMessageId = null;
        // viewModel.errorText != null
        boolean viewModelErrorTextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.errorText
        ObservableString viewModelErrorText = null;
        ProfileStatusViewModel viewModel = this.viewModel;


        // With no viewModel, both observables stay null and are still passed on below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelErrorMessageId = viewModel.errorMessageId;
            viewModelErrorText = viewModel.errorText;
        }

        if ((dirtyFlags & 0x1bL) != 0) {


            updateRegistration(0, viewModelErrorMessageId);
            updateRegistration(1, viewModelErrorText);


            // 0x1b covers bits 0, 1, 3 and 4, while 0x1a leaves out bit 0. So errorText.get() is
            // skipped when only errorMessageId changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelErrorText != null) {
                    viewModelErrorText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingUtils.showGroupMessage(this.rootLayout, viewModelErrorMessageId, viewModelErrorText);
        }
    }
}
