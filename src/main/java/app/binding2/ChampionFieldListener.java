/*
 * Inverse binding listener that copies the text of one of three inputs on a BankAccountFormBinding
 * back onto that binding's application object. The id given at construction fixes which input is
 * read and which setter is called. Each onChange() call reads the input's current text and then
 * passes it on.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public final class ChampionFieldListener implements androidx.databinding.InverseBindingListener
{
    /**
     * 0 selects the account name input and 1 selects the account number input. Any other value
     * selects the IFSC input.
     */
    public final int mFieldId;
    public final BankAccountFormBinding mOwner;
    
    /**
     * A listener is tied to one binding and one input for its whole life, since both fields are
     * final.
     */
    public ChampionFieldListener(final BankAccountFormBinding mOwner, final int mFieldId) {
        this.mFieldId = mFieldId;
        this.mOwner = mOwner;
    }
    
    @Override
    public final void onChange() {
        // The input's value is always read first but written only when mOwner.mPriviRio is
        // non-null; otherwise it is dropped.
        switch (this.mFieldId) {
            // The default branch is listed first, but it still matches only ids other than 0 and
            // 1. For example, 2 and -1 both reach the IFSC setter.
            default: {
                final String ifscCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.mIfscInput);
                final PriviRioApplication mPriviRio = this.mOwner.application;
                boolean hasApplication = false;
                if (mPriviRio != null) {
                    hasApplication = true;
                }
                if (hasApplication) {
                    mPriviRio.setIfscCode(ifscCode);
                }
                return;
            }
            case 1: {
                final String accountNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.mAccountNoInput);
                final PriviRioApplication mPriviRio = this.mOwner.application;
                boolean hasApplication = false;
                if (mPriviRio != null) {
                    hasApplication = true;
                }
                if (hasApplication) {
                    mPriviRio.setAccountNo(accountNo);
                }
                return;
            }
            case 0: {
                final String accountName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.mAccountNameInput);
                final PriviRioApplication mPriviRio = this.mOwner.application;
                boolean hasApplication = false;
                if (mPriviRio != null) {
                    hasApplication = true;
                }
                if (hasApplication) {
                    mPriviRio.setAccountName(accountName);
                }
                return;
            }
        }
    }
}
