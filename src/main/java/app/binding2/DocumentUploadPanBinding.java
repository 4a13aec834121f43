/*
 * Binds one document-upload row of a form to a FitnessFormDocument and to three variables:
 * loading, position and a click callback. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings() later snapshots and clears those bits, reads the form's
 * observable flags and file name, and writes only the views whose bits are dirty. Four click
 * dispatchers created in the constructor route taps on four views into onItemClicked(), which
 * forwards the position, the view and the form to the callback. Observables are registered again
 * on each pass, so later changes on the current form's fields return through onFieldChange().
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

public final class DocumentUploadPanBinding extends BankDetailsFieldsBinding implements app.listener.ItemClickHandler {

public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
    // Views that have ids but no binding expressions get fixed slots 7 to 9 in the 10-entry array
    // that mapBindings fills from the layout.
    sViewsWithIds.put(com.nordatec.sag.R.id.txt_upload_hosteldoc, 7);
    sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 8);
    sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 9);
}
// listeners
public final InverseBindingDispatcher mCallback41 = new InverseBindingDispatcher(this, 19);
/**
 * Each dispatcher carries an id (1 to 4, set in the constructor) that onItemClicked() switches on:
 * mCallback37 goes on mboundView6, 38 on mboundView2, 39 on previewImage and 40 on secondaryLabel.
 */
public final app.listener.ClickDispatcher mCallback40;
public final app.listener.ClickDispatcher mCallback38;
public final app.listener.ClickDispatcher mCallback39;
public final app.listener.ClickDispatcher mCallback37;
/**
 * Bit layout: 0x1 formData, 0x2 hasDocument, 0x4 attach flag, 0x8 uploaded flag, 0x10 loading,
 * 0x40 branchModel, 0x80 position, 0x100 formData field 76, 0x200 full rebind. Starting at -1
 * keeps hasPendingBindings() true until the first executeBindings().
 */
public long mDirtyFlags = -1L;
public DocumentUploadPanBinding(View rootView) {
    // mapBindings walks the inflated tree once and returns the views by slot; the size 10 covers
    // indices 0 to 9, the highest of which belong to the id-only views above.
    this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 10, null, sViewsWithIds));
}
private DocumentUploadPanBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (LinearLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (ImageView) bindings[5], (View) bindings[6]);
    // The tags mapBindings used to locate the views are cleared here, and the root then stores
    // this binding under R.id.dataBinding so the binding can be retrieved from its view.
    this.mboundView2.setTag(null);
    this.mboundView6.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.previewImage.setTag(null);
    this.secondaryLabel.setTag(null);
    this.statusIcon.setTag(null);
    this.divider.setTag(null);
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    // listeners
    mCallback40 = new app.listener.ClickDispatcher(this, 4);
    mCallback38 = new app.listener.ClickDispatcher(this, 2);
    mCallback39 = new app.listener.ClickDispatcher(this, 3);
    mCallback37 = new app.listener.ClickDispatcher(this, 1);
    // invalidateAll() sets only 0x200, so the first pass writes every view and attaches the listeners.
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Assignment rather than OR drops any partial bits, because 0x200 is part of every
            // mask that guards a view write in executeBindings().
            mDirtyFlags = 512L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction (the flags start at -1) until a pass clears them, and true again
        // after any setter or field change.
        return mDirtyFlags != 0;
    }
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so the caller can tell this layout has no such variable;
        // 166, 60 and 171 are the same ids the matching setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (166 == variableId) {
            setLoading((Boolean) variable);
        } else if (60 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (171 == variableId) {
            setBranchModel((app.callback.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
public final void setLoading(boolean Loading) {
    // Each setter follows one order: store the value, mark its bit under the lock, notify
    // observers of this binding, then schedule a rebind; the stored value is read only when
    // executeBindings() runs.
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(166);
    requestRebind();
}
@Override
public final void setPosition(java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(60);
    requestRebind();
}
@Override
public final void setBranchModel(app.callback.ItemClickCallback BranchModel) {
    this.mBranchModel = BranchModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(171);
    requestRebind();
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration(): 0 is the form object itself and 1 to
    // 3 are its three ObservableBoolean fields; returning true tells the library a rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeFormData(fieldId);
        case 1 :
            return onChangeFormDataObserverhasDocument(fieldId);
        case 2 :
            return onChangeFormDataObserverObtainedDocAttach(fieldId);
        case 3 :
            return onChangeFormDataIsDocumentUploaded(fieldId);
    }
    return false;
}
private boolean onChangeFormData(int fieldId) {
    // fieldId 0 means the whole object changed (0x1); 76 is one property of it, and its bit 0x100
    // reaches only the file-name write through the 0x301 mask.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 76) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}
public final boolean onChangeFormDataObserverhasDocument(int fieldId) {
    // Only a whole-value change of the flag counts; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
        }
    }
    return false;
}
public final boolean onChangeFormDataObserverObtainedDocAttach(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
        }
    }
    return false;
}
public final boolean onChangeFormDataIsDocumentUploaded(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
        }
    }
    return false;
}

