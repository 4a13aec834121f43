/*
 * Binds a toolbar layout made of an AppBarLayout and a Toolbar. It has no variables and no
 * observed fields: setVariable() and onFieldChange() change nothing, and executeBindings() only
 * clears pendingFlags, so a rebind leaves the views as they are.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding2 extends ActionButtonBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Puts the toolbar view at index 1 of the two-slot array from mapBindings(); index 0 is
        // cast to AppBarLayout in the constructor.
        viewIdMap.put(com.nordatec.sag.R.id.toolbar, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll() narrows the value to 1.
     */
    public long pendingFlags = -1L;

    public ToolbarBinding2(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private ToolbarBinding2(View root, Object[] bindings) {
        super(null, root,
                (Toolbar) bindings[1],
                (AppBarLayout) bindings[0]);
        appBarLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, after the tag on the
        // AppBarLayout has been cleared.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here, and executeBindings() just clears it, since this binding has no variables
            // to apply.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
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
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
