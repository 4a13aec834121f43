/*
 * Binds an address form to four variables: a click handler, a spinner selection listener, an
 * applicant record and a location form model. The form has three cascading spinners, two text
 * inputs and three icons. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the affected values into the views. Each observable on the location model is registered
 * under a local field id from 0 to 9, and onFieldChange maps that id back to its bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.milarel.LocationFormViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Dirty bits: 0x1 district list, 0x2 address error resource, 0x4 group message, 0x8 pincode error
 * shown, 0x10 taluka list, 0x20 middle icon visibility flag, 0x40 group visibility, 0x80 pincode
 * error resource, 0x100 village list, 0x200 address error shown, 0x400 selection listener, 0x800
 * applicant record, 0x1000 click handler, 0x2000 location model and 0x4000 full invalidation; each
 * mask in executeBindings ORs a field bit with the bits of the variable that owns it and 0x4000.
 */
public final class AddressFormBinding3 extends SpinnerFormBinding5 {

    /**
     * Maps the id of a view that has no binding tag to its slot in the array mapBindings fills;
     * here the address card goes to slot 13 of 14.
     */
    public static final SparseIntArray ADDRESS_VIEW_IDS = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null click handler and reused afterwards; later
     * passes only retarget its listener.
     */
    public ClickForwarder clickHandler;
    /**
     * Attached to the address input as its two-way text change listener on a full invalidation.
     */
    public final TextFieldSetter firstTextWatcher = new TextFieldSetter(this, 0);
    /**
     * Same role for the pincode input, told apart from the first watcher by index 1.
     */
    public final TextFieldSetter secondTextWatcher = new TextFieldSetter(this, 1);
    // Bits of the bindings that still have to be re-evaluated.
    public long mDirtyFlags = -1L;
    /**
     * Taken from the bindings array at the indexes used in the constructor; being final, they tie
     * each binding instance to one inflated layout.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView districtText;
    public final AppCompatTextView talukaText;
    public final TextInputLayout communicationAddressLayout;
    public final TextInputEditText communicationAddressInput;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeInput;

    static {
        ADDRESS_VIEW_IDS.put(com.nordatec.sag.R.id.address_view_card, 13);
    }

    public AddressFormBinding3(View root) {
        // mapBindings walks the root view and returns 14 slots filled from binding tags and
        // ADDRESS_VIEW_IDS, which the private constructor then casts by index.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, ADDRESS_VIEW_IDS));
    }

    private AddressFormBinding3(View root, Object[] bindings) {
        // Slots 11 and 10 become the two icons, slot 12 the progress bar and slots 2, 4 and 5 the
        // three spinners; a layout whose views do not match these types fails here with a
        // ClassCastException.
        super(null, root,
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ProgressBar) bindings[12],
                (AppCompatSpinner) bindings[2],
                (AppCompatSpinner) bindings[4],
                (AppCompatSpinner) bindings[5]);
        // Clearing each tag drops the binding marker mapBindings used to find the view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.districtText = (AppCompatTextView) bindings[1];
        this.districtText.setTag(null);
        this.talukaText = (AppCompatTextView) bindings[3];
        this.talukaText.setTag(null);
        this.communicationAddressLayout = (TextInputLayout) bindings[6];
        this.communicationAddressLayout.setTag(null);
        this.communicationAddressInput = (TextInputEditText) bindings[7];
        this.communicationAddressInput.setTag(null);
        this.pincodeLayout = (TextInputLayout) bindings[8];
        this.pincodeLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) bindings[9];
        this.pincodeInput.setTag(null);
        this.middleIcon.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        // Stores this instance on the root under the dataBinding id so the binding can be found
        // again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only fieldId
        // 0, the whole-object change id, marks a bit. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            // Slot 0 is the district list; its bit 0x1 rebinds the first spinner's adapter.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                return onChangeErrorResId(fieldId);
            case 2:
                return onChangeGroupMessage(fieldId);
            case 3:
                return onChangeSecondaryErrorShown(fieldId);
            case 4:
                return onChangeTalukaList(fieldId);
            case 5:
                return onChangeOptionsVisible(fieldId);
            case 6:
                return onChangeGroupVisibility(fieldId);
            case 7:
                return onChangeSecondaryErrorResId(fieldId);
            case 8:
                return onChangeVillageList(fieldId);
            case 9:
                return onChangeErrorShown(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: every mask in executeBindings includes
                // 0x4000, so this single bit makes the next pass rewrite all views and re-register
                // every observable.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids matched here are the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setChampionModel((PriviRioApplication) variable);
        } else if (364 == variableId) {
            setSpinnerModel((LocationFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 drives the click forwarder and the listeners of both side icons.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener ItemSelectedListener) {
        this.itemSelectedListener = ItemSelectedListener;
        synchronized(this) {
            // Bit 0x400 reattaches this listener to all three spinners on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    public final void setChampionModel(PriviRioApplication ChampionModel) {
        this.championModel = ChampionModel;
        synchronized(this) {
            // Bit 0x800 reloads the address and pincode text from this record; with a null record
            // both inputs receive null text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public final void setSpinnerModel(LocationFormViewModel SpinnerModel) {
        this.spinnerModel = SpinnerModel;
        synchronized(this) {
            // Bit 0x2000 is in every location mask, so a new model makes the next pass re-read and
            // re-register all ten observables, moving the listeners off the old model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    /**
     * Slot 4; bit 0x10 rebinds the second spinner's adapter.
     */
    public final boolean onChangeTalukaList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8; bit 0x100 rebinds the third spinner's adapter.
     */
    public final boolean onChangeVillageList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5; bit 0x20 recomputes the middle icon's visibility.
     */
    public final boolean onChangeOptionsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1; bit 0x2 resets the address layout's error text from its resource id.
     */
    public final boolean onChangeErrorResId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9; bit 0x200 turns error display on the address layout on or off.
     */
    public final boolean onChangeErrorShown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 turns error display on the pincode layout on or off.
     */
    public final boolean onChangeSecondaryErrorShown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7; bit 0x80 resets the pincode layout's error text.
     */
    public final boolean onChangeSecondaryErrorResId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6; bit 0x40 reruns showGroupMessage on the root layout.
     */
    public final boolean onChangeGroupVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 reruns showGroupMessage, which takes this message together with the
     * visibility observable.
     */
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        PriviRioApplication championModel = this.championModel;
        ClickHandler viewModel = this.viewModel;
        LocationFormViewModel spinnerModel = this.spinnerModel;
        // These locals keep their defaults of null, 0 or false when the location model is null,
        // and those defaults are what the view writes below receive.
        String championModelCommunicationAddress = null;
        String championModelPincode = null;
        ClickForwarder clickHandler = null;
        ObservableList spinnerModelDistrictList = null;
        int spinnerModelErrorResIdGet = 0;
        ObservableString spinnerModelGroupMessage = null;
        ObservableInt spinnerModelGroupVisibility = null;
        boolean spinnerModelSecondaryErrorShownGet = false;
        ObservableList spinnerModelTalukaList = null;
        int spinnerModelOptionsVisibleViewVISIBLEViewGONE = 0;
        int spinnerModelSecondaryErrorResIdGet = 0;
        ObservableList spinnerModelZoneList = null;
        boolean spinnerModelErrorShownGet = false;

