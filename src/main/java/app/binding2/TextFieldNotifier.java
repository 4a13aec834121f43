/*
 * Writes edits from a bank account form back into the CoachProfile held in the owner binding's
 * model field. Kind 0 feeds the IFSC code, 1 the account number, 2 the account name, and any other
 * value the branch. Each call reads the view and the model fresh, and a null model drops the edit.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.CoachProfile;

public final class TextFieldNotifier implements InverseBindingListener {
   /**
    * Fixed at construction; every value outside 0 to 2 selects the branch field.
    */
   public final int kind;
   public final BankAccountFormBinding2 owner;

   public TextFieldNotifier(final BankAccountFormBinding2 owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Writes the edited text back into the bound registration form.
   @Override
   public final void onChange() {
      final BankAccountFormBinding2 binding = this.owner;
      switch (this.kind) {
         case 0:
            // getTextString yields a String, or null when the view's text is null, and that value
            // goes to the setter unchanged.
            final String icIfsc = TextViewBindingAdapter.getTextString(binding.ifscEdit);
            final CoachProfile ifscModel = binding.model;
            if (ifscModel != null) {
               ifscModel.setIfscCode(icIfsc);
            }
            break;
         case 1:
            final String accNumber = TextViewBindingAdapter.getTextString(binding.accountNoEdit);
            final CoachProfile accountNoModel = binding.model;
            if (accountNoModel != null) {
               accountNoModel.setAccountNo(accNumber);
            }
            break;
         case 2:
            final String accName = TextViewBindingAdapter.getTextString(binding.accountNameEdit);
            final CoachProfile accountNameModel = binding.model;
            if (accountNameModel != null) {
               accountNameModel.setAccountName(accName);
            }
            break;
         default:
            final String branchName = TextViewBindingAdapter.getTextString(binding.branchNameEdit);
            final CoachProfile branchModel = binding.model;
            if (branchModel != null) {
               branchModel.setBranch(branchName);
            }
            break;
      }
   }
}
