/*
 * Copies an edit made in one input view of SchoolDetailsBinding into the bound SchoolInfo2 through
 * one setter. The index fixed at construction picks the view and setter pair, so each input needs
 * its own instance. The model is looked up on target each time onChange() runs rather than kept
 * here, so binding a new model sends later edits to it.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;

// Two-way binding listener: copies the text of one input view into the school model, chosen by index.
public final class FieldSetterTask implements InverseBindingListener {
   /**
    * Values 0 to 9 pick a named input; every other value, negative ones included, falls to the
    * default case and writes the distance field.
    */
   public final int index;
   /**
    * Its input views and mProfileModel are read on each change, so they must be assigned before
    * the first edit arrives.
    */
   public final SchoolDetailsBinding target;

   public FieldSetterTask(final SchoolDetailsBinding target, final int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onChange() {
      // Each case returns straight after its one setter call, so exactly one model field is
      // written per change.
      switch(this.index) {
      case 0: {
         // The view's current text is read at the moment of the change, not a value cached from an
         // earlier binding pass.
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.govtYearInput);
         SchoolInfo2 model = this.target.mProfileModel;
         // With no model bound, the edited text is dropped and nothing is kept to apply to a model
         // bound later.
         if(model != null) {
            model.setGovtApprovedYear(text);
         }
         return;
      }
      case 1: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.ownershipInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setOwnershipPublicGames(text);
         }
         return;
      }
      case 2: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.schoolMobileInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setSchoolMobileNumber(text);
         }
         return;
      }
      case 3: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.principalMobileInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setPrincipalMobileNumber(text);
         }
         return;
      }
      case 4: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.trustNameInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setTrustName(text);
         }
         return;
      }
      case 5: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.presidentNameInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setPresidentNameOfTrust(text);
         }
         return;
      }
      case 6: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.presidentMobileInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setPresidentMobileNumber(text);
         }
         return;
      }
      case 7: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.secretaryNameInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setSecretaryNameOfTrust(text);
         }
         return;
      }
      case 8: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.secretaryMobileInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setSecretaryMobileNumber(text);
         }
         return;
      }
      case 9: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.activitiesInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setActivitiesTrust(text);
         }
         return;
      }
      // Any index outside 0 to 9 lands here; for example, an instance built with index 10 or 42
      // writes the distance input into setDistanceToSchoolToPublicGames().
      default: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.target.distanceInput);
         SchoolInfo2 model = this.target.mProfileModel;
         if(model != null) {
            model.setDistanceToSchoolToPublicGames(text);
         }
         return;
      }
      }
   }
}
