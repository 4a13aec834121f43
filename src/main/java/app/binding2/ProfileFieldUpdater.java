/*
 * Writes edits from the views of a TermsConditionBinding back into its listener and profile
 * objects, as the inverse-binding callback for two-way fields. The index fixed at construction
 * picks the field.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

public final  class ProfileFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * 0 writes the checkbox into listener.hasFacility, 1 writes emailInput through setMeetSchool,
     * and any other value writes passwordInput through setFeedbackDlss.
     */
    public final int index;
    public final TermsConditionBinding model;

    public ProfileFieldUpdater(TermsConditionBinding model, int index) {
        this.index=index;
        this.model = model;
    }

    // Pushes the value edited in the bound view back into its model
    @Override
    public final void onChange() {
        switch (index) {
            case 0:
                {
                    boolean checked = model.termsCheckBox.isChecked();
                    // Both listener and hasFacility must be non-null, or the checked state is not
                    // stored.
                    boolean modelModelJavaLangObjectNull = (model.listener) != (null);
                    boolean modelModelAJavaLangObjectNull = false;
                    if (modelModelJavaLangObjectNull) {
                        ObservableBoolean modelModelA = model.listener.hasFacility;
                        modelModelAJavaLangObjectNull = (modelModelA) != (null);
                        if (modelModelAJavaLangObjectNull) {
                            modelModelA.set(checked);
                        }
                    }
                    break;
                }
            case 1:
                {
                    String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.emailInput);
                    // With profile null, the text read from the view is dropped; the default
                    // branch behaves the same way.
                    boolean modelDetailJavaLangObjectNull = (model.profile) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.profile.setMeetSchool(email);
                    }
                    break;
                }
            default:
                {
                    String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.passwordInput);
                    boolean modelDetailJavaLangObjectNull = (model.profile) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.profile.setFeedbackDlss(password);
                    }
                    break;
                }
        }
    }


}
