/*
 * Copies the current text of one PersonalInfoFormBinding input back into the form's data whenever
 * onChange() is called. The index picks both the input that is read and where the text goes. Cases
 * 0, 1 and 6 to 9 and the default case call setters on the binding's applicantDetails, while cases
 * 2 to 5 set ObservableFields of its formViewModel. Both references are read from the binding on
 * every call, so replacing either on the binding takes effect on the next call.
 */
package app.binding2;

import app.viewmodel9.FormViewModel;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;

public final class FieldTextSetter implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction, so an instance always serves the same input and destination.
     */
    public final int index;
    /**
     * Held so that onChange() reads the binding's current views and model references, not copies
     * taken at construction.
     */
    public final PersonalInfoFormBinding target;

    public FieldTextSetter(PersonalInfoFormBinding personalInfoFormBinding, int index) {
        this.index = index;
        this.target = personalInfoFormBinding;
    }

    @Override
    public final void onChange() {
        // The text is fetched before the null check, so TextViewBindingAdapter.getTextString runs even when there is nowhere to
        // store the result. A null applicantModel, a null formViewModel or a null observable field
        // drops the value without error.
        boolean hasTarget = false;
        int i = this.index;
        PersonalInfoFormBinding personalInfoFormBinding = this.target;
        String text;
        AwardApplicantDetails awardApplicantDetails;
        // Cases 0 to 9 read, in order, mobileInput, extraInput, dobInput, yearInput, monthInput,
        // daysInput, districtInput, addressInput, pincodeInput and middleNameInput; every case
        // returns, so none falls through into the next.
        switch (i) {
            case 0 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.mobileInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // Example: index 0 copies mobileInput's text into the applicant through
                    // setMobileNumber().
                    awardApplicantDetails.setMobileNumber(text);
                }
                return;
            case 1 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.extraInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // extraInput's text is stored with setEmail().
                    awardApplicantDetails.setEmail(text);
                }
                return;
            case 2 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.dobInput);
                FormViewModel formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // The view-model cases 2 to 5 add a second null check on the ObservableField
                    // itself, and its set() notifies that field's observers when the value
                    // changes.
                    androidx.databinding.ObservableField dateFormatField = formViewModel.dateFormat;
                    if (dateFormatField != null) {
                        dateFormatField.set(text);
                    }
                }
                return;
            case 3 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.yearInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // yearInput, monthInput and daysInput go to ageYearsText, ageMonthsText and
                    // ageDaysText in cases 3 to 5.
                    androidx.databinding.ObservableField ageYearsTextField = formViewModel.ageYearsText;
                    if (ageYearsTextField != null) {
                        ageYearsTextField.set(text);
                    }
                }
                return;
            case 4 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.monthInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    androidx.databinding.ObservableField ageMonthsTextField = formViewModel.ageMonthsText;
                    if (ageMonthsTextField != null) {
                        ageMonthsTextField.set(text);
                    }
                }
                return;
            case 5 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.daysInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    androidx.databinding.ObservableField ageDaysTextField = formViewModel.ageDaysText;
                    if (ageDaysTextField != null) {
                        ageDaysTextField.set(text);
                    }
                }
                return;
            case 6 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.districtInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // districtInput's text is stored with setFirstName().
                    awardApplicantDetails.setFirstName(text);
                }
                return;
            case 7 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.addressInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // addressInput and pincodeInput, cases 7 and 8, go to
                    // setCommunicationAddress() and setPincode().
                    awardApplicantDetails.setCommunicationAddress(text);
                }
                return;
            case 8 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.pincodeInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setPincode(text);
                }
                return;
            case 9 :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.middleNameInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setMiddleName(text);
                }
                return;
            // Index 10 and any other unmatched value, negative ones included, read lastNameInput
            // and store it with setLastName().
            default :
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFormBinding.lastNameInput);
                awardApplicantDetails = personalInfoFormBinding.applicantDetails;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setLastName(text);
                }
                return;
        }
    }
}
