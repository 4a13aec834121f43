package app.binding2;

import app.registration.form.ProfileRequest;

/**
 * Writes an edited view of AddressFormBinding7 back into its bound model; the id picks the view.
 */
public final class AddressTextListener implements androidx.databinding.InverseBindingListener {
    public final AddressFormBinding7 owner;
    public final int id;

    public AddressTextListener(AddressFormBinding7 owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.pincodeInput);
                ProfileRequest model = this.owner.selectedItem;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setPincode(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.addressInput);
                ProfileRequest model = this.owner.selectedItem;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAddress(value);
                }
                return;
            }
        }
    }
}
