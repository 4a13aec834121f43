/*
 * Inverse-binding listener that copies text from one of four edit fields of a BankDetailsBinding
 * into the CoachProfile held in that binding's association field, choosing the field and setter by
 * kind. Each change reads the field's current text, and when association is null the text is
 * dropped.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.CoachProfile;

public final class TextFieldListener2 implements androidx.databinding.InverseBindingListener {

    @Override
    public final void onChange() {
        // kind 0 reads branchNameEdit into setIfscCode, 1 reads accountNameEdit into setBranch, 2
        // reads accountNoEdit into setAccountName, and any other value reads ifscEdit into
        // setAccountNo.
        switch (kind) {
            case 0: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.branchNameEdit);
                CoachProfile form = owner.association;
                if (form != null) {
                    form.setIfscCode(text);
                }
                return;
            }
            case 1: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.accountNameEdit);
                CoachProfile form = owner.association;
                if (form != null) {
                    form.setBranch(text);
                }
                return;
            }
            case 2: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.accountNoEdit);
                CoachProfile form = owner.association;
                if (form != null) {
                    form.setAccountName(text);
                }
                return;
            }
            default: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.ifscEdit);
                CoachProfile form = owner.association;
                if (form != null) {
                    form.setAccountNo(text);
                }
                return;
            }
        }
    }

    public final int kind;
    public final BankDetailsBinding owner;

    /**
     * kind is fixed at construction, so each edit field needs its own instance.
     */
    public TextFieldListener2(BankDetailsBinding bankdetailsbinding, int i) {
        kind = i;
        owner = bankdetailsbinding;
    }
}
