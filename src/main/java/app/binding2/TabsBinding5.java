/*
 * Binds a tabbed pager screen whose root ConstraintLayout shows an error message taken from a view
 * model. The public constructor maps the inflated view tree into a three-slot array and hands the
 * tab layout and pager to the superclass. onFieldChange and onErrorChanged set bits in dirtyFlags
 * when observed values change. executeBindings takes and clears those bits, re-registers the view
 * model's error id and error text, and passes both to BindingUtils.showGroupMessage.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class TabsBinding5 extends TabbedPagerBinding3 {
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 of the mapped array is the root, and these entries put the tab layout at slot 1
        // and the pager at slot 2. This matches the casts in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabs, 1);
        viewIdMap.put(R.id.viewpager_add_noc, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    public TabsBinding5(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    private TabsBinding5(View view, Object[] views) {
        super(null, view, (TabLayout) views[1]
                , (NonSwipeableViewPager) views[2]
        );

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            // 0x10 acts as the full-refresh bit because it falls inside both masks used in
            // executeBindings, 0x1b and 0x1a.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // field id 0 stands for a change of the whole observable
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onErrorChanged(fieldId);
        }
        return false;
    }

    /**
     * Handles localFieldId 1, the errorText registration made in executeBindings. Only a
     * whole-object change (id 0) marks it dirty, and it sets 0x2.
     */
    public final boolean onErrorChanged(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        ObservableString errorText;
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding runs
            // sets a fresh bit that the next pass picks up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt errorResId = null;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x1b is nonzero, so both
        // observables are reread. An errorResId change alone gives 0x1, which also passes.
        long messageDirty = (dirtyFlags & 0x1bL);
        BaseViewModel presenter = viewModel;
        errorText = null;
        if (messageDirty != 0) {
            if (presenter != null) {
                errorResId = presenter.errorMessageId;
                errorText = presenter.errorText;
            }
            // Registering under ids 0 and 1 routes later changes to cases 0 and 1 of
            // onFieldChange. With a null presenter both get null, so neither stays observed.
            updateRegistration(0, errorResId);

            updateRegistration(1, errorText);

            // Mask 0x1a leaves out 0x1, so a change to errorResId alone (flags 0x1) skips this
            // read. The value read here is not kept.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (errorText != null) {
                    errorText.get();
                }
            }
        }
        // Uses the same mask as messageDirty, so this runs exactly when the block above ran.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Both arguments are null when there is no presenter.
            BindingUtils.showGroupMessage(this.rootLayout, errorResId, errorText);
        }
    }
}
