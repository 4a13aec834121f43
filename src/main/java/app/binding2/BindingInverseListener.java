package app.binding2;

import app.list.RegistrationViewModel;
import com.nordatec.sag.businesslogic.model.StudentProfile;

/**
 * Writes an edited view of StudentRegistrationBinding back into its bound model; the id picks the view.
 */
public final class BindingInverseListener implements androidx.databinding.InverseBindingListener {
    public final StudentRegistrationBinding owner;
    public final int id;

    public BindingInverseListener(StudentRegistrationBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.actionView);
                RegistrationViewModel model = this.owner.mViewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.joiningDate != null) {
                        model.joiningDate.set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.reasonEdit);
                StudentProfile model = this.owner.mRegistration;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setReasonForTransfer(value);
                }
                return;
            }
            default: {
                boolean value = this.owner.termsCheck.isChecked();
                RegistrationViewModel model = this.owner.mViewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.mobileError != null) {
                        ((androidx.databinding.ObservableBoolean) model.mobileError).set(value);
                    }
                }
                return;
            }
        }
    }
}
