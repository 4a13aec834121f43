/*
 * Copies edits from a user form's inputs back into its bound models whenever data binding reports
 * a view change, and the listener's index picks one text input or radio button. Text goes to
 * setters on the binding's PlayerProfile5 profile. The two radio states go into ObservableBoolean
 * fields on its RegistrationViewModel. A null profile, view model or observable makes the call a
 * no-op.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.businesslogic.model.PlayerProfile5;

import app.viewmodel5.RegistrationViewModel;

public final class ToggleFieldListener implements InverseBindingListener {
    /**
     * Fixed at construction; 0 to 5 have cases, and every other value, 6 included, is treated as
     * the pincode input.
     */
    public final int index;
    /**
     * The profile and viewModel are looked up on each call, so whichever is bound at that moment
     * receives the value.
     */
    public final UserFormBinding target;

    @Override
    public final void onChange() {
        String nameText;
        // canWrite starts true and is reassigned only in cases 0, 3 and 4; hasModel starts false
        // and only a non-null check sets it.
        boolean canWrite = true;
        String mobileText;
        String remarksText;
        String addressText;
        String pincodeText;
        boolean hasModel = false;
        boolean maleChecked;
        boolean femaleChecked;
        switch (this.index) {
            case 0:
                // getTextString gives the input's current text; it is read before the profile
                // check and discarded if profile is null.
                nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mNameInput);
                PlayerProfile5 nameProfile = this.target.profile;
                if (nameProfile != null) {
                    canWrite = true;
                } else {
                    canWrite = false;
                }
                if (canWrite) {
                    nameProfile.setName(nameText);
                    return;
                }
                return;
            case 1:
                mobileText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mMobileInput);
                PlayerProfile5 mobileProfile = this.target.profile;
                if (mobileProfile != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    mobileProfile.setMobileNumber(mobileText);
                    return;
                }
                return;
            case 2:
                remarksText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mRemarksInput);
                PlayerProfile5 remarksProfile = this.target.profile;
                if (remarksProfile != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    remarksProfile.setEmail(remarksText);
                    return;
                }
                return;
            case 3:
                // The radio state is captured as a boolean. With index 3 and a checked mMaleRadio,
                // showSectionOne is set to true, which notifies observers only if it was false.
                maleChecked = this.target.mMaleRadio.isChecked();
                RegistrationViewModel maleViewModel = this.target.viewModel;
                if (maleViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    ObservableBoolean showSectionOne = maleViewModel.showSectionOne;
                    if (showSectionOne == null) {
                        // canWrite starts true here, so only a null observable skips the write.
                        canWrite = false;
                    }
                    if (canWrite) {
                        showSectionOne.set(maleChecked);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                femaleChecked = this.target.mFemaleRadio.isChecked();
                RegistrationViewModel femaleViewModel = this.target.viewModel;
                if (femaleViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    ObservableBoolean showSectionTwo = femaleViewModel.showSectionTwo;
                    // As in index 3, a null showSectionTwo clears the initially true canWrite and
                    // skips the write.
                    if (showSectionTwo == null) {
                        canWrite = false;
                    }
                    if (canWrite) {
                        showSectionTwo.set(femaleChecked);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mAddressInput);
                PlayerProfile5 addressProfile = this.target.profile;
                if (addressProfile != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    addressProfile.setCommunicationAddress(addressText);
                    return;
                }
                return;
            default:
                pincodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mPincodeInput);
                PlayerProfile5 pincodeProfile = this.target.profile;
                if (pincodeProfile != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    // Pincode is kept as the raw text, so an empty input stores an empty string.
                    pincodeProfile.setPincode(pincodeText);
                    return;
                }
                return;
        }
    }

    /**
     * target must be non-null before onChange runs, since every case reads a view from it first.
     */
    public ToggleFieldListener(UserFormBinding viewDataBinding, int localFieldId) {
        this.index = localFieldId;
        this.target = viewDataBinding;
    }
}
