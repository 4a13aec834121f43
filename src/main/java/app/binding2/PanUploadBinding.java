/*
 * Binds one SchoolGroundDetails row: a spinner with its item list, selected value and listener, a
 * text input with error state, a label whose text and left drawable show whether a document is
 * attached, and the visibility of an icon, a hint, an image and a divider. The model itself sits
 * in observable slot 4. executeBindings registers five of the model's observable fields in slots 1
 * to 3, 5 and 6, so a change to any of them returns through onFieldChange and the onChange methods
 * as a dirty bit. Clicks on the icon, row layout, label and hint are wired to ClickDispatcher
 * instances whose ids match the cases of onItemClicked, which hands position, view and model to
 * the handler.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.callback.ItemClickCallback;
import app.binding.BindingUtils;

/**
 * Row binding that drives a spinner, a text input and an upload label. Setters and observable
 * changes only set bits in mDirtyFlags; every view write happens in executeBindings().
 */
public final class PanUploadBinding extends SpinnerBinding5 implements ItemClickHandler {
    /**
     * Supplies binding indices 9, 10 and 11 for three views found by id, so mapBindings can place
     * them in the array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Inverse listener that a full rebind attaches to panInput as a text watcher, so each edit
     * reaches it.
     */
    public final InverseBindingDispatcher panEditText;
    /**
     * Setters, the change handlers and executeBindings update these pending-work bits only inside
     * synchronized (this).
     */
    public long mDirtyFlags;
    public final ClickDispatcher mCallback1;
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback3;
    public final ClickDispatcher mCallback4;
    public final LinearLayout panLayout;
    public final TextInputEditText panInput;
    public final TextInputLayout panLayoutInput;

