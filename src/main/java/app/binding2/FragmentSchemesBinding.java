/*
 * Binds the schemes screen's views to a SchemeTeamViewModel and an ItemClickCallback, and sends
 * search-box edits back to the view model. Setters and field-change events set bits in dirtyFlags
 * and ask for a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views whose mask matches. The list, progress bar, empty text and error message each have
 * their own mask, and the search-box text watcher is attached only on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

import adapters.MultiRowAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.viewmodel7.SchemeTeamViewModel;
import binding.ObservableString;

/**
 * Binds the schemes list. Slots: 0 root, 1 recycler, 2 progress bar, 3 empty text, 4 the
 * search box, whose text goes to the view model's countText (the scheme-mode search text).
 * Observed fields: 0 items, 1 contentVisible (loading), 2 progress (2 = nothing found), 3
 * errorMessageId, 4 errorText.
 */
public final class FragmentSchemesBinding extends ViewDataBinding implements InverseBindingListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final EditText searchText;
    public SchemeTeamViewModel viewModel;
    public ItemClickCallback callback;
    /**
     * Bits 0x1 to 0x10 are observed fields 0 to 4, 0x20 is the view model, 0x40 is the callback
     * and 0x80 is a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept so the previous view model's listener can be removed before the current one is added.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public FragmentSchemesBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentSchemesBinding(View view, Object[] bindings) {
        super(null, view, 5);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.searchText = (EditText) bindings[4];
        this.searchText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x20 makes the next pass build a new adapter and reread every observed field.
     */
    public final void setViewModel(SchemeTeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Bit 0x40 rebuilds the adapter so it holds the new callback.
     */
    public final void setCallback(ItemClickCallback callback) {
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    /**
     * Returning false tells the caller the variable id is not one this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (364 == variableId) {
            setViewModel((SchemeTeamViewModel) variable);
            return true;
        }
        if (184 == variableId) {
            setCallback((ItemClickCallback) variable);
            return true;
        }
        return false;
    }

    /**
     * The search box's text goes to districtFilter on every change.
     */
    @Override
    public final void onChange() {
        // With no view model bound, the edit is dropped.
        SchemeTeamViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.countText.set(TextViewBindingAdapter.getTextString(this.searchText));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, which every mask in executeBindings includes, so one pass refreshes
            // every view and attaches the text watcher.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) from slots 0 to 4 count; for example, an
        // errorText change in slot 4 sets bit 0x10.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass marks a
            // fresh pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SchemeTeamViewModel viewModel = this.viewModel;
        ObservableArrayList<Object> items = viewModel != null ? viewModel.items : null;
        ObservableBoolean loading = viewModel != null ? viewModel.contentVisible : null;
        ObservableInt state = viewModel != null ? viewModel.progress : null;
        ObservableInt errorMessageId = viewModel != null ? viewModel.errorMessageId : null;
        ObservableString errorText = viewModel != null ? viewModel.errorText : null;
        // Registering each pass moves the listeners onto the current view model's fields; a change
        // then reaches onFieldChange with that slot number.
        updateRegistration(0, items);
        updateRegistration(1, loading);
        updateRegistration(2, state);
        updateRegistration(3, errorMessageId);
        updateRegistration(4, errorText);
        // The adapter is made on the first pass with a list and again when the view model or
        // callback changes; other list changes only notify it.
        if ((dirty & 0xE1L) != 0L && items != null) {
            if (this.recyclerView.getAdapter() == null || (dirty & 0x60L) != 0L) {
                if (this.recyclerView.getAdapter() == null) {
                    // The layout manager is set only once, while the recycler still has no
                    // adapter.
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
                }
                this.recyclerView.setAdapter(new MultiRowAdapter(items, this.callback, 2, 0));
                if (this.scrollListener != null) {
                    this.recyclerView.removeOnScrollListener(this.scrollListener);
                }
                this.scrollListener = viewModel.listener;
                this.recyclerView.addOnScrollListener(this.scrollListener);
            } else {
                this.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirty & 0xA2L) != 0L) {
            // 0xA2 covers loading, view model and full rebind; the bar shows only while
            // contentVisible is true.
            this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xA4L) != 0L) {
            // Shown only when progress equals 2; any other value, or no view model, hides it.
            this.emptyText.setVisibility(state != null && state.get() == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xB8L) != 0L) {
            // 0xB8 covers errorMessageId (0x08), errorText (0x10), view model and full rebind.
            BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
        }
        if ((dirty & 0x80L) != 0L) {
            // This binding is passed as the after-change listener, so onChange runs on each text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, this);
        }
    }
}
