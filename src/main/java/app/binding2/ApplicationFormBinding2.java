/*
 * Keeps the application form's views in step with a StudentTransferDetails item, a click handler
 * and the observable fields of a SchoolProfileViewModel. The setters and onFieldChange() OR bits
 * into dirtyFlags while holding the instance lock. executeBindings() then takes and clears those
 * bits and reads only the values whose masks match. It registers each observable under the local
 * id that maps back to its bit, then writes the matching views. The constructor must assign every
 * view before invalidateAll() runs, and the user-input listeners are attached only when the
 * full-rebind bit 0x100000 is set.
 */
package app.binding2;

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
import app.schoolprofile.SchoolProfileViewModel;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the application form layout: a root layout, thirteen check boxes and a reason field here,
 * plus the image, button, progress bar and label held by BaseBinding2. Each bit of dirtyFlags
 * marks one input that changed. executeBindings() rewrites just the views whose mask matches a set bit.
 */
public final class ApplicationFormBinding2 extends ButtonProgressBinding{

    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to the single
     * full-rebind bit 0x100000.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final MaterialCheckBox firstCheckBox;

    public final MaterialCheckBox secondCheckBox;

    public final MaterialCheckBox thirdCheckBox;

    /**
     * reasonInputLayout wraps reasonEditText: executeBindings() gives the layout its required
     * hint, error flag and error resource, while the edit text gets the item's reason and a text
     * callback.
     */
    public final TextInputLayout reasonInputLayout;

    public final TextInputEditText reasonEditText;

    /**
     * Unlike the other boxes this is a plain CheckBox; it mirrors hostelFacilities and reports its
     * changes to callback8.
     */
    public final CheckBox termsCheckBox;

    public final MaterialCheckBox checkBox5;

    public final MaterialCheckBox checkBox6;

    public final MaterialCheckBox checkBox7;

    public final MaterialCheckBox checkBox8;

    public final MaterialCheckBox checkBox9;

    public final MaterialCheckBox checkBox10;

    public final MaterialCheckBox checkBox11;

    public final MaterialCheckBox checkBox12;

    /**
     * Built lazily by executeBindings() with argument 20 on the first pass that has a non-null
     * click handler, then kept; later passes only replace its listener field.
     */
    public ClickForwarder clickHandler;

    /**
     * callback0 to callback12 each hold this binding and a distinct number from 0 to 12; the
     * numbers don't follow the view order, so checkBox9 gets callback0 and firstCheckBox gets
     * callback4.
     */
    public final CheckedChangeListener2 callback4;

    public final CheckedChangeListener2 callback5;

    public final CheckedChangeListener2 callback6;

    public final CheckedChangeListener2 callback7;

    public final CheckedChangeListener2 callback8;

    public final CheckedChangeListener2 callback9;

    public final CheckedChangeListener2 callback10;

    public final CheckedChangeListener2 callback11;

    public final CheckedChangeListener2 callback12;

    public final CheckedChangeListener2 callback0;

    public final CheckedChangeListener2 callback1;

    public final CheckedChangeListener2 callback2;

    public final CheckedChangeListener2 callback3;

    static {
        // Gives two layout ids that carry no binding tag the slots 19 and 20 of the array
        // mapBindings() fills; the constructor itself reads only slots 0 to 18.
        viewIdIndexMap.put(com.nordatec.sag.R.id.menu_registered_properties, 19);
        viewIdIndexMap.put(com.nordatec.sag.R.id.ll_terms_conditions, 20);
    }

    public ApplicationFormBinding2(View view) {
        // Asks mapBindings() for a 21-slot array, one slot per binding index from 0 to 20, filled
        // from the view hierarchy under the root.
        this(view, mapBindings(null, view, 21, null, viewIdIndexMap));
    }

