package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import binding.ObservableString;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

public final class TabsBinding7 extends TabPagerBinding17 {
    /**
     * Maps layout ids to slots in the bindings array: tabs go to slot 1 and the view pager to slot
     * 2. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and invalidateAll() narrows it to 16. Every read and write happens inside
     * synchronized (this).
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout user;

    static {
        viewsWithIds.put(com.nordatec.sag.R.id.tabs, 1);
        viewsWithIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
    }

    public TabsBinding7(View view) {
        // 3 is the slot count: the root plus the two entries in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    private TabsBinding7(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
        this.user = (ConstraintLayout) bindings[0];
        this.user.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot number used with updateRegistration() in executeBindings(). Slot 0 holds errorMessageId and slot 1 holds
        // errorText. Only field 0 of each counts, setting bit 1 or bit 2.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableString observableString = (ObservableString) obj;
            return markFieldDirty(fieldId);
        }
        ObservableInt observableInt = (ObservableInt) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets bits again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.statusViewModel;
        ObservableInt observableInt = null;
        // 27 covers bits 1, 2, 8 and 16. 26 leaves out bit 1, so a change to errorMessageId alone
        // skips the get() call on errorText.
        long messageDirty = dirtyFlags & 27;
        ObservableString observableString;
        if (messageDirty != 0) {
            // With no view model both observables stay null. updateRegistration() is still called with null, and
            // showGroupMessage receives two nulls.
            if (baseViewModel != null) {
                observableInt = baseViewModel.errorMessageId;
                observableString = baseViewModel.errorText;
            } else {
                observableString = null;
            }
            updateRegistration(0, observableInt);
            updateRegistration(1, observableString);
            if ((dirtyFlags & 26) != 0 && observableString != null) {
                observableString.get();
            }
        } else {
            observableString = null;
        }
        if (messageDirty != 0) {
            BindingUtils.showGroupMessage(this.user, observableInt, observableString);
        }
    }
}
