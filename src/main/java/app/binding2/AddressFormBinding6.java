/*
 * Connects the address form layout to a SchoolProfileViewModel item, a ClickHandler and a spinner
 * selection listener, and uses one long of dirty bits to decide which views to refresh. Setters
 * and observable change callbacks only set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the matching item fields, re-registers
 * their observables by slot number, and writes the results to labels, text fields, error states,
 * spinners and visibility. Bit 0x20000, which invalidateAll sets, is part of every mask, so a full
 * invalidation refreshes every view, including the one-time label, hint and text watcher setup.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProfileViewModel;

/**
 * Binding class for the address selection form. Includes district/taluka/village spinners
 * and pincode/address text fields.
 *
 * <p>Bound variables:
 * <ul>
 *   <li>{@code item} - the {@link SchoolProfileViewModel}</li>
 *   <li>{@code model} - a {@link ClickHandler} for on-click events</li>
 *   <li>{@code itemSelectedListener} - a
 *       {@link android.widget.AdapterView.OnItemSelectedListener} for the three Spinners
 *       in this form.</li>
 * </ul>
 */
public final class AddressFormBinding6 extends SpinnerRowBinding {

    /**
     * Gives the card view and the linear layout fixed slots 14 and 15 in the 16-entry bindings
     * array, so the constructor can cast them by index; the other slots, 0 to 13, are filled by
     * mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cardview, 14);
        viewIndexMap.put(R.id.linear, 15);
    }
    /**
     * Cached click dispatcher that executeBindings creates once and reuses, pointing it at each
     * new model rather than allocating a new listener.
     */
    public ClickDispatcher clickHandler;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView districtLabel;

    public final AppCompatTextView talukaLabel;

    public final TextInputLayout pincodeLayout;

    public final TextInputEditText pincodeEdit;

    /**
     * Text watcher for the pincode field, created with id 0 and attached only during a full
     * invalidation.
     */
    public final ApplicationCallback pincodeWatcher = new ApplicationCallback(this, 0);

    public final TextInputLayout addressLayout;

    public final TextInputEditText addressEdit;

    /**
     * Text watcher for the address field, with id 1 so its callbacks can be told apart from the
     * pincode watcher's.
     */
    public final ApplicationCallback addressWatcher = new ApplicationCallback(this, 1);
    /**
     * Each bit marks one input that needs rebinding: bits 0x1 to 0x800 are observable slots 0 to
     * 11, 0x1000 is the listener, 0x2000 is the model, and 0x20000 means everything. It starts at
     * -1 (all bits set), and the constructor's invalidateAll then replaces that value.
     */
    public long dirtyFlags = -1L;

    public AddressFormBinding6(View view) {
        // The value 16 is the size of the bindings array, enough for indices 0 to 15 used below.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIndexMap));
    }

