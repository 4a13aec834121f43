/*
 * Binds a list screen's root RelativeLayout, progress bar and empty-state text, plus a
 * RecyclerView and SwipeRefreshLayout held by the superclass, to a HomeViewModel. Four observables
 * occupy slots 0 to 3 and set bits 0x1 to 0x8 through onFieldChange, invalidateAll sets 0x80, and
 * requestRebind runs executeBindings, which snapshots the bits and updates each view only under
 * its own mask. The view model is read from the superclass field and cast, so any other type
 * stored there throws ClassCastException during binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.HomeViewModel;

public final class RecyclerRefreshBinding extends WebViewBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;
    public final MaterialTextView emptyText;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the swipe layout (index 3) and the recycler (index 4) are mapped by id; indices 1
        // and 2 become the progress bar and empty text below.
        sViewsWithIds.put(com.nordatec.sag.R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(com.nordatec.sag.R.id.mRecyclerView, 4);
    }

    public RecyclerRefreshBinding(final View view) {
        // 5 sizes the array for the root and four child views.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private RecyclerRefreshBinding(final View view, final Object[] bindings) {
        super(null, view, 4, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.emptyText = (MaterialTextView) bindings[2];
        this.emptyText.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so it forces a full pass, including
            // the first one started by the constructor.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Slots are 0 contentVisible, 1 errorMessageId, 2 errorText and 3 loadState. Field id 0
        // means the whole observable changed, and any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeLoading(fieldId);
            }
            case 2: {
                return this.onChangeItems(fieldId);
            }
            case 3: {
                return this.onChangeRefreshing(fieldId);
            }
        }
    }

    /**
     * Slot 1 (errorMessageId) sets bit 0x2, which rebinds the group message.
     */
    public final boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (errorText) sets bit 0x4, which also rebinds the group message.
     */
    public final boolean onChangeItems(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (loadState) sets bit 0x8, which recomputes the empty-text visibility.
     */
    public final boolean onChangeRefreshing(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel viewModel = (HomeViewModel) this.viewModel;
        ObservableString message;
        ObservableInt observableInt;
        int emptyVisibility;
        int progressVisibility;
        // 0xCF is the union of bits 0x1 to 0x8, 0x40 and 0x80. If none of these is set, no view is
        // touched, and the values in the else branch are placeholders.
        if ((0xCFL & dirtyFlags) != 0x0L) {
            emptyVisibility = 8;
            // Progress visibility comes from contentVisible: true gives 0 (VISIBLE), while false
            // or a null view model gives 8 (GONE).
            final long loadingFlags = dirtyFlags & 0xC1L;
            if (loadingFlags != 0x0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.contentVisible;
                }
                else {
                    observable = null;
                }
                this.updateRegistration(0, observable);
                boolean b;
                if (observable != null) {
                    b = observable.get();
                }
                else {
                    b = false;
                }
                if (loadingFlags != 0x0L) {
                    long n2;
                    if (b) {
                        n2 = 2048L;
                    }
                    else {
                        n2 = 1024L;
                    }
                    dirtyFlags |= n2;
                }
                if (b) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 8;
                }
            }
            else {
                progressVisibility = 0;
            }
            // errorMessageId and errorText are read together because showGroupMessage takes both,
            // so a change to either rebinds the pair.
            if ((dirtyFlags & 0xC6L) != 0x0L) {
                if (viewModel != null) {
                    observableInt = viewModel.errorMessageId;
                    message = viewModel.errorText;
                }
                else {
                    message = null;
                    observableInt = null;
                }
                this.updateRegistration(1, observableInt);
                this.updateRegistration(2, message);
                if ((dirtyFlags & 0xC4L) != 0x0L && message != null) {
                    message.getValue();
                }
            }
            else {
                message = null;
                observableInt = null;
            }
            final long stateFlags = dirtyFlags & 0xC8L;
            if (stateFlags != 0x0L) {
                ObservableInt observable3;
                if (viewModel != null) {
                    observable3 = viewModel.loadState;
                }
                else {
                    observable3 = null;
                }
                this.updateRegistration(3, observable3);
                // A missing loadState reads as 0. The empty text becomes visible (0) only when the
                // state equals 2; for example, state 1 leaves emptyVisibility at its initial 8
                // (GONE).
                final boolean b2 = (observable3 != null ? observable3.get() : 0) == 2;
                if (stateFlags != 0x0L) {
                    long n3;
                    if (b2) {
                        n3 = 512L;
                    }
                    else {
                        n3 = 256L;
                    }
                    dirtyFlags |= n3;
                }
                if (b2) {
                    emptyVisibility = 0;
                }
            }
            else {
                // This value is a placeholder, because the empty text is updated only under 0xC8,
                // the same mask that was just found clear.
                emptyVisibility = 0;
            }
        }
        else {
            emptyVisibility = 0;
            message = null;
            observableInt = null;
            progressVisibility = 0;
        }
        if ((dirtyFlags & 0xC6L) != 0x0L) {
            BindingUtils.showGroupMessage(this.rootLayout, observableInt, message);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            this.emptyText.setVisibility(emptyVisibility);
        }
    }
}
