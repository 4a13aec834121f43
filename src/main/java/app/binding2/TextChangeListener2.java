package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/**
 * Copies one bank-detail field into the target's registration. The index picks the field: 0 IFSC
 * code, 1 Aadhaar number, 2 bank name, 3 branch name, 4 account holder, any other value account number.
 */
public final class TextChangeListener2 implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final BankDetailsBindingImpl2 target;

    public TextChangeListener2(BankDetailsBindingImpl2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChange() {
        boolean z = false;
        // Each case reads the field before checking registration. With no registration the value
        // is read and dropped, and nothing else changes.
        switch (this.index) {
            case 0:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl2 = this.target;
                String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl2.ifscCodeEdit);
                PlayerRegistration playerRegistration = bankDetailsBindingImpl2.item;
                if (playerRegistration != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration.setIfscCode(v);
                    return;
                }
                return;
            case 1:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl22 = this.target;
                String v2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl22.aadhaarEdit);
                PlayerRegistration playerRegistration2 = bankDetailsBindingImpl22.item;
                if (playerRegistration2 != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration2.setAadhaarNo(v2);
                    return;
                }
                return;
            case 2:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl23 = this.target;
                String v3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl23.bankNameEdit);
                PlayerRegistration playerRegistration3 = bankDetailsBindingImpl23.item;
                if (playerRegistration3 != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration3.setBankName(v3);
                    return;
                }
                return;
            case 3:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl24 = this.target;
                String v4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl24.branchNameEdit);
                PlayerRegistration playerRegistration4 = bankDetailsBindingImpl24.item;
                if (playerRegistration4 != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration4.setBranchName(v4);
                    return;
                }
                return;
            case 4:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl25 = this.target;
                String v5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl25.accountHolderEdit);
                PlayerRegistration playerRegistration5 = bankDetailsBindingImpl25.item;
                if (playerRegistration5 != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration5.setAccHolderName(v5);
                    return;
                }
                return;
            // Catches every index outside 0 to 4, negatives included, so an unexpected index
            // writes the account number.
            default:
                final BankDetailsBindingImpl2 bankDetailsBindingImpl26 = this.target;
                String v6 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankDetailsBindingImpl26.accountNoEdit);
                PlayerRegistration playerRegistration6 = bankDetailsBindingImpl26.item;
                if (playerRegistration6 != null) {
                    z = true;
                }
                if (z) {
                    playerRegistration6.setAccNo(v6);
                    return;
                }
                return;
        }
    }
}
