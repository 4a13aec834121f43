package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.businesslogic.model.PlayerProfile5;

import app.viewmodel5.RegistrationViewModel;

/**
 * Inverse-binding listener for the user form. It copies one input back into the profile or the
 * view model; index is fixed at construction.
 */
public final class ToggleFieldListener implements InverseBindingListener {
    public final int index;
    public final UserFormBinding target;

    @Override
    public final void onChange() {
        String textValue;
        boolean z = true;
        String textValue2;
        String textValue3;
        String textValue4;
        String textValue5;
        boolean z2 = false;
        boolean z3;
        boolean z4;
        // Each case reads one view and returns after a single write. A null profile, view model or
        // observable drops the value without error.
        switch (this.index) {
            case 0:
                textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mNameInput);
                PlayerProfile5 judge = this.target.profile;
                if (judge != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    judge.setName(textValue);
                    return;
                }
                return;
            case 1:
                textValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mMobileInput);
                PlayerProfile5 judge2 = this.target.profile;
                if (judge2 != null) {
                    z2 = true;
                }
                if (z2) {
                    judge2.setMobileNumber(textValue2);
                    return;
                }
                return;
            case 2:
                // The text of mRemarksInput is stored through setEmail.
                textValue3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mRemarksInput);
                PlayerProfile5 judge3 = this.target.profile;
                if (judge3 != null) {
                    z2 = true;
                }
                if (z2) {
                    judge3.setEmail(textValue3);
                    return;
                }
                return;
            case 3:
                // Radio states go to showSectionOne and showSectionTwo on the view model, never to
                // the profile. Each radio writes its own observable independently.
                z3 = this.target.mMaleRadio.isChecked();
                RegistrationViewModel siteViewModel = this.target.viewModel;
                if (siteViewModel != null) {
                    z2 = true;
                }
                if (z2) {
                    ObservableBoolean field16 = siteViewModel.showSectionOne;
                    if (field16 == null) {
                        // z starts true here, so only a null observable skips the write.
                        z = false;
                    }
                    if (z) {
                        field16.set(z3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                z4 = this.target.mFemaleRadio.isChecked();
                RegistrationViewModel siteViewModel2 = this.target.viewModel;
                if (siteViewModel2 != null) {
                    z2 = true;
                }
                if (z2) {
                    ObservableBoolean field17 = siteViewModel2.showSectionTwo;
                    if (field17 == null) {
                        z = false;
                    }
                    if (z) {
                        field17.set(z4);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                textValue4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mAddressInput);
                PlayerProfile5 judge4 = this.target.profile;
                if (judge4 != null) {
                    z2 = true;
                }
                if (z2) {
                    judge4.setCommunicationAddress(textValue4);
                    return;
                }
                return;
            // Every index outside 0 to 5 writes the pincode.
            default:
                textValue5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.mPincodeInput);
                PlayerProfile5 judge5 = this.target.profile;
                if (judge5 != null) {
                    z2 = true;
                }
                if (z2) {
                    judge5.setPincode(textValue5);
                    return;
                }
                return;
        }
    }

    public ToggleFieldListener(UserFormBinding viewDataBinding, int localFieldId) {
        this.index = localFieldId;
        this.target = viewDataBinding;
    }
}
