/*
 * Keeps an address form in step with a ProfileRequest held in selectedItem, a
 * LocationFormViewModel held in selectionHolder, and the click handler and item listener
 * variables. Setters and onFieldChange() only OR bits into dirtyFlags under the object lock and
 * request a rebind. executeBindings() later takes and clears those bits, re-registers each
 * observable it reads, and writes only the view groups whose mask matches. The constructor ends
 * with invalidateAll(), so the first pass writes every view and attaches the two text watchers
 * before any partial update can arrive.
 */
package app.binding2;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.common.ClickHandler;
import binding.ObservableString;
import app.milarel.LocationFormViewModel;
import app.registration.form.ProfileRequest;
import app.binding.BindingUtils;

/**
 * Binds the address form: three spinners with their adapters, the pincode and address inputs with
 * their error states, a progress bar and two image click targets. Each observed source owns one
 * bit in dirtyFlags, and executeBindings() writes only the views whose bits are set.
 */
public final class AddressFormBinding7 extends SpinnerFormBinding14 {

    /**
     * Maps the two views that have ids but no binding tags to their slots in the bindings array
     * that mapBindings() fills: 13 for the card and 14 for the linear layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cardview, 13);
        VIEWS_WITH_IDS.put(R.id.linear, 14);
    }

    /**
     * Created on the first pass that has a click handler and then kept, so later handler changes
     * only swap its serviceHandler and do not allocate a new listener.
     */
    public DelegatingClickListener2 clickListener;
    /**
     * Attached to pincodeInput by the block under bit 0x10000 in executeBindings(), so it is
     * installed only on a full rebind; the index 0 separates it from the address watcher.
     */
    public final AddressTextListener pincodeInputandroidTextAttrChanged = new AddressTextListener(this, 0);
    /**
     * Attached to addressInput together with the pincode watcher in the 0x10000 block; it is built
     * with index 1.
     */
    public final AddressTextListener addressInputandroidTextAttrChanged = new AddressTextListener(this, 1);
    // One bit per variable or observable; a set bit marks a binding that still has to run.
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;

    public AddressFormBinding7(View root) {
        // mapBindings() fills an array of 15 views: tagged views from the layout, plus slots 13
        // and 14 from VIEWS_WITH_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, VIEWS_WITH_IDS));
    }

