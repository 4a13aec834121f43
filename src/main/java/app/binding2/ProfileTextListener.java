/*
 * Copies text from an AddressFormBindingImpl input back into the binding's models when that input
 * changes. onChange() switches on the index fixed at construction and reads the chosen view's text
 * with TextViewBindingAdapter.getTextString. It then looks up the target model on the owner at
 * call time and writes only if that model is non-null. The four profile branches read
 * owner.userModel, while the index 0 branch reads owner.viewModel.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

import app.forms.FormViewModel;

/**
 * One instance per AddressFormBindingImpl input. Index 0 writes into formModel.dateOfBirth;
 * indexes 1 to 3 and the default write into the profile.
 */
public final class ProfileTextListener implements androidx.databinding.InverseBindingListener {

    public final int index;

    public final AddressFormBindingImpl owner;

    @Override
    public final void onChange() {
        // Starts false on each call; index 0 sets it twice, first for formModel and then for its
        // dateOfBirth field.
        boolean canWrite = false;
        final int index = this.index;
        final AddressFormBindingImpl owner = this.owner;
        switch (index) {
            case 0:
                // The text is read first. It is written only when both formModel and its dateOfBirth
                // are non-null.
                final String dateOfBirthText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editText);
                final FormViewModel formModel = owner.viewModel;
                if (formModel != null) {
                    canWrite = true;
                }
                if (canWrite) {
                    // This is a raw ObservableField, so set() accepts the String with no
                    // compile-time type check.
                    final androidx.databinding.ObservableField dateOfBirth = formModel.dateOfBirth;
                    if (dateOfBirth != null) {
                        canWrite = true;
                    }
                    else {
                        canWrite = false;
                    }
                    if (canWrite) {
                        dateOfBirth.set(dateOfBirthText);
                        break;
                    }
                }
                break;
            case 1:
                // Index 1 reads districtInput and passes its text to setMobileNumber.
                final String mobileText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.districtInput);
                final ParticipantProfile mobileProfile = owner.userModel;
                if (mobileProfile != null) {
                    canWrite = true;
                }
                if (canWrite) {
                    mobileProfile.setMobileNumber(mobileText);
                    break;
                }
                break;
            case 2:
                // Index 2 reads communicationAddressInput into setCommunicationAddress; index 3
                // below reads pincodeInput into setPincode.
                final String addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.communicationAddressInput);
                final ParticipantProfile addressProfile = owner.userModel;
                if (addressProfile != null) {
                    canWrite = true;
                }
                if (canWrite) {
                    addressProfile.setCommunicationAddress(addressText);
                    break;
                }
                break;
            case 3:
                final String pincodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.pincodeInput);
                final ParticipantProfile pincodeProfile = owner.userModel;
                if (pincodeProfile != null) {
                    canWrite = true;
                }
                if (canWrite) {
                    pincodeProfile.setPincode(pincodeText);
                    break;
                }
                break;
            // Every index outside 0 to 3, such as 4 or -1, reads dateOfBirthInput and passes its
            // text to setFullName.
            default: {
                final String fullNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.dateOfBirthInput);
                final ParticipantProfile fullNameProfile = owner.userModel;
                if (fullNameProfile != null) {
                    canWrite = true;
                }
                if (canWrite) {
                    fullNameProfile.setFullName(fullNameText);
                    break;
                }
                break;
            }
        }
    }

    /**
     * The index is not range-checked; an unknown value takes the default branch.
     */
    public ProfileTextListener(final AddressFormBindingImpl binding, final int index) {
        this.index = index;
        this.owner = binding;
    }
}
