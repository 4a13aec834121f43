/*
 * Binds the drawer screen's layout to a DrawerViewModel and a ClickHandler, and drives two
 * included layouts, a toolbar and a footer. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits are set. Observables read in a pass are registered
 * in slots 1 to 3, so their later changes come back through onFieldChange. Each pass ends by
 * flushing both included bindings, after the footer has received the current handler and view
 * model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.DrawerViewModel;

public  final class DrawerActivityBinding extends NavDrawerBinding {

    /**
     * There are eleven binding slots. Layout index 1 holds the toolbar include at slot 5 and index
     * 2 holds the footer include at slot 6, while sViewsWithIds puts four id-bearing views in
     * slots 7 to 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_app_toolbar"}, new int[]{5}, new int[]{ com.nordatec.sag.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(2, new String[]{"nav_header"}, new int[]{6}, new int[]{ com.nordatec.sag.R.layout.nav_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_container, 7);
        sViewsWithIds.put(com.nordatec.sag.R.id.nav_view, 8);
        sViewsWithIds.put(com.nordatec.sag.R.id.expandablelist_drawer, 9);
        sViewsWithIds.put(com.nordatec.sag.R.id.layout_footer_main, 10);
    }
    // listeners
    public DelegatingClickListener mOnClickListener;
    // dirty bits: 0x1 footer, 0x2 drawer open, 0x4 loading, 0x8 progress, 0x10 toolbar,
    // 0x80 handler, 0x100 view model, 0x200 everything
    public long mDirtyFlags = -1L;

    public DrawerActivityBinding(View root) {
        // mapBindings walks the view tree once and fills the eleven-slot array that the private
        // constructor casts from.
        this (root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawerActivityBinding(View root, Object[] bindings) {
        super(null, root
            , (DrawerLayout) bindings[0], (ExpandableListView) bindings[9]
            , (ActionButtonBinding) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (DetailsBinding) bindings[6]
            );
        // Views handled by this binding have their tags cleared. Both includes get this binding
        // assigned before invalidateAll() runs at the end.
        this.drawer.setTag(null);
        // The include is read from the field set by super and linked to this binding as its
        // container only when present.
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        androidx.databinding.ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // Storing this under the dataBinding tag lets the root view be mapped back to this
        // binding.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the everything bit, and every mask in executeBindings contains it, so
                // the next pass refreshes all views. The includes are invalidated as well.
                mDirtyFlags = 0x200L;
        }
        this.toolbarBinding.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings flushes both of them.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (364 == variableId) {
            setViewModel((DrawerViewModel) variable);
        } else if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(DrawerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 364, the same id that setVariable routes here.
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final void setClickHandler(ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses id 124, the one setVariable maps to setClickHandler. The 0x80 bit alone reaches
        // only the click-listener and footer-handler steps.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is drawerOpen, 2 is errorText
        // and 3 is progress. Only fieldId 0 marks a bit and returns true; any other field id or
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDrawerOpen(fieldId);
            case 2 :
                return onChangeViewModelLoading(fieldId);
            case 3 :
                return onChangeViewModelProgress(fieldId);
            case 4 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDrawerOpen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickHandler W = this.handler;
        DrawerViewModel viewModel = this.viewModel;
        ObservableString viewModelLoading = null;
        ObservableInt viewModelProgress = null;
        DelegatingClickListener clickListener;

        // 0x280 means everything or handler. One DelegatingClickListener, built with 1, is kept
        // and repointed at the current handler. With no handler the listener stays null, which
        // clears the title and subtitle click listeners below.
        if ((dirtyFlags & 0x280L) != 0L && W != null) {
            clickListener = mOnClickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(1);
                mOnClickListener = clickListener;
            }
            clickListener.listener = W;
        } else {
            clickListener = null;
        }
        int viewModelDrawerOpenViewVISIBLEViewGONE = 0;
        // 0x30e covers everything, view model, drawerOpen, errorText and progress. If none of
        // these bits is set, no observable is read.
        if ((dirtyFlags & 0x30eL) != 0L) {
            long drawerOpenDirtyFlags = dirtyFlags & 0x302L;
            if (drawerOpenDirtyFlags != 0L) {
                ObservableBoolean viewModelDrawerOpen;
                if (viewModel != null) {
                    viewModelDrawerOpen = viewModel.drawerOpen;
                } else {
                    viewModelDrawerOpen = null;
                }
                // Passing null when the view model is absent drops any earlier registration in
                // slot 1.
                updateRegistration(1, viewModelDrawerOpen);

                boolean viewModelDrawerOpenBoolean;
                if (viewModelDrawerOpen != null) {
                    viewModelDrawerOpenBoolean = viewModelDrawerOpen.get();
                } else {
                    viewModelDrawerOpenBoolean = false;
                }
                if (drawerOpenDirtyFlags != 0L) {
                    // The branch taken is recorded in the local flags as 0x800 when the drawer is
                    // open and 0x400 when it is closed.
                    dirtyFlags |= viewModelDrawerOpenBoolean ? 0x800L : 0x400L;
                }
                // A closed or missing drawerOpen gives 8 (View.GONE), while open leaves 0
                // (View.VISIBLE). For example, setting drawerOpen to false marks 0x2, the pass
                // reads false, and the footer header is hidden.
                if (!viewModelDrawerOpenBoolean) {
                    viewModelDrawerOpenViewVISIBLEViewGONE = 8;
                }
            }
            // 0x30c covers everything, view model, errorText and progress, so a change to either
            // observable re-reads and re-registers both.
            if ((dirtyFlags & 0x30cL) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.errorText;
                    viewModelProgress = viewModel.progress;
                } else {
                    viewModelProgress = null;
                }
                updateRegistration(2, viewModelLoading);
                updateRegistration(3, viewModelProgress);
                if ((dirtyFlags & 0x304L) != 0L && viewModelLoading != null) {
                    viewModelLoading.get();
                }
            } else {
                viewModelLoading = null;
            }
        } else {
            viewModelLoading = null;
        }
        // showGroupMessage receives both observables, or nulls when there is no view model.
        if ((dirtyFlags & 0x30cL) != 0L) {
            BindingUtils.showGroupMessage(this.drawer, viewModelProgress, viewModelLoading);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.title.setOnClickListener(clickListener);
            this.subtitle.setOnClickListener(clickListener);
            this.footer.setHandler(W);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.footer.headerContent.setVisibility(viewModelDrawerOpenViewVISIBLEViewGONE);
        }
        // Only a new view model or a full refresh hands the current view model, possibly null, to
        // the footer include.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.footer.setViewModel(viewModel);
        }
            // Flushing the includes last lets them see the handler and view model set on the
            // footer above.
            executeBindingsOn(toolbarBinding);
            executeBindingsOn(footer);
    }

}
