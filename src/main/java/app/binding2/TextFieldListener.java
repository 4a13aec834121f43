package app.binding2;

import androidx.databinding.f_2;

import com.bumptech.glide.e_2;
import com.nordatec.sag.businesslogic.model.AwardApplication;

/**
 * Copies one edit text into the AwardApplication held by the owning binding. id chooses which edit
 * text is read and which setter receives it.
 */
public final class TextFieldListener implements f_2 {

    public final int id;

    public final BankAccountBinding2 owner;

    @Override
    public final void a() {
        boolean hasApplication = false;
        int fieldId = this.id;
        BankAccountBinding2 binding = this.owner;
        // Ids 0 to 2 each have their own case. Any other id, including a negative one, takes the
        // default case.
        switch (fieldId) {
            case 0:
                String value = e_2.v(binding.branchNameEdit);
                AwardApplication application = binding.application;
                // With no application the text is read and then discarded.
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setIfscCode(value);
                }

                return;
            case 1:
                value = e_2.v(binding.accountNameEdit);
                application = binding.application;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setBranch(value);
                }

                return;
            case 2:
                value = e_2.v(binding.accountNoEdit);
                application = binding.application;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setAccountName(value);
                }

                return;
            default:
                value = e_2.v(binding.ifscEdit);
                application = binding.application;
                if (application != null) {
                    hasApplication = true;
                }

                if (hasApplication) {
                    application.setAccountNo(value);
                }
        }
    }

    public TextFieldListener(BankAccountBinding2 bankAccountBinding2, int id) {
        this.id = id;
        this.owner = bankAccountBinding2;
    }
}
