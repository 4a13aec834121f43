package app.binding2;

import app.registration.form.ProfileRequest;

// Copies the text of an edited input back into the bound profile request.
public final class TextSyncListener implements androidx.databinding.f_2 {
    public final int index;
    public final AddressFormBinding7 holder;

    @Override
    public final void a() {
        // Index 0 writes the address. Any other index writes the pincode.
        switch (this.index) {
            case 0: {
                String text = com.bumptech.glide.e_2.v(this.holder.addressInput);
                ProfileRequest request = holder.profileRequest;
                // With no bound request, the edited text is dropped.
                if(request!=null){
                    request.setAddress(text);
                }
                break;
            }
            default: {
                String text = com.bumptech.glide.e_2.v(this.holder.pincodeInput);
                ProfileRequest request = holder.profileRequest;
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
