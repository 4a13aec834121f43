/*
 * Binds a screen of tabs over a non-swipeable view pager, with an app toolbar included from
 * another layout. The binding holds no variables of its own. Its passes clear the registrations at
 * slots 0 and 1, call showGroupMessage on the root with a null id and text, and always forward to
 * the toolbar's binding. invalidateAll and hasPendingBindings both reach into that header binding,
 * so the toolbar is refreshed and reported together with this one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class TabsViewpagerBinding extends TabPagerBinding9 {
    /**
     * Describes the includes of a 5-slot layout; the setup below places layout_app_toolbar inside
     * slot 1 and binds it in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts.setIncludes(1, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        viewIds = new SparseIntArray();
        // The tabs and the pager are found by id and land in slots 3 and 4.
        viewIds.put(R.id.tabs, 3);
        viewIds.put(R.id.viewpager, 4);
    }

    public TabsViewpagerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includedLayouts, viewIds));
    }

    // Receives the views mapped once from the layout.
    private TabsViewpagerBinding(View view, Object[] bindings) {
        // Slot 2 holds the toolbar's binding object, not a view.
        super(null, view, (ActionButtonBinding) bindings[2], (TabLayout) bindings[3], (NonSwipeableViewPager) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the included binding back to this one before invalidateAll() touches it.
        ViewDataBinding toolbarBinding = this.header;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 marks bit 1, slot 1 marks bit 2 and slot 2, the toolbar, marks bit 4. Only
        // fieldId 0 counts.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    return onChangeToolbar(fieldId);
                }
                return false;
            } else {
                return onChangeViewModel(fieldId);
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 27 covers bits 1, 2, 8 and 16 but not 4, so a toolbar change (bit 4) reaches only
        // executeBindingsOn(header). After invalidateAll() the flags are 16, and 16 & 27 = 16, so the first pass runs
        // everything.
        long changed = dirtyFlags & 27;
        if (changed != 0) {
            // Null stops observing whatever slots 0 and 1 held.
            updateRegistration(0, (androidx.databinding.Observable) null);
            updateRegistration(1, (androidx.databinding.Observable) null);
        }
        if (changed != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }
        // Runs on every pass, even with no flag set, so the toolbar's pending work is flushed
        // whenever this binding executes.
        executeBindingsOn(header);
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked after the lock is released, so this binding's lock is not held while
        // the child is called.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The header is invalidated too, so the first pass also rewrites the toolbar.
        this.header.invalidateAll();
        requestRebind();
    }
}
