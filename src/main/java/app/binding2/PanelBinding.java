/*
 * Keeps a panel's views in step with a RegistrationViewModel, a list callback and a click handler:
 * two RecyclerViews show event lists and hide when empty, a progress bar follows an upload flag,
 * and a title shows a label with an attached-or-add drawable. Setters and observable callbacks
 * only set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings()
 * later takes and clears those bits in one step, reads only the values whose bits are set and
 * writes only the views that depend on them. Each observable is watched through a numbered slot,
 * and that slot number must match the case in onFieldChange() that sets its bit.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import app.binding.BindingUtils;
import app.form3.RegistrationViewModel;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import adapters.ListBindings;

public final class PanelBinding extends BasePanelBinding
{
    /**
     * Created lazily in executeBindings() and then reused; later passes only swap its listener, so
     * the six views keep the same listener object.
     */
    public ClickForwarder clickListener;
    /**
     * Slot n sets bit 1 << n in onFieldChange(). 0x200 is listModel, 0x400 is itemModel and 0x1000 is a full
     * rebind. Starts with all bits set.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView2;
    /**
     * Places views that have ids but no binding expressions at array slots 10 to 13 so
     * mapBindings() collects them; the constructor reads only slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public PanelBinding(final View view) {
        // mapBindings() walks the view tree into an array of 14 slots, using the layout tags and
        // sViewsWithIds to pick each view's index.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, PanelBinding.sViewsWithIds));
    }

    /**
     * Each array index stands for one view. Setting the tags to null clears the markers
     * mapBindings() matched on, and tagging the root with R.id.dataBinding lets this binding be
     * found from the view. invalidateAll() at the end schedules the first full pass.
     */
    private PanelBinding(View view, Object[] array) {
        super(null, view, (RecyclerView)array[2], (ImageView)array[8], (ImageView)array[7], (AppCompatImageView)array[3], (AppCompatImageView)array[1], (ProgressBar)array[9], (AppCompatTextView)array[6], (AppCompatTextView)array[5]);
        this.recyclerView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.secondImageView.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.secondIconView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.recyclerView2 = (RecyclerView)array[4]).setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.title.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // The observable in slot n reports here with localFieldId n. Only fieldId 0, a change of
        // the whole object, sets that slot's bit (1 << n) and returns true; any other fieldId or
        // unknown slot returns false, so no rebind is asked for. Example: slot 6 with fieldId 0
        // sets 0x40, which executeBindings() tests through the 0x1840 mask to update the progress
        // bar.
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                return this.onChangeSelected(fieldId);
            }
            case 6: {
                return this.onChangeUploading(fieldId);
            }
            case 5: {
                return this.onChangePrice(fieldId);
            }
            case 4: {
                return this.onChangeCartCount(fieldId);
            }
            case 3: {
                return this.onChangeTitle(fieldId);
            }
            case 2: {
                return this.onChangeAttachments(fieldId);
            }
            case 1: {
                return this.onChangeSubtitle(fieldId);
            }
            case 0: {
                final ObservableArrayList list = (ObservableArrayList)o;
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
    
    // Each dirty bit marks a changed variable or observable; only the views depending on it are rebound.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemClickCallback listModel = this.listModel;
        final ClickHandler itemModel = this.itemModel;
        final RegistrationViewModel viewModel = this.viewModel;
        ClickForwarder clickListener;
        // The listener depends only on itemModel (0x400) and a full rebind (0x1000). With
        // itemModel null the result is null, and the 0x1400 block below then removes the listeners
        // from all six views.
        if ((dirtyFlags & 0x1400L) != 0x0L && itemModel != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ClickForwarder(11);
                this.clickListener = clickListener;
            }
            clickListener.listener = itemModel;
        }
        else {
            clickListener = null;
        }
        // The VISIBLE and null defaults below are never written to a view: each setter at the end
        // is guarded by the same mask as the value it writes, so a default only stands in when its
        // setter is skipped.
        int documentsVisibility;
        ObservableString message;
        ObservableArrayList extraDocuments;
        int extraDocumentsVisibility;
        String label;
        Drawable drawable;
        ObservableInt messageState;
        ObservableArrayList documents;
        int progressVisibility;
        // 0x1AEF holds every bit that the view-model blocks test, but not 0x400, so a change of
        // itemModel alone skips all view-model reads.
        if ((0x1AEFL & dirtyFlags) != 0x0L) {
            // Tested with 0x1A01 rather than 0x1801 because the list binding also needs listModel
            // (0x200); the visibility step ignores listModel.
            if ((dirtyFlags & 0x1A01L) != 0x0L) {
                if (viewModel != null) {
                    documents = viewModel.nationalEvents;
                }
                else {
                    documents = null;
                }
                // Slot 0 must match case 0 in onFieldChange(), which sets bit 0x1 when this list changes.
                this.updateRegistration(0, documents);
                final long documentsFlags = dirtyFlags & 0x1801L;
                if (documentsFlags != 0x0L) {
                    // A null list counts as size 0. For example, a null or empty list gives GONE,
                    // while a list of 3 gives VISIBLE.
                    final boolean hasDocuments = (documents != null ? documents.size() : 0) > 0;
                    if (documentsFlags != 0x0L) {
                        dirtyFlags |= hasDocuments ? 262144L : 131072L;
                    }
                    if (!hasDocuments) {
                        documentsVisibility = View.GONE;
                    }
                    else {
                        documentsVisibility = View.VISIBLE;
                    }
                }
                else {
                    documentsVisibility = View.VISIBLE;
                }
            }
            else {
                documents = null;
                documentsVisibility = View.VISIBLE;
            }
            // The error id (slot 1) and the error text (slot 5) share this block, so a change of
            // either reruns showGroupMessage() with both.
            if ((dirtyFlags & 0x1822L) != 0x0L) {
                if (viewModel != null) {
                    messageState = viewModel.errorMessageId;
                    message = viewModel.errorText;
                }
                else {
                    message = null;
                    messageState = null;
                }
                // Passing null to updateRegistration() drops any observable held in that slot, so
                // a cleared viewModel stops callbacks from the old one.
                this.updateRegistration(1, messageState);
                this.updateRegistration(5, message);
                if ((dirtyFlags & 0x1820L) != 0x0L && message != null) {
                    message.getValue();
                }
            }
            else {
                message = null;
                messageState = null;
            }
            // Mirrors the first list for the second RecyclerView, watched in slot 2 with bit 0x4.
            if ((dirtyFlags & 0x1A04L) != 0x0L) {
                if (viewModel != null) {
                    extraDocuments = viewModel.localEvents;
                }
                else {
                    extraDocuments = null;
                }
                // Slot 2 must match case 2 in onFieldChange(), which sets bit 0x4.
                this.updateRegistration(2, extraDocuments);
                final long extraDocumentsFlags = dirtyFlags & 0x1804L;
                if (extraDocumentsFlags != 0x0L) {
                    // A null or empty second list hides recyclerView2; any entry shows it.
                    final boolean hasExtraDocuments = (extraDocuments != null ? extraDocuments.size() : 0) > 0;
                    if (extraDocumentsFlags != 0x0L) {
                        dirtyFlags |= hasExtraDocuments ? 16384L : 8192L;
                    }
                    if (!hasExtraDocuments) {
                        extraDocumentsVisibility = View.GONE;
                    }
                    else {
                        extraDocumentsVisibility = View.VISIBLE;
                    }
                }
                else {
                    extraDocumentsVisibility = View.VISIBLE;
                }
            }
            else {
                extraDocuments = null;
                extraDocumentsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0x0L) {
                ObservableString uploadLabel;
                if (viewModel != null) {
                    uploadLabel = viewModel.certificateNameInput;
                }
                else {
                    uploadLabel = null;
                }
                // Slot 3 matches case 3 (bit 0x8). The label becomes the title's text, and a null
                // viewModel or value gives null text.
                this.updateRegistration(3, uploadLabel);
                if (uploadLabel != null) {
                    label = uploadLabel.getValue();
                }
                else {
                    label = null;
                }
            }
            else {
                label = null;
            }
            final long uploadingFlags = dirtyFlags & 0x1840L;
            if (uploadingFlags != 0x0L) {
                ObservableBoolean uploading;
                if (viewModel != null) {
                    uploading = viewModel.contentVisible;
                }
                else {
                    uploading = null;
                }
                // Slot 6 matches case 6 (bit 0x40). A null viewModel or observable counts as
                // false, which hides the progress bar.
                this.updateRegistration(6, uploading);
                boolean isUploading;
                if (uploading != null) {
                    isUploading = uploading.get();
                }
                else {
                    isUploading = false;
                }
                if (uploadingFlags != 0x0L) {
                    dirtyFlags |= isUploading ? 65536L : 32768L;
                }
                if (isUploading) {
                    progressVisibility = View.VISIBLE;
                }
                else {
                    progressVisibility = View.GONE;
                }
            }
            else {
                progressVisibility = View.VISIBLE;
            }
            final long attachedFlags = dirtyFlags & 0x1880L;
            if (attachedFlags != 0x0L) {
                ObservableBoolean fileAttached;
                if (viewModel != null) {
                    fileAttached = viewModel.certificateState;
                }
                else {
                    fileAttached = null;
                }
                // Slot 7 matches case 7 (bit 0x80). True picks ic_file_attached; false, or a
                // missing viewModel, picks ic_vector_add_circle.
                this.updateRegistration(7, fileAttached);
                boolean isAttached;
                if (fileAttached != null) {
                    isAttached = fileAttached.get();
                }
                else {
                    isAttached = false;
                }
                if (attachedFlags != 0x0L) {
                    dirtyFlags |= isAttached ? 1048576L : 524288L;
                }
                Context context;
                int drawableId;
                if (isAttached) {
                    context = this.title.getContext();
                    drawableId = R.drawable.ic_file_attached;
                }
                else {
                    context = this.title.getContext();
                    drawableId = R.drawable.ic_vector_add_circle;
                }
                // Loads the drawable with the title's own context, because the title is the view
                // that shows it as its left drawable.
                drawable = AppCompatResources.getDrawable(context, drawableId);
            }
            else {
                drawable = null;
            }
        }
        else {
            messageState = null;
            drawable = null;
            label = null;
            progressVisibility = View.VISIBLE;
            message = null;
            extraDocuments = null;
            extraDocumentsVisibility = View.VISIBLE;
            documents = null;
            documentsVisibility = View.VISIBLE;
        }
        // Each view write below runs only when its own mask hits, the same mask under which its
        // value was computed above.
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            this.recyclerView.setVisibility(documentsVisibility);
        }
        if ((dirtyFlags & 0x1A01L) != 0x0L) {
            // Both lists receive the same listModel as their item callback.
            ListBindings.bindListViewFlag7(this.recyclerView, documents, listModel, false);
        }
        // The same listener object, or null, goes onto the four images and both text views.
        if ((0x1400L & dirtyFlags) != 0x0L) {
            this.imageView.setOnClickListener(clickListener);
            this.secondImageView.setOnClickListener(clickListener);
            this.iconView.setOnClickListener(clickListener);
            this.secondIconView.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1822L) != 0x0L) {
            // showGroupMessage() receives the root layout with both message values, either of
            // which may be null.
            BindingUtils.showGroupMessage(this.rootLayout, messageState, message);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            this.recyclerView2.setVisibility(extraDocumentsVisibility);
        }
        if ((dirtyFlags & 0x1A04L) != 0x0L) {
            ListBindings.bindListViewFlag7(this.recyclerView2, extraDocuments, listModel, false);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0x1880L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setDrawableLeft(this.title, drawable);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, label);
        }
    }
    
    @Override
    public final void setListModel(final ItemClickCallback listModel) {
        this.listModel = listModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
    
    @Override
    public final void setItemModel(final ClickHandler itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }
    
    /**
     * Each onChange method marks one slot's bit only for fieldId 0 and returns whether it did;
     * onFieldChange() picks the method by slot number.
     */
    public final boolean onChangeCartCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeAttachments(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeUploading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSelected(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangePrice(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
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
            setListModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, which is part of every mask in executeBindings(), so the next pass rebinds all
            // views.
            this.mDirtyFlags = 4096L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cardview_top, 10);
        PanelBinding.sViewsWithIds.put(R.id.ll_add_clarification_doc, 11);
        PanelBinding.sViewsWithIds.put(R.id.horizontal_pan_view, 12);
        PanelBinding.sViewsWithIds.put(R.id.textview_pan_max_size, 13);
    }
}
