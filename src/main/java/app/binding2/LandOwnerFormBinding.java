/*
 * Keeps a form's text input, image, progress bar, text views and button in step with observables
 * on a DocumentUploadViewModel, and routes their clicks to a ClickHandler. Each observable has a
 * registration slot. A change in it reaches onFieldChange and sets one bit in mDirtyFlags;
 * bindModel sets 0x400, setAdapter sets 0x800 and invalidateAll sets 0x1000. executeBindings takes
 * and clears those bits under the lock, re-reads only the observables whose masks match,
 * re-registers them and writes the results to the views. Text typed into mInputEdit is reported
 * through mEditorActionListener, which the full-invalidation pass attaches as the text watcher's
 * inverse listener.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.documents.DocumentUploadViewModel;
import app.util3.FileUtils;

public final class LandOwnerFormBinding extends ImageFormBinding {

    /**
     * Maps four layout view ids to slots 11 to 14 of the 15-slot array from mapBindings; the
     * constructor reads only slots 0 to 10, so these views are located but not kept as fields.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.nordatec.sag.R.id.linear_layout, 11);
        sViewIds.put(com.nordatec.sag.R.id.imageview_filming_upload_script_attach, 12);
        sViewIds.put(com.nordatec.sag.R.id.horizontal_view, 13);
        sViewIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 14);
    }

    public final TextInputEditText mInputEdit;
    public final TextInputLayout mInputLayout;
    /**
     * Handed to setTextWatcher in the 0x1000 pass as its InverseBindingListener, so text changes
     * in mInputEdit are reported through it.
     */
    public final InverseBindingDispatcher mEditorActionListener = new InverseBindingDispatcher(this, 1);
    /**
     * Created lazily in executeBindings and then reused; each pass that sees a ClickHandler stores
     * it in the holder's listener field, so the six clickable views keep the same listener object.
     */
    public DelegatingClickListener mCallbackHolder;
    /**
     * Every bit is set until the constructor's invalidateAll() call replaces the value with 0x1000.
     */
    public long mDirtyFlags = -1;

    public LandOwnerFormBinding(View root) {
        // Passes 15 as the number of binding slots, which covers the highest index, 14, in
        // sViewIds.
        this(root, mapBindings(null, root, 15, null, sViewIds));
    }

    private LandOwnerFormBinding(View root, Object[] bindings) {
        // Slots 0 and 3 to 10 become the inherited views; slots 1 and 2 become mInputLayout and
        // mInputEdit below.
        super(null, root, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[4],
                (ProgressBar) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (ImageView) bindings[7]);

        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.mInputLayout = (TextInputLayout) bindings[1];
        this.mInputLayout.setTag(null);
        this.mInputEdit = (TextInputEditText) bindings[2];
        this.mInputEdit.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.iconImage.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so code holding only the view can
        // get the binding back; invalidateAll() then replaces the all-ones flags with 0x1000 and
        // schedules the first pass.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the updateRegistration calls in executeBindings(). Only fieldId 0 marks a
        // bit dirty; any other fieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            // Slot n sets bit 1 << n: slot 0 is handled inline here and slots 1 to 9 delegate to
            // the methods below, e.g. slot 7 sets 0x80.
            case 0: {
                // itemModel.isHostelOptIn
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeAdapterLandOwnerDocumentCount(fieldId);
            }
            case 2: {
                return onChangeAdapterIsFormReady(fieldId);
            }
            case 3: {
                return onChangeAdapterLandOwnerDocumentLabel(fieldId);
            }
            case 4: {
                return onChangeAdapterIsSportOptIn(fieldId);
            }
            case 5: {
                return onChangeAdapterIsUploadEnabled(fieldId);
            }
            case 6: {
                return onChangeAdapterUploadProgress(fieldId);
            }
            case 7: {
                return onChangeAdapterLandOwnerName(fieldId);
            }
            case 8: {
                return onChangeAdapterIsLandOwnerOptIn(fieldId);
            }
            case 9: {
                return onChangeAdapterPanNumberLabel(fieldId);
            }
        }
        // executeBindings registers only slots 0 to 9, so any other slot reports no change.
        return false;
    }

    @Override
    public final void bindModel(ClickHandler itemModel) {
        // Bit 0x400 falls only in mask 0x1400, so a new ClickHandler rewires the click listeners
        // without re-reading any observable.
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x400L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setAdapter(DocumentUploadViewModel adapter) {
        // Bit 0x800 is in every observable mask (0x1801, 0x180a, 0x1814 and the rest), so a new
        // view model makes the next pass re-read and re-register all ten observables.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x800L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Bit 0x200 drives mask 0x1a00, which resets titleText's text and labelText's visibility.
     */
    public final boolean onChangeAdapterPanNumberLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives mask 0x1900, which sets the progressBar's visibility.
     */
    public final boolean onChangeAdapterIsLandOwnerOptIn(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 shares mask 0x180a with 0x8, so a change in either the count or the label re-runs
     * showGroupMessage on rootLayout.
     */
    public final boolean onChangeAdapterLandOwnerDocumentCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeAdapterLandOwnerDocumentLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives mask 0x1814, which recomputes iconImage's visibility.
     */
    public final boolean onChangeAdapterIsFormReady(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 sits in both 0x1810 and 0x1814, so it updates hintText and also recomputes
     * iconImage.
     */
    public final boolean onChangeAdapterIsSportOptIn(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives mask 0x1820, which toggles setErrorEnabled on mInputLayout.
     */
    public final boolean onChangeAdapterIsUploadEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives mask 0x1840, which passes the int to setErrorFromResource.
     */
    public final boolean onChangeAdapterUploadProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x80 drives mask 0x1880, which rewrites mInputEdit's text.
     */
    public final boolean onChangeAdapterLandOwnerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The local view holds the ClickHandler field and the local itemModel holds the
        // DocumentUploadViewModel; with no adapter, every observable below stays null and each
        // view gets its default value.
        ClickHandler view = this.itemModel;
        DocumentUploadViewModel itemModel = this.adapter;
        DelegatingClickListener callbackHolder = null;

        boolean adapterIsUploadEnabledGet = false;
        int adapterIsSportOptInViewVISIBLEViewGONE = 0;
        String adapterPanNumberLabelGet = null;
        int adapterUploadProgressGet = 0;
        Drawable adapterIsFormReadyViewGONEIconDrawableIconAddDrawableIconAdd = null;
        String adapterLandOwnerNameGet = null;
        boolean adapterIsFormReadyGet = false;
        boolean adapterIsLandOwnerOptInGet = false;
        boolean adapterIsSportOptInGet = false;
        int adapterIsFormReadyViewGONEViewVISIBLEViewGONE = 0;
        int adapterIsLandOwnerOptInViewVISIBLEViewGONE = 0;
        int adapterPanNumberLabelEmptyViewVISIBLEViewGONE = 0;

        ObservableBoolean isHostelOptIn = null;
        ObservableBoolean isLandOwnerOptIn = null;
        ObservableInt landOwnerDocumentCount = null;
        ObservableBoolean isFormReady = null;
        ObservableString panNumberLabel = null;
        ObservableBoolean isSportOptIn = null;
        ObservableBoolean isUploadEnabled = null;
        ObservableInt uploadProgress = null;
        ObservableString landOwnerName = null;

        ObservableString landOwnerDocumentLabel = null;
        int adapterIsSportOptInViewVISIBLEViewGONECount = 0;

        String adapterPanNumberLabelGet0 = null;

        // Runs on a full invalidation or a new ClickHandler; when the handler is null,
        // callbackHolder stays null and the listeners set at the end are cleared.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (view != null) {
                // read itemModel
                if (this.mCallbackHolder == null) {
                    this.mCallbackHolder = new DelegatingClickListener(24);
                }
                callbackHolder = this.mCallbackHolder;
                callbackHolder.listener = view;
            }
        }
        // 0x1bff covers 0x1000, 0x800 and the ten observable bits, so a pass triggered only by
        // bindModel (0x400) skips every observable read.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isHostelOptIn
                    isHostelOptIn = itemModel.isHostelOptIn;
                }
                // Registering even when the value is null lets the binding drop the slot's old
                // observable when the adapter changes or is removed.
                updateRegistration(0, isHostelOptIn);

                boolean isHostelOptInGetValue = false;
                if (isHostelOptIn != null) {
                    // read itemModel.isHostelOptIn.get()
                    isHostelOptInGetValue = isHostelOptIn.get();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (isHostelOptInGetValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read isHostelOptIn ? @drawable/ic_file_attached : @drawable/ic_vector_add_circle
                int iconDrawableIconAddDrawableIconAdd;
                // True picks ic_file_attached; false or a missing observable picks
                // ic_vector_add_circle, which AppCompatResources then resolves against imageView's
                // context.
                if (isHostelOptInGetValue) {
                    iconDrawableIconAddDrawableIconAdd = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    iconDrawableIconAddDrawableIconAdd = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }

                Context iconDrawableIconAddImageViewGetContext = imageView.getContext();
                int iconDrawableIconAddImageViewGetContext1 = iconDrawableIconAddDrawableIconAdd;
                adapterIsFormReadyViewGONEIconDrawableIconAddDrawableIconAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDrawableIconAddImageViewGetContext, iconDrawableIconAddImageViewGetContext1);

            }
            if ((dirtyFlags & 0x180aL) != 0) {
                if (itemModel != null) {
                    // read itemModel.landOwnerDocumentCount
                    landOwnerDocumentCount = itemModel.errorMessageId;
                    // read itemModel.landOwnerDocumentLabel
                    landOwnerDocumentLabel = itemModel.errorText;
                }
                // Both observables are handed to showGroupMessage as objects rather than values,
                // so this pass only needs to register them in slots 1 and 3.
                updateRegistration(1, landOwnerDocumentCount);
                updateRegistration(3, landOwnerDocumentLabel);


                if ((dirtyFlags & 0x1808L) != 0) {
                    if (landOwnerDocumentLabel != null) {
                        // read itemModel.landOwnerDocumentLabel.get()
                        landOwnerDocumentLabel.get();
                    }

                }
            }
            if ((dirtyFlags & 0x1814L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isFormReady
                    isFormReady = itemModel.isFormReady;
                }
                updateRegistration(2, isFormReady);

                if (isFormReady != null) {
                    // read itemModel.isFormReady.get()
                    adapterIsFormReadyGet = isFormReady.get();
                }
                // Bit 0x10000 is set on the local copy only when isFormReady is true; the later
                // isSportOptIn check and the icon block test it.
                if ((dirtyFlags & 0x1814L) != 0) {
                    if (adapterIsFormReadyGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isSportOptIn
                    isSportOptIn = itemModel.isSportOptIn;
                }
                updateRegistration(4, isSportOptIn);

                // read itemModel.isSportOptIn.get()
                adapterIsSportOptInGet = false;
                if (isSportOptIn != null) {

                    adapterIsSportOptInGet = isSportOptIn.get();
                }
                // 0x10000 is present here only if the isFormReady block above ran and found true,
                // which needs bit 0x4, 0x10, 0x800 or 0x1000 to be pending.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (adapterIsSportOptInGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }

                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (adapterIsSportOptInGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read isSportOptIn ? View.VISIBLE : View.GONE
                if (adapterIsSportOptInGet) {
                    // 0 equals View.VISIBLE and 8 equals View.GONE, so a null or false
                    // isSportOptIn hides hintText.
                    adapterIsSportOptInViewVISIBLEViewGONECount = 0;
                } else {

                    adapterIsSportOptInViewVISIBLEViewGONECount = 8;
                }
                adapterIsSportOptInViewVISIBLEViewGONE = adapterIsSportOptInViewVISIBLEViewGONECount;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isUploadEnabled
                    isUploadEnabled = itemModel.isUploadEnabled;
                }
                updateRegistration(5, isUploadEnabled);

                // A missing observable leaves false, which disables the error area.
                if (isUploadEnabled != null) {
                    // read itemModel.isUploadEnabled.get()
                    adapterIsUploadEnabledGet = isUploadEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (itemModel != null) {
                    // read itemModel.uploadProgress
                    uploadProgress = itemModel.uploadProgress;
                }
                updateRegistration(6, uploadProgress);

                // A missing observable leaves 0, and that 0 is passed on to setErrorFromResource.
                if (uploadProgress != null) {
                    // read itemModel.uploadProgress.get()
                    adapterUploadProgressGet = uploadProgress.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (itemModel != null) {
                    // read itemModel.landOwnerName
                    landOwnerName = itemModel.fileName;
                }
                updateRegistration(7, landOwnerName);

                if (landOwnerName != null) {
                    // read itemModel.landOwnerName.get()
                    adapterLandOwnerNameGet = landOwnerName.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isLandOwnerOptIn
                    isLandOwnerOptIn = itemModel.contentVisible;
                }
                updateRegistration(8, isLandOwnerOptIn);

                // read itemModel.isLandOwnerOptIn.get()
                adapterIsLandOwnerOptInGet = false;
                if (isLandOwnerOptIn != null) {
                    adapterIsLandOwnerOptInGet = isLandOwnerOptIn.get();
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (adapterIsLandOwnerOptInGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read isLandOwnerOptIn ? View.VISIBLE : View.GONE
                if (adapterIsLandOwnerOptInGet) {
                    // True shows the progress bar (0); false or null hides it (8).
                    adapterIsLandOwnerOptInViewVISIBLEViewGONE = 0;
                } else {

                    adapterIsLandOwnerOptInViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (itemModel != null) {
                    // read itemModel.panNumberLabel
                    panNumberLabel = itemModel.hostelCode;
                }

                updateRegistration(9, panNumberLabel);

                if (panNumberLabel != null) {
                    // read itemModel.panNumberLabel.get()
                    adapterPanNumberLabelGet = panNumberLabel.get();
                }
                // The title gets FileUtils.getFileName of the raw string, while the emptiness test
                // below uses the raw string itself.
                adapterPanNumberLabelGet0 = FileUtils.getFileName(adapterPanNumberLabelGet);
                boolean panNumberLabelTrue = TextUtils.isEmpty(adapterPanNumberLabelGet);


                if ((dirtyFlags & 0x1A00L) != 0) {
                    if (panNumberLabelTrue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read isEmpty(panNumberLabel) ? View.VISIBLE : View.GONE
                if (panNumberLabelTrue) {
                    // TextUtils.isEmpty treats null and a zero-length string alike, so labelText
                    // shows only when there is no value; any non-empty value gives 8 and hides it.
                    adapterPanNumberLabelEmptyViewVISIBLEViewGONE = 0;
                } else {

                    adapterPanNumberLabelEmptyViewVISIBLEViewGONE = 8;
                }
            }
        }

        // once the form is ready, the icon is hidden while isSportOptIn is set
        if ((dirtyFlags & 0x10000L) != 0) {
            // Reads isSportOptIn again here because this block can run when the isSportOptIn block
            // above did not: bit 0x4 alone sets 0x10000 without matching 0x1810.
            if (itemModel != null) {
                isSportOptIn = itemModel.isSportOptIn;
            }
            updateRegistration(4, isSportOptIn);

            if (isSportOptIn != null) {
                adapterIsSportOptInGet = isSportOptIn.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (adapterIsSportOptInGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (adapterIsSportOptInGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Example: with isFormReady true, isSportOptIn true gives 8 and hides iconImage, while
            // isSportOptIn false gives 0 and shows it.
            if (adapterIsSportOptInGet) {
                adapterIsFormReadyViewGONEViewVISIBLEViewGONE = 8;
            } else {
                adapterIsFormReadyViewGONEViewVISIBLEViewGONE = 0;
            }
        }
        // before the form is ready, the icon stays hidden
        if ((dirtyFlags & 0x1814L) != 0) {
            // Example: isFormReady false leaves 0x10000 unset, so the value is still 0 at this
            // point and is forced to 8 here.
            if (!adapterIsFormReadyGet) {
                adapterIsFormReadyViewGONEViewVISIBLEViewGONE = 8;
            }
        } else {
            adapterIsFormReadyViewGONEViewVISIBLEViewGONE = 0;
        }

        // Bit 0x1000 comes only from invalidateAll, so the hint, the text watcher and the required
        // label are applied once per full invalidation, not on each change.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingUtils.setRequiredHint(this.mInputLayout, com.nordatec.sag.R.string.text_landownername, this.mInputLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInputEdit, null, null, null, this.mEditorActionListener);

            BindingUtils.setRequiredLabel(this.valueText, com.nordatec.sag.R.string.text_landownerdocuemnt, this.valueText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mInputLayout.setErrorEnabled(adapterIsUploadEnabledGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingUtils.setErrorFromResource(this.mInputLayout, adapterUploadProgressGet);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, landOwnerDocumentCount, landOwnerDocumentLabel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.submitButton.setOnClickListener(callbackHolder);
            this.imageView.setOnClickListener(callbackHolder);
            this.titleText.setOnClickListener(callbackHolder);
            this.labelText.setOnClickListener(callbackHolder);
            this.valueText.setOnClickListener(callbackHolder);
            this.hintText.setOnClickListener(callbackHolder);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInputEdit, adapterLandOwnerNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.hintText.setVisibility(adapterIsSportOptInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            this.iconImage.setVisibility(adapterIsFormReadyViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The drawable picked from isHostelOptIn is the only argument to loadImageInto that is
            // not null or 0.
            BindingUtils.loadImageInto(this.imageView, null, 0, adapterIsFormReadyViewGONEIconDrawableIconAddDrawableIconAdd, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.progressBar.setVisibility(adapterIsLandOwnerOptInViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, adapterPanNumberLabelGet0);
            this.labelText.setVisibility(adapterPanNumberLabelEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the 0x1000 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and assigns nothing; values arrive only through bindModel and
        // setAdapter.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending observable bits are dropped; 0x1000 is part of
            // every mask tested on the stored flags, so the next pass still redoes everything.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

}
