/*
 * Writes the text of one of QualificationFormBinding2's edit fields back into that binding's
 * ProfileRequest whenever the field changes. The index given at construction picks both the view
 * that is read and the setter that is called, so one class serves five fields. The owner must
 * already hold mDetail for the value to be stored anywhere.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.registration.form.ProfileRequest;

public final class FieldChangeCallback implements InverseBindingListener {
    /**
     * Fixed per instance; any value other than 0 to 3 falls to the default branch.
     */
    public final int index;
    public final QualificationFormBinding2 owner;

    public FieldChangeCallback(QualificationFormBinding2 qualificationFormBinding, int index) {
        this.index = index;
        this.owner = qualificationFormBinding;
    }

    @Override
    public final void onChange() {
        boolean hasProfileRequest;
        ProfileRequest profileRequest;
        String textString;
        boolean hasRequest = false;
        // Mapping by index: 0 reads mImageCenter into setIdNumber, 1 reads gameEditText into
        // setAadharCardNumber, 2 reads designationEditText into setCurrentInstitute, 3 reads
        // idNumberEditText into setDesignation, and any other index reads
        // previousInstituteEditText into setPreviousInstitute.
        switch (this.index) {
            case 0:
                // The text is read before the null check; when mDetail is null the edit is dropped
                // and nothing else is updated.
                textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mImageCenter);
                profileRequest = this.owner.mDetail;
                if (profileRequest != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    profileRequest.setIdNumber(textString);
                    return;
                }
                return;
            case 1:
                textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.gameEditText);
                profileRequest = this.owner.mDetail;
                if (profileRequest != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    profileRequest.setAadharCardNumber(textString);
                    return;
                }
                return;
            case 2:
                textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.designationEditText);
                profileRequest = this.owner.mDetail;
                if (profileRequest != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    profileRequest.setCurrentInstitute(textString);
                    return;
                }
                return;
            case 3:
                textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.idNumberEditText);
                profileRequest = this.owner.mDetail;
                if (profileRequest != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    profileRequest.setDesignation(textString);
                    return;
                }
                return;
            default:
                textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.previousInstituteEditText);
                profileRequest = this.owner.mDetail;
                if (profileRequest != null) {
                    hasProfileRequest = true;
                } else {
                    hasProfileRequest = false;
                }
                if (hasProfileRequest) {
                    profileRequest.setPreviousInstitute(textString);
                    return;
                }
                return;
        }
    }
}