@Override
public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    boolean Loading = mLoading;
    com.nordatec.sag.businesslogic.model.FitnessFormDocument FormData = formData;
    java.lang.Integer Position = mPosition;
    // 0x210 is loading or a full rebind; loading true hides the divider and false shows it, while
    // with neither bit set the divider is not written at all.
    long dirtyFlagsAndLoading = dirtyFlags & 0x210L;
    int dividerVisibility;
    if (dirtyFlagsAndLoading != 0L) {
        if (dirtyFlagsAndLoading != 0L) {
            // Bits above 0x200 exist only in this local copy and record which branch this pass
            // took; they are never stored back into mDirtyFlags.
            dirtyFlags |= Loading ? 0x8000L : 0x4000L;
        }
        if (Loading) {
            dividerVisibility = View.GONE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
    } else {
        dividerVisibility = View.VISIBLE;
    }
    ObservableBoolean formDataObserverhasDocument;
    boolean hasDocument;
    Drawable statusDrawable;
    boolean documentUploaded;
    java.lang.String formDataDocumentFileName;
    int secondaryLabelVisibility;
    // 0x30f gathers every bit that depends on the form: its own bits 0x1 to 0x8, field 76 (0x100)
    // and the full rebind.
    if ((dirtyFlags & 0x30fL) != 0L) {
        if ((dirtyFlags & 0x203L) != 0L) {
            if (FormData != null) {
                // A null form leaves each derived value at its default: flags false, no drawable,
                // no file name; registering on every pass moves the listener when the form or its
                // field object is replaced, and passing null drops the old one.
                formDataObserverhasDocument = FormData.observerhasDocument;
            } else {
                formDataObserverhasDocument = null;
            }
            // Id 1 matches case 1 in onFieldChange(), so a later change to this flag sets 0x2.
            updateRegistration(1, formDataObserverhasDocument);
            if (formDataObserverhasDocument != null) {
                hasDocument = formDataObserverhasDocument.get();
            } else {
                hasDocument = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= hasDocument ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                dirtyFlags |= hasDocument ? 0x200000L : 0x100000L;
            }
            // secondaryLabel shows only while the form reports a document; for example hasDocument
            // false gives GONE.
            if (!hasDocument) {
                secondaryLabelVisibility = View.GONE;
            } else {
                secondaryLabelVisibility = View.VISIBLE;
            }
        } else {
            formDataObserverhasDocument = null;
            hasDocument = false;
            secondaryLabelVisibility = View.VISIBLE;
        }
        // 0x205 is a full rebind, a form change or a change of the attach flag.
        long dirtyFlagsAndDocAttach = dirtyFlags & 0x205L;
        if (dirtyFlagsAndDocAttach != 0L) {
            ObservableBoolean formDataObserverObtainedDocAttach;
            if (FormData != null) {
                formDataObserverObtainedDocAttach = FormData.observerObtainedDocAttach;
            } else {
                formDataObserverObtainedDocAttach = null;
            }
            updateRegistration(2, formDataObserverObtainedDocAttach);
            boolean docAttached;
            if (formDataObserverObtainedDocAttach != null) {
                docAttached = formDataObserverObtainedDocAttach.get();
            } else {
                docAttached = false;
            }
            if (dirtyFlagsAndDocAttach != 0L) {
                dirtyFlags |= docAttached ? 0x2000L : 0x1000L;
            }
            Context context;
            int drawableId;
            // An attached document shows ic_file_attached as the left drawable, otherwise
            // ic_vector_add_circle; both are loaded through AppCompatResources with the view's
            // context.
            if (docAttached) {
                context = this.previewImage.getContext();
                drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
            } else {
                context = this.previewImage.getContext();
                drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
            }
            statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        } else {
            statusDrawable = null;
        }
        long dirtyFlagsAndUploaded = dirtyFlags & 0x20bL;
        if (dirtyFlagsAndUploaded != 0L) {
            ObservableBoolean isDocumentUploaded;
            if (FormData != null) {
                isDocumentUploaded = FormData.isDocumentUploaded;
            } else {
                isDocumentUploaded = null;
            }
            // Slot 3 matches case 3 in onFieldChange(), which sets 0x8, one of the bits of the
            // 0x20b mask that brings this block back.
            updateRegistration(3, isDocumentUploaded);
            if (isDocumentUploaded != null) {
                documentUploaded = isDocumentUploaded.get();
            } else {
                documentUploaded = false;
            }
            if (dirtyFlagsAndUploaded != 0L) {
                // 0x20000 records that documentUploaded is true in this pass; it is the bit the
                // no-document block below tests.
                dirtyFlags |= documentUploaded ? 0x20000L : 0x10000L;
            }
        } else {
            documentUploaded = false;
        }
        // The file name is read again on a form, field-76 or full-rebind change; a null form
        // yields null text.
        if ((dirtyFlags & 0x301L) != 0L && FormData != null) {
            formDataDocumentFileName = FormData.documentFileName;
        } else {
            formDataDocumentFileName = null;
        }
    } else {
        statusDrawable = null;
        formDataDocumentFileName = null;
        formDataObserverhasDocument = null;
        hasDocument = false;
        documentUploaded = false;
        secondaryLabelVisibility = View.VISIBLE;
    }
    long dirtyFlagsAndPosition = dirtyFlags & 0x280L;
    int removeVisibility;
    if (dirtyFlagsAndPosition != 0L) {
        // A null position counts as 0; the first row (0) hides mboundView2, and any other, for
        // example 3, shows it.
        boolean firstPosition = (Position == null ? 0 : Position.intValue()) == 0;
        if (dirtyFlagsAndPosition != 0L) {
            dirtyFlags |= firstPosition ? 0x80000L : 0x40000L;
        }
        if (firstPosition) {
            removeVisibility = View.GONE;
        } else {
            removeVisibility = View.VISIBLE;
        }
    } else {
        removeVisibility = View.VISIBLE;
    }
    // only needed when the document counts as uploaded
    long dirtyFlagsAndUploadedTrue = dirtyFlags & 0x20000L;
    int noDocumentVisibility;
    if (dirtyFlagsAndUploadedTrue != 0L) {
        // hasDocument is read again here because the earlier read runs only under the 0x203 mask,
        // which an upload-only change (0x8) does not meet, leaving hasDocument at its false
        // default.
        if (FormData != null) {
            formDataObserverhasDocument = FormData.observerhasDocument;
        }
        updateRegistration(1, formDataObserverhasDocument);
        if (formDataObserverhasDocument != null) {
            hasDocument = formDataObserverhasDocument.get();
        }
        if (dirtyFlagsAndUploadedTrue != 0L) {
            dirtyFlags |= hasDocument ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            dirtyFlags |= hasDocument ? 0x200000L : 0x100000L;
        }
        // A document already present hides the status icon; a missing one shows it.
        if (hasDocument) {
            noDocumentVisibility = View.GONE;
        } else {
            noDocumentVisibility = View.VISIBLE;
        }
    } else {
        noDocumentVisibility = View.VISIBLE;
    }
    long dirtyFlagsAndStatus = dirtyFlags & 0x20bL;
    // Computed only when 0x20b is dirty: uploaded without a document gives VISIBLE, uploaded with
    // a document gives GONE, and not uploaded gives GONE; for example uploaded true and
    // hasDocument false yields VISIBLE.
    int statusIconVisibility = dirtyFlagsAndStatus != 0L ? documentUploaded ? noDocumentVisibility : View.GONE : View.VISIBLE;
    // listeners are attached only on a full rebind
    if ((dirtyFlags & 0x200L) != 0L) {
        this.mboundView2.setOnClickListener(mCallback38);
        this.mboundView6.setOnClickListener(mCallback37);
        this.previewImage.setOnClickListener(mCallback39);
        // mCallback41 is passed as the text-attribute-changed listener, so changes to
        // previewImage's text reach it; the three null arguments leave the other text-watcher
        // hooks unset.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previewImage, null, null, null, mCallback41);
        this.secondaryLabel.setOnClickListener(mCallback40);
    }
    // Each write below is guarded by the same mask that computed its value, so a view is touched
    // only when one of its inputs changed or a full rebind is pending.
    if ((dirtyFlags & 0x280L) != 0L) {
        this.mboundView2.setVisibility(removeVisibility);
    }
    if ((dirtyFlags & 0x205L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.previewImage, statusDrawable);
    }
    if ((dirtyFlags & 0x301L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewImage, formDataDocumentFileName);
    }
    if ((dirtyFlags & 0x203L) != 0L) {
        this.secondaryLabel.setVisibility(secondaryLabelVisibility);
    }
    if (dirtyFlagsAndStatus != 0L) {
        this.statusIcon.setVisibility(statusIconVisibility);
    }
    if ((dirtyFlags & 0x210L) != 0L) {
        this.divider.setVisibility(dividerVisibility);
    }
}

