/*
 * Data binding for a tab strip and view pager whose only bound output is the group message on the
 * root ConstraintLayout. The error message id and error text are observed in slots 0 and 1.
 * Changes there, a new view model through setViewModel() or invalidateAll() each set a bit.
 * executeBindings() then re-registers both observables and passes them to the message helper.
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
import app.viewmodel8.StateViewModel;

public final class TabsPagerBinding extends PagerTabsBinding
{
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 slot 0, 0x2 slot 1, 0x8 setViewModel(), 0x10 invalidateAll(). The initial -1 is
     * replaced in the constructor.
     */
    public long mDirtyFlags = -1L;
    
    public TabsPagerBinding(final View view) {
        // Index 0 is the tagged root; the tab layout and pager are found by id at indices 1 and 2.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, TabsPagerBinding.sViewsWithIds));
    }

    private TabsPagerBinding(final View view, final Object[] bindings) {
        super(null, view, (TabLayout)bindings[1], (NonSwipeableViewPager)bindings[2]);
        (this.mRoot = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Storing this binding under the dataBinding tag lets it be looked up from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    /**
     * Serves slot 1, the error text. Bit 0x2 is inside both 0x1B and 0x1A.
     */
    public final boolean onChangeTabSelected(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so bits set during the pass survive to
        // the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        ObservableInt observableInt = null;
        ObservableString errorText;
        // 0x1B holds 0x1 (error message id), 0x2 (error text), 0x8 and 0x10 (set by invalidateAll()). Any of
        // them reruns the message binding. A null view model passes null for both values.
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            if (viewModel != null) {
                observableInt = viewModel.errorMessageId;
                errorText = viewModel.errorText;
            }
            else {
                errorText = null;
            }
            // Each qualifying pass re-points slots 0 and 1 at the current model. Registering null
            // removes any earlier listener.
            this.updateRegistration(0, observableInt);
            this.updateRegistration(1, errorText);
            if ((mDirtyFlags & 0x1AL) != 0x0L && errorText != null) {
                errorText.get();
            }
        }
        else {
            errorText = null;
        }
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            BindingUtils.showGroupMessage(this.mRoot, observableInt, errorText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 365 is accepted, and any other id returns false. A non-null value that
        // is not a StateViewModel makes the cast throw.
        if (365 == variableId) {
            setViewModel((StateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Bit 0x8 is in the 0x1B mask, so a new model makes the next pass register its fields and
     * rebind the message.
     */
    public final void setViewModel(StateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(365);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final ObservableString errorText = (ObservableString)object;
                return this.onChangeTabSelected(fieldId);
            }
            case 0: {
                final ObservableInt observableInt = (ObservableInt)object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tabs, 1);
        TabsPagerBinding.sViewsWithIds.put(R.id.viewpager_add_noc, 2);
    }
}
