/*
 * Copies text typed into one of three MemberFormBinding inputs back into that binding's
 * GymnasiumSchoolDetails model. The data-binding framework calls onChange() after the input's text
 * changes. The index fixed at construction picks both the input and the matching setter.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public final class PasswordFieldInverseListener implements androidx.databinding.InverseBindingListener {
        
        public final int index;
        public final MemberFormBinding owner;

        public PasswordFieldInverseListener(MemberFormBinding owner, int index) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final void onChange() {
            // Index 0 writes totalGirls and index 1 writes totalBoys. Any other value, not only 2,
            // falls to the default branch and writes totalPlayers.
            switch(index) {
            case 0 : {
                   // The text is read before the model check; when owner.dataModel is null the
                   // edit is dropped rather than stored.
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.girlsInput);
                   GymnasiumSchoolDetails viewModel = owner.dataModel;

                   boolean hasModel = false;

                   if (viewModel != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           viewModel.setTotalGirls(text);
                   }
                }

            break;
            case 1: {
               String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.boysInput);
               GymnasiumSchoolDetails viewModel = owner.dataModel;

               boolean hasModel = false;

               if (viewModel != null) {
                 hasModel = true;
               }

               if (hasModel) {
                 viewModel.setTotalBoys(text);
               }
            }

            break;
            default : {
                   String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.playersInput);
                   GymnasiumSchoolDetails viewModel = owner.dataModel;

                   boolean hasModel = false;

                   if (viewModel != null) {
                     hasModel = true;
                   }

                   if (hasModel) {
                           viewModel.setTotalPlayers(text);
                   }
                }
            }
        }
}
