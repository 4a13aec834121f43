package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Writes one input's current value into binding.form; mode, fixed at construction, picks which
 * input and which setter.
 */
public final class FieldUpdateListener2 implements InverseBindingListener {
    public final int mode;
    public final ContactDetailsBinding owner;

    public FieldUpdateListener2(ContactDetailsBinding binding, int id) {
        this.mode = id;
        this.owner = binding;
    }

    /**
     * If form is null the value is dropped and nothing is stored.
     */
    @Override
    public final void onChange() {
        int adapterPosition = this.mode;
        ContactDetailsBinding binding = this.owner;
        boolean hasValue = false;
        // Only 0 to 3 have their own branch; any other mode, negative ones included, takes the
        // default branch.
        switch (adapterPosition) {
            case 0: {
                String result = TextViewBindingAdapter.getTextString(binding.firstNameInput);
                CoachProfile form2 = binding.mBankModel;
                if (form2 != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    form2.setEmailOfCoach(result);
                }
                return;
            }
            case 1: {
                String result2 = TextViewBindingAdapter.getTextString(binding.middleNameInput);
                CoachProfile form3 = binding.mBankModel;
                if (form3 != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    form3.setFirstNameOfCoach(result2);
                }
                return;
            }
            case 2: {
                String result3 = TextViewBindingAdapter.getTextString(binding.lastNameInput);
                CoachProfile form4 = binding.mBankModel;
                if (form4 != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    form4.setMiddleNameOfCoach(result3);
                }
                return;
            }
            case 3: {
                String result4 = TextViewBindingAdapter.getTextString(binding.mobileInput);
                CoachProfile form5 = binding.mBankModel;
                if (form5 != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    form5.setLastNameOfCoach(result4);
                }
                return;
            }
            default: {
                String result5 = TextViewBindingAdapter.getTextString(binding.emailInput);
                CoachProfile form6 = binding.mBankModel;
                if (form6 != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    form6.setMobileNumberOfCoach(result5);
                    return;
                }
                return;
            }
        }
    }
}
