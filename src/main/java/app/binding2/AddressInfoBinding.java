/*
 * Binds a school's name, address and pincode to three text inputs, and gives two image views one
 * shared click listener. Setters and observable callbacks OR bits into dirtyFlags under the object
 * lock, then request a rebind. executeBindings() takes and clears those bits, re-reads only the
 * sources whose masks match, re-registers observables under fixed indices and pushes values into
 * the views. The error state of each input layout comes from separate observable fields on the
 * presenter. invalidateAll() runs at construction so that the first pass attaches the hints and
 * text watchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form4.SchoolFormViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.AwardApplication;

/**
 * Bits in dirtyFlags: 0x1, 0x4, 0x8, 0x20, 0x80 and 0x100 follow presenter error fields, 0x10 and
 * 0x40 the group message text and type, 0x2 the model, 0x400 the click handler, and 0x2000 the
 * full pass.
 */
public final class AddressInfoBinding extends ImageViewsBinding {

    /**
     * Maps the card view's id to slot 9 of the 10-slot array that mapBindings() builds; the
     * constructor casts slot 9 to CardView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(id.address_view_card, 9);
    }

    /**
     * Built on the first pass that has a non-null handler and kept here for reuse; later passes
     * only swap its handler field.
     */
    public DelegatingClickListener3 clickHandler;
    /**
     * Each watcher gets this binding and a distinct index, 0, 1 or 2; executeBindings() attaches
     * them to the name, address and pincode inputs on the full pass.
     */
    public final TextUpdater3 nameWatcher = new TextUpdater3(this, 0);
    public final TextUpdater3 addressWatcher = new TextUpdater3(this, 1);
    public final TextUpdater3 pincodeWatcher = new TextUpdater3(this, 2);
    /**
     * All bits are set at first. The constructor's call to invalidateAll() narrows this to 0x2000.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeInput;

    public AddressInfoBinding(View view) {
        this(view, mapBindings(view));
    }

    // Views are looked up once and handed to the constructor below.
    private AddressInfoBinding(View view, Object[] mapBindings) {
        // Slots 8 and 7 go to the superclass as its primary and secondary images, in that order;
        // if the layout moves these views, these indices must move with them.
        super(null, view, (ImageView) mapBindings[8], (ImageView) mapBindings[7]);
        // The card is cast but not stored; nothing in this class reads it later.
        CardView cardView = (CardView) mapBindings[9];
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.nameLayout = (TextInputLayout) mapBindings[1];
        this.nameLayout.setTag(null);
        this.nameInput = (TextInputEditText) mapBindings[2];
        this.nameInput.setTag(null);
        this.addressLayout = (TextInputLayout) mapBindings[3];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) mapBindings[4];
        this.addressInput.setTag(null);
        this.pincodeLayout = (TextInputLayout) mapBindings[5];
        this.pincodeLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) mapBindings[6];
        this.pincodeInput.setTag(null);
        // The root is tagged with this binding only after every view field has been assigned.
        view.setTag(id.dataBinding, this);
        // Replaces the -1 start value with 0x2000, so the first executeBindings() also runs the
        // full-pass block that sets the hints and watchers.
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        // Asks for 10 slots, one more than the highest index read (9); an index of 10 or more in
        // viewIdMap would not fit the array.
        return ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap);
    }

    /**
     * Indices 0 to 8 match the registrations in executeBindings(), and each case casts to the type registered
     * there. Reusing an index for another type would fail the cast. Only change id 0 marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableInt errorCodeGirls = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                AwardApplication awardApplication = (AwardApplication) object;
                // Hands off to onChangeModel(), which marks 0x2, the bit that makes the three text
                // inputs refresh.
                return onChangeModel(fieldId);
            }
            case 2: {
                ObservableInt errorCodeTotal = (ObservableInt) object;
                return onChangeErrorCode(fieldId);
            }
            case 3: {
                ObservableBoolean errorGirls = (ObservableBoolean) object;
                return onChangeErrorFlag(fieldId);
            }
            case 4: {
                ObservableString errorMessage = (ObservableString) object;
                return onChangeErrorMessage(fieldId);
            }
            case 5: {
                ObservableBoolean errorBoys = (ObservableBoolean) object;
                return onChangeBoysCountError(fieldId);
            }
            case 6: {
                ObservableInt messageType = (ObservableInt) object;
                return onChangeMessageType(fieldId);
            }
            case 7: {
                ObservableInt errorCodeBoys = (ObservableInt) object;
                return onChangeBoysCountErrorRes(fieldId);
            }
            case 8: {
                ObservableBoolean errorTotal = (ObservableBoolean) object;
                return onChangeTotalCountError(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock: this pass works only on its snapshot, and any
        // bit a callback sets meanwhile stays in the field for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The three variables are read once into locals; the masks below decide which of them are
        // applied.
        AwardApplication awardApplication = this.model;
        ClickHandler handler = this.viewModel;
        SchoolFormViewModel schoolFormViewModel = this.presenter;
        // 0x2002 covers the model bit and the full pass. Example: setModel() sets 0x2, so
        // modelFlags is 0x2 and the texts are rewritten, while 0x31fd & 0x2 is 0 and the error
        // block is skipped.
        long modelFlags = 0x2002L & dirtyFlags;
        String pincode;
        String address;
        String institutionName;
        // If the mask matches but the model is null, all three texts become null, and the inputs
        // are cleared when they are applied below.
        if (modelFlags != 0L && awardApplication != null) {
            pincode = awardApplication.getPincodeOfSchool();
            address = awardApplication.getFullAddressOfSchool();
            institutionName = awardApplication.getFullNameOfSchool();
        } else {
            institutionName = null;
            pincode = null;
            address = null;
        }
        // 0x2400 pairs the click-handler bit from setViewModel() with the full pass.
        long clickFlags = 0x2400L & dirtyFlags;
        DelegatingClickListener3 delegatingClickListener;
        // When the handler is null the local stays null, so both images get a null listener when
        // it is applied below.
        if (clickFlags != 0L && handler != null) {
            delegatingClickListener = this.clickHandler;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener3(12);
                this.clickHandler = delegatingClickListener;
            }
            delegatingClickListener.handler = handler;
        } else {
            delegatingClickListener = null;
        }
        int nameErrorRes;
        int addressErrorRes;
        boolean nameErrorEnabled;
        ObservableInt messageType;
        boolean addressErrorEnabled;
        ObservableString errorMessage;
        int pincodeErrorRes;
        boolean pincodeErrorEnabled;
        // 0x31fd is the union of every presenter-field mask below; if none of those bits is
        // pending, the locals take the else-branch defaults, and no apply step uses them, because
        // each one tests bits inside this union.
        if ((0x31fdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableInt errorCodeGirls;
                if (schoolFormViewModel != null) {
                    errorCodeGirls = schoolFormViewModel.girlsCountErrorRes;
                } else {
                    errorCodeGirls = null;
                }
                // Re-registering index 0 on every matching pass makes the binding watch the field
                // on the current presenter; a null argument drops the watch.
                updateRegistration(0, errorCodeGirls);
                if (errorCodeGirls != null) {
                    // The value of girlsCountErrorRes becomes the error resource on the name
                    // layout; with a null presenter or field it is 0.
                    nameErrorRes = errorCodeGirls.get();
                } else {
                    nameErrorRes = 0;
                }
            } else {
                nameErrorRes = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableInt errorCodeTotal;
                if (schoolFormViewModel != null) {
                    errorCodeTotal = schoolFormViewModel.totalCountErrorRes;
                } else {
                    errorCodeTotal = null;
                }
                // Index 2 pairs with case 2 in onFieldChange(), which casts to ObservableInt.
                updateRegistration(2, errorCodeTotal);
                if (errorCodeTotal != null) {
                    // totalCountErrorRes feeds the address layout's error resource.
                    addressErrorRes = errorCodeTotal.get();
                } else {
                    addressErrorRes = 0;
                }
            } else {
                addressErrorRes = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableBoolean errorGirls;
                if (schoolFormViewModel != null) {
                    errorGirls = schoolFormViewModel.girlsCountError;
                } else {
                    errorGirls = null;
                }
                // girlsCountError sets the name layout's error toggle; with a null source it is
                // false.
                updateRegistration(3, errorGirls);
                if (errorGirls != null) {
                    nameErrorEnabled = errorGirls.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            // Text and type share mask 0x3050 because showGroupMessage() takes both; a change to
            // either, 0x10 or 0x40, re-registers indices 4 and 6 together.
            if ((dirtyFlags & 0x3050L) != 0L) {
                if (schoolFormViewModel != null) {
                    errorMessage = schoolFormViewModel.errorText;
                    messageType = schoolFormViewModel.errorMessageId;
                } else {
                    messageType = null;
                    errorMessage = null;
                }
                updateRegistration(4, errorMessage);
                updateRegistration(6, messageType);
                if ((dirtyFlags & 0x3010L) != 0L && errorMessage != null) {
                    errorMessage.get();
                }
            } else {
                messageType = null;
                errorMessage = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableBoolean errorBoys;
                if (schoolFormViewModel != null) {
                    errorBoys = schoolFormViewModel.boysCountError;
                } else {
                    errorBoys = null;
                }
                // boysCountError sets the pincode layout's error toggle.
                updateRegistration(5, errorBoys);
                if (errorBoys != null) {
                    pincodeErrorEnabled = errorBoys.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableInt errorCodeBoys;
                if (schoolFormViewModel != null) {
                    errorCodeBoys = schoolFormViewModel.boysCountErrorRes;
                } else {
                    errorCodeBoys = null;
                }
                // boysCountErrorRes feeds the pincode layout's error resource.
                updateRegistration(7, errorCodeBoys);
                if (errorCodeBoys != null) {
                    pincodeErrorRes = errorCodeBoys.get();
                } else {
                    pincodeErrorRes = 0;
                }
            } else {
                pincodeErrorRes = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableBoolean errorTotal;
                if (schoolFormViewModel != null) {
                    errorTotal = schoolFormViewModel.totalCountError;
                } else {
                    errorTotal = null;
                }
                // totalCountError sets the address layout's error toggle.
                updateRegistration(8, errorTotal);
                if (errorTotal != null) {
                    addressErrorEnabled = errorTotal.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
        } else {
            messageType = null;
            addressErrorEnabled = false;
            nameErrorEnabled = false;
            addressErrorRes = 0;
            pincodeErrorEnabled = false;
            nameErrorRes = 0;
            errorMessage = null;
            pincodeErrorRes = 0;
        }
        // Both images get the same shared listener, or null when there is no handler.
        if (clickFlags != 0L) {
            this.primaryImage.setOnClickListener(delegatingClickListener);
            this.secondaryImage.setOnClickListener(delegatingClickListener);
        }
        // Runs when the message text (0x10), the message type (0x40), or either of the high bits
        // 0x1000 and 0x2000 is pending.
        if ((dirtyFlags & 0x3050L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageType, errorMessage);
        }
        // Only invalidateAll() sets 0x2000, so the hints and text watchers are attached once per
        // full pass, not on every change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextInputLayout nameLayout = this.nameLayout;
            // The layout is passed both as the target and as the third argument, and the hint text
            // comes from the string resource.
            BindingUtils.setRequiredHint(nameLayout,
                    R.string.text_full_name_of_school_college_institution, nameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextInputLayout addressLayout = this.addressLayout;
            BindingUtils.setRequiredHint(addressLayout,
                    R.string.text_full_address_of_school_college_institution, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
            TextInputLayout pincodeLayout = this.pincodeLayout;
            BindingUtils.setRequiredHint(pincodeLayout, R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, this.pincodeWatcher);
        }
        // Example: when girlsCountError changes, case 3 in onFieldChange() sets 0x8, so for the
        // name layout this pass runs only this setErrorEnabled() call.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
        }
        // Runs only for the model bit or the full pass; a null model or null getter results clear
        // the inputs.
        if (modelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, institutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, pincode);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, addressErrorRes);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.pincodeLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BindingUtils.setErrorFromResource(this.pincodeLayout, pincodeErrorRes);
        }
    }

    @Override
    public final void setViewModel(ClickHandler clickHandler) {
        // The field is assigned before the bit is set, so the pass that requestRebind() triggers
        // sees the new handler.
        this.viewModel = clickHandler;
        synchronized (this) {
            // 0x400 is only in the click mask 0x2400, so a new handler redoes neither the texts
            // nor the error state.
            this.dirtyFlags |= 0x400L;
        }
        // 124 is the same variable id that setVariable() routes to this method.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public final void setModel(AwardApplication model) {
        // Registers index 1 first, so later changes on the model reach onChangeModel() through
        // case 1 of onFieldChange().
        updateRegistration(1, model);
        this.model = model;
        synchronized (this) {
            // 0x2 falls only in modelFlags 0x2002, so just the three text inputs refresh.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Marks 0x2 only for field id 0; any other id returns false and schedules nothing.
     */
    public final boolean onChangeModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, which refreshes the address layout's error resource from totalCountErrorRes.
     */
    public final boolean onChangeErrorCode(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x100, which refreshes the address layout's error toggle.
     */
    public final boolean onChangeTotalCountError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8, which refreshes the name layout's error toggle.
     */
    public final boolean onChangeErrorFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x20, which refreshes the pincode layout's error toggle.
     */
    public final boolean onChangeBoysCountError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x80, which refreshes the pincode layout's error resource.
     */
    public final boolean onChangeBoysCountErrorRes(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x40, which makes the group message show again with its current text and type.
     */
    public final boolean onChangeMessageType(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10, the message-text half of the 0x3050 group message mask.
     */
    public final boolean onChangeErrorMessage(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True whenever any bit is pending, for example 0x2000 right after construction, until a
        // pass clears it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends ids 124 and 229 to their setters and returns false for any other id; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setModel((AwardApplication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x2000. Every mask in executeBindings() includes it, so the next pass
     * rebinds every view and runs the once-only setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        super.requestRebind();
    }
}
