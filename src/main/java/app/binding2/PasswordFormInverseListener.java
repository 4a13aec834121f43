/*
 * Copies text typed into an AssociationFormBinding input back into the matching setter of that
 * binding's AssociationForm model. The framework calls onChange() after the input's text changes.
 * The index given at construction picks one of fourteen input and setter pairs: 0 through 12 are
 * matched explicitly, and every other index, not only 13, goes to the default branch. Each branch
 * reads owner.dataModel at call time, so a model swapped in later receives later edits, and a null
 * model drops the edit.
 */
package app.binding2;

import app.association.AssociationForm;

public final class PasswordFormInverseListener implements androidx.databinding.InverseBindingListener {
        
        public final int index;
        public final AssociationFormBinding owner;

        public PasswordFormInverseListener(AssociationFormBinding owner, int index) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final void onChange() {
            // Indexes are not grouped by role. The secretary's fields are at 0, 12 and the
            // default; the treasurer's at 1 to 3; the competition and association details at 4 to
            // 8; and the president's at 9 to 11.
            switch(index) {
            case 0 : {

                   // getTextString() reads the input's current text as a String before the model
                   // is checked, so the read happens even when the edit is then dropped.
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   // The setter receives the input text as read, which may be empty; nothing here
                   // trims or checks it.
                   if (hasModel) {
                           associationForm.setSecretarysContact(text);
                   }
                }

            break;
            // The treasurer group starts here: 1 is the name, 2 the email and 3 the mobile, each
            // read from its own input.
            case 1: {
               String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerNameInput);
               AssociationForm associationForm = owner.dataModel;
               boolean hasModel = false;

               if (associationForm != null) {
                 hasModel = true;
               }

               if (hasModel) {
                 associationForm.setTreasurersName(text);
               }
            }

            break;
            case 2 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setTreasuresEmail(text);
                   }
                }

             break;
              case 3 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.treasurerMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setTreasurersContact(text);
                   }
                }

             break;
             // Cases 4 to 8 cover the competition name and the association's name, address, email
             // and contact, each read from its own input.
             case 4 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.competitionNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setCompetitionName(text);
                   }
                }

             break;
             case 5 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.associationNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setNameOfAssociation(text);
                   }
                }

             break;
             case 6 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.addressInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setAssociationAddress(text);
                   }
                }

             break;
             case 7 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setAssociationEmail(text);
                   }
                }

             break;
             case 8 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.contactInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setAssociationContact(text);
                   }
                }

             break;
             // Cases 9 to 11 fill the president's name, email and mobile contact from three
             // separate inputs.
             case 9 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setPresidentsName(text);
                   }
                }

             break;
             case 10 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setPresidentsEmail(text);
                   }
                }

             break;
             case 11 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.presidentMobileInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setPresidentsContact(text);
                   }
                }

            break;
            // Case 12 and the default complete the secretary's fields begun at case 0, so the
            // secretary's name, email and contact come from 12, the default and 0.
            case 12 : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryNameInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setSecretarysName(text);
                   }
                }

            break;
            // Any index outside 0 to 12, including a negative one, lands here and writes
            // secretaryEmailInput's text through setSecretarysEmail.
            default : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secretaryEmailInput);
                   AssociationForm associationForm = owner.dataModel;
                   boolean hasModel = false;

                   if (associationForm != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           associationForm.setSecretarysEmail(text);
                   }
                }
          }
        }
}
