/*
 * Copies text typed into an AddressFormBinding5 form back into its AthleteRegistration. Index 0
 * writes the address input through setAddress(), and any other index writes the pincode input
 * through setPincode().
 */
package app.binding2;

import app.registration.form.AthleteRegistration;

public final class TextChangeListener3 implements androidx.databinding.InverseBindingListener {
    public final AddressFormBinding5 binding;

    /**
     * Set at construction; only 0 is told apart from all other values.
     */
    public final int index;

    public TextChangeListener3(AddressFormBinding5 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (index) {
        case 0 :
            {
                String addressString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput);
                AthleteRegistration registration = binding.model;
                // With no model bound, the typed text is dropped, since there is nothing to write
                // it into.
                if (registration != null) {
                    registration.setAddress(addressString);
                }
                return;
            }
        default :
            {
                String pincodeString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.pincodeInput);
                AthleteRegistration registration = binding.model;
                if (registration != null) {
                    registration.setPincode(pincodeString);
                }
                return;
            }
        }
    }
}
