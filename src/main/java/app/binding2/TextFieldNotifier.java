package app.binding2;

import androidx.databinding.f_2;

import com.bumptech.glide.e_2;
import com.nordatec.sag.businesslogic.model.PlayerRegistrationForm;

/**
 * There is one notifier per edit field. kind picks the form field: 0 is the IFSC code, 1 the
 * account number, 2 the account name, and any other value the branch.
 */
public final class TextFieldNotifier implements f_2 {
   public final int kind;
   public final BankAccountFormBinding2 owner;

   public TextFieldNotifier(final BankAccountFormBinding2 owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Writes the edited text back into the bound registration form.
   @Override
   public final void a() {
      // When binding.model is null, the text is still read but thrown away. Edits made before a
      // form is bound are lost.
      final BankAccountFormBinding2 binding = this.owner;
      switch (this.kind) {
         case 0:
            final String icIfsc = e_2.v(binding.ifscEdit);
            final PlayerRegistrationForm model = binding.model;
            if (model != null) {
               model.setIfscCode(icIfsc);
            }
            break;
         case 1:
            final String accNumber = e_2.v(binding.accountNoEdit);
            final PlayerRegistrationForm model2 = binding.model;
            if (model2 != null) {
               model2.setAccountNo(accNumber);
            }
            break;
         case 2:
            final String accName = e_2.v(binding.accountNameEdit);
            final PlayerRegistrationForm model3 = binding.model;
            if (model3 != null) {
               model3.setAccountName(accName);
            }
            break;
         default:
            final String bankName = e_2.v(binding.branchNameEdit);
            final PlayerRegistrationForm model4 = binding.model;
            if (model4 != null) {
               model4.setBranch(bankName);
            }
            break;
      }
   }
}
