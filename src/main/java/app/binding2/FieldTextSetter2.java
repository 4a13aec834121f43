/*
 * Copies text typed into either of two inputs of a ClarificationFormBinding2 back into its
 * AwardFormViewModel. onChange() reads the owner's input text and sets it on one observable field
 * of the owner's stateModel, with index choosing the pair. The owner's state is read on each call,
 * so a view model set after construction is picked up.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.award.AwardFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FieldTextSetter2 implements InverseBindingListener {
    /**
     * 0 pairs nationalityInput with nameOfCompetition; any other value, not only 1, pairs
     * eventInput with competitionYear.
     */
    public final int index;
    public final ClarificationFormBinding2 owner;

    @Override
    public final void onChange() {
        int index = this.index;
        ClarificationFormBinding2 owner = this.owner;
        switch (index) {
            case 0:
                {
                    String nationalityInputtextString = TextViewBindingAdapter.getTextString(owner.nationalityInput);
                    AwardFormViewModel awardViewModel = owner.stateModel;
                    // With no view model or field yet, the typed text is dropped, not kept for
                    // later.
                    if (awardViewModel != null) {
                        ObservableField nationalityField = awardViewModel.nameOfCompetition;
                        if (nationalityField != null) {
                            nationalityField.set(nationalityInputtextString);
                        }
                    }
                    return;
                }
            default:
                {
                    String eventInputtextString = TextViewBindingAdapter.getTextString(owner.eventInput);
                    AwardFormViewModel awardViewModel = owner.stateModel;
                    if (awardViewModel != null) {
                        ObservableField eventField = awardViewModel.competitionYear;
                        if (eventField != null) {
                            eventField.set(eventInputtextString);
                        }
                    }
                    return;
                }
        }
    }

    public FieldTextSetter2(ClarificationFormBinding2 owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }
}
