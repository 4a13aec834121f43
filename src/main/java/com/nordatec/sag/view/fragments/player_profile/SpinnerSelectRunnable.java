/*
 * Sets one of the filter sheet's three spinners to a stored position when run;
 * PersonalInfoClickHandler posts it with a delay to copy a pick from another spinner.
 */
package com.nordatec.sag.view.fragments.player_profile;

public final class SpinnerSelectRunnable implements Runnable {
    /**
     * 0 selects districtSpinner, 1 selects stateSpinner, and any other value selects
     * countrySpinner.
     */
    public final int kind;
    public final PlayerAchievementFilterSheet fragment;
    /**
     * Passed to setSelection unchanged, as captured when the runnable was built.
     */
    public final int position;

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        PlayerAchievementFilterSheet fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.binding.districtSpinner.setSelection(position);
                break;
            case 1:
                fragment.binding.stateSpinner.setSelection(position);
                break;
            default:
                fragment.binding.countrySpinner.setSelection(position);
                break;
        }
    }

    public SpinnerSelectRunnable(PlayerAchievementFilterSheet fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }
}
