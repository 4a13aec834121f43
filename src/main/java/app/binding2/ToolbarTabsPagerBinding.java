/*
 * Data binding for a tab-and-pager layout that also includes a toolbar layout and owns that
 * layout's binding. The included binding is registered as a child. invalidateAll() and
 * hasPendingBindings() also reach it, and every executeBindings() pass ends by running its pending
 * bindings. Its own work, whenever one of its bits is set, is to clear slots 1 and 2 and pass null
 * values to the group message helper on the root.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;

public final class ToolbarTabsPagerBinding extends TabPagerBinding6 {
    /**
     * Sized for the five binding entries. The static block records that the view at index 1 holds
     * the toolbar include, whose binding goes to index 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 slot 0 (the included binding), 0x2 slot 1, 0x4 slot 2, 0x20 invalidateAll(). The
     * constructor replaces the initial -1 with 32.
     */
    public long mDirtyFlags = -1L;
    
    public ToolbarTabsPagerBinding(final View view) {
        // mapBindings creates the included layout's binding through INCLUDES and puts it at index
        // 2. The tabs and pager are found by id at 3 and 4.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, ToolbarTabsPagerBinding.INCLUDES, ToolbarTabsPagerBinding.sViewsWithIds));
    }

    private ToolbarTabsPagerBinding(final View view, final Object[] bindings) {
        super(null, view, (ActionButtonBinding)bindings[2], (TabLayout)bindings[3], (NonSwipeableViewPager)bindings[4]);
        // Assigned before invalidateAll() below, because invalidateAll() calls actionButton.invalidateAll().
        if (this.actionButton != null) {
            // Makes this binding the container of the toolbar binding, so the child's rebind
            // requests are routed through this one.
            setContainedBinding(this.actionButton);
        }
        (this.mRoot = (ConstraintLayout)bindings[0]).setTag((Object)null);
        ((LinearLayout)bindings[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    /**
     * Handler for slot 2; bit 0x4 is inside 0x36.
     */
    public final boolean onChangeChampion(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Handler for slot 1; bit 0x2 is inside 0x36.
     */
    public final boolean onChangeViewModel(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x36 covers 0x2 (slot 1), 0x4 (slot 2), 0x10 and 0x20. invalidateAll() sets 0x20, so the first pass
        // always takes this branch. Bit 0x1 from the included binding is outside the mask; it only
        // keeps hasPendingBindings() true until the next pass.
        if ((mDirtyFlags & 0x36L) != 0x0L) {
            // Registering null on slots 1 and 2 drops any listener held there, so nothing stays
            // observed in those slots after this pass.
            this.updateRegistration(1, (androidx.databinding.Observable) null);
            this.updateRegistration(2, (androidx.databinding.Observable) null);
        }
        if ((mDirtyFlags & 0x36L) != 0x0L) {
            BindingUtils.showGroupMessage(this.mRoot, null, null);
        }
        // Runs on every pass, whatever the flags, so the toolbar binding executes its own pending
        // bindings here.
        executeBindingsOn(this.actionButton);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.actionButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.actionButton.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final ObservableString champion = (ObservableString)object;
                return this.onChangeChampion(fieldId);
            }
            case 1: {
                final ObservableInt viewModel = (ObservableInt)object;
                return this.onChangeViewModel(fieldId);
            }
            case 0: {
                final ActionButtonBinding actionButtonBinding = (ActionButtonBinding)object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    static {
        // Index 1 holds one include, layout_app_toolbar. Its binding goes to index 2 and is built
        // from that layout resource.
        INCLUDES.setIncludes(1, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        (sViewsWithIds = new SparseIntArray()).put(R.id.tabs, 3);
        ToolbarTabsPagerBinding.sViewsWithIds.put(R.id.viewpager, 4);
    }
}
