/*
 * Copies text from one ContactDetailsBinding input back into that binding's CoachProfile when
 * two-way binding reports a change. The mode fixed at construction selects the pair: 0 sends
 * firstNameInput to setEmailOfCoach, 1 sends middleNameInput to setFirstNameOfCoach, 2 sends
 * lastNameInput to setMiddleNameOfCoach and 3 sends mobileInput to setLastNameOfCoach. Any other
 * value sends emailInput to setMobileNumberOfCoach.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.CoachProfile;

public final class FieldUpdateListener2 implements InverseBindingListener {
    /**
     * Read on every onChange; every value outside 0 to 3 falls to the default branch.
     */
    public final int mode;
    public final ContactDetailsBinding owner;

    public FieldUpdateListener2(ContactDetailsBinding binding, int id) {
        this.mode = id;
        this.owner = binding;
    }

    /**
     * The text is read before the profile is checked, so with a null mBankModel the value is read
     * and then dropped without any write.
     */
    @Override
    public final void onChange() {
        int adapterPosition = this.mode;
        ContactDetailsBinding binding = this.owner;
        boolean hasValue = false;
        switch (adapterPosition) {
            case 0: {
                // getTextString turns the view's text into the String that the setter takes.
                String emailOfCoach = TextViewBindingAdapter.getTextString(binding.firstNameInput);
                CoachProfile profile = binding.mBankModel;
                if (profile != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    profile.setEmailOfCoach(emailOfCoach);
                }
                return;
            }
            case 1: {
                String firstNameOfCoach = TextViewBindingAdapter.getTextString(binding.middleNameInput);
                CoachProfile profile = binding.mBankModel;
                if (profile != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    profile.setFirstNameOfCoach(firstNameOfCoach);
                }
                return;
            }
            case 2: {
                String middleNameOfCoach = TextViewBindingAdapter.getTextString(binding.lastNameInput);
                CoachProfile profile = binding.mBankModel;
                if (profile != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    profile.setMiddleNameOfCoach(middleNameOfCoach);
                }
                return;
            }
            case 3: {
                String lastNameOfCoach = TextViewBindingAdapter.getTextString(binding.mobileInput);
                CoachProfile profile = binding.mBankModel;
                if (profile != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    profile.setLastNameOfCoach(lastNameOfCoach);
                }
                return;
            }
            default: {
                String mobileNumberOfCoach = TextViewBindingAdapter.getTextString(binding.emailInput);
                CoachProfile profile = binding.mBankModel;
                if (profile != null) {
                    hasValue = true;
                }
                if (hasValue) {
                    profile.setMobileNumberOfCoach(mobileNumberOfCoach);
                    return;
                }
                return;
            }
        }
    }
}
