package app.binding2;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

/**
 * Copies one edited MemberFormBinding field back into its MemberModel. The field is chosen by
 * index.
 */
public final class PasswordFieldInverseListener implements androidx.databinding.InverseBindingListener {
        
        public final int index;
        public final MemberFormBinding owner;

        public PasswordFieldInverseListener(MemberFormBinding owner, int index) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final void onChange() {
            switch(index) {
            case 0 : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.girlsInput);
                   GymnasiumSchoolDetails viewModel = owner.dataModel;

                   boolean viewModelDelegatingFirstPassword = false;

                   if (viewModel != null) {
                     viewModelDelegatingFirstPassword = true;
                   }

                   if (viewModelDelegatingFirstPassword) {
                           viewModel.setTotalGirls(str);
                   }
                }

            break;
            case 1: {
               String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.boysInput);
               GymnasiumSchoolDetails viewModel = owner.dataModel;

               boolean viewModelDelegatingPassword = false;

               if (viewModel != null) {
                 viewModelDelegatingPassword = true;
               }

               if (viewModelDelegatingPassword) {
                 viewModel.setTotalBoys(str);
               }
            }

            break;
            default : {
                   String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.playersInput);
                   GymnasiumSchoolDetails viewModel = owner.dataModel;

                   boolean viewModelDelegatingRepeatPassword = false;

                   if (viewModel != null) {
                     viewModelDelegatingRepeatPassword = true;
                   }

                   if (viewModelDelegatingRepeatPassword) {
                           viewModel.setTotalPlayers(str);
                   }
                }
            }
        }
}
