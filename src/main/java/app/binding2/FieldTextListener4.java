/*
 * Inverse-binding listener that copies text typed into a DetailBinding4 view back into that
 * binding's SchoolBoardType model. The kind field picks the pair: 0 reads titleView into
 * setSchoolBoardTitle, and any other value reads subtitleView into setSchoolTypeTitle.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolBoardType;

public final class FieldTextListener4 implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final DetailBinding4 owner;

    public FieldTextListener4(DetailBinding4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChange() {

        // Only 0 has its own case; kind 1, 2 or any other value falls to the default branch and
        // updates the school type title.
        switch(kind) {
            case 0: {
                // model
                SchoolBoardType model = owner.model;
                // text of titleView
                java.lang.String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.titleView);


                boolean modelJavaLangObjectNull = (model) != (null);
                // With no model bound, the typed text is simply dropped and nothing is kept for
                // later.
                if (modelJavaLangObjectNull) {



                    model.setSchoolBoardTitle(titleText);
                }
                break;
            }
            default: {
                // text of subtitleView
                java.lang.String subtitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.subtitleView);
                // model
                SchoolBoardType model = owner.model;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {


                    model.setSchoolTypeTitle(subtitleText);
                }
                break;
            }
        }
    }
}
