/*
 * Copies text typed into an AddressInfoBinding's school inputs back into its AwardApplication
 * model, serving as the inverse side of two-way binding. The fieldId fixed at construction picks
 * the pair: 0 maps the name input to the full school name, 1 maps the address input to the full
 * school address, and any other value maps the pincode input to the school pincode. The
 * application is fetched from the binding on each change, and the text is dropped when the
 * application is null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.AwardApplication;

public final class TextUpdater3 implements InverseBindingListener {
    /**
     * Constant for the instance; values above 1 all reach the pincode branch.
     */
    public final int fieldId;
    public final AddressInfoBinding binding;

    public TextUpdater3(AddressInfoBinding binding, int fieldId) {
        this.binding = binding;
        this.fieldId = fieldId;
    }

    @Override
    public final void onChange() {
        int fieldId = this.fieldId;
        AddressInfoBinding binding;
        boolean hasApplication;
        AwardApplication application;
        String text;
        switch (fieldId) {
            case 0:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
                application = binding.model;
                if (application != null) {
                    hasApplication = true;
                } else {
                    hasApplication = false;
                }

                // With no application bound, no setter runs.
                if (hasApplication) {
                    application.setFullNameOfSchool(text);
                }
                break;
            case 1:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput);
                application = binding.model;
                if (application != null) {
                    hasApplication = true;
                } else {
                    hasApplication = false;
                }

                if (hasApplication) {
                    application.setFullAddressOfSchool(text);
                }
                break;
            default:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.pincodeInput);
                application = binding.model;
                if (application != null) {
                    hasApplication = true;
                } else {
                    hasApplication = false;
                }

                if (hasApplication) {
                    application.setPincodeOfSchool(text);
                }
                break;
        }

    }
}
