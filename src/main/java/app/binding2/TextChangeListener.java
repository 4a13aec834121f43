/*
 * Two-way binding listener that copies text from its owner form's inputs into the student count
 * model: kind 0 passes the first input's text to setBoys, and any other kind passes the second
 * input's text to setGirls.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

public final class TextChangeListener implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction; only 0 is told apart from every other value.
     */
    public final int kind;

    public final FormBinding owner;

    @Override
    public final void onChange() {
        switch (kind) {
            case 0 : {
                String boysText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.firstInput);
                SchoolStudentCastCount studentCastCount = owner.mModel;
                // With no model set, the typed text is dropped.
                if (studentCastCount != null) {
                    studentCastCount.setBoys(boysText);
                }
                return;
            }
            default : {
                String girlsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secondInput);
                SchoolStudentCastCount studentCastCount = owner.mModel;
                if (studentCastCount != null) {
                    studentCastCount.setGirls(girlsText);
                }
                return;
            }
        }
    }

    public TextChangeListener(FormBinding owner, int sourceId) {
        kind = sourceId;
        this.owner = owner;
    }
}