// callback impls
@Override
public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // branchModel
        app.callback.ItemClickCallback branchModel = mBranchModel;
        // position
        java.lang.Integer position = mPosition;
        // formData
        com.nordatec.sag.businesslogic.model.FitnessFormDocument formData = this.formData;
        // branchModel != null
        boolean branchModelJavaLangObjectNull = false;

        branchModelJavaLangObjectNull = (branchModel) != (null);
    // All four dispatcher ids take the same action: forward the position, the tapped view and the
    // form, read at click time, to branchModel; without a callback the tap is dropped, and any
    // other id does nothing.
    switch(callbackArg_0) {
        case 4: {
            // branchModel != null
            if (branchModelJavaLangObjectNull) {


                branchModel.onItemClick(position, callbackArg_1, formData);
            }
            break;
        }
        case 2: {
            // branchModel != null
            if (branchModelJavaLangObjectNull) {


                branchModel.onItemClick(position, callbackArg_1, formData);
            }
            break;
        }
        case 3: {
            // branchModel != null
            if (branchModelJavaLangObjectNull) {


                branchModel.onItemClick(position, callbackArg_1, formData);
            }
            break;
        }
        case 1: {
            // branchModel != null
            if (branchModelJavaLangObjectNull) {


                branchModel.onItemClick(position, callbackArg_1, formData);
            }
            break;
        }
    }
}

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
