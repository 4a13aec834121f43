/*
 * Data binding for a photo grid screen driven by a GalleryViewModel. It binds a title, a
 * three-column image grid, a progress bar, a body text and a group message built from the model's
 * error fields. Model observables are registered in six slots, and a change in slot n marks bit
 * 1<<n. executeBindings() clears the bits and updates only the views whose mask matches. The
 * loading flag is evaluated before the empty flag, and the empty flag is read only on a pass where
 * loading is false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

import adapters.GalleryAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.gallery.GalleryViewModel;
import com.bumptech.glide.request.RequestOptions;
import com.nordatec.sag.MyApplication;

public final class PhotoGalleryBinding extends ProgressTextBinding
{
    /**
     * Maps the total-records text view's id to index 5 of the mapBindings array. The constructor
     * casts that view but keeps no field for it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public final RecyclerView mRecycler;
    /**
     * Bits: 0x1 item list, 0x2 error-visible flag, 0x4 error text, 0x8 content-visible flag, 0x10
     * error message id, 0x20 title, 0x40 click callback, 0x100 invalidateAll(). The initial -1 is
     * replaced in the constructor.
     */
    public long mDirtyFlags = -1L;
    
    public PhotoGalleryBinding(final View view) {
        // The array has six entries: 0 root, 1 and 4 the two text views passed to the superclass,
        // 2 recycler, 3 progress bar, 5 total-records text.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, PhotoGalleryBinding.sViewsWithIds));
    }

    private PhotoGalleryBinding(final View view, final Object[] bindings) {
        super(view, (ProgressBar)bindings[3], (TextView)bindings[1], (TextView)bindings[4], null);
        final AppCompatTextView totalRecordsText = (AppCompatTextView)bindings[5];
        this.titleText.setTag((Object)null);
        (this.mRoot = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mRecycler = (RecyclerView)bindings[2]).setTag((Object)null);
        this.bodyText.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    /**
     * Handler for slot 4 (error message id); bit 0x10 reaches the message mask 0x194 only.
     */
    public final boolean onChangeCount(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    /**
     * Handler for slot 5 (title observable); bit 0x20 reaches the title mask 0x1A0 only.
     */
    public final boolean onChangeDetailTitle(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    /**
     * Handler for slot 1 (error-visible flag). Bit 0x2 is in 0x18A, so the loading flag is re-read
     * and the body visibility recomputed.
     */
    public final boolean onChangeEnabled(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Handler for slot 2 (error text); bit 0x4 reaches the message mask 0x194.
     */
    public final boolean onChangeLabel(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Handler for slot 3 (content-visible flag). Bit 0x8 is in both 0x188 and 0x18A, so it updates
     * the progress bar and the body text.
     */
    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemClickCallback viewModel = this.viewModel;
        final GalleryViewModel dataModel = this.dataModel;
        final int gone = 8;
        // 0x1C1 is the items bit 0x1 plus 0x40, 0x80 and 0x100. Only these bits read the list and
        // build or refresh the grid.
        final long itemsFlags = mDirtyFlags & 0x1C1L;
        androidx.databinding.ObservableArrayList items;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener adapter;
        ObservableString errorText;
        ObservableInt errorMessageId;
        boolean isLoading;
        int progressVisibility;
        String title;
        // 0x1FF is every bit up to 0x100. With none set, nothing is read from the model.
        if ((mDirtyFlags & 0x1FFL) != 0x0L) {
            if (itemsFlags != 0x0L) {
                if (dataModel != null) {
                    items = dataModel.items;
                    adapter = dataModel.adapter;
                }
                else {
                    items = null;
                    adapter = null;
                }
                // Only the list is observed. The scroll listener read with it is a plain field and
                // is not registered.
                this.updateRegistration(0, items);
            }
            else {
                items = null;
                adapter = null;
            }
            // Both error observables are re-registered together so that slots 2 and 4 follow the
            // current model.
            if ((mDirtyFlags & 0x194L) != 0x0L) {
                if (dataModel != null) {
                    errorText = dataModel.errorText;
                    errorMessageId = dataModel.errorMessageId;
                }
                else {
                    errorMessageId = null;
                    errorText = null;
                }
                this.updateRegistration(2, errorText);
                this.updateRegistration(4, errorMessageId);
                if ((mDirtyFlags & 0x184L) != 0x0L && errorText != null) {
                    errorText.get();
                }
            }
            else {
                errorMessageId = null;
                errorText = null;
            }
            // Reads contentVisible into isLoading. As a side effect, it sets 0x2000 in the local
            // flags when not loading, or 0x4000 when loading, for the empty check that follows.
            if ((mDirtyFlags & 0x18AL) != 0x0L) {
                ObservableBoolean loading = null;
                if (dataModel != null) {
                    loading = dataModel.contentVisible;
                }
                this.updateRegistration(3, loading);
                isLoading = loading != null && loading.get();
                if ((mDirtyFlags & 0x188L) != 0x0L) {
                    long loadingBranchFlag;
                    if (isLoading) {
                        loadingBranchFlag = 4096L;
                    }
                    else {
                        loadingBranchFlag = 2048L;
                    }
                    mDirtyFlags |= loadingBranchFlag;
                }
                // This test repeats the enclosing one, so one of the two bits is always set once
                // this block runs.
                if ((mDirtyFlags & 0x18AL) != 0x0L) {
                    long emptyCheckFlag;
                    if (isLoading) {
                        emptyCheckFlag = 16384L;
                    }
                    else {
                        emptyCheckFlag = 8192L;
                    }
                    mDirtyFlags |= emptyCheckFlag;
                }
                // GONE only when a progress bit is set and loading is false. Example: flags 0x2
                // alone leave VISIBLE here, but the 0x188 guard below keeps that value from the
                // view.
                if ((mDirtyFlags & 0x188L) != 0x0L && !isLoading) {
                    progressVisibility = View.GONE;
                }
                else {
                    progressVisibility = View.VISIBLE;
                }
            }
            else {
                isLoading = false;
                progressVisibility = View.VISIBLE;
            }
            // The title comes from the model's compositeTasks field. A null model or field makes
            // the text null.
            if ((mDirtyFlags & 0x1A0L) != 0x0L) {
                ObservableString titleField = null;
                if (dataModel != null) {
                    titleField = dataModel.compositeTasks;
                }
                this.updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
        }
        else {
            errorMessageId = null;
            errorText = null;
            items = null;
            adapter = null;
            isLoading = false;
            progressVisibility = View.VISIBLE;
            title = null;
        }
        // 0x2000 comes only from the loading block when isLoading is false. So errorVisible is
        // read and slot 1 registered only then; while loading, slot 1 keeps whatever it was last
        // registered to.
        final long emptyFlags = mDirtyFlags & 0x2000L;
        int emptyVisibility;
        if (emptyFlags != 0x0L) {
            ObservableBoolean emptyField = null;
            if (dataModel != null) {
                emptyField = dataModel.errorVisible;
            }
            this.updateRegistration(1, emptyField);
            final boolean isEmpty = emptyField != null && emptyField.get();
            if (emptyFlags != 0x0L) {
                long emptyBranchFlag;
                if (isEmpty) {
                    emptyBranchFlag = 1024L;
                }
                else {
                    emptyBranchFlag = 512L;
                }
                mDirtyFlags |= emptyBranchFlag;
            }
            // Example: not loading with errorVisible true gives VISIBLE; errorVisible false or a
            // null model gives GONE.
            if (!isEmpty) {
                emptyVisibility = View.GONE;
            }
            else {
                emptyVisibility = View.VISIBLE;
            }
        }
        else {
            emptyVisibility = View.VISIBLE;
        }
        final long bodyFlags = mDirtyFlags & 0x18AL;
        // while loading the body text stays hidden, otherwise it follows the empty state
        final int bodyVisibility = bodyFlags != 0x0L ? (!isLoading ? emptyVisibility : gone) : 0;
        if ((mDirtyFlags & 0x1A0L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0x194L) != 0x0L) {
            BindingUtils.showGroupMessage(this.mRoot, errorMessageId, errorText);
        }
        if ((mDirtyFlags & 0x1C1L) != 0x0L) {
            final RecyclerView mRecycler = this.mRecycler;
            // The adapter, three-column grid layout and scroll listener are set up only while the
            // recycler has no adapter. Later passes call notifyDataSetChanged() on the existing
            // adapter.
            if (mRecycler.getAdapter() == null) {
                // Glide request options for the square placeholder drawable are handed to the
                // adapter.
                final RequestOptions buildCircleOptions = MyApplication.buildCircleOptions(R.drawable.image_placehold_square);
                final GalleryAdapter galleryAdapter = new GalleryAdapter(items, viewModel, buildCircleOptions, 0);
                final GridLayoutManager layoutManager = new GridLayoutManager(mRecycler.getContext(), 3);
                mRecycler.setLayoutManager(layoutManager);
                mRecycler.setAdapter(galleryAdapter);
                // The listener is added in the same step that creates the adapter, so it is
                // attached once.
                mRecycler.addOnScrollListener(adapter);
            }
            else {
                mRecycler.getAdapter().notifyDataSetChanged();
            }
        }
        if (bodyFlags != 0x0L) {
            this.bodyText.setVisibility(bodyVisibility);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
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
        if (184 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                final ObservableString detailTitle = (ObservableString)object;
                return this.onChangeDetailTitle(fieldId);
            }
            case 4: {
                final ObservableInt count = (ObservableInt)object;
                return this.onChangeCount(fieldId);
            }
            case 3: {
                final ObservableBoolean loading = (ObservableBoolean)object;
                return this.onChangeLoading(fieldId);
            }
            case 2: {
                final ObservableString label = (ObservableString)object;
                return this.onChangeLabel(fieldId);
            }
            case 1: {
                final ObservableBoolean enabled = (ObservableBoolean)object;
                return this.onChangeEnabled(fieldId);
            }
            case 0: {
                final androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)object;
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
        this.notifyPropertyChanged(184);
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.photo_gallery_total_records_textview, 5);
    }
}
