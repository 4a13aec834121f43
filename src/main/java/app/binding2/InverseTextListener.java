/*
 * Copies text edited in one of three AddressFormBinding2 views back into that binding's
 * GymnasiumSchoolDetails, so edits flow from view to model. kind, fixed at construction, picks the
 * view and the setter: 0 sends mboundView11 to setPincode, 1 sends mboundView2 to setSchoolName,
 * and any other value sends mboundView9 to setCommunicationAddress.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public final class InverseTextListener implements InverseBindingListener {
    public final int kind;
    public final AddressFormBinding2 owner;

    @Override
    public final void onChange() {
        int kind = this.kind;
        AddressFormBinding2 addressFormBinding2 = this.owner;
        switch (kind) {
            case 0:
                String schoolNameText = TextViewBindingAdapter.getTextString(addressFormBinding2.mboundView11);
                GymnasiumSchoolDetails gymnasiumSchoolDetails = addressFormBinding2.mGymnasium;
                if ((gymnasiumSchoolDetails != null ? 1 : 0) != 0) {
                    gymnasiumSchoolDetails.setPincode(schoolNameText);
                    return;
                }
                return;
            case 1:
                String pincodeText = TextViewBindingAdapter.getTextString(addressFormBinding2.mboundView2);
                GymnasiumSchoolDetails gymnasiumSchoolDetails2 = addressFormBinding2.mGymnasium;
                if ((gymnasiumSchoolDetails2 != null ? 1 : 0) != 0) {
                    gymnasiumSchoolDetails2.setSchoolName(pincodeText);
                    return;
                }
                return;
            // Covers every kind other than 0 and 1.
            default:
                String addressText = TextViewBindingAdapter.getTextString(addressFormBinding2.mboundView9);
                GymnasiumSchoolDetails gymnasiumSchoolDetails3 = addressFormBinding2.mGymnasium;
                if ((gymnasiumSchoolDetails3 != null ? 1 : 0) != 0) {
                    gymnasiumSchoolDetails3.setCommunicationAddress(addressText);
                    return;
                }
                return;
        }
    }

    /**
     * owner must be the binding whose views and mGymnasium this listener reads.
     */
    public InverseTextListener(AddressFormBinding2 addressFormBinding2, int kind) {
        this.kind = kind;
        this.owner = addressFormBinding2;
    }
}
