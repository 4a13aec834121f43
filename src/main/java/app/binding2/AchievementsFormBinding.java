/*
 * Binds an achievements upload form layout to an UploadViewModel held in callbacks, a ClickHandler
 * presenter and a spinner item-selected listener. The view model's observables register under
 * local ids 0–15. When one changes, onFieldChange ORs that id's bit into dirtyFlags and asks the
 * framework to run executeBindings. executeBindings takes and clears dirtyFlags under the lock,
 * reads only the observables whose bits are set, and derives texts, drawables and visibilities
 * from them. It then writes only the views whose masks matched. Bit 0x80000 is the full-rebind
 * bit; it also gates one-time setup such as the required labels and the checkbox listener.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.forms.UploadViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import app.util3.FileUtils;

/**
 * Bit layout of dirtyFlags: 0x1 to 0x8000 follow local observable ids 0 to 15, 0x10000 is the
 * item-selected listener, 0x20000 the presenter and 0x80000 a full rebind. Bits from 0x100000 up
 * are set only inside executeBindings, to record which way a derived boolean went so that later
 * blocks can branch on it.
 */
public final class AchievementsFormBinding extends AbstractUploadFormBinding {
    /**
     * Maps layout view ids to slots 20–23 of the 24-slot bindings array that mapBindings fills;
     * the private constructor reads those slots back by the same indices.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Created lazily in executeBindings and kept across passes; later passes only replace its
     * listener when the presenter changes.
     */
    public ClickDispatcher clickHandler;
    /**
     * Attached to the agree checkbox as its attribute-changed listener, only on a full rebind.
     */
    public final InverseBindingDispatcher callback = new InverseBindingDispatcher(this, 12);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to the full-rebind
     * bit.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView selectAchievementsLabel;
    public final ImageView attachIcon;
    public final CheckBox agreeCheckBox;
    public final AppCompatTextView competitionTypeLabel;
    public final AppCompatTextView achievementsLabel;

    static {
        viewIdIndexMap.put(R.id.ll_add_previous_year_achievements_clarification_doc, 20);
        viewIdIndexMap.put(R.id.horizontal_previous_year_achievements_pan_view, 21);
        viewIdIndexMap.put(R.id.textview_previous_year_achievements_pan_max_size, 22);
        viewIdIndexMap.put(R.id.ll_add_clarification_doc, 23);
    }

    public AchievementsFormBinding(View root) {
        // 24 is the slot count; each view lands at a fixed index that the private constructor
        // casts back to its type.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 24, null, viewIdIndexMap));
    }

