package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_dlss_scheme_detail. No code in the app inflates this layout or sets a variable on it, so it binds
 * no expressions: it only claims the root view.
 */
public final class FragmentDlssSchemeDetailBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public FragmentDlssSchemeDetailBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private FragmentDlssSchemeDetailBinding(View root, Object[] bindings) {
        super((Object) null, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