    // Receives the layout's views mapped by their binding index
    private ApplicationFormBinding2(View view, Object[] viewIDs) {
        // Slots 16, 17, 18 and 15 go to the superclass as image, button, progress bar and label; a
        // cast throws ClassCastException if the layout holds another view type in that slot.
        super(null, view, ((ImageView) viewIDs[16]), ((Button) viewIDs[17]), ((ProgressBar) viewIDs[18]), ((AppCompatTextView) viewIDs[15]));

        // The callbacks need only this instance, so they can be built before the view fields; they
        // are attached to views later in executeBindings(), not here.
        callback4 = new CheckedChangeListener2(this, 4);
        callback5 = new CheckedChangeListener2(this, 5);
        callback6 = new CheckedChangeListener2(this, 6);
        callback7 = new CheckedChangeListener2(this, 7);
        callback8 = new CheckedChangeListener2(this, 8);
        callback9 = new CheckedChangeListener2(this, 9);
        callback10 = new CheckedChangeListener2(this, 10);
        callback11 = new CheckedChangeListener2(this, 11);
        callback12 = new CheckedChangeListener2(this, 12);
        callback0 = new CheckedChangeListener2(this, 0);
        callback1 = new CheckedChangeListener2(this, 1);
        callback2 = new CheckedChangeListener2(this, 2);
        callback3 = new CheckedChangeListener2(this, 3);
        // Clearing each view's tag removes the marker the layout used to place it in the mapped
        // array; the same is done for every view below.
        image.setTag(null);
        button.setTag(null);

        rootLayout = (ConstraintLayout) viewIDs[0];
        rootLayout.setTag(null);

        // Slots don't follow field names: firstCheckBox is slot 1, checkBox5 to checkBox12 are
        // slots 2 to 9, and secondCheckBox and thirdCheckBox are slots 10 and 11.
        firstCheckBox = (MaterialCheckBox) viewIDs[1];
        firstCheckBox.setTag(null);

        secondCheckBox = (MaterialCheckBox) viewIDs[10];
        secondCheckBox.setTag(null);

        thirdCheckBox = (MaterialCheckBox) viewIDs[11];
        thirdCheckBox.setTag(null);

        reasonInputLayout = (TextInputLayout) viewIDs[12];
        reasonInputLayout.setTag(null);

        reasonEditText = (TextInputEditText) viewIDs[13];
        reasonEditText.setTag(null);

        termsCheckBox = (CheckBox) viewIDs[14];
        termsCheckBox.setTag(null);

        checkBox5 = (MaterialCheckBox) viewIDs[2];
        checkBox5.setTag(null);

        checkBox6 = (MaterialCheckBox) viewIDs[3];
        checkBox6.setTag(null);

        checkBox7 = (MaterialCheckBox) viewIDs[4];
        checkBox7.setTag(null);

        checkBox8 = (MaterialCheckBox) viewIDs[5];
        checkBox8.setTag(null);

        checkBox9 = (MaterialCheckBox) viewIDs[6];
        checkBox9.setTag(null);

        checkBox10 = (MaterialCheckBox) viewIDs[7];
        checkBox10.setTag(null);

        checkBox11 = (MaterialCheckBox) viewIDs[8];
        checkBox11.setTag(null);

        checkBox12 = (MaterialCheckBox) viewIDs[9];
        checkBox12.setTag(null);

        progressBar.setTag(null);
        label.setTag(null);

        // Stores this binding on the root view under the dataBinding id, the key data binding
        // reads to find a view's existing binding.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Called last, once every view field is assigned, because it goes on to invoke requestRebind().
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the constructor's 0x100000 until the first
        // executeBindings() pass clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // throws ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (229 == variableId) {
            setItem((StudentTransferDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Asks for a full rebind. It replaces all pending bits with 0x100000 (1048576, that is 1 <<
     * 20). That bit is part of every mask executeBindings() tests, so every view is rewritten on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1048576;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is handled inline and the rest by onChangeFlagN; in every case only fieldId 0
        // marks a bit and returns true, while any other fieldId returns false.
        boolean toReturn = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        toReturn = true;
                        dirtyFlags |= 0x1L;
                    }
                }
                return toReturn;
            // Which observable each local id tracks is fixed by the updateRegistration() calls in
            // executeBindings() and setItem(), so ids and bits must be changed together.
            case 1:
                return onChangeFlag1(fieldId);

            case 2:
                return onChangeFlag2(fieldId);

            case 3:
                return onChangeFlag3(fieldId);

            case 4:
                return onChangeFlag4(fieldId);

            case 5:
                return onChangeFlag5(fieldId);

            case 6:
                return onChangeFlag6(fieldId);

            case 7:
                return onChangeFlag7(fieldId);

            case 8:
                return onChangeFlag8(fieldId);

            case 9:
                return onChangeFlag9(fieldId);

            case 10:
                return onChangeFlag10(fieldId);

            case 11:
                return onChangeFlag11(fieldId);

            case 12:
                return onChangeFlag12(fieldId);

            case 13:
                return onChangeFlag13(fieldId);

            case 14:
                return onChangeFlag14(fieldId);

            case 15:
                return onChangeFlag15(fieldId);

            case 16:
                return onChangeFlag16(fieldId);

            case 17:
                return onChangeFlag17(fieldId);

            // Ids above 17 have no registration and no bit, so they are ignored.
            default:
                return false;

        }
    }

    /**
     * Same rule as case 0 of onFieldChange(): local field 1 sets 0x2, and only for fieldId 0. The methods
     * below repeat it with bit 1 << n.
     */
    public final boolean onChangeFlag1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the item registered by setItem(); its bit 0x100 is matched only by the
     * 0x100100 mask, so a change rewrites just the reason text.
     */
    public final boolean onChangeFlag8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 is the error text, registered next to the message id at field 3; either bit
     * 0x1000 or 0x8 reruns the shared group-message block.
     */
    public final boolean onChangeFlag12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 is the highest per-field bit; it tracks hasNetwork and feeds only checkBox10.
     */
    public final boolean onChangeFlag17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives mid-pass
        // sets a new bit for the next pass instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, so every block in this pass works from the same values
        // even if a setter runs meanwhile.
        final StudentTransferDetails item = this.item;
        String itemReasonForTransfer = null;
        boolean modelGameParticipates = false;
        boolean modelProgressVisible = false;
        ObservableInt modelGroupMessageId = null;
        ObservableString modelGroupMessage = null;
        boolean modelIsSaved = false;
        boolean modelHasError = false;
        boolean modelHostelFacilities = false;
        boolean modelSchoolGroundInfos = false;
        boolean modelAvailableIndoorOutdoors = false;
        boolean modelReligionInfos = false;
        boolean modelIsEmpty = false;
        boolean modelBoysGirlsClasses = false;
        boolean modelIsEditable = false;
        boolean modelHasItems = false;
        int modelHasItemsVisibility = View.VISIBLE;
        boolean modelHasNetwork = false;
        boolean modelRefreshing = false;
        final ClickHandler click = this.listener;
        final SchoolProfileViewModel model = this.model;
        // Holds the error resource read from sportsInterested; it stays 0 when the model or that
        // observable is null.
        int androidxDatabindingViewDataBindingSafeUnboxErrorRes = 0;

        // 0x100100 is the item bit 0x100 plus the full-rebind bit; with a null item the text stays
        // null and the field is given null text.
        if ((dirtyFlags & 0x100100L) != 0) {
            if (item != null) {
                itemReasonForTransfer = item.getReasonForTransfer();
            }
        }
        ClickForwarder clickCallback = null;
        // With a null click handler the forwarder is left alone and clickCallback stays null, so
        // the listener block below sets null listeners and detaches the old ones.
        if ((dirtyFlags & 0x140000L) != 0 && click != null) {
            if (clickHandler == null) {
                clickHandler = new ClickForwarder(20);
            }
            // The handler is swapped on each matching pass, so the shared forwarder points at the
            // current listener.
            clickHandler.listener = click;
            clickCallback = clickHandler;
        }
        // 0x1bfeff holds every per-field model bit plus 0x80000 and 0x100000, but not the item bit
        // 0x100 or the listener bit 0x40000. Example: after setItem() alone dirtyFlags is 0x100,
        // and 0x100 & 0x1bfeff is 0, so no model observable is read or re-registered.
        if ((dirtyFlags & 0x1bfeffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                // Every model mask also includes 0x80000 and 0x100000; a null model gives a null
                // observable, which drops the registration for that id and leaves the value false.
                final ObservableBoolean modelRefreshingGet = (model != null) ? model.isRefreshing : null;
                // The id passed to updateRegistration matches the bit onFieldChange() sets for that field: 0 here, for 0x1.
                // Every block below keeps this pairing.
                updateRegistration(0, modelRefreshingGet);
                // The value is read after registering, so a change after this point still marks
                // bit 0x1 for the next pass.
                modelRefreshing = (modelRefreshingGet != null) ? modelRefreshingGet.get() : false;
            }

            if ((dirtyFlags & 0x180002L) != 0) {
                final ObservableBoolean modelGameParticipatesGet = (model != null) ? (ObservableBoolean) model.gameParticipates : null;
                updateRegistration(1, modelGameParticipatesGet);
                modelGameParticipates = (modelGameParticipatesGet != null) ? modelGameParticipatesGet.get() : false;
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                final ObservableBoolean modelProgressVisibleGet = (model != null) ? model.progressVisible : null;
                updateRegistration(2, modelProgressVisibleGet);
                modelProgressVisible = (modelProgressVisibleGet != null) ? modelProgressVisibleGet.get() : false;

            }

            // The message id and error text feed one showGroupMessage() call, so a change to
            // either (bit 0x8 or 0x1000) reruns this block and re-registers both.
            if ((dirtyFlags & 0x181008L) != 0) {
                ObservableInt modelGroupMessageIdGet = null;
                ObservableString modelGroupMessageGet = null;
                if (model != null) {
                    modelGroupMessageIdGet = model.errorMessageId;
                    modelGroupMessageGet = model.errorText;
                }
                updateRegistration(3, modelGroupMessageIdGet);
                updateRegistration(12, modelGroupMessageGet);
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (modelGroupMessageGet != null) {
                        modelGroupMessageGet.get();
                    }
                }

                modelGroupMessageId = modelGroupMessageIdGet;
                modelGroupMessage = modelGroupMessageGet;
            }

            if ((dirtyFlags & 0x180010L) != 0) {
                final ObservableBoolean modelIsSavedGet = (model != null) ? model.isSaved : null;
                updateRegistration(4, modelIsSavedGet);
                modelIsSaved = (modelIsSavedGet != null) ? modelIsSavedGet.get() : false;
            }

            if ((dirtyFlags & 0x180020L) != 0) {
                final ObservableBoolean modelHasErrorGet = (model != null) ? model.hasError : null;
                updateRegistration(5, modelHasErrorGet);
                modelHasError = (modelHasErrorGet != null) ? modelHasErrorGet.get() : false;
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                final ObservableBoolean modelHostelFacilitiesGet = (model != null) ? (ObservableBoolean) model.hostelFacilities : null;
                updateRegistration(6, modelHostelFacilitiesGet);
                modelHostelFacilities = (modelHostelFacilitiesGet != null) ? modelHostelFacilitiesGet.get() : false;
            }

            if ((dirtyFlags & 0x180080L) != 0) {
                final ObservableBoolean modelSchoolGroundInfosGet = (model != null) ? (ObservableBoolean) model.schoolGroundInfos : null;
                updateRegistration(7, modelSchoolGroundInfosGet);
                modelSchoolGroundInfos = (modelSchoolGroundInfosGet != null) ? modelSchoolGroundInfosGet.get() : false;
            }

            if ((dirtyFlags & 0x180200L) != 0) {
                final ObservableBoolean modelAvailableIndoorOutdoorsGet = (model != null) ? (ObservableBoolean) model.availableIndoorOutdoors : null;
                updateRegistration(9, modelAvailableIndoorOutdoorsGet);
                modelAvailableIndoorOutdoors = (modelAvailableIndoorOutdoorsGet != null) ? modelAvailableIndoorOutdoorsGet.get() : false;
            }

            if ((dirtyFlags & 0x180400L) != 0) {
                final ObservableBoolean modelReligionInfosGet = (model != null) ? (ObservableBoolean) model.religionInfos : null;
                updateRegistration(10, modelReligionInfosGet);
                modelReligionInfos = (modelReligionInfosGet != null) ? modelReligionInfosGet.get() : false;
            }

            if ((dirtyFlags & 0x180800L) != 0) {
                final ObservableBoolean modelIsEmptyGet = (model != null) ? model.isEmpty : null;
                updateRegistration(11, modelIsEmptyGet);
                modelIsEmpty = (modelIsEmptyGet != null) ? modelIsEmptyGet.get() : false;
            }

            if ((dirtyFlags & 0x182000L) != 0) {
                final ObservableBoolean modelBoysGirlsClassesGet = (model != null) ? (ObservableBoolean) model.boysGirlsClasses : null;
                updateRegistration(13, modelBoysGirlsClassesGet);
                modelBoysGirlsClasses = (modelBoysGirlsClassesGet != null) ? modelBoysGirlsClassesGet.get() : false;
            }

            if ((dirtyFlags & 0x184000L) != 0) {
                final ObservableBoolean modelIsEditableGet = (model != null) ? model.isEditable : null;
                updateRegistration(14, modelIsEditableGet);
                modelIsEditable = (modelIsEditableGet != null) ? modelIsEditableGet.get() : false;
            }

            // contentVisible maps to VISIBLE when true and GONE when false; a false value
            // therefore hides the progress bar at the end of this pass and frees its layout space.
            if ((dirtyFlags & 0x188000L) != 0) {
                final ObservableBoolean modelHasItemsGet = (model != null) ? model.contentVisible : null;
                updateRegistration(15, modelHasItemsGet);
                modelHasItems = (modelHasItemsGet != null) ? modelHasItemsGet.get() : false;
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (modelHasItems) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                modelHasItemsVisibility = modelHasItems ? View.VISIBLE : View.GONE;
            }

            // sportsInterested is read as an int and passed on as the error resource for the
            // reason layout.
            if ((dirtyFlags & 0x190000L) != 0) {

                final ObservableInt modelErrorResGet = (model != null) ? (ObservableInt) model.sportsInterested : null;
                updateRegistration(16, modelErrorResGet);
                androidxDatabindingViewDataBindingSafeUnboxErrorRes = (modelErrorResGet != null) ? modelErrorResGet.get() : 0;
            }

            // Only bits 0x20000, 0x80000 and 0x100000 reach this block, and its value drives
            // checkBox10 alone.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                final ObservableBoolean modelHasNetworkGet = (model != null) ? model.hasNetwork : null;
                updateRegistration(17, modelHasNetworkGet);
                modelHasNetwork = (modelHasNetworkGet != null) ? modelHasNetworkGet.get() : false;
            }
        }

        // 0x140000 is the listener bit 0x40000 plus the full-rebind bit; the image, button and
        // label share one forwarder.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.image.setOnClickListener(clickCallback);
            this.button.setOnClickListener(clickCallback);
            this.label.setOnClickListener(clickCallback);
        }
        // Both observables may be null here when the model is null; they are passed on as they
        // are.
        if ((dirtyFlags & 0x181008L) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, modelGroupMessageId, modelGroupMessage);
        }

        // Each setChecked block below pairs one check box with one model boolean under that
        // boolean's bit; progressVisible (bit 0x4) drives firstCheckBox.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, modelProgressVisible);
        }

        // Listeners, the text watcher and the required hint and label are set only on the
        // full-rebind bit that the constructor's invalidateAll() sets, so later field or item
        // changes never re-attach them.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Each box gets its callback in the attribute-change slot with no plain checked-change
            // listener, so every check change reaches that callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, callback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, callback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, callback6);
            BindingUtils.setRequiredHint(this.reasonInputLayout, com.nordatec.sag.R.string.text_reason_for_transfer, this.reasonInputLayout);

            // Only the last slot is filled: callback7 receives each text change as an attribute
            // change, and the before, on and after listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, null, null, null, callback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, callback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, null, callback9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, null, callback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox7, null, callback11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox8, null, callback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox9, null, callback0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox10, null, callback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox11, null, callback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox12, null, callback3);

            // The terms label gets its required text from a string resource, written only on a
            // full rebind.
            BindingUtils.setRequiredLabel(this.label, com.nordatec.sag.R.string.text_terms_and_conditions, this.label);
        }

        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, modelGameParticipates);
        }

        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, modelAvailableIndoorOutdoors);
        }

        if ((dirtyFlags & 0x180080L) != 0) {
            // schoolGroundInfos turns error display on the reason layout on or off.
            this.reasonInputLayout.setErrorEnabled(modelSchoolGroundInfos);
        }

        if ((dirtyFlags & 0x190000L) != 0) {
            // When both bits match, this runs after errorEnabled above, using the resource read
            // from sportsInterested or 0 if absent.
            BindingUtils.setErrorFromResource(this.reasonInputLayout, androidxDatabindingViewDataBindingSafeUnboxErrorRes);
        }

        if ((dirtyFlags & 0x100100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, itemReasonForTransfer);
        }

        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, modelHostelFacilities);
        }

        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, modelHasError);
        }

        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, modelIsEmpty);
        }

        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, modelIsSaved);
        }

        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, modelIsEditable);
        }

        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox9, modelRefreshing);
        }

        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox10, modelHasNetwork);
        }

        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox11, modelBoysGirlsClasses);
        }

        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox12, modelReligionInfos);
        }

        // The progress bar's visibility comes from the 0x188000 block above, so both share one
        // mask.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.progressBar.setVisibility(modelHasItemsVisibility);
        }
    }


    /**
     * Sets just 0x40000. Apart from bits already pending, the next executeBindings() pass therefore rewires the
     * click listeners and touches no other view.
     */
    @Override
    public final void setListener(ClickHandler listener) {
        // Stored before the bit is set, so a pass that sees 0x40000 also reads this listener.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // 124 is the same id setVariable() routes to this method.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Registers the item as local field 8, so its field-0 changes come back through
     * onChangeFlag8() as bit 0x100, then marks that bit and asks for a rebind; a null item drops
     * the registration.
     */
    public final void setItem(StudentTransferDetails item) {
        updateRegistration(8, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // 229 is the same id setVariable() routes to this method.
        notifyPropertyChanged(229);
        requestRebind();
    }
}
