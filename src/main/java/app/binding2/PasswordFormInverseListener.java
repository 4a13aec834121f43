package app.binding2;

import app.association.AssociationForm;

/**
 * Copies one edited AssociationFormBinding field back into its AssociationForm. Despite the name,
 * it covers address and location fields as well as passwords.
 */
public final class PasswordFormInverseListener implements androidx.databinding.InverseBindingListener {
        
        public final int index;
        public final AssociationFormBinding owner;

        public PasswordFormInverseListener(AssociationFormBinding owner, int index) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final void onChange() {
            // In every case the text is read from the view first. With a null viewModel the edit
            // is dropped and nothing is written.
            switch(index) {
            case 0 : {

                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secondPasswordInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingSecondPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingSecondPassword = true;
                   }

                   if (viewModelDelegatingSecondPassword) {
                           associationForm.setSecondPassword(str);
                   }
                }

            break;
            case 1: {
               String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fourthPasswordInput);
               AssociationForm associationForm = owner.viewModel;
               boolean viewModelDelegatingForthPassword = false;

               if (associationForm != null) {
                 viewModelDelegatingForthPassword = true;
               }

               if (viewModelDelegatingForthPassword) {
                 associationForm.setFourthPassword(str);
               }
            }

            break;
            case 2 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fifthPasswordInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingFifthPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingFifthPassword = true;
                   }

                   if (viewModelDelegatingFifthPassword) {
                           associationForm.setFifthPassword(str);
                   }
                }

             break;
              case 3 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.industryCodeInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingIndustryCode = false;

                   if (associationForm != null) {
                     viewModelDelegatingIndustryCode = true;
                   }

                   if (viewModelDelegatingIndustryCode) {
                           associationForm.setIndustryCode(str);
                   }
                }

             break;
             case 4 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.remarksInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingRemarks = false;

                   if (associationForm != null) {
                     viewModelDelegatingRemarks = true;
                   }

                   if (viewModelDelegatingRemarks) {
                           associationForm.setRemarks(str);
                   }
                }

             break;
             // The first password sits at 5, after the second, fourth and fifth passwords, so
             // check this index when adding a password input.
             case 5 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.firstPasswordInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingFirstPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingFirstPassword = true;
                   }

                   if (viewModelDelegatingFirstPassword) {
                           associationForm.setFirstPassword(str);
                   }
                }

             break;
             case 6 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingEmail = false;

                   if (associationForm != null) {
                     viewModelDelegatingEmail = true;
                   }

                   if (viewModelDelegatingEmail) {
                           associationForm.setEmail(str);
                   }
                }

             break;
             case 7 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.stateInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingState = false;

                   if (associationForm != null) {
                     viewModelDelegatingState = true;
                   }

                   if (viewModelDelegatingState) {
                           associationForm.setState(str);
                   }
                }

             break;
             case 8 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.districtInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingDistrict = false;

                   if (associationForm != null) {
                     viewModelDelegatingDistrict = true;
                   }

                   if (viewModelDelegatingDistrict) {
                           associationForm.setDistrict(str);
                   }
                }

             break;
             case 9 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.cityInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingCity = false;

                   if (associationForm != null) {
                     viewModelDelegatingCity = true;
                   }

                   if (viewModelDelegatingCity) {
                           associationForm.setCity(str);
                   }
                }

             break;
             case 10 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.townshipInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingTownShip = false;

                   if (associationForm != null) {
                     viewModelDelegatingTownShip = true;
                   }

                   if (viewModelDelegatingTownShip) {
                           associationForm.setTownship(str);
                   }
                }

             break;
             case 11 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.wardInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingWard = false;

                   if (associationForm != null) {
                     viewModelDelegatingWard = true;
                   }

                   if (viewModelDelegatingWard) {
                           associationForm.setWard(str);
                   }
                }

            break;
            case 12 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.locationTypeInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingLocationType = false;

                   if (associationForm != null) {
                     viewModelDelegatingLocationType = true;
                   }

                   if (viewModelDelegatingLocationType) {
                           associationForm.setLocationType(str);
                   }
                }

            break;
            // Also catches indexes above 12 and negative indexes, so an unknown index writes the
            // location class instead of failing.
            default : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.locationClassInput);
                   AssociationForm associationForm = owner.viewModel;
                   boolean viewModelDelegatingLocationClass = false;

                   if (associationForm != null) {
                     viewModelDelegatingLocationClass = true;
                   }

                   if (viewModelDelegatingLocationClass) {
                           associationForm.setLocationClass(str);
                   }
                }
          }
        }
}
