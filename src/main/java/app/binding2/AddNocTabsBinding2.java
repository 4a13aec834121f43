/*
 * Binds a tab screen layout to a BaseViewModel. Observable fields on the view model set bits in
 * mDirtyFlags through onFieldChange, and the next executeBindings() pass reads those bits to
 * choose which views to refresh. Each pass can show the view model's error message id and error
 * text on the root view through BindingUtils.showGroupMessage, and sets countText's visibility
 * from the contentVisible and errorVisible flags. The included toolbar binding, held as appBar, is
 * invalidated, checked and executed together with this one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class AddNocTabsBinding2 extends TabPagerActivityBinding {

    /**
     * Says the view at slot 1 holds an include whose binding fills slot 3; the size 6 matches the
     * count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the tab and pager view ids to slots 4 and 5, which the private constructor hands to the
     * superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout constraintRoot;
    public final TextView countText;
    /**
     * Bits 1, 2, 4, 8 and 16 mark changes to local fields 0 to 4. Bit 128 requests a full rebind.
     * Bits 256 to 2048 are only ever set inside executeBindings(), on its local copy.
     */
    public long mDirtyFlags;

    public AddNocTabsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddNocTabsBinding2(View view, Object[] objArr) {
        // Slot 3 is the included toolbar binding, and slots 4 and 5 are the tab layout and pager
        // found by id.
        super(null, view, (ActionButtonBinding) objArr[3], (TabLayout) objArr[4],
                (NonSwipeableViewPager) objArr[5]);
        // The invalidateAll() call at the end of this constructor overwrites this with 128.
        this.mDirtyFlags = -1L;
        this.constraintRoot = (ConstraintLayout) objArr[0];
        this.constraintRoot.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.countText = (TextView) objArr[2];
        this.countText.setTag(null);
        // the included toolbar binding is contained in this one
        ViewDataBinding containedBinding = this.appBar;
        if (containedBinding != null) {
            // The toolbar binding then belongs to this one, which runs it at the end of each pass
            // through executeBindingsOn(appBar).
            setContainedBinding(containedBinding);
        }

        // Code that holds only the root view can fetch this binding from this tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int objectId) {
        // Field ids follow the updateRegistration calls in executeBindings(): 0 contentVisible, 1
        // errorMessageId, 3 errorVisible, 4 errorText. Only objectId 0 sets a bit, and any other
        // id returns false, so the change goes unhandled.
        switch (localFieldId) {
            case 0:
                if (objectId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelTitle(objectId);
            case 2:
                return onChangeViewModelDataStatus(objectId);
            case 3:
                return onChangeViewModelLoading(objectId);
            case 4:
                return onChangeViewModelEnabled(objectId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean contentVisible;
        ObservableInt toolbarTitle;
        ObservableString errorText;
        // Every mask here contains 128, so after invalidateAll() every branch runs. If only the title changed,
        // dirtyFlags is 2: masks 219 and 210 match but 201 does not, so only the toolbar message
        // refreshes and countText keeps its visibility.
        if ((219 & dirtyFlags) != 0) {
            long contentDirty = dirtyFlags & 201;
            if (contentDirty != 0) {
                ObservableBoolean contentVisibleGuy = viewModel != null ? viewModel.contentVisible : null;
                // Registering ties the observable to local field 0, so its later changes come back
                // through onFieldChange; a null observable leaves nothing registered.
                updateRegistration(0, contentVisibleGuy);
                contentVisible = contentVisibleGuy != null ? contentVisibleGuy.get() : false;
                if (contentDirty != 0) {
                    // Bit 2048 records visible content and 1024 hidden content; only 1024 leads on
                    // to the errorVisible read below.
                    dirtyFlags |= contentVisible ? 2048L : 1024L;
                }
            } else {
                contentVisible = false;
            }
            if ((210 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    toolbarTitle = viewModel.errorMessageId;
                    errorText = viewModel.errorText;
                } else {
                    toolbarTitle = null;
                    errorText = null;
                }
                updateRegistration(1, toolbarTitle);
                updateRegistration(4, errorText);
                if ((208 & dirtyFlags) != 0 && errorText != null) {
                    errorText.get();
                }
            } else {
                toolbarTitle = null;
                errorText = null;
            }
        } else {
            contentVisible = false;
            toolbarTitle = null;
            errorText = null;
        }
        int count = 8;
        // errorVisible is read only while content is hidden, because countText stays gone whenever
        // content is visible, whatever the error flag holds.
        long errorDirty = 1024 & dirtyFlags;
        int i;
        if (errorDirty != 0) {
            ObservableBoolean errorVisibleGuy = viewModel != null ? viewModel.errorVisible : null;
            updateRegistration(3, errorVisibleGuy);
            boolean cond = errorVisibleGuy != null ? errorVisibleGuy.get() : false;
            if (errorDirty != 0) {
                dirtyFlags |= cond ? 512L : 256L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            i = cond ? 0 : 8;
        } else {
            i = 0;
        }
        // Example: contentVisible false and errorVisible true set bits 1024 and 512, so i is 0 and
        // countText becomes VISIBLE. contentVisible true leaves count at its initial 8, GONE.
        long countDirty = 201 & dirtyFlags;
        if (countDirty != 0) {
            // hidden while the content is visible, otherwise follows the error flag
            if (!contentVisible) {
                count = i;
            }
        } else {
            count = 0;
        }
        if ((210 & dirtyFlags) != 0) {
            // Runs after a change to the error message id or error text, or after a full rebind,
            // even when both values are null.
            BindingUtils.showGroupMessage(this.constraintRoot, toolbarTitle, errorText);
        }
        if (countDirty != 0) {
            this.countText.setVisibility(count);
        }
        executeBindingsOn(this.appBar);
    }

    public final boolean onChangeViewModelDataStatus(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is pending work if this binding has dirty bits or if the toolbar binding reports
        // its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, so viewModel is not assigned
        // through this method.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask executeBindings() tests, so this forces a full refresh on the next pass.
            this.mDirtyFlags = 128;
        }
        // The toolbar binding is invalidated as well, so the pass that requestRebind() schedules
        // refreshes both.
        this.appBar.invalidateAll();
        requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Slot 3 gets the binding inflated from layout_app_toolbar inside the LinearLayout at slot
        // 1.
        INCLUDES.setIncludes(1, new String[]{"layout_app_toolbar"}, new int[]{3}, new int[]{R.layout.layout_app_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tabs, 4);
        VIEWS_WITH_IDS.put(R.id.viewpager_add_noc, 5);
    }
}
