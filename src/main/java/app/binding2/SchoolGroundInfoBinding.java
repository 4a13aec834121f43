/*
 * Binds one SchoolGroundDetails row: an information text field with required hint, error text and
 * error-enabled state, a photo line with an attached or add icon, a view-document link, an
 * uploaded-image marker, a remove icon, and a divider. During executeBindings the item's
 * observables are registered in slots 0 to 4; their later changes reach onFieldChange, which turns
 * each one into a dirty bit for the next pass. setIndex and setHidden set their own bits the same
 * way. Clicks from four dispatchers go through onItemClicked to mCallback with the current index
 * and model.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.callback.ItemClickCallback;

public final class SchoolGroundInfoBinding extends BaseItemBinding2 implements ItemClickHandler {

    /**
     * Slots 9 and 10 hold views that have no bound expression; mapBindings is sized 11 so both
     * indexes exist.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Attached to the information field during the full-refresh step of executeBindings().
     */
    public final InverseBindingDispatcher textChangeListener = new InverseBindingDispatcher(this, 24);

    // Bit set of bindings that still have to be refreshed
    public long dirtyFlags = -1L;

    /**
     * These three views are kept here rather than in the base class because only this binding uses
     * them directly.
     */
    public final LinearLayout rootLayout;

    public final TextInputLayout informationLayout;

    public final TextInputEditText informationEditText;

    /**
     * Dispatcher ids match the views they are attached to in the full-refresh pass: 1 the root, 2
     * the remove image, 3 the photo text, 4 the view-document text.
     */
    public final ClickDispatcher callback1;

    public final ClickDispatcher callback3;

    public final ClickDispatcher callback2;

    public final ClickDispatcher callback4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.horizontal_pan_view, 9);
        sparseIntArray.put(com.nordatec.sag.R.id.textview_pan_max_size, 10);
    }

    public SchoolGroundInfoBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, viewsWithIds));
    }

    private SchoolGroundInfoBinding(View view, Object[] bindings) {
        // The base class receives slots 3, 5, 6, 4, 7 and 8.
        super(null, view, (AppCompatImageView) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (ImageView) bindings[7], (View) bindings[8]);
        View panView = (View) bindings[9];
        AppCompatImageView removeImageView = (AppCompatImageView) bindings[3];
        TextView photoTextView = (TextView) bindings[5];
        AppCompatTextView panMaxSizeText = (AppCompatTextView) bindings[10];
        this.removeImage.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        TextInputLayout informationLayout = (TextInputLayout) bindings[1];
        this.informationLayout = informationLayout;
        informationLayout.setTag(null);
        TextInputEditText informationEditText = (TextInputEditText) bindings[2];
        this.informationEditText = informationEditText;
        informationEditText.setTag(null);
        this.photoText.setTag(null);
        this.viewDocumentText.setTag(null);
        this.photoLabelText.setTag(null);
        this.uploadedImage.setTag(null);
        this.dividerView.setTag(null);
        // Tagging the root view with this binding lets code that holds only the view retrieve the
        // binding.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.callback1 = new ClickDispatcher(this, 1);
        this.callback3 = new ClickDispatcher(this, 3);
        this.callback2 = new ClickDispatcher(this, 2);
        this.callback4 = new ClickDispatcher(this, 4);
        // Starting from 0x2000 makes the first pass register the observables, wire the listeners
        // and draw every view.
        invalidateAll();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration() in executeBindings(). The mapping is 0 error text (bit 0x1),
     * 1 error enabled (0x2), 2 attach (0x4), 3 uploaded (0x8), 4 has-document (0x10), and 5 the
     * item itself. The observables react only to fieldId 0; anything else returns false and marks
     * nothing. These slot numbers must stay in step with the updateRegistration() calls.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            // Slot 5 delegates to onChangeItem, which, unlike the other slots,
                            // accepts field ids 289 and 267 as well as 0.
                            SchoolGroundDetails details = (SchoolGroundDetails) object;
                            return onChangeItem(fieldId);
                        }
                        ObservableBoolean observable = (ObservableBoolean) object;
                        return onChangeHasDocument(fieldId);
                    }
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeDocumentUploaded(fieldId);
                }
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeObtainedDocAttach(fieldId);
            }
            ObservableBoolean observable = (ObservableBoolean) object;
            return onChangeErrorEnabled(fieldId);
        }
        // Example: a new value in the item's error-text ObservableInt arrives with fieldId 0 and
        // sets bit 0x1; the next pass rereads the value because mask 0x2021 includes that bit.
        ObservableInt observableInt = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        ItemClickCallback handler;
        int index;
        SchoolGroundDetails item;
        // Ids 1 to 4 forward the same three values and any other id returns. For example, a tap on
        // photoText arrives as id 3 and becomes handler.onItemClick(index, photoText, model); a
        // null handler drops the click.
        if (sourceId != 1) {
            if (!(sourceId == 2 || sourceId == 3)) {
                if (sourceId != 4) {
                    return;
                }
            }
            handler = this.mCallback;
            index = this.mIndex;
            item = this.mModel;
            if (handler == null) {
                return;
            }
        } else {
            handler = this.mCallback;
            index = this.mIndex;
            item = this.mModel;
            if (handler == null) {
                return;
            }
        }
        handler.onItemClick(index, view, item);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hidden = this.mHidden;
        SchoolGroundDetails item = this.mModel;
        int index = this.mIndex;
        // Bit 0x80 comes from setHidden and 0x2000 from a full refresh; the divider is GONE while
        // the row is hidden and VISIBLE otherwise.
        long hiddenDirty = 0x2080L & dirtyFlags;
        int dividerVisibility;
        if (hiddenDirty != 0L) {
            if (hiddenDirty != 0L) {
                dirtyFlags |= hidden ? 131072L : 65536L;
            }
            if (hidden) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        int errorText;
        boolean errorEnabled;
        Drawable drawable;
        boolean documentUploaded;
        ObservableBoolean observerHasDocument;
        boolean hasDocument;
        int viewDocumentVisibility;
        String information;
        String schoolGroundPhoto;
        // 0x383f gathers every bit that depends on the item: slots 0 to 4 (0x1 to 0x10), the whole
        // item (0x20), information (0x800), photo (0x1000) and a full refresh. The item's
        // observables are touched only when one of these is set.
        if ((0x383fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2021L) != 0L) {
                ObservableInt observerErrorSchoolGroundInformation;
                if (item != null) {
                    observerErrorSchoolGroundInformation = item.observerErrorSchoolGroundInformation;
                } else {
                    observerErrorSchoolGroundInformation = null;
                }
                // Registering on each recompute moves slot 0 onto the current item's observable,
                // and a null item drops the slot's previous listener, so a replaced item no longer
                // triggers rebinds.
                updateRegistration(0, observerErrorSchoolGroundInformation);
                if (observerErrorSchoolGroundInformation != null) {
                    errorText = observerErrorSchoolGroundInformation.get();
                } else {
                    errorText = 0;
                }
            } else {
                errorText = 0;
            }
            if ((dirtyFlags & 0x2022L) != 0L) {
                ObservableBoolean observerErrorEnabledSchoolGroundInformation;
                if (item != null) {
                    observerErrorEnabledSchoolGroundInformation = item.observerErrorEnabledSchoolGroundInformation;
                } else {
                    observerErrorEnabledSchoolGroundInformation = null;
                }
                updateRegistration(1, observerErrorEnabledSchoolGroundInformation);
                if (observerErrorEnabledSchoolGroundInformation != null) {
                    errorEnabled = observerErrorEnabledSchoolGroundInformation.get();
                } else {
                    errorEnabled = false;
                }
            } else {
                errorEnabled = false;
            }
            // Only bit 0x4, the whole item or a full refresh pick a new icon. A true attach flag
            // gives ic_file_attached and a false or missing flag gives ic_vector_add_circle, both
            // loaded with the photo text's context.
            long attachDirty = dirtyFlags & 0x2024L;
            if (attachDirty != 0L) {
                ObservableBoolean observerObtainedDocAttach;
                if (item != null) {
                    observerObtainedDocAttach = item.observerObtainedDocAttach;
                } else {
                    observerObtainedDocAttach = null;
                }
                updateRegistration(2, observerObtainedDocAttach);
                boolean attached;
                if (observerObtainedDocAttach != null) {
                    attached = observerObtainedDocAttach.get();
                } else {
                    attached = false;
                }
                if (attachDirty != 0L) {
                    dirtyFlags |= attached ? 32768L : 16384L;
                }
                Context context;
                int drawableId;
                if (attached) {
                    context = this.photoText.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.photoText.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                drawable = null;
            }
            // Mask 0x2038 includes the has-document bit 0x10, so a has-document change also
            // rereads the uploaded flag, which the uploaded-image step at the end needs.
            long uploadedDirty = dirtyFlags & 0x2038L;
            if (uploadedDirty != 0L) {
                ObservableBoolean isDocumentUploaded;
                if (item != null) {
                    isDocumentUploaded = item.isDocumentUploaded;
                } else {
                    isDocumentUploaded = null;
                }
                updateRegistration(3, isDocumentUploaded);
                if (isDocumentUploaded != null) {
                    documentUploaded = isDocumentUploaded.get();
                } else {
                    documentUploaded = false;
                }
                if (uploadedDirty != 0L) {
                    if (documentUploaded) {
                        // Bit 0x200000 is what lets the has-document check further down run; it is
                        // set only when the document is uploaded.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                documentUploaded = false;
            }
            long hasDocumentDirty = dirtyFlags & 0x2030L;
            if (hasDocumentDirty != 0L) {
                if (item != null) {
                    observerHasDocument = item.observerHasDocument;
                } else {
                    observerHasDocument = null;
                }
                updateRegistration(4, observerHasDocument);
                if (observerHasDocument != null) {
                    hasDocument = observerHasDocument.get();
                } else {
                    hasDocument = false;
                }
                if (hasDocumentDirty != 0L) {
                    if (hasDocument) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= hasDocument ? 33554432L : 16777216L;
                }
                // The view-document link is shown only while hasDocument is true; a missing
                // observable counts as false and hides it.
                if (!hasDocument) {
                    viewDocumentVisibility = View.GONE;
                } else {
                    viewDocumentVisibility = View.VISIBLE;
                }
            } else {
                hasDocument = false;
                observerHasDocument = null;
                viewDocumentVisibility = View.VISIBLE;
            }
            // Information is reread on 0x800, the whole-item bit or a full refresh, and the photo
            // text on 0x1000 or the same two bits, so a change to one of these fields does not
            // redraw the other.
            information = (dirtyFlags & 0x2820L) != 0L && item != null ? item.getSchoolGroundInfo() : null;
            schoolGroundPhoto = (dirtyFlags & 0x3020L) != 0L && item != null ? item.schoolGroundPhoto : null;
        } else {
            schoolGroundPhoto = null;
            documentUploaded = false;
            errorText = 0;
            errorEnabled = false;
            drawable = null;
            observerHasDocument = null;
            hasDocument = false;
            viewDocumentVisibility = View.VISIBLE;
            information = null;
        }
        // Example: index 0 hides the remove image and any other index, such as 2, shows it; this
        // runs on bit 0x400 from setIndex or a full refresh.
        long indexDirty = dirtyFlags & 0x2400L;
        int removeVisibility;
        if (indexDirty != 0L) {
            boolean isFirst = index == 0;
            if (indexDirty != 0L) {
                dirtyFlags |= isFirst ? 524288L : 262144L;
            }
            if (isFirst) {
                removeVisibility = View.GONE;
            } else {
                removeVisibility = View.VISIBLE;
            }
        } else {
            removeVisibility = View.VISIBLE;
        }
        int uploadedVisibility;
        // Only evaluated when the document is uploaded
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (item != null) {
                observerHasDocument = item.observerHasDocument;
            }
            // This registers slot 4 again on the same observable as the step above; it also covers
            // a pass where that step did not run.
            updateRegistration(4, observerHasDocument);
            if (observerHasDocument != null) {
                hasDocument = observerHasDocument.get();
            }
            if ((dirtyFlags & 0x2030L) != 0L) {
                if (hasDocument) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= hasDocument ? 33554432L : 16777216L;
            }
            if (hasDocument) {
                uploadedVisibility = View.GONE;
            } else {
                uploadedVisibility = View.VISIBLE;
            }
        } else {
            uploadedVisibility = View.VISIBLE;
        }
        // Both steps together show the uploaded image only when the document is uploaded and
        // hasDocument is false. Example: uploaded true and hasDocument false gives VISIBLE;
        // uploaded true and hasDocument true gives GONE; uploaded false gives GONE whatever
        // hasDocument is.
        long uploadedImageDirty = dirtyFlags & 0x2038L;
        if (uploadedImageDirty != 0L) {
            if (!documentUploaded) {
                uploadedVisibility = View.GONE;
            }
        } else {
            uploadedVisibility = View.VISIBLE;
        }
        // Listeners, the required hint and label, and the text watcher are set only on a full
        // refresh; the click dispatchers read mCallback at click time, so they need no rewiring
        // later.
        if ((0x2000L & dirtyFlags) != 0L) {
            this.removeImage.setOnClickListener(this.callback2);
            this.rootLayout.setOnClickListener(this.callback1);
            TextInputLayout informationLayout = this.informationLayout;
            BindingUtils.setRequiredHint(informationLayout, com.nordatec.sag.R.string.text_school_ground_information, informationLayout);
            // Only the last argument is given, so this watcher does no before-change or on-change
            // work and reports edits through textChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.informationEditText, null, null, null, this.textChangeListener);
            this.photoText.setOnClickListener(this.callback3);
            this.viewDocumentText.setOnClickListener(this.callback4);
            AppCompatTextView labelView = this.photoLabelText;
            BindingUtils.setRequiredLabel(labelView, com.nordatec.sag.R.string.text_school_ground_photo, labelView);
        }
        // Each write uses the same mask as the step that computed its value, so a view is never
        // given a default from a skipped step.
        if ((dirtyFlags & 0x2400L) != 0L) {
            this.removeImage.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            this.informationLayout.setErrorEnabled(errorEnabled);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            BindingUtils.setErrorRes(this.informationLayout, errorText);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationEditText, information);
        }
        if ((dirtyFlags & 0x2024L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.photoText, drawable);
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoText, schoolGroundPhoto);
        }
        if ((dirtyFlags & 0x2030L) != 0L) {
            this.viewDocumentText.setVisibility(viewDocumentVisibility);
        }
        if (uploadedImageDirty != 0L) {
            this.uploadedImage.setVisibility(uploadedVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setIndex(int index) {
        // Bit 0x400 feeds only the remove-image visibility.
        this.mIndex = index;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setHidden(boolean hidden) {
        // Bit 0x80 feeds only the divider visibility.
        this.mHidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    /**
     * fieldId 0 marks the whole item (0x20), which passes every item mask; 289 marks only the
     * information text (0x800) and 267 only the photo text (0x1000). Any other id returns false
     * and marks nothing.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 289) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 267) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each of these slot handlers accepts only fieldId 0, sets that slot's single bit and reports
     * the change; anything else returns false.
     */
    public final boolean onChangeDocumentUploaded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHasDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeObtainedDocAttach(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including helper bits that drive no view.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 60 and 164 go to setIndex and setHidden, and others return false. A null value for
        // either id fails with a NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (164 == variableId) {
            setHidden((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x2000, which every gate in executeBindings() includes. The next pass then
     * redraws everything and rewires the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
