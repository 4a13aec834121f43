/*
 * Binds a screen holding a WebView, a ProgressBar and an included toolbar layout, whose
 * ActionButtonBinding is kept as main. It has no variables of its own. executeBindings() only
 * clears its flags and runs the toolbar binding, invalidateAll() invalidates both, and
 * hasPendingBindings() is true when either has work. Bit 1 marks a change reported by the toolbar
 * binding in slot 0, and bit 2 a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding2
extends WebViewBaseBinding {

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ActionButtonBinding view = (ActionButtonBinding)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;

        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;

        }
        // executeBindingsOn() runs the toolbar's own bindings as part of this pass.
        executeBindingsOn(((ActionButtonBinding)main));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own bits and outside the lock, so work pending only in the
        // toolbar still counts.
        if (((ActionButtonBinding)this.main).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        ((ActionButtonBinding)main).invalidateAll();
        // Schedules one pass for both bindings; the toolbar's flags were reset just before.
        requestRebind();
    }

    public WebViewBinding2(View view) {
        // 4 slots: the root at 0, the included toolbar at 1, and the web view and progress bar at
        // 2 and 3 through sViewsWithIds.
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(View view, Object[] bindings) {
        super(view, (WebView)bindings[2], (ProgressBar)bindings[3], (ActionButtonBinding)bindings[1], null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);

        ActionButtonBinding toolbar = (ActionButtonBinding)this.main;
        if (toolbar != null) {
            // Makes this binding the toolbar binding's parent, so the toolbar's rebinds run
            // through this binding.
            setContainedBinding(toolbar);
        }
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, includes layout_app_toolbar, whose binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{com.nordatec.sag.R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        WebViewBinding2.sViewsWithIds.put(com.nordatec.sag.R.id.webview, 2);
        WebViewBinding2.sViewsWithIds.put(com.nordatec.sag.R.id.progressbar, 3);
    }

    public long mDirtyFlags;
}
