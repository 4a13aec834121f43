/*
 * Copies a user edit from a StudentRegistrationBinding view back into its model, with the index
 * given at construction choosing the view and the target. Index 0 puts actionView's text into the
 * view model's joiningDate. Index 1 passes reasonEdit's text to the StudentProfile's
 * setReasonForTransfer. Any other index writes termsCheck's checked state into mobileError. A null
 * model or field drops the edit.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.businesslogic.model.StudentProfile;
import app.list.RegistrationViewModel;

public final class TextCallback implements InverseBindingListener
{
    public final int index;
    public final StudentRegistrationBinding owner;
    
    public TextCallback(final StudentRegistrationBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final void onChange() {
        switch (this.index) {
            default: {
                final boolean checked = this.owner.termsCheck.isChecked();
                final RegistrationViewModel viewModel = this.owner.mViewModel;
                if (viewModel != null) {
                    // mobileError is cast to ObservableBoolean, so it must hold that type whenever
                    // it is non-null.
                    final ObservableBoolean mobileError = (ObservableBoolean) viewModel.mobileError;
                    if (mobileError != null) {
                        mobileError.set(checked);
                        return;
                    }
                    break;
                }
                break;
            }
            case 1: {
                final String reason = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.reasonEdit);
                final StudentProfile student = this.owner.mRegistration;
                if (student != null) {
                    student.setReasonForTransfer(reason);
                    return;
                }
                break;
            }
            case 0: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.actionView);
                final RegistrationViewModel viewModel = this.owner.mViewModel;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField joiningDate = viewModel.joiningDate;
                    if (joiningDate != null) {
                        joiningDate.set(text);
                    }
                }
                return;
            }
        }
    }
}
