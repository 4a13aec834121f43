/*
 * Copies text typed into one of seven inputs of an AssociationBinding into the matching field of
 * that binding's AssociationDetails. Each instance is built with a selector that fixes which input
 * it reads and which setter it calls. The text is read from the view when onChange runs.
 */
package app.binding2;

import app.model.association.AssociationDetails;

public final class TextFieldCallback implements androidx.databinding.InverseBindingListener {
   public final int selector;
   public final AssociationBinding binding;

   /**
    * The selector picks the input: 0 to 5 map to the cases below, and any other value falls to
    * presidentMobileInput.
    */
   public TextFieldCallback(AssociationBinding binding, int selector) {
      this.selector = selector;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      // binding.details is read on every change, so edits go to whichever details object the
      // binding holds at that moment.
      AssociationBinding binding = this.binding;
      switch(this.selector) {
      case 0: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ministerNameInput);
         AssociationDetails details = binding.details;
         // With no details object set, the typed text is dropped and nothing else happens.
         if (details != null) {
            details.setDistrictLvlMinisterName(text);
         }
         break;
      }
      case 1: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ministerMobileInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setDistrictLvlMinisterMobileNumber(text);
         }
         break;
      }
      case 2: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.treasurerNameInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setDistrictLvlTreasurerName(text);
         }
         break;
      }
      case 3: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.treasurerMobileInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setDistrictLvlTreasurerMobileNumber(text);
         }
         break;
      }
      case 4: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.associationNameInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setAssociationName(text);
         }
         break;
      }
      case 5: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.presidentNameInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setDistrictLvlPresidentName(text);
         }
         break;
      }
      // Any selector outside 0 to 5 lands here and writes the president mobile number.
      default: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.presidentMobileInput);
         AssociationDetails details = binding.details;
         if (details != null) {
            details.setDistrictLvlPresidentMobileNumber(text);
         }
      }
      }

   }
}
