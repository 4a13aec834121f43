/*
 * Shows a TopRankingViewModel ranking list in a RecyclerView with a progress bar, empty text and
 * group message, using bits in dirtyFlags. Observable callbacks and setCallback() OR bits in under
 * the lock. executeBindings() takes and clears them, re-reads and re-registers the observables
 * whose bits are set, then sets the two visibilities and the message. It then either builds a new
 * RankingAdapter or refreshes the current one. The constructor's invalidateAll() makes the first
 * pass do all of this.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nordatec.sag.MyApplication;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.media.RoundedCornersTransformation;
import app.ranking2.TopRankingViewModel;
import com.bumptech.glide.load.MultiTransformation;
import app.util3.AppUtils;
import adapters.RankingAdapter;

/**
 * Binds a ranking list with a progress bar, empty text and group message to TopRankingViewModel.
 * Bits 0 to 4 are observable slots, 64 is the callback, 128 guards reads from viewModel, and 256
 * is the full rebind from invalidateAll().
 */
public final class ListProgressBinding2 extends RecyclerListBinding2 {


    public final ConstraintLayout mRoot;

    public final ProgressBar mProgress;

    /**
     * Starts at -1; the constructor's invalidateAll() then sets it to 256.
     */
    public long dirtyFlags = -1L;

    public ListProgressBinding2(View root) {
        this(root, bindViews(root));
    }

    private ListProgressBinding2(View root, Object[] bindings) {
        // Index 3 goes to the superclass as the empty text and index 1 as the RecyclerView;
        // indices 0 and 2 fill this class's fields.
        super(null, root, (TextView)bindings[3], (RecyclerView)bindings[1]);
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag(null);
        this.mProgress = (ProgressBar)bindings[2];
        this.mProgress.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindViews(View root) {
        // Four views, all located by tag, since no id map is passed.
        return ViewDataBinding.mapBindings(null, root, 4, null, null);
    }

    /**
     * Slot n sets bit 1 << n: slot 0 is contentVisible, 1 errorMessageId, 2 topPersons, 3
     * errorVisible and 4 errorText. Only fieldId 0 counts; other ids and slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            case 1:
                return onChangeFlagC(fieldId);

            case 2:
                return onChangeFlagA(fieldId);

            case 3:
                return onChangeFlagB(fieldId);

            case 4:
                return onChangeFlagD(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int viewModelLoadingVisibleVISIBLEGONE9 = 0,
                viewModelEmptyVisibleVISIBLEGONE7 = 0;
        ObservableInt messageId = null;
        ObservableString model = null;
        ItemClickCallback callback = this.callback;
        TopRankingViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        ObservableBoolean loadingField = null;
        boolean viewModelEmpty = false;
        ObservableArrayList adapterList = null;
        ObservableBoolean emptyField = null;
        // 479 is 256 + 128 + 64 + 31, so any slot bit, the callback bit, the viewModel bit or a
        // full rebind enters this block; each inner mask adds 384 to its own bits.
        if ((dirtyFlags & 479L) != 0) {
            if ((dirtyFlags & 385L) != 0) {
                if (viewModel != null) {
                    loadingField = viewModel.contentVisible;
                }
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    viewModelLoading = loadingField.get();
                }
                if ((dirtyFlags & 385L) != 0) {
                    dirtyFlags |= viewModelLoading ? 4096L : 2048L;
                }
                // Example: contentVisible true shows the progress bar; false, or a null
                // observable, hides it with GONE.
                viewModelLoadingVisibleVISIBLEGONE9 = viewModelLoading? View.VISIBLE : View.GONE;
            }
            // 402 covers slots 1 and 4, so both message observables are re-registered when either
            // one changes.
            if ((dirtyFlags & 402L) != 0) {
                if (viewModel != null) {
                    messageId = viewModel.errorMessageId;
                    model = viewModel.errorText;
                }
                updateRegistration(1, messageId);
                updateRegistration(4, model);
                if ((dirtyFlags & 400L) != 0 && model != null) {
                    model.get();
                }
            }
            // 452 adds the callback bit 64 to slot 2, so the list is re-read whenever a new
            // callback needs a new adapter.
            if ((dirtyFlags & 452L) != 0) {
                if (viewModel != null) {
                    adapterList = viewModel.topPersons;
                }
                updateRegistration(2, adapterList);
            }
            if ((dirtyFlags & 392L) != 0) {
                if (viewModel != null) {
                    emptyField = viewModel.errorVisible;
                }
                updateRegistration(3, emptyField);
                if (emptyField != null) {
                    viewModelEmpty = emptyField.get();
                }
                if ((dirtyFlags & 392L) != 0) {
                    dirtyFlags |= viewModelEmpty ? 1024L : 512L;
                }
                // errorVisible true shows the empty text; false or null hides it with GONE.
                viewModelEmptyVisibleVISIBLEGONE7 = viewModelEmpty? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 402L) != 0) {
            BindingUtils.showGroupMessage(mRoot, messageId, model);
        }
        if ((dirtyFlags & 385L) != 0) {
            mProgress.setVisibility(viewModelLoadingVisibleVISIBLEGONE9);
        }
        if ((dirtyFlags & 392L) != 0) {
            emptyText.setVisibility(viewModelEmptyVisibleVISIBLEGONE7);
        }
        // The adapter is built when the RecyclerView has none or when the view model, callback
        // or whole binding changed. Passes caused only by list changes call notifyDataSetChanged.
        if ((dirtyFlags & 452L) != 0) {
            RecyclerView view = recyclerView;
            // 448 is 256 + 128 + 64. Example: only the list changed, so the flags are 4; 452
            // matches and 448 does not, and an existing adapter is just refreshed. Setting the
            // callback gives 64, which matches both masks and builds a new adapter.
            if(view.getAdapter() == null || (dirtyFlags & 448L) != 0) {
                Context context = view.getContext();
                // The 8 dp corner radius is converted to pixels for the rounded-corner transform.
                int radius = AppUtils.dpToPx(8, context);
                // Requires the application context to be a MyApplication. Images are
                // centre-cropped and then rounded, and Glide caches both the source and the
                // transformed result on disk.
                RequestOptions options = ((MyApplication) context.getApplicationContext()).buildCircleOptions(com.nordatec.sag.R.drawable.ic_image_placeholder)
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // adapterList is null when viewModel is null, and the adapter is still built with
                // it.
                BindingUtils.setAdapterWithLayout(view, new RankingAdapter(adapterList, options, callback));
            } else view.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(ItemClickCallback callback) {
        this.callback = callback;
        synchronized(this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Slot 2, topPersons: fieldId 0 sets bit 4, which refreshes or rebuilds the adapter.
     */
    public final boolean onChangeFlagA(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, errorVisible: bit 8 updates the empty text visibility.
     */
    public final boolean onChangeFlagB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, errorMessageId: bit 2 reruns the group message.
     */
    public final boolean onChangeFlagC(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, errorText: bit 16 also reruns the group message.
     */
    public final boolean onChangeFlagD(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 123, as the callback; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every mask in executeBindings() includes 256, so setting only that bit runs every section on the next
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }
}
