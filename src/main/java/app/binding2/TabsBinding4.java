/*
 * Binds a tabbed screen from the BaseViewModel inherited as mBaseViewModel: a progress bar, a
 * status text and an error group on the root frame. Four observables are registered under local
 * ids 0 to 3, and onFieldChange() turns them into bits 0x1 to 0x8. executeBindings() then re-reads
 * what is marked. The status text depends on two flags, so its value is computed in a chain.
 * contentVisible decides whether errorVisible is read at all, and contentVisible then overrides
 * the result.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import binding.ObservableString;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

public final class TabsBinding4 extends TabsPagerBinding2 {
    /**
     * Slots 3 and 4 of the 5-slot array from mapBindings() hold the tab layout and the pager,
     * which go to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.tabs, 3);
        sViewsWithIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 4);
    }
    // bit set of binding expressions that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    public final FrameLayout containerView;
    public final ProgressBar loadingBar;
    public final TextView statusText;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a change arriving during the pass
        // schedule a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = mBaseViewModel;
        boolean baseViewModelContentVisibleGet;
        int baseViewModelContentVisibleVisibility;
        ObservableInt baseViewModelErrorMessageId;
        ObservableString baseViewModelErrorText;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 includes the errorVisible bit 0x4, so an errorVisible change also re-reads
            // contentVisible and re-runs the whole status chain.
            if (((dirtyFlags & 0x35L) != 0)) {
                    ObservableBoolean baseViewModelContentVisible;
                    if (baseViewModel != null) {
                        baseViewModelContentVisible = baseViewModel.contentVisible;
                    } else {
                        baseViewModelContentVisible = null;
                    }
                    updateRegistration(0, baseViewModelContentVisible);

                    if (baseViewModelContentVisible != null) {
                        baseViewModelContentVisibleGet = baseViewModelContentVisible.get();
                    } else {
                        baseViewModelContentVisibleGet = false;
                    }
                // 0x31 leaves out the errorVisible bit, so only content or full-rebind changes
                // update the loading bar.
                if((dirtyFlags & 0x31L) != 0) {
                    if(baseViewModelContentVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x400 records that content is not visible. The errorVisible step below reads
                // errorVisible only when this bit is set.
                if((dirtyFlags & 0x35L) != 0) {
                    if(baseViewModelContentVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0 && !baseViewModelContentVisibleGet) {
                    baseViewModelContentVisibleVisibility = View.GONE;
                } else {
                    baseViewModelContentVisibleVisibility = View.VISIBLE;
                }
            } else {
                baseViewModelContentVisibleGet = false;
                baseViewModelContentVisibleVisibility = View.VISIBLE;
            }
            // 0x3a covers the error number (0x2), the error text (0x8) and a full rebind. Both are
            // fetched together for showGroupMessage().
            if((dirtyFlags & 0x3aL) != 0) {
                    if (baseViewModel != null) {
                        baseViewModelErrorMessageId = baseViewModel.errorMessageId;
                        baseViewModelErrorText = baseViewModel.errorText;
                    } else {
                        baseViewModelErrorMessageId = null;
                        baseViewModelErrorText = null;
                    }
                updateRegistration(1, baseViewModelErrorMessageId);
                updateRegistration(3, baseViewModelErrorText);
                if ((dirtyFlags & 0x38L) != 0 && baseViewModelErrorText != null) {
                    baseViewModelErrorText.get();
                }
            } else {
                baseViewModelErrorMessageId = null;
                baseViewModelErrorText = null;
            }
        } else {
            baseViewModelErrorMessageId = null;
            baseViewModelErrorText = null;
            baseViewModelContentVisibleGet = false;
            baseViewModelContentVisibleVisibility = View.VISIBLE;
        }
        // Here the status visibility follows errorVisible. For example, with content false and
        // errorVisible true the text is VISIBLE, and with errorVisible false or null it is GONE.
        long errorVisibleFlags = dirtyFlags & 0x400L;
        int baseViewModelErrorVisibleGetVisibility;
        if (errorVisibleFlags != 0) {
                ObservableBoolean baseViewModelErrorVisible;
                if (baseViewModel != null) {
                    baseViewModelErrorVisible = baseViewModel.errorVisible;
                } else {
                    baseViewModelErrorVisible = null;
                }
                updateRegistration(2, baseViewModelErrorVisible);

                boolean baseViewModelErrorVisibleGet;
                if (baseViewModelErrorVisible != null) {
                    baseViewModelErrorVisibleGet = baseViewModelErrorVisible.get();
                } else {
                    baseViewModelErrorVisibleGet = false;
                }
            // These bits only record which way errorVisible went. No later mask in this pass tests
            // them.
            if (errorVisibleFlags != 0) {
                if(baseViewModelErrorVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                baseViewModelErrorVisibleGetVisibility = baseViewModelErrorVisibleGet ? View.VISIBLE : View.GONE;
        } else {
            baseViewModelErrorVisibleGetVisibility = View.VISIBLE;
        }
        // When content is visible, 0x400 was not set and the value above stayed at its VISIBLE
        // default. The override here is what hides the text in that case.
        long statusFlags = dirtyFlags & 0x35L;
        if (statusFlags != 0) {
            // the status text stays hidden while the content flag is set
            if (baseViewModelContentVisibleGet) {
                baseViewModelErrorVisibleGetVisibility = View.GONE;
            }
        } else {
            baseViewModelErrorVisibleGetVisibility = View.VISIBLE;
        }

        // The error group is shown on the root frame and receives possibly null observables when
        // mBaseViewModel is null.
        if ((dirtyFlags & 0x3aL) != 0) {
            BindingUtils.showGroupMessage(this.containerView, baseViewModelErrorMessageId, baseViewModelErrorText);
        }
        // The loading bar is VISIBLE exactly when contentVisible is true. False or a null
        // observable hides it.
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingBar.setVisibility(baseViewModelContentVisibleVisibility);
        }
        if (statusFlags != 0) {
            this.statusText.setVisibility(baseViewModelErrorVisibleGetVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x20. Every mask tested in executeBindings() includes that bit, so the
            // next pass re-evaluates everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return baseViewModelErrorMessageId(fieldId);
            case 2 :
                return baseViewModelErrorVisible(fieldId);
            case 3 :
                return baseViewModelErrorText(fieldId);
        }
        return false;
    }
    public final boolean baseViewModelErrorMessageId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean baseViewModelErrorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean baseViewModelErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * mapBindings() fills five slots: the three bound views at 0 to 2 and the two views from
     * sViewsWithIds at 3 and 4.
     */
    public TabsBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private TabsBinding4(View root, Object[] bindings) {
        super(null, root, ((TabLayout) bindings[3])
            , ((NonSwipeableViewPager) bindings[4])
            )
            ;
        // The root frame, the progress bar and the status text are the only views this class
        // writes to. Their tags are cleared once they are found.
        this.containerView = (FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.loadingBar = (ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Called last so all fields are set before the first pass. It also replaces the -1 from
        // the field initializer with 0x20.
        invalidateAll();
    }

}
