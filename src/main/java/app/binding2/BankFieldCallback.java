package app.binding2;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

/**
 * Writes an edited view of BankDetailsBinding2 back into its bound model; the id picks the view.
 */
public final class BankFieldCallback implements androidx.databinding.InverseBindingListener {
    public final BankDetailsBinding2 owner;
    public final int id;

    public BankFieldCallback(BankDetailsBinding2 owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.branchNameInput);
                ParticipantProfile model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setBranch(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.accountNameInput);
                ParticipantProfile model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAccountName(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.accountNoInput);
                ParticipantProfile model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAccountNo(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.ifscInput);
                ParticipantProfile model = this.owner.item;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setIfscCode(value);
                }
                return;
            }
        }
    }
}
