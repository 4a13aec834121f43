/*
 * Runs when data binding reports an edit in one of the target's text fields. It reads the field's
 * text through TextViewBindingAdapter.getTextString and hands it to the matching
 * PlayerRegistration setter. The target's item is fetched on each call, so the registration bound
 * at that moment receives the text, and a null item drops it.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/**
 * Copies one bank-detail field into the target's registration. The index picks the field: 0 IFSC
 * code, 1 Aadhaar number, 2 bank name, 3 branch name, 4 account holder, any other value account number.
 */
public final class TextChangeListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed per instance, so each edit field needs its own listener built with its own index.
     */
    public final int index;
    public final BankDetailsBindingImpl2 target;

    public TextChangeListener2(BankDetailsBindingImpl2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChange() {
        // Starts false on every call and becomes true only when the item for the case is non-null,
        // so no setter is ever called on null.
        boolean hasRegistration = false;
        switch (this.index) {
            case 0:
                final BankDetailsBindingImpl2 ifscBinding = this.target;
                // Reads the whole current text, so the setter receives the full value rather than
                // just the edit that triggered the call.
                String ifscText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ifscBinding.ifscCodeEdit);
                PlayerRegistration ifscRegistration = ifscBinding.item;
                if (ifscRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    // The text goes to the setter exactly as read; nothing here trims or checks
                    // it.
                    ifscRegistration.setIfscCode(ifscText);
                    // Each case returns, so no later case runs.
                    return;
                }
                return;
            case 1:
                final BankDetailsBindingImpl2 aadhaarBinding = this.target;
                // Follows case 0, with aadhaarEdit feeding setAadhaarNo.
                String aadhaarText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aadhaarBinding.aadhaarEdit);
                PlayerRegistration aadhaarRegistration = aadhaarBinding.item;
                if (aadhaarRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    aadhaarRegistration.setAadhaarNo(aadhaarText);
                    return;
                }
                return;
            case 2:
                final BankDetailsBindingImpl2 bankNameBinding = this.target;
                // Follows case 0, with bankNameEdit feeding setBankName.
                String bankNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameBinding.bankNameEdit);
                PlayerRegistration bankNameRegistration = bankNameBinding.item;
                if (bankNameRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    bankNameRegistration.setBankName(bankNameText);
                    return;
                }
                return;
            case 3:
                final BankDetailsBindingImpl2 branchNameBinding = this.target;
                // Follows case 0, with branchNameEdit feeding setBranchName.
                String branchNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(branchNameBinding.branchNameEdit);
                PlayerRegistration branchNameRegistration = branchNameBinding.item;
                if (branchNameRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    branchNameRegistration.setBranchName(branchNameText);
                    return;
                }
                return;
            case 4:
                final BankDetailsBindingImpl2 accountHolderBinding = this.target;
                // Follows case 0, with accountHolderEdit feeding setAccHolderName.
                String accountHolderText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountHolderBinding.accountHolderEdit);
                PlayerRegistration accountHolderRegistration = accountHolderBinding.item;
                if (accountHolderRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    accountHolderRegistration.setAccHolderName(accountHolderText);
                    return;
                }
                return;
            // Catches every index outside 0 to 4, negatives included, so an unexpected index
            // writes the account number.
            default:
                final BankDetailsBindingImpl2 accountNoBinding = this.target;
                String accountNoText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNoBinding.accountNoEdit);
                PlayerRegistration accountNoRegistration = accountNoBinding.item;
                if (accountNoRegistration != null) {
                    hasRegistration = true;
                }
                if (hasRegistration) {
                    // With a null item nothing is written, and the typed account number remains
                    // only in the field.
                    accountNoRegistration.setAccNo(accountNoText);
                    return;
                }
                return;
        }
    }
}
