/*
 * Binds a pull-to-refresh list screen made of a title, a RecyclerView, a progress bar and a
 * SwipeRefreshLayout. executeBindings() registers null in each of its seven observable slots and
 * passes null to the refresh, message and list helpers. The title and progress bar are set to GONE
 * whenever their section runs. Bits 0x1 to 0x40 of dirtyFlags stand for slots 0 to 6, and
 * invalidateAll() followed by requestRebind() drives the pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingUtils;
import adapters.ListBindings;

public final class RefreshListBinding2 extends TextListBinding {
    public final ConstraintLayout rootLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final ProgressBar progressBar;

    public long dirtyFlags;

    public RefreshListBinding2(View rootLayout) {
        // No id map is passed, so all five views come from layout tags, at indices 0 to 4.
        this(rootLayout, androidx.databinding.ViewDataBinding.mapBindings(null, rootLayout, 5, null, null));
    }

    private RefreshListBinding2(View rootLayout, Object[] views) {
        // Slots 4 and 2 go to the superclass as its title and list; these casts throw
        // ClassCastException if the layout's view types differ.
        super(null, rootLayout, (TextView) views[4], (RecyclerView) views[2]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        refreshLayout = (SwipeRefreshLayout) views[1];
        refreshLayout.setTag(null);
        progressBar = (ProgressBar) views[3];
        progressBar.setTag(null);
        title.setTag(null);
        list.setTag(null);
        // Storing the binding on the root view lets data-binding lookups find it. invalidateAll()
        // comes last because the first pass touches every view field.
        rootLayout.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
            // 1024 is 0x400. Every mask in executeBindings() contains 0x600, so a full rebind runs every
            // section.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Slot n sets bit 1<<n: slots 0 and 6 feed the refresh layout, 1 the title, 3 the progress
     * bar, 2 and 4 the group message, and 5 the list. Only fieldId 0 counts as a change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        case 1:
            return onChangeRefreshing(fieldId);
        case 2:
            return onChangeError(fieldId);
        case 3:
            return onChangeLoading(fieldId);
        case 4:
            return onChangeEmpty(fieldId);
        case 5:
            return onChangeItems(fieldId);
        case 6:
            return onChangeVisible(fieldId);
        }
        return false;
    }

    public final boolean onChangeRefreshing(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeError(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmpty(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItems(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisible(int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock so that a field change during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int titleVisibility;
        int progressVisibility;
        // No view model is bound here, so every observable resolves to null
        if ((0x6ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x641L) != 0L) {
                // Registering null in a slot drops any listener that slot held, so nothing reaches
                // onFieldChange() through it afterwards.
                updateRegistration(0, (androidx.databinding.Observable) null);
                updateRegistration(6, (androidx.databinding.Observable) null);
            }
            // Worked case: invalidateAll() leaves 0x400, so titleFlags is 0x400 and the title
            // becomes GONE. With no matching bit the value stays VISIBLE, but the apply block
            // below is then skipped.
            long titleFlags = dirtyFlags & 0x602L;
            if (titleFlags != 0L) {
                updateRegistration(1, (androidx.databinding.Observable) null);
                if (titleFlags != 0L) {
                    dirtyFlags |= 0x800L;
                }
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x614L) != 0L) {
                updateRegistration(2, (androidx.databinding.Observable) null);
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
            // The progress bar follows the same rule under mask 0x608, driven by slot 3.
            long progressFlags = dirtyFlags & 0x608L;
            if (progressFlags != 0L) {
                updateRegistration(3, (androidx.databinding.Observable) null);
                if (progressFlags != 0L) {
                    dirtyFlags |= 0x2000L;
                }
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x6a0L) != 0L) {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
        } else {
            titleVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
        }
        // Each apply block uses the same mask as its registration above, so a slot change
        // refreshes only its own view.
        if ((dirtyFlags & 0x614L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }
        if ((dirtyFlags & 0x641L) != 0L) {
            BindingUtils.bindRefreshLayout(this.refreshLayout, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0L) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {

            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x6a0L) != 0L) {
            // The list is bound with no items and no handler; mask 0x6a0 reruns this on a full
            // rebind or a slot 5 change.
            ListBindings.bindListViewLinear(this.list, null, null, false);
        }
    }
}
