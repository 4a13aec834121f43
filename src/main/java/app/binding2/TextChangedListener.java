package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies one input's value back into owner.profile. index chooses both the input and the setter.
 */
public final class TextChangedListener implements InverseBindingListener {
    public final int index;
    public final ItemViewModel owner;


    public TextChangedListener(ItemViewModel viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }

    @Override
    public final void onChange() {
        String mobileString;
        boolean booleanValue = false;
        // The indices map as follows: 0 mobile number, 1 email, 2 address, 3 first name, 4
        // pincode, 5 middle name, 6 last name. Any other index, negative or above 6, writes the
        // hometown.
        switch (index) {
            case 0:
                // The input is read even when profile is null and the value is then discarded, so
                // edits made before a profile is bound are not kept.
                mobileString = TextViewBindingAdapter.getTextString(owner.mobileInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setMobileNumber(mobileString);
                }
                return;
            case 1:
                mobileString = TextViewBindingAdapter.getTextString(owner.emailInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setEmail(mobileString);
                }
                return;
            case 2:
                mobileString = TextViewBindingAdapter.getTextString(owner.addressInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setAddress(mobileString);
                }
                return;
            case 3:
                mobileString = TextViewBindingAdapter.getTextString(owner.firstNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setFirstName(mobileString);
                }
                return;
            case 4:
                mobileString = TextViewBindingAdapter.getTextString(owner.pincodeInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setPincode(mobileString);
                }
                return;
            case 5:
                mobileString = TextViewBindingAdapter.getTextString(owner.middleNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setMiddleName(mobileString);
                }
                return;
            case 6:
                mobileString = TextViewBindingAdapter.getTextString(owner.lastNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setLastName(mobileString);
                }
                return;
            default:
                mobileString = TextViewBindingAdapter.getTextString(owner.hometownInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setPlayerHometown(mobileString);
                }
                return;
        }
    }
}
