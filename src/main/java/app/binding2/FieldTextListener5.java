/*
 * Copies text typed into one of seven registration-form views back into the form's
 * PlayerRegistration, as the inverse half of a two-way data binding. Each instance is tied to one
 * view by fieldIndex. When the binding framework calls onChange, the switch reads that view's text
 * through TextViewBindingAdapter and hands it to the matching setter. The registration is looked
 * up on every call, so whichever model the binding holds at that moment gets the value, and a null
 * registration drops the edit.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

public final class FieldTextListener5 implements InverseBindingListener {
    /**
     * Shared binding that supplies both the source views and the registration target. Listeners
     * built with different indexes can all point at the same binding.
     */
    public final RegistrationFormBinding binding;
    /**
     * Selects the view and setter pair: 0 name, 1 city, 2 pin code, 3 address, 4 occupation, 5
     * education title.
     */
    public final int fieldIndex;

    public FieldTextListener5(RegistrationFormBinding feedSearchAdapter, int i) {
        this.fieldIndex = i;
        this.binding = feedSearchAdapter;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        PlayerRegistration registration;
        String text;
        PlayerRegistration target;
        String nameText;
        PlayerRegistration nameTarget;
        PlayerRegistration otherTarget;
        String otherText;
        switch (this.fieldIndex) {
            case 0:
                nameText = TextViewBindingAdapter.getTextString(this.binding.schoolCollegeNameView);
                nameTarget = this.binding.registration;
                if (nameTarget == null) {
                    return;
                }
                nameTarget.setSchoolCollegeName(nameText);
                return;
            case 1:
                otherText = TextViewBindingAdapter.getTextString(this.binding.schoolCollegeCityView);
                otherTarget = this.binding.registration;
                if (otherTarget == null) {
                    return;
                }
                otherTarget.setSchoolCollegeCity(otherText);
                return;
            case 2:
                // Example: with fieldIndex 2 and pinCodeView showing "12345", setPinCode receives
                // the string "12345" as is, with no parsing or checks.
                String pinCode = TextViewBindingAdapter.getTextString(this.binding.pinCodeView);
                registration = this.binding.registration;
                if (registration == null) {
                    return;
                }
                registration.setPinCode(pinCode);
                return;
            case 3:
                text = TextViewBindingAdapter.getTextString(this.binding.schoolCollegeAddressView);
                target = this.binding.registration;
                if (target == null) {
                    return;
                }
                target.setSchoolCollegeAddress(text);
                return;
            case 4:
                text = TextViewBindingAdapter.getTextString(this.binding.occupationView);
                target = this.binding.registration;
                if (target == null) {
                    return;
                }
                target.setOccupation(text);
                return;
            case 5:
                text = TextViewBindingAdapter.getTextString(this.binding.educationTitleView);
                target = this.binding.registration;
                if (target == null) {
                    return;
                }
                target.setEducationTitle(text);
                return;
            // Reached for index 6 and for every index not listed above, negative ones included, so
            // any such value updates the education standard.
            default:
                otherText = TextViewBindingAdapter.getTextString(this.binding.educationStandardView);
                otherTarget = this.binding.registration;
                if (otherTarget == null) {
                    return;
                }
                otherTarget.setEducationStandard(otherText);
                return;
        }
    }
}
