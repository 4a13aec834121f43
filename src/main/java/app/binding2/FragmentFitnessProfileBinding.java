package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ListBindings;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.feature.FitnessProfileViewModel;
import binding.ObservableString;

/**
 * Binding for fragment_fitness_profile: the list of fitness-form documents (MultiLayoutAdapter
 * rows of type 9), the add-document icon, the previous/next buttons and a progress bar.
 * Dirty bits: 0x1 uploadedForms, 0x2 errorMessageId, 0x4 errorText, 0x8 contentVisible, 0x20
 * clickHandler, 0x40 itemClickCallback, 0x80 view model, 0x100 full rebind.
 */
public final class FragmentFitnessProfileBinding extends ViewDataBinding {
    public FitnessProfileViewModel mViewModel;
    public ClickHandler mClickHandler;
    public ItemClickCallback mItemClickCallback;
    public DelegatingClickListener mClickListener;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final RecyclerView documentList;
    public final AppCompatImageView addDocumentIcon;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final ProgressBar progressBar;

    public FragmentFitnessProfileBinding(View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    private FragmentFitnessProfileBinding(View view, Object[] bindings) {
        super(null, view, 4);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentList = (RecyclerView) bindings[1];
        this.documentList.setTag(null);
        this.addDocumentIcon = (AppCompatImageView) bindings[2];
        this.addDocumentIcon.setTag(null);
        this.previousButton = (ImageView) bindings[3];
        this.previousButton.setTag(null);
        this.nextButton = (ImageView) bindings[4];
        this.nextButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (123 == variableId) {
            setItemClickCallback((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickHandler(ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.mItemClickCallback = itemClickCallback;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are uploadedForms, errorMessageId, errorText and contentVisible.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FitnessProfileViewModel viewModel = this.mViewModel;
        ClickHandler clickHandler = this.mClickHandler;
        ItemClickCallback itemClickCallback = this.mItemClickCallback;
        DelegatingClickListener clickListener = null;
        if ((dirtyFlags & 0x120L) != 0L && clickHandler != null) {
            clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(0);
                this.mClickListener = clickListener;
            }
            clickListener.listener = clickHandler;
        }
        ObservableArrayList uploadedForms = null;
        ObservableInt errorMessageId = null;
        ObservableString errorText = null;
        boolean loading = false;
        if ((dirtyFlags & 0x1cfL) != 0L && viewModel != null) {
            if ((dirtyFlags & 0x1c1L) != 0L) {
                uploadedForms = viewModel.uploadedForms;
                updateRegistration(0, uploadedForms);
            }
            if ((dirtyFlags & 0x186L) != 0L) {
                errorMessageId = viewModel.errorMessageId;
                errorText = viewModel.errorText;
                updateRegistration(1, errorMessageId);
                updateRegistration(2, errorText);
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableBoolean contentVisible = viewModel.contentVisible;
                updateRegistration(3, contentVisible);
                loading = contentVisible.get();
            }
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.addDocumentIcon.setOnClickListener(clickListener);
            this.previousButton.setOnClickListener(clickListener);
            this.nextButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x186L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The progress bar shows while the profile is being saved.
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c1L) != 0L) {
            RecyclerView view = this.documentList;
            // The adapter is created once; later changes to the list only refresh it.
            if (view.getAdapter() == null) {
                ListBindings.bindLayoutList(uploadedForms, itemClickCallback, 9, view);
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
