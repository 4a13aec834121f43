/*
 * Binds the observable fields of an ApplicationFormViewModel2, together with a click handler and a
 * spinner selection listener, to the views of a form layout. The constructor collects the views,
 * tags the root with this binding and calls invalidateAll(). After that, each change sets a bit in
 * dirtyFlags under the object lock: onFieldChange() does this for a registered field's index, and
 * the two setters do it for their own bits. executeBindings() then takes and clears the bits,
 * reads and re-registers only the fields whose bits are set, and pushes the results to the views.
 * The 0x8000000 bit set by invalidateAll() makes every step of that pass run.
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
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.list.ApplicationFormViewModel2;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

public final class SportsFormBindingImpl extends FilterFormBinding4 {

    // Dirty bits: one per observed field plus the click handler, listener, view model and "all" bits.
    public long dirtyFlags = -1L;

    /**
     * These six edit texts exist only in this class and are found by binding index. Each one
     * receives text from one view model field and gets its own text callback on a full rebind.
     */
    public final TextInputEditText mboundView12;
    public final TextInputEditText mboundView16;
    public final TextInputEditText mboundView6;
    public final TextInputEditText mboundView7;
    public final TextInputEditText mboundView8;
    public final TextInputEditText mboundView9;
    /**
     * This listener is created lazily by executeBindings() and kept across passes. Later passes
     * only swap its handler, so the four views keep the same listener object.
     */
    public DelegatingClickListener clickListener;

    /**
     * There is one callback per edit text, and each is built with this binding and a distinct
     * index from 0 to 5. editTextListenerN goes to the Nth edit text in the order the full-rebind
     * block installs them.
     */
    public final TextChangedCallback editTextListener0 = new TextChangedCallback(this, 0);
    public final TextChangedCallback editTextListener1 = new TextChangedCallback(this, 1);
    public final TextChangedCallback editTextListener2 = new TextChangedCallback(this, 2);
    public final TextChangedCallback editTextListener3 = new TextChangedCallback(this, 3);
    public final TextChangedCallback editTextListener4 = new TextChangedCallback(this, 4);
    public final TextChangedCallback editTextListener5 = new TextChangedCallback(this, 5);

    /**
     * This table maps resource ids to binding slots 23 to 29 for views that mapBindings() locates
     * by id. Every slot it names must be below the array size of 30 passed in the constructor.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(com.nordatec.sag.R.id.players_boys, 23);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.players_girls, 24);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.total_players, 25);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.event_category, 26);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 27);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.horizontal_pan_view, 28);
        ID_TO_INDEX.put(com.nordatec.sag.R.id.textview_pan_max_size, 29);
    }

    public SportsFormBindingImpl(View root) {
        // mapBindings() walks the view tree under root and fills an array of 30 slots. The private
        // constructor then reads views from it by fixed index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 30, null, ID_TO_INDEX));
    }

    private SportsFormBindingImpl(View root, Object[] bindings) {
        // The superclass receives the views by slot, and every slot must hold a view of the cast
        // type. A layout whose view at that slot has a different class throws ClassCastException
        // here.
        super(null, root, (AppCompatButton) bindings[21], (TextInputLayout) bindings[11], (TextInputLayout) bindings[15], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[10], (LinearLayout) bindings[1], (ProgressBar) bindings[22], (Spinner) bindings[5], (Spinner) bindings[3],
                (Spinner) bindings[14], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[17], (ImageView) bindings[19]);
        // These locals repeat the same casts, which include the id-mapped slots 23 to 29, so those
        // slots must also hold the types named.
        AppCompatButton submitButton = (AppCompatButton) bindings[21];
        TextInputLayout academyNameLayout = (TextInputLayout) bindings[11];
        TextInputLayout flooringYearLayout = (TextInputLayout) bindings[15];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextInputLayout eventCategoryLayout = (TextInputLayout) bindings[26];
        View horizontalPanView = (View) bindings[28];
        LinearLayout leftPanel = (LinearLayout) bindings[10];
        LinearLayout rightPanel = (LinearLayout) bindings[1];
        LinearLayout clarificationLayout = (LinearLayout) bindings[27];
        TextInputLayout playersBoysLayout = (TextInputLayout) bindings[23];
        TextInputLayout playersGirlsLayout = (TextInputLayout) bindings[24];
        ProgressBar progress = (ProgressBar) bindings[22];
        Spinner eventCategorySpinner = (Spinner) bindings[5];
        Spinner academyTypeSpinner = (Spinner) bindings[3];
        Spinner sortSpinner = (Spinner) bindings[14];
        AppCompatTextView subtitleTitle = (AppCompatTextView) bindings[18];
        AppCompatTextView panSizeLabel = (AppCompatTextView) bindings[29];
        AppCompatTextView sportsCountText = (AppCompatTextView) bindings[20];
        AppCompatTextView recordsText = (AppCompatTextView) bindings[4];
        AppCompatTextView slcTitle = (AppCompatTextView) bindings[13];
        AppCompatTextView uploadText = (AppCompatTextView) bindings[2];
        AppCompatTextView recruitTitle = (AppCompatTextView) bindings[17];
        ImageView imagePlus = (ImageView) bindings[19];
        TextInputLayout totalPlayersLayout = (TextInputLayout) bindings[25];

        // Bound views have their tags cleared once they have been located through mapBindings().
        this.submitButton.setTag(null);
        this.infrastructureNameLayout.setTag(null);
        this.flooringYearLayout.setTag(null);
        this.formContainer.setTag(null);
        this.infrastructureSection.setTag(null);
        this.sportsSection.setTag(null);
        // The edit texts are kept in this class's own fields, so later passes can reach them
        // without going through the array again.
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.categorySpinner.setTag(null);
        this.regionSpinner.setTag(null);
        this.sortSpinner.setTag(null);
        this.attachDocumentText.setTag(null);
        this.documentActionText.setTag(null);
        this.selectCategoryText.setTag(null);
        this.selectFlooringTypeText.setTag(null);
        this.selectSportsText.setTag(null);
        this.uploadEquipmentListText.setTag(null);
        this.documentIcon.setTag(null);

        // The root is tagged under the dataBinding id so the binding can be looked up from its
        // view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // This sets only the full-rebind bit and schedules the first executeBindings() pass, which
        // reads every field and installs hints, labels and text callbacks.
        invalidateAll();
    }

    @Override
    public final void setClickHandler(ClickHandler handler) {
        // The handler is stored before its bit is set, so any pass that sees the bit also reads
        // the new handler.
        this.clickHandler = handler;
        // The bit is set under the same lock executeBindings() uses to read and clear the flags, so it is either
        // seen by a running pass or kept for the next one.
        synchronized (this) { dirtyFlags |= 0x1000000L; }
        // This notifies property observers under the same id that setVariable() routes to this
        // setter. requestRebind() then schedules executeBindings(), which sets the click listeners
        // on four views.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // This follows the same order as setClickHandler(): the listener is stored, bit 0x2000000
        // is set, id 305 is notified and a rebind is requested. That bit, with the full-rebind
        // bit, makes a pass reassign the listener on all three spinners.
        this.itemSelectedListener = listener;
        synchronized (this) { dirtyFlags |= 0x2000000L; }
        notifyPropertyChanged(305);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, including the bits for the handler and the listener, so this stays
        // true from any setter or field change until executeBindings() clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 124 and 305 are accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for an accepted id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so pending bits are replaced. Nothing is lost, because
        // every field mask in executeBindings() includes 0x8000000, which rebinds everything.
        synchronized (this) { dirtyFlags = 0x8000000L; }
        requestRebind();
    }

    /**
     * Field 3 maps to bit 1 << 3 = 8L. Every markDirtyN below follows the same rule, e.g.
     * markDirty18 sets 0x40000L. The bit for N must match the mask bit that executeBindings() tests for the
     * field registered at index N.
     */
    public final boolean markDirty3(int fieldId) {
        // Only a change reported with id 0 marks the field dirty, and it is treated as a change to
        // the whole observable. Any other property id returns false, so no bit is set and no
        // rebind follows.
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 8L; } return true; }
        return false;
    }

    public final boolean markDirty1(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 2L; } return true; }
        return false;
    }

    public final boolean markDirty18(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x40000L; } return true; }
        return false;
    }

    public final boolean markDirty5(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x20L; } return true; }
        return false;
    }

    public final boolean markDirty17(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x20000L; } return true; }
        return false;
    }

    public final boolean markDirty4(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x10L; } return true; }
        return false;
    }

    public final boolean markDirty10(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x400L; } return true; }
        return false;
    }

    public final boolean markDirty11(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x800L; } return true; }
        return false;
    }

    public final boolean markDirty2(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 4L; } return true; }
        return false;
    }

    public final boolean markDirty19(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x80000L; } return true; }
        return false;
    }

    public final boolean markDirty16(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x10000L; } return true; }
        return false;
    }

    public final boolean markDirty9(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x200L; } return true; }
        return false;
    }

    public final boolean markDirty8(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x100L; } return true; }
        return false;
    }

    public final boolean markDirty14(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x4000L; } return true; }
        return false;
    }

    public final boolean markDirty20(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x100000L; } return true; }
        return false;
    }

    public final boolean markDirty7(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x80L; } return true; }
        return false;
    }

    public final boolean markDirty12(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x1000L; } return true; }
        return false;
    }

    public final boolean markDirty6(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x40L; } return true; }
        return false;
    }

    public final boolean markDirty13(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x2000L; } return true; }
        return false;
    }

    public final boolean markDirty15(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x8000L; } return true; }
        return false;
    }

    public final boolean markDirty21(int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x200000L; } return true; }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        // The index is the one a field was registered under with updateRegistration() in
        // executeBindings(). Index 0 is handled inline with bit 0x1, and indexes 1 to 21 delegate
        // to markDirtyN. A true result reports that the change was recorded.
        boolean result = false;
        switch (index) {
            case 0:
                if (id == 0) { synchronized (this) { dirtyFlags |= 0x1L; } result = true; }
                return result;
            case 1: return markDirty1(id);
            case 2: return markDirty2(id);
            case 3: return markDirty3(id);
            case 4: return markDirty4(id);
            case 5: return markDirty5(id);
            case 6: return markDirty6(id);
            case 7: return markDirty7(id);
            case 8: return markDirty8(id);
            case 9: return markDirty9(id);
            case 10: return markDirty10(id);
            case 11: return markDirty11(id);
            case 12: return markDirty12(id);
            case 13: return markDirty13(id);
            case 14: return markDirty14(id);
            case 15: return markDirty15(id);
            case 16: return markDirty16(id);
            case 17: return markDirty17(id);
            case 18: return markDirty18(id);
            case 19: return markDirty19(id);
            case 20: return markDirty20(id);
            case 21: return markDirty21(id);
            // Indexes above 21 return false, so any change under them sets no bit.
            default: return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // rest of this pass sets fresh bits in dirtyFlags and gets its own later pass instead of
        // being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The handler, listener and view model are read once into locals, so the whole pass works
        // from one consistent set even if a setter runs meanwhile.
        ClickHandler cb = this.clickHandler;
        AdapterView.OnItemSelectedListener isl = this.itemSelectedListener;
        ApplicationFormViewModel2 fs = this.viewModel;
        DelegatingClickListener clickListener = null;

        // 0x9000000 is the click handler bit or the "all" bit. One DelegatingClickListener is
        // created on first use and then reused, with only its handler replaced. With a null
        // handler clickListener stays null, so the four views below get their click listener
        // cleared.
        if ((flags & 0x9000000L) != 0 && cb != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(12);
                this.clickListener = clickListener;
            }
            clickListener.listener = cb;
        }

        // Every value starts as null, false, 0 or VISIBLE. A value is used only when the mask of
        // its view update matches the same bits as the block that computes it.
        androidx.databinding.ObservableArrayList sportsItems = null;
        androidx.databinding.ObservableArrayList categoryItems = null;
        androidx.databinding.ObservableArrayList flooringTypeItems = null;
        Drawable docIcon = null;
        int flooringYearError = 0;
        int infrastructureNameError = 0;
        boolean flooringYearErrorEnabled = false;
        boolean infrastructureNameErrorEnabled = false;
        String eventCategoryText = null;
        String playersBoysText = null;
        String playersGirlsText = null;
        String totalPlayersText = null;
        String infrastructureNameText = null;
        String flooringYearText = null;
        String clarificationDocText = null;
        ObservableInt statusCodeField = null;
        ObservableString statusMessageField = null;
        ObservableBoolean documentAvailableField = null;
        boolean documentAvailable = false;
        boolean showDocumentIcon = false;
        int sportsSectionVisibility = View.VISIBLE;
        int infrastructureSectionVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;
        int documentActionVisibility = View.VISIBLE;

        // The mask 0xC3FFFFF covers field bits 0 to 21 plus 0x4000000 and 0x8000000. A pass
        // triggered only by the click handler or listener bits skips every field read.
        if ((flags & 0xC3FFFFFL) != 0) {
            // Each field block tests its own bit together with 0xC000000. That way a full rebind
            // reads and registers every field again. Each updateRegistration call registers a field under its
            // index, so later changes come back through onFieldChange with that index.
            if ((flags & 0xC000001L) != 0) {
                // When the view model is null, every field local stays null, and
                // updateRegistration() is still called with null for that index. The matching
                // views are then cleared or hidden rather than left with stale values.
                if (fs != null) sportsItems = fs.academyTypeOptions;
                updateRegistration(0, sportsItems);
            }
            if ((flags & 0xC000002L) != 0) {
                if (fs != null) categoryItems = fs.districtOptions;
                updateRegistration(1, categoryItems);
            }
            // isPhotoSelected, registered as index 2, picks the left drawable of
            // attachDocumentText.
            long attachedChanged = flags & 0xC000004L;
            if (attachedChanged != 0) {
                ObservableBoolean attachedField = null;
                if (fs != null) attachedField = fs.isPhotoSelected;
                updateRegistration(2, attachedField);
                boolean attached = false;
                if (attachedField != null) attached = attachedField.get();
                if (attachedChanged != 0) {
                    // The value 549755813888L is 1L << 39 and 274877906944L is 1L << 38, so one
                    // bit records each outcome of the read. These bits are set only in the local
                    // copy, never in dirtyFlags.
                    flags |= attached ? 549755813888L : 274877906944L;
                }
                Context context = this.attachDocumentText.getContext();
                // For example, attached true loads ic_file_attached, while false, or a null view
                // model, loads ic_vector_add_circle. The drawable is resolved against the context
                // of the text view it goes on.
                int iconRes = attached
                        ? com.nordatec.sag.R.drawable.ic_file_attached
                        : com.nordatec.sag.R.drawable.ic_vector_add_circle;
                docIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            }
            if ((flags & 0xC000008L) != 0) {
                ObservableInt errorField = null;
                // selectedIndex, registered as index 3, supplies the error resource passed to
                // flooringYearLayout; it stays 0 when the field is missing.
                if (fs != null) errorField = fs.selectedIndex;
                updateRegistration(3, errorField);
                if (errorField != null) flooringYearError = errorField.get();
            }
            if ((flags & 0xC000010L) != 0) {
                ObservableString textField = null;
                // The email field's text, registered as index 4, is what mboundView9 shows.
                if (fs != null) textField = fs.email;
                updateRegistration(4, textField);
                if (textField != null) eventCategoryText = textField.get();
            }
            if ((flags & 0xC008020L) != 0) {
                if (fs != null) {
                    // The code and message fields are registered as indexes 5 and 15 under one
                    // shared mask. A change to either one re-runs showStatus() with both of them.
                    statusCodeField = fs.errorMessageId;
                    statusMessageField = fs.errorText;
                }
                updateRegistration(5, statusCodeField);
                updateRegistration(15, statusMessageField);
                if ((flags & 0xC008000L) != 0 && statusMessageField != null) {
                    statusMessageField.get();
                }
            }
            if ((flags & 0xC000040L) != 0) {
                ObservableString textField = null;
                // academyAddress (index 6) feeds mboundView7, and academyName (index 7) below
                // feeds mboundView6.
                if (fs != null) textField = fs.academyAddress;
                updateRegistration(6, textField);
                if (textField != null) playersGirlsText = textField.get();
            }
            if ((flags & 0xC000080L) != 0) {
                ObservableString textField = null;
                if (fs != null) textField = fs.academyName;
                updateRegistration(7, textField);
                if (textField != null) playersBoysText = textField.get();
            }
            if ((flags & 0xC000100L) != 0) {
                ObservableString textField = null;
                // mobileNumber, registered as index 8, supplies the text of mboundView12.
                if (fs != null) textField = fs.mobileNumber;
                updateRegistration(8, textField);
                if (textField != null) infrastructureNameText = textField.get();
            }
            if ((flags & 0xC000200L) != 0) {
                ObservableBoolean enabledField = null;
                // isDocumentUploaded, registered as index 9, toggles error display on
                // flooringYearLayout.
                if (fs != null) enabledField = fs.isDocumentUploaded;
                updateRegistration(9, enabledField);
                if (enabledField != null) flooringYearErrorEnabled = enabledField.get();
            }
            if ((flags & 0xC000400L) != 0) {
                ObservableString textField = null;
                if (fs != null) textField = fs.transferReason;
                updateRegistration(10, textField);
                // getFileName() runs even without a view model, with null as its argument, and its
                // result becomes the text of attachDocumentText.
                clarificationDocText = FileUtils.getFileName(
                        textField != null ? textField.get() : null);
            }
            if ((flags & 0xC000800L) != 0) {
                // talukaOptions, registered as index 11, fills sortSpinner; the mapping of the
                // other two lists is shown where the entries are set.
                if (fs != null) flooringTypeItems = fs.talukaOptions;
                updateRegistration(11, flooringTypeItems);
            }
            if ((flags & 0xC001000L) != 0) {
                ObservableString textField = null;
                // pincode, registered as index 12, supplies the text of mboundView8.
                if (fs != null) textField = fs.pincode;
                updateRegistration(12, textField);
                if (textField != null) totalPlayersText = textField.get();
            }
            long sportsChanged = flags & 0xC002000L;
            if (sportsChanged != 0) {
                ObservableBoolean visibleField = null;
                if (fs != null) visibleField = fs.isSingleMode;
                updateRegistration(13, visibleField);
                boolean visible = false;
                if (visibleField != null) visible = visibleField.get();
                if (sportsChanged != 0) {
                    flags |= visible ? 8589934592L : 4294967296L;
                }
                // For example, isSingleMode true shows sportsSection, while false or a missing
                // field sets it to GONE. The 1L << 33 and 1L << 32 bits above only record which
                // case was taken, in the local copy.
                sportsSectionVisibility = visible ? View.VISIBLE : View.GONE;
            }
            // This mask also includes the isSubmitted bit 0x10000. A change to either
            // isTermsAccepted (index 14) or isSubmitted therefore re-reads isTermsAccepted and
            // re-decides the document icon.
            long iconChanged = flags & 0xC014000L;
            if (iconChanged != 0) {
                ObservableBoolean iconField = null;
                if (fs != null) iconField = fs.isTermsAccepted;
                updateRegistration(14, iconField);
                if (iconField != null) showDocumentIcon = iconField.get();
                if (iconChanged != 0) {
                    // The 0x20000000 bit is set only when isTermsAccepted is true. The icon step
                    // after the field blocks tests it to decide whether isSubmitted must be
                    // consulted.
                    flags |= showDocumentIcon ? 0x20000000L : 0x10000000L;
                }
            }
            long documentChanged = flags & 0xC010000L;
            if (documentChanged != 0) {
                if (fs != null) documentAvailableField = fs.isSubmitted;
                updateRegistration(16, documentAvailableField);
                if (documentAvailableField != null) documentAvailable = documentAvailableField.get();
                if (documentChanged != 0) {
                    flags |= documentAvailable ? 0x800000000L : 0x400000000L;
                }
                // This test sees the 0x20000000 bit only because the icon block runs before this
                // block in the same pass. Reordering the two blocks would change which isSubmitted
                // bit gets recorded here.
                if ((flags & 0x20000000L) != 0) {
                    flags |= documentAvailable ? 0x2000000000L : 0x1000000000L;
                }
                // isSubmitted true shows documentActionText, and false or a missing field hides
                // it.
                documentActionVisibility = documentAvailable ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0xC020000L) != 0) {
                ObservableInt errorField = null;
                // progressStep, registered as index 17, supplies the error resource for
                // infrastructureNameLayout.
                if (fs != null) errorField = fs.progressStep;
                updateRegistration(17, errorField);
                if (errorField != null) infrastructureNameError = errorField.get();
            }
            long infrastructureChanged = flags & 0xC040000L;
            if (infrastructureChanged != 0) {
                ObservableBoolean visibleField = null;
                // isTeamMode, registered as index 18, controls infrastructureSection in the same
                // way isSingleMode controls sportsSection.
                if (fs != null) visibleField = fs.isTeamMode;
                updateRegistration(18, visibleField);
                boolean visible = false;
                if (visibleField != null) visible = visibleField.get();
                if (infrastructureChanged != 0) {
                    flags |= visible ? 2199023255552L : 1099511627776L;
                }
                infrastructureSectionVisibility = visible ? View.VISIBLE : View.GONE;
            }
            long loadingChanged = flags & 0xC080000L;
            if (loadingChanged != 0) {
                ObservableBoolean loadingField = null;
                // For example, contentVisible true makes the progress bar VISIBLE, and false makes
                // it GONE.
                if (fs != null) loadingField = fs.contentVisible;
                updateRegistration(19, loadingField);
                boolean loading = false;
                if (loadingField != null) loading = loadingField.get();
                if (loadingChanged != 0) {
                    flags |= loading ? 2147483648L : 1073741824L;
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0xC100000L) != 0) {
                ObservableString textField = null;
                // ownerName (index 20) feeds mboundView16, and nameErrorVisible (index 21) below
                // switches error display on infrastructureNameLayout.
                if (fs != null) textField = fs.ownerName;
                updateRegistration(20, textField);
                if (textField != null) flooringYearText = textField.get();
            }
            if ((flags & 0xC200000L) != 0) {
                ObservableBoolean enabledField = null;
                if (fs != null) enabledField = fs.nameErrorVisible;
                updateRegistration(21, enabledField);
                if (enabledField != null) infrastructureNameErrorEnabled = enabledField.get();
            }
        }

        // The icon is shown only while showDocumentIcon is set and no document is available.
        int documentIconVisibility;
        // The icon block can run on an isTermsAccepted change alone, and the document block does
        // not match that bit. This step therefore reads and registers isSubmitted itself instead
        // of relying on the default false. For example, if terms become true while isSubmitted is
        // already true, the icon ends up GONE.
        if ((flags & 0x20000000L) != 0) {
            if (fs != null) documentAvailableField = fs.isSubmitted;
            updateRegistration(16, documentAvailableField);
            if (documentAvailableField != null) documentAvailable = documentAvailableField.get();
            if ((flags & 0xC010000L) != 0) {
                flags |= documentAvailable ? 0x800000000L : 0x400000000L;
            }
            if ((flags & 0x20000000L) != 0) {
                flags |= documentAvailable ? 0x2000000000L : 0x1000000000L;
            }
            documentIconVisibility = documentAvailable ? View.GONE : View.VISIBLE;
        } else {
            documentIconVisibility = View.VISIBLE;
        }
        // Only a pass matching the icon mask applies the visibility. Traced through both steps,
        // terms false gives GONE, terms true with isSubmitted true gives GONE, and terms true with
        // isSubmitted false gives VISIBLE.
        boolean documentIconChanged = (flags & 0xC014000L) != 0;
        if (documentIconChanged) {
            if (!showDocumentIcon) documentIconVisibility = 8;
        } else {
            documentIconVisibility = View.VISIBLE;
        }

        // The same listener instance, or null, goes to all four views, so every click reaches the
        // one handler.
        if ((flags & 0x9000000L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.attachDocumentText.setOnClickListener(clickListener);
            this.documentActionText.setOnClickListener(clickListener);
            this.uploadEquipmentListText.setOnClickListener(clickListener);
        }
        // This setup runs only when the 0x8000000 bit is set, which invalidateAll() does. A field change alone
        // never repeats the hints, labels or edit-text callbacks.
        if ((flags & 0x8000000L) != 0) {
            // The required hints and labels take string resources, not observed fields, so only a
            // full rebind needs to apply them.
            TextInputLayout nameLayout = this.infrastructureNameLayout;
            BindingUtils.setRequiredHint(nameLayout, com.nordatec.sag.R.string.text_infrastructure_name, nameLayout);
            TextInputLayout yearLayout = this.flooringYearLayout;
            BindingUtils.setRequiredHint(yearLayout, com.nordatec.sag.R.string.text_flooring_year, yearLayout);
            // Each edit text gets only its own callback, as the last argument, with no before, on
            // or after watcher. Installing these again on a field change would be redundant,
            // because the callbacks never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView12, null, null, null, editTextListener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, editTextListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, editTextListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, editTextListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, editTextListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, editTextListener5);
            AppCompatTextView categoryText = this.selectCategoryText;
            BindingUtils.setRequiredLabel(categoryText, com.nordatec.sag.R.string.text_select_category, categoryText);
            AppCompatTextView flooringText = this.selectFlooringTypeText;
            BindingUtils.setRequiredLabel(flooringText, com.nordatec.sag.R.string.text_select_flooring_type, flooringText);
            AppCompatTextView sportsText = this.selectSportsText;
            BindingUtils.setRequiredLabel(sportsText, com.nordatec.sag.R.string.text_select_sports, sportsText);
            AppCompatTextView equipmentText = this.uploadEquipmentListText;
            BindingUtils.setRequiredLabel(equipmentText, com.nordatec.sag.R.string.upload_equipment_list, equipmentText);
        }
        // Each setErrorEnabled() call and setErrorText() call has its own mask, so a change to the
        // enable flag does not resend the error text, and the reverse.
        if ((flags & 0xC200000L) != 0) {
            this.infrastructureNameLayout.setErrorEnabled(infrastructureNameErrorEnabled);
        }
        if ((flags & 0xC020000L) != 0) {
            BindingUtils.setErrorText(this.infrastructureNameLayout, infrastructureNameError);
        }
        if ((flags & 0xC000200L) != 0) {
            this.flooringYearLayout.setErrorEnabled(flooringYearErrorEnabled);
        }
        if ((flags & 0xC000008L) != 0) {
            BindingUtils.setErrorText(this.flooringYearLayout, flooringYearError);
        }
        if ((flags & 0xC008020L) != 0) {
            // Either field passed here may be null when the view model or the field is missing.
            BindingUtils.showStatus(this.formContainer, statusCodeField, statusMessageField);
        }
        if ((flags & 0xC040000L) != 0) {
            this.infrastructureSection.setVisibility(infrastructureSectionVisibility);
        }
        if ((flags & 0xC002000L) != 0) {
            this.sportsSection.setVisibility(sportsSectionVisibility);
        }
        if ((flags & 0xC000100L) != 0) {
            // TextViewBindingAdapter.setText() returns without touching the view when the text is
            // unchanged. The text is therefore not rewritten, and the cursor is not reset, while
            // the user types into a field bound to the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, infrastructureNameText);
        }
        if ((flags & 0xC100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView16, flooringYearText);
        }
        if ((flags & 0xC000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, playersBoysText);
        }
        if ((flags & 0xC000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, playersGirlsText);
        }
        if ((flags & 0xC001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, totalPlayersText);
        }
        if ((flags & 0xC000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, eventCategoryText);
        }
        if ((flags & 0xC080000L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The lists are assigned crosswise by name: categorySpinner gets districtOptions (index
        // 1), regionSpinner gets academyTypeOptions (index 0), and sortSpinner gets talukaOptions.
        if ((flags & 0xC000002L) != 0) {
            BindingUtils.setEntries(this.categorySpinner, categoryItems);
        }
        // The mask 0xA000000 is the listener bit plus the full-rebind bit. A null listener clears
        // selection callbacks on all three spinners.
        if ((flags & 0xA000000L) != 0) {
            this.categorySpinner.setOnItemSelectedListener(isl);
            this.regionSpinner.setOnItemSelectedListener(isl);
            this.sortSpinner.setOnItemSelectedListener(isl);
        }
        if ((flags & 0xC000001L) != 0) {
            BindingUtils.setEntries(this.regionSpinner, sportsItems);
        }
        if ((flags & 0xC000800L) != 0) {
            BindingUtils.setEntries(this.sortSpinner, flooringTypeItems);
        }
        if ((flags & 0xC000004L) != 0) {
            // The drawable and the text of attachDocumentText have separate masks, so a new file
            // name leaves the icon untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.attachDocumentText, docIcon);
        }
        if ((flags & 0xC000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachDocumentText, clarificationDocText);
        }
        if ((flags & 0xC010000L) != 0) {
            this.documentActionText.setVisibility(documentActionVisibility);
        }
        if (documentIconChanged) {
            // The visibility is set only on passes where isTermsAccepted or isSubmitted was
            // re-read, or on a full rebind.
            this.documentIcon.setVisibility(documentIconVisibility);
        }
    }
}
