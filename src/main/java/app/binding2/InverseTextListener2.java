/*
 * Copies text typed into one of four inputs of an AddressFormBindingImpl2 back into that binding's
 * AwardApplication; the index fixed at construction decides which input and which setter. formData
 * is read again on every change, so a model swapped in later receives later edits, and a null
 * formData drops the edit.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.AwardApplication;

public final class InverseTextListener2 implements androidx.databinding.InverseBindingListener {
   public final int index;
   public final AddressFormBindingImpl2 binding;

   public InverseTextListener2(AddressFormBindingImpl2 binding, int index) {
      this.index = index;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      // Index 0 sends districtInput to setMobileNumber(), 1 sends talukaInput to
      // setCommunicationAddress(), 2 sends pincodeInput to setPincode(), and any other index sends
      // dateInput to setFullName().
      switch(this.index) {
      case 0:
         String mobileNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.districtInput);
         AwardApplication model4 = this.binding.formData;
         if (model4 != null) {
            model4.setMobileNumber(mobileNumber);
         }
         break;
      case 1:
         String communicationAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.talukaInput);
         AwardApplication model3 = this.binding.formData;
         if (model3 != null) {
            model3.setCommunicationAddress(communicationAddress);
         }
         break;
      case 2:
         String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.pincodeInput);
         AwardApplication application = this.binding.formData;
         if (application != null) {
            application.setPincode(string);
         }
         break;
      default:
         String fullName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.dateInput);
         AwardApplication model = this.binding.formData;
         if (model != null) {
            model.setFullName(fullName);
         }
      }

   }
}
