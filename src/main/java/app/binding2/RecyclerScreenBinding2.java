/*
 * Binds a screen made of a RelativeLayout root and a RecyclerView, where nothing is bound.
 * dirtyFlags exists only to satisfy ViewDataBinding: invalidateAll() sets it, and the first
 * executeBindings() clears it, after which hasPendingBindings() reports false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

/**
 * Binding for a screen with no observed fields. onFieldChange() always returns false and executeBindings() only clears the
 * flags.
 */
public final class RecyclerScreenBinding2 extends AbstractFormBinding2 {

    /**
     * Gives the untagged RecyclerView slot 1 in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.mRecyclerView, 1);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces the value with 0x8
     * straight away.
     */
    public long dirtyFlags = -1L;

    public RecyclerScreenBinding2(View root) {
        // Two slots: slot 0 holds the tagged root and slot 1 holds the RecyclerView.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private RecyclerScreenBinding2(View root, Object[] bindings) {
        super(null, root);
        final RecyclerView mRecyclerView = (RecyclerView) bindings[1];
        final RelativeLayout rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll() leaves 0x8 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without storing the value, so setting any variable has no
        // effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 0x8 marks a full rebind pending until executeBindings() clears it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
