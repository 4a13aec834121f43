/*
 * Binds the search screen to the inherited adapter model. A SwipeRefreshLayout is driven by the
 * model's busy and formEnabled flags and dispatcher, and a progress bar by its contentVisible
 * flag. mLabel is shown only at progress step 2, the search text comes from countText, and the
 * result list from the items, scroll listener and item callback. Six of the model's observables
 * reach onFieldChange through slots 0 to 5 once executeBindings registers them, and each change
 * ORs one bit into dirtyFlags and requests a rebind. executeBindings writes only the views whose
 * masks are hit.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import adapters.MultiRowAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.listeners.ClickDispatcher;
import app.viewmodel7.SchemeTeamViewModel;

/**
 * Binding for the search screen: search field, refreshable result list, empty label and progress bar.
 */
public final class SearchBinding extends SearchListBinding {
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public long dirtyFlags;
    /**
     * This callback is passed to the search field's text watcher as its inverse-binding listener,
     * so edits in the field are reported back for two-way binding.
     */
    public final InverseBindingDispatcher callback = new InverseBindingDispatcher(this, 11);
    /**
     * Maps the app bar, search container and frame ids to indexes 6 to 8 of the array mapBindings
     * returns. These views are looked up by id and get no bindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.appbar, 6);
        sViewsWithIds.put(com.nordatec.sag.R.id.search_lay, 7);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_search_roll_of_honour, 8);
    }

    public SearchBinding(View view) {
        // mapBindings fills a nine-entry array: root, refresh layout, search field, list, progress
        // bar and label at 0 to 5, then the id-mapped views.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private SearchBinding(View view, Object[] objects) {
        super(view, (EditText) objects[2], (TextView) objects[5], (RecyclerView) objects[3], null);
        AppBarLayout appbar = (AppBarLayout) objects[6];
        FrameLayout frameSearchRollOfHonour = (FrameLayout) objects[8];
        ConstraintLayout searchLay = (ConstraintLayout) objects[7];

        TextView label = (TextView) objects[5];

        RecyclerView list = (RecyclerView) objects[3];
        // Every bit starts set, then invalidateAll() below replaces them with 512.
        this.dirtyFlags = -1L;

        ConstraintLayout mboundInclude0 = (ConstraintLayout) objects[0];
        // Lookup tags left by mapBindings are cleared on each bound view, and then the root is
        // tagged with this binding.
        mboundInclude0.setTag(null);
        swipeRefresh = (SwipeRefreshLayout) objects[1];
        swipeRefresh.setTag(null);
        progressBar = (ProgressBar) objects[4];
        progressBar.setTag(null);
        mLabel.setTag(null);

        mList.setTag(null);

        mSearchInput.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean isVisible = (ObservableBoolean) instance;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.databinding.ObservableArrayList models = (androidx.databinding.ObservableArrayList) instance;
                return onChangeAdapterItems(fieldId);
            }
            case 2: {
                ObservableBoolean emptyVisible = (ObservableBoolean) instance;
                return onChangeEmptyVisible(fieldId);
            }
            case 3: {
                ObservableString selectedItem = (ObservableString) instance;
                return onChangeSelectedItem(fieldId);
            }
            case 4: {
                ObservableBoolean isEnabled = (ObservableBoolean) instance;
                return onChangeEnabled(fieldId);
            }
            case 5: {
                ObservableInt selectedIndex = (ObservableInt) instance;
                return onChangeSelectedIndex(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change made during this pass
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ItemClickCallback item = mItem;
        SchemeTeamViewModel dataSource = mAdapterModel;
        // Mask 0x3c2 is bits 2 (items), 64 (callback), 128, 256 and 512, and any of them touches
        // the list.
        long listFlags = flags & 0x3c2L;

        ObservableBoolean isVisible;
        ClickDispatcher rollClickDispatcher;
        ObservableBoolean isEnabled;
        androidx.databinding.ObservableArrayList adapterItems;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemDecoration;
        int progressVisibility;
        String flagUrl;
        int labelVisibility;

        // 0x3ff is the union of every mask below; when none is hit, each derived value keeps its
        // default and no observable is re-registered.
        if ((flags & 0x3ffL) != 0L) {
            if ((flags & 0x311L) != 0L) {
                if (dataSource != null) {
                    isVisible = dataSource.busy;
                    rollClickDispatcher = dataSource.dispatcher;
                    isEnabled = dataSource.formEnabled;
                } else {
                    isVisible = null;
                    rollClickDispatcher = null;
                    isEnabled = null;
                }
                // Registering puts the busy and formEnabled flags in slots 0 and 4 so their
                // changes return through onFieldChange, and null drops an earlier registration.
                // The dispatcher is not observed; it is only read again when these bits fire.
                updateRegistration(0, isVisible);
                updateRegistration(4, isEnabled);
            } else {
                isVisible = null;
                rollClickDispatcher = null;
                isEnabled = null;
            }

            if (listFlags != 0L) {
                if (dataSource != null) {
                    adapterItems = dataSource.items;
                    itemDecoration = dataSource.listener;
                } else {
                    itemDecoration = null;
                    adapterItems = null;
                }
                // With the item list registered in slot 1, a change reported for it marks bit 2,
                // which leads to notifyDataSetChanged below.
                updateRegistration(1, adapterItems);
            } else {
                itemDecoration = null;
                adapterItems = null;
            }

            long progressFlags = flags & 0x304L;
            if (progressFlags != 0L) {
                ObservableBoolean emptyVisible;
                if (dataSource != null) {
                    emptyVisible = dataSource.contentVisible;
                } else {
                    emptyVisible = null;
                }
                updateRegistration(2, emptyVisible);
                boolean emptyFlag;
                // A null contentVisible counts as false and hides the progress bar; true shows it.
                if (emptyVisible != null) {
                    emptyFlag = emptyVisible.get();
                } else {
                    emptyFlag = false;
                }
                if (progressFlags != 0L) {
                    flags |= emptyFlag
                            ? 8192L : 4096L;
                }
                progressVisibility = emptyFlag ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }

            if ((flags & 0x308L) != 0L) {
                ObservableString selectedItem;
                if (dataSource != null) {
                    selectedItem = dataSource.countText;
                } else {
                    selectedItem = null;
                }
                updateRegistration(3, selectedItem);
                if (selectedItem != null) {
                    // The countText value becomes the search field's text on bits 8, 256 or 512;
                    // with a null model the field gets null.
                    flagUrl = selectedItem.getValue();
                } else {
                    flagUrl = null;
                }
            } else {
                flagUrl = null;
            }

            long labelFlags = flags & 0x320L;
            if (labelFlags != 0L) {
                ObservableInt selectedIndex;
                if (dataSource != null) {
                    selectedIndex = dataSource.progress;
                } else {
                    selectedIndex = null;
                }
                updateRegistration(5, selectedIndex);
                // Example: progress 2 shows the label, while 0, 1 or a missing observable (read as
                // 0) hides it.
                boolean headerFlag = (selectedIndex != null ? selectedIndex.get() : 0) == 2;
                if (labelFlags != 0L) {
                    flags |= headerFlag
                            ? 2048L : 1024L;
                }
                labelVisibility = headerFlag ? View.VISIBLE : View.GONE;
            } else {
                labelVisibility = View.VISIBLE;
            }
        } else {
            labelVisibility = View.VISIBLE;
            itemDecoration = null;
            isVisible = null;
            rollClickDispatcher = null;
            isEnabled = null;
            adapterItems = null;
            flagUrl = null;
            progressVisibility = View.VISIBLE;
        }

        if ((flags & 0x311L) != 0L) {
            // BindingUtils receives the busy flag, the formEnabled flag and the dispatcher
            // together whenever either flag changes or a full pass runs.
            BindingUtils.bindRefreshLayout(this.swipeRefresh, isVisible, isEnabled, rollClickDispatcher);
        }
        if ((flags & 0x304L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x320L) != 0L) {
            this.mLabel.setVisibility(labelVisibility);
        }
        if ((flags & 0x3c2L) != 0L) {
            RecyclerView list = this.mList;
            // The adapter is created once and replaced when the view model or callback changes;
            // other changes only refresh its data.
            if (list.getAdapter() == null) {
                list.getContext();
                list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
                // The items and the callback are captured here. Later passes replace this adapter
                // when the view model or callback changes, else only call notifyDataSetChanged.
                list.setAdapter(new MultiRowAdapter(adapterItems, item, 2, 0));
                // The scroll listener is added only when the adapter is first created; replacing
                // the adapter later attaches no new listener.
                list.addOnScrollListener(itemDecoration);
            } else if ((flags & 0x3c0L) != 0L) {
                list.setAdapter(new MultiRowAdapter(adapterItems, item, 2, 0));
            } else {
                // Example: only the item list changed, so flags hold bit 2. The adapter exists and
                // 2 & 0x3c0 is 0, so the existing adapter is refreshed.
                list.getAdapter().notifyDataSetChanged();
            }
        }
        if ((flags & 0x308L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchInput, flagUrl);
        }
        if ((flags & 0x200L) != 0L) {
            // Bit 512 is set only by invalidateAll, so the watcher is installed on a full pass and
            // not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchInput, null, null, null, this.callback);
        }
    }

    @Override
    public final void setItem(ItemClickCallback item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 64 is only in the list mask 0x3c2. Once the adapter exists, a new callback
            // replaces the adapter.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    public final boolean onChangeEmptyVisible(int fieldId) {
        // Each onChange method marks its bit only for field id 0, a whole-value change. Other ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAdapterItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 123, the item callback, is accepted; other ids return false.
        boolean variableSet = true;
        if (123 == variableId) {
            setItem((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is in every mask used by executeBindings(), so the next pass rebinds all views.
            dirtyFlags = 512L;
        }
        requestRebind();
    }
}