    private AddressFormBinding7(View root, Object[] bindings) {
        // The images at slots 11 and 10, the progress bar at slot 12 and the spinners at slots 2,
        // 4 and 5 are handed to the superclass, which owns those fields.
        super(null, root, (ImageView) bindings[11], (ImageView) bindings[10], (ProgressBar) bindings[12], (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[5])
                ;
        final CardView cardview = (CardView) bindings[13];
        final LinearLayout mView = (LinearLayout) bindings[14];
        // Each bound view has its binding tag cleared once it has been picked up, so only
        // R.id.dataBinding on the root stays set.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[1];
        this.districtLabel.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[3];
        this.talukaLabel.setTag(null);
        this.pincodeLayout = (TextInputLayout) bindings[6];
        this.pincodeLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) bindings[7];
        this.pincodeInput.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[8];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) bindings[9];
        this.addressInput.setTag(null);
        this.progressBar.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        // Stores this binding on the root under R.id.dataBinding. invalidateAll() then requests a full
        // first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Routes a change in observed local field n to its handler. n must match the id given to updateRegistration()
     * in executeBindings(). Unknown ids return false, meaning nothing was marked dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observable slot, and fieldId tells which property of that
        // observable changed; each case casts object to the type registered for that slot.
        switch (localFieldId) {
            case 0: {
                ProfileRequest changedDataSource = (ProfileRequest) object;
                return onChangeDataSource(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableList changedTalukaSpinner = (androidx.databinding.ObservableList) object;
                return onChangeSelectionHolderStateSpinner(fieldId);
            }
            case 2: {
                ObservableInt changedSecondaryErrorResId = (ObservableInt) object;
                return onChangeSelectionHolderPincodeLength(fieldId);
            }
            case 3: {
                ObservableString changedGroupMessage = (ObservableString) object;
                return onChangeSelectionHolderGroupMessage(fieldId);
            }
            case 4: {
                ObservableBoolean changedErrorShown = (ObservableBoolean) object;
                return onChangeSelectionHolderErrorEnabled(fieldId);
            }
            case 5: {
                androidx.databinding.ObservableList changedDistrictSpinner = (androidx.databinding.ObservableList) object;
                return onChangeSelectionHolderCitySpinner(fieldId);
            }
            case 6: {
                ObservableBoolean changedVisibilityFlag = (ObservableBoolean) object;
                return onChangeSelectionHolderVisibilityFlag(fieldId);
            }
            case 7: {
                androidx.databinding.ObservableList changedVillageSpinner = (androidx.databinding.ObservableList) object;
                return onChangeSelectionHolderDistrictSpinner(fieldId);
            }
            case 8: {
                ObservableInt changedGroupMessageType = (ObservableInt) object;
                return onChangeSelectionHolderAddressLabel(fieldId);
            }
            case 9: {
                ObservableInt changedErrorResId = (ObservableInt) object;
                return onChangeSelectionHolderAddressErrorCode(fieldId);
            }
            case 10: {
                ObservableBoolean changedSecondaryErrorShown = (ObservableBoolean) object;
                return onChangeSelectionHolderAddressValid(fieldId);
            }
        }
        // Ids outside 0 to 10 never come from the registrations made in executeBindings().
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives while views are
        // being written sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot make two
        // views in the same pass see different values.
        AdapterView.OnItemSelectedListener itemSelectedListenerValue = itemSelectedListener;
        ProfileRequest dataSourceValue = selectedItem;
        ClickHandler viewModelValue = viewModel;
        LocationFormViewModel selectionHolderValue = selectionHolder;
        String dataSourceGetAddressValue;
        String dataSourceGetPincodeValue;
        // Mask 0x1c001 is the union of the address mask 0x18001 and the pincode mask 0x14001. For
        // example, fieldId 223 sets only 0x4000, so the pincode is reread while the address stays
        // null and is never written.
        if ((0x1c001L & dirtyFlags) != 0L) {
            dataSourceGetAddressValue = (dirtyFlags & 0x18001L) != 0L && dataSourceValue != null ? dataSourceValue.getAddress() : null;
            dataSourceGetPincodeValue = (dirtyFlags & 0x14001L) != 0L && dataSourceValue != null ? dataSourceValue.getPincode() : null;
        } else {
            dataSourceGetPincodeValue = null;
            dataSourceGetAddressValue = null;
        }
        DelegatingClickListener2 clickListenerValue;
        // Mask 0x11000 is bit 0x1000, set by setClickHandler(), or a full rebind. A null handler
        // leaves clickListenerValue null, which clears the image listeners below.
        if ((dirtyFlags & 0x11000L) != 0L && viewModelValue != null) {
            clickListenerValue = this.clickListener;
            if (clickListenerValue == null) {
                clickListenerValue = new DelegatingClickListener2(13);
                this.clickListener = clickListenerValue;
            }
            // The cached listener is reused on every pass, so only its target changes when a new
            // handler is set.
            clickListenerValue.serviceHandler = viewModelValue;
        } else {
            clickListenerValue = null;
        }
        int errorResIdValue;
        ObservableInt groupMessageType;
        boolean secondaryErrorShownValue;
        boolean errorShownValue;
        int secondaryErrorResIdValue;
        ObservableString groupMessage;
        int visibility;
        androidx.databinding.ObservableList villageList;
        androidx.databinding.ObservableList districtList;
        androidx.databinding.ObservableList talukaList;
        // 0x127fe covers the selectionHolder bits 0x2 to 0x400, together with 0x2000 and 0x10000.
        // Each inner block rereads one observable only when its own bit or a broader bit is set.
        if ((0x127feL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x12002L) != 0L) {
                if (selectionHolderValue != null) {
                    talukaList = (androidx.databinding.ObservableList) selectionHolderValue.talukaList;
                } else {
                    talukaList = null;
                }
                // Id 1 must match case 1 in onFieldChange(), so later changes to this list come back as bit
                // 0x2.
                updateRegistration(1, talukaList);
            } else {
                talukaList = null;
            }
            if ((dirtyFlags & 0x12004L) != 0L) {
                ObservableInt secondaryErrorResId;
                if (selectionHolderValue != null) {
                    secondaryErrorResId = selectionHolderValue.secondaryErrorResId;
                } else {
                    secondaryErrorResId = null;
                }
                // Re-registering on every read moves the listener to the current observable. When
                // selectionHolder is null, null is registered and the value falls back to 0.
                updateRegistration(2, secondaryErrorResId);
                if (secondaryErrorResId != null) {
                    secondaryErrorResIdValue = secondaryErrorResId.get();
                } else {
                    secondaryErrorResIdValue = 0;
                }
            } else {
                secondaryErrorResIdValue = 0;
            }
            if ((dirtyFlags & 0x12108L) != 0L) {
                if (selectionHolderValue != null) {
                    groupMessage = selectionHolderValue.errorText;
                    groupMessageType = selectionHolderValue.errorMessageId;
                } else {
                    groupMessage = null;
                    groupMessageType = null;
                }
                // Both observables feed the one group message, so a change to either (bit 0x8 or
                // 0x100) rereads and re-registers both.
                updateRegistration(3, groupMessage);
                updateRegistration(8, groupMessageType);
                if ((0x12008L & dirtyFlags) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupMessageType = null;
            }
            if ((dirtyFlags & 0x12010L) != 0L) {
                ObservableBoolean errorShown;
                if (selectionHolderValue != null) {
                    errorShown = selectionHolderValue.errorShown;
                } else {
                    errorShown = null;
                }
                updateRegistration(4, errorShown);
                if (errorShown != null) {
                    errorShownValue = errorShown.get();
                } else {
                    errorShownValue = false;
                }
            } else {
                errorShownValue = false;
            }
            if ((dirtyFlags & 0x12020L) != 0L) {
                if (selectionHolderValue != null) {
                    districtList = (androidx.databinding.ObservableList) selectionHolderValue.districtList;
                } else {
                    districtList = null;
                }
                updateRegistration(5, districtList);
            } else {
                districtList = null;
            }
            // Kept in a local so the later progress bar write can use the same test on the mask.
            long visibilityDirtyFlags = dirtyFlags & 0x12040L;
            if (visibilityDirtyFlags != 0L) {
                ObservableBoolean visibilityFlag;
                if (selectionHolderValue != null) {
                    visibilityFlag = selectionHolderValue.contentVisible;
                } else {
                    visibilityFlag = null;
                }
                updateRegistration(6, visibilityFlag);
                boolean visibilityFlagValue;
                if (visibilityFlag != null) {
                    visibilityFlagValue = visibilityFlag.get();
                } else {
                    visibilityFlagValue = false;
                }
                if (visibilityDirtyFlags != 0L) {
                    dirtyFlags |= visibilityFlagValue ? 262144L : 131072L;
                }
                // 8 is View.GONE, 0 is View.VISIBLE
                if (!visibilityFlagValue) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                // These defaults are never written to a view, because every view write is guarded
                // by the same mask that would have loaded a real value.
                visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x12080L) != 0L) {
                if (selectionHolderValue != null) {
                    villageList = (androidx.databinding.ObservableList) selectionHolderValue.villageList;
                } else {
                    villageList = null;
                }
                updateRegistration(7, villageList);
            } else {
                villageList = null;
            }
            if ((dirtyFlags & 0x12200L) != 0L) {
                ObservableInt errorResId;
                if (selectionHolderValue != null) {
                    errorResId = selectionHolderValue.errorResId;
                } else {
                    errorResId = null;
                }
                updateRegistration(9, errorResId);
                if (errorResId != null) {
                    errorResIdValue = errorResId.get();
                } else {
                    errorResIdValue = 0;
                }
            } else {
                errorResIdValue = 0;
            }
            if ((dirtyFlags & 0x12400L) != 0L) {
                ObservableBoolean secondaryErrorShown;
                if (selectionHolderValue != null) {
                    secondaryErrorShown = selectionHolderValue.secondaryErrorShown;
                } else {
                    secondaryErrorShown = null;
                }
                updateRegistration(10, secondaryErrorShown);
                if (secondaryErrorShown != null) {
                    secondaryErrorShownValue = secondaryErrorShown.get();
                } else {
                    secondaryErrorShownValue = false;
                }
            } else {
                secondaryErrorShownValue = false;
            }
        } else {
            visibility = View.VISIBLE;
            talukaList = null;
            groupMessageType = null;
            villageList = null;
            districtList = null;
            groupMessage = null;
            errorResIdValue = 0;
            errorShownValue = false;
            secondaryErrorShownValue = false;
            secondaryErrorResIdValue = 0;
        }
        // One listener instance, or null, is set on both images together.
        if ((dirtyFlags & 0x11000L) != 0L) {
            primaryImage.setOnClickListener(clickListenerValue);
            secondaryImage.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x12108L) != 0L) {
            // The text and the message id from selectionHolder go together to the constraint root
            // through BindingUtils.
            BindingUtils.setGroupMessage(constraintRoot, groupMessageType, groupMessage);
        }
        // Bit 0x10000 alone guards this block. Label texts, hints and the two text listeners are
        // applied only on a full rebind, which invalidateAll() requests.
        if ((0x10000L & dirtyFlags) != 0L) {
            AppCompatTextView districtLabel = this.districtLabel;
            BindingUtils.setRequiredLabel(districtLabel, R.string.text_district, districtLabel);
            AppCompatTextView talukaLabel = this.talukaLabel;
            BindingUtils.setRequiredLabel(talukaLabel, R.string.text_taluka_or_zone, talukaLabel);
            TextInputLayout pincodeLayout = this.pincodeLayout;
            BindingUtils.setRequiredHint(pincodeLayout, R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, null, pincodeInputandroidTextAttrChanged);
            TextInputLayout addressLayout = this.addressLayout;
            BindingUtils.setRequiredHint(addressLayout, R.string.text_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12010L) != 0L) {
            // The pincode layout takes its error flag from errorShown (bit 0x10) and its error
            // text from errorResId (bit 0x200); the two are written independently.
            pincodeLayout.setErrorEnabled(errorShownValue);
        }
        if ((dirtyFlags & 0x12200L) != 0L) {
            BindingUtils.setErrorFromResource(pincodeLayout, errorResIdValue);
        }
        if ((0x14001L & dirtyFlags) != 0L) {
            // Written when the whole ProfileRequest changed (bit 0x1), its pincode field changed
            // (0x4000) or on a full rebind. A null source writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeInput, dataSourceGetPincodeValue);
        }
        if ((dirtyFlags & 0x12400L) != 0L) {
            // The address layout uses the secondary pair: secondaryErrorShown (bit 0x400) and
            // secondaryErrorResId (bit 0x4).
            addressLayout.setErrorEnabled(secondaryErrorShownValue);
        }
        if ((dirtyFlags & 0x12004L) != 0L) {
            BindingUtils.setErrorFromResource(addressLayout, secondaryErrorResIdValue);
        }
        if ((0x18001L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, dataSourceGetAddressValue);
        }
        if ((dirtyFlags & 0x12040L) != 0L) {
            // With contentVisible false or absent the progress bar is GONE; it is VISIBLE only
            // when the flag reads true.
            progressBar.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x12020L) != 0L) {
            // firstSpinner shows districtList (bit 0x20), secondSpinner shows talukaList (bit 0x2)
            // and thirdSpinner shows villageList (bit 0x80).
            BindingUtils.setSpinnerAdapter(firstSpinner, districtList);
        }
        if ((0x10800L & dirtyFlags) != 0L) {
            // All three spinners share one listener, which changes only through
            // setItemSelectedListener() (bit 0x800).
            firstSpinner.setOnItemSelectedListener(itemSelectedListenerValue);
            secondSpinner.setOnItemSelectedListener(itemSelectedListenerValue);
            thirdSpinner.setOnItemSelectedListener(itemSelectedListenerValue);
        }
        if ((dirtyFlags & 0x12002L) != 0L) {
            BindingUtils.setSpinnerAdapter(secondSpinner, talukaList);
        }
        if ((dirtyFlags & 0x12080L) != 0L) {
            BindingUtils.setSpinnerAdapter(thirdSpinner, villageList);
        }
    }

    @Override
    public final void setClickHandler(ClickHandler viewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new handler.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // 124 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // 305 matches the id that setVariable() routes here.
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Reports pending work. Any set bit counts, including the full-rebind bit left by invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 124 and 305 are accepted; a value of the wrong type for either throws
        // ClassCastException at the cast. Any other id returns false and leaves dirtyFlags
        // unchanged.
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

    /**
     * Overwrites rather than ORs. Every mask in executeBindings() includes 0x10000, so the next pass rebinds
     * everything and earlier bits add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * fieldId 0 sets 0x1, so both texts are reread. 223 sets 0x4000, which refreshes only the
     * pincode, and 9 sets 0x8000, which refreshes only the address. Any other field returns false.
     */
    private boolean onChangeDataSource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each selectionHolder handler accepts only fieldId 0 and sets the single bit that onFieldChange() assigns
     * to its local field, from 0x2 up to 0x400.
     */
    public final boolean onChangeSelectionHolderStateSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderPincodeLength(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderCitySpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderVisibilityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderDistrictSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderAddressLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderAddressErrorCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionHolderAddressValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
