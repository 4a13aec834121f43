/*
 * Pushes edits from the address and pincode inputs of an AddressFormBinding3 back into its
 * championModel, one listener per input.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Copies address form text into PriviRioApplication. Index 0 sets the communication address,
 * and any other index sets the pincode. Nothing is stored while model is null.
 */
public final class TextFieldSetter implements InverseBindingListener {

  public final int index;
  /**
   * championModel is read from this binding on every change, not cached, so replacing the model on
   * the binding takes effect at once.
   */
  public final AddressFormBinding3 owner;

  public TextFieldSetter(AddressFormBinding3 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onChange() {
    AddressFormBinding3 addressFormBinding = owner;
    switch (index) {
      case 0:
        // getTextString turns the input's current text into a String for the setter. The text is
        // read even when the model is null; it is then simply not stored, and the next edit tries
        // again.
        String addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressFormBinding.communicationAddressInput);
        PriviRioApplication addressModel = addressFormBinding.championModel;
        if ((addressModel != null) == true) {
          addressModel.setCommunicationAddress((addressText));
        }
        break;
      default:
        String pincodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressFormBinding.pincodeInput);
        PriviRioApplication pincodeModel = addressFormBinding.championModel;
        if ((pincodeModel != null) == true) {
          pincodeModel.setPincode((pincodeText));
        }
        break;
    }
  }
}
