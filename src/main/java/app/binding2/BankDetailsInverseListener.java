package app.binding2;

import app.profile.EllaVelViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

/**
 * Writes an edited view of BankDetailsFragmentBinding back into its bound model; the id picks the view.
 */
public final class BankDetailsInverseListener implements androidx.databinding.InverseBindingListener {
    public final BankDetailsFragmentBinding owner;
    public final int id;

    public BankDetailsInverseListener(BankDetailsFragmentBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mBranchNameEdit);
                PlayerRegistration3 model = this.owner.mBankModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setBranch(value);
                }
                return;
            }
            case 1: {
                boolean value = this.owner.mPassbookCheckBox.isChecked();
                EllaVelViewModel model = this.owner.mListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.termsAccepted != null) {
                        model.termsAccepted.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mAccountNameEdit);
                PlayerRegistration3 model = this.owner.mBankModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAccountName(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mAccountNoEdit);
                PlayerRegistration3 model = this.owner.mBankModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAccountNo(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mIfscEdit);
                PlayerRegistration3 model = this.owner.mBankModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setIfscCode(value);
                }
                return;
            }
        }
    }
}