    public PanUploadBinding(View view) {
        // mapBindings returns 12 slots, and the private constructor casts them by index. Indices
        // 2, 1, 5, 6, 7 and 8 go to the superclass.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, viewIdMap));
    }
    private PanUploadBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[2], (AppCompatSpinner) bindings[1], (TextView) bindings[5], (AppCompatTextView) bindings[6], (ImageView) bindings[7], (View) bindings[8]);
        this.panEditText = new InverseBindingDispatcher(this, 23);
        // -1 marks every bit dirty, but invalidateAll() at the end of the constructor replaces it with 0x8000.
        this.mDirtyFlags = -1;
        View horizontalPanView = (View) bindings[10];
        AppCompatTextView maxSizeText = (AppCompatTextView) bindings[11];
        AppCompatTextView uploadText = (AppCompatTextView) bindings[9];
        this.mIconView.setTag(null);
        LinearLayout panLayout = (LinearLayout) bindings[0];
        this.panLayout = panLayout;
        panLayout.setTag(null);
        TextInputLayout panLayoutInput = (TextInputLayout) bindings[3];
        this.panLayoutInput = panLayoutInput;
        panLayoutInput.setTag(null);
        TextInputEditText panInput = (TextInputEditText) bindings[4];
        this.panInput = panInput;
        panInput.setTag(null);
        this.mSpinner.setTag(null);
        this.mLabel.setTag(null);
        this.mHintView.setTag(null);
        this.mImageView.setTag(null);
        this.mDivider.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Ids 1 to 4 match the cases of onItemClicked. A full rebind attaches 1 to panLayout, 2 to
        // the icon, 3 to the label and 4 to the hint.
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback4 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.txt_upload_pan, 9);
        sparseIntArray.put(com.nordatec.sag.R.id.horizontal_pan_view, 10);
        sparseIntArray.put(com.nordatec.sag.R.id.textview_pan_max_size, 11);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each case handles the observable in its slot by calling the handler that raises that
        // slot's bit. Slot 0, the spinner item list, raises 0x1 directly when the list reports
        // field id 0.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    changed = true;
                }
                return changed;
            case 1:
                ObservableBoolean attached = (ObservableBoolean) obj;
                // Slot 1 holds the document-attached flag registered in executeBindings(). Whatever the
                // handler's name, the bit it raises (0x2) is the one executeBindings() tests with 0x8012.
                return onChangeErrorEnabled(fieldId);
            case 2:
                ObservableBoolean uploaded = (ObservableBoolean) obj;
                // Slot 2 holds the uploaded flag. Its handler raises 0x4, which mask 0x8034 tests
                // for the image visibility.
                return onChangeDocumentAttached(fieldId);
            case 3:
                ObservableInt errorIndex = (ObservableInt) obj;
                // Slot 3 holds the error resource int. Its handler raises 0x8 for the error write
                // under mask 0x8018.
                return onChangeErrorIndex(fieldId);
            case 4:
                SchoolGroundDetails model = (SchoolGroundDetails) obj;
                // Slot 4 is the model itself, registered by setModel.
                return onChangeDocumentModel(fieldId);
            case 5:
                ObservableBoolean hasDocument = (ObservableBoolean) obj;
                // Slot 5 holds the has-document flag. Its handler raises 0x20, which mask 0x8030
                // tests for the hint.
                return onChangeHasDocument(fieldId);
            case 6:
                ObservableBoolean errorEnabled = (ObservableBoolean) obj;
                // Slot 6 holds the error-enabled flag. Its handler raises 0x40, which mask 0x8050
                // tests.
                return onChangeIsUploaded(fieldId);
            // No slot outside 0 to 6 is ever registered in this class, so other ids report no
            // change.
            default:
                return false;
        }
    }

    // Dirty bits: 0x1 spinner items, 0x2-0x40 model observables, 0x80 item-selected listener,
    // 0x200 selected flag, 0x1000 position, 0x2000/0x4000 model text properties, 0x8000 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock lets a setter that runs during this
            // pass mark bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These fields are copied to locals once, so every write in this pass uses the same values
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableArrayList items = this.mSelectionObservable;
        AdapterView.OnItemSelectedListener listener = this.mOnItemSelectedListener;
        boolean selected = this.mSelected;
        SchoolGroundDetails model = this.mModel;
        int position = this.mPosition;
        long selectedDirty = dirtyFlags & 0x8200L;
        int dividerVisibility;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                // Apart from 0x20000, this bit and the similar ones added below are not tested
                // again in this method. Only the local results are used.
                dirtyFlags |= selected ? 524288L : 262144L;
            }
            // Example: setActive(true) sets 0x200, so this pass writes only the divider, as GONE.
            // setActive(false) writes VISIBLE.
            if (selected) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        Drawable drawable;
        boolean isUploaded;
        int errorRes;
        String panText;
        boolean errorEnabled;
        String labelText;
        int hintVisibility;
        ObservableBoolean hasDocumentObservable;
        boolean hasDocument;
        // Model reads run only when a model-related bit is set. Otherwise the model-derived locals
        // keep defaults that no write uses, because each such write's mask lies within 0xe07e.
        if ((dirtyFlags & 0xe07eL) != 0) {
            long attachedDirty = dirtyFlags & 0x8012L;
            if (attachedDirty != 0) {
                ObservableBoolean attachedObservable;
                if (model != null) {
                    attachedObservable = model.observerObtainedDocAttachOutIndoor;
                } else {
                    attachedObservable = null;
                }
                // Registering this observable in slot 1 routes its later changes through onFieldChange to bit
                // 0x2.
                updateRegistration(1, attachedObservable);
                boolean attached;
                if (attachedObservable != null) {
                    attached = attachedObservable.get();
                } else {
                    attached = false;
                }
                if (attachedDirty != 0) {
                    dirtyFlags |= attached ? 8388608L : 4194304L;
                }
                Context context;
                int drawableId;
                // An attached document gives the label ic_file_attached, and otherwise
                // ic_vector_add_circle. With a null model, attached is false, which gives the add
                // icon.
                if (attached) {
                    context = this.mLabel.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.mLabel.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                drawable = null;
            }
            long uploadedDirty = dirtyFlags & 0x8034L;
            if (uploadedDirty != 0) {
                ObservableBoolean uploadedObservable;
                if (model != null) {
                    uploadedObservable = model.isDocumentUploadedOutIndoor;
                } else {
                    uploadedObservable = null;
                }
                // A null model passes null here, which clears slot 2 so the previous model's flag
                // stops raising bits.
                updateRegistration(2, uploadedObservable);
                if (uploadedObservable != null) {
                    isUploaded = uploadedObservable.get();
                } else {
                    isUploaded = false;
                }
                if (uploadedDirty != 0) {
                    if (isUploaded) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                isUploaded = false;
            }
            if ((dirtyFlags & 0x8018L) != 0) {
                ObservableInt errorObservable;
                if (model != null) {
                    errorObservable = model.observerErrorOutdoorIndoor;
                } else {
                    errorObservable = null;
                }
                updateRegistration(3, errorObservable);
                if (errorObservable != null) {
                    errorRes = errorObservable.get();
                } else {
                    // BindingUtils.setErrorFromResource receives 0 whenever the model or its error
                    // field is null.
                    errorRes = 0;
                }
            } else {
                errorRes = 0;
            }
            // Bit 0x2000 re-reads only this count text, and 0x4000 only the label text, so a
            // change to one model property avoids a full model pass.
            panText = (dirtyFlags & 0xa010L) != 0 && model != null ? model.getSchoolPlaygroundOutIndoorCount() : null;
            labelText = (dirtyFlags & 0xc010L) != 0 && model != null ? model.getSchoolPlaygroundOutIndoorUploadPhotos() : null;
            if ((dirtyFlags & 0x8030L) != 0) {
                if (model != null) {
                    hasDocumentObservable = model.observerHasDocumentOutIndoor;
                } else {
                    hasDocumentObservable = null;
                }
                updateRegistration(5, hasDocumentObservable);
                if (hasDocumentObservable != null) {
                    hasDocument = hasDocumentObservable.get();
                } else {
                    hasDocument = false;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (hasDocument) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x8030L) != 0) {
                    if (hasDocument) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The hint shows only while the model reports a document. A null model hides it.
                if (!hasDocument) {
                    hintVisibility = View.GONE;
                } else {
                    hintVisibility = View.VISIBLE;
                }
            } else {
                hasDocumentObservable = null;
                hasDocument = false;
                hintVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x8050L) != 0) {
                ObservableBoolean errorEnabledObservable;
                if (model != null) {
                    errorEnabledObservable = model.observerErrorEnabledOutdoorIndoor;
                } else {
                    errorEnabledObservable = null;
                }
                updateRegistration(6, errorEnabledObservable);
                if (errorEnabledObservable != null) {
                    errorEnabled = errorEnabledObservable.get();
                } else {
                    errorEnabled = false;
                }
            } else {
                errorEnabled = false;
            }
        } else {
            errorEnabled = false;
            labelText = null;
            hintVisibility = View.VISIBLE;
            drawable = null;
            isUploaded = false;
            errorRes = 0;
            panText = null;
            hasDocument = false;
            hasDocumentObservable = null;
        }
        long positionDirty = dirtyFlags & 0x9000L;
        int iconVisibility;
        if (positionDirty != 0) {
            // Example: position 0 hides the icon, and any other position, negatives included,
            // shows it.
            boolean firstPosition = position == 0;
            if (positionDirty != 0) {
                dirtyFlags |= firstPosition ? 2097152L : 1048576L;
            }
            if (firstPosition) {
                iconVisibility = View.GONE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        } else {
            iconVisibility = View.VISIBLE;
        }
        long uploadedFlag = dirtyFlags & 0x20000L;
        int imageVisibility;
        // 0x20000 is set above only when the uploaded flag read true. If only bit 0x4 changed, the
        // has-document block was skipped and left hasDocumentObservable null, so here it is
        // fetched, registered and read again.
        if (uploadedFlag != 0) {
            if (model != null) {
                hasDocumentObservable = model.observerHasDocumentOutIndoor;
            }
            updateRegistration(5, hasDocumentObservable);
            if (hasDocumentObservable != null) {
                hasDocument = hasDocumentObservable.get();
            }
            if (uploadedFlag != 0) {
                if (hasDocument) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8030L) != 0) {
                if (hasDocument) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if (hasDocument) {
                imageVisibility = View.GONE;
            } else {
                imageVisibility = View.VISIBLE;
            }
        } else {
            imageVisibility = View.VISIBLE;
        }
        // Worked cases: uploaded with no document stays VISIBLE, uploaded with a document gets
        // GONE from the block above, and not uploaded is forced to GONE here. The image therefore
        // shows only for an uploaded row without a document.
        long imageDirty = dirtyFlags & 0x8034L;
        if (imageDirty != 0) {
            if (!isUploaded) {
                imageVisibility = View.GONE;
            }
        } else {
            // This value is never written, because the image write below checks the same mask.
            imageVisibility = View.VISIBLE;
        }
        // The listeners and the text watcher depend on nothing that changes, so they are attached
        // only on the full-rebind bit from invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mIconView.setOnClickListener(this.mCallback2);
            this.panLayout.setOnClickListener(this.mCallback1);
            // panEditText is the inverse-binding argument and is called as the input's text
            // changes. The three null watchers add no extra callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.panInput, null, null, null, this.panEditText);
            this.mLabel.setOnClickListener(this.mCallback3);
            this.mHintView.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mIconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
            this.panLayoutInput.setErrorEnabled(errorEnabled);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            BindingUtils.setErrorFromResource(this.panLayoutInput, errorRes);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panInput, panText);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            BindingUtils.setSpinnerItems(this.mSpinner, items);
        }
        // Mask 0x8011 includes the items bit, so a new item list also re-applies the model's
        // spinner value. A null model passes null.
        if ((dirtyFlags & 0x8011L) != 0) {
            BindingUtils.selectValue(this.mSpinner, model != null ? model.getSchoolPlaygroundOutIndoor() : null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mSpinner.setOnItemSelectedListener(listener);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mLabel, drawable);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, labelText);
        }
        if ((dirtyFlags & 0x8030L) != 0) {
            this.mHintView.setVisibility(hintVisibility);
        }
        if (imageDirty != 0) {
            this.mImageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.mDivider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x1000 feeds only the icon visibility, under mask 0x9000.
            this.mDirtyFlags |= 4096;
        }
        // The ids passed to notifyPropertyChanged by these setters (60, 164, 229, 248, 305 and
        // 123) are the same ones setVariable dispatches on.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setActive(boolean active) {
        this.mSelected = active;
        synchronized (this) {
            // Bit 0x200 feeds only the divider, under mask 0x8200.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    public final void setModel(SchoolGroundDetails model) {
        // Registering the model in slot 4 routes its property changes to onChangeDocumentModel,
        // and a null model clears the slot. Bit 16 lies in every model mask, so each model-derived
        // view is recomputed.
        updateRegistration(4, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setSelectionObservable(androidx.databinding.ObservableArrayList items) {
        // Slot 0 here matches case 0 in onFieldChange, so list changes raise bit 0x1.
        updateRegistration(0, items);
        this.mSelectionObservable = items;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(248);
        requestRebind();
    }

    @Override
    public final void setOnItemSelected(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
        synchronized (this) {
            // Bit 0x80 only reattaches the spinner listener, under mask 0x8080.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    public final void setHandler(ItemClickCallback handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x400 is outside every mask in executeBindings. The handler is read only when a
            // click arrives.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Field id 0 means the whole model changed and raises 16 for a full model pass. 291 raises
     * 0x2000 and 292 raises 0x4000, each of which rewrites one text. Any other id returns false.
     */
    public final boolean onChangeDocumentModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 291) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 292) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    public final boolean onChangeDocumentAttached(int fieldId) {
        // ObservableBoolean and ObservableInt report each change with field id 0, so any other id
        // is ignored. The same holds for the handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeIsUploaded(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeErrorIndex(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeHasDocument(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeErrorEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including 0x400 from setHandler, which no view write uses.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null Integer or Boolean throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (164 == variableId) {
            setActive((Boolean) variable);
        } else if (229 == variableId) {
            setModel((SchoolGroundDetails) variable);
        } else if (248 == variableId) {
            setSelectionObservable((androidx.databinding.ObservableArrayList) variable);
        } else if (305 == variableId) {
            setOnItemSelected((AdapterView.OnItemSelectedListener) variable);
        } else if (123 == variableId) {
            setHandler((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8000 is in the mask of every view write, so the next pass recomputes and writes
            // every view and attaches the listeners.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        int position;
        SchoolGroundDetails schoolGroundDetails;
        ItemClickCallback itemClickCallback;
        // All four source ids run the same steps, and the clicked view passed along tells the
        // handler which control was used. Other ids and a null handler do nothing.
        switch (sourceId) {
            case 1:
                position = this.mPosition;
                schoolGroundDetails = this.mModel;
                itemClickCallback = this.mHandler;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position, view, schoolGroundDetails);
                    return;
                }
                return;
            case 2:
                position = this.mPosition;
                schoolGroundDetails = this.mModel;
                itemClickCallback = this.mHandler;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position, view, schoolGroundDetails);
                    return;
                }
                return;
            case 3:
                position = this.mPosition;
                schoolGroundDetails = this.mModel;
                itemClickCallback = this.mHandler;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position, view, schoolGroundDetails);
                    return;
                }
                return;
            case 4:
                position = this.mPosition;
                schoolGroundDetails = this.mModel;
                itemClickCallback = this.mHandler;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position, view, schoolGroundDetails);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
