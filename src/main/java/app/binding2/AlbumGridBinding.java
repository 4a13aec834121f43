/*
 * Binds a two-column album grid, a progress bar and a message view to a list view model and an
 * item click callback. Observable callbacks and setModel set bits in mDirtyFlags; executeBindings
 * takes and clears them, re-registers the five observables under local ids 0 to 4 and updates only
 * views whose bits are set. The loading flag gates the message: while loading the message is
 * hidden and the empty-state flag is not read, and once loading ends that flag decides the
 * message's visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.MyApplication;

import adapters.RankingAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.grievance.viewmodel.GrievanceListViewModel;
import com.bumptech.glide.request.RequestOptions;

/**
 * Dirty bits: 0x1 loading flag, 0x2 album list, 0x4 group visibility, 0x8 empty-state flag, 0x10
 * group message, 0x20 click callback and 0x80 full invalidation; 0x400 to 0x2000 are set during a
 * pass from the loading and empty-state values.
 */
public final class AlbumGridBinding extends LoadingMessageBinding {

    /**
     * Maps the total-records text view, which has no binding tag, to slot 4 of the five slots
     * mapBindings returns.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Bits of the bindings that still have to be re-evaluated.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final RecyclerView albumRecycler;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.photo_album_total_records_textview, 4);
    }

    public AlbumGridBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private AlbumGridBinding(View root, Object[] bindings) {
        // Slot 2 becomes the progress bar and slot 3 the message view; the last argument passes no
        // view.
        super(root
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumRecycler = (RecyclerView) bindings[1];
        this.albumRecycler.setTag(null);
        this.message.setTag(null);
        this.progress.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only bit 0x80, which every mask tested against the stored flags includes, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 loading, 1 album list, 2 group
        // visibility, 3 empty state and 4 group message. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                return onChangeViewModelGrievances(fieldId);
            case 2:
                return onChangeViewModelGroupVisibility(fieldId);
            case 3:
                return onChangeViewModelEmptyState(fieldId);
            case 4:
                return onChangeViewModelGroupMessage(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the click callback can be set through this method; any other id returns false.
        if (184 == variableId) {
            setModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ItemClickCallback Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x20 is in the list mask 0xe2, so a new callback rebuilds the adapter with it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Slot 1; list edits and replacement set 0x2, which rebuilds the grid adapter.
     */
    public final boolean onChangeViewModelGrievances(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 is in mask 0xc9, so the message visibility is recomputed.
     */
    public final boolean onChangeViewModelEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 reruns showGroupMessage.
     */
    public final boolean onChangeViewModelGroupVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4; bit 0x10 reruns showGroupMessage.
     */
    public final boolean onChangeViewModelGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickCallback model = this.model;
        GrievanceListViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableList viewModelAlbumList = null;
        ObservableInt viewModelAlbumVisibility = null;
        ObservableString viewModelAlbumMessage = null;
        int viewModelAlbumEmptyStateFlagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc9 spans loading, empty state, 0x40 and 0x80, because the loading value feeds
            // both the progress bar and the message visibility.
            if ((dirtyFlags & 0xc9L) != 0) {

                    ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.contentVisible;
                    }
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x1000 marks that loading is false, the only case in which the empty-state
                // flag below is read and registered.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The progress bar is only shown while loading.
                    if ((dirtyFlags & 0xc1L) != 0 && !viewModelLoadingGet) {
                        // The local starts at 0, which equals View.VISIBLE, so only the
                        // not-loading case needs an assignment.
                        viewModelLoadingViewVISIBLEViewGONE = View.GONE;
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // Kept as the model's list so the cast to ObservableArrayList below
                        // applies to the same object.
                        viewModelAlbumList = (ObservableList) viewModel.grievances;
                    }
                    updateRegistration(1, viewModelAlbumList);
            }
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        viewModelAlbumVisibility = viewModel.errorMessageId;
                        viewModelAlbumMessage = viewModel.errorText;
                    }
                    updateRegistration(2, viewModelAlbumVisibility);
                    updateRegistration(4, viewModelAlbumMessage);

                if ((dirtyFlags & 0xd0L) != 0 && viewModelAlbumMessage != null) {
                        viewModelAlbumMessage.getValue();
                }
            }
        }
        // Example: loading false and errorVisible true set 0x1000 and give View.VISIBLE here; with
        // loading true this block is skipped and the check below forces View.GONE.
        if ((dirtyFlags & 0x1000L) != 0) {

                ObservableBoolean viewModelAlbumEmptyStateFlag = null;
                boolean viewModelAlbumEmptyStateFlagGet = false;
                if (viewModel != null) {
                    viewModelAlbumEmptyStateFlag = viewModel.errorVisible;
                }
                updateRegistration(3, viewModelAlbumEmptyStateFlag);


                if (viewModelAlbumEmptyStateFlag != null) {
                    viewModelAlbumEmptyStateFlagGet = viewModelAlbumEmptyStateFlag.get();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelAlbumEmptyStateFlagGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                viewModelAlbumEmptyStateFlagViewVISIBLEViewGONE = ((viewModelAlbumEmptyStateFlagGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The empty message stays hidden while loading.
        long messageVisibilityFlags = dirtyFlags & 0xc9L;
        if (messageVisibilityFlags != 0) {
            if (viewModelLoadingGet) {
                viewModelAlbumEmptyStateFlagViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            viewModelAlbumEmptyStateFlagViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, viewModelAlbumVisibility, viewModelAlbumMessage);
        }
        // A new adapter and layout manager are built whenever the list, its contents or the
        // callback change; a null list leaves the current adapter in place.
        if ((dirtyFlags & 0xe2L) != 0) {
            RecyclerView albumRecycler = this.albumRecycler;
            if (viewModelAlbumList != null) {
                // Fails unless the application context is a MyApplication.
                ((MyApplication) albumRecycler.getContext().getApplicationContext()).getClass();
                RequestOptions placeholderOptions = MyApplication.buildRequestOptions(com.nordatec.sag.R.drawable.image_placehold_square);
                // The list is cast to ObservableArrayList, so any other ObservableList type throws
                // a ClassCastException here.
                RankingAdapter adapter = new RankingAdapter((androidx.databinding.ObservableArrayList) viewModelAlbumList, model, placeholderOptions, 0);
                // Two columns, taken from the recycler's own context.
                albumRecycler.setLayoutManager(new GridLayoutManager(albumRecycler.getContext(), 2));
                albumRecycler.setAdapter(adapter);
            }
        }
        if (messageVisibilityFlags != 0) {
            this.message.setVisibility(viewModelAlbumEmptyStateFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
