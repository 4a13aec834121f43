/*
 * Shows a searchable list whose data lives in five observables on fileHandler, held in observable
 * slots 0 to 4: a visibility flag, an item list, the search text, a progress flag and a year
 * value. setFileHandler(), setItemClickHandler() and setSelectionHandler() store their values and
 * set bits 128, 32 and 64. onFieldChange() sets bits 1 to 16 when an observed value changes.
 * executeBindings() copies and clears the flags, re-reads and re-registers each observable whose
 * mask matches, then updates the views. Clicks on both buttons and the search box go to
 * selectionHandler, while itemClickHandler is handed to each new list adapter.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import adapters.MixedRowAdapter;
import dialogs.SearchSelectDialog;

/**
 * Binds the search selection list: a search box, year and month labels, a progress bar and a
 * recycler list, all read from fileHandler. Each bit of mDirtyFlags marks one changed input, and
 * executeBindings() applies only the updates whose mask overlaps the pending bits.
 */
public final class SearchItemBinding extends ListSelectionBinding implements ItemClickHandler {

    /**
     * View 8 is found by id. The count 9 passed to ViewDataBinding.mapBindings is one more than the highest index read,
     * 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.search_year_lay, 8);
    }

    /**
     * Created at field initialisation, so it exists before the constructor's invalidateAll(). It
     * is attached to searchEditText on the first pass.
     */
    public final InverseBindingDispatcher mTextWatcher = new InverseBindingDispatcher(this, 3);
    public final AppCompatTextView yearText;
    public final AppCompatTextView monthText;
    public final ClickDispatcher imageClickListener;
    public final ClickDispatcher rootClickListener;
    public final ClickDispatcher submitClickListener;
    public long mDirtyFlags = -1;

