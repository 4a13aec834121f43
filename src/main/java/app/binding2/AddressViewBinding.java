/*
 * Binds an address card with two text inputs and two image views to a participant profile, a click
 * model and a registration view model. The setters and observable callbacks only OR a bit into
 * dirtyFlags under the object lock and ask for a rebind. executeBindings later takes those bits
 * and pushes just the affected values into the views. Each observable is registered with
 * updateRegistration under a slot number, and onFieldChange maps that slot back to its bit, so the
 * numbers used in both places must match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.RegistrationViewModel;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;

public final class AddressViewBinding extends ImagePairBinding {
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the array built
     * by mapBindings; the card lands in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a click model and then reused; later binds only swap its
     * listener field.
     */
    public ClickDispatcher clickHandler;
    /**
     * Pending-change bits: 0x1 name error id, 0x2 profile, 0x4 address error id, 0x8 name error
     * switch, 0x10 group message, 0x20 group status, 0x40 address error switch, 0x100 click model,
     * 0x800 full rebind.
     */
    public long dirtyFlags;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    /**
     * Installed as the text watcher of nameInput on a full rebind; it is built with index 0 and
     * the address listener with index 1.
     */
    public final StringFieldListener nameTextListener;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final StringFieldListener addressTextListener;

    static {
        // Views with ids that are not bound to any expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 7);
    }

    public AddressViewBinding(View view) {
        // Asks mapBindings for 8 slots: slots 0 to 6 hold the bound views and slot 7 holds the
        // card.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, AddressViewBinding.sViewsWithIds));
    }

    private AddressViewBinding(View view, Object[] objectArray) {
        super(null, view, (ImageView) objectArray[6], (ImageView) objectArray[5]);
        // Both listeners must exist before invalidateAll below, because the full rebind it
        // requests installs them on the inputs.
        this.nameTextListener = new StringFieldListener(this, 0);
        this.addressTextListener = new StringFieldListener(this, 1);
        // All bits stay set until invalidateAll() runs at the end of the constructor and narrows the flags to
        // the full-rebind bit 0x800.
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) objectArray[7];
        // Clears the binding tags set in the layout, now that mapBindings has already located each
        // view.
        super.primaryImage.setTag(null);
        super.secondaryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.nameLayout = (TextInputLayout) objectArray[1];
        this.nameLayout.setTag(null);
        this.nameInput = (TextInputEditText) objectArray[2];
        this.nameInput.setTag(null);
        this.addressLayout = (TextInputLayout) objectArray[3];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) objectArray[4];
        this.addressInput.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bl = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 6: {
                object = (ObservableBoolean) object;
                return this.onChangeFlag(fieldId);
            }
            case 5: {
                object = (ObservableInt) object;
                return this.onChangeCount(fieldId);
            }
            case 4: {
                object = (ObservableString) object;
                return this.onChangeTitle(fieldId);
            }
            case 3: {
                object = (ObservableBoolean) object;
                return this.onChangeVisibility(fieldId);
            }
            case 2: {
                object = (ObservableInt) object;
                return this.onChangeStatus(fieldId);
            }
            case 1: {
                object = (ParticipantProfile) object;
                return this.onChangeModel(fieldId);
            }
            case 0: 
        }
        // Slot 0 falls through to here: the name error id observable sets bit 0x1.
        object = (ObservableInt) object;
        if (fieldId != 0) return bl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // are being updated sets a fresh bit, and that bit is handled on the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ParticipantProfile profile = this.participantProfile;
        ClickHandler clickModel = this.itemModel;
        RegistrationViewModel registrationViewModel = this.storeModel;
        // Profile text is recomputed when the profile was replaced or changed (0x2) or on a full
        // rebind (0x800). A null profile yields null text for both inputs.
        long profileDirty = 0x802L & dirtyFlags;
        String nameText;
        String addressText;
        if (profileDirty != 0L && profile != null) {
            nameText = profile.getInstitutionName();
            addressText = profile.getInstitutionAddress();
        } else {
            addressText = null;
            nameText = null;
        }
        // Click wiring reacts to a new click model (0x100) or a full rebind. With a null model the
        // listener stays null, which clears the click listeners on both images.
        long clickModelDirty = 0x900L & dirtyFlags;
        ClickDispatcher clickListener;
        if (clickModelDirty != 0L && clickModel != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new ClickDispatcher(24);
                this.clickHandler = clickListener;
            }
            clickListener.listener = clickModel;
        } else {
            clickListener = null;
        }
        int nameErrorRes;
        int addressErrorRes;
        boolean nameErrorEnabled;
        boolean addressErrorEnabled;
        ObservableString groupMessage;
        ObservableInt groupStatus;
        // 0xc7d covers every view-model bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40) plus 0x400 and
        // 0x800. Each inner block re-registers its observable under the slot that onFieldChange
        // maps back to that block's bit, and falls back to 0 or false when the view model is null.
        if ((0xc7dL & dirtyFlags) != 0L) {
            // Example: a change to only the address error id sets 0x4. 0xc7d & 0x4 is non-zero but
            // 0xc01 & 0x4 is zero, so nameErrorRes stays 0. Further down, only the 0xc04 block
            // writes a value, and the name layout is left untouched.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableInt nameError;
                if (registrationViewModel != null) {
                    nameError = (ObservableInt) registrationViewModel.tertiary;
                } else {
                    nameError = null;
                }
                // Re-registering on every matching pass moves the listener if the view model now
                // returns a different observable; registering null drops the old listener.
                this.updateRegistration(0, nameError);
                if (nameError != null) {
                    nameErrorRes = nameError.get();
                } else {
                    nameErrorRes = 0;
                }
            } else {
                nameErrorRes = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableInt addressError;
                if (registrationViewModel != null) {
                    addressError = (ObservableInt) registrationViewModel.quaternary;
                } else {
                    addressError = null;
                }
                this.updateRegistration(2, addressError);
                if (addressError != null) {
                    addressErrorRes = addressError.get();
                } else {
                    addressErrorRes = 0;
                }
            } else {
                addressErrorRes = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableBoolean nameErrorFlag;
                if (registrationViewModel != null) {
                    nameErrorFlag = registrationViewModel.enabled;
                } else {
                    nameErrorFlag = null;
                }
                this.updateRegistration(3, nameErrorFlag);
                if (nameErrorFlag != null) {
                    nameErrorEnabled = nameErrorFlag.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            // Message and status share one block, so a change to either bit re-reads both, because
            // showGroupMessage takes them together.
            if ((dirtyFlags & 0xc30L) != 0L) {
                if (registrationViewModel != null) {
                    groupMessage = registrationViewModel.errorText;
                    groupStatus = registrationViewModel.errorMessageId;
                } else {
                    groupMessage = null;
                    groupStatus = null;
                }
                this.updateRegistration(4, groupMessage);
                this.updateRegistration(5, groupStatus);
                if ((0xc10L & dirtyFlags) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupStatus = null;
            }
            if ((0xc40L & dirtyFlags) != 0L) {
                ObservableBoolean addressErrorFlag;
                if (registrationViewModel != null) {
                    addressErrorFlag = (ObservableBoolean) registrationViewModel.dateFormat;
                } else {
                    addressErrorFlag = null;
                }
                this.updateRegistration(6, addressErrorFlag);
                if (addressErrorFlag != null) {
                    addressErrorEnabled = addressErrorFlag.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
        } else {
            // With no view-model bit set, these defaults are never applied, because every write
            // that uses them checks a mask contained in 0xc7d.
            addressErrorEnabled = false;
            addressErrorRes = 0;
            nameErrorEnabled = false;
            nameErrorRes = 0;
            groupMessage = null;
            groupStatus = null;
        }
        // A pass caused only by other bits leaves the current click listeners in place.
        if (clickModelDirty != 0L) {
            this.primaryImage.setOnClickListener(clickListener);
            this.secondaryImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc30L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupStatus, groupMessage);
        }
        // 0x800 is only set by a full invalidation: one-time hints and text listeners.
        if ((0x800L & dirtyFlags) != 0L) {
            TextInputLayout nameLayout = this.nameLayout;
            BindingUtils.setRequiredHint(nameLayout,
                    com.nordatec.sag.R.string.text_full_name_of_school_college_institution, nameLayout);
            // Installing the watcher only on a full rebind means it is set once per invalidateAll,
            // not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameTextListener);
            TextInputLayout addressLayout = this.addressLayout;
            BindingUtils.setRequiredHint(addressLayout,
                    com.nordatec.sag.R.string.text_full_address_of_school_college_institution, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressTextListener);
        }
        if ((0xc08L & dirtyFlags) != 0L) {
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
        }
        if (profileDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            this.addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, addressErrorRes);
        }
    }

    @Override
    public final void setItemModel(ClickHandler clickHandler) {
        this.itemModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    public final void setParticipantProfile(ParticipantProfile participantProfile) {
        // Registering under slot 1 first means later changes inside the profile reach
        // onChangeModel and raise bit 0x2 again; registering null releases the listener of the
        // previous profile.
        this.updateRegistration(1, participantProfile);
        this.participantProfile = participantProfile;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    /**
     * Slot 1 handler. This and the helpers below follow one pattern: only fieldId 0 marks the bit
     * and returns true.
     */
    public final boolean onChangeModel(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Slot 2 handler, for the address error id.
     */
    public final boolean onChangeStatus(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Slot 6 handler, for the address error switch.
     */
    public final boolean onChangeFlag(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
            return true;
        }
    }

    /**
     * Slot 3 handler, for the name error switch.
     */
    public final boolean onChangeVisibility(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Slot 5 handler, for the group status.
     */
    public final boolean onChangeCount(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
        }
    }

    /**
     * Slot 4 handler, for the group message.
     */
    public final boolean onChangeTitle(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean bl = this.dirtyFlags != 0L;
            return bl;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setParticipantProfile((ParticipantProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }
}
