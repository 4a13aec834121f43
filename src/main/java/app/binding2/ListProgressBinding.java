/*
 * Data binding for a list screen with a recycler, a progress bar and a text view for the empty
 * state, driven by a JobsViewModel. Each model observable it reads is registered in a numbered
 * slot. A change in slot n sets bit 1<<n in mDirtyFlags. executeBindings() takes and clears these
 * bits and updates only the views whose mask contains a set bit. Setting the item-click callback
 * and calling invalidateAll() each set their own bit.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

import adapters.FormAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel6.JobsViewModel;

public final class ListProgressBinding extends SimpleTextBinding
{
    /**
     * Bits: 0x1 content-visible flag, 0x2 error message id, 0x4 error-visible flag, 0x8 item list,
     * 0x10 error text, 0x40 click callback, 0x200 invalidateAll(). The initial -1 is replaced when
     * the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;
    public final RecyclerView mRecycler;
    public final ProgressBar mLoading;
    
    public ListProgressBinding(final View view) {
        // mapBindings collects the layout's four tagged views into an array. The private
        // constructor reads root, recycler, progress bar and text view from indices 0 to 3.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ListProgressBinding(final View view, final Object[] bindings) {
        // The text view at index 3 is handed to the superclass constructor rather than stored
        // here.
        super(null, view, (TextView)bindings[3]);
        (this.mRoot = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mRecycler = (RecyclerView)bindings[1]).setTag((Object)null);
        (this.mLoading = (ProgressBar)bindings[2]).setTag((Object)null);
        this.textView.setTag((Object)null);
        // Storing this binding under the dataBinding tag lets it be found from its root view.
        // invalidateAll() then schedules the first pass.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    /**
     * Handler for slot 4 (error text); bit 0x10 reaches the message mask 0x312. A field id other
     * than 0 is ignored and returns false, so no rebind is requested.
     */
    public final boolean onChangeDetail(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    /**
     * Handler for slot 3 (item list); bit 0x8 is in the recycler mask 0x3C8 only.
     */
    public final boolean onChangeItems(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * Handler for slot 2 (error-visible flag); bit 0x4 is in the empty-text mask 0x304 only.
     */
    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Handler for slot 1 (error message id); bit 0x2 is in the message mask 0x312 only.
     */
    public final boolean onChangeVisible(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemClickCallback viewModel = this.viewModel;
        final String layoutType = this.mLayoutType;
        final JobsViewModel dataModel = this.dataModel;
        androidx.databinding.ObservableArrayList mItems = null;
        ObservableInt errorMessageId;
        int emptyVisibility;
        int loadingVisibility;
        ObservableString errorText;
        // 0x3DF covers every bit set in this class plus 0x80 and 0x100. When none is set, the
        // model is not read, and the defaults in the else branch are never applied, because every
        // setter below has its own guard.
        if ((mDirtyFlags & 0x3DFL) != 0x0L) {
            emptyVisibility = View.GONE;
            // Example: if only slot 0 changed to false, the flags are 0x1. This mask hits, isBusy
            // is false and the progress bar gets GONE. The message, recycler and empty-text masks
            // miss, so those views are left as they are.
            final long loadingFlags = mDirtyFlags & 0x301L;
            if (loadingFlags != 0x0L) {
                // contentVisible controls the progress bar. A null model counts as false and hides
                // it.
                final ObservableBoolean busy = (dataModel != null) ? dataModel.contentVisible : null;
                this.updateRegistration(0, busy);
                final boolean isBusy = busy != null && busy.get();
                if (loadingFlags != 0x0L) {
                    long loadingBranchFlag;
                    if (isBusy) {
                        loadingBranchFlag = 8192L;
                    }
                    else {
                        loadingBranchFlag = 4096L;
                    }
                    mDirtyFlags |= loadingBranchFlag;
                }
                if (!isBusy) {
                    loadingVisibility = View.GONE;
                }
                else {
                    loadingVisibility = View.VISIBLE;
                }
            }
            else {
                // This default is used when the progress bar is not being updated. The setter
                // below is guarded by the same 0x301 test, so the value never reaches the view.
                loadingVisibility = View.VISIBLE;
            }
            if ((mDirtyFlags & 0x312L) != 0x0L) {
                if (dataModel != null) {
                    errorMessageId = dataModel.errorMessageId;
                    errorText = dataModel.errorText;
                }
                else {
                    errorMessageId = null;
                    errorText = null;
                }
                // Both message observables are re-registered together even if only one changed.
                // This keeps slots 1 and 4 pointed at the current model's fields.
                this.updateRegistration(1, errorMessageId);
                this.updateRegistration(4, errorText);
                if ((mDirtyFlags & 0x310L) != 0x0L && errorText != null) {
                    errorText.get();
                }
            }
            else {
                errorMessageId = null;
                errorText = null;
            }
            final long emptyFlags = mDirtyFlags & 0x304L;
            if (emptyFlags != 0x0L) {
                // errorVisible controls the empty-state text: true shows it, while false or a null
                // model hides it.
                final ObservableBoolean empty = (dataModel != null) ? dataModel.errorVisible : null;
                this.updateRegistration(2, empty);
                final boolean isEmpty = empty != null && empty.get();
                if (emptyFlags != 0x0L) {
                    long emptyBranchFlag;
                    if (isEmpty) {
                        emptyBranchFlag = 2048L;
                    }
                    else {
                        emptyBranchFlag = 1024L;
                    }
                    mDirtyFlags |= emptyBranchFlag;
                }
                if (isEmpty) {
                    emptyVisibility = View.VISIBLE;
                }
            }
            else {
                emptyVisibility = View.VISIBLE;
            }
            // 0x3C8 includes 0x40, so a new click callback also reaches the recycler.
            if ((mDirtyFlags & 0x3C8L) != 0x0L) {
                if (dataModel != null) {
                    mItems = (androidx.databinding.ObservableArrayList)dataModel.jobsRepository;
                }
                this.updateRegistration(3, mItems);
            }
        }
        else {
            errorText = null;
            errorMessageId = null;
            mItems = null;
            emptyVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
        }
        // The message helper receives the id and text observables; both are null when no model is
        // set.
        if ((mDirtyFlags & 0x312L) != 0x0L) {
            BindingUtils.showGroupMessage(this.mRoot, errorMessageId, errorText);
        }
        if ((mDirtyFlags & 0x3C8L) != 0x0L) {
            final RecyclerView mRecycler = this.mRecycler;
            // An adapter is built only while the recycler has none. After that, any list or
            // callback change calls notifyDataSetChanged(), which redraws every row. The adapter
            // flag is true for any layout type except "list" compared ignoring case, so "LIST"
            // gives false and "grid" gives true.
            if (mRecycler.getAdapter() == null) {
                // the fragment sets the layout type after its first pass; the adapter waits for it
                if (layoutType != null) BindingUtils.setAdapterWithLayout(mRecycler, new FormAdapter(mItems, !layoutType.equalsIgnoreCase("list"), viewModel));
            }
            else {
                mRecycler.getAdapter().notifyDataSetChanged();
            }
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            this.mLoading.setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            this.textView.setVisibility(emptyVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask executeBindings() tests, so the pass after construction binds every view.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                final ObservableString detail = (ObservableString)object;
                return this.onChangeDetail(fieldId);
            }
            case 3: {
                final androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)object;
                return this.onChangeItems(fieldId);
            }
            case 2: {
                final ObservableBoolean empty = (ObservableBoolean)object;
                return this.onChangeLoading(fieldId);
            }
            case 1: {
                final ObservableInt messageId = (ObservableInt)object;
                return this.onChangeVisible(fieldId);
            }
            case 0: {
                final ObservableBoolean loading = (ObservableBoolean)object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void setViewModel(final ItemClickCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
}
