/*
 * Copies text typed into one of three inputs of an AddressViewBinding2 back into that binding's
 * PlayerRegistration2, choosing the input and the setter by the index fixed at construction.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public final class FieldTextListener8 implements androidx.databinding.InverseBindingListener {
   public final int fieldIndex;
   public final AddressViewBinding2 binding;

   public FieldTextListener8(AddressViewBinding2 addressBinding, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.binding = addressBinding;
   }

   @Override
   public final void onChange() {
      int fieldIndex = this.fieldIndex;
      AddressViewBinding2 binding = this.binding;
      // Index 0 writes line1Input to the coach name, 1 writes line2Input to the mobile number, and
      // any other index writes line3Input to the email; with no registration bound, the text is
      // read and dropped.
      switch (fieldIndex) {
         case 0: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.line1Input);
            PlayerRegistration2 registration = binding.viewModel;
            if (registration != null) {
               registration.setCoachName(text);
            }
            return;
         }
         case 1: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.line2Input);
            PlayerRegistration2 registration = binding.viewModel;
            if (registration != null) {
               registration.setCoachMobileNumber(text);
            }
            return;
         }
         default: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.line3Input);
            PlayerRegistration2 registration = binding.viewModel;
            if (registration != null) {
               registration.setCoachEmail(text);
            }
            return;
         }
      }
   }
}
