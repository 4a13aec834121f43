/*
 * Copies the text of one of four edit fields of an AwardFormBinding into the matching
 * ObservableField of the CoachRegistrationViewModel held in the binding's spinnerAdapter field.
 * The index fixed at construction picks the field pair, and the binding's fields are read on every
 * onChange call, so a view model replaced later receives all later edits.
 */
package app.binding2;

import app.form3.CoachRegistrationViewModel;

public final class ValueFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Never changes after construction, so one instance always updates the same target field.
     */
    public final int index;
    /**
     * The binding's edits and view model are read through this reference on every call rather than
     * being cached.
     */
    public final AwardFormBinding owner;

    public ValueFieldUpdater(final AwardFormBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    // Writes the edited text of the field chosen by index back into the view model.
    @Override
    public final void onChange() {
        final int index = this.index;
        final AwardFormBinding binding = this.owner;
        // Each branch returns, so hasField starts false for the one observable checked in each
        // call.
        boolean hasField = false;
        // Mapping: 0 sends editFieldA to coachTypeItems, 1 sends editFieldB to
        // nationalAchievementItems, and 2 sends editFieldC to selectedAchievementsA. Every
        // other index writes editFieldD into internationalAchievementItems.
        switch (index) {
            default: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editFieldD);
                // With no view model set, the text is read and then discarded.
                final CoachRegistrationViewModel viewModel = binding.spinnerAdapter;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField internationalAchievementItems = viewModel.internationalAchievementItems;
                    if (internationalAchievementItems != null) {
                        hasField = true;
                    }
                    // hasField is set only by the null check just above, so set runs exactly when
                    // the target field exists; a null field leaves the text unsaved.
                    if (hasField) {
                        internationalAchievementItems.set(text);
                    }
                }
                return;
            }
            case 2: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editFieldC);
                final CoachRegistrationViewModel viewModel = binding.spinnerAdapter;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField selectedAchievementsA = viewModel.selectedAchievementsA;
                    if (selectedAchievementsA != null) {
                        hasField = true;
                    }
                    if (hasField) {
                        selectedAchievementsA.set(text);
                    }
                }
                return;
            }
            case 1: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editFieldB);
                final CoachRegistrationViewModel viewModel = binding.spinnerAdapter;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField nationalAchievementItems = viewModel.nationalAchievementItems;
                    if (nationalAchievementItems != null) {
                        hasField = true;
                    }
                    if (hasField) {
                        nationalAchievementItems.set(text);
                    }
                }
                return;
            }
            case 0: {
                // Like the other branches, this reads the text before checking the view model, so
                // the text is read even when it cannot be stored.
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editFieldA);
                final CoachRegistrationViewModel viewModel = binding.spinnerAdapter;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField coachTypeItems = viewModel.coachTypeItems;
                    if (coachTypeItems != null) {
                        hasField = true;
                    }
                    if (hasField) {
                        coachTypeItems.set(text);
                    }
                }
                return;
            }
        }
    }
}
