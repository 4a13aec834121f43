/*
 * Keeps the document upload screen's views in step with the observable fields of mTypeModel and
 * routes their clicks to mModel. A change to an observable arrives in onFieldChange, which sets
 * that observable's slot bit in dirtyFlags and returns true so the data binding framework
 * schedules a rebind. setModel and invalidateAll set their own bits and request a rebind in the
 * same way. executeBindings() then takes and clears both dirty words under the lock, reads only
 * the fields whose bits are set, and registers each field again under its slot. From those values
 * it derives texts, drawables and visibilities, and it writes only the views whose mask matched.
 * Every flag update holds this object's monitor, while model reads and view writes run outside it.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel9.UploadViewModel;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import app.util3.FileUtils;

/**
 * Binding for the document upload screen. Each observable read from mTypeModel has a slot number,
 * and slot n owns bit 1L << n of dirtyFlags: slot 0 is 0x1, slot 10 is 0x400, slot 24 is
 * 0x1000000. Bit 0x2000000 marks a new model and bit 0x10000000 a full rebind. Higher bits of
 * dirtyFlags and the low bits of dirtyFlagsExtra are branch flags that executeBindings() sets while it runs.
 * They record which side of a boolean was taken, so later steps know which dependent values to
 * compute.
 */
public final class UploadDocumentsBinding2 extends ResultDetailBinding {
    /**
     * The constructor uses binding indexes 0 to 25, which it passes on as named views. This table
     * maps plain view ids to indexes 26 to 40 of the array that mapBindings builds, which is why
     * mapBindings is asked for 41 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first executeBindings() that has a non-null model, then kept and reused. A
     * later model only replaces its listener field, so the same object stays set on every
     * clickable view.
     */
    public DelegatingClickListener clickHandler;
    /**
     * Receives the checkbox's checked-state changes through
     * CompoundButtonBindingAdapter.setListeners, which executeBindings() installs only when the
     * full-rebind bit 0x10000000 is set.
     */
    public final InverseBindingDispatcher checkedListener = new InverseBindingDispatcher(this, 4);
    /**
     * Every bit set means everything is pending. The constructor's call to invalidateAll() replaces this with
     * the single full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Holds the branch flags 0x1 to 0x40, which executeBindings() sets in addition to the high bits of
     * dirtyFlags.
     */
    public long dirtyFlagsExtra = -1L;
    /**
     * Binding index 0, the root of the layout. executeBindings() passes it to
     * BindingUtils.bindUploadState together with the observables of slots 4 and 11.
     */
    public final ConstraintLayout rootContainer;
    /**
     * Binding index 21. Its checked state follows the slot-19 field, and user changes go out
     * through checkedListener.
     */
    public final CheckBox agreementCheckBox;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 26);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 27);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 28);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_appraisal_for_award_clarification_doc, 29);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_upload_appraisal_for_award_pan_view, 30);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_upload_appraisal_for_award_pan_max_size, 31);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_non_criminal_clarification_doc, 32);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_upload_non_criminal_pan_view, 33);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_upload_non_criminal_pan_max_size, 34);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_gujarat_person_clarification_doc, 35);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_upload_gujarat_person_pan_view, 36);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_upload_gujarat_person_pan_max_size, 37);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_appraisal_for_districts_clarification_doc, 38);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_upload_appraisal_for_districts_pan_view, 39);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_upload_appraisal_for_districts_pan_max_size, 40);
    }

    /**
     * mapBindings walks the view tree once and returns 41 entries. The private constructor casts
     * them to view classes, so each index must hold a view of the cast type or a
     * ClassCastException follows.
     */
    public UploadDocumentsBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 41, null, sViewsWithIds));
    }

    private UploadDocumentsBinding2(View view, Object[] bindings) {
        // The superclass receives 24 views, each picked by its binding index. The cast on each
        // argument ties that index to a view class, and the argument order must match the
        // superclass parameters.
        super(null, view, (ImageView) bindings[23], (Button) bindings[24], (ProgressBar) bindings[25],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[22], (ImageView) bindings[7], (ImageView) bindings[19],
                (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[3]);
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // which leaves each view's plain tag free.
        actionImage.setTag(null);
        actionButton.setTag(null);
        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        agreementCheckBox = (CheckBox) bindings[21];
        agreementCheckBox.setTag(null);
        progressBar.setTag(null);
        awardLabel.setTag(null);
        districtsLabel.setTag(null);
        resolutionLabel.setTag(null);
        gujaratPersonLabel.setTag(null);
        nonCriminalLabel.setTag(null);
        awardFilePicker.setTag(null);
        districtsFilePicker.setTag(null);
        resolutionFilePicker.setTag(null);
        gujaratPersonFilePicker.setTag(null);
        nonCriminalFilePicker.setTag(null);
        awardFileAction.setTag(null);
        districtsFileAction.setTag(null);
        resolutionFileAction.setTag(null);
        gujaratPersonFileAction.setTag(null);
        nonCriminalFileAction.setTag(null);
        termsText.setTag(null);
        awardRequiredIcon.setTag(null);
        districtsRequiredIcon.setTag(null);
        gujaratPersonRequiredIcon.setTag(null);
        nonCriminalRequiredIcon.setTag(null);
        resolutionRequiredIcon.setTag(null);
        // Stores this binding under the dataBinding id on the root view, so DataBindingUtil can
        // later return this binding for that view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only the full-rebind bit, so the first executeBindings() fills every view. It also
        // replaces the all-ones starting values of both dirty words.
        invalidateAll();
    }

    /**
     * The framework calls this with the slot number that executeBindings() passed to
     * updateRegistration. Each case marks that slot's bit, and a true return makes the framework
     * request a rebind. For example, typeModel.uploading is registered as slot 19, so its set()
     * lands in case 19 and onChangeIsUploading sets 0x80000. A slot with no case reaches default
     * and returns false, which causes no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is the field that executeBindings() reads as isAwardApplicationField. Its bit
            // 0x1 is set inline here rather than in a helper, with the same rule that only field
            // id 0 counts.
            case 0: {
                ObservableBoolean field = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeAreAllRequiredDocsSubmitted(fieldId);
            }
            case 2: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeGujaratPersonFileAttached(fieldId);
            }
            case 3: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeNeedsDistrictsDocument(fieldId);
            }
            case 4: {
                ObservableInt field = (ObservableInt) object;
                return onChangeCurrentOptionalDoc(fieldId);
            }
            case 5: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOptionalDoc2Clarification(fieldId);
            }
            case 6: {
                ObservableString field = (ObservableString) object;
                return onChangeOptionalDoc1Clarification(fieldId);
            }
            case 7: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeAreAllOptionalDocsSubmitted(fieldId);
            }
            case 8: {
                ObservableString field = (ObservableString) object;
                return onChangeNonCriminalFileName(fieldId);
            }
            case 9: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeNonCriminalFileAttached(fieldId);
            }
            case 10: {
                AwardApplicantDetails field = (AwardApplicantDetails) object;
                return onChangeApplicantDetails(fieldId);
            }
            case 11: {
                ObservableString field = (ObservableString) object;
                return onChangeCurrentOptionalDocName(fieldId);
            }
            case 12: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeResolutionFileAttached(fieldId);
            }
            case 13: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeDistrictsFileAttached(fieldId);
            }
            case 14: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeNeedsGujaratPersonDocument(fieldId);
            }
            case 15: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeNeedsNonCriminalDocument(fieldId);
            }
            case 16: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeHasGujaratPersonDocument(fieldId);
            }
            case 17: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeHasClarificationDocument2(fieldId);
            }
            case 18: {
                ObservableString field = (ObservableString) object;
                return onChangeOptionalDoc2Name(fieldId);
            }
            case 19: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeIsUploading(fieldId);
            }
            case 20: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeHasClarificationDocument1(fieldId);
            }
            case 21: {
                ObservableString field = (ObservableString) object;
                return onChangeResolutionFileName(fieldId);
            }
            case 22: {
                ObservableString field = (ObservableString) object;
                return onChangeDistrictsFileName(fieldId);
            }
            case 23: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeHasNonCriminalDocument(fieldId);
            }
            case 24: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeShowContent(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Both words are copied and zeroed in one synchronized block. A change reported while the
        // views are being written therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlagsLocal;
        long dirtyFlagsExtraLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
            dirtyFlagsExtraLocal = dirtyFlagsExtra;
            dirtyFlagsExtra = 0L;
        }
        // model and typeModel are read once, and every later step uses these locals. When
        // typeModel is null, each field read below falls back to a null observable and a false
        // value.
        ClickHandler model = mModel;
        UploadViewModel typeModel = this.mTypeModel;
        DelegatingClickListener clickListener;
        // Bit 0x2000000 comes from setModel and bit 0x10000000 from invalidateAll(), so the listener is
        // rebuilt only for a new model or a full rebind. With a null model clickListener stays
        // null.
        if ((0x12000000L & dirtyFlagsLocal) != 0L && model != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(10);
                this.clickHandler = clickListener;
            }
            clickListener.listener = model;
        } else {
            clickListener = null;
        }
        // Single-bit masks for branch flags 40, 50, 54 and 56, used by the second pass in place of
        // literal values.
        long bit56 = 72057594037927936L;
        long bit54 = 18014398509481984L;
        long bit50 = 1125899906842624L;
        long bit40 = 1099511627776L;
        boolean isAwardApplication;
        boolean hasOptionalDoc2Clarification;
        boolean areAllOptionalDocsSubmitted;
        String nonCriminalFileText;
        int showContentVisibility;
        int districtsActionVisibility;
        Drawable districtsFileDrawable;
        int gujaratPersonActionVisibility;
        boolean needsNonCriminalDocument;
        int awardActionVisibility;
        boolean hasClarificationDocument2;
        int resolutionActionVisibility;
        String districtsFileText;
        int nonCriminalActionVisibility;
        boolean hasNonCriminalDocument;
        boolean hasGujaratPersonDocument;
        String optionalDoc1ClarificationText;
        Drawable nonCriminalFileDrawable;
        boolean needsGujaratPersonDocument;
        ObservableInt currentOptionalDoc;
        boolean needsDistrictsDocument;
        ObservableString currentOptionalDocName;
        Drawable awardFileDrawable;
        boolean isUploading;
        boolean hasClarificationDocument1;
        String optionalDoc2NameText;
        Drawable gujaratPersonFileDrawable;
        ObservableBoolean isAwardApplicationField;
        String resolutionFileText;
        ObservableBoolean hasGujaratPersonDocumentField;
        Drawable resolutionFileDrawable;
        ObservableBoolean hasClarificationDocument2Field;
        ObservableBoolean hasClarificationDocument1Field;
        ObservableBoolean hasNonCriminalDocumentField;
        // 0x19fffbff is bits 0 to 24 with bit 10 cleared, plus 0x18000000. The first pass runs
        // when any of those bits is set, and otherwise the else branch gives every local a
        // default.
        if ((0x19fffbffL & dirtyFlagsLocal) != 0L) {
            // Slot 0 is read again when its own bit or the full-rebind bit is set.
            // districtsActionVisibility is VISIBLE only when the field reads true, and GONE when
            // it reads false or the field is missing.
            if ((dirtyFlagsLocal & 0x18000001L) != 0L) {
                if (typeModel != null) {
                    isAwardApplicationField = typeModel.option5Secondary;
                } else {
                    isAwardApplicationField = null;
                }
                // updateRegistration moves the slot-0 listener to the current field, or removes
                // the listener when the field is null. A later set() on that field then reaches
                // case 0 of onFieldChange.
                updateRegistration(0, isAwardApplicationField);
                if (isAwardApplicationField != null) {
                    isAwardApplication = isAwardApplicationField.get();
                } else {
                    isAwardApplication = false;
                }
                if ((dirtyFlagsLocal & 0x40000000L) != 0L) {
                    dirtyFlagsLocal |= isAwardApplication ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlagsLocal & 0x18000001L) != 0L) {
                    dirtyFlagsLocal |= isAwardApplication ? 1125899906842624L : 562949953421312L;
                }
                if (!isAwardApplication) {
                    districtsActionVisibility = View.GONE;
                } else {
                    districtsActionVisibility = View.VISIBLE;
                }
            } else {
                isAwardApplicationField = null;
                isAwardApplication = false;
                districtsActionVisibility = View.VISIBLE;
            }
            // Slot 1 decides the award picker's left icon. A true value gives ic_file_attached,
            // and false or a missing field gives ic_vector_add_circle.
            long awardAttachedDirty = dirtyFlagsLocal & 0x18000002L;
            if (awardAttachedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option2Primary;
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (awardAttachedDirty != 0L) {
                    dirtyFlagsLocal |= attached ? 4398046511104L : 2199023255552L;
                }
                awardFileDrawable = attached
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(awardFilePicker.getContext(), com.nordatec.sag.R.drawable.ic_file_attached)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(awardFilePicker.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                awardFileDrawable = null;
            }
            // Slot 2 does the same for the Gujarat-person picker, but records its branch in
            // dirtyFlagsExtra: 0x40 when the field reads true, 0x20 when it reads false.
            long gujaratPersonAttachedDirty = dirtyFlagsLocal & 0x18000004L;
            if (gujaratPersonAttachedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option4Primary;
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (gujaratPersonAttachedDirty != 0L) {
                    dirtyFlagsExtraLocal |= attached ? 64L : 32L;
                }
                if (attached) {
                    gujaratPersonFileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(gujaratPersonFilePicker.getContext(), com.nordatec.sag.R.drawable.ic_file_attached);
                } else {
                    gujaratPersonFileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(gujaratPersonFilePicker.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            } else {
                gujaratPersonFileDrawable = null;
            }
            // The mask 0x18000009 covers slot 3 and slot 0, so this field is read again when
            // either of them changes, because the districts icon at the end depends on both. A
            // true value sets branch flag 0x40000000, which makes the second pass read slot 0
            // again for districtsMissingVisibility. A false value sets 0x20000000.
            long needsDistrictsDirty = dirtyFlagsLocal & 0x18000009L;
            if (needsDistrictsDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option5Checked;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    needsDistrictsDocument = field.get();
                } else {
                    needsDistrictsDocument = false;
                }
                if (needsDistrictsDirty != 0L) {
                    if (needsDistrictsDocument) {
                        dirtyFlagsLocal |= 0x40000000L;
                    } else {
                        dirtyFlagsLocal |= 0x20000000L;
                    }
                }
            } else {
                needsDistrictsDocument = false;
            }
            // Slots 4 and 11 are registered together. bindUploadState later receives the
            // observable objects themselves, not their values, and receives null for both when
            // typeModel is null.
            if ((dirtyFlagsLocal & 0x18000810L) != 0L) {
                if (typeModel != null) {
                    currentOptionalDoc = typeModel.errorMessageId;
                    currentOptionalDocName = typeModel.errorText;
                } else {
                    currentOptionalDoc = null;
                    currentOptionalDocName = null;
                }
                updateRegistration(4, currentOptionalDoc);
                updateRegistration(11, currentOptionalDocName);
                if ((dirtyFlagsLocal & 0x18000800L) != 0L && currentOptionalDocName != null) {
                    currentOptionalDocName.get();
                }
            } else {
                currentOptionalDoc = null;
                currentOptionalDocName = null;
            }
            // The mask covers slot 5 and slot 20, because the resolution icon depends on both. A
            // true value sets bit 0x1 of dirtyFlagsExtra, which gates the resolution block of the
            // second pass. A false value sets bit 63 of dirtyFlags.
            long optionalDoc2ClarificationDirty = dirtyFlagsLocal & 0x18100020L;
            if (optionalDoc2ClarificationDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option1Checked;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    hasOptionalDoc2Clarification = field.get();
                } else {
                    hasOptionalDoc2Clarification = false;
                }
                if (optionalDoc2ClarificationDirty != 0L) {
                    if (hasOptionalDoc2Clarification) {
                        dirtyFlagsExtraLocal |= 1L;
                    } else {
                        dirtyFlagsLocal |= 0x8000000000000000L;
                    }
                }
            } else {
                hasOptionalDoc2Clarification = false;
            }
            // The slot-6 text goes through FileUtils.getFileName and becomes the text of
            // awardFilePicker. A missing field passes null to getFileName.
            if ((dirtyFlagsLocal & 0x18000040L) != 0L) {
                ObservableString text;
                if (typeModel != null) {
                    text = typeModel.option1Text;
                } else {
                    text = null;
                }
                updateRegistration(6, text);
                optionalDoc1ClarificationText = FileUtils.getFileName(text != null ? text.get() : null);
            } else {
                optionalDoc1ClarificationText = null;
            }
            // The mask covers slot 7 and slot 17, because the award icon depends on both. A true
            // value sets 0x100000000, which gates the award block of the second pass; a false
            // value sets 0x80000000.
            long allOptionalSubmittedDirty = dirtyFlagsLocal & 0x18020080L;
            if (allOptionalSubmittedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option2Checked;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    areAllOptionalDocsSubmitted = field.get();
                } else {
                    areAllOptionalDocsSubmitted = false;
                }
                if (allOptionalSubmittedDirty != 0L) {
                    if (areAllOptionalDocsSubmitted) {
                        dirtyFlagsLocal |= 0x100000000L;
                    } else {
                        dirtyFlagsLocal |= 0x80000000L;
                    }
                }
            } else {
                areAllOptionalDocsSubmitted = false;
            }
            // The slot-8 text, passed through getFileName, becomes the text of
            // nonCriminalFilePicker.
            if ((dirtyFlagsLocal & 0x18000100L) != 0L) {
                ObservableString text;
                if (typeModel != null) {
                    text = typeModel.option2Text;
                } else {
                    text = null;
                }
                updateRegistration(8, text);
                nonCriminalFileText = FileUtils.getFileName(text != null ? text.get() : null);
            } else {
                nonCriminalFileText = null;
            }
            // Slot 9 picks the non-criminal picker's icon. The context comes from the same view in
            // both branches, and only the drawable id differs.
            long nonCriminalAttachedDirty = dirtyFlagsLocal & 0x18000200L;
            if (nonCriminalAttachedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option3Primary;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (nonCriminalAttachedDirty != 0L) {
                    dirtyFlagsLocal |= attached ? 274877906944L : 137438953472L;
                }
                Context context;
                int drawableId;
                if (attached) {
                    context = nonCriminalFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = nonCriminalFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                nonCriminalFileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                nonCriminalFileDrawable = null;
            }
            // Slot 12 picks the resolution picker's icon, with branch flags at bits 62 and 61.
            long resolutionAttachedDirty = dirtyFlagsLocal & 0x18001000L;
            if (resolutionAttachedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option1Primary;
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (resolutionAttachedDirty != 0L) {
                    dirtyFlagsLocal |= attached ? 4611686018427387904L : 2305843009213693952L;
                }
                Context context;
                int drawableId;
                if (attached) {
                    context = resolutionFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = resolutionFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                resolutionFileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                resolutionFileDrawable = null;
            }
            // Slot 13 picks the districts picker's icon, with its branch recorded in
            // dirtyFlagsExtra as 0x4 for true or 0x2 for false.
            long districtsAttachedDirty = dirtyFlagsLocal & 0x18002000L;
            if (districtsAttachedDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option5Primary;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (districtsAttachedDirty != 0L) {
                    dirtyFlagsExtraLocal |= attached ? 4L : 2L;
                }
                Context context;
                int drawableId;
                if (attached) {
                    context = districtsFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = districtsFilePicker.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                districtsFileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                districtsFileDrawable = null;
            }
            // The mask covers slot 14 and slot 16. A true value sets bit 48 (0x1000000000000),
            // which gates the Gujarat-person block of the second pass; a false value sets bit 47.
            long needsGujaratPersonDirty = dirtyFlagsLocal & 0x18014000L;
            if (needsGujaratPersonDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option4Checked;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    needsGujaratPersonDocument = field.get();
                } else {
                    needsGujaratPersonDocument = false;
                }
                if (needsGujaratPersonDirty != 0L) {
                    if (needsGujaratPersonDocument) {
                        dirtyFlagsLocal |= 0x1000000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x800000000000L;
                    }
                }
            } else {
                needsGujaratPersonDocument = false;
            }
            // The mask covers slot 15 and slot 23. A true value sets bit 44 (0x100000000000),
            // which gates the non-criminal block of the second pass; a false value sets bit 43.
            long needsNonCriminalDirty = dirtyFlagsLocal & 0x18808000L;
            if (needsNonCriminalDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.option3Checked;
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    needsNonCriminalDocument = field.get();
                } else {
                    needsNonCriminalDocument = false;
                }
                if (needsNonCriminalDirty != 0L) {
                    if (needsNonCriminalDocument) {
                        dirtyFlagsLocal |= 0x100000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x80000000000L;
                    }
                }
            } else {
                needsNonCriminalDocument = false;
            }
            // Slot 16 sets the Gujarat-person action view to VISIBLE when it reads true. The check
            // of bit 48 just below works only because the slot-14 block above has already run in
            // this pass.
            if ((dirtyFlagsLocal & 0x18010000L) != 0L) {
                if (typeModel != null) {
                    hasGujaratPersonDocumentField = typeModel.option4Secondary;
                } else {
                    hasGujaratPersonDocumentField = null;
                }
                updateRegistration(16, hasGujaratPersonDocumentField);
                if (hasGujaratPersonDocumentField != null) {
                    hasGujaratPersonDocument = hasGujaratPersonDocumentField.get();
                } else {
                    hasGujaratPersonDocument = false;
                }
                if ((dirtyFlagsLocal & 0x1000000000000L) != 0L) {
                    dirtyFlagsLocal |= hasGujaratPersonDocument ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlagsLocal & 0x18010000L) != 0L) {
                    dirtyFlagsLocal |= hasGujaratPersonDocument ? 72057594037927936L : 36028797018963968L;
                }
                if (!hasGujaratPersonDocument) {
                    gujaratPersonActionVisibility = View.GONE;
                } else {
                    gujaratPersonActionVisibility = View.VISIBLE;
                }
            } else {
                hasGujaratPersonDocumentField = null;
                hasGujaratPersonDocument = false;
                gujaratPersonActionVisibility = View.VISIBLE;
            }
            // Slot 17 sets the award action view to VISIBLE when it reads true. The check of
            // 0x100000000 inside relies on the slot-7 block having run first.
            if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
                if (typeModel != null) {
                    hasClarificationDocument2Field = typeModel.option2Secondary;
                } else {
                    hasClarificationDocument2Field = null;
                }
                updateRegistration(17, hasClarificationDocument2Field);
                if (hasClarificationDocument2Field != null) {
                    hasClarificationDocument2 = hasClarificationDocument2Field.get();
                } else {
                    hasClarificationDocument2 = false;
                }
                if ((dirtyFlagsLocal & 0x100000000L) != 0L) {
                    dirtyFlagsLocal |= hasClarificationDocument2 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
                    dirtyFlagsExtraLocal |= hasClarificationDocument2 ? 16L : 8L;
                }
                if (!hasClarificationDocument2) {
                    awardActionVisibility = View.GONE;
                } else {
                    awardActionVisibility = View.VISIBLE;
                }
            } else {
                hasClarificationDocument2Field = null;
                hasClarificationDocument2 = false;
                awardActionVisibility = View.VISIBLE;
            }
            // The slot-18 text, passed through getFileName, becomes the text of
            // gujaratPersonFilePicker.
            if ((dirtyFlagsLocal & 0x18040000L) != 0L) {
                ObservableString text;
                if (typeModel != null) {
                    text = typeModel.option3Text;
                } else {
                    text = null;
                }
                updateRegistration(18, text);
                optionalDoc2NameText = FileUtils.getFileName(text != null ? text.get() : null);
            } else {
                optionalDoc2NameText = null;
            }
            // Slot 19 supplies the agreement checkbox's checked state. It has no branch flags
            // because no other value depends on it.
            if ((dirtyFlagsLocal & 0x18080000L) != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.uploading;
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                if (field != null) {
                    isUploading = field.get();
                } else {
                    isUploading = false;
                }
            } else {
                isUploading = false;
            }
            // Slot 20 sets the resolution action view to VISIBLE when it reads true. The check of
            // dirtyFlagsExtra bit 0x1 inside relies on the slot-5 block having run first.
            if ((dirtyFlagsLocal & 0x18100000L) != 0L) {
                if (typeModel != null) {
                    hasClarificationDocument1Field = typeModel.option1Secondary;
                } else {
                    hasClarificationDocument1Field = null;
                }
                updateRegistration(20, hasClarificationDocument1Field);
                if (hasClarificationDocument1Field != null) {
                    hasClarificationDocument1 = hasClarificationDocument1Field.get();
                } else {
                    hasClarificationDocument1 = false;
                }
                if ((dirtyFlagsExtraLocal & 1L) != 0L) {
                    dirtyFlagsLocal |= hasClarificationDocument1 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlagsLocal & 0x18100000L) != 0L) {
                    dirtyFlagsLocal |= hasClarificationDocument1 ? 4503599627370496L : 2251799813685248L;
                }
                if (!hasClarificationDocument1) {
                    resolutionActionVisibility = View.GONE;
                } else {
                    resolutionActionVisibility = View.VISIBLE;
                }
            } else {
                hasClarificationDocument1 = false;
                hasClarificationDocument1Field = null;
                resolutionActionVisibility = View.VISIBLE;
            }
            // The slot-21 text, passed through getFileName, becomes the text of
            // resolutionFilePicker.
            if ((dirtyFlagsLocal & 0x18200000L) != 0L) {
                ObservableString text;
                if (typeModel != null) {
                    text = typeModel.fileName;
                } else {
                    text = null;
                }
                updateRegistration(21, text);
                resolutionFileText = FileUtils.getFileName(text != null ? text.get() : null);
            } else {
                resolutionFileText = null;
            }
            // The slot-22 text, passed through getFileName, becomes the text of
            // districtsFilePicker.
            if ((dirtyFlagsLocal & 0x18400000L) != 0L) {
                ObservableString text;
                if (typeModel != null) {
                    text = typeModel.option4Text;
                } else {
                    text = null;
                }
                updateRegistration(22, text);
                districtsFileText = FileUtils.getFileName(text != null ? text.get() : null);
            } else {
                districtsFileText = null;
            }
            // Slot 23 sets the non-criminal action view to VISIBLE when it reads true. The check
            // of bit 44 inside relies on the slot-15 block having run first.
            if ((dirtyFlagsLocal & 0x18800000L) != 0L) {
                if (typeModel != null) {
                    hasNonCriminalDocumentField = typeModel.option3Secondary;
                } else {
                    hasNonCriminalDocumentField = null;
                }
                updateRegistration(23, hasNonCriminalDocumentField);
                if (hasNonCriminalDocumentField != null) {
                    hasNonCriminalDocument = hasNonCriminalDocumentField.get();
                } else {
                    hasNonCriminalDocument = false;
                }
                if ((dirtyFlagsLocal & 0x100000000000L) != 0L) {
                    dirtyFlagsLocal |= hasNonCriminalDocument ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlagsLocal & 0x18800000L) != 0L) {
                    dirtyFlagsLocal |= hasNonCriminalDocument ? 1152921504606846976L : 576460752303423488L;
                }
                if (!hasNonCriminalDocument) {
                    nonCriminalActionVisibility = View.GONE;
                } else {
                    nonCriminalActionVisibility = View.VISIBLE;
                }
            } else {
                hasNonCriminalDocument = false;
                hasNonCriminalDocumentField = null;
                nonCriminalActionVisibility = View.VISIBLE;
            }
            // The mask 0x19000000 is slot 24 plus the rebind bits. The value sets the progress
            // bar's visibility: VISIBLE when it reads true, GONE when it reads false or the field
            // is missing.
            long showContentDirty = dirtyFlagsLocal & 0x19000000L;
            if (showContentDirty != 0L) {
                ObservableBoolean field;
                if (typeModel != null) {
                    field = typeModel.contentVisible;
                } else {
                    field = null;
                }
                updateRegistration(24, field);
                boolean showContent;
                if (field != null) {
                    showContent = field.get();
                } else {
                    showContent = false;
                }
                if (showContentDirty != 0L) {
                    dirtyFlagsLocal |= showContent ? 68719476736L : 34359738368L;
                }
                if (!showContent) {
                    showContentVisibility = View.GONE;
                } else {
                    showContentVisibility = View.VISIBLE;
                }
            } else {
                showContentVisibility = View.VISIBLE;
            }
        } else {
            showContentVisibility = View.VISIBLE;
            districtsFileText = null;
            currentOptionalDoc = null;
            hasClarificationDocument1 = false;
            needsGujaratPersonDocument = false;
            needsNonCriminalDocument = false;
            hasGujaratPersonDocumentField = null;
            hasClarificationDocument2 = false;
            hasNonCriminalDocument = false;
            hasNonCriminalDocumentField = null;
            optionalDoc2NameText = null;
            districtsFileDrawable = null;
            currentOptionalDocName = null;
            awardFileDrawable = null;
            gujaratPersonFileDrawable = null;
            hasClarificationDocument1Field = null;
            hasOptionalDoc2Clarification = false;
            areAllOptionalDocsSubmitted = false;
            needsDistrictsDocument = false;
            districtsActionVisibility = View.VISIBLE;
            gujaratPersonActionVisibility = View.VISIBLE;
            awardActionVisibility = View.VISIBLE;
            resolutionActionVisibility = View.VISIBLE;
            nonCriminalActionVisibility = View.VISIBLE;
            optionalDoc1ClarificationText = null;
            resolutionFileText = null;
            resolutionFileDrawable = null;
            hasClarificationDocument2Field = null;
            nonCriminalFileDrawable = null;
            nonCriminalFileText = null;
            isUploading = false;
            hasGujaratPersonDocument = false;
            isAwardApplicationField = null;
            isAwardApplication = false;
        }
        // Values needed only by branches that the first pass marked in the dirty bits.
        long awardApplicationPending = dirtyFlagsLocal & 0x40000000L;
        // This block runs only when slot 3 read true in this pass. It reads slot 0 again instead
        // of trusting the first pass, because when only slot 3 changed the slot-0 block was
        // skipped and left isAwardApplication false. A true value makes the districts icon GONE.
        int districtsMissingVisibility;
        if (awardApplicationPending != 0L) {
            if (typeModel != null) {
                isAwardApplicationField = typeModel.option5Secondary;
            }
            // Registering the same object again under slot 0 keeps the existing listener, so this
            // repeat is harmless when the first pass already registered it.
            updateRegistration(0, isAwardApplicationField);
            if (isAwardApplicationField != null) {
                isAwardApplication = isAwardApplicationField.get();
            }
            if (awardApplicationPending != 0L) {
                dirtyFlagsLocal |= !isAwardApplication ? 549755813888L : bit40;
            }
            if ((dirtyFlagsLocal & 0x18000001L) != 0L) {
                dirtyFlagsLocal |= !isAwardApplication ? 562949953421312L : bit50;
            }
            if (isAwardApplication) {
                districtsMissingVisibility = View.GONE;
            } else {
                districtsMissingVisibility = View.VISIBLE;
            }
        } else {
            districtsMissingVisibility = View.VISIBLE;
        }
        // This block runs only when slot 14 read true. It reads slot 16 again for the same reason
        // as the districts block: a change to slot 14 alone skips the slot-16 block of the first
        // pass.
        long gujaratPersonPending = dirtyFlagsLocal & 0x1000000000000L;
        int gujaratPersonMissingVisibility;
        if (gujaratPersonPending != 0L) {
            if (typeModel != null) {
                hasGujaratPersonDocumentField = typeModel.option4Secondary;
            }
            updateRegistration(16, hasGujaratPersonDocumentField);
            if (hasGujaratPersonDocumentField != null) {
                hasGujaratPersonDocument = hasGujaratPersonDocumentField.get();
            }
            if (gujaratPersonPending != 0L) {
                dirtyFlagsLocal |= !hasGujaratPersonDocument ? 9007199254740992L : bit54;
            }
            if ((dirtyFlagsLocal & 0x18010000L) != 0L) {
                dirtyFlagsLocal |= !hasGujaratPersonDocument ? 36028797018963968L : bit56;
            }
            if (hasGujaratPersonDocument) {
                gujaratPersonMissingVisibility = View.GONE;
            } else {
                gujaratPersonMissingVisibility = View.VISIBLE;
            }
        } else {
            gujaratPersonMissingVisibility = View.VISIBLE;
        }
        // This block runs only when slot 7 read true. It reads slot 17 again because a change to
        // slot 7 alone skips the slot-17 block, and a true value makes the award icon GONE.
        long awardPending = dirtyFlagsLocal & 0x100000000L;
        int awardIconVisibility;
        if (awardPending != 0L) {
            if (typeModel != null) {
                hasClarificationDocument2Field = typeModel.option2Secondary;
            }
            updateRegistration(17, hasClarificationDocument2Field);
            if (hasClarificationDocument2Field != null) {
                hasClarificationDocument2 = hasClarificationDocument2Field.get();
            }
            if (awardPending != 0L) {
                dirtyFlagsLocal |= hasClarificationDocument2 ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
                dirtyFlagsExtraLocal |= hasClarificationDocument2 ? 16L : 8L;
            }
            if (hasClarificationDocument2) {
                awardIconVisibility = View.GONE;
            } else {
                awardIconVisibility = View.VISIBLE;
            }
        } else {
            awardIconVisibility = View.VISIBLE;
        }
        // This is the only pending block gated by dirtyFlagsExtra. It runs when slot 5 read true
        // and reads slot 20 again, which a change to slot 5 alone skips.
        long resolutionPending = dirtyFlagsExtraLocal & 1L;
        int resolutionMissingVisibility;
        if (resolutionPending != 0L) {
            if (typeModel != null) {
                hasClarificationDocument1Field = typeModel.option1Secondary;
            }
            updateRegistration(20, hasClarificationDocument1Field);
            if (hasClarificationDocument1Field != null) {
                hasClarificationDocument1 = hasClarificationDocument1Field.get();
            }
            if (resolutionPending != 0L) {
                dirtyFlagsLocal |= hasClarificationDocument1 ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlagsLocal & 0x18100000L) != 0L) {
                dirtyFlagsLocal |= hasClarificationDocument1 ? 4503599627370496L : 2251799813685248L;
            }
            if (hasClarificationDocument1) {
                resolutionMissingVisibility = View.GONE;
            } else {
                resolutionMissingVisibility = View.VISIBLE;
            }
        } else {
            resolutionMissingVisibility = View.VISIBLE;
        }
        // This block runs only when slot 15 read true. It reads slot 23 again, which a change to
        // slot 15 alone skips, and a true value makes the non-criminal icon GONE.
        long nonCriminalPending = dirtyFlagsLocal & 0x100000000000L;
        int nonCriminalIconVisibility;
        if (nonCriminalPending != 0L) {
            if (typeModel != null) {
                hasNonCriminalDocumentField = typeModel.option3Secondary;
            }
            updateRegistration(23, hasNonCriminalDocumentField);
            if (hasNonCriminalDocumentField != null) {
                hasNonCriminalDocument = hasNonCriminalDocumentField.get();
            }
            if (nonCriminalPending != 0L) {
                dirtyFlagsLocal |= hasNonCriminalDocument ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlagsLocal & 0x18800000L) != 0L) {
                dirtyFlagsLocal |= hasNonCriminalDocument ? 1152921504606846976L : 576460752303423488L;
            }
            if (hasNonCriminalDocument) {
                nonCriminalIconVisibility = View.GONE;
            } else {
                nonCriminalIconVisibility = View.VISIBLE;
            }
        } else {
            nonCriminalIconVisibility = View.VISIBLE;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. For example, slot 3 true with slot 0 false gives
        // VISIBLE, while slot 3 false gives GONE whatever slot 0 holds. The 0 for a clean mask is
        // never written.
        long districtsIconDirty = dirtyFlagsLocal & 0x18000009L;
        int districtsIconVisibility = districtsIconDirty != 0L ? needsDistrictsDocument ? districtsMissingVisibility : 8 : 0;
        // awardIconVisibility already holds the second-pass result, which is GONE when slot 17 is
        // true, and slot 7 false overrides it with GONE. For example, slot 7 true with slot 17
        // false gives VISIBLE, and slot 7 true with slot 17 true gives GONE.
        long awardIconDirty = dirtyFlagsLocal & 0x18020080L;
        if (awardIconDirty != 0L) {
            if (!areAllOptionalDocsSubmitted) {
                awardIconVisibility = View.GONE;
            }
        } else {
            awardIconVisibility = View.VISIBLE;
        }
        // The same rule applies here: slot 15 false forces GONE, and otherwise the slot-23 result
        // from the second pass stands.
        long nonCriminalIconDirty = dirtyFlagsLocal & 0x18808000L;
        if (nonCriminalIconDirty != 0L) {
            if (!needsNonCriminalDocument) {
                nonCriminalIconVisibility = View.GONE;
            }
        } else {
            nonCriminalIconVisibility = View.VISIBLE;
        }
        // Slot 14 false gives GONE. Otherwise the icon takes the second-pass result, which is GONE
        // when slot 16 is true.
        long gujaratPersonIconDirty = dirtyFlagsLocal & 0x18014000L;
        int gujaratPersonIconVisibility;
        if (gujaratPersonIconDirty != 0L) {
            gujaratPersonIconVisibility = !needsGujaratPersonDocument ? 8 : gujaratPersonMissingVisibility;
        } else {
            gujaratPersonIconVisibility = View.VISIBLE;
        }
        // Slot 5 false gives GONE. Otherwise the icon takes the second-pass result, which is GONE
        // when slot 20 is true.
        long resolutionIconDirty = dirtyFlagsLocal & 0x18100020L;
        int resolutionIconVisibility = resolutionIconDirty != 0L ? hasOptionalDoc2Clarification ? resolutionMissingVisibility : 8 : 0;
        // These writes happen only for a new model or a full rebind. With a null model,
        // clickListener is null, and the same null goes to all 18 views.
        if ((dirtyFlagsLocal & 0x12000000L) != 0L) {
            actionImage.setOnClickListener(clickListener);
            actionButton.setOnClickListener(clickListener);
            awardLabel.setOnClickListener(clickListener);
            districtsLabel.setOnClickListener(clickListener);
            resolutionLabel.setOnClickListener(clickListener);
            gujaratPersonLabel.setOnClickListener(clickListener);
            nonCriminalLabel.setOnClickListener(clickListener);
            awardFilePicker.setOnClickListener(clickListener);
            districtsFilePicker.setOnClickListener(clickListener);
            resolutionFilePicker.setOnClickListener(clickListener);
            gujaratPersonFilePicker.setOnClickListener(clickListener);
            nonCriminalFilePicker.setOnClickListener(clickListener);
            awardFileAction.setOnClickListener(clickListener);
            districtsFileAction.setOnClickListener(clickListener);
            resolutionFileAction.setOnClickListener(clickListener);
            gujaratPersonFileAction.setOnClickListener(clickListener);
            nonCriminalFileAction.setOnClickListener(clickListener);
            termsText.setOnClickListener(clickListener);
        }
        // bindUploadState receives the slot-4 and slot-11 observables whenever either of them
        // changes or a full rebind runs.
        if ((dirtyFlagsLocal & 0x18000810L) != 0L) {
            BindingUtils.bindUploadState(rootContainer, currentOptionalDoc, currentOptionalDocName);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs.
        // Writing back a value the user just set therefore does not fire checkedListener again.
        if ((dirtyFlagsLocal & 0x18080000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(agreementCheckBox, isUploading);
        }
        // The checkbox listener and the label texts do not depend on any observable, so they are
        // applied only when invalidateAll() has set 0x10000000.
        if ((dirtyFlagsLocal & 0x10000000L) != 0L) {
            // Passing null as the first listener installs one that only notifies checkedListener
            // of each checked-state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(agreementCheckBox, null, checkedListener);
            BindingUtils.setRequiredLabel(awardLabel,
                    com.nordatec.sag.R.string.text_upload_appraisal_for_award_certificates_document, awardLabel);
            BindingUtils.setRequiredLabel(districtsLabel,
                    com.nordatec.sag.R.string.text_upload_appraisal_for_districts_sports, districtsLabel);
            BindingUtils.setRequiredLabel(resolutionLabel,
                    com.nordatec.sag.R.string.text_upload_appraisal_person_government_resolution, resolutionLabel);
            BindingUtils.setRequiredLabel(gujaratPersonLabel,
                    com.nordatec.sag.R.string.text_upload_proof_for_gujarat_person, gujaratPersonLabel);
            BindingUtils.setRequiredLabel(nonCriminalLabel,
                    com.nordatec.sag.R.string.text_upload_non_criminal_certificate, nonCriminalLabel);
            BindingUtils.setRequiredLabel(termsText, com.nordatec.sag.R.string.text_terms_and_conditions, termsText);
        }
        // The progress bar follows slot 24 directly: VISIBLE when it reads true, GONE otherwise.
        if ((dirtyFlagsLocal & 0x19000000L) != 0L) {
            progressBar.setVisibility(showContentVisibility);
        }
        // Each picker's drawable and text sit under separate slot masks. An attached-state change
        // therefore swaps the icon without rewriting the file name, and a name change leaves the
        // icon alone.
        if ((dirtyFlagsLocal & 0x18000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(awardFilePicker, awardFileDrawable);
        }
        if ((0x18000040L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(awardFilePicker, optionalDoc1ClarificationText);
        }
        if ((0x18002000L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(districtsFilePicker, districtsFileDrawable);
        }
        if ((0x18400000L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(districtsFilePicker, districtsFileText);
        }
        if ((0x18001000L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(resolutionFilePicker, resolutionFileDrawable);
        }
        if ((0x18200000L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(resolutionFilePicker, resolutionFileText);
        }
        if ((dirtyFlagsLocal & 0x18000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(gujaratPersonFilePicker, gujaratPersonFileDrawable);
        }
        if ((0x18040000L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(gujaratPersonFilePicker, optionalDoc2NameText);
        }
        if ((0x18000200L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(nonCriminalFilePicker, nonCriminalFileDrawable);
        }
        if ((0x18000100L & dirtyFlagsLocal) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nonCriminalFilePicker, nonCriminalFileText);
        }
        // Each action view is written under the same mask that computed its visibility, so the
        // placeholder defaults never reach a view.
        if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
            awardFileAction.setVisibility(awardActionVisibility);
        }
        if ((dirtyFlagsLocal & 0x18000001L) != 0L) {
            districtsFileAction.setVisibility(districtsActionVisibility);
        }
        if ((dirtyFlagsLocal & 0x18100000L) != 0L) {
            resolutionFileAction.setVisibility(resolutionActionVisibility);
        }
        if ((dirtyFlagsLocal & 0x18010000L) != 0L) {
            gujaratPersonFileAction.setVisibility(gujaratPersonActionVisibility);
        }
        if ((dirtyFlagsLocal & 0x18800000L) != 0L) {
            nonCriminalFileAction.setVisibility(nonCriminalActionVisibility);
        }
        // The icon masks are the long values kept from the computation above, so every write uses
        // exactly the condition under which its value was derived.
        if (awardIconDirty != 0L) {
            awardRequiredIcon.setVisibility(awardIconVisibility);
        }
        if (districtsIconDirty != 0L) {
            districtsRequiredIcon.setVisibility(districtsIconVisibility);
        }
        if (gujaratPersonIconDirty != 0L) {
            gujaratPersonRequiredIcon.setVisibility(gujaratPersonIconVisibility);
        }
        if (nonCriminalIconDirty != 0L) {
            nonCriminalRequiredIcon.setVisibility(nonCriminalIconVisibility);
        }
        if (resolutionIconDirty != 0L) {
            resolutionRequiredIcon.setVisibility(resolutionIconVisibility);
        }
    }

    @Override
    public final void setModel(ClickHandler model) {
        // The model is stored before bit 0x2000000 is marked, so the next executeBindings() sees the new value.
        // That bit refreshes only the click listeners.
        mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        // 124 is the same id that setVariable matches. requestRebind then schedules
        // executeBindings(), where the 0x2000000 bit reattaches the listener.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Each onChange helper follows the same rule: only field id 0 marks the slot's bit, under the
     * lock, and returns true. Any other id returns false and schedules nothing.
     */
    public final boolean onChangeApplicantDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAreAllOptionalDocsSubmitted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is slot 5. When executeBindings() runs it, it gates the resolution required icon
     * together with slot 20.
     */
    public final boolean onChangeOptionalDoc2Clarification(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is slot 3. It causes the districts required icon to be recomputed, together with a
     * second read of slot 0 when slot 3 reads true.
     */
    public final boolean onChangeNeedsDistrictsDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNeedsGujaratPersonDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNeedsNonCriminalDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionalDoc1Clarification(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeResolutionFileName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDistrictsFileName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionalDoc2Name(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000 is slot 19, whose only effect is the agreement checkbox's checked state.
     */
    public final boolean onChangeIsUploading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNonCriminalFileName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000000 is slot 24, which drives only the progress bar's visibility.
     */
    public final boolean onChangeShowContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAreAllRequiredDocsSubmitted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeResolutionFileAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDistrictsFileAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGujaratPersonFileAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHasClarificationDocument2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHasClarificationDocument1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHasGujaratPersonDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHasNonCriminalDocument(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNonCriminalFileAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCurrentOptionalDoc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCurrentOptionalDocName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true while either dirty word holds a bit. executeBindings() zeroing both words is
     * what makes it false again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L && dirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only variable id 124 is accepted, and it goes through setModel. Any other id returns false
     * and changes nothing. A value that is not a ClickHandler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 268435456L is 0x10000000, the full-rebind bit alone. Every view-writing mask in
     * executeBindings() includes it, so the next pass rewrites every view and registers every
     * observable again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 268435456L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }
}
