package app.binding2;

import androidx.databinding.f_2;

import com.bumptech.glide.e_2;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

/**
 * Copies one bank input's text into the owner's profile. index picks the input and the setter.
 */
public final class EmploymentFieldListener implements f_2 {
   public final int index;
   public final BankDetailsBindingImpl owner;

   public EmploymentFieldListener(BankDetailsBindingImpl owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void a() {
      PlayerProfile6 profile;
      // A null profile skips the write. Any index outside 0 to 2 falls to default and sets the
      // account number.
      switch(this.index) {
         case 0:
            String ifscCode = e_2.v(this.owner.mBranchNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setIfscCode(ifscCode);
            }
            break;
         case 1:
            String branch = e_2.v(this.owner.mAccountNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setBranch(branch);
            }
            break;
         case 2:
            String accountName = e_2.v(this.owner.mAccountNoInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setAccountName(accountName);
            }
            break;
         default:
            String accountNo = e_2.v(this.owner.mIfscInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setAccountNo(accountNo);
            }
      }

   }
}