    private AchievementsFormBinding(View root, Object[] bindings) {
        // The argument order must match the superclass parameter order; a slot passed in the wrong
        // position either throws ClassCastException here or binds the wrong view to a field.
        super(null, root, (ImageView) bindings[17], (AppCompatButton) bindings[18], (ProgressBar) bindings[19], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[8], (AppCompatSpinner) bindings[2], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (ImageView) bindings[5]);
        // Views bound by id only; cast to verify the layout types
        View panView = (View) bindings[21];
        LinearLayout clarificationDocLayout = (LinearLayout) bindings[23];
        LinearLayout previousYearClarificationDocLayout = (LinearLayout) bindings[20];
        AppCompatTextView panMaxSizeText = (AppCompatTextView) bindings[22];

        // Clears the binding tags on each bound view once mapBindings has consumed them.
        this.imageAdd.setTag(null);
        this.buttonUpload.setTag(null);
        super.progressBar.setTag(null);
        this.spinnerDocument.setTag(null);
        this.spinnerType.setTag(null);
        this.spinnerCategory.setTag(null);
        this.textTitle.setTag(null);
        this.textLabel.setTag(null);
        this.textHint.setTag(null);
        this.textAttach.setTag(null);
        this.textMore.setTag(null);
        this.textStatus.setTag(null);
        this.textDomicile.setTag(null);
        this.imageRemove.setTag(null);
        // The views owned by this subclass come from slots 0, 1, 13, 15, 7 and 9.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAchievementsLabel = (AppCompatTextView) bindings[1];
        this.selectAchievementsLabel.setTag(null);
        this.attachIcon = (ImageView) bindings[13];
        this.attachIcon.setTag(null);
        this.agreeCheckBox = (CheckBox) bindings[15];
        this.agreeCheckBox.setTag(null);
        this.competitionTypeLabel = (AppCompatTextView) bindings[7];
        this.competitionTypeLabel.setTag(null);
        this.achievementsLabel = (AppCompatTextView) bindings[9];
        this.achievementsLabel.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Must come after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: any pending per-field bits become redundant, since every write
        // mask in executeBindings includes 0x80000.
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the listener and presenter bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids other than these two return false, so the caller knows this binding has no
        // such variable.
        if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each case
        // casts the observable to its expected type and sets the matching bit.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean flag = (ObservableBoolean) object;
                // Case 0 sets bit 0x1 inline and follows the same fieldId rule as the markDirty
                // methods below.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableString text = (ObservableString) object;
                return markDirtyAchievementFlag(fieldId);
            }
            case 2: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyTypeFlag(fieldId);
            }
            case 3: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyCertFlag(fieldId);
            }
            case 4: {
                ObservableInt index = (ObservableInt) object;
                return markDirtySelectionFlag(fieldId);
            }
            case 5: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyTitleFlag(fieldId);
            }
            case 6: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyFileFlag(fieldId);
            }
            case 7: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyInspectionOneFlag(fieldId);
            }
            case 8: {
                ParticipantProfile model = (ParticipantProfile) object;
                return markDirtyTermsFlag(fieldId);
            }
            case 9: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyLoadingFlag(fieldId);
            }
            case 10: {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                return markDirtyDocFlag(fieldId);
            }
            case 11: {
                ObservableString text = (ObservableString) object;
                return markDirtyAttachFlag(fieldId);
            }
            case 12: {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                return markDirtyCountFlag(fieldId);
            }
            case 13: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markDirtyVisibleFlag(fieldId);
            }
            case 14: {
                ObservableString text = (ObservableString) object;
                return markDirtyHintFlag(fieldId);
            }
            case 15: {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                return markDirtyUploadFlag(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Every markDirty method follows this shape: a fieldId other than 0 returns false and leaves
     * the flags untouched. Otherwise it ORs one bit under the lock and returns true, which tells
     * the framework to schedule executeBindings.
     */
    public final boolean markDirtyTermsFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0x8 re-reads inspectionFlagThree, which decides attachIcon visibility.
     */
    public final boolean markDirtyCertFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0x2 re-reads titleText and rewrites textLabel's text.
     */
    public final boolean markDirtyAchievementFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x8000 re-sets spinnerDocument's adapter from pageLimiterTwoFlag.
     */
    public final boolean markDirtyUploadFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 0x400 re-sets spinnerType's adapter from pageLimiterThreeFlag.
     */
    public final boolean markDirtyDocFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 0x20 re-reads completedFlag for the agree checkbox's checked state.
     */
    public final boolean markDirtyTitleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 0x4000 re-reads formText into textHint's text.
     */
    public final boolean markDirtyHintFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 0x1000 re-sets spinnerCategory's adapter from pageLimiterOneFlag.
     */
    public final boolean markDirtyCountFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 0x2000 re-reads contentVisible, which sets the progress bar's visibility.
     */
    public final boolean markDirtyVisibleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 0x80 picks textLabel's left drawable from inspectionFlagOne.
     */
    public final boolean markDirtyInspectionOneFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 0x4 updates textTitle visibility and, together with 0x8, the attach icon.
     */
    public final boolean markDirtyTypeFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x40 updates the visibility of textAttach and of imageRemove.
     */
    public final boolean markDirtyFileFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 0x200 picks textHint's left drawable from uploadEnabled.
     */
    public final boolean markDirtyLoadingFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 0x10 re-reads errorMessageId for the root layout's group message.
     */
    public final boolean markDirtySelectionFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x800 re-reads errorText for the same group message.
     */
    public final boolean markDirtyAttachFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        // The field is written before the bit is set, so the executeBindings pass triggered by
        // that bit sees the new listener.
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        // The presenter bit is tested together with the full-rebind bit, as mask 0xa0000, when the
        // click dispatcher is built.
        this.viewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock. A change that arrives during the pass
            // therefore sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
        ClickHandler presenter = this.viewModel;
        UploadViewModel uploadViewModel = this.callbacks;
        ClickDispatcher dispatcher;
        // A null presenter leaves dispatcher null, so the click listeners below are cleared
        // instead of keeping an earlier presenter.
        if ((0xa0000L & dirtyFlags) != 0L && presenter != null) {
            dispatcher = this.clickHandler;
            if (dispatcher == null) {
                dispatcher = new ClickDispatcher(22);
                this.clickHandler = dispatcher;
            }
            // Reusing one dispatcher means a presenter change swaps its listener without
            // allocating a new object.
            dispatcher.listener = presenter;
        } else {
            dispatcher = null;
        }
        int textTitleVisibility;
        boolean documentSelected;
        int textAttachVisibility;
        Drawable uploadDrawable;
        int detailsVisibility;
        boolean photoSelected;
        ObservableInt selectionIndex;
        ObservableString attachText;
        androidx.databinding.ObservableArrayList pageLimiterOneFlag;
        androidx.databinding.ObservableArrayList pageLimiterThreeFlag;
        String formTextValue;
        boolean completed;
        boolean inspectionTwo;
        boolean inspectionThree;
        androidx.databinding.ObservableArrayList pageLimiterTwoFlag;
        String titleTextValue;
        ObservableBoolean inspectionFlagTwo;
        Drawable inspectionOneDrawable;
        ObservableBoolean documentSelectedFlag;
        // This mask gates all view-model reads. It excludes the listener and presenter bits, so a
        // pass with only those bits skips the reads and uses the defaults in the else branch.
        if ((0xcfeffL & dirtyFlags) != 0L) {
            long photoSelectedDirty = dirtyFlags & 0xc0041L;
            if (photoSelectedDirty != 0L) {
                // A null view model or a null observable reads as false or null here, as in every
                // read in this block.
                ObservableBoolean photoSelectedFlag = uploadViewModel != null ? uploadViewModel.photoSelected : null;
                // updateRegistration points local slot 0 at the current observable. If the view
                // model swaps its observable, the listener moves to the new one.
                updateRegistration(0, photoSelectedFlag);
                photoSelected = photoSelectedFlag != null ? photoSelectedFlag.get() : false;
                if (photoSelectedDirty != 0L) {
                    // Bits 0x200000000 and 0x100000000 record the outcome; 0x200000000 later
                    // triggers the documentSelected re-read that feeds imageRemove.
                    if (photoSelected) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                photoSelected = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableString titleText = uploadViewModel != null ? uploadViewModel.titleText : null;
                updateRegistration(1, titleText);
                titleTextValue = FileUtils.getFileName(titleText != null ? titleText.get() : null);
            } else {
                titleTextValue = null;
            }
            long inspectionTwoDirty = dirtyFlags & 0xc0004L;
            if (inspectionTwoDirty != 0L) {
                inspectionFlagTwo = uploadViewModel != null ? uploadViewModel.inspectionFlagTwo : null;
                updateRegistration(2, inspectionFlagTwo);
                inspectionTwo = inspectionFlagTwo != null ? inspectionFlagTwo.get() : false;
                if (inspectionTwoDirty != 0L) {
                    if (inspectionTwo) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (inspectionTwo) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // textTitle shows only while inspectionFlagTwo is true.
                if (!inspectionTwo) {
                    textTitleVisibility = View.GONE;
                } else {
                    textTitleVisibility = View.VISIBLE;
                }
            } else {
                inspectionFlagTwo = null;
                inspectionTwo = false;
                // This default never reaches the view, because textTitle is written only under the
                // same 0xc0004 mask.
                textTitleVisibility = View.VISIBLE;
            }
            long inspectionThreeDirty = dirtyFlags & 0xc000cL;
            if (inspectionThreeDirty != 0L) {
                ObservableBoolean inspectionFlagThree = uploadViewModel != null ? uploadViewModel.inspectionFlagThree : null;
                updateRegistration(3, inspectionFlagThree);
                inspectionThree = inspectionFlagThree != null ? inspectionFlagThree.get() : false;
                if (inspectionThreeDirty != 0L) {
                    // Setting 0x800000 when inspectionFlagThree is true makes the
                    // inspectionFlagTwo block further down compute attachIconVisibility.
                    if (inspectionThree) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                inspectionThree = false;
            }
            // errorMessageId and errorText share one block because showGroupMessage needs both.
            // Either bit, 0x10 or 0x800, re-registers both slot 4 and slot 11.
            if ((dirtyFlags & 0xc0810L) != 0L) {
                if (uploadViewModel != null) {
                    selectionIndex = uploadViewModel.errorMessageId;
                    attachText = uploadViewModel.errorText;
                } else {
                    attachText = null;
                    selectionIndex = null;
                }
                updateRegistration(4, selectionIndex);
                updateRegistration(11, attachText);
                if ((dirtyFlags & 0xc0800L) != 0L && attachText != null) {
                    attachText.get();
                }
            } else {
                attachText = null;
                selectionIndex = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableBoolean completedFlag = uploadViewModel != null ? uploadViewModel.completedFlag : null;
                updateRegistration(5, completedFlag);
                completed = completedFlag != null ? completedFlag.get() : false;
            } else {
                completed = false;
            }
            long documentDirty = dirtyFlags & 0xc0040L;
            if (documentDirty != 0L) {
                documentSelectedFlag = uploadViewModel != null ? uploadViewModel.documentSelected : null;
                updateRegistration(6, documentSelectedFlag);
                documentSelected = documentSelectedFlag != null ? documentSelectedFlag.get() : false;
                if (documentDirty != 0L) {
                    if (documentSelected) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= documentSelected ? 536870912L : 268435456L;
                }
                // textAttach shows only while a document is selected.
                if (documentSelected) {
                    textAttachVisibility = View.VISIBLE;
                } else {
                    textAttachVisibility = View.GONE;
                }
            } else {
                documentSelectedFlag = null;
                textAttachVisibility = View.VISIBLE;
                documentSelected = false;
            }
            long inspectionOneDirty = dirtyFlags & 0xc0080L;
            if (inspectionOneDirty != 0L) {
                ObservableBoolean inspectionFlagOne = uploadViewModel != null ? uploadViewModel.inspectionFlagOne : null;
                updateRegistration(7, inspectionFlagOne);
                boolean inspectionOne = inspectionFlagOne != null ? inspectionFlagOne.get() : false;
                if (inspectionOneDirty != 0L) {
                    dirtyFlags |= inspectionOne ? 34359738368L : 17179869184L;
                }
                Context context;
                int drawableId;
                // Example: inspectionFlagOne true gives textLabel the attached-file icon; false,
                // or a null view model, gives the add icon.
                if (inspectionOne) {
                    context = this.textLabel.getContext();
                    drawableId = R.drawable.ic_file_attached;
                } else {
                    context = this.textLabel.getContext();
                    drawableId = R.drawable.ic_vector_add_circle;
                }
                // The drawable is resolved from the target view's own context.
                inspectionOneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                inspectionOneDrawable = null;
            }
            long uploadEnabledDirty = dirtyFlags & 0xc0200L;
            if (uploadEnabledDirty != 0L) {
                ObservableBoolean uploadEnabledFlag = uploadViewModel != null ? uploadViewModel.uploadEnabled : null;
                updateRegistration(9, uploadEnabledFlag);
                boolean uploadEnabled = uploadEnabledFlag != null ? uploadEnabledFlag.get() : false;
                if (uploadEnabledDirty != 0L) {
                    dirtyFlags |= uploadEnabled ? 33554432L : 16777216L;
                }
                Context context;
                int drawableId;
                // uploadEnabled chooses textHint's icon the same way, from the same two drawables.
                if (uploadEnabled) {
                    context = this.textHint.getContext();
                    drawableId = R.drawable.ic_file_attached;
                } else {
                    context = this.textHint.getContext();
                    drawableId = R.drawable.ic_vector_add_circle;
                }
                uploadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                uploadDrawable = null;
            }
            // The three list observables are only re-registered here; their contents reach the
            // spinners through setSpinnerAdapterV further down.
            if ((dirtyFlags & 0xc0400L) != 0L) {
                pageLimiterThreeFlag = uploadViewModel != null ? uploadViewModel.pageLimiterThreeFlag : null;
                updateRegistration(10, pageLimiterThreeFlag);
            } else {
                pageLimiterThreeFlag = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                pageLimiterOneFlag = uploadViewModel != null ? uploadViewModel.pageLimiterOneFlag : null;
                updateRegistration(12, pageLimiterOneFlag);
            } else {
                pageLimiterOneFlag = null;
            }
            long visibleDirty = dirtyFlags & 0xc2000L;
            if (visibleDirty != 0L) {
                ObservableBoolean visibleFlag = uploadViewModel != null ? uploadViewModel.contentVisible : null;
                updateRegistration(13, visibleFlag);
                boolean visible = visibleFlag != null ? visibleFlag.get() : false;
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 134217728L : 67108864L;
                }
                // This value is applied to progressBar: contentVisible false, or a null view
                // model, gives GONE.
                if (!visible) {
                    detailsVisibility = View.GONE;
                } else {
                    detailsVisibility = View.VISIBLE;
                }
            } else {
                detailsVisibility = View.VISIBLE;
            }
            if ((0xc4000L & dirtyFlags) != 0L) {
                ObservableString formText = uploadViewModel != null ? uploadViewModel.formText : null;
                updateRegistration(14, formText);
                formTextValue = FileUtils.getFileName(formText != null ? formText.get() : null);
            } else {
                formTextValue = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                pageLimiterTwoFlag = uploadViewModel != null ? uploadViewModel.pageLimiterTwoFlag : null;
                updateRegistration(15, pageLimiterTwoFlag);
            } else {
                pageLimiterTwoFlag = null;
            }
        } else {
            // Reached only when the listener or presenter bit is the only one set. Each view write
            // that would use these defaults is guarded by a mask that would have entered the block
            // above, so no write uses them.
            textTitleVisibility = View.VISIBLE;
            inspectionTwo = false;
            photoSelected = false;
            inspectionOneDrawable = null;
            pageLimiterTwoFlag = null;
            attachText = null;
            formTextValue = null;
            completed = false;
            documentSelected = false;
            pageLimiterOneFlag = null;
            pageLimiterThreeFlag = null;
            selectionIndex = null;
            uploadDrawable = null;
            detailsVisibility = View.VISIBLE;
            inspectionFlagTwo = null;
            documentSelectedFlag = null;
            titleTextValue = null;
            textAttachVisibility = View.VISIBLE;
            inspectionThree = false;
        }
        int attachIconVisibility;
        // Runs only when inspectionFlagThree was true. It refetches inspectionFlagTwo because the
        // earlier read is skipped when only bit 0x8 is dirty, which leaves inspectionFlagTwo null.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (uploadViewModel != null) {
                inspectionFlagTwo = uploadViewModel.inspectionFlagTwo;
            }
            updateRegistration(2, inspectionFlagTwo);
            if (inspectionFlagTwo != null) {
                inspectionTwo = inspectionFlagTwo.get();
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                if (inspectionTwo) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (inspectionTwo) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // The attach icon hides while inspectionFlagTwo is true.
            if (inspectionTwo) {
                attachIconVisibility = View.GONE;
            } else {
                attachIconVisibility = View.VISIBLE;
            }
        } else {
            attachIconVisibility = View.VISIBLE;
        }
        int documentHiddenVisibility;
        // Runs only when photoSelected was true. It refetches documentSelected for the same
        // reason: the earlier read needs bit 0x40.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (uploadViewModel != null) {
                documentSelectedFlag = uploadViewModel.documentSelected;
            }
            updateRegistration(6, documentSelectedFlag);
            if (documentSelectedFlag != null) {
                documentSelected = documentSelectedFlag.get();
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                if (documentSelected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= !documentSelected ? 268435456L : 536870912L;
            }
            if (documentSelected) {
                documentHiddenVisibility = View.GONE;
            } else {
                documentHiddenVisibility = View.VISIBLE;
            }
        } else {
            documentHiddenVisibility = View.VISIBLE;
        }
        // Combined rule for attachIcon: it is visible only when inspectionFlagThree is true and
        // inspectionFlagTwo is false. Example: three true and two false give VISIBLE from the
        // block above; three false overrides to GONE whatever two is.
        long attachIconDirty = dirtyFlags & 0xc000cL;
        if (attachIconDirty != 0L) {
            if (!inspectionThree) {
                attachIconVisibility = View.GONE;
            }
        } else {
            attachIconVisibility = View.VISIBLE;
        }
        long imageRemoveDirty = dirtyFlags & 0xc0041L;
        // Example: photoSelected true and documentSelected false give documentHiddenVisibility
        // VISIBLE, so imageRemove shows. documentSelected true or photoSelected false hides it (8
        // is View.GONE). The trailing 0 is never applied, because the write below uses the same
        // mask.
        int imageRemoveVisibility = imageRemoveDirty != 0L ? photoSelected ? documentHiddenVisibility : 8 : 0;
        // All nine clickable views share the one dispatcher and are reset together whenever the
        // presenter bit or a full rebind is set.
        if ((0xa0000L & dirtyFlags) != 0L) {
            this.imageAdd.setOnClickListener(dispatcher);
            this.buttonUpload.setOnClickListener(dispatcher);
            this.textTitle.setOnClickListener(dispatcher);
            this.textLabel.setOnClickListener(dispatcher);
            this.textHint.setOnClickListener(dispatcher);
            this.textAttach.setOnClickListener(dispatcher);
            this.textMore.setOnClickListener(dispatcher);
            this.textStatus.setOnClickListener(dispatcher);
            this.textDomicile.setOnClickListener(dispatcher);
        }
        if ((dirtyFlags & 0xc0810L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, selectionIndex, attachText);
        }
        // The labels and the checkbox listener depend on no observable, so they are set only on a
        // full rebind.
        if ((0x80000L & dirtyFlags) != 0L) {
            BindingUtils.setRequiredLabel(this.selectAchievementsLabel, R.string.text_select_achievements, this.selectAchievementsLabel);
            // Attaches a null checked-change listener and this.callback as the attribute-changed
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.callback);
            BindingUtils.setRequiredLabel(this.competitionTypeLabel, R.string.text_select_competition_type, this.competitionTypeLabel);
            BindingUtils.setRequiredLabel(this.achievementsLabel, R.string.text_select_achievements, this.achievementsLabel);
            BindingUtils.setRequiredLabel(this.textMore, R.string.text_terms_and_conditions, this.textMore);
            BindingUtils.setRequiredLabel(this.textStatus, R.string.upload_certificate, this.textStatus);
            BindingUtils.setRequiredLabel(this.textDomicile, R.string.upload_certificate, this.textDomicile);
        }
        if (attachIconDirty != 0L) {
            this.attachIcon.setVisibility(attachIconVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, completed);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            super.progressBar.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(this.spinnerDocument, pageLimiterTwoFlag);
        }
        // One item-selected listener serves all three spinners; it is refreshed on its own bit
        // 0x10000 or on a full rebind.
        if ((0x90000L & dirtyFlags) != 0L) {
            this.spinnerDocument.setOnItemSelectedListener(onItemSelectedListener);
            this.spinnerType.setOnItemSelectedListener(onItemSelectedListener);
            this.spinnerCategory.setOnItemSelectedListener(onItemSelectedListener);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerAdapterV(this.spinnerType, pageLimiterThreeFlag);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerAdapterV(this.spinnerCategory, pageLimiterOneFlag);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.textTitle.setVisibility(textTitleVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textLabel, inspectionOneDrawable);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // textLabel takes its drawable (0x80) and its text (0x2) under separate masks, so
            // either can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, titleTextValue);
        }
        if ((0xc0200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textHint, uploadDrawable);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, formTextValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            this.textAttach.setVisibility(textAttachVisibility);
        }
        if (imageRemoveDirty != 0L) {
            this.imageRemove.setVisibility(imageRemoveVisibility);
        }
    }
}
