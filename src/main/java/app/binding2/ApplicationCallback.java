/*
 * Copies the text of one edit field of an AddressFormBinding6 into its InstitutionRegistration
 * whenever the data binding framework reports a two-way change. The callbackId fixed at
 * construction picks the field: 0 sends pincodeEdit text to setPincode, and any other id sends
 * addressEdit text to setAddress. The text is read before the null check, and nothing is written
 * while the binding's adapter is null.
 */
package app.binding2;

import app.registration.form.InstitutionRegistration;

public final class ApplicationCallback implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    public final AddressFormBinding6 viewModel;

    public ApplicationCallback(AddressFormBinding6 addressFormBinding6, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = addressFormBinding6;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // The switch has only case 0 and a default, so ids 1 and up and negative ids all take the
        // address path.
        switch (this.callbackId) {
            case 0:
                String pincode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.pincodeEdit);
                InstitutionRegistration institutionRegistration = this.viewModel.adapter;
                if ((institutionRegistration != null ? 1 : 0) != 0) {
                    institutionRegistration.setPincode(pincode);
                    return;
                }
                return;
            default:
                String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.addressEdit);
                InstitutionRegistration institutionRegistration2 = this.viewModel.adapter;
                if ((institutionRegistration2 != null ? 1 : 0) != 0) {
                    institutionRegistration2.setAddress(address);
                    return;
                }
                return;
        }
    }
}
