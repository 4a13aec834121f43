/*
 * Binds a layout that holds a container, an action text, a title and a recycler view, and tracks
 * two observable slots through a dirty-bit field. Field changes and invalidateAll set bits in that
 * field under the object's lock. executeBindings later takes and clears those bits, then reapplies
 * the group message on the container and the click listener on the action text, depending on which
 * bits were set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import binding.ObservableString;

/**
 * Has two tracked observables: slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Bit 0x20 is the full
 * refresh that invalidateAll() sets.
 */
public final class RecyclerBindingImpl extends SimpleLayoutBinding {
    /**
     * Maps the title and recycler view ids to binding array indices 2 and 3, while indices 0 and 1
     * go to the superclass as the container and the action text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.nordatec.sag.R.id.lblTitle, 2);
        viewIdMap.put(com.nordatec.sag.R.id.mRecyclerView, 3);
    }

    public RecyclerBindingImpl(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private RecyclerBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        final TextView lblTitle = (TextView) bindings[2];
        final RecyclerView recyclerView = (RecyclerView) bindings[3];
        container.setTag(null);
        actionText.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final ObservableString groupMessage = (ObservableString) object;
            return onChangeGroupMessage(fieldId);
        }
        final ObservableInt groupMessageState = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeGroupMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock keeps any change that arrives during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Worked case: after invalidateAll the flags are 0x20, so both masks are nonzero and both
        // views update. A change in slot 0 alone gives 0x1, which only hits the 0x33 mask, so the
        // click listener is left untouched.
        final long clickDirty = 0x28L & dirtyFlags;
        final long messageDirty = dirtyFlags & 0x33L;
        if (messageDirty != 0L) {
            updateRegistration(0, (androidx.databinding.Observable) null);
            updateRegistration(1, (androidx.databinding.Observable) null);
        }
        if (messageDirty != 0L) {
            BindingUtils.showGroupMessage(container, null, null);
        }
        if (clickDirty != 0L) {
            actionText.setOnClickListener(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
            dirtyFlags = 32L;
        }
        requestRebind();
    }
}
