/*
 * Writes edits from the views of a MemberFormBindingImpl back into its userSession and
 * formViewModel, as the inverse-binding callback for two-way fields. One instance serves one
 * field, fixed by index. onChange reads that field's view and calls the matching setter, or sets
 * the flag for the checkbox.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

public final  class ModelFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * 0 is annual expenditure, 1 the flagSix checkbox, 2 member names, 3 designation, 4 business,
     * and any other value the address field.
     */
    public final int index;
    public final MemberFormBindingImpl model;

    public ModelFieldUpdater(MemberFormBindingImpl model, int index) {
        this.index=index;
        this.model = model;
    }

    // Pushes the value edited in the bound view back into its model
    @Override
    public final void onChange() {
        // Each text branch reads the view's text as a String and skips the write when userSession
        // is null, so the edit is lost until a session is bound.
        switch (index) {
            case 0:
                {
                    String expenditure = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.mboundView10);
                    boolean modelDetailJavaLangObjectNull = (model.userSession) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.userSession.setAnnualExpenditureOfGymnasium(expenditure);
                    }
                    break;
                }
            case 1:
                {
                    boolean checked = model.mboundView11.isChecked();
                    boolean modelModelJavaLangObjectNull = (model.formViewModel) != (null);
                    boolean modelModelSixJavaLangObjectNull = false;
                    if (modelModelJavaLangObjectNull) {
                        // flagSix is cast to ObservableBoolean. The checked state is stored only
                        // when formViewModel and flagSix are both non-null.
                        ObservableBoolean modelModelSix = (ObservableBoolean) model.formViewModel.flagSix;
                        modelModelSixJavaLangObjectNull = (modelModelSix) != (null);
                        if (modelModelSixJavaLangObjectNull) {
                            modelModelSix.set(checked);
                        }
                    }
                    break;
                }
            case 2:
                {
                    String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.mboundView2);
                    boolean modelDetailJavaLangObjectNull = (model.userSession) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.userSession.setNameOfMembers(name);
                    }
                    break;
                }
            case 3:
                {
                    String designation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.mboundView4);
                    boolean modelDetailJavaLangObjectNull = (model.userSession) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.userSession.setDesignationOfMember(designation);
                    }
                    break;
                }
            case 4:
                {
                    String business = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.mboundView6);
                    boolean modelDetailJavaLangObjectNull = (model.userSession) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.userSession.setBusinessOfMembers(business);
                    }
                    break;
                }
            default:
                {
                    // The default branch also catches indexes beyond 5, so any unexpected index
                    // writes the address field.
                    String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(model.mboundView8);
                    boolean modelDetailJavaLangObjectNull = (model.userSession) != (null);
                    if (modelDetailJavaLangObjectNull) {
                        model.userSession.setAddressOfMember(address);
                    }
                    break;
                }
        }
    }


}
