/*
 * Binds a screen with a tab layout and a non-swipeable view pager under a constraint layout root,
 * showing the view model's error message group on that root. setViewModel and the two observable
 * callbacks set dirty bits and request a rebind. executeBindings copies and clears the bits under
 * the lock. If any message bit is set, it re-registers errorMessageId and errorText and passes
 * both to showGroupMessage.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;
import app.list.StatusViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.BR;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class TabsBinding2 extends TabPagerBinding12 {
    /**
     * The tab layout takes slot 1 and the view pager slot 2; the root is slot 0, giving the three
     * slots mapBindings allocates.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces that with 16 (0x10), the
     * full-refresh bit.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tabs, 1);
        viewsWithIds.put(R.id.viewpager_add_noc, 2);
    }

    public TabsBinding2(@NonNull final View view) {
        this(view, mapBindings(view));
    }

    private TabsBinding2(final View view, final Object[] objs) {
        super(null, view, (TabLayout) objs[1], (NonSwipeableViewPager) objs[2]);
        this.rootLayout = (ConstraintLayout) objs[0];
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
        if (365 == variableId) {
            setViewModel((StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is kept in the inherited viewModel field. Bit 0x8 lies in the message mask
     * 27, so the next pass registers against the new object's fields.
     */
    public final void setViewModel(StatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {switch (localFieldId) {
        case 0: {
            boolean changed = false;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1:return onChangeViewModelErrorMessage(fieldId);
        default:return false;
    }

    }

    public final boolean onChangeViewModelErrorMessage(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static Object[] mapBindings(View root) {
        return ViewDataBinding.mapBindings(null, root, 3, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        ObservableInt observableInt = null;
        synchronized (this) {
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        BaseViewModel viewModel = this.viewModel;
        // 27 is 0x1B, covering bits 0x1, 0x2, 0x8 and 0x10. For example, a changed errorText sets
        // 0x2, 27 & 0x2 is nonzero, and the message is shown again.
        long messageDirty=27 & dirtyFlags;
        ObservableString string=null;
        if (messageDirty!=0)
        {
            if (viewModel!=null)
            {
                observableInt = viewModel.errorMessageId;
                string=viewModel.errorText;
            }
            // With a null view model both locals stay null, and registering null detaches any
            // listeners left on the previous view model's fields.
            updateRegistration(0,observableInt);
            updateRegistration(1,string);

            if ((dirtyFlags & 26) != 0 && string!=null)
                string.getValue();
        }
        if (messageDirty!=0)
            BindingUtils.showGroupMessage(rootLayout,observableInt,string);
    }
}
