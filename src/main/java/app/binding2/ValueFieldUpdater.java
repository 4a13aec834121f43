package app.binding2;

import app.form3.CoachRegistrationViewModel;

/**
 * Write-back listener for AwardFormBinding. Index picks which edit field feeds which
 * CoachRegistrationViewModel observable.
 */
public final class ValueFieldUpdater implements androidx.databinding.f_2 {
    public final int index;
    public final AwardFormBinding owner;

    public ValueFieldUpdater(final AwardFormBinding elementbinding, final int n) {
        this.index = n;
        this.owner = elementbinding;
    }

    // Writes the edited text of the field chosen by index back into the view model.
    @Override
    public final void a() {
        final int index = this.index;
        final AwardFormBinding element1 = this.owner;
        // Each branch returns, so b starts false for the one observable checked in each call.
        boolean b = false;
        // Mapping: 0 sends editFieldA to coachTypeItems, 1 sends editFieldB to
        // nationalAchievementItems, and 2 sends editFieldC to internationalAchievementItems. Every
        // other index writes editFieldD into selectedAchievementsA.
        switch (index) {
            default: {
                final String v = com.bumptech.glide.e_2.v(element1.editFieldD);
                final CoachRegistrationViewModel viewModel = element1.viewModel;
                // With a null view model or a null observable, the text is read and then
                // discarded, with no exception.
                if (viewModel != null) {
                    final androidx.databinding.l_2 oldValValue = viewModel.selectedAchievementsA;
                    if (oldValValue != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue.r(v);
                    }
                }
                return;
            }
            case 2: {
                final String v2 = com.bumptech.glide.e_2.v(element1.editFieldC);
                final CoachRegistrationViewModel viewModel2 = element1.viewModel;
                if (viewModel2 != null) {
                    final androidx.databinding.l_2 oldValValue2 = viewModel2.internationalAchievementItems;
                    if (oldValValue2 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue2.r(v2);
                    }
                }
                return;
            }
            case 1: {
                final String v3 = com.bumptech.glide.e_2.v(element1.editFieldB);
                final CoachRegistrationViewModel viewModel3 = element1.viewModel;
                if (viewModel3 != null) {
                    final androidx.databinding.l_2 oldValValue3 = viewModel3.nationalAchievementItems;
                    if (oldValValue3 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue3.r(v3);
                    }
                }
                return;
            }
            case 0: {
                final String v4 = com.bumptech.glide.e_2.v(element1.editFieldA);
                final CoachRegistrationViewModel viewModel4 = element1.viewModel;
                if (viewModel4 != null) {
                    final androidx.databinding.l_2 oldValValue4 = viewModel4.coachTypeItems;
                    if (oldValValue4 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue4.r(v4);
                    }
                }
                return;
            }
        }
    }
}
