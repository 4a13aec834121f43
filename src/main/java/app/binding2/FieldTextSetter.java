package app.binding2;

import personal.PersonalFormViewModel;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;

/**
 * Writes one input's text back into the form state, with index picking both the input and the
 * destination. Indexes 0, 1 and 6 to 9 go to applicantModel and 2 to 5 to an observable on
 * formViewModel. Any other index goes to setLastName.
 */
public final class FieldTextSetter implements androidx.databinding.f_2 {
    public final int index;
    public final PersonalInfoFormBinding target;

    public FieldTextSetter(PersonalInfoFormBinding personalInfoFormBinding, int i) {
        this.index = i;
        this.target = personalInfoFormBinding;
    }

    @Override
    public final void a() {
        // The text is fetched before the null check, so e_2.v runs even when there is nowhere to
        // store the result. A null applicantModel, a null formViewModel or a null observable field
        // drops the value without error.
        boolean hasTarget = false;
        int i = this.index;
        PersonalInfoFormBinding personalInfoFormBinding = this.target;
        String text;
        AwardApplicantDetails awardApplicantDetails;
        // Every case returns, so nothing falls through. The default branch catches each index not
        // listed, negatives and values above 9 included.
        switch (i) {
            case 0 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.mobileInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setMobileNumber(text);
                }
                return;
            case 1 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.extraInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setEmail(text);
                }
                return;
            case 2 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.dateInput);
                PersonalFormViewModel formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    // The observable is checked on its own, since a present formViewModel may
                    // still hold null in this field.
                    androidx.databinding.l_2 observableString = formViewModel.dateFormat;
                    if (observableString != null) {
                        observableString.r(text);
                    }
                }
                return;
            case 3 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.yearInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    androidx.databinding.l_2 observableString2 = formViewModel.nameText;
                    if (observableString2 != null) {
                        observableString2.r(text);
                    }
                }
                return;
            case 4 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.monthInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    androidx.databinding.l_2 observableString3 = formViewModel.phoneText;
                    if (observableString3 != null) {
                        observableString3.r(text);
                    }
                }
                return;
            case 5 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.daysInput);
                formViewModel = personalInfoFormBinding.formViewModel;
                if (formViewModel != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    androidx.databinding.l_2 observableString4 = formViewModel.emailText;
                    if (observableString4 != null) {
                        observableString4.r(text);
                    }
                }
                return;
            case 6 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.districtInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setFirstName(text);
                }
                return;
            case 7 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.addressInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setCommunicationAddress(text);
                }
                return;
            case 8 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.pincodeInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setPincode(text);
                }
                return;
            case 9 :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.middleNameInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
                if (awardApplicantDetails != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    awardApplicantDetails.setMiddleName(text);
                }
                return;
            default :
                text = com.bumptech.glide.e_2.v(personalInfoFormBinding.lastNameInput);
                awardApplicantDetails = personalInfoFormBinding.applicantModel;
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