    public SearchItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private SearchItemBinding(View view, Object[] bindings) {
        // The superclass receives indexes 6, 5, 2, 7 and 3 in that order. Index 0, the root, and
        // indexes 1 and 4, the year and month labels, are handled here instead.
        super(null, view, (Button) bindings[6], (Button) bindings[5], (AppCompatEditText) bindings[2],
                (ProgressBar) bindings[7], (RecyclerView) bindings[3]);
        ConstraintLayout searchYearLayout = (ConstraintLayout) bindings[8];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.searchEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.yearText = (AppCompatTextView) bindings[1];
        this.yearText.setTag(null);
        this.monthText = (AppCompatTextView) bindings[4];
        this.monthText.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // onItemClicked() sends ids 1, 2 and 3 to the same handler, so swapping these ids changes
        // nothing.
        rootClickListener = new ClickDispatcher(this, 2);
        submitClickListener = new ClickDispatcher(this, 3);
        imageClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is the initial-bind bit. Every mask in executeBindings() contains it, so this forces a full
            // pass.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 123, 185 and 364 route to their setters, and any other id returns false. A value of
        // the wrong type throws ClassCastException, while null is accepted and stored.
        if (123 == variableId) {
            setItemClickHandler((ItemClickCallback) variable);
        } else if (185 == variableId) {
            setSelectionHandler((ClickHandler) variable);
        } else if (364 == variableId) {
            setFileHandler((SearchSelectDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot to bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4 gives 16. Only field id 0,
        // a change of the whole value, sets a bit.
        switch (localFieldId) {
            case 0:
                ObservableBoolean visibleFlag = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= (long) 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableArrayList itemList = (ObservableArrayList) obj;
                return onChangeLoadingFlag(fieldId);
            case 2:
                ObservableString searchString = (ObservableString) obj;
                return onChangeStateFlag(fieldId);
            case 3:
                ObservableBoolean enabledFlag = (ObservableBoolean) obj;
                return onChangeEnabledFlag(fieldId);
            case 4:
                ObservableInt yearValue = (ObservableInt) obj;
                return onChangeYearFlag(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeYearFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItemClickHandler(ItemClickCallback itemClickCallback) {
        // Bit 32 appears only in mask 418, so the next pass re-reads the item list and builds a
        // new adapter that carries this callback.
        this.itemClickHandler = itemClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= (long) 32;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        ItemClickCallback itemClickCallback = this.itemClickHandler;
        SearchSelectDialog searchSelectDialog = this.fileHandler;
        int monthVisibility;
        ObservableArrayList items;
        String searchText;
        int yearValue;
        int progressVisibility;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 447 is 256 plus 128 plus bits 1 to 32, so bit 64 alone skips everything. Each inner mask
        // is 256 plus 128 plus its slot's bit (and 32 for the list), so a new fileHandler makes
        // the pass re-read all five observables from it.
        if ((mDirtyFlags & 447) != 0) {
            long monthDirty = mDirtyFlags & 385;
            if (monthDirty != 0) {
                ObservableBoolean monthVisibleField = searchSelectDialog != null
                        ? (ObservableBoolean) searchSelectDialog.binding : null;
                // Registering the new observable in slot 0 replaces any earlier one, so changes to
                // the old dialog's flag stop arriving. With a null dialog the slot is cleared.
                updateRegistration(0, monthVisibleField);
                boolean visible = monthVisibleField != null ? monthVisibleField.get() : false;
                if (monthDirty != 0) {
                    mDirtyFlags |= visible ? 1024 : 512;
                }
                // A null dialog or field counts as false, so the month label is hidden. The
                // VISIBLE in the else branch is never applied, because the visibility update uses
                // the same mask, 385.
                monthVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                monthVisibility = View.VISIBLE;
            }
            if ((mDirtyFlags & 418) != 0) {
                items = searchSelectDialog != null ? (ObservableArrayList) searchSelectDialog.items : null;
                updateRegistration(1, items);
            } else {
                items = null;
            }
            if ((mDirtyFlags & 388) != 0) {
                ObservableString searchTextField = searchSelectDialog != null
                        ? (ObservableString) searchSelectDialog.searchOrDialog : null;
                updateRegistration(2, searchTextField);
                searchText = searchTextField != null ? searchTextField.get() : null;
            } else {
                searchText = null;
            }
            long progressDirty = mDirtyFlags & 392;
            if (progressDirty != 0) {
                ObservableBoolean progressField = searchSelectDialog != null
                        ? (ObservableBoolean) searchSelectDialog.context : null;
                updateRegistration(3, progressField);
                boolean showProgress = progressField != null ? progressField.get() : false;
                if (progressDirty != 0) {
                    mDirtyFlags |= showProgress ? 4096 : 2048;
                }
                // Same pattern as the month label: a missing dialog or field hides the progress
                // bar.
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((mDirtyFlags & 400) != 0) {
                ObservableInt yearField = searchSelectDialog != null
                        ? (ObservableInt) searchSelectDialog.viewModel : null;
                updateRegistration(4, yearField);
                // A missing field gives 0, which skips setText below and leaves the year text as
                // it was.
                yearValue = yearField != null ? yearField.get() : 0;
            } else {
                yearValue = 0;
            }
        } else {
            items = null;
            searchText = null;
            monthVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            yearValue = 0;
        }
        // On the first pass setTextWatcher removes the watcher it added earlier, so watchers do
        // not stack.
        if ((mDirtyFlags & 256) != 0) {
            this.primaryButton.setOnClickListener(this.submitClickListener);
            this.secondaryButton.setOnClickListener(this.rootClickListener);
            this.searchEditText.setOnClickListener(this.imageClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.mTextWatcher);
        }
        if ((mDirtyFlags & 388) != 0) {
            // With no dialog or field the text is null and the box is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        // the title's string id is 0 until setPosition gives it one: there is no text to show before
        if ((mDirtyFlags & 400) != 0 && yearValue != 0) {
            // setText(int) treats the value as a string resource id, not as a number to print.
            this.yearText.setText(yearValue);
        }
        if ((mDirtyFlags & 385) != 0) {
            this.monthText.setVisibility(monthVisibility);
        }
        if ((mDirtyFlags & 392) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((mDirtyFlags & 418) != 0) {
            // A fresh MixedRowAdapter is built on every pass that carries bit 2, 32, 128 or 256,
            // so each list change replaces the adapter. The items may be null when no dialog is
            // set.
            BindingUtils.setAdapterWithLayout(this.recyclerView, new MixedRowAdapter(items, itemClickCallback));
        }
    }

    @Override
    public final void setSelectionHandler(ClickHandler clickHandler) {
        this.selectionHandler = clickHandler;
        synchronized (this) {
            // Bit 64 matches no mask in executeBindings(). selectionHandler is read only at click time.
            this.mDirtyFlags |= (long) 64;
        }
        notifyPropertyChanged(185);
        requestRebind();
    }

    /**
     * Bit 128 is in every inner mask, so the next pass re-reads and re-registers all five
     * observables and refreshes every view except the listeners.
     */
    public final void setFileHandler(SearchSelectDialog fileHandler) {
        this.fileHandler = fileHandler;
        synchronized (this) {
            this.mDirtyFlags |= (long) 128;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        ClickHandler clickHandler;
        // The three dispatchers, on searchEditText (1), secondaryButton (2) and primaryButton (3),
        // all call selectionHandler.onClick with the clicked view. Any other id, or a null
        // handler, does nothing.
        switch (sourceId) {
            case 1:
                clickHandler = this.selectionHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                return;
            case 2:
                clickHandler = this.selectionHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                return;
            case 3:
                clickHandler = this.selectionHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                return;
            default:
                return;
        }
    }
}
