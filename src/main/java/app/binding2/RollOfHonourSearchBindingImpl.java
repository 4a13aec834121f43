/*
 * Drives a search list screen from toolbarModel, an EventsViewModel, showing a swipe-refresh
 * layout, a progress bar, an empty-state text, a RecyclerView of results and a search input.
 * executeBindings reads six observables from the model and registers each in a numbered slot. When
 * one of them changes, onFieldChange turns the slot into a single dirty bit and returns true,
 * which lets the library schedule a rebind. The next pass updates only the views whose masks
 * include that bit. setSearchAdapter supplies the item callback that goes into each
 * MultiTypeAdapter the pass creates.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import adapters.MultiTypeAdapter;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.binding.BindingUtils;
import app.viewmodel7.EventsViewModel;

public final class RollOfHonourSearchBindingImpl extends SearchToolbarBinding {

    /**
     * Ids appbar, search_lay and frame_search_roll_of_honour map to slots 6, 7 and 8. Only slot 6
     * reaches the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Text listener with id 15, set on searchInput only in a pass that carries bit 0x100.
     */
    public final InverseBindingDispatcher mCallback15 = new InverseBindingDispatcher(this, 15);
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before invalidateAll() has run.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slots 1 and 4 are kept in this class. The other bound views are fields of the base class.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.appbar, 6);
        sViewsWithIds.put(com.nordatec.sag.R.id.search_lay, 7);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_search_roll_of_honour, 8);
    }

    public RollOfHonourSearchBindingImpl(View view) {
        // Nine slots: 0 root, 1 swipe layout, 2 edit text, 3 recycler, 4 progress bar, 5 text
        // view, and 6 to 8 from the id map.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private RollOfHonourSearchBindingImpl(View view, Object[] bindings) {
        // The base receives slots 2, 5, 3 and 6 in its parameter order. A layout that puts another
        // view type in one of these slots fails the cast.
        super(view, (EditText) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[3],
                (AppBarLayout) bindings[6], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        swipeRefreshLayout.setTag(null);
        progressBar = (ProgressBar) bindings[4];
        progressBar.setTag(null);
        emptyText.setTag(null);
        recyclerView.setTag(null);
        searchInput.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs after every field is set, scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is in every mask in executeBindings(), so the next pass recomputes
            // everything. It is also the only bit that attaches mCallback15.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted. The value must be an ItemClickCallback or the cast throws
        // ClassCastException. A null passes the cast and clears the callback.
        if (123 == variableId) {
            setSearchAdapter((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks the dirty bit that belongs to the observable which changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the ones passed to updateRegistration in executeBindings(): 0 refreshing, 1 loading,
        // 2 results, 3 title, 4 error, 5 empty. Only fieldId 0 counts; any other id returns false
        // and marks nothing.
        switch (localFieldId) {
        case 0: {
            // Slot 0 sets bit 0x1, which only mask 0x191 contains, so just the swipe-refresh setup
            // reruns.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            return onChangeLoadingFlag(fieldId);
        }
        case 2: {
            return onChangeSearchResults(fieldId);
        }
        case 3: {
            return onChangeTitle(fieldId);
        }
        case 4: {
            return onChangeErrorFlag(fieldId);
        }
        case 5: {
            return onChangeEmptyFlag(fieldId);
        }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reaches only mask 0x182, so only the progress bar's visibility is
     * recomputed.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reaches only mask 0x1c4. Because 0x4 is outside 0x1c0, a list
     * change alone refreshes the existing adapter rather than replacing it.
     */
    public final boolean onChangeSearchResults(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reaches only mask 0x188, so the filter text is written back into
     * searchInput.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. It shares mask 0x191 with slot 0, so the swipe layout is set up again
     * with both flags.
     */
    public final boolean onChangeErrorFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reaches only mask 0x1a0, the empty-state text.
     */
    public final boolean onChangeEmptyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSearchAdapter(ItemClickCallback searchAdapter) {
        this.searchAdapter = searchAdapter;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemClickCallback searchAdapter = this.searchAdapter;
        // With a null model every observable is null, each slot is unregistered, and both the
        // progress bar and the empty text end up GONE.
        EventsViewModel viewModelProperty = toolbarModel;
        ObservableBoolean refreshingFlag;
        OnRefreshListener refreshListener;
        ObservableBoolean errorFlag;
        int progressVisibility;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener searchResultsDecoration;
        androidx.databinding.ObservableArrayList searchResults;
        String titleGet;
        int emptyVisibility;

        // 0x1ff covers bits 0 to 8, every bit this class sets, so the model is skipped only when
        // nothing relevant changed.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Slots 0 and 4 are handled together, so a change in either re-reads busy, formEnabled
            // and retryAction.
            if ((dirtyFlags & 0x191L) != 0L) {
                if (viewModelProperty != null) {
                    refreshingFlag = viewModelProperty.busy;
                    refreshListener = viewModelProperty.retryAction;
                    errorFlag = viewModelProperty.formEnabled;
                } else {
                    refreshingFlag = null;
                    refreshListener = null;
                    errorFlag = null;
                }
                // Registering on every pass moves each observer to the model's current observable,
                // which replaces any earlier one in that slot.
                updateRegistration(0, refreshingFlag);
                updateRegistration(4, errorFlag);
            } else {
                refreshingFlag = null;
                refreshListener = null;
                errorFlag = null;
            }
            // contentVisible true shows the progress bar, and false or a null observable hides it.
            long loadingDirty = dirtyFlags & 0x182L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingFlagObservable;
                if (viewModelProperty != null) {
                    loadingFlagObservable = viewModelProperty.contentVisible;
                } else {
                    loadingFlagObservable = null;
                }
                updateRegistration(1, loadingFlagObservable);
                boolean loadingFlag;
                if (loadingFlagObservable != null) {
                    loadingFlag = loadingFlagObservable.get();
                } else {
                    loadingFlag = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loadingFlag ? 4096L : 2048L;
                }
                if (!loadingFlag) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // The list and the scroll listener are re-read when the results, callback, model or a
            // full refresh change. Only the list is observed.
            if ((dirtyFlags & 0x1c4L) != 0L) {
                if (viewModelProperty != null) {
                    searchResultsDecoration = viewModelProperty.scrollListener;
                    searchResults = viewModelProperty.eventList;
                } else {
                    searchResults = null;
                    searchResultsDecoration = null;
                }
                updateRegistration(2, searchResults);
            } else {
                searchResults = null;
                searchResultsDecoration = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableString titleObservable;
                if (viewModelProperty != null) {
                    titleObservable = viewModelProperty.districtFilter;
                } else {
                    titleObservable = null;
                }
                updateRegistration(3, titleObservable);
                if (titleObservable != null) {
                    titleGet = titleObservable.getValue();
                } else {
                    titleGet = null;
                }
            } else {
                titleGet = null;
            }
            long emptyDirty = dirtyFlags & 0x1a0L;
            if (emptyDirty != 0L) {
                ObservableInt emptyFlagObservable;
                if (viewModelProperty != null) {
                    emptyFlagObservable = viewModelProperty.progress;
                } else {
                    emptyFlagObservable = null;
                }
                updateRegistration(5, emptyFlagObservable);
                // the empty view is shown only for state 2
                boolean showEmpty = (emptyFlagObservable != null ? emptyFlagObservable.get() : 0) == 2;
                if (emptyDirty != 0L) {
                    dirtyFlags |= showEmpty ? 1024L : 512L;
                }
                emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
            }
        } else {
            // These defaults never reach a view, because each view update below checks a mask
            // inside 0x1ff.
            emptyVisibility = View.VISIBLE;
            refreshingFlag = null;
            refreshListener = null;
            searchResults = null;
            progressVisibility = View.VISIBLE;
            titleGet = null;
            searchResultsDecoration = null;
            errorFlag = null;
        }
        if ((dirtyFlags & 0x191L) != 0L) {
            // Receives busy, formEnabled and retryAction together. All three are null when there
            // is no model.
            BindingUtils.setupSwipeRefresh(swipeRefreshLayout, refreshingFlag, errorFlag, refreshListener);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            emptyText.setVisibility(emptyVisibility);
        }
        if ((0x1c4L & dirtyFlags) != 0L) {
            RecyclerView view = recyclerView;
            // The adapter, layout manager and decoration are set up only while the view has no
            // adapter. Later passes hand a new list or callback to the view through a new adapter.
            if (view.getAdapter() == null) {
                view.getContext();
                // Orientation 1 is vertical, with layout not reversed.
                view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
                view.setAdapter(new MultiTypeAdapter(searchResults, searchAdapter, 4));
                // The scroll listener is added only during this first setup, and later adapter
                // swaps keep it. A null listener adds none.
                if (searchResultsDecoration != null) {
                    view.addOnScrollListener(searchResultsDecoration);
                }
            } else {
                // A later pass with bit 64, 0x80 or 0x100 sets a new adapter; bit 4 alone only
                // calls notifyDataSetChanged on the existing adapter.
                if ((dirtyFlags & 0x1c0L) != 0L) {
                    view.setAdapter(new MultiTypeAdapter(searchResults, searchAdapter, 4));
                } else {
                    view.getAdapter().notifyDataSetChanged();
                }
            }
        }
        if ((0x188L & dirtyFlags) != 0L) {
            // On the first pass the text is written before the watcher below is attached, so that
            // write does not reach mCallback15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, titleGet);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, mCallback15);
        }
    }

}
