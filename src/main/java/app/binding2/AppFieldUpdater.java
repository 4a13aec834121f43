/*
 * Copies user edits from the views of a BankAccountBinding back into its bound objects, as the
 * inverse-binding callback for two-way fields. Each instance is fixed to one field by index, so
 * the binding keeps one updater per two-way view. onChange branches on that index to pick the
 * source view and the target setter.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

public final  class AppFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Chooses the branch in onChange: 0 is the account name, 1 the account number, 2 the IFSC
     * code, and any other value the terms checkbox.
     */
    public final int index;
    public final BankAccountBinding model;

    public AppFieldUpdater(BankAccountBinding model, int index) {
        this.index=index;
        this.model = model;
    }

    // Pushes the value edited in the bound view back into its model
    @Override
    public final void onChange() {
        // When the target object is null, the edited value is read but dropped, so the view and
        // the model can differ until a model is set.
        switch (index) {
            case 0:
                {
                    String modelN = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.nameInput);
                    boolean modelApplicationJavaLangObjectNull = (model.academyApplication) != (null);
                    if (modelApplicationJavaLangObjectNull) {
                        model.academyApplication.setAccountName(modelN);
                    }
                    break;
                }
            case 1:
                {
                    String modelA = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.accountNoInput);
                    boolean modelApplicationJavaLangObjectNull = (model.academyApplication) != (null);
                    if (modelApplicationJavaLangObjectNull) {
                        model.academyApplication.setAccountNo(modelA);
                    }
                    break;
                }
            case 2:
                {
                    String modelI = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.ifscInput);
                    boolean modelApplicationJavaLangObjectNull = (model.academyApplication) != (null);
                    if (modelApplicationJavaLangObjectNull) {
                        model.academyApplication.setIfscCode(modelI);
                    }
                    break;
                }
            default:
                {
                    // Reaches termsAccepted through handler and checks both for null. If either is
                    // missing, the checked state is not stored anywhere.
                    boolean modelA = model.termsCheckBox.isChecked();
                    boolean modelModelJavaLangObjectNull = (model.handler) != (null);
                    boolean modelModelAJavaLangObjectNull = false;
                    if (modelModelJavaLangObjectNull) {
                        ObservableBoolean modelModelA = model.handler.termsAccepted;
                        modelModelAJavaLangObjectNull = (modelModelA) != (null);
                        if (modelModelAJavaLangObjectNull) {
                            modelModelA.set(modelA);
                        }
                    }
                    break;
                }
        }
    }


}
