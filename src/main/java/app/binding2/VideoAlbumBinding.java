/*
 * Binds an EmptyStateViewModel and an item callback to a grid of album items with a progress bar,
 * an empty-state label and an error message area. Observables from the model are registered under
 * local ids 0 to 4, and their changes set bits through onFieldChange(). setListener() and
 * invalidateAll() set bits directly, and each of these paths requests a rebind. executeBindings()
 * takes and clears the bits, reads the loading flag first because it decides whether the empty
 * flag is read at all, then updates only the views whose masks were hit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import adapters.RankingAdapter;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import com.bumptech.glide.request.RequestOptions;
import app.binding.BindingUtils;
import app.viewmodel7.EmptyStateViewModel;

/**
 * dirtyFlags bits: 0x1 recyclerItems, 0x2 loading, 0x4 errorMessageId, 0x8 empty, 0x10 errorText,
 * 0x20 listener, 0x80 full rebind. Bits 0x1000 and 0x2000 are set inside executeBindings() from the loading
 * value. Every incoming mask includes 0x80.
 */
public final class VideoAlbumBinding extends ListItemBinding
{
    /**
     * Maps the total-records text view to slot 4, so mapBindings finds it even though no field
     * holds it.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Read and written only inside synchronized (this).
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    /**
     * Gets a new adapter and a new two-column grid manager on every pass that hits mask 0xe1.
     */
    public final RecyclerView albumRecycler;


    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            // Taking and zeroing the bits in one locked step keeps a change made during this pass
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ItemClickCallback detailModel = listener;
        EmptyStateViewModel emptyStateViewModel = viewModel;
        // 0xe1 is items 0x1, listener 0x20, bit 0x40 and full rebind 0x80, the changes that
        // rebuild the recycler.
        long recyclerFlags = flags & 0xe1L;
        androidx.databinding.ObservableArrayList recyclerItems;
        boolean isLoading;
        int progressVisibility;
        ObservableInt errorMessageId;
        ObservableString observableString;
        // 0xff is any input bit, so the model observables are read only when something changed.
        if ((flags & 0xffL) != 0) {
            if (recyclerFlags != 0) {
                if (emptyStateViewModel != null) {
                    recyclerItems = (androidx.databinding.ObservableArrayList) emptyStateViewModel.items;
                } else {
                    recyclerItems = null;
                }
                updateRegistration(0, recyclerItems);
            } else {
                recyclerItems = null;
            }

            // 0xca is loading 0x2, empty 0x8, bit 0x40 and full rebind. The empty bit is included
            // because the empty label depends on the loading value read here.
            if ((flags & 0xcaL) != 0) {
                ObservableBoolean loading;
                if (emptyStateViewModel != null) {
                    loading = emptyStateViewModel.contentVisible;
                } else {
                    loading = null;
                }
                // Registers contentVisible under id 1. Its set() calls arrive through
                // onChangeEmptyStateModelLoading as bit 0x2.
                updateRegistration(1, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    // A missing model or flag counts as not loading.
                    isLoading = false;
                }

                if ((flags & 0xc2L) != 0) {
                    flags |= isLoading ? 0x800L : 0x400L;
                }
                // The choice feeds the empty-label block below: 0x1000 is set only when not
                // loading.
                if ((flags & 0xcaL) != 0) {
                    if (isLoading) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }

                // The progress bar is GONE only when not loading. On a full rebind, contentVisible
                // false gives GONE and true gives VISIBLE.
                if ((flags & 0xc2L) != 0 && !isLoading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                isLoading = false;
                progressVisibility = View.VISIBLE;
            }

            // 0xd4 is errorMessageId 0x4, errorText 0x10, bit 0x40 and full rebind. Both values
            // are registered under ids 2 and 4.
            if ((flags & 0xd4L) != 0) {
                if (emptyStateViewModel != null) {
                    errorMessageId = emptyStateViewModel.errorMessageId;
                    observableString = emptyStateViewModel.errorText;
                } else {
                    observableString = null;
                    errorMessageId = null;
                }
                updateRegistration(2, errorMessageId);
                updateRegistration(4, observableString);

                if ((flags & 0xd0L) != 0 && observableString != null) {
                    observableString.get();
                }
            } else {
                observableString = null;
                errorMessageId = null;
            }
        } else {
            observableString = null;
            recyclerItems = null;
            errorMessageId = null;
            isLoading = false;
            progressVisibility = View.VISIBLE;
        }

        // the empty-state flag is only set above when the list is not loading
        long emptyFlags = flags & 0x1000L;
        int labelVisibility;
        // Since 0x1000 is set only when not loading, while loading the empty flag is neither read
        // nor passed to updateRegistration(3, …).
        if (emptyFlags != 0) {
            ObservableBoolean emptyField;
            if (emptyStateViewModel != null) {
                emptyField = emptyStateViewModel.errorVisible;
            } else {
                emptyField = null;
            }
            updateRegistration(3, emptyField);
            final boolean isEmpty;
            if (emptyField != null) {
                isEmpty = emptyField.get();
            } else {
                isEmpty = false;
            }
            if (emptyFlags != 0) {
                if (isEmpty) {
                    flags |= 0x200;
                } else {
                    flags |= 0x100;
                }
            }

            // When not loading, the label shows only while errorVisible is true: loading false and
            // errorVisible true give VISIBLE.
            labelVisibility = isEmpty ? View.VISIBLE : View.GONE;
        } else {
            labelVisibility = View.VISIBLE;
        }

        // Loading wins over the empty result: with loading true the label is GONE whatever
        // errorVisible holds. labelFlags uses the same 0xca mask as the loading read, so isLoading
        // is current whenever it is tested here.
        long labelFlags = flags & 0xcaL;
        if (labelFlags != 0) {
            if (isLoading) {
                labelVisibility = View.GONE;
            }
        } else {
            labelVisibility = View.VISIBLE;
        }

        if ((flags & 0xd4L) != 0) {
            // The root layout receives the error id and text together.
            BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, observableString);
        }
        if ((flags & 0xe1L) != 0) {
            RecyclerView view = this.albumRecycler;
            // The placeholder options come from the application object, so the cast needs the
            // context's application to be a MyApplication or it throws ClassCastException.
            RequestOptions options = ((MyApplication) view.getContext().getApplicationContext()).buildRequestOptions(R.drawable.image_placehold_square);
            RankingAdapter adapter = new RankingAdapter(recyclerItems, detailModel, options, 2);
            // A fresh two-column GridLayoutManager is set just before the new adapter, so both are
            // replaced in the same pass.
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
            view.setAdapter(adapter);
        }

