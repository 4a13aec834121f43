package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding2
extends WebViewBaseBinding {

    /**
     * Only slot 0, the included toolbar, is watched; field 0 marks bit 1.
     */
    @Override
    public final boolean A(int type, int field, Object adapter) {
        if (type != 0) {
            return false;
        }
        ToolbarBinding view = (ToolbarBinding)adapter;
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= (long)1L;

        }
        return true;
    }

    /**
     * This binding has no expressions of its own. It clears its flags and lets the toolbar run its
     * pending work.
     */
    @Override
    public final void q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;

        }
        ((ToolbarBinding)callback).r();
    }

    /**
     * Also reports pending work when only the toolbar has changes, so those are not skipped.
     */
    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ToolbarBinding)this.callback).v()) {
            return true;
        }
        return false;
    }

    /**
     * 2 is the full-rebind bit. The toolbar is invalidated too before the rebind is scheduled.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        ((ToolbarBinding)callback).x();
        C();
    }

    public WebViewBinding2(View view) {
        this(view, z(view, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(View view, Object[] bindings) {
        super(view, (WebView)bindings[2], (ProgressBar)bindings[3], (ToolbarBinding)bindings[1], null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);

        // Links the included toolbar back to this binding.
        ToolbarBinding toolbar = (ToolbarBinding)this.callback;
        if (toolbar != null) {
            toolbar.C = this;
        }
        view.setTag(com.nordatec.sag.R.ViewIds.dataBinding, this);
        x();
    }

    public static final androidx.activity.result.b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar layout, 2 the web view and 3 the
        // progress bar, matching the casts in the constructor.
        sIncludes = new androidx.activity.result.b_2(4);
        sIncludes.x(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{com.nordatec.sag.R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        WebViewBinding2.sViewsWithIds.put(com.nordatec.sag.R.ViewIds.webview, 2);
        WebViewBinding2.sViewsWithIds.put(com.nordatec.sag.R.ViewIds.progressbar, 3);
    }

    public long mDirtyFlags;
}
