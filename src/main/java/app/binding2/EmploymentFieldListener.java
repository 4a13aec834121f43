/*
 * Copies text from one of four bank-detail inputs of a BankDetailsBindingImpl into its bound
 * PlayerProfile6 when that input changes. The index given at construction picks both the input and
 * the setter, and any index other than 0, 1 and 2 takes the default branch. The owner's item is
 * read on each change, so a profile bound later still receives later edits.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

public final class EmploymentFieldListener implements InverseBindingListener {
   public final int index;
   public final BankDetailsBindingImpl owner;

   public EmploymentFieldListener(BankDetailsBindingImpl owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      PlayerProfile6 profile;
      switch(this.index) {
         case 0:
            // Index 0 reads mBranchNameInput and stores it with setIfscCode; each case pairs its
            // input with its setter exactly as written.
            String ifscCode = TextViewBindingAdapter.getTextString(this.owner.mBranchNameInput);
            profile = this.owner.item;
            // With no profile bound, the edit is dropped without notice.
            if (profile != null) {
               profile.setIfscCode(ifscCode);
            }
            break;
         case 1:
            String branch = TextViewBindingAdapter.getTextString(this.owner.mAccountNameInput);
            profile = this.owner.item;
            if (profile != null) {
               profile.setBranch(branch);
            }
            break;
         case 2:
            String accountName = TextViewBindingAdapter.getTextString(this.owner.mAccountNoInput);
            profile = this.owner.item;
            if (profile != null) {
               profile.setAccountName(accountName);
            }
            break;
         default:
            String accountNo = TextViewBindingAdapter.getTextString(this.owner.mIfscInput);
            profile = this.owner.item;
            if (profile != null) {
               profile.setAccountNo(accountNo);
            }
      }

   }
}
