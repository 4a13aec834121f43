/*
 * Binds one list row for a fitness-form document upload. executeBindings() turns the document
 * model's three ObservableBoolean flags and its file name, plus the row's selected flag and count,
 * into visibility, a left drawable and text on the row's views. Setters and onFieldChange() only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings() then takes and clears those
 * bits under the lock and touches only the views whose mask overlaps them. Three ClickDispatcher
 * instances route taps back to onItemClicked() by source id, which forwards the row's count,
 * document and tapped view to the handler callback.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import app.binding.BindingUtils;

public final class DocumentUploadBindingImpl extends ListItemBinding4 implements ItemClickHandler {

    /**
     * Maps two layout ids to binding slots 8 and 9, so mapBindings() finds those views by id
     * rather than by tag; the constructor reads both slots but keeps neither.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 8);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 9);
    }

    /**
     * Each dispatcher carries a source id that onItemClicked() switches on: attach 3, select 1,
     * cancel 2.
     */
    public final ClickDispatcher mAttachClickListener;
    public final ClickDispatcher mSelectClickListener;
    public final ClickDispatcher mCancelClickListener;

    /**
     * Passed to the document-name text watcher on a full rebind, created with dispatch id 18.
     */
    public final InverseBindingDispatcher mBindingCallback;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 document model, 0x2 has-document
     * flag, 0x4 attach flag, 0x8 uploaded flag, 0x10 selected, 0x40 handler, 0x80 count, 0x100
     * document field 76, 0x200 full rebind.
     */
    public long mDirtyFlags;

    public DocumentUploadBindingImpl(View root) {
        // Ten slots in all: indexes 0 to 7 are tagged views, and 8 and 9 come from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private DocumentUploadBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 7 go to the superclass as its named views; slot 0 is the root layout, whose
        // tag is cleared below.
        super(null, root, (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (ImageView) bindings[6], (View) bindings[7]);

        mBindingCallback = new InverseBindingDispatcher(this, 18);
        mDirtyFlags = -1L;

        View mboundView8 = (View) bindings[8];
        AppCompatTextView mboundView9 = (AppCompatTextView) bindings[9];

        // The tags used to locate views during mapBindings() are cleared now that fields hold the
        // views.
        cancelIcon.setTag(null);
        itemContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        documentNameText.setTag(null);
        documentActionText.setTag(null);
        titleText.setTag(null);
        uploadStatusIcon.setTag(null);
        divider.setTag(null);

        // Stores this binding on the root under the dataBinding id, so code holding the view can
        // get the binding back.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mAttachClickListener = new ClickDispatcher(this, 3);
        mSelectClickListener = new ClickDispatcher(this,1);
        mCancelClickListener = new ClickDispatcher(this, 2);
        // Marks everything for a first full pass; invalidateAll() replaces the -1 set above with 512.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit; every mask in executeBindings() includes it, so every view is
            // refreshed.
            mDirtyFlags = 512L;
        }
        // Schedules executeBindings() instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings() has not yet consumed a change.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            setSelected((Boolean) variable);
        } else if (60 == variableId) {
            setCount((Integer) variable);
        } else if (171 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a bit set by a setter during this
            // pass waits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the variables once, so the whole pass works from one consistent set of values.
        final boolean sSelected = selected;
        final FitnessFormDocument sDocumentModel = documentModel;
        final Integer sCount = count;

        // 0x210 means selected changed or a full rebind is due. Example: selected true hides the
        // divider (GONE), and false shows it.
        long selectedFlags = 0x210L & dirtyFlags;
        int sSelectedViewGoneViewVISIBLE;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                // The bits ORed in here and below sit above 0x200 and only record which branch was
                // taken; of these, only 0x20000 is tested again later.
                dirtyFlags |= sSelected ? 8192L : 4096L;
            }
            if (sSelected) {
                sSelectedViewGoneViewVISIBLE = View.GONE;
            } else {
                sSelectedViewGoneViewVISIBLE = View.VISIBLE;
            }
        } else {
            sSelectedViewGoneViewVISIBLE = View.VISIBLE;
        }

        ObservableBoolean sDocumentDocumentExists;
        boolean sDocumentHasDocument;
        Drawable sAttachDrawable;
        boolean sDocumentUploaded;
        String sDocumentDocumentFileName;
        int sDocumentExistsVisibility;
        // 0x30f is the union of every bit that feeds a document-derived value. When none is set,
        // the fallback values in the else branch are computed, but no view that uses them is
        // touched.
        if ((0x30fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x203L) != 0L) {
                if (sDocumentModel != null) {
                    sDocumentDocumentExists = sDocumentModel.observerhasDocument;
                } else {
                    sDocumentDocumentExists = null;
                }
                // Registers the has-document flag under local id 1, so its changes come back
                // through onFieldChange(); a null model passes null for that id.
                updateRegistration(1, sDocumentDocumentExists);
                if (sDocumentDocumentExists != null) {
                    sDocumentHasDocument = sDocumentDocumentExists.get();
                } else {
                    sDocumentHasDocument = false;
                }
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (sDocumentHasDocument) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    if (sDocumentHasDocument) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Example: with has-document true the action text is VISIBLE, and with false it is
                // GONE.
                if (!sDocumentHasDocument) {
                    sDocumentExistsVisibility = View.GONE;
                } else {
                    sDocumentExistsVisibility = View.VISIBLE;
                }
            } else {
                sDocumentDocumentExists = null;
                sDocumentHasDocument = false;
                sDocumentExistsVisibility = View.VISIBLE;
            }

            // 0x205 means the attach flag, the whole document or a full rebind changed; it decides
            // the left drawable of the name text.
            long attachFlags = dirtyFlags & 0x205L;
            if (attachFlags != 0L) {
                ObservableBoolean sDocumentObtainedDocAttach;
                if (sDocumentModel != null) {
                    sDocumentObtainedDocAttach = sDocumentModel.observerObtainedDocAttach;
                } else {
                    sDocumentObtainedDocAttach = null;
                }
                updateRegistration(2, sDocumentObtainedDocAttach);
                boolean sDocumentAttached;
                if (sDocumentObtainedDocAttach != null) {
                    sDocumentAttached = sDocumentObtainedDocAttach.get();
                } else {
                    sDocumentAttached = false;
                }
                if (attachFlags != 0L) {
                    dirtyFlags |= sDocumentAttached ? 32768L : 16384L;
                }
                Context context;
                int drawableId;
                // Attached picks ic_file_attached, otherwise ic_vector_add_circle; both load
                // through the name text's context.
                if (sDocumentAttached) {
                    context = documentNameText.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = documentNameText.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                sAttachDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                sAttachDrawable = null;
            }

            // 0x20b combines the uploaded flag with the has-document and document bits, because
            // the status icon depends on both flags.
            long uploadedFlags = dirtyFlags & 0x20bL;
            if (uploadedFlags != 0L) {
                ObservableBoolean sDocumentIsDocumentUploaded;
                if (sDocumentModel != null) {
                    sDocumentIsDocumentUploaded = sDocumentModel.isDocumentUploaded;
                } else {
                    sDocumentIsDocumentUploaded = null;
                }
                updateRegistration(3, sDocumentIsDocumentUploaded);
                if (sDocumentIsDocumentUploaded != null) {
                    sDocumentUploaded = sDocumentIsDocumentUploaded.get();
                } else {
                    sDocumentUploaded = false;
                }
                if (uploadedFlags != 0L) {
                    if (sDocumentUploaded) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                sDocumentUploaded = false;
            }
            // The file name is read only when the model or its field 76 changed (0x301); a null
            // model gives null text.
            sDocumentDocumentFileName = (dirtyFlags & 0x301L) != 0L && sDocumentModel != null ? sDocumentModel.documentFileName : null;
        } else {
            sAttachDrawable = null;
            sDocumentDocumentFileName = null;
            sDocumentDocumentExists = null;
            sDocumentHasDocument = false;
            sDocumentUploaded = false;
            sDocumentExistsVisibility = View.VISIBLE;
        }

        // 0x280 means count changed or a full rebind is due. A null count is treated as 0, so null
        // or 0 hides the cancel icon and any other value shows it.
        long countFlags = dirtyFlags & 0x280L;
        int sCountEqualsIntegerValueOf0Documenthas;
        if (countFlags != 0L) {
            boolean sCountIsZero = (sCount == null ? 0 : sCount.intValue()) == 0;
            if (countFlags != 0L) {
                dirtyFlags |= sCountIsZero ? 524288L : 262144L;
            }
            if (sCountIsZero) {
                sCountEqualsIntegerValueOf0Documenthas = View.GONE;
            } else {
                sCountEqualsIntegerValueOf0Documenthas = View.VISIBLE;
            }
        } else {
            sCountEqualsIntegerValueOf0Documenthas = View.VISIBLE;
        }

        // The upload status icon is shown only for an uploaded form that has no local document.
        long uploadedTrueFlags = dirtyFlags & 0x20000L;
        int sDocumentIsDocumentUploadedVISIBLEVIEWGONE;
        // Reached only in a pass where uploaded was read as true. It re-reads the has-document
        // flag and hides the icon if a document exists.
        if (uploadedTrueFlags != 0L) {
            if (sDocumentModel != null) {
                sDocumentDocumentExists = sDocumentModel.observerhasDocument;
            }
            updateRegistration(1, sDocumentDocumentExists);
            if (sDocumentDocumentExists != null) {
                sDocumentHasDocument = sDocumentDocumentExists.get();
            }
            if (uploadedTrueFlags != 0L) {
                if (sDocumentHasDocument) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                dirtyFlags |= sDocumentHasDocument ? 2097152L : 1048576L;
            }
            if (sDocumentHasDocument) {
                sDocumentIsDocumentUploadedVISIBLEVIEWGONE = View.GONE;
            } else {
                sDocumentIsDocumentUploadedVISIBLEVIEWGONE = View.VISIBLE;
            }
        } else {
            sDocumentIsDocumentUploadedVISIBLEVIEWGONE = View.VISIBLE;
        }
        // Example: uploaded false forces GONE; uploaded true with no document leaves the icon
        // VISIBLE, and uploaded true with a document makes it GONE.
        long uploadStatusFlags = dirtyFlags & 0x20bL;
        if (uploadStatusFlags != 0L) {
            if (!sDocumentUploaded) {
                sDocumentIsDocumentUploadedVISIBLEVIEWGONE = View.GONE;
            }
        } else {
            sDocumentIsDocumentUploadedVISIBLEVIEWGONE = View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            cancelIcon.setOnClickListener(mCancelClickListener);
            itemContainer.setOnClickListener(mSelectClickListener);
            TextViewBindingAdapter.setTextWatcher(documentNameText, null, null, null, mBindingCallback);
            documentActionText.setOnClickListener(mAttachClickListener);
            BindingUtils.setRequiredLabel(titleText, com.nordatec.sag.R.string.upload_fitness_form, titleText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            cancelIcon.setVisibility(sCountEqualsIntegerValueOf0Documenthas);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(documentNameText, sAttachDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(documentNameText, sDocumentDocumentFileName);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            documentActionText.setVisibility(sDocumentExistsVisibility);
        }
        // Uses the same 0x20b test as the value computed above, so the icon changes only when that
        // value was derived from the flags.
        if (uploadStatusFlags != 0) {
            uploadStatusIcon.setVisibility(sDocumentIsDocumentUploadedVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            divider.setVisibility(sSelectedViewGoneViewVISIBLE);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Each case reads count, document and handler at tap time and calls the same
        // onItemClick(), so the handler can tell taps apart only by the view passed in. A null
        // handler drops the tap.
        switch(sourceId) {
            case 3: {
                final Integer sCount = count;
                final FitnessFormDocument sDocumentModel = documentModel;
                final ItemClickCallback sHandler = handler;
                boolean sHandlerInvokeOnItemClickedAttachIntegerValueOfCountDocumentModelViewBooleanTrue = false;
                sHandlerInvokeOnItemClickedAttachIntegerValueOfCountDocumentModelViewBooleanTrue = (sHandler) != (null);
                if (sHandlerInvokeOnItemClickedAttachIntegerValueOfCountDocumentModelViewBooleanTrue) {
                    sHandler.onItemClick(sCount, view, sDocumentModel);
                }
                break;
            }
            case 1: {
                final Integer sCount = count;
                final FitnessFormDocument sDocumentModel = documentModel;
                final ItemClickCallback sHandler = handler;
                boolean sHandlerInvokeOnItemClickedSelectIntegerValueOfCountDocumentModelViewBooleanTrue = false;
                sHandlerInvokeOnItemClickedSelectIntegerValueOfCountDocumentModelViewBooleanTrue = (sHandler) != (null);
                if (sHandlerInvokeOnItemClickedSelectIntegerValueOfCountDocumentModelViewBooleanTrue) {
                    sHandler.onItemClick(sCount, view, sDocumentModel);
                }
                break;
            }
            case 2: {
                final Integer sCount = count;
                final FitnessFormDocument sDocumentModel = documentModel;
                final ItemClickCallback sHandler = handler;
                boolean sHandlerInvokeOnItemClickedCancelIntegerValueOfCountDocumentModelViewBooleanTrue = false;
                sHandlerInvokeOnItemClickedCancelIntegerValueOfCountDocumentModelViewBooleanTrue = (sHandler) != (null);
                if (sHandlerInvokeOnItemClickedCancelIntegerValueOfCountDocumentModelViewBooleanTrue) {
                    sHandler.onItemClick(sCount, view, sDocumentModel);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration(): 0 is the document model and 1
        // to 3 are its three flags. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDocument((FitnessFormDocument) object, fieldId);
            case 1 :
                return onChangeDocumentDocumentExists(fieldId);
            case 2 :
                return onDocumentAttachedChanged(fieldId);
            case 3 :
                return onDocumentUploadedChanged(fieldId);
        }
        return false;
    }
    private boolean onChangeDocument(FitnessFormDocument Document, int fieldId) {
        // fieldId 0 means the whole model changed, so every document-derived view refreshes. Field
        // 76 marks only 0x100, which refreshes just the file name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0b100000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDocumentDocumentExists(int fieldId) {
        // Only fieldId 0, a change in the flag's value, is handled; any other id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDocumentAttachedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDocumentUploadedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelected(boolean Selected) {
        // Each setter stores the value, marks its bit, notifies listeners under the same id that
        // setVariable() uses, and schedules a rebind.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }
    @Override
    public final void setCount(Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0b10000000L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    @Override
    public final void setViewModel(ItemClickCallback ViewModel) {
        // Bit 0x40 is in no view mask, so a new handler schedules a pass without updating any
        // view; the handler is read only when a tap arrives.
        this.handler = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0b1000000L;
        }
        notifyPropertyChanged(171);
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        // Each local id holds one observable; registering another under the same id replaces the
        // old listener.
        return super.updateRegistration(localFieldId, observable);
    }
}
