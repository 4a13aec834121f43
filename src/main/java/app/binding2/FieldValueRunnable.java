/*
 * Acts as the inverse-binding listener for the academy address form, with one instance per text
 * input, each built from the owning binding and a field index. When data binding reports that an
 * input changed, onChange reads that input's text from the binding and writes it into the
 * binding's current AcademyApplication through the matching setter. Only the index chooses which
 * view is read and which setter runs, so the index given at construction must correspond to the
 * view the listener is attached to.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

public final class FieldValueRunnable implements InverseBindingListener {
    
    /**
     * Field selector: 0 pincode, 1 mobile number, 2 academy name, 3 WhatsApp number, 4 email, 5
     * owner name; every other value, negative or above 5, falls to the address field.
     */
    public final int index;
    /**
     * Binding that supplies both the input views and the application model; its applicationData is
     * re-read on each change rather than cached here.
     */
    public final AcademyAddressFormBinding owner;
    
    public FieldValueRunnable(final AcademyAddressFormBinding academyAddressFormBinding, final int index) {
        this.index = index;
        this.owner = academyAddressFormBinding;
    }
    
    /**
     * Two-way binding callback: copies the text of the input selected by index
     * into the bound application model, if one is set.
     */
    @Override
    public final void onChange() {
        // Each case reads from one view and calls one setter, so adding a field means a new index,
        // a new case and a matching listener instance.
        switch (this.index) {
            // Default handles the address field, so an index such as 6 or -1 also updates the
            // address instead of being ignored.
            default:
                final AcademyAddressFormBinding academyAddressFormBinding7 = this.owner;
                // getTextString converts the view's current text to a String, so the model
                // receives plain text rather than the editable text object.
                final String address = TextViewBindingAdapter.getTextString(academyAddressFormBinding7.academyAddressInput);
                final AcademyApplication applicationData7 = academyAddressFormBinding7.applicationData;
                // Changes made before a model is bound are dropped rather than stored; the text
                // stays only in the view.
                if (applicationData7 != null) {
                    applicationData7.setAddress(address);
                    break;
                }
                break;
            // For example, index 0 with "380001" typed in pincodeInput calls setPincode("380001")
            // on the bound application.
            case 0:
                final AcademyAddressFormBinding academyAddressFormBinding = this.owner;
                final String pincode = TextViewBindingAdapter.getTextString(academyAddressFormBinding.pincodeInput);
                final AcademyApplication applicationData = academyAddressFormBinding.applicationData;
                if (applicationData != null) {
                    applicationData.setPincode(pincode);
                    break;
                }
                break;
            case 1:
                final AcademyAddressFormBinding academyAddressFormBinding2 = this.owner;
                final String mobileNo = TextViewBindingAdapter.getTextString(academyAddressFormBinding2.mobileNumberInput);
                final AcademyApplication applicationData2 = academyAddressFormBinding2.applicationData;
                if (applicationData2 != null) {
                    applicationData2.setMobileNo(mobileNo);
                    break;
                }
                break;
            case 2:
                final AcademyAddressFormBinding academyAddressFormBinding3 = this.owner;
                final String academyName = TextViewBindingAdapter.getTextString(academyAddressFormBinding3.academyNameInput);
                final AcademyApplication applicationData3 = academyAddressFormBinding3.applicationData;
                if (applicationData3 != null) {
                    applicationData3.setAcademyName(academyName);
                    break;
                }
                break;
            case 3:
                final AcademyAddressFormBinding academyAddressFormBinding4 = this.owner;
                final String whatsappNo = TextViewBindingAdapter.getTextString(academyAddressFormBinding4.whatsappNumberInput);
                final AcademyApplication applicationData4 = academyAddressFormBinding4.applicationData;
                if (applicationData4 != null) {
                    applicationData4.setWhatsappNo(whatsappNo);
                    break;
                }
                break;
            case 4:
                final AcademyAddressFormBinding academyAddressFormBinding5 = this.owner;
                final String email = TextViewBindingAdapter.getTextString(academyAddressFormBinding5.emailInput);
                final AcademyApplication applicationData5 = academyAddressFormBinding5.applicationData;
                if (applicationData5 != null) {
                    applicationData5.setEmail(email);
                    break;
                }
                break;
            case 5:
                final AcademyAddressFormBinding academyAddressFormBinding6 = this.owner;
                final String ownerName = TextViewBindingAdapter.getTextString(academyAddressFormBinding6.ownerNameInput);
                final AcademyApplication applicationData6 = academyAddressFormBinding6.applicationData;
                if (applicationData6 != null) {
                    applicationData6.setOwnerName(ownerName);
                    break;
                }
                // Owner name and the other fields follow the same read, null-check and set steps
                // as the address case.
                break;
        }
    }
}
