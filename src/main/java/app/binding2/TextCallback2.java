/*
 * Inverse-binding listener for four edit fields of a BankDetailsBinding4. When one of them
 * changes, onChange() copies that field's current text into the owner's AwardApplication through
 * the setter matching the index. If no application is set yet, the text is not stored.
 */
package app.binding2;

import app.award.model.AwardApplication;

public final class TextCallback2
    implements androidx.databinding.InverseBindingListener {
        public final int index;
        public final BankDetailsBinding4 owner;
        @Override
        public final void onChange() {
            int index = this.index;
            BankDetailsBinding4 owner = this.owner;
            // Index 0 maps etBranchName to setBranch, 1 maps etAccountName to setAccountName, 2
            // maps etAccountNumber to setAccountNumber, and any other index maps etIfscCode to
            // setIfscCode.
            switch (index) {
                case 0:
                    {
                        java.lang.String ItemDetailBranch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.etBranchName);
                        // The application is read at change time, so text typed before it is set
                        // is not copied by this listener.
                        AwardApplication ItemDetailModelJavaLangObjectNull = owner.application;
                        boolean PageModelJavaLangObjectNull = (ItemDetailModelJavaLangObjectNull) != (null);
                        if (PageModelJavaLangObjectNull) {
                            ItemDetailModelJavaLangObjectNull.setBranch(ItemDetailBranch);
                        }
                        return;
                    }
                case 1:
                    {
                        java.lang.String accountNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.etAccountName);
                        AwardApplication application = owner.application;
                        if (application != null) {
                            application.setAccountName(accountNumber);
                        }
                        return;
                    }
                case 2:
                    {
                        java.lang.String bankName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.etAccountNumber);
                        AwardApplication application = owner.application;
                        if (application != null) {
                            application.setAccountNumber(bankName);
                        }
                        return;
                    }
                // Any index above 2, or a negative one, updates the IFSC code.
                default:
                    {
                        java.lang.String ifscCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.etIfscCode);
                        AwardApplication application = owner.application;
                        if (application != null) {
                            application.setIfscCode(ifscCode);
                        }
                        return;
                    }
            }
        }
        /**
         * The index is fixed for the listener's lifetime and picks its branch in onChange().
         */
        public TextCallback2(BankDetailsBinding4 Owner, int index) {
            this.index = index;
            this.owner = Owner;
        }
    }
