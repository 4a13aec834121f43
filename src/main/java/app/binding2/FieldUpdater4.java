/*
 * Each onChange() call reads the current text of one input of the owning CoeFormBinding and passes
 * it to one setter of that binding's mModel. A null mModel means the text is read and then
 * dropped.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Two-way binding callback that copies the text of one CoeFormBinding input into its
 * CoachProfile. The kind given at construction picks the input and the setter, and any
 * value other than 0 to 3 takes the default branch.
 */
public final class FieldUpdater4 implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final CoeFormBinding owner;
    /**
     * The kind is fixed for the life of the callback, so one instance serves exactly one input.
     */
    public FieldUpdater4(CoeFormBinding viewBinding, int id) {
        this.kind = id;
        this.owner = viewBinding;
    }
    @Override
    public final void onChange() {
        // The input read and the setter called are paired per case. For example, kind 2 reads
        // middleNameInput and calls setFirstNameOfCoach(), and kind 7 falls to the default, which
        // reads mobileNumberInput and calls setLastNameOfCoach().
        switch(kind) {
            case 0: {
                CoeFormBinding bb = owner;
                String innerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bb.emailInput);
                CoachProfile genvar = bb.mModel;
                // mModel is read on every call, so a model swapped into the binding later receives
                // later edits.
                boolean pV = genvar != null;
                if (pV) { genvar.setMobileNumberOfCoach(innerValue); }
                return;
            }
            case 1: {
                CoeFormBinding bb = owner;
                String innerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bb.firstNameInput);
                CoachProfile genvar = bb.mModel;
                boolean pV = genvar != null;
                if (pV) { genvar.setEmailOfCoach(innerValue); }
                return;
            }
            case 2: {
                CoeFormBinding bb = owner;
                String innerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bb.middleNameInput);
                CoachProfile genvar = bb.mModel;
                boolean pV = genvar != null;
                if (pV) { genvar.setFirstNameOfCoach(innerValue); }
                return;
            }
            case 3: {
                CoeFormBinding bb = owner;
                String innerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bb.lastNameInput);
                CoachProfile genvar = bb.mModel;
                boolean pV = genvar != null;
                if (pV) { genvar.setMiddleNameOfCoach(innerValue); }
                return;
            }
            default: {
                CoeFormBinding bb = owner;
                String innerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bb.mobileNumberInput);
                CoachProfile genvar = bb.mModel;
                boolean pV = genvar != null;
                if (pV) { genvar.setLastNameOfCoach(innerValue); }
                return;
            }
        }
    }
}
