package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import app.award.AwardFormViewModel;
import com.bumptech.glide.e_2;

/**
 * Copies text from a ClarificationFormBinding2 input back into its AwardFormViewModel; index picks
 * which input.
 */
public final class FieldTextSetter2 implements f_2 {
    public final int index;
    public final ClarificationFormBinding2 owner;

    @Override
    public final void a() {
        int index = this.index;
        ClarificationFormBinding2 owner = this.owner;
        // Index 0 is the nationality input; any other index, not just 1, goes to the event input.
        switch (index) {
            case 0:
                {
                    String nationalityInputtextString = e_2.v(owner.nationalityInput);
                    AwardFormViewModel awardViewModel = owner.awardViewModel;
                    // With no view model or no field yet, the value is dropped.
                    if (awardViewModel != null) {
                        l_2 nationalityField = awardViewModel.nationalityField;
                        if (nationalityField != null) {
                            nationalityField.r(nationalityInputtextString);
                        }
                    }
                    return;
                }
            default:
                {
                    String eventInputtextString = e_2.v(owner.eventInput);
                    AwardFormViewModel awardViewModel2 = owner.awardViewModel;
                    if (awardViewModel2 != null) {
                        l_2 eventField = awardViewModel2.eventField;
                        if (eventField != null) {
                            eventField.r(eventInputtextString);
                        }
                    }
                    return;
                }
        }
    }

    public FieldTextSetter2(ClarificationFormBinding2 arg1, int arg2) {
        super();
        this.index = arg2;
        this.owner = arg1;
    }
}
