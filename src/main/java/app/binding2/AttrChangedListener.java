package app.binding2;

import app.registration.form.AthleteRegistration;
import app.registration2.OtpViewModel;

/**
 * Writes an edited view of PersonalDetailsBinding back into its bound model; the id picks the view.
 */
public final class AttrChangedListener implements androidx.databinding.InverseBindingListener {
    public final PersonalDetailsBinding owner;
    public final int id;

    public AttrChangedListener(PersonalDetailsBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.sportsInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOtherSports(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.firstNameInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setFirstName(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.middleNameInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setMiddleName(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.dobPickerInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDob(value);
                }
                return;
            }
            case 4: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setEmail(value);
                }
                return;
            }
            case 5: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mobileInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setMobile(value);
                }
                return;
            }
            case 6: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailOtpInput);
                OtpViewModel model = this.owner.spinnerAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.emailOtp != null) {
                        model.emailOtp.set(value);
                    }
                }
                return;
            }
            case 7: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mobileOtpInput);
                OtpViewModel model = this.owner.spinnerAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.mobileOtp != null) {
                        model.mobileOtp.set(value);
                    }
                }
                return;
            }
            case 8: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.lastNameInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setLastName(value);
                }
                return;
            }
            case 9: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.birthDateInput);
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setAge(value);
                }
                return;
            }
            case 10: {
                boolean value = this.owner.maleRadio.isChecked();
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setGenderMale(value);
                }
                return;
            }
            default: {
                boolean value = this.owner.femaleRadio.isChecked();
                AthleteRegistration model = this.owner.categoryListener;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setGenderFemale(value);
                }
                return;
            }
        }
    }
}
