/*
 * Binds a screen root that holds an included toolbar layout, a TabLayout and a
 * NonSwipeableViewPager. The included toolbar has its own binding; this class links it as
 * contained, forwards invalidateAll() to it, counts its pending work in hasPendingBindings() and
 * runs its pass at the end of every executeBindings(). mDirtyFlags is guarded by
 * synchronized(this), set by onFieldChange() and invalidateAll(), and cleared by
 * executeBindings().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;
import app.binding.BindingUtils;

public final class ToolbarTabsBinding extends TabPagerBinding7
{
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 16.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Declares that the view in array slot 1 holds an include of layout_app_toolbar, whose binding
     * is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places the tabs at slot 3 and the pager at slot 4 so mapBindings() returns them for the
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;
    
    public ToolbarTabsBinding(final View view) {
        // Five slots: 0 root layout, 1 LinearLayout, 2 included toolbar binding, 3 tabs, 4 pager.
        this(view, ViewDataBinding.mapBindings(null, view, 5, ToolbarTabsBinding.includes, ToolbarTabsBinding.viewsWithIds));
    }

    private ToolbarTabsBinding(View view, Object[] array) {
        super(null, view, (ActionButtonBinding)array[2], (TabLayout)array[3], (NonSwipeableViewPager)array[4]);
        final ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            // Makes this binding the container of the included toolbar binding.
            setContainedBinding(includedToolbar);
        }
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        ((LinearLayout)array[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onChangeViewModel(fieldId);
            }
            else {
                return this.onChangeTabCount(fieldId);
            }
        }
        else {
            final ActionButtonBinding toolbarBinding = (ActionButtonBinding)o;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x1E covers bits 0x2 to 0x10 but not 0x1, so a change reported only by the toolbar
        // binding skips this block. Passing null drops whatever slots 1 and 2 watched.
        if ((mDirtyFlags & 0x1EL) != 0x0L) {
            this.updateRegistration(1, (androidx.databinding.Observable) null);
            this.updateRegistration(2, (androidx.databinding.Observable) null);
        }
        if ((mDirtyFlags & 0x1EL) != 0x0L) {
            // Called with null for both message values, under the same mask as the block above.
            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }
        // Runs the included toolbar's pending bindings on every pass, after this binding's own
        // work.
        executeBindingsOn(this.toolbar);
    }
    
    public final boolean onChangeTabCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeViewModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has some.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies inside the 0x1E mask, so the next executeBindings() runs the full block.
            this.mDirtyFlags = 16L;
        }
        // Invalidates the toolbar as well, so the next pass rebinds both layouts.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        ToolbarTabsBinding.includes.setIncludes(1, new String[] { "layout_app_toolbar" }, new int[] { 2 }, new int[] { R.layout.layout_app_toolbar });
        viewsWithIds = new SparseIntArray();
        ToolbarTabsBinding.viewsWithIds.put(R.id.tabs, 3);
        ToolbarTabsBinding.viewsWithIds.put(R.id.viewpager, 4);
    }
}