    private AddressFormBinding6(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[11], (ImageView) bindings[10], (Button) bindings[12], (ProgressBar) bindings[13], (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[5]);
        CardView cardView = (CardView) bindings[14];
        LinearLayout linearLayout = (LinearLayout) bindings[15];
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // read as user data later.
        actionIcon.setTag(null);
        secondActionIcon.setTag(null);
        actionButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        districtLabel = (AppCompatTextView) bindings[1];
        districtLabel.setTag(null);
        talukaLabel = (AppCompatTextView) bindings[3];
        talukaLabel.setTag(null);
        pincodeLayout = (TextInputLayout) bindings[6];
        pincodeLayout.setTag(null);
        pincodeEdit = (TextInputEditText) bindings[7];
        pincodeEdit.setTag(null);
        addressLayout = (TextInputLayout) bindings[8];
        addressLayout.setTag(null);
        addressEdit = (TextInputEditText) bindings[9];
        addressEdit.setTag(null);
        progressBar.setTag(null);
        districtSpinner.setTag(null);
        talukaSpinner.setTag(null);
        villageSpinner.setTag(null);
        // Stores this binding on the root view so that code holding only the view can look the
        // binding up.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. Without it, no labels, listeners or item values would
        // appear until something changed.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 124 and 305 belong to this layout. Returning false for any other id lets the
        // caller know the variable was not used here.
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // fieldId 0 means the whole observable changed. Each case maps a slot to its own dirty
        // bit, and an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeDistrictName(fieldId);
            case 2:
                return onChangeTalukaName(fieldId);
            case 3:
                return onChangeDistrictId(fieldId);
            case 4:
                return onChangeTalukaVisible(fieldId);
            case 5:
                return onChangeSpinnerSelection(fieldId);
            case 6:
                return onChangePincodeText(fieldId);
            case 7:
                return onChangeErrorText(fieldId);
            case 8:
                return onChangePincodeEnabled(fieldId);
            case 9:
                return onChangeAddressEnabled(fieldId);
            case 10:
                return onChangeAddressText(fieldId);
            case 11:
                return onChangeRefreshing1(fieldId);
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, is in the masks that copy both the pincode and address text from the
     * adapter. Field ids 223 and 9 set the narrower bits 0x8000 and 0x10000, so only the pincode
     * or only the address is re-read and written.
     */
    public final boolean onChangeSpinnerSelection(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if(fieldId == 223) {
            // property read as the pincode text
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if(fieldId == 9) {
            // property read as the address text
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds item.districts, and bit 0x2 makes executeBindings hand the new list to
     * districtSpinner's adapter.
     */
    public final boolean onChangeDistrictName(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds item.talukas, and bit 0x40 refreshes talukaSpinner's adapter.
     */
    public final boolean onChangePincodeText(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds item.villages, and bit 0x400 refreshes villageSpinner's adapter.
     */
    public final boolean onChangeAddressText(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds item.contentVisible, and bit 0x200 recomputes progressBar visibility.
     */
    public final boolean onChangeAddressEnabled(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds item.addressErrorVisible, and bit 0x10 toggles the address layout's error
     * state.
     */
    public final boolean onChangeTalukaVisible(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds item.pincodeErrorVisible, and bit 0x100 toggles the pincode layout's error
     * state.
     */
    public final boolean onChangePincodeEnabled(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds item.pincodeErrorId, and bit 0x800 reapplies the pincode error resource.
     */
    public final boolean onChangeRefreshing1(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds item.errorMessageId, and bit 0x8 shares the message block with slot 7.
     */
    public final boolean onChangeDistrictId(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds item.errorText. Bit 0x80 reruns the group message and the read of the message
     * value.
     */
    public final boolean onChangeErrorText(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds item.loading, and bit 0x4 drives the action icon container's visibility and
     * actionButton's visibility.
     */
    public final boolean onChangeTalukaName(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the bits and clears them in one locked step. Any change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        InstitutionRegistration adapter = this.adapter;
        ClickHandler model = this.model;
        SchoolProfileViewModel item = this.item;
        String adapterPincode = null;
        String adapterAddress = null;
        int itemAddressErrorGetValue = 0;
        ObservableInt itemAddressError = null;
        androidx.databinding.ObservableArrayList itemDistrictList = null;
        ObservableBoolean itemRefreshing = null;
        boolean itemRefreshingGetValue = false;
        int itemRefreshingViewGONEViewVISIBLE = 0;
        int viewPbVisibility = View.VISIBLE;
        ObservableInt itemMessageState = null;
        ObservableString itemMessage = null;
        ObservableBoolean itemAddressErrorEnabled = null;
        boolean itemAddressErrorEnabledGetValue = false;
        androidx.databinding.ObservableArrayList itemTalukaList = null;
        ObservableBoolean itemPincodeErrorEnabled = null;
        boolean itemPincodeErrorEnabledGetValue = false;
        ObservableBoolean itemProgressVisible = null;
        boolean itemProgressVisibleGetValue = false;
        int itemProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList itemVillageList = null;
        ObservableInt itemPincodeError = null;
        int itemPincodeErrorGetValue = 0;

        // 0x38020 is the union of the pincode mask 0x28020 and the address mask 0x30020. With no
        // adapter, both strings stay null, and null is what gets written to the fields.
        if ((dirtyFlags & 0x38020L) != 0) {
            if ((dirtyFlags & 0x28020L) != 0) {

                if (adapter != null) {
                    // read adapter.pincode
                    adapterPincode = adapter.getPincode();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (adapter != null) {
                    // read adapter.address
                    adapterAddress = adapter.getAddress();
                }
            }
        }
        ClickDispatcher modelClickListenerCallbackL = null;
        // Runs on a model change (0x2000) or a full invalidation. If model is null, the listener
        // stays null, and the setOnClickListener calls below then remove the click listeners.
        if ((dirtyFlags & 0x22000L) != 0) {

            if (model != null) {
                // Reuses the cached dispatcher. Only its listener field changes, so views that
                // already hold it see the new model.
                modelClickListenerCallbackL = clickHandler;
                if (modelClickListenerCallbackL == null) {
                    modelClickListenerCallbackL = new ClickDispatcher(15);
                    clickHandler = modelClickListenerCallbackL;
                }
                modelClickListenerCallbackL.listener = model;
            }
        }

        // 0x24fdf joins bit 0x4000, the full-invalidation bit and every observable slot bit except
        // 0x20. Each block inside repeats this test with only its own slot bit.
        if ((dirtyFlags & 0x24fdfL) != 0) {

            if ((dirtyFlags & 0x24001L) != 0) {
                if (item != null) {
                    // read item.addressError
                    itemAddressError = item.addressErrorId;
                }
                // Registers the observable in slot 0, replacing any earlier one. When item is
                // null, null is passed, so the old observable's listener is removed.
                updateRegistration(0, itemAddressError);

                if (itemAddressError != null) {
                    // read item.addressError.get()
                    itemAddressErrorGetValue = itemAddressError.get();
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                if (item != null) {
                    // read item.districtList
                    itemDistrictList = item.districts;
                }
                updateRegistration(1, itemDistrictList);
            }
            if ((dirtyFlags & 0x24004L) != 0) {

                if (item != null) {
                    // read item.refreshing
                    itemRefreshing = item.loading;
                }
                updateRegistration(2, itemRefreshing);


                if (itemRefreshing != null) {
                    // read item.refreshing.get()
                    itemRefreshingGetValue = itemRefreshing.get();
                }
                if((dirtyFlags & 0x24004L) != 0) {
                    if(itemRefreshingGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // The two results are opposite: with loading true, the icon container becomes GONE
                // and actionButton VISIBLE; with loading false, the container becomes VISIBLE and
                // the button GONE.
                itemRefreshingViewGONEViewVISIBLE = ((itemRefreshingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                viewPbVisibility = ((itemRefreshingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 0x8 and 0x80 share one block because showGroupMessage needs both the state and
            // the message, so a change in either re-registers both slots.
            if ((dirtyFlags & 0x24088L) != 0) {

                if (item != null) {
                    // read item.messageState
                    itemMessageState = item.errorMessageId;
                    // read item.message
                    itemMessage = item.errorText;
                }
                updateRegistration(3, itemMessageState);
                updateRegistration(7, itemMessage);


                if ((dirtyFlags & 0x24080L) != 0) {
                    if (itemMessage != null) {
                        itemMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x24010L) != 0) {

                if (item != null) {
                    // read item.addressErrorEnabled
                    itemAddressErrorEnabled = item.addressErrorVisible;
                }
                updateRegistration(4, itemAddressErrorEnabled);


                if (itemAddressErrorEnabled != null) {
                    // read item.addressErrorEnabled.get()
                    itemAddressErrorEnabledGetValue = itemAddressErrorEnabled.get();
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {

                if (item != null) {
                    // read item.talukaList
                    itemTalukaList = item.talukas;
                }
                updateRegistration(6, itemTalukaList);
            }
            if ((dirtyFlags & 0x24100L) != 0) {

                if (item != null) {
                    // read item.pincodeErrorEnabled
                    itemPincodeErrorEnabled = item.pincodeErrorVisible;
                }
                updateRegistration(8, itemPincodeErrorEnabled);


                if (itemPincodeErrorEnabled != null) {
                    // read item.pincodeErrorEnabled.get()
                    itemPincodeErrorEnabledGetValue = itemPincodeErrorEnabled.get();
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {

                if (item != null) {
                    // read item.progressVisible
                    itemProgressVisible = item.contentVisible;
                }
                updateRegistration(9, itemProgressVisible);


                if (itemProgressVisible != null) {
                    // read item.progressVisible.get()
                    itemProgressVisibleGetValue = itemProgressVisible.get();
                }
                if((dirtyFlags & 0x24200L) != 0) {
                    if(itemProgressVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // contentVisible true gives progressBar View.VISIBLE (0), and false gives
                // View.GONE (8). A null item leaves the value false, so the bar is hidden.
                itemProgressVisibleViewVISIBLEViewGONE = ((itemProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x24400L) != 0) {

                if (item != null) {
                    // read item.villageList
                    itemVillageList = item.villages;
                }
                updateRegistration(10, itemVillageList);
            }
            if ((dirtyFlags & 0x24800L) != 0) {

                if (item != null) {
                    // read item.pincodeError
                    itemPincodeError = item.pincodeErrorId;
                }
                updateRegistration(11, itemPincodeError);


                if (itemPincodeError != null) {
                    // read item.pincodeError.get()
                    itemPincodeErrorGetValue = itemPincodeError.get();
                }
            }
        }

        // All three clickable views share one dispatcher, so one model handles every click on the
        // form.
        if ((dirtyFlags & 0x22000L) != 0) {
            actionIcon.setOnClickListener(modelClickListenerCallbackL);
            secondActionIcon.setOnClickListener(modelClickListenerCallbackL);
            actionButton.setOnClickListener(modelClickListenerCallbackL);
        }

        // Uses the two visibilities computed from item.loading. When loading is false, each one
        // keeps its declared default, VISIBLE for the container and GONE for the button.
        if ((dirtyFlags & 0x24004L) != 0) {
            ((View) actionIcon.getParent()).setVisibility(itemRefreshingViewGONEViewVISIBLE); // Next with its word
            actionButton.setVisibility(viewPbVisibility);
        }

        if ((dirtyFlags & 0x24088L) != 0) {
            // Gets the observables themselves, not their values, so the helper can read them
            // directly. Null is passed when item is null.
            BindingUtils.showGroupMessage(rootLayout, itemMessageState, itemMessage);
        }

        // Only bit 0x20000 reaches this block, so the required labels, hints and text watchers are
        // set up on a full invalidation and not on later partial updates.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingUtils.setRequiredLabel(districtLabel, R.string.text_district, districtLabel);
            BindingUtils.setRequiredLabel(talukaLabel, R.string.text_taluka_or_zone, talukaLabel);
            BindingUtils.setRequiredHint(pincodeLayout, R.string.text_pincode, pincodeLayout);
            // The three nulls leave the before, on and after callbacks unset, so only the
            // text-changed attribute watcher gets attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeEdit, null, null, null, pincodeWatcher);
            BindingUtils.setRequiredHint(addressLayout, R.string.text_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressWatcher);
        }

        if ((dirtyFlags & 0x24100L) != 0) {
            this.pincodeLayout.setErrorEnabled(itemPincodeErrorEnabledGetValue);
        }

        if ((dirtyFlags & 0x24800L) != 0) {
            BindingUtils.setErrorFromResource(this.pincodeLayout, itemPincodeErrorGetValue);
        }

        // Writes through the binding adapter, not setText directly. An identical value can then be
        // skipped, so the cursor and the text watcher are not disturbed.
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeEdit, adapterPincode);
        }

        if ((dirtyFlags & 0x24010L) != 0) {
            this.addressLayout.setErrorEnabled(itemAddressErrorEnabledGetValue);
        }

        if ((dirtyFlags & 0x24001L) != 0) {
            BindingUtils.setErrorFromResource(this.addressLayout, itemAddressErrorGetValue);
        }

        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressEdit, adapterAddress);
        }

        if ((dirtyFlags & 0x24200L) != 0) {
            progressBar.setVisibility(itemProgressVisibleViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x24002L) != 0) {
            BindingUtils.setSpinnerAdapter(districtSpinner, itemDistrictList);
        }

        // Bit 0x1000 comes from setItemSelectedListener. One listener object serves all three
        // spinners, and it must tell them apart by the AdapterView it is given.
        if ((dirtyFlags & 0x21000L) != 0) {
            districtSpinner.setOnItemSelectedListener(itemSelectedListener);
            talukaSpinner.setOnItemSelectedListener(itemSelectedListener);
            villageSpinner.setOnItemSelectedListener(itemSelectedListener);
        }

        if ((dirtyFlags & 0x24040L) != 0) {
            BindingUtils.setSpinnerAdapter(talukaSpinner, itemTalukaList);
        }

        if ((dirtyFlags & 0x24400L) != 0) {
            BindingUtils.setSpinnerAdapter(villageSpinner, itemVillageList);
        }
    }
    /**
     * Sets the click handler shared by the two icons and the button of this form.
     *
     * @param model The {@link ClickHandler} object bound to those views.
     */
    @Override
    public final void setModel(ClickHandler model) {
        // Bit 0x2000 makes executeBindings repoint the cached dispatcher and reattach it to the
        // icons and the button.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        // The value 124 is the id setVariable maps to this setter. Notifying it tells observers of
        // this binding that the model changed, before the rebind runs.
        notifyPropertyChanged(124);
        requestRebind();
    }
    /**
     * Sets the {@link android.widget.AdapterView.OnItemSelectedListener} listener for all
     * Spinners in this layout.
     *
     * @param itemSelectedListener a {@link android.widget.AdapterView.OnItemSelectedListener}
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        // Bit 0x1000 makes the next executeBindings reattach this listener to all three spinners.
        // Passing null removes it from them.
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Any bit left uncleared since the last executeBindings means a pass is still owed.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x20000 is in every mask, so this single bit
            // already forces every block of executeBindings to run.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }
}
