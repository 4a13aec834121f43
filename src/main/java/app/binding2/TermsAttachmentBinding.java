/*
 * Binds a terms-and-attachment card to its view model: it shows the chosen file name and an icon
 * on the subtitle, toggles the card, the attach icon and a progress view, and keeps the accept
 * checkbox in sync. Each observed view-model field owns one dirty bit from 0x1 to 0x80; 0x200
 * marks a new click handler and 0x800 a full invalidation. onFieldChange and setClickHandler set
 * bits and request a rebind. executeBindings then takes the bits, reads only the fields whose
 * masks match, registers them for later changes, and touches only the views those masks guard.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.association2.AssociationRecognitionViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

public final class TermsAttachmentBinding extends ButtonBinding {

    /**
     * Maps the menu card's id to slot 10 of the mapped views. That card has no binding
     * expressions, so it is found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public DelegatingClickListener4 clickHandler;
    /**
     * Inverse listener built with this binding and id 6. It is attached to the accept checkbox
     * only on a full invalidation.
     */
    public final InverseBindingDispatcher checkBoxListener = new InverseBindingDispatcher(this, 6);
    /**
     * Starts with all bits set, and invalidateAll() then replaces this with 0x800 before the first bind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView attachIcon;
    public final CheckBox acceptCheckBox;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 10);
    }

    public TermsAttachmentBinding(View rootView) {
        // Maps 11 views under the root into an array whose index is each view's binding slot.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 11, null, sViewsWithIds));
    }

    private TermsAttachmentBinding(View rootView, Object[] bindings) {
        // Slots 7, 8, 9, 1, 2, 4 and 6 go to the base class; the rest are kept here or only cast.
        super(null, rootView, (ImageView) bindings[7], (AppCompatButton) bindings[8], (ProgressBar) bindings[9], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        ImageView imageView = (ImageView) bindings[7];
        AppCompatButton commandActionButton = (AppCompatButton) bindings[8];
        CardView registeredPropertiesMenu = (CardView) bindings[10];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.title.setTag(null);
        this.mboundView2.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        this.attachIcon = (ImageView) bindings[3];
        this.attachIcon.setTag(null);
        this.acceptCheckBox = (CheckBox) bindings[5];
        this.acceptCheckBox.setTag(null);

        this.mboundView4.setTag(null);
        this.separator1.setTag(null);
        this.subtitle.setTag(null);
        this.termsAttachmentCard.setTag(null);
        this.termsText.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view.
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Sets bit 0x800 and requests the first rebind, which performs every step once.
        invalidateAll();
    }

    /**
     * Marks the bit for the field that changed, but only when the change carries field id 0; any
     * other id returns false and marks nothing. Case 7 sets 0x80, the bit executeBindings() reads for
     * isAccepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            // Each helper sets bit 1 << localFieldId. For example, case 4 sets 0x10, which is the
            // bit executeBindings reads for contentVisible.
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeIsAttached(fieldId);
            }
            case 2: {
                ObservableString observableString = (ObservableString) obj;
                return onChangeTitleText(fieldId);
            }
            case 3: {
                ObservableString observableString = (ObservableString) obj;
                return onChangeDescription(fieldId);
            }
            case 4: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeIsUploading(fieldId);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeIsVisible(fieldId);
            }
            case 6: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onChangeCount(fieldId);
            }
            case 7: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeIsEnabled(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickHandler model = this.mModel;
        AssociationRecognitionViewModel recognitionViewModel = this.mViewModel;
        DelegatingClickListener4 clickListener;
        // 0xa00 is the click-handler bit plus the full-invalidation bit. When the handler is null,
        // the listener stays null, so step 460 removes the click listeners from all six views.
        if ((0xa00L & dirtyFlags) != 0L && model != null) {
            clickListener = this.clickHandler;
            // The listener object is created once and reused, and only its delegate is swapped on
            // later passes.
            if (clickListener == null) {
                clickListener = new DelegatingClickListener4(25);
                this.clickHandler = clickListener;
            }
            clickListener.delegate = model;
        } else {
            clickListener = null;
        }
        Drawable attachDrawable;
        boolean attached;
        String fileNameText;
        ObservableString description;
        ObservableInt count;
        int uploadingVisibility;
        ObservableBoolean visibleField;
        boolean visible;
        int visibleVisibility;
        boolean accepted;
        // 0xcff covers all eight observed fields plus 0x400 and 0x800. When none of them is set,
        // the defaults at 418 are harmless, because each view update below tests the same mask as
        // the value it uses.
        if ((0xcffL & dirtyFlags) != 0L) {
            long fileAttachedFlags = dirtyFlags & 0xc01L;
            if (fileAttachedFlags != 0L) {
                ObservableBoolean fileAttachedField;
                if (recognitionViewModel != null) {
                    fileAttachedField = recognitionViewModel.isUploadVisible;
                } else {
                    fileAttachedField = null;
                }
                // Registers local field 0 so that later changes reach onFieldChange. A null field
                // clears the registration.
                updateRegistration(0, fileAttachedField);
                boolean fileAttached;
                if (fileAttachedField != null) {
                    fileAttached = fileAttachedField.get();
                } else {
                    fileAttached = false;
                }
                if (fileAttachedFlags != 0L) {
                    dirtyFlags |= fileAttached ? 524288L : 262144L;
                }
                Context context;
                int drawableId;
                // isUploadVisible true picks the attached-file icon and false picks the add icon,
                // loaded through the subtitle's context.
                if (fileAttached) {
                    context = subtitle.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = subtitle.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                attachDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                attachDrawable = null;
            }
            long attachedFlags = dirtyFlags & 0xc22L;
            if (attachedFlags != 0L) {
                ObservableBoolean attachedField;
                if (recognitionViewModel != null) {
                    attachedField = recognitionViewModel.isFileUploaded;
                } else {
                    attachedField = null;
                }
                updateRegistration(1, attachedField);
                if (attachedField != null) {
                    attached = attachedField.get();
                } else {
                    attached = false;
                }
                // Records which way the attached value went. The 0x20000 bit means attached, and
                // it later triggers the isNoFileVisible read for the attach icon.
                if (attachedFlags != 0L) {
                    if (attached) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                attached = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableString fileNameField;
                if (recognitionViewModel != null) {
                    fileNameField = recognitionViewModel.nationalAchievementsDoc;
                } else {
                    fileNameField = null;
                }
                updateRegistration(2, fileNameField);
                // The subtitle text is the file name derived from nationalAchievementsDoc's value,
                // or derived from null when the view model is absent.
                fileNameText = FileUtils.getFileName(fileNameField != null ? fileNameField.get() : null);
            } else {
                fileNameText = null;
            }
            if ((dirtyFlags & 0xc48L) != 0L) {
                if (recognitionViewModel != null) {
                    description = recognitionViewModel.errorText;
                    count = recognitionViewModel.errorMessageId;
                } else {
                    count = null;
                    description = null;
                }
                // errorText and errorMessageId share one mask, 0xc48, because bindLayoutState
                // receives both observables together.
                updateRegistration(3, description);
                updateRegistration(6, count);
                if ((0xc08L & dirtyFlags) != 0L && description != null) {
                    description.get();
                }
            } else {
                count = null;
                description = null;
            }
            long uploadingFlags = dirtyFlags & 0xc10L;
            if (uploadingFlags != 0L) {
                ObservableBoolean uploadingField;
                if (recognitionViewModel != null) {
                    uploadingField = recognitionViewModel.contentVisible;
                } else {
                    uploadingField = null;
                }
                updateRegistration(4, uploadingField);
                boolean uploading;
                if (uploadingField != null) {
                    uploading = uploadingField.get();
                } else {
                    uploading = false;
                }
                if (uploadingFlags != 0L) {
                    dirtyFlags |= uploading ? 2097152L : 1048576L;
                }
                // contentVisible false hides the view at slot 4 (GONE), and true shows it.
                if (!uploading) {
                    uploadingVisibility = View.GONE;
                } else {
                    uploadingVisibility = View.VISIBLE;
                }
            } else {
                uploadingVisibility = View.VISIBLE;
            }
            long visibleFlags = dirtyFlags & 0xc20L;
            if (visibleFlags != 0L) {
                if (recognitionViewModel != null) {
                    visibleField = recognitionViewModel.isNoFileVisible;
                } else {
                    visibleField = null;
                }
                updateRegistration(5, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibleFlags != 0L) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                // The extra bits record the isNoFileVisible branch only when the attached branch
                // was taken.
                if ((dirtyFlags & 0x20000L) != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                // isNoFileVisible drives the whole card: false gives GONE and true gives VISIBLE.
                if (!visible) {
                    visibleVisibility = View.GONE;
                } else {
                    visibleVisibility = View.VISIBLE;
                }
            } else {
                visibleField = null;
                visible = false;
                visibleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableBoolean acceptedField;
                if (recognitionViewModel != null) {
                    acceptedField = recognitionViewModel.acceptTerms;
                } else {
                    acceptedField = null;
                }
                updateRegistration(7, acceptedField);
                if (acceptedField != null) {
                    accepted = acceptedField.get();
                } else {
                    accepted = false;
                }
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
            fileNameText = null;
            visibleVisibility = View.VISIBLE;
            count = null;
            uploadingVisibility = View.VISIBLE;
            attached = false;
            visibleField = null;
            attachDrawable = null;
            description = null;
            visible = false;
        }
        int attachIconVisibility;
        // Runs when attached is true. If only bit 0x2 was dirty, the block at 373 was skipped, so
        // isNoFileVisible is fetched and registered here.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (recognitionViewModel != null) {
                visibleField = recognitionViewModel.isNoFileVisible;
            }
            updateRegistration(5, visibleField);
            if (visibleField != null) {
                visible = visibleField.get();
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                dirtyFlags |= visible ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= visible ? 32768L : 16384L;
            }
            // The icon is hidden while the no-file state is shown. For example, visible true gives
            // GONE.
            if (visible) {
                attachIconVisibility = View.GONE;
            } else {
                attachIconVisibility = View.VISIBLE;
            }
        } else {
            attachIconVisibility = View.VISIBLE;
        }
        // Final icon rule: it is visible only when attached is true and isNoFileVisible is false.
        // For example, attached false gives GONE whatever visible is.
        long attachIconFlags = dirtyFlags & 0xc22L;
        if (attachIconFlags != 0L) {
            if (!attached) {
                attachIconVisibility = View.GONE;
            }
        } else {
            attachIconVisibility = View.VISIBLE;
        }
        if ((0xa00L & dirtyFlags) != 0L) {
            title.setOnClickListener(clickListener);
            mboundView2.setOnClickListener(clickListener);
            separator1.setOnClickListener(clickListener);
            subtitle.setOnClickListener(clickListener);
            termsAttachmentCard.setOnClickListener(clickListener);
            termsText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc48L) != 0L) {
            // Passes the observables themselves, not their values, so bindLayoutState reads them.
            BindingUtils.bindLayoutState(mboundView0, count, description);
        }
        if (attachIconFlags != 0L) {
            attachIcon.setVisibility(attachIconVisibility);
        }
        // Writes acceptTerms into the checkbox. The reverse direction goes through
        // checkBoxListener.
        if ((dirtyFlags & 0xc80L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(acceptCheckBox, accepted);
        }
        // Only a full invalidation reaches this, so the checkbox listener and the required label
        // are set once per invalidateAll.
        if ((0x800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(acceptCheckBox, null, checkBoxListener);
            AppCompatTextView textView = termsText;
            BindingUtils.setRequiredLabel(textView, com.nordatec.sag.R.string.text_terms_and_conditions, textView);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            mboundView4.setVisibility(uploadingVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(subtitle, attachDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, fileNameText);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            termsAttachmentCard.setVisibility(visibleVisibility);
        }
    }

    @Override
    public final void setClickHandler(ClickHandler model) {
        // Stored before the bit is set, so the rebind this triggers reads the new handler.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // Uses 124, the same id setVariable accepts for the click handler.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets 0x2, the bit executeBindings reads for isFileUploaded. Any field id other than 0 is
     * ignored.
     */
    public final boolean onChangeIsAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, the bit that drives the subtitle's file name.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, the bit for contentVisible and the view at slot 4.
     */
    public final boolean onChangeIsUploading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20, the bit for isNoFileVisible, which controls the card and the attach icon.
     */
    public final boolean onChangeIsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, the bit for errorMessageId.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, the bit for errorText.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }
}
