package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.bumptech.glide.e_2;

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
                mobileString = e_2.v(owner.mobileInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setMobileNumber(mobileString);
                }
                return;
            case 1:
                mobileString = e_2.v(owner.emailInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setEmail(mobileString);
                }
                return;
            case 2:
                mobileString = e_2.v(owner.addressInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setAddress(mobileString);
                }
                return;
            case 3:
                mobileString = e_2.v(owner.firstNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setFirstName(mobileString);
                }
                return;
            case 4:
                mobileString = e_2.v(owner.pincodeInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setPincode(mobileString);
                }
                return;
            case 5:
                mobileString = e_2.v(owner.middleNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setMiddleName(mobileString);
                }
                return;
            case 6:
                mobileString = e_2.v(owner.lastNameInput);
                if (owner.profile != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.profile.setLastName(mobileString);
                }
                return;
            default:
                mobileString = e_2.v(owner.hometownInput);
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
