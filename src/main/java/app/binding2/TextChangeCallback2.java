/*
 * Writes a view's current value back into the form models whenever the view reports an edit, as
 * the inverse half of two-way binding on PersonalDetailsBinding. kind, fixed at construction,
 * picks the view and the target. Kinds 0–5, 8 and 9 copy text into an AthleteRegistration setter,
 * and 6 and 7 copy text into ObservableFields on PersonalDetailsViewModel. Kind 10 and the default
 * branch copy the two gender toggles' checked state. The owner's fields are read afresh on every
 * call, so swapping owner.registration later redirects writes without replacing this listener.
 */
package app.binding2;

import personaldetails.PersonalDetailsViewModel;
import app.registration.form.AthleteRegistration;

public final class TextChangeCallback2 implements androidx.databinding.InverseBindingListener {
    public final PersonalDetailsBinding owner;
    /**
     * Every int outside 0 to 10, including negatives, lands in the default branch and writes
     * genderMale; an unknown kind raises no error.
     */
    public final int kind;

    public TextChangeCallback2(PersonalDetailsBinding owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                // getTextString() turns the view's current text into a String; this case reads
                // reachInput and stores it as the first name.
                String value0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.reachInput);
                AthleteRegistration model0 =
                        owner.registration;
                // With no registration bound, the edited text is dropped, not queued, so it
                // reaches the model only if the view changes again after one is set.
                if (model0 != null) {
                    model0.setFirstName(value0);
                }
                break;
            }
            case 1: {
                String value1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.middleNameInput);
                AthleteRegistration model1 =
                        owner.registration;
                if (model1 != null) {
                    model1.setMiddleName(value1);
                }
                break;
            }
            case 2: {
                String value2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.lastNameInput);
                AthleteRegistration model2 =
                        owner.registration;
                if (model2 != null) {
                    model2.setLastName(value2);
                }
                break;
            }
            case 3: {
                String value3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                AthleteRegistration model3 =
                        owner.registration;
                if (model3 != null) {
                    model3.setEmail(value3);
                }
                break;
            }
            case 4: {
                String value4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.primaryContact);
                AthleteRegistration model4 =
                        owner.registration;
                if (model4 != null) {
                    model4.setMobile(value4);
                }
                break;
            }
            case 5: {
                String value5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secondaryContact);
                AthleteRegistration model5 =
                        owner.registration;
                if (model5 != null) {
                    model5.setSecondaryMobile(value5);
                }
                break;
            }
            case 6: {
                String value6 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.ageInput);
                // Kinds 6 and 7 pass two null checks, first the view model and then its
                // ObservableField, and stop quietly if either is null.
                PersonalDetailsViewModel details6 =
                        owner.detailsViewModel;
                if (details6 != null) {
                    androidx.databinding.ObservableField field6 = details6.age;
                    if (field6 != null) {
                        // ObservableField.set() notifies its own observers when the value changes,
                        // so bindings watching age update without any setter call here.
                        field6.set(value6);
                    }
                }
                break;
            }
            case 7: {
                String value7 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.otherSportsInput);
                PersonalDetailsViewModel details7 =
                        owner.detailsViewModel;
                if (details7 != null) {
                    androidx.databinding.ObservableField field7 = details7.otherSports;
                    if (field7 != null) {
                        field7.set(value7);
                    }
                }
                break;
            }
            case 8: {
                String value8 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fatherInput);
                AthleteRegistration model8 =
                        owner.registration;
                if (model8 != null) {
                    model8.setFatherName(value8);
                }
                break;
            }
            case 9: {
                String value9 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.birthdayInput);
                AthleteRegistration model9 =
                        owner.registration;
                if (model9 != null) {
                    model9.setDob(value9);
                }
                break;
            }
            case 10: {
                // Gender kinds read isChecked() instead of text, and each writes only its own
                // flag; nothing here clears the other one.
                boolean checked10 = owner.genderFemale.isChecked();
                AthleteRegistration model10 =
                        owner.registration;
                if (model10 != null) {
                    model10.setGenderFemale(checked10);
                }
                break;
            }
            default: {
                boolean checked11 = owner.genderMale.isChecked();
                AthleteRegistration model11 =
                        owner.registration;
                if (model11 != null) {
                    model11.setGenderMale(checked11);
                }
                break;
            }
        }
    }
}
