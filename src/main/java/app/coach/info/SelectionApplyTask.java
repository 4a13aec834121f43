package app.coach.info;

import app.registration.form.ProfileRequest;

/**
 * Case 9 follows the restore of a saved coach profile: once the selection indexes have been set
 * from the profile, each spinner is moved to its index (id type, game, coach type and sports
 * complex, as SpinnerSelectionTask pairs them), and the page lists the profile's stored
 * qualifications.
 */
public final class SelectionApplyTask implements Runnable {
    public final int type;
    public final CoachOtherDetailsFragment fragment;
    public final ProfileRequest profile;

    public SelectionApplyTask(int type, CoachOtherDetailsFragment fragment, ProfileRequest profile) {
        this.type = type;
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                CoachOtherDetailsFragment fragment = this.fragment;
                fragment.binding.mSpinnerThree.setSelection(fragment.viewModel.idTypeSelection.position);
                fragment.binding.mSpinnerTwo.setSelection(fragment.viewModel.gameSelection.position);
                fragment.binding.mSpinnerOne.setSelection(fragment.viewModel.coachTypeSelection.position);
                fragment.binding.mSpinnerFour.setSelection(fragment.viewModel.sportsComplexSelection.position);
                // The profile comes here again when the masters' lists are added to it after it
                // came (RegistrationResultHandler2 posts it once more), so the list is refilled,
                // not added to: each stored qualification shows once and is saved again.
                fragment.viewModel.qualificationsList.clear();
                if (profile.getQualification() != null)
                    fragment.viewModel.qualificationsList.addAll(profile.getQualification());
                return;
            }
        }
    }
}