        if (labelFlags != 0) {
            this.labelText.setVisibility(labelVisibility);
        }
        if ((flags & 0xc2L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            return onChangeEmptyStateModelLoading(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeEmptyStateModelRecords(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeEmptyStateModelEmpty(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeEmptyStateModelError(fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyStateModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeEmptyStateModelRecords(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeEmptyStateModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeEmptyStateModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing; every mask in executeBindings() includes 0x80.
            this.dirtyFlags = 0x80;
        }
        // Schedules executeBindings() for later instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings() clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 184, the listener, is accepted; the cast throws ClassCastException for a value
        // of the wrong type, and any other id returns false.
        if (184 == variableId) {
            setListener((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public VideoAlbumBinding(View view) {
        // 5 slots: 0 root, 1 recycler, 2 progress bar, 3 label, and 4 the id from viewIndexes.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewIndexes));
    }

    private VideoAlbumBinding(View view, Object[] bindings) {
        // Slots 2 and 3 go to the superclass, which keeps them as progressBar and labelText.
        super(view, (ProgressBar) bindings[2], (TextView) bindings[3], null);
        // Every bit is set until invalidateAll() below narrows the flags to 0x80.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumRecycler = (RecyclerView) bindings[1];
        this.albumRecycler.setTag(null);
        this.labelText.setTag(null);
        this.progressBar.setTag(null);
        // Lets the data binding runtime find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIndexes = sparseintarray;
        sparseintarray.put(R.id.video_album_total_records_textview, 4);
    }

    @Override
    public final void setListener(ItemClickCallback listener) {
        // Stores the callback, then sets 0x20, which falls in mask 0xe1, so the next pass builds a
        // new RankingAdapter with it. notifyPropertyChanged(184) uses the id that setVariable()
        // checks.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }
}
