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

                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingSecondPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingSecondPassword = true;
                   }

                   if (viewModelDelegatingSecondPassword) {
                           associationForm.setSecretarysContact(str);
                   }
                }

            break;
            case 1: {
               String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerNameInput);
               AssociationForm associationForm = owner.dataModel;
               boolean viewModelDelegatingForthPassword = false;

               if (associationForm != null) {
                 viewModelDelegatingForthPassword = true;
               }

               if (viewModelDelegatingForthPassword) {
                 associationForm.setTreasurersName(str);
               }
            }

            break;
            case 2 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingFifthPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingFifthPassword = true;
                   }

                   if (viewModelDelegatingFifthPassword) {
                           associationForm.setTreasuresEmail(str);
                   }
                }

             break;
              case 3 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingIndustryCode = false;

                   if (associationForm != null) {
                     viewModelDelegatingIndustryCode = true;
                   }

                   if (viewModelDelegatingIndustryCode) {
                           associationForm.setTreasurersContact(str);
                   }
                }

             break;
             case 4 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.competitionNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingRemarks = false;

                   if (associationForm != null) {
                     viewModelDelegatingRemarks = true;
                   }

                   if (viewModelDelegatingRemarks) {
                           associationForm.setCompetitionName(str);
                   }
                }

             break;
             // The first password sits at 5, after the second, fourth and fifth passwords, so
             // check this index when adding a password input.
             case 5 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.associationNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingFirstPassword = false;

                   if (associationForm != null) {
                     viewModelDelegatingFirstPassword = true;
                   }

                   if (viewModelDelegatingFirstPassword) {
                           associationForm.setNameOfAssociation(str);
                   }
                }

             break;
             case 6 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.addressInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingEmail = false;

                   if (associationForm != null) {
                     viewModelDelegatingEmail = true;
                   }

                   if (viewModelDelegatingEmail) {
                           associationForm.setAssociationAddress(str);
                   }
                }

             break;
             case 7 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingState = false;

                   if (associationForm != null) {
                     viewModelDelegatingState = true;
                   }

                   if (viewModelDelegatingState) {
                           associationForm.setAssociationEmail(str);
                   }
                }

             break;
             case 8 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.contactInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingDistrict = false;

                   if (associationForm != null) {
                     viewModelDelegatingDistrict = true;
                   }

                   if (viewModelDelegatingDistrict) {
                           associationForm.setAssociationContact(str);
                   }
                }

             break;
             case 9 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingCity = false;

                   if (associationForm != null) {
                     viewModelDelegatingCity = true;
                   }

                   if (viewModelDelegatingCity) {
                           associationForm.setPresidentsName(str);
                   }
                }

             break;
             case 10 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingTownShip = false;

                   if (associationForm != null) {
                     viewModelDelegatingTownShip = true;
                   }

                   if (viewModelDelegatingTownShip) {
                           associationForm.setPresidentsEmail(str);
                   }
                }

             break;
             case 11 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingWard = false;

                   if (associationForm != null) {
                     viewModelDelegatingWard = true;
                   }

                   if (viewModelDelegatingWard) {
                           associationForm.setPresidentsContact(str);
                   }
                }

            break;
            case 12 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingLocationType = false;

                   if (associationForm != null) {
                     viewModelDelegatingLocationType = true;
                   }

                   if (viewModelDelegatingLocationType) {
                           associationForm.setSecretarysName(str);
                   }
                }

            break;
            // Also catches indexes above 12 and negative indexes, so an unknown index writes the
            // location class instead of failing.
            default : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean viewModelDelegatingLocationClass = false;

                   if (associationForm != null) {
                     viewModelDelegatingLocationClass = true;
                   }

                   if (viewModelDelegatingLocationClass) {
                           associationForm.setSecretarysEmail(str);
                   }
                }
          }
        }
}
