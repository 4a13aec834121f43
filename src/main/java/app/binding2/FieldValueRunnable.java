package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

/**
 * One listener per two-way bound field. The index fixed at construction picks which input of the
 * owner is read and which model setter receives the value.
 */
public final class FieldValueRunnable implements InverseBindingListener {
    
    /**
     * Values 0 to 5 select a numbered case. Any other value, including negatives, runs the default
     * branch.
     */
    public final int index;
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
        // Each case reads owner.applicationData when the callback fires, not at construction, so a
        // model bound later still receives later edits.
        switch (this.index) {
            // Placing default first does not change matching: it runs only when no numbered case
            // equals index.
            default:
                final AcademyAddressFormBinding academyAddressFormBinding7 = this.owner;
                final String v7 = TextViewBindingAdapter.getTextString(academyAddressFormBinding7.academyAddressInput);
                final AcademyApplication applicationData7 = academyAddressFormBinding7.applicationData;
                // With no model bound, the value just read is dropped. Edits made before
                // applicationData is set are not replayed into a model bound afterwards.
                if (applicationData7 != null) {
                    applicationData7.setAddress(v7);
                    break;
                }
                break;
            case 0:
                final AcademyAddressFormBinding academyAddressFormBinding = this.owner;
                final String v = TextViewBindingAdapter.getTextString(academyAddressFormBinding.pincodeInput);
                final AcademyApplication applicationData = academyAddressFormBinding.applicationData;
                if (applicationData != null) {
                    applicationData.setPincode(v);
                    break;
                }
                break;
            case 1:
                final AcademyAddressFormBinding academyAddressFormBinding2 = this.owner;
                final String v2 = TextViewBindingAdapter.getTextString(academyAddressFormBinding2.mobileNumberInput);
                final AcademyApplication applicationData2 = academyAddressFormBinding2.applicationData;
                if (applicationData2 != null) {
                    applicationData2.setMobileNo(v2);
                    break;
                }
                break;
            case 2:
                final AcademyAddressFormBinding academyAddressFormBinding3 = this.owner;
                final String v3 = TextViewBindingAdapter.getTextString(academyAddressFormBinding3.academyNameInput);
                final AcademyApplication applicationData3 = academyAddressFormBinding3.applicationData;
                if (applicationData3 != null) {
                    applicationData3.setAcademyName(v3);
                    break;
                }
                break;
            case 3:
                final AcademyAddressFormBinding academyAddressFormBinding4 = this.owner;
                final String v4 = TextViewBindingAdapter.getTextString(academyAddressFormBinding4.whatsappNumberInput);
                final AcademyApplication applicationData4 = academyAddressFormBinding4.applicationData;
                if (applicationData4 != null) {
                    applicationData4.setWhatsappNo(v4);
                    break;
                }
                break;
            case 4:
                final AcademyAddressFormBinding academyAddressFormBinding5 = this.owner;
                final String v5 = TextViewBindingAdapter.getTextString(academyAddressFormBinding5.emailInput);
                final AcademyApplication applicationData5 = academyAddressFormBinding5.applicationData;
                if (applicationData5 != null) {
                    applicationData5.setEmail(v5);
                    break;
                }
                break;
            case 5:
                final AcademyAddressFormBinding academyAddressFormBinding6 = this.owner;
                final String v6 = TextViewBindingAdapter.getTextString(academyAddressFormBinding6.ownerNameInput);
                final AcademyApplication applicationData6 = academyAddressFormBinding6.applicationData;
                if (applicationData6 != null) {
                    applicationData6.setOwnerName(v6);
                    break;
                }
                break;
        }
    }
}
