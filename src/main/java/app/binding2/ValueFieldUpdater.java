package app.binding2;

import app.form3.CoachRegistrationViewModel;

/**
 * Write-back listener for AwardFormBinding. Index picks which edit field feeds which
 * CoachRegistrationViewModel observable.
 */
public final class ValueFieldUpdater implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final AwardFormBinding owner;

    public ValueFieldUpdater(final AwardFormBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    // Writes the edited text of the field chosen by index back into the view model.
    @Override
    public final void onChange() {
        final int index = this.index;
        final AwardFormBinding element1 = this.owner;
        // Each branch returns, so b starts false for the one observable checked in each call.
        boolean b = false;
        // Mapping: 0 sends editFieldA to coachTypeItems, 1 sends editFieldB to
        // nationalAchievementItems, and 2 sends editFieldC to selectedAchievementsA. Every
        // other index writes editFieldD into internationalAchievementItems.
        switch (index) {
            default: {
                final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.editFieldD);
                final CoachRegistrationViewModel viewModel = element1.spinnerAdapter;
                // With a null view model or a null observable, the text is read and then
                // discarded, with no exception.
                if (viewModel != null) {
                    final androidx.databinding.ObservableField oldValValue = viewModel.internationalAchievementItems;
                    if (oldValValue != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue.set(v);
                    }
                }
                return;
            }
            case 2: {
                final String v2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.editFieldC);
                final CoachRegistrationViewModel viewModel2 = element1.spinnerAdapter;
                if (viewModel2 != null) {
                    final androidx.databinding.ObservableField oldValValue2 = viewModel2.selectedAchievementsA;
                    if (oldValValue2 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue2.set(v2);
                    }
                }
                return;
            }
            case 1: {
                final String v3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.editFieldB);
                final CoachRegistrationViewModel viewModel3 = element1.spinnerAdapter;
                if (viewModel3 != null) {
                    final androidx.databinding.ObservableField oldValValue3 = viewModel3.nationalAchievementItems;
                    if (oldValValue3 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue3.set(v3);
                    }
                }
                return;
            }
            case 0: {
                final String v4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.editFieldA);
                final CoachRegistrationViewModel viewModel4 = element1.spinnerAdapter;
                if (viewModel4 != null) {
                    final androidx.databinding.ObservableField oldValValue4 = viewModel4.coachTypeItems;
                    if (oldValValue4 != null) {
                        b = true;
                    }
                    if (b) {
                        oldValValue4.set(v4);
                    }
                }
                return;
            }
        }
    }
}
