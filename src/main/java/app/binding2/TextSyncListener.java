/*
 * Inverse-binding listener that, on each change, reads one input of an AddressFormBinding7 and
 * writes its text into that binding's selected ProfileRequest. The index set at construction picks
 * the input and the setter.
 */
package app.binding2;

import app.registration.form.ProfileRequest;

// Copies the text of an edited input back into the bound profile request.
public final class TextSyncListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 selects the address input; any other value, such as 1 or 7, falls through to the pincode
     * branch.
     */
    public final int index;
    public final AddressFormBinding7 holder;

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.addressInput);
                ProfileRequest request = holder.selectedItem;
                // With no selected request, the typed text is dropped rather than stored.
                if(request!=null){
                    request.setAddress(text);
                }
                break;
            }
            default: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.pincodeInput);
                ProfileRequest request = holder.selectedItem;
                if(request!=null){
                    request.setPincode(text);
                }
                break;
            }
        }
    }

    public TextSyncListener(AddressFormBinding7 holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
