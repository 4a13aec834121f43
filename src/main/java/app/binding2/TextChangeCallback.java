/*
 * Pushes text typed into an address form's views back into its models for two-way data binding.
 * Data binding calls onChange when a watched view's text changes. callbackId, fixed at
 * construction, picks which view to read and which model setter receives the text. When the target
 * model is null, the edit is dropped.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import binding.ObservableString;
import app.form4.FormViewModel2;

public final class TextChangeCallback implements InverseBindingListener {

   public final AddressFormBinding4 binding;

   public final int callbackId;

   @Override
   public final void onChange() {
      AddressFormBinding4 binding = this.binding;
      // Id 0 writes the date text into the form view model, and ids 1 and 2 fill fields of the
      // applicant record. Any other id, not only 3, writes the address.
      switch (this.callbackId) {
      case 0: {
         String textVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.dateEdit);
         FormViewModel2 formViewModel = binding.formViewModel;
         if (formViewModel != null) {
            // dateField may itself be null, so both the view model and the field are checked
            // before set() is called.
            ObservableField dateField = (ObservableString) formViewModel.dateField;
            if (dateField != null) {
               dateField.set(textVal);
            }
         }
         return;
      }
      case 1: {
         String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.pincodeEdit);
         GymnasiumSchoolDetails det = binding.applicant;
         if (det != null) {
            det.setPincod(name);
         }
         return;
      }
      case 2: {
         String district = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.districtEdit);
         GymnasiumSchoolDetails det = binding.applicant;
         if (det != null) {
            det.setManagingBodyName(district);
         }
         return;
      }
      default: {
         String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressEdit);
         GymnasiumSchoolDetails det = binding.applicant;
         if (det != null) {
            det.setCommunicationAdd(address);
         }
         return;
      }
      }
   }

   public TextChangeCallback(AddressFormBinding4 binding, int callbackId) {
      this.callbackId = callbackId;
      this.binding = binding;
   }
}
