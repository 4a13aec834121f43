/*
 * Binds a layout with a web view, a progress bar and an included toolbar layout. It has no
 * expressions of its own, so each pass only clears its bits and runs the toolbar's binding.
 * sIncludes marks slot 1 as the layout_app_toolbar include under the root, and slots 2 and 3 are
 * found by id. invalidateAll and hasPendingBindings both cascade into the toolbar binding. A
 * toolbar change arriving as local field 0 sets bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class WebViewBinding extends WebContentBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit set of binding expressions that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    static {
        // Sized 4 to match the number of views passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            ,new String[] {"layout_app_toolbar"}
            ,new int[] {1}
            ,new int[] {com.nordatec.sag.R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.mWebview, 2);
        sViewsWithIds.put(com.nordatec.sag.R.id.mProgressbar, 3);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the first pass rebinds the included layout as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own bits are
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ActionButtonBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    public WebViewBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(View root, Object[] bindings) {
        super(root, ((WebView) bindings[2])
            , ((ProgressBar) bindings[3])
            , ((ActionButtonBinding) bindings[1]), null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

}
