/*
 * Drives a search screen from an EventsViewModel. executeBindings pulls the event list, scroll
 * listener, refresh inputs, loading flag, district filter and progress value from the presenter.
 * It registers each observable in the slot that onFieldChange decodes, so each later change sets
 * only the bit for the views that depend on it. The list feeds a RecyclerView through a
 * MultiRowAdapter built with the ItemClickCallback. The remaining values drive the swipe-refresh
 * layout, the progress bar, the title's visibility and the text of the description input.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.nordatec.sag.R;

import adapters.MultiRowAdapter;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.binding.BindingUtils;
import app.viewmodel7.EventsViewModel;

/**
 * Binds the search screen to an EventsViewModel presenter and a ItemClickCallback. Each input owns a bit
 * in mDirtyFlags, and executeBindings() updates only the views whose mask holds a set bit.
 */
public final class SearchBinding2 extends ToolbarFormBinding {

    // Views without binding expressions, keyed by id with their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appbar, 6);
        VIEW_IDS.put(R.id.search_lay, 7);
        VIEW_IDS.put(R.id.frame_search_roll_of_honour, 8);
    }
    /**
     * presenter and model are not declared in this class, so they come from ToolbarFormBinding.
     */
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * This listener is created with id 17 and passed as the text-change listener of
     * descriptionInput on a full rebind.
     */
    public final InverseBindingDispatcher rebindCallback;
    /**
     * Bit layout: slots 0 to 5 set 0x1 to 0x20, setModel sets 0x40 and invalidateAll sets 0x200.
     * The list mask 0x3C1 also holds 0x80 and 0x100, which are set by no method in this class.
     */
    public long mDirtyFlags;

    public SearchBinding2(View root) {
        // mapBindings fills 9 slots. VIEW_IDS places the appbar, search_lay and
        // frame_search_roll_of_honour views at 6, 7 and 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }

    private SearchBinding2(View root, Object[] bindings) {
        super(root, (EditText) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[3], (AppBarLayout) bindings[6], null);
        this.rebindCallback = new InverseBindingDispatcher(this, 17);
        // Every bit starts set, but invalidateAll() below replaces this with 0x200 alone before any pass runs.
        this.mDirtyFlags = -1L;
        final FrameLayout frameSearchRollOfHonour = (FrameLayout) bindings[8];
        final ConstraintLayout searchLay = (ConstraintLayout) bindings[7];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.descriptionInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings(), so each case must match its
     * slot there. Only fieldId 0 sets a bit, and the return tells whether one was set: slot 0 sets
     * 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                final ObservableArrayList eventList = (ObservableArrayList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final ObservableBoolean formEnabled = (ObservableBoolean) object;
                return this.onQueryChanged(fieldId);
            }
            case 2: {
                final ObservableBoolean contentVisible = (ObservableBoolean) object;
                return this.onLoadingChanged(fieldId);
            }
            case 3: {
                final ObservableString districtFilter = (ObservableString) object;
                return this.onSelectedChanged(fieldId);
            }
            case 4: {
                final ObservableBoolean busy = (ObservableBoolean) object;
                return this.onEmptyChanged(fieldId);
            }
            case 5: {
                final ObservableInt progress = (ObservableInt) object;
                return this.onPageChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemClickCallback model = this.model;
        final EventsViewModel presenter = this.presenter;
        // This mask covers list changes, the model, 0x80, 0x100 and a full rebind. Any of these
        // reloads the list and scroll listener and triggers the RecyclerView branch below.
        final long listFlags = dirtyFlags & 0x3C1L;
        int titleVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;
        ObservableArrayList eventList = null;
        OnScrollListener onScrollListener = null;
        ObservableBoolean formEnabled = null;
        OnRefreshListener retryAction = null;
        ObservableBoolean busy = null;
        String districtText = null;
        if ((dirtyFlags & 0x3FFL) != 0x0L) {
            if (listFlags != 0x0L) {
                // With a null presenter every value stays null. Passing null to updateRegistration
                // drops whatever observer the slot held.
                if (presenter != null) {
                    eventList = presenter.eventList;
                    onScrollListener = presenter.scrollListener;
                }
                // Slot 0 matches case 0 in onFieldChange(), so changes to the list set 0x1.
                this.updateRegistration(0, eventList);
            }
            if ((dirtyFlags & 0x312L) != 0x0L) {
                if (presenter != null) {
                    formEnabled = presenter.formEnabled;
                    retryAction = presenter.retryAction;
                    busy = presenter.busy;
                }
                // formEnabled and busy are registered together under 0x312, so a change to either
                // one rebinds the refresh layout with both.
                this.updateRegistration(1, formEnabled);
                this.updateRegistration(4, busy);
            }
            final long loadingFlags = dirtyFlags & 0x304L;
            if (loadingFlags != 0x0L) {
                ObservableBoolean contentVisible = null;
                if (presenter != null) {
                    contentVisible = presenter.contentVisible;
                }
                this.updateRegistration(2, contentVisible);
                boolean loading;
                // The progress bar follows contentVisible directly: true gives VISIBLE, while
                // false or a missing observable gives GONE.
                if (contentVisible != null) {
                    loading = contentVisible.get();
                }
                else {
                    loading = false;
                }
                if (loadingFlags != 0x0L) {
                    dirtyFlags |= loading ? 8192L : 4096L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                }
                else {
                    progressVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x308L) != 0x0L) {
                ObservableString districtFilter = null;
                if (presenter != null) {
                    districtFilter = presenter.districtFilter;
                }
                // A null filter, or a null presenter, leaves districtText null, which clears the
                // description input.
                this.updateRegistration(3, districtFilter);
                if (districtFilter != null) {
                    districtText = districtFilter.getValue();
                }
            }
            final long progressFlags = dirtyFlags & 0x320L;
            if (progressFlags != 0x0L) {
                ObservableInt progress = null;
                if (presenter != null) {
                    progress = presenter.progress;
                }
                this.updateRegistration(5, progress);
                boolean titleShown;
                // A missing progress counts as 0. The title is shown only when progress equals 2,
                // so 1 or 3 hides it.
                if (((progress != null) ? progress.get() : 0) == 2) {
                    titleShown = true;
                }
                else {
                    titleShown = false;
                }
                if (progressFlags != 0x0L) {
                    dirtyFlags |= titleShown ? 2048L : 1024L;
                }
                if (!titleShown) {
                    titleVisibility = View.GONE;
                }
                else {
                    titleVisibility = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x312L) != 0x0L) {
            // All three values are null when there is no presenter.
            BindingUtils.bindRefreshLayout(this.swipeRefresh, formEnabled, busy, retryAction);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3C1L) != 0x0L) {
            final RecyclerView recyclerView = this.recyclerView;
            // The layout manager and adapter are created on the first list pass. Later passes
            // replace the adapter when the model or presenter changed, else call
            // notifyDataSetChanged.
            if (recyclerView.getAdapter() == null) {
                recyclerView.getContext();
                // The layout manager is vertical (orientation 1) and not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(new MultiRowAdapter(eventList, model, 3, 0));
                // The scroll listener is added only on the pass that creates the first adapter,
                // and later passes do not add one.
                recyclerView.addOnScrollListener(onScrollListener);
            }
            else if ((dirtyFlags & 0x1C0L) != 0x0L) {
                recyclerView.setAdapter(new MultiRowAdapter(eventList, model, 3, 0));
            }
            else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, districtText);
        }
        // Only invalidateAll() sets 0x200, so the callback is attached once per full rebind, not on every
        // change.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.rebindCallback);
        }
    }

    /**
     * 0x40 lies only in the list mask 0x3C1. Once an adapter exists, it is replaced by one holding
     * the new model.
     */
    @Override
    public final void setModel(final ItemClickCallback model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    /**
     * Slot 2 (contentVisible) lands here. 0x4 reaches only the progress bar mask 0x304.
     */
    public final boolean onLoadingChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (formEnabled) lands here. 0x2 reaches only the refresh layout mask 0x312.
     */
    public final boolean onQueryChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (progress) lands here. 0x20 reaches only the title mask 0x320.
     */
    public final boolean onPageChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (busy) lands here. 0x10 reaches only the refresh layout mask 0x312.
     */
    public final boolean onEmptyChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (districtFilter) lands here. 0x8 reaches only the description text mask 0x308.
     */
    public final boolean onSelectedChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // This returns true while any bit is still waiting for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is handled, and any other id returns false.
        if (123 == variableId) {
            setModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces all bits. 0x200 lies in every mask, so the next pass reads
            // every presenter value and registers each slot anew.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
}
