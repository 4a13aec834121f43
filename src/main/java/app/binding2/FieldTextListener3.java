/*
 * Each instance serves one input slot and, when onChange() fires, passes that input's current text
 * to one AwardApplication setter. Index 0 goes to setAward, 1 to setPermanentAddress, 2 to
 * setAssociationName, 3 to setFatherName, and every other value to setFatherAddress. The input
 * view and owner.viewModelState are read at call time, so a model set on the owner later still
 * receives later edits without a new listener.
 */
package app.binding2;

import app.award.model.AwardApplication;

/**
 * Copies the text of one ApplicationFormBinding input into the matching AwardApplication setter
 * when onChange() fires.
 */
public final class FieldTextListener3 implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction. Any value outside 0 to 3, negative ones included, falls to the
     * default branch.
     */
    public final int index;
    public final ApplicationFormBinding owner;

    public FieldTextListener3(ApplicationFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        ApplicationFormBinding owner = this.owner;
        switch (index) {
            case 0: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.awardInput);
                AwardApplication application = owner.viewModelState;
                // With no model bound, the text is dropped, and nothing is kept for a model set
                // later.
                if (application != null) {
                    application.setAward(s);
                }
                return;
            }
            case 1: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.permanentAddressInput);
                AwardApplication application = owner.viewModelState;
                if (application != null) {
                    application.setPermanentAddress(s);
                }
                return;
            }
            case 2: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.associationNameInput);
                AwardApplication application = owner.viewModelState;
                if (application != null) {
                    application.setAssociationName(s);
                }
                return;
            }
            case 3: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fatherNameInput);
                AwardApplication application = owner.viewModelState;
                if (application != null) {
                    application.setFatherName(s);
                }
                return;
            }
            // Catches every index not matched above. For example, index 4 and index 99 both write
            // the father address.
            default: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.fatherAddressInput);
                AwardApplication application = owner.viewModelState;
                if (application != null) {
                    application.setFatherAddress(s);
                }
                return;
            }
        }
    }
}
