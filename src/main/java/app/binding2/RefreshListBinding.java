/*
 * Binds the observable state of a HomeViewModel to a swipe-to-refresh list screen. The busy flag,
 * form-enabled flag and retry action go to the refresh layout; errorVisible drives the empty text
 * and contentVisible the progress bar; errorText and errorMessageId become a message on the root
 * layout; items fill the recycler view. Seven observables are tracked in slots 0 to 6 through
 * updateRegistration, and a change in slot n reaches onFieldChange and sets bit n. setViewModel
 * and setLoading set their own bits, and executeBindings takes and clears all bits, then rebuilds
 * only the groups whose mask the bits hit.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel7.HomeViewModel;

public final class RefreshListBinding extends RecyclerListBinding3 {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ProgressBar progressBar;

    // Bits 0-6: observed fields of the view model, bit 7: viewModel, bit 9: loading, bit 11: full rebind.
    public long dirtyFlags = -1L;

    public RefreshListBinding(View view) {
        // Five view slots and no id map, so only tagged views are collected; slot 4 becomes
        // emptyText and slot 2 recyclerView in the base class.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private RefreshListBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (RecyclerView) bindings[2]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);

        this.emptyText.setTag(null);

        this.recyclerView.setTag(null);

        // Lets the binding be found from the root view through the dataBinding tag.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Sets the full-rebind bit, so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n raises bit n, the slot executeBindings() uses for that field: 0 refreshing, 1
        // showEmpty, 2 statusMessage, 3 items, 4 showProgress, 5 status, 6 refreshEnabled. Only
        // property id 0 counts; any other id returns false.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return this.onRefreshingChanged(fieldId);
            case 2:
                return this.onViewModelChanged(fieldId);
            case 3:
                return this.onDataChanged(fieldId);
            case 4:
                return this.onVisibilityChanged(fieldId);
            case 5:
                return this.onCountChanged(fieldId);
            case 6:
                return this.onEnabledChanged(fieldId);
            // Local ids above 6 are ignored.
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable ItemClickCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 7 appears only in the list mask 0xe88, so a new callback rebinds the recycler
            // view and nothing else.
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 9 likewise appears only in 0xe88. Example: setLoading(true) leaves flags = 512;
            // 0xeff & 512 is nonzero, yet of the inner masks only 0xe88 & 512 = 512 matches, so
            // items are re-read and bindListViewWithOptions runs, while the refresh layout,
            // message and visibilities stay untouched.
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemClickCallback viewModel = this.viewModel;
        boolean loading = this.loading;
        // homeViewModel has no setter here; the pass uses whatever value the field holds when it
        // starts.
        HomeViewModel homeViewModel = this.homeViewModel;
        ObservableString statusMessage;
        ObservableInt status;
        ObservableArrayList items;
        int emptyVisibility;
        int progressVisibility;
        ObservableBoolean refreshing;
        ObservableBoolean refreshEnabled;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
        // 0xeff covers bits 0 to 7 and 9 to 11, and every later mask is a subset of it, so when it
        // misses nothing is bound.
        if ((0xeffL & flags) != 0L) {
            // Each group mask also carries bits 10 and 11, so a full rebind (2048) re-reads every
            // group; 0xc41 is bits 0 and 6 plus those two.
            if ((flags & 0xc41L) != 0L) {
                if (homeViewModel != null) {
                    refreshing = homeViewModel.busy;
                    // The cast throws ClassCastException if retryAction is not an
                    // OnRefreshListener.
                    refreshListener = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) homeViewModel.retryAction;
                    refreshEnabled = homeViewModel.formEnabled;
                } else {
                    refreshing = null;
                    refreshListener = null;
                    refreshEnabled = null;
                }
                // Re-pointing slots 0 and 6 at the current observables makes their later changes
                // arrive in onFieldChange; with a null view model the previous registrations are
                // dropped.
                updateRegistration(0, refreshing);
                updateRegistration(6, refreshEnabled);
            } else {
                refreshing = null;
                refreshListener = null;
                refreshEnabled = null;
            }

            // 0xc02 is bit 1 (errorVisible) plus bits 10 and 11.
            long emptyFlags = flags & 0xc02L;
            if (emptyFlags != 0L) {
                ObservableBoolean showEmpty;
                if (homeViewModel != null) {
                    showEmpty = homeViewModel.errorVisible;
                } else {
                    showEmpty = null;
                }
                updateRegistration(1, showEmpty);
                boolean visible;
                // A missing view model or observable counts as false, which hides the empty text.
                if (showEmpty != null) {
                    visible = showEmpty.get();
                } else {
                    visible = false;
                }
                if (emptyFlags != 0L) {
                    // Records the chosen branch in bit 12 or 13 of the local copy only; dirtyFlags
                    // itself is not touched.
                    flags |= visible ? 8192L : 4096L;
                }
                if (!visible) {
                    emptyVisibility = View.GONE;
                } else {
                    emptyVisibility = View.VISIBLE;
                }
            } else {
                // This VISIBLE fallback never reaches the view, because the empty text is updated
                // only under the same 0xc02 test that computes the value.
                emptyVisibility = View.VISIBLE;
            }

            // 0xc24 is bits 2 and 5 (errorText, errorMessageId) plus bits 10 and 11.
            if ((flags & 0xc24L) != 0L) {
                if (homeViewModel != null) {
                    statusMessage = homeViewModel.errorText;
                    status = homeViewModel.errorMessageId;
                } else {
                    statusMessage = null;
                    status = null;
                }
                updateRegistration(2, statusMessage);
                updateRegistration(5, status);
                if ((0xc04L & flags) != 0L && statusMessage != null) {
                    statusMessage.getValue();
                }
            } else {
                statusMessage = null;
                status = null;
            }

            // 0xe88 is bit 3 (items), bit 7 (viewModel) and bit 9 (loading), plus bits 10 and 11.
            if ((flags & 0xe88L) != 0L) {
                if (homeViewModel != null) {
                    // Throws ClassCastException unless items is an ObservableArrayList;
                    // registering it in slot 3 routes its change reports to onFieldChange.
                    items = (ObservableArrayList) homeViewModel.items;
                } else {
                    items = null;
                }
                updateRegistration(3, items);
            } else {
                items = null;
            }

            // 0xc10 is bit 4 (contentVisible) plus bits 10 and 11; a false or missing value hides
            // the progress bar.
            long progressFlags = flags & 0xc10L;
            if (progressFlags != 0L) {
                ObservableBoolean showProgress;
                if (homeViewModel != null) {
                    showProgress = homeViewModel.contentVisible;
                } else {
                    showProgress = null;
                }
                updateRegistration(4, showProgress);
                boolean visible;
                if (showProgress != null) {
                    visible = showProgress.get();
                } else {
                    visible = false;
                }
                if (progressFlags != 0L) {
                    flags |= visible ? 32768L : 16384L;
                }
                progressVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are never applied, since every apply step below tests a subset of
            // 0xeff.
            refreshEnabled = null;
            items = null;
            emptyVisibility = View.VISIBLE;
            refreshListener = null;
            statusMessage = null;
            status = null;
            refreshing = null;
            progressVisibility = View.VISIBLE;
        }

        if ((flags & 0xc24L) != 0L) {
            // status and statusMessage are both null here when no view model is set.
            BindingUtils.showGroupMessage(root, status, statusMessage);
        }

        if ((flags & 0xc41L) != 0L) {
            // refreshing, refreshEnabled and the listener are all null without a view model.
            BindingUtils.bindRefreshLayout(refreshLayout, refreshing, refreshEnabled, refreshListener);
        }

        if ((0xc10L & flags) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }

        if ((0xc02L & flags) != 0L) {
            emptyText.setVisibility(emptyVisibility);
        }

        if ((flags & 0xe88L) != 0L) {
            // The callback set through setViewModel and the loading flag travel with the items;
            // null and false are fixed arguments.
            ListBindings.bindListViewWithOptions(recyclerView, items, viewModel, null, false, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (169 == variableId) {
            // A null Boolean fails unboxing with NullPointerException, and any other type throws
            // ClassCastException.
            setLoading((Boolean) variable);
        } else if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            // false reports the variable id as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2048 (bit 11), which every group mask includes.
            this.dirtyFlags = 2048L;
        }

        super.requestRebind();
    }

    /**
     * Each helper below serves the slot whose bit it sets: this one slot 3, then slots 4, 1, 5, 2
     * and 6 in order.
     */
    public final boolean onDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onRefreshingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }
}
