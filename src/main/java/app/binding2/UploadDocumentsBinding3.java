/*
 * Binds a registration form to a PlayerRegistration item, a ClickHandler, a spinner selection
 * listener and a DocumentUploadViewModel adapter, so their values reach text fields, error states,
 * icons, row visibility and the spinner. Every change source marks a bit in dirtyFlagsLow: setters
 * mark bits 13, 36 and 37, single item properties mark bits 39 to 48, and adapter observable slot
 * n marks bit n for slots 0 to 35, slot 13 being the item. executeBindings takes and clears the
 * flag words under the object lock, re-reads only values whose masks overlap the taken bits,
 * registers listeners on the observables it reads, and writes only the views those bits affect.
 * Bit 49, set by invalidateAll, is in every item, adapter and setter mask, so it forces a full
 * pass.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import app.form3.DocumentUploadViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import app.binding.BindingUtils;

/**
 * Data binding for a form layout that keeps its text fields, error states,
 * upload rows and spinner in sync with a {@link PlayerRegistration} and a
 * {@link DocumentUploadViewModel}.
 */
public final class UploadDocumentsBinding3 extends SearchFormBinding {

    /**
     * Maps the four layout ids that carry no binding expressions to slots 36 to 39 of the array
     * that mapBindings fills; slots 0 to 35 hold the tagged views that executeBindings writes to.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Cached click forwarder, created on the first pass that has a non-null model and then reused,
     * so a later model change only repoints it rather than building a new listener.
     */
    public ClickForwarder clickListener;
    /**
     * Text-change listeners, one per editable field, each built with this binding and an index
     * from 0 to 10; executeBindings installs them only on a full pass (bit 49), where the
     * index-to-field map is laid out, e.g. index 2 goes to titleField and index 0 to cityField.
     */
    public final ButtonCallback changeCallback2 = new ButtonCallback(this, 2);
    public final ButtonCallback changeCallback3 = new ButtonCallback(this, 3);
    public final ButtonCallback changeCallback4 = new ButtonCallback(this, 4);
    public final ButtonCallback changeCallback5 = new ButtonCallback(this, 5);
    public final ButtonCallback changeCallback6 = new ButtonCallback(this, 6);
    public final ButtonCallback changeCallback7 = new ButtonCallback(this, 7);
    public final ButtonCallback changeCallback8 = new ButtonCallback(this, 8);
    public final ButtonCallback changeCallback9 = new ButtonCallback(this, 9);
    public final ButtonCallback changeCallback10 = new ButtonCallback(this, 10);
    public final ButtonCallback changeCallback0 = new ButtonCallback(this, 0);
    public final ButtonCallback changeCallback1 = new ButtonCallback(this, 1);
    /**
     * Pending-change bits, swapped to zero under the object lock by executeBindings. The -1 start
     * values never reach a pass: the constructor calls invalidateAll, which leaves only bit 49 in
     * dirtyFlagsLow and zero in dirtyFlagsHigh. The code here only ever stores zero into
     * dirtyFlagsHigh, so each pass builds its second word from scratch.
     */
    public long dirtyFlagsLow = -1L;
    public long dirtyFlagsHigh = -1L;
    /**
     * Views from mapped slots, added to those the SearchFormBinding constructor receives; for
     * example cnicLayout from slot 1 takes its error state from the adapter, while cnicField from
     * slot 10 shows the item's present address.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputLayout cnicLayout;
    public final TextInputEditText cnicField;
    public final TextInputLayout fatherNameLayout;
    public final TextInputEditText fatherNameField;
    public final TextInputEditText motherNameField;
    public final TextInputLayout dobLayout;
    public final TextInputLayout domicileCertLayout;
    public final TextInputEditText domicileNumberField;
    public final TextInputLayout disabilityPercentLayout;
    public final TextInputEditText disabilityPercentField;
    public final LinearLayout clarificationLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputEditText addressField;
    public final TextInputLayout cityLayout;
    public final TextInputEditText cityField;
    public final TextInputLayout postalLayout;
    public final TextInputEditText postalField;

    static {
        // Static, so the id map is built once when the class loads and shared by every instance;
        // each slot number must stay below the 40 that the constructor passes to mapBindings.
        viewIdMap.put(R.id.cardview_top, 36);
        viewIdMap.put(R.id.ll_add_clarification_doc, 37);
        viewIdMap.put(R.id.horizontal_pan_view, 38);
        viewIdMap.put(R.id.textview_pan_max_size, 39);
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 40 slots, 36 for tagged views and
     * 4 for the ids in viewIdMap; the private constructor then casts them into fields.
     */
    public UploadDocumentsBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, viewIdMap));
    }

    /**
     * Slot order decides which view each field receives, so a layout change that moves a tag must
     * be matched here; a slot holding a different view type fails with a ClassCastException at
     * bind time.
     */
    private UploadDocumentsBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[34], (TextInputEditText) bindings[15],
                (TextInputEditText) bindings[18], (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[33], (TextInputEditText) bindings[31],
                (ProgressBar) bindings[35], (AppCompatSpinner) bindings[16],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[19],
                (ImageView) bindings[29], (ImageView) bindings[22]);
        // Slots 36 to 39 come from viewIdMap and are held only in locals; executeBindings writes
        // nothing to them.
        CardView cardviewTop = (CardView) bindings[36];
        LinearLayout addClarificationDocLayout = (LinearLayout) bindings[37];
        View horizontalPanView = (View) bindings[38];
        AppCompatTextView panMaxSizeText = (AppCompatTextView) bindings[39];
        // Clears the tags data binding used to find each view once its slot has been read; each
        // bound view, including those kept by the base class, goes through this step.
        actionImage.setTag(null);
        nameField.setTag(null);
        titleField.setTag(null);
        typeField.setTag(null);
        remarkField.setTag(null);
        descriptionField.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        cnicLayout = (TextInputLayout) bindings[1];
        cnicLayout.setTag(null);
        cnicField = (TextInputEditText) bindings[10];
        cnicField.setTag(null);
        fatherNameLayout = (TextInputLayout) bindings[11];
        fatherNameLayout.setTag(null);
        fatherNameField = (TextInputEditText) bindings[12];
        fatherNameField.setTag(null);
        motherNameField = (TextInputEditText) bindings[13];
        motherNameField.setTag(null);
        dobLayout = (TextInputLayout) bindings[14];
        dobLayout.setTag(null);
        domicileCertLayout = (TextInputLayout) bindings[17];
        domicileCertLayout.setTag(null);
        domicileNumberField = (TextInputEditText) bindings[2];
        domicileNumberField.setTag(null);
        disabilityPercentLayout = (TextInputLayout) bindings[23];
        disabilityPercentLayout.setTag(null);
        disabilityPercentField = (TextInputEditText) bindings[24];
        disabilityPercentField.setTag(null);
        clarificationLayout = (LinearLayout) bindings[25];
        clarificationLayout.setTag(null);
        addressLayout = (TextInputLayout) bindings[3];
        addressLayout.setTag(null);
        phoneLayout = (TextInputLayout) bindings[30];
        phoneLayout.setTag(null);
        emailLayout = (TextInputLayout) bindings[32];
        emailLayout.setTag(null);
        addressField = (TextInputEditText) bindings[4];
        addressField.setTag(null);
        cityLayout = (TextInputLayout) bindings[5];
        cityLayout.setTag(null);
        cityField = (TextInputEditText) bindings[6];
        cityField.setTag(null);
        postalLayout = (TextInputLayout) bindings[7];
        postalLayout.setTag(null);
        postalField = (TextInputEditText) bindings[8];
        postalField.setTag(null);
        progressBar.setTag(null);
        spinner.setTag(null);
        previewImage.setTag(null);
        deleteButton.setTag(null);
        thumbImage.setTag(null);
        clearButton.setTag(null);
        uploadDisabilityButton.setTag(null);
        uploadDomicileButton.setTag(null);
        fileRow.setTag(null);
        spinnerRow.setTag(null);
        // Storing the binding under R.id.dataBinding lets data-binding lookups on the root view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; until it runs the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /** Marks the dirty bit of the observable registered under {@code localFieldId}. */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. For slots 0 to 35 a
        // whole-object change (fieldId 0) sets bit n of dirtyFlagsLow for slot n, and slot 13 also
        // maps item property ids; a true return makes the base class schedule a rebind.
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is adapter.documentVersion, which feeds the emailLayout error resource; it is
            // handled inline but follows the same rule, since only fieldId 0 marks bit 0.
            case 0: {
                ObservableInt observable = (ObservableInt) object;
                if (fieldId == 0) {
                    // Pairs with the lock in executeBindings, so a bit set while a pass is
                    // starting is either taken by that pass or left for the next one.
                    synchronized (this) {
                        dirtyFlagsLow |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeCnicFlag(fieldId);
            }
            case 2: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeNationalityFlag(fieldId);
            }
            case 3: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeAgeFlag(fieldId);
            }
            case 4: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeSubmitFlag(fieldId);
            }
            case 5: {
                ObservableString observable = (ObservableString) object;
                return onChangeNoticeFlag(fieldId);
            }
            case 6: {
                androidx.databinding.ObservableArrayList observable = (androidx.databinding.ObservableArrayList) object;
                return onChangeNameFlag(fieldId);
            }
            case 7: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeGenderFlag(fieldId);
            }
            case 8: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeAddressFlag(fieldId);
            }
            case 9: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeVisibleFlag(fieldId);
            }
            case 10: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeStatusFlag(fieldId);
            }
            case 11: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeRemarkFlag(fieldId);
            }
            case 12: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeRemarksFlag(fieldId);
            }
            case 13: {
                // Slot 13 is the bound PlayerRegistration; its per-property ids become bits 39 to
                // 48 in onChangeApplicant.
                PlayerRegistration observable = (PlayerRegistration) object;
                return onChangeApplicant(fieldId);
            }
            case 14: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeEnabledFlag(fieldId);
            }
            case 15: {
                ObservableString observable = (ObservableString) object;
                return onChangeLoadingFlag(fieldId);
            }
            case 16: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeVillageFlag(fieldId);
            }
            case 17: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeOccupationFlag(fieldId);
            }
            case 18: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangePostalFlag(fieldId);
            }
            case 19: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeIncomeFlag(fieldId);
            }
            case 20: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeEmailFlag(fieldId);
            }
            case 21: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangePhotoFlag(fieldId);
            }
            case 22: {
                ObservableString observable = (ObservableString) object;
                return onChangeCertificateFlag(fieldId);
            }
            case 23: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeTehsilFlag(fieldId);
            }
            case 24: {
                ObservableString observable = (ObservableString) object;
                return onChangePhoneFlag(fieldId);
            }
            case 25: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeDocumentFlag(fieldId);
            }
            case 26: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeDobFlag(fieldId);
            }
            case 27: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeFatherFlag(fieldId);
            }
            case 28: {
                ObservableInt observable = (ObservableInt) object;
                return onChangeUploadFlag(fieldId);
            }
            case 29: {
                ObservableString observable = (ObservableString) object;
                return onChangeDomicileNumber(fieldId);
            }
            case 30: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeDistrictFlag(fieldId);
            }
            case 31: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeUnionFlag(fieldId);
            }
            case 32: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeSignatureFlag(fieldId);
            }
            case 33: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCityFlag(fieldId);
            }
            case 34: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeMotherFlag(fieldId);
            }
            case 35: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeDomicileFlag(fieldId);
            }
            // executeBindings registers nothing above slot 35, so any other id is ignored without
            // a rebind.
            default:
                return false;
        }
    }

    /**
     * Each value has a mask of the bits that can change it. A value is recomputed only when the
     * taken bits overlap its mask and otherwise keeps a default, and each view write sits under
     * the same mask, so those defaults never reach a view. Some reads also set extra bits in the
     * local copies, so that a later step in the same pass knows which dependent value to read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Reading and zeroing both words in one locked step means that a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = dirtyFlagsLow;
            dirtyFlagsLow = 0L;
            dirtyFlags1 = dirtyFlagsHigh;
            dirtyFlagsHigh = 0L;
        }
        // Copying the variables once keeps the whole pass consistent if a setter runs on another
        // thread while it is underway.
        PlayerRegistration item = this.item;
        ClickHandler model = this.model;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        DocumentUploadViewModel adapter = this.adapter;
        String paraSubCategoryTitle;
        String itemGuardian;
        String itemRemarks;
        String itemTitle;
        String itemAddress;
        String itemName;
        String domicileCertificateNumber;
        String itemGuardianContact;
        String itemEmail;
        String itemDescription;
        String itemPlayerTitle;
        String itemCity;
        // Mask of bit 13 (setItem or a whole-item change), bits 39 to 48 (single item properties)
        // and bit 49. A null item leaves every text value null, and the text setters below then
        // clear their fields.
        if ((0x3ff8000002000L & dirtyFlags) != 0L) {
            // These two getters have no property bit of their own, so they refresh only on a
            // whole-item change or a full pass; getParaSubCategoryTitle goes to remarkField as
            // HTML and getAtelicCategory to descriptionField.
            if ((dirtyFlags & 0x2000000002000L) != 0L && item != null) {
                paraSubCategoryTitle = item.getParaSubCategoryTitle();
                itemGuardian = item.getAtelicCategory();
            } else {
                paraSubCategoryTitle = null;
                itemGuardian = null;
            }
            // Each value from here on has its own property bit. Example: field id 180 sets bit 41,
            // the mask 0x2020000002000 matches, getLastName is read and later written to
            // cityField. The other bits are 39 first name, 40 middle name, 42 contact number, 43
            // kmkIdNo, 44 present address, 45 email, 46 permanent address, 47 domicile certificate
            // number and 48 disability percentage.
            itemTitle = (dirtyFlags & 0x2020000002000L) != 0L && item != null ? item.getLastName() : null;
            itemAddress = (dirtyFlags & 0x2200000002000L) != 0L && item != null ? item.getEmail() : null;
            itemName = (dirtyFlags & 0x2008000002000L) != 0L && item != null ? item.getFirstName() : null;
            domicileCertificateNumber = (dirtyFlags & 0x2800000002000L) != 0L && item != null ? item.getDomicileCertificateNumber() : null;
            itemGuardianContact = (dirtyFlags & 0x3000000002000L) != 0L && item != null ? item.getDisabilityPercentage() : null;
            itemEmail = (dirtyFlags & 0x2080000002000L) != 0L && item != null ? item.getKmkIdNo() : null;
            itemRemarks = (0x2100000002000L & dirtyFlags) != 0L && item != null ? item.getPlayerPresentAddress() : null;
            if ((dirtyFlags & 0x2010000002000L) != 0L && item != null) {
                itemCity = item.getMiddleName();
            } else {
                itemCity = null;
            }
            itemDescription = (dirtyFlags & 0x2040000002000L) != 0L && item != null ? item.getContactNumber() : null;
            if ((dirtyFlags & 0x2400000002000L) != 0L && item != null) {
                itemPlayerTitle = item.getPlayerPermanentAddress();
            } else {
                itemPlayerTitle = null;
            }
        } else {
            // No item bit was taken, so none of the item text writes below runs and these nulls
            // are not written to any view.
            itemPlayerTitle = null;
            paraSubCategoryTitle = null;
            itemGuardian = null;
            itemTitle = null;
            domicileCertificateNumber = null;
            itemAddress = null;
            itemName = null;
            itemGuardianContact = null;
            itemEmail = null;
            itemRemarks = null;
            itemCity = null;
            itemDescription = null;
        }
        ClickForwarder clickForwarder;
        // Bit 36 comes from setModel. With a model, the cached forwarder is pointed at it; with no
        // model, null is later passed to setOnClickListener on all eight views, which removes
        // their click handling.
        if ((dirtyFlags & 0x2001000000000L) != 0L && model != null) {
            clickForwarder = clickListener;
            if (clickForwarder == null) {
                // Built with the argument 14 only on the first pass that has a model; later passes
                // reuse the cached clickListener.
                clickForwarder = new ClickForwarder(14);
                clickListener = clickForwarder;
            }
            clickForwarder.setListener(model);
        } else {
            clickForwarder = null;
        }
        int documentSizeValue;
        boolean documentPrivateValue;
        boolean documentFlagAValue;
        boolean documentFlagBValue;
        Drawable thumbImageDrawable;
        int documentTotalValue;
        boolean documentSignedValue;
        int documentVersionValue;
        int uploadPendingValue;
        boolean documentLockedValue;
        androidx.databinding.ObservableArrayList documentList;
        int uploadCountValue;
        int deleteButtonVisibility;
        int documentIndexValue;
        boolean documentSharedValue;
        int clearButtonVisibility;
        boolean uploadDoneValue;
        int uploadProgressValue;
        Drawable previewImageDrawable;
        int documentPagesValue;
        String documentTitleInputText;
        String documentNameInputText;
        int uploadRetriesValue;
        String documentNoteInputText;
        boolean documentActiveValue;
        boolean uploadInProgressValue;
        boolean uploadReadyValue;
        boolean uploadFailedValue;
        int progressBarVisibility;
        boolean documentValidValue;
        ObservableInt groupMessageCount;
        ObservableString groupMessage;
        int documentCountValue;
        ObservableBoolean documentFlagA;
        boolean documentStateValue;
        ObservableBoolean documentReadOnly;
        boolean documentReadOnlyValue;
        int disabilityPercentVisibility;
        // Mask of bit 38, bit 49 and the adapter slot bits 0 to 35 without bit 13. A null adapter
        // makes every observable below null, so ints read 0, booleans false and strings null.
        if ((0x2004fffffdfffL & dirtyFlags) != 0L) {
            // Pattern for each adapter observable: test its slot bit, fetch it from the adapter,
            // register it under the same slot so onFieldChange hears later changes, then read it
            // with a default when it is absent.
            if ((dirtyFlags & 0x2004000000001L) != 0L) {
                ObservableInt documentVersion = adapter != null ? adapter.documentVersion : null;
                // updateRegistration drops the listener on whatever slot 0 held before, so
                // swapping in a new adapter stops updates from the old observable.
                updateRegistration(0, documentVersion);
                documentVersionValue = documentVersion != null ? documentVersion.get() : 0;
            } else {
                documentVersionValue = 0;
            }
            if ((dirtyFlags & 0x2004000000002L) != 0L) {
                ObservableInt documentCount = adapter != null ? adapter.documentCount : null;
                updateRegistration(1, documentCount);
                documentCountValue = documentCount != null ? documentCount.get() : 0;
            } else {
                documentCountValue = 0;
            }
            if ((dirtyFlags & 0x2004000000004L) != 0L) {
                ObservableInt uploadPending = adapter != null ? adapter.uploadPending : null;
                updateRegistration(2, uploadPending);
                uploadPendingValue = uploadPending != null ? uploadPending.get() : 0;
            } else {
                uploadPendingValue = 0;
            }
            if ((dirtyFlags & 0x2004000000008L) != 0L) {
                ObservableBoolean documentLocked = adapter != null ? adapter.documentLocked : null;
                updateRegistration(3, documentLocked);
                documentLockedValue = documentLocked != null ? documentLocked.get() : false;
            } else {
                documentLockedValue = false;
            }
            if ((dirtyFlags & 0x2004000000010L) != 0L) {
                ObservableInt documentSize = adapter != null ? adapter.documentSize : null;
                updateRegistration(4, documentSize);
                documentSizeValue = documentSize != null ? documentSize.get() : 0;
            } else {
                documentSizeValue = 0;
            }
            // uploadNameInput is only registered here; the value read is discarded, and a change
            // to it reaches the views only through the addTextWatcher call on postalField further
            // down.
            if ((dirtyFlags & 0x2004000000020L) != 0L) {
                ObservableString uploadNameInput = adapter != null ? adapter.uploadNameInput : null;
                updateRegistration(5, uploadNameInput);
                if (uploadNameInput != null) {
                    uploadNameInput.get();
                }
            }
            // The list object itself is handed to the spinner adapter helper, not a copy of its
            // elements.
            if ((dirtyFlags & 0x2004000000040L) != 0L) {
                documentList = adapter != null ? adapter.documentList : null;
                updateRegistration(6, documentList);
            } else {
                documentList = null;
            }
            if ((dirtyFlags & 0x2004000000080L) != 0L) {
                ObservableInt uploadCount = adapter != null ? adapter.uploadCount : null;
                updateRegistration(7, uploadCount);
                uploadCountValue = uploadCount != null ? uploadCount.get() : 0;
            } else {
                uploadCountValue = 0;
            }
            // Shares its mask with documentTitleFlag (bits 8 and 14) because spinnerRow depends on
            // both. A true value sets bit 1 of the local dirtyFlags1, which later makes the pass
            // read documentTitleFlag even when only bit 8 changed; a false value sets bit 0.
            long documentPrivateFlags = dirtyFlags & 0x2004000004100L;
            if (documentPrivateFlags != 0L) {
                ObservableBoolean documentPrivate = adapter != null ? adapter.documentPrivate : null;
                updateRegistration(8, documentPrivate);
                documentPrivateValue = documentPrivate != null ? documentPrivate.get() : false;
                if (documentPrivateFlags != 0L) {
                    if (documentPrivateValue) {
                        dirtyFlags1 |= 2L;
                    } else {
                        dirtyFlags1 |= 1L;
                    }
                }
            } else {
                documentPrivateValue = false;
            }
            // errorMessageId and errorText feed one call, so a change to either slot (bit 9 or bit
            // 15) re-fetches and re-registers both.
            if ((0x2004000008200L & dirtyFlags) != 0L) {
                if (adapter != null) {
                    groupMessageCount = adapter.errorMessageId;
                    groupMessage = adapter.errorText;
                } else {
                    groupMessage = null;
                    groupMessageCount = null;
                }
                updateRegistration(9, groupMessageCount);
                updateRegistration(15, groupMessage);
                if ((dirtyFlags & 0x2004000008000L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupMessageCount = null;
            }
            // documentFlagA drives deleteButton directly and, together with documentFlagB, the
            // visibility of fileRow.
            long documentFlagAFlags = dirtyFlags & 0x2004000000400L;
            if (documentFlagAFlags != 0L) {
                documentFlagA = adapter != null ? adapter.documentFlagA : null;
                updateRegistration(10, documentFlagA);
                documentFlagAValue = documentFlagA != null ? documentFlagA.get() : false;
                if (documentFlagAFlags != 0L) {
                    dirtyFlags |= documentFlagAValue ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    dirtyFlags1 |= documentFlagAValue ? 8L : 4L;
                }
                // documentFlagA true gives VISIBLE for deleteButton and false gives GONE.
                deleteButtonVisibility = documentFlagAValue ? View.VISIBLE : View.GONE;
            } else {
                deleteButtonVisibility = View.VISIBLE;
                documentFlagA = null;
                documentFlagAValue = false;
            }
            if ((dirtyFlags & 0x2004000000800L) != 0L) {
                ObservableInt documentIndex = adapter != null ? adapter.documentIndex : null;
                updateRegistration(11, documentIndex);
                documentIndexValue = documentIndex != null ? documentIndex.get() : 0;
            } else {
                documentIndexValue = 0;
            }
            if ((dirtyFlags & 0x2004000001000L) != 0L) {
                ObservableBoolean documentShared = adapter != null ? adapter.documentShared : null;
                updateRegistration(12, documentShared);
                documentSharedValue = documentShared != null ? documentShared.get() : false;
            } else {
                documentSharedValue = false;
            }
            // documentTitleFlag true shows clearButton and false hides it; the same value, fetched
            // again further down when needed, also decides spinnerRow.
            if ((dirtyFlags & 0x2004000004000L) != 0L) {
                documentReadOnly = adapter != null ? adapter.documentTitleFlag : null;
                updateRegistration(14, documentReadOnly);
                documentReadOnlyValue = documentReadOnly != null ? documentReadOnly.get() : false;
                if ((dirtyFlags1 & 2L) != 0L) {
                    dirtyFlags |= documentReadOnlyValue ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x2004000004000L) != 0L) {
                    dirtyFlags |= documentReadOnlyValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (!documentReadOnlyValue) {
                    clearButtonVisibility = View.GONE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }
            } else {
                documentReadOnlyValue = false;
                documentReadOnly = null;
                clearButtonVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004000010000L) != 0L) {
                ObservableBoolean uploadDone = adapter != null ? adapter.uploadDone : null;
                updateRegistration(16, uploadDone);
                uploadDoneValue = uploadDone != null ? uploadDone.get() : false;
            } else {
                uploadDoneValue = false;
            }
            if ((dirtyFlags & 0x2004000020000L) != 0L) {
                ObservableInt uploadProgress = adapter != null ? adapter.uploadProgress : null;
                updateRegistration(17, uploadProgress);
                uploadProgressValue = uploadProgress != null ? uploadProgress.get() : 0;
            } else {
                uploadProgressValue = 0;
            }
            // Picks one of two drawables for the left of previewImage: ic_file_attached when
            // documentReady is true and ic_vector_add_circle when it is false or absent.
            long documentReadyFlags = dirtyFlags & 0x2004000040000L;
            if (documentReadyFlags != 0L) {
                ObservableBoolean documentReady = adapter != null ? adapter.documentReady : null;
                updateRegistration(18, documentReady);
                boolean documentReadyValue = documentReady != null ? documentReady.get() : false;
                if (documentReadyFlags != 0L) {
                    dirtyFlags |= documentReadyValue ? 2305843009213693952L : 1152921504606846976L;
                }
                Context context;
                int iconRes;
                if (documentReadyValue) {
                    context = previewImage.getContext();
                    iconRes = R.drawable.ic_file_attached;
                } else {
                    context = previewImage.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                // AppCompatResources resolves the drawable, vector ones included, through the
                // context of previewImage.
                previewImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                previewImageDrawable = null;
            }
            if ((0x2004000080000L & dirtyFlags) != 0L) {
                ObservableInt documentPages = adapter != null ? adapter.documentPages : null;
                updateRegistration(19, documentPages);
                documentPagesValue = documentPages != null ? documentPages.get() : 0;
            } else {
                documentPagesValue = 0;
            }
            // documentFlagC true shows both disabilityPercentLayout and clarificationLayout and
            // false hides both, so the two always share one visibility.
            long documentFlagCFlags = dirtyFlags & 0x2004000100000L;
            if (documentFlagCFlags != 0L) {
                ObservableBoolean documentFlagC = adapter != null ? adapter.documentFlagC : null;
                updateRegistration(20, documentFlagC);
                boolean documentFlagCValue = documentFlagC != null ? documentFlagC.get() : false;
                if (documentFlagCFlags != 0L) {
                    dirtyFlags1 |= documentFlagCValue ? 32L : 16L;
                }
                if (!documentFlagCValue) {
                    disabilityPercentVisibility = View.GONE;
                } else {
                    disabilityPercentVisibility = View.VISIBLE;
                }
            } else {
                disabilityPercentVisibility = View.VISIBLE;
            }
            if ((0x2004000200000L & dirtyFlags) != 0L) {
                ObservableBoolean documentSigned = adapter != null ? adapter.documentSigned : null;
                updateRegistration(21, documentSigned);
                documentSignedValue = documentSigned != null ? documentSigned.get() : false;
            } else {
                documentSignedValue = false;
            }
            if ((dirtyFlags & 0x2004000400000L) != 0L) {
                ObservableString documentTitleInput = adapter != null ? adapter.documentTitleInput : null;
                updateRegistration(22, documentTitleInput);
                documentTitleInputText = documentTitleInput != null ? documentTitleInput.get() : null;
            } else {
                documentTitleInputText = null;
            }
            if ((dirtyFlags & 0x2004000800000L) != 0L) {
                ObservableBoolean documentState = adapter != null ? adapter.documentState : null;
                updateRegistration(23, documentState);
                documentStateValue = documentState != null ? documentState.get() : false;
            } else {
                documentStateValue = false;
            }
            if ((dirtyFlags & 0x2004001000000L) != 0L) {
                ObservableString documentNameInput = adapter != null ? adapter.documentNameInput : null;
                updateRegistration(24, documentNameInput);
                documentNameInputText = documentNameInput != null ? documentNameInput.get() : null;
            } else {
                documentNameInputText = null;
            }
            // The mask covers bits 10 and 25, so a change to either flag re-reads documentFlagB.
            // True sets bit 59 in the local flags, which makes the step after this block read
            // documentFlagA for fileRow; false hides fileRow whatever documentFlagA holds.
            long documentFlagBFlags = dirtyFlags & 0x2004002000400L;
            if (documentFlagBFlags != 0L) {
                ObservableBoolean documentFlagB = adapter != null ? adapter.documentFlagB : null;
                updateRegistration(25, documentFlagB);
                documentFlagBValue = documentFlagB != null ? documentFlagB.get() : false;
                if (documentFlagBFlags != 0L) {
                    if (documentFlagBValue) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            } else {
                documentFlagBValue = false;
            }
            if ((0x2004004000000L & dirtyFlags) != 0L) {
                ObservableBoolean uploadFailed = adapter != null ? adapter.uploadFailed : null;
                updateRegistration(26, uploadFailed);
                uploadFailedValue = uploadFailed != null ? uploadFailed.get() : false;
            } else {
                uploadFailedValue = false;
            }
            if ((dirtyFlags & 0x2004008000000L) != 0L) {
                ObservableInt documentTotal = adapter != null ? adapter.documentTotal : null;
                updateRegistration(27, documentTotal);
                documentTotalValue = documentTotal != null ? documentTotal.get() : 0;
            } else {
                documentTotalValue = 0;
            }
            if ((dirtyFlags & 0x2004010000000L) != 0L) {
                ObservableInt uploadRetries = adapter != null ? adapter.uploadRetries : null;
                updateRegistration(28, uploadRetries);
                uploadRetriesValue = uploadRetries != null ? uploadRetries.get() : 0;
            } else {
                uploadRetriesValue = 0;
            }
            if ((dirtyFlags & 0x2004020000000L) != 0L) {
                ObservableString documentNoteInput = adapter != null ? adapter.documentNoteInput : null;
                updateRegistration(29, documentNoteInput);
                documentNoteInputText = documentNoteInput != null ? documentNoteInput.get() : null;
            } else {
                documentNoteInputText = null;
            }
            if ((dirtyFlags & 0x2004040000000L) != 0L) {
                ObservableBoolean documentActive = adapter != null ? adapter.documentActive : null;
                updateRegistration(30, documentActive);
                documentActiveValue = documentActive != null ? documentActive.get() : false;
            } else {
                documentActiveValue = false;
            }
            if ((dirtyFlags & 0x2004080000000L) != 0L) {
                ObservableBoolean uploadInProgress = adapter != null ? adapter.uploadInProgress : null;
                updateRegistration(31, uploadInProgress);
                uploadInProgressValue = uploadInProgress != null ? uploadInProgress.get() : false;
            } else {
                uploadInProgressValue = false;
            }
            if ((dirtyFlags & 0x2004100000000L) != 0L) {
                ObservableBoolean uploadReady = adapter != null ? adapter.uploadReady : null;
                updateRegistration(32, uploadReady);
                uploadReadyValue = uploadReady != null ? uploadReady.get() : false;
            } else {
                uploadReadyValue = false;
            }
            // contentVisible true shows progressBar and false hides it.
            long documentBusyFlags = dirtyFlags & 0x2004200000000L;
            if (documentBusyFlags != 0L) {
                ObservableBoolean documentBusy = adapter != null ? adapter.contentVisible : null;
                updateRegistration(33, documentBusy);
                boolean documentBusyValue = documentBusy != null ? documentBusy.get() : false;
                if (documentBusyFlags != 0L) {
                    dirtyFlags |= documentBusyValue ? 144115188075855872L : 72057594037927936L;
                }
                if (!documentBusyValue) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            } else {
                progressBarVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004400000000L) != 0L) {
                ObservableBoolean documentValid = adapter != null ? adapter.documentValid : null;
                updateRegistration(34, documentValid);
                documentValidValue = documentValid != null ? documentValid.get() : false;
            } else {
                documentValidValue = false;
            }
            // Same drawable choice as for previewImage, here for thumbImage and driven by
            // documentSelected.
            long documentSelectedFlags = dirtyFlags & 0x2004800000000L;
            if (documentSelectedFlags != 0L) {
                ObservableBoolean documentSelected = adapter != null ? adapter.documentSelected : null;
                updateRegistration(35, documentSelected);
                boolean documentSelectedValue = documentSelected != null ? documentSelected.get() : false;
                if (documentSelectedFlags != 0L) {
                    dirtyFlags |= documentSelectedValue ? 2251799813685248L : 1125899906842624L;
                }
                Context context;
                int iconRes;
                if (documentSelectedValue) {
                    context = thumbImage.getContext();
                    iconRes = R.drawable.ic_file_attached;
                } else {
                    context = thumbImage.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                thumbImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                thumbImageDrawable = null;
            }
        } else {
            // No adapter bit was taken, so none of the adapter-driven writes below runs and these
            // defaults reach no view.
            uploadInProgressValue = false;
            documentFlagA = null;
            groupMessage = null;
            groupMessageCount = null;
            documentReadOnly = null;
            documentList = null;
            previewImageDrawable = null;
            documentNoteInputText = null;
            thumbImageDrawable = null;
            documentTitleInputText = null;
            documentStateValue = false;
            documentReadOnlyValue = false;
            documentActiveValue = false;
            documentSizeValue = 0;
            documentValidValue = false;
            documentPrivateValue = false;
            documentFlagAValue = false;
            documentFlagBValue = false;
            disabilityPercentVisibility = View.VISIBLE;
            documentSharedValue = false;
            documentIndexValue = 0;
            uploadReadyValue = false;
            uploadProgressValue = 0;
            documentLockedValue = false;
            documentVersionValue = 0;
            uploadDoneValue = false;
            uploadPendingValue = 0;
            uploadRetriesValue = 0;
            progressBarVisibility = View.VISIBLE;
            deleteButtonVisibility = View.VISIBLE;
            uploadFailedValue = false;
            documentTotalValue = 0;
            documentPagesValue = 0;
            documentSignedValue = false;
            clearButtonVisibility = View.VISIBLE;
            uploadCountValue = 0;
            documentNameInputText = null;
            documentCountValue = 0;
        }
        int flagAVisibility;
        // Runs only when documentFlagB read true in this pass. documentFlagA may not have been
        // fetched above if only bit 25 changed, so it is fetched and registered again; true gives
        // GONE and false VISIBLE, the inverse of deleteButton.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (adapter != null) {
                documentFlagA = adapter.documentFlagA;
            }
            updateRegistration(10, documentFlagA);
            if (documentFlagA != null) {
                documentFlagAValue = documentFlagA.get();
            }
            if ((dirtyFlags & 0x2004000000400L) != 0L) {
                dirtyFlags |= documentFlagAValue ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags1 |= documentFlagAValue ? 8L : 4L;
            }
            if (documentFlagAValue) {
                flagAVisibility = View.GONE;
            } else {
                flagAVisibility = View.VISIBLE;
            }
        } else {
            flagAVisibility = View.VISIBLE;
        }
        // Bit 1 of dirtyFlags1 is set only when documentPrivate read true in this pass.
        // documentTitleFlag is fetched again in case only bit 8 changed; spinnerRow is then hidden
        // when it is true and shown when it is false.
        long readOnlyFlags = dirtyFlags1 & 2L;
        int spinnerRowVisibility;
        if (readOnlyFlags != 0L) {
            if (adapter != null) {
                documentReadOnly = adapter.documentTitleFlag;
            }
            updateRegistration(14, documentReadOnly);
            if (documentReadOnly != null) {
                documentReadOnlyValue = documentReadOnly.get();
            }
            if (readOnlyFlags != 0L) {
                dirtyFlags |= documentReadOnlyValue ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x2004000004000L) != 0L) {
                dirtyFlags |= documentReadOnlyValue ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (documentReadOnlyValue) {
                spinnerRowVisibility = View.GONE;
            } else {
                spinnerRowVisibility = View.VISIBLE;
            }
        } else {
            spinnerRowVisibility = View.VISIBLE;
        }
        // Same mask as the documentFlagB read, so fileRow is recomputed whenever either flag
        // changes.
        long fileRowFlags = dirtyFlags & 0x2004002000400L;
        // Worked values: documentFlagB false gives 8 (View.GONE); documentFlagB true gives
        // flagAVisibility, so documentFlagA false yields VISIBLE and true yields GONE. The 0
        // branch is never written, because fileRow is set only under this same mask.
        int fileRowVisibility = fileRowFlags != 0L ? !documentFlagBValue ? 8 : flagAVisibility : 0;
        // A false documentPrivate hides spinnerRow whatever documentTitleFlag holds. Example:
        // documentPrivate true with documentTitleFlag false keeps VISIBLE from the step above,
        // while documentPrivate true with documentTitleFlag true gives GONE.
        long spinnerRowFlags = dirtyFlags & 0x2004000004100L;
        if (spinnerRowFlags != 0L) {
            if (!documentPrivateValue) {
                spinnerRowVisibility = View.GONE;
            }
        } else {
            spinnerRowVisibility = View.VISIBLE;
        }
        // All eight clickable views receive the same forwarder, or null when there is no model.
        if ((dirtyFlags & 0x2001000000000L) != 0L) {
            actionImage.setOnClickListener(clickForwarder);
            previewImage.setOnClickListener(clickForwarder);
            deleteButton.setOnClickListener(clickForwarder);
            thumbImage.setOnClickListener(clickForwarder);
            clearButton.setOnClickListener(clickForwarder);
            uploadDisabilityButton.setOnClickListener(clickForwarder);
            uploadDomicileButton.setOnClickListener(clickForwarder);
            nameField.setOnClickListener(clickForwarder);
        }
        // documentNameInput is written through BindingUtils.setFieldText rather than the library
        // text setter.
        if ((dirtyFlags & 0x2004001000000L) != 0L) {
            BindingUtils.setFieldText(nameField, documentNameInputText);
        }
        // titleField shows the item's domicile certificate number and has changeCallback2 as its
        // text listener.
        if ((dirtyFlags & 0x2800000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleField, domicileCertificateNumber);
        }
        // Runs only on a full pass (bit 49): the text listeners, required hints and required
        // labels depend on no bound variable.
        if ((0x2000000000000L & dirtyFlags) != 0L) {
            // Index map: 2 titleField, 3 typeField, 4 descriptionField, 5 cnicField, 6
            // fatherNameField, 7 motherNameField, 8 domicileNumberField, 9 disabilityPercentField,
            // 10 addressField, 0 cityField, 1 postalField. Each callback is the fifth argument,
            // the listener the library's text watcher calls on every text change; the before, on
            // and after hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(titleField, null, null, null, changeCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(typeField, null, null, null, changeCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(descriptionField, null, null, null, changeCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cnicField, null, null, null, changeCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fatherNameField, null, null, null, changeCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(motherNameField, null, null, null, changeCallback7);
            // The two certificate layouts get required hints and the two upload buttons required
            // labels from string resources; each target is passed twice, as the view and as the
            // last argument.
            BindingUtils.setRequiredHint(domicileCertLayout, R.string.text_dimicile_certificate_no, domicileCertLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(domicileNumberField, null, null, null, changeCallback8);
            BindingUtils.setRequiredHint(disabilityPercentLayout, R.string.text_disability_percentage, disabilityPercentLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(disabilityPercentField, null, null, null, changeCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressField, null, null, null, changeCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cityField, null, null, null, changeCallback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(postalField, null, null, null, changeCallback1);
            BindingUtils.setRequiredLabel(uploadDisabilityButton, R.string.text_upload_disability_certificate, uploadDisabilityButton);
            BindingUtils.setRequiredLabel(uploadDomicileButton, R.string.text_upload_domicile_certificate, uploadDomicileButton);
        }
        // typeField shows the item's kmkIdNo.
        if ((0x2080000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeField, itemEmail);
        }
        // Both writes depend only on bits 13 and 49, matching their shared read above.
        if ((dirtyFlags & 0x2000000002000L) != 0L) {
            BindingUtils.setHtmlText(remarkField, paraSubCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionField, itemGuardian);
        }
        // Both values are null when there is no adapter, and BindingUtils.showGroupMessage
        // receives them as they are, together with rootLayout.
        if ((0x2004000008200L & dirtyFlags) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, groupMessageCount, groupMessage);
        }
        // Each TextInputLayout below takes a boolean for setErrorEnabled and an int for
        // BindingUtils.setErrorFromResource from two separate adapter slots, so either can change
        // alone; cnicLayout pairs uploadInProgress (slot 31) with uploadCount (slot 7).
        if ((0x2004080000000L & dirtyFlags) != 0L) {
            cnicLayout.setErrorEnabled(uploadInProgressValue);
        }
        if ((0x2004000000080L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(cnicLayout, uploadCountValue);
        }
        // cnicField shows the item's present address.
        if ((0x2100000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cnicField, itemRemarks);
        }
        // fatherNameLayout pairs documentState (slot 23) with documentCount (slot 1).
        if ((0x2004000800000L & dirtyFlags) != 0L) {
            fatherNameLayout.setErrorEnabled(documentStateValue);
        }
        if ((dirtyFlags & 0x2004000000002L) != 0L) {
            BindingUtils.setErrorFromResource(fatherNameLayout, documentCountValue);
        }
        // fatherNameField shows the item's email.
        if ((dirtyFlags & 0x2200000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fatherNameField, itemAddress);
        }
        // motherNameField shows the item's permanent address.
        if ((0x2400000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(motherNameField, itemPlayerTitle);
        }
        // dobLayout pairs documentValid (slot 34) with documentSize (slot 4).
        if ((0x2004400000000L & dirtyFlags) != 0L) {
            dobLayout.setErrorEnabled(documentValidValue);
        }
        if ((dirtyFlags & 0x2004000000010L) != 0L) {
            BindingUtils.setErrorFromResource(dobLayout, documentSizeValue);
        }
        // domicileCertLayout pairs documentActive (slot 30) with documentTotal (slot 27).
        if ((0x2004040000000L & dirtyFlags) != 0L) {
            domicileCertLayout.setErrorEnabled(documentActiveValue);
        }
        if ((0x2004008000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(domicileCertLayout, documentTotalValue);
        }
        // domicileNumberField shows the item's first name.
        if ((dirtyFlags & 0x2008000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(domicileNumberField, itemName);
        }
        // The single documentFlagC value sets both views at once.
        if ((0x2004000100000L & dirtyFlags) != 0L) {
            disabilityPercentLayout.setVisibility(disabilityPercentVisibility);
            clarificationLayout.setVisibility(disabilityPercentVisibility);
        }
        // disabilityPercentLayout pairs documentShared (slot 12) with documentIndex (slot 11).
        if ((0x2004000001000L & dirtyFlags) != 0L) {
            disabilityPercentLayout.setErrorEnabled(documentSharedValue);
        }
        if ((0x2004000000800L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(disabilityPercentLayout, documentIndexValue);
        }
        // disabilityPercentField shows the item's disability percentage.
        if ((dirtyFlags & 0x3000000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(disabilityPercentField, itemGuardianContact);
        }
        // addressLayout pairs uploadReady (slot 32) with uploadProgress (slot 17).
        if ((0x2004100000000L & dirtyFlags) != 0L) {
            addressLayout.setErrorEnabled(uploadReadyValue);
        }
        if ((0x2004000020000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(addressLayout, uploadProgressValue);
        }
        // phoneLayout pairs documentLocked (slot 3) with documentPages (slot 19).
        if ((dirtyFlags & 0x2004000000008L) != 0L) {
            phoneLayout.setErrorEnabled(documentLockedValue);
        }
        if ((0x2004000080000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(phoneLayout, documentPagesValue);
        }
        // emailLayout pairs documentSigned (slot 21) with documentVersion (slot 0).
        if ((0x2004000200000L & dirtyFlags) != 0L) {
            emailLayout.setErrorEnabled(documentSignedValue);
        }
        if ((dirtyFlags & 0x2004000000001L) != 0L) {
            BindingUtils.setErrorFromResource(emailLayout, documentVersionValue);
        }
        // addressField shows the item's middle name.
        if ((0x2010000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressField, itemCity);
        }
        // cityLayout pairs uploadDone (slot 16) with uploadPending (slot 2).
        if ((0x2004000010000L & dirtyFlags) != 0L) {
            cityLayout.setErrorEnabled(uploadDoneValue);
        }
        if ((dirtyFlags & 0x2004000000004L) != 0L) {
            BindingUtils.setErrorFromResource(cityLayout, uploadPendingValue);
        }
        // cityField shows the item's last name.
        if ((dirtyFlags & 0x2020000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cityField, itemTitle);
        }
        // postalLayout pairs uploadFailed (slot 26) with uploadRetries (slot 28).
        if ((0x2004004000000L & dirtyFlags) != 0L) {
            postalLayout.setErrorEnabled(uploadFailedValue);
        }
        if ((0x2004010000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(postalLayout, uploadRetriesValue);
        }
        // postalField shows the item's contact number.
        if ((0x2040000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(postalField, itemDescription);
        }
        // Runs when slot 5 (uploadNameInput) changes, when bit 38 is set or on a full pass.
        if ((0x2004000000020L & dirtyFlags) != 0L) {
            BindingUtils.addTextWatcher(postalField);
        }
        if ((0x2004200000000L & dirtyFlags) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }
        // The slot 6 list reaches the spinner through BindingUtils.setSpinnerAdapter; with no
        // adapter the helper receives null.
        if ((0x2004000000040L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerAdapter(spinner, documentList);
        }
        // Bit 37 comes from setItemSelectedListener; a null listener is passed on as null.
        if ((0x2002000000000L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerListener(spinner, itemSelectedListener);
        }
        // previewImage takes its drawable from documentReady and its text from documentNoteInput,
        // two slots that update independently.
        if ((0x2004000040000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(previewImage, previewImageDrawable);
        }
        if ((0x2004020000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(previewImage, documentNoteInputText);
        }
        if ((dirtyFlags & 0x2004000000400L) != 0L) {
            deleteButton.setVisibility(deleteButtonVisibility);
        }
        // thumbImage takes its drawable from documentSelected and its text from
        // documentTitleInput.
        if ((0x2004800000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(thumbImage, thumbImageDrawable);
        }
        if ((0x2004000400000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thumbImage, documentTitleInputText);
        }
        if ((dirtyFlags & 0x2004000004000L) != 0L) {
            clearButton.setVisibility(clearButtonVisibility);
        }
        // Applied only under the mask used to compute the value, so the placeholder 0 is never
        // shown.
        if (fileRowFlags != 0L) {
            fileRow.setVisibility(fileRowVisibility);
        }
        if (spinnerRowFlags != 0L) {
            spinnerRow.setVisibility(spinnerRowVisibility);
        }
    }

    /**
     * Stores the handler, marks bit 36 so the next pass rewires the click listeners, then
     * announces the change and schedules a pass; the handler itself is not registered for change
     * events.
     */
    @Override
    public final void setModel(ClickHandler model) {
        this.model = model;
        synchronized (this) {
            dirtyFlagsLow |= 0x1000000000L;
        }
        // 124 is the same id that setVariable accepts for the model, so observers of this binding
        // see the change under that id.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks bit 37, which only the spinner listener write uses; 305 is the id setVariable accepts
     * for it.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            dirtyFlagsLow |= 0x2000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Slot 13 handler. fieldId 0, a whole-item change, sets bit 13 and re-reads every item getter;
     * each listed property id sets one bit from 39 to 48 and re-reads only its own getter; any
     * other id returns false and schedules nothing.
     */
    public final boolean onChangeApplicant(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x2000L;
                return true;
            }
        }
        // Example: id 113 sets bit 39, whose mask 0x2008000002000 re-reads getFirstName for
        // domicileNumberField.
        if (fieldId == 113) {
            synchronized (this) {
                dirtyFlagsLow |= 0x8000000000L;
                return true;
            }
        }
        if (fieldId == 192) {
            synchronized (this) {
                dirtyFlagsLow |= 0x10000000000L;
                return true;
            }
        }
        if (fieldId == 180) {
            synchronized (this) {
                dirtyFlagsLow |= 0x20000000000L;
                return true;
            }
        }
        if (fieldId == 59) {
            synchronized (this) {
                dirtyFlagsLow |= 0x40000000000L;
                return true;
            }
        }
        if (fieldId == 172) {
            synchronized (this) {
                dirtyFlagsLow |= 0x80000000000L;
                return true;
            }
        }
        if (fieldId == 228) {
            synchronized (this) {
                dirtyFlagsLow |= 0x100000000000L;
                return true;
            }
        }
        if (fieldId == 84) {
            synchronized (this) {
                dirtyFlagsLow |= 0x200000000000L;
                return true;
            }
        }
        if (fieldId == 226) {
            synchronized (this) {
                dirtyFlagsLow |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 81) {
            synchronized (this) {
                dirtyFlagsLow |= 0x800000000000L;
                return true;
            }
        }
        if (fieldId == 70) {
            synchronized (this) {
                dirtyFlagsLow |= 0x1000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, adapter.documentFlagB: fieldId 0 sets bit 25, which the fileRow mask picks up;
     * other ids return false.
     */
    public final boolean onChangeDocumentFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, adapter.documentPrivate: fieldId 0 sets bit 8, which re-reads both documentPrivate
     * and documentTitleFlag for spinnerRow.
     */
    public final boolean onChangeAddressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, adapter.uploadNameInput: fieldId 0 sets bit 5, which leads to the addTextWatcher
     * call on postalField.
     */
    public final boolean onChangeNoticeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, adapter.documentNameInput: fieldId 0 sets bit 24 and nameField is rewritten.
     */
    public final boolean onChangePhoneFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, adapter.documentFlagC: fieldId 0 sets bit 20 and the two disability views change
     * visibility together.
     */
    public final boolean onChangeEmailFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, adapter.documentList: fieldId 0 sets bit 6 and the spinner adapter helper runs again
     * with the list.
     */
    public final boolean onChangeNameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33, adapter.contentVisible: fieldId 0 sets bit 33 and progressBar visibility is
     * recomputed.
     */
    public final boolean onChangeCityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, adapter.documentReady: fieldId 0 sets bit 18 and the previewImage drawable is
     * chosen again.
     */
    public final boolean onChangePostalFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, adapter.documentNoteInput: fieldId 0 sets bit 29 and previewImage text is
     * rewritten.
     */
    public final boolean onChangeDomicileNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, adapter.documentSelected: fieldId 0 sets bit 35 and the thumbImage drawable is
     * chosen again.
     */
    public final boolean onChangeDomicileFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, adapter.documentTitleInput: fieldId 0 sets bit 22 and thumbImage text is rewritten.
     */
    public final boolean onChangeCertificateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, adapter.uploadRetries: fieldId 0 sets bit 28, the error resource of postalLayout.
     */
    public final boolean onChangeUploadFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, adapter.documentSize: fieldId 0 sets bit 4, the error resource of dobLayout.
     */
    public final boolean onChangeSubmitFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, adapter.documentIndex: fieldId 0 sets bit 11, the error resource of
     * disabilityPercentLayout.
     */
    public final boolean onChangeRemarkFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, adapter.documentTotal: fieldId 0 sets bit 27, the error resource of
     * domicileCertLayout.
     */
    public final boolean onChangeFatherFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, adapter.documentCount: fieldId 0 sets bit 1, the error resource of fatherNameLayout.
     */
    public final boolean onChangeCnicFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, adapter.uploadFailed: fieldId 0 sets bit 26, the error flag of postalLayout.
     */
    public final boolean onChangeDobFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34, adapter.documentValid: fieldId 0 sets bit 34, the error flag of dobLayout.
     */
    public final boolean onChangeMotherFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, adapter.documentShared: fieldId 0 sets bit 12, the error flag of
     * disabilityPercentLayout.
     */
    public final boolean onChangeRemarksFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, adapter.documentActive: fieldId 0 sets bit 30, the error flag of
     * domicileCertLayout.
     */
    public final boolean onChangeDistrictFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, adapter.documentState: fieldId 0 sets bit 23, the error flag of fatherNameLayout.
     */
    public final boolean onChangeTehsilFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, adapter.uploadInProgress: fieldId 0 sets bit 31, the error flag of cnicLayout.
     */
    public final boolean onChangeUnionFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, adapter.uploadDone: fieldId 0 sets bit 16, the error flag of cityLayout.
     */
    public final boolean onChangeVillageFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, adapter.uploadReady: fieldId 0 sets bit 32, the error flag of addressLayout.
     */
    public final boolean onChangeSignatureFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, adapter.documentSigned: fieldId 0 sets bit 21, the error flag of emailLayout.
     */
    public final boolean onChangePhotoFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, adapter.documentLocked: fieldId 0 sets bit 3, the error flag of phoneLayout.
     */
    public final boolean onChangeAgeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, adapter.uploadCount: fieldId 0 sets bit 7, the error resource of cnicLayout.
     */
    public final boolean onChangeGenderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, adapter.uploadPending: fieldId 0 sets bit 2, the error resource of cityLayout.
     */
    public final boolean onChangeNationalityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, adapter.uploadProgress: fieldId 0 sets bit 17, the error resource of addressLayout.
     */
    public final boolean onChangeOccupationFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, adapter.documentPages: fieldId 0 sets bit 19, the error resource of phoneLayout.
     */
    public final boolean onChangeIncomeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, adapter.documentFlagA: fieldId 0 sets bit 10, which recomputes deleteButton and,
     * through the shared mask, fileRow.
     */
    public final boolean onChangeStatusFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, adapter.documentTitleFlag: fieldId 0 sets bit 14, which recomputes clearButton and,
     * through the shared mask, spinnerRow.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, adapter.errorMessageId: fieldId 0 sets bit 9, which re-reads it together with
     * errorText for the group message.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, adapter.errorText: fieldId 0 sets bit 15, which re-reads it together with
     * errorMessageId for the group message.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlagsLow |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit in either word is set, which covers both a change waiting for a pass and
     * the state before the first pass has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlagsLow == 0L && dirtyFlagsHigh == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Moves the item listener to the new object, stores it, marks bit 13 so every item getter is
     * read again, then announces id 229 and schedules a pass.
     */
    public final void setItem(PlayerRegistration item) {
        // Registering before storing means the old item's listener is dropped first, so a late
        // change on the old item does not mark bits for the new one; a null item just drops it.
        updateRegistration(13, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x2000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Routes the generic setter by variable id; a false return tells the caller that this binding
     * has no variable with that id, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setItem((PlayerRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Resets both words to a single bit and schedules a pass; it is also the last step of the
     * constructor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 562949953421312 is 2 to the 49th, bit 49, which every item, adapter and setter mask
            // in executeBindings includes, so this one bit makes the next pass recompute and write
            // everything, including the one-time text listeners.
            dirtyFlagsLow = 562949953421312L;
            dirtyFlagsHigh = 0L;
        }
        requestRebind();
    }
}
