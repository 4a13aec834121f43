/*
 * Writes a form view's current value back into the form's data when two-way binding reports a
 * change. One instance per input is created with a kind; onChange() reads that view from the
 * owning ApplicationFormBinding3 and writes the result either into an observable on the form view
 * model or through a setter on the application item held by the binding.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.form4.FormViewModel2;

/**
 * kind is fixed at construction and picks both the view that is read and the target that receives
 * its value.
 */
public final class ObservableListener implements InverseBindingListener {
   public final int kind;
   public final ApplicationFormBinding3 binding;

   @Override
   public final void onChange() {
      ApplicationFormBinding3 binding = this.binding;
      switch(this.kind) {
      case 0: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
         FormViewModel2 viewModel = binding.championViewModel;
         // Kinds 0 to 2 need both the view model and its field; if either is null the value is
         // dropped without error.
         if (viewModel != null) {
            ObservableField remarks = viewModel.nameField;
            if (remarks != null) {
               remarks.set(text);
            }
         }

         return;
      }
      case 1: {
         // Radio buttons report their checked state as a boolean, which goes into an
         // ObservableBoolean rather than a text field.
         boolean checked = binding.maleRadio.isChecked();
         FormViewModel2 viewModel = binding.championViewModel;
         if (viewModel != null) {
            ObservableBoolean declarationAccepted = viewModel.genderSelected;
            if (declarationAccepted != null) {
               declarationAccepted.set(checked);
            }
         }

         return;
      }
      case 2: {
         boolean checked = binding.femaleRadio.isChecked();
         FormViewModel2 viewModel = binding.championViewModel;
         if (viewModel != null) {
            ObservableBoolean consentGiven = viewModel.genderFlag;
            if (consentGiven != null) {
               consentGiven.set(checked);
            }
         }

         return;
      }
      // Kinds 3 and above write through setters on the application item; a null item drops the
      // value.
      case 3: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mobileInput);
         PriviRioApplication application = binding.priviRioItem;
         if (application != null) {
            application.setMobileNumber(text);
         }

         return;
      }
      case 4: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailInput);
         PriviRioApplication application = binding.priviRioItem;
         if (application != null) {
            application.setEmail(text);
         }

         return;
      }
      case 5: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idNumberInput);
         PriviRioApplication application = binding.priviRioItem;
         if (application != null) {
            application.setIdNumber(text);
         }

         return;
      }
      case 6: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.lastNameInput);
         PriviRioApplication application = binding.priviRioItem;
         if (application != null) {
            application.setFirstName(text);
         }

         return;
      }
      // Every kind outside 0 to 6 lands here, so a wrong kind writes the date-of-birth text
      // instead of failing.
      default: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.dateOfBirthInput);
         PriviRioApplication application = binding.priviRioItem;
         if (application != null) {
            application.setLastName(text);
         }

         return;
      }
      }
   }

   public ObservableListener(ApplicationFormBinding3 binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }
}
