/*
 * Binds a tab screen that has no bound variables or observables: it maps the root, a tab
 * LinearLayout, a TabLayout and a ViewPager by id, passes the last two to its parent, and keeps
 * only a dirty flag that executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MediaTabBinding extends TabPagerBinding14 {
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the root, so the
     * three ids take slots 1 to 3 and the array needs 4 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.tab_linear_layout, 1);
        sViewsWithIds.put(com.nordatec.sag.R.id.tab_layout, 2);
        sViewsWithIds.put(com.nordatec.sag.R.id.media_viewPager, 3);
    }

    public MediaTabBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private MediaTabBinding(View view, Object[] bindings) {
        super(null, view, (ViewPager) bindings[3], (TabLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
            // A single bit is enough: the only work is clearing it in executeBindings().
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered here, so no field change can require a rebind.
        return false;
    }
}
