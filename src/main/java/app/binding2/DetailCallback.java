/*
 * Copies bank detail text from a BankDetailsBinding2 into its ParticipantProfile item when the
 * data binding framework calls onChange after a two-way bound field changes. The callbackId fixed
 * in the constructor picks the field: 0 sends branchNameInput to setBranch, 1 accountNameInput to
 * setAccountName, 2 accountNoInput to setAccountNo. Each branch reads the text first, then fetches
 * item and skips the setter when it is null.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

public final class DetailCallback implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    /**
     * Read on every call rather than cached, so the profile written is the one bound when the edit
     * happens.
     */
    public final BankDetailsBinding2 viewModel;

    public DetailCallback(BankDetailsBinding2 bankDetailsBinding2, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = bankDetailsBinding2;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.callbackId) {
            case 0:
                String branch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.branchNameInput);
                ParticipantProfile participantProfile = this.viewModel.item;
                if ((participantProfile != null ? 1 : 0) != 0) {
                    participantProfile.setBranch(branch);
                    return;
                }
                return;
            case 1:
                String accountName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.accountNameInput);
                ParticipantProfile participantProfile2 = this.viewModel.item;
                if ((participantProfile2 != null ? 1 : 0) != 0) {
                    participantProfile2.setAccountName(accountName);
                    return;
                }
                return;
            case 2:
                // The account number travels as text, so leading zeros survive and no numeric
                // conversion or overflow can occur here.
                String accountNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.accountNoInput);
                ParticipantProfile participantProfile3 = this.viewModel.item;
                if ((participantProfile3 != null ? 1 : 0) != 0) {
                    participantProfile3.setAccountNo(accountNo);
                    return;
                }
                return;
            // Any id other than 0, 1 or 2 ends here and writes the ifscInput text through
            // setIfscCode.
            default:
                String ifscCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.ifscInput);
                ParticipantProfile participantProfile4 = this.viewModel.item;
                if ((participantProfile4 != null ? 1 : 0) != 0) {
                    participantProfile4.setIfscCode(ifscCode);
                    return;
                }
                return;
        }
    }
}