        // Example: only the record changed, so dirtyFlags is 0x800 and 0x800 & 0x4800 is nonzero;
        // both strings are read here and written to the inputs at the end, while the location
        // block is skipped.
        if ((dirtyFlags & 0x4800L) != 0 && championModel != null) {
            championModelCommunicationAddress = championModel.getCommunicationAddress();
            championModelPincode = championModel.getPincode();
        }
        // With a null handler the local stays null, so both icons get a null click listener while
        // this.clickHandler still holds the previous handler.
        if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickForwarder(27);
                this.clickHandler = clickHandler;
            }
            clickHandler.listener = viewModel;
        }

        // 0x63ff covers the model bit, full invalidation and the ten field bits, so this block is
        // skipped when only the record, click handler or selection listener changed.
        if ((dirtyFlags & 0x63ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (spinnerModel != null) {
                        spinnerModelDistrictList = (ObservableList) spinnerModel.districtList;
                    }
                    // Re-registering slot 0 points onFieldChange case 0 at the current list;
                    // passing null when the model is null drops the previous registration.
                    updateRegistration(0, spinnerModelDistrictList);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    ObservableInt spinnerModelErrorResId = null;
                    if (spinnerModel != null) {
                        spinnerModelErrorResId = spinnerModel.errorResId;
                    }
                    updateRegistration(1, spinnerModelErrorResId);


                    // A null observable leaves the id at 0, and that 0 is what
                    // setErrorFromResource receives.
                    if (spinnerModelErrorResId != null) {
                        spinnerModelErrorResIdGet = spinnerModelErrorResId.get();
                    }
            }
            if ((dirtyFlags & 0x6044L) != 0) {

                    if (spinnerModel != null) {
                        spinnerModelGroupMessage = spinnerModel.errorText;
                        spinnerModelGroupVisibility = spinnerModel.errorMessageId;
                    }
                    // Message and visibility share one block and mask because showGroupMessage
                    // needs both observables.
                    updateRegistration(2, spinnerModelGroupMessage);
                    updateRegistration(6, spinnerModelGroupVisibility);

                if ((dirtyFlags & 0x6004L) != 0 && spinnerModelGroupMessage != null) {
                        spinnerModelGroupMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    ObservableBoolean spinnerModelSecondaryErrorShown = null;
                    if (spinnerModel != null) {
                        spinnerModelSecondaryErrorShown = spinnerModel.secondaryErrorShown;
                    }
                    updateRegistration(3, spinnerModelSecondaryErrorShown);


                    // Example: only this flag changed, so dirtyFlags is 0x8; this block reads it
                    // and the pincode layout's setErrorEnabled below applies it, and no other
                    // block runs.
                    if (spinnerModelSecondaryErrorShown != null) {
                        spinnerModelSecondaryErrorShownGet = spinnerModelSecondaryErrorShown.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (spinnerModel != null) {
                        spinnerModelTalukaList = (ObservableList) spinnerModel.talukaList;
                    }
                    updateRegistration(4, spinnerModelTalukaList);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    ObservableBoolean spinnerModelOptionsVisible = null;
                    boolean spinnerModelOptionsVisibleGet = false;
                    if (spinnerModel != null) {
                        spinnerModelOptionsVisible = spinnerModel.contentVisible;
                    }
                    updateRegistration(5, spinnerModelOptionsVisible);


                    if (spinnerModelOptionsVisible != null) {
                        spinnerModelOptionsVisibleGet = spinnerModelOptionsVisible.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(spinnerModelOptionsVisibleGet) {
                            // Bits 0x10000 and 0x8000 record which visibility branch the flag
                            // selected; they lie above every mask tested later in this pass.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Example: contentVisible true gives View.VISIBLE for the middle icon; false
                    // or a null model gives View.GONE.
                    spinnerModelOptionsVisibleViewVISIBLEViewGONE = ((spinnerModelOptionsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    ObservableInt spinnerModelSecondaryErrorResId = null;
                    if (spinnerModel != null) {
                        spinnerModelSecondaryErrorResId = spinnerModel.secondaryErrorResId;
                    }
                    updateRegistration(7, spinnerModelSecondaryErrorResId);


                    if (spinnerModelSecondaryErrorResId != null) {
                        spinnerModelSecondaryErrorResIdGet = spinnerModelSecondaryErrorResId.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (spinnerModel != null) {
                        // villageList feeds the third spinner, talukaList the second and
                        // districtList the first.
                        spinnerModelZoneList = (ObservableList) spinnerModel.villageList;
                    }
                    updateRegistration(8, spinnerModelZoneList);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // Despite its local name, this is the model's errorShown flag, and it is
                    // applied to the address layout, not the pincode layout.
                    ObservableBoolean spinnerModelPincodeFlag = null;
                    if (spinnerModel != null) {
                        spinnerModelPincodeFlag = spinnerModel.errorShown;
                    }
                    updateRegistration(9, spinnerModelPincodeFlag);


                    if (spinnerModelPincodeFlag != null) {
                        spinnerModelErrorShownGet = spinnerModelPincodeFlag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Both side icons share the one forwarder, so a handler change updates them together.
            this.leftIcon.setOnClickListener(clickHandler);
            this.rightIcon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6044L) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, spinnerModelGroupVisibility, spinnerModelGroupMessage);
        }
        // Labels, hints and text watchers depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingUtils.setRequiredLabel(this.districtText, com.nordatec.sag.R.string.text_district, districtText);
            BindingUtils.setRequiredLabel(this.talukaText, com.nordatec.sag.R.string.text_taluka_or_zone, talukaText);
            BindingUtils.setRequiredHint(this.communicationAddressLayout, com.nordatec.sag.R.string.text_communication_address, communicationAddressLayout);
            // The three null arguments leave no before, on or after text callbacks; only the
            // two-way change listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communicationAddressInput, null, null, null, firstTextWatcher);
            BindingUtils.setRequiredHint(this.pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Enabling the error and setting its text are separate writes on separate bits, 0x200
            // and 0x2, so either can change without the other.
            this.communicationAddressLayout.setErrorEnabled(spinnerModelErrorShownGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingUtils.setErrorFromResource(this.communicationAddressLayout, spinnerModelErrorResIdGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationAddressInput, championModelCommunicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, championModelPincode);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.pincodeLayout.setErrorEnabled(spinnerModelSecondaryErrorShownGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingUtils.setErrorFromResource(this.pincodeLayout, spinnerModelSecondaryErrorResIdGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.middleIcon.setVisibility(spinnerModelOptionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // List changes also arrive through onFieldChange slot 4, so edits inside the taluka
            // list rebuild this adapter as well as replacing the list.
            BindingUtils.setSpinnerAdapter(this.secondSpinner, spinnerModelTalukaList);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // One listener serves all three spinners, so it has to tell them apart by the
            // AdapterView it is given.
            this.firstSpinner.setOnItemSelectedListener(itemSelectedListener);
            this.secondSpinner.setOnItemSelectedListener(itemSelectedListener);
            this.thirdSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingUtils.setSpinnerAdapter(this.firstSpinner, spinnerModelDistrictList);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingUtils.setSpinnerAdapter(this.thirdSpinner, spinnerModelZoneList);
        }
    }
}
