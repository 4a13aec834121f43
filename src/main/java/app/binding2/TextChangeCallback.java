package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.common.ObservableString;
import app.form4.FormViewModel2;

public final class TextChangeCallback implements f_2 {

   public final AddressFormBinding4 binding;

   public final int callbackId;

   @Override
   public final void a() {
      AddressFormBinding4 binding = this.binding;
      switch (this.callbackId) {
      case 0: {
         String textVal = com.bumptech.glide.e_2.v(binding.dateEdit);
         FormViewModel2 formViewModel = binding.formViewModel;
         if (formViewModel != null) {
            // A view model whose dateField is null ignores date edits.
            l_2 dateField = (ObservableString) formViewModel.dateField;
            if (dateField != null) {
               dateField.r(textVal);
            }
         }
         return;
      }
      case 1: {
         String name = com.bumptech.glide.e_2.v(binding.pincodeEdit);
         GymnasiumSchoolDetails det = binding.details;
         if (det != null) {
            det.setPincod(name);
         }
         return;
      }
      case 2: {
         String district = com.bumptech.glide.e_2.v(binding.districtEdit);
         GymnasiumSchoolDetails det = binding.details;
         if (det != null) {
            det.setManagingBodyName(district);
         }
         return;
      }
      // Any callbackId other than 0, 1 or 2 lands here and updates the communication address.
      default: {
         String address = com.bumptech.glide.e_2.v(binding.addressEdit);
         GymnasiumSchoolDetails det = binding.details;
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
