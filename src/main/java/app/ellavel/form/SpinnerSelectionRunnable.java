/*
 * Applies a spinner selection in the bottom sheet when run; AchievementSelectionListener posts it
 * with a one-second delay, and mode chooses the spinner.
 */
package app.ellavel.form;

public final class SpinnerSelectionRunnable implements Runnable {
    public final int mode;
    public final AchievementsBottomSheet fragment;
    public final int position;

    public SpinnerSelectionRunnable(AchievementsBottomSheet bottomSheet, int position, int mode) {
        this.mode = mode;
        this.fragment = bottomSheet;
        this.position = position;
    }

    @Override
    public final void run() {
        int selectedMode = this.mode;
        AchievementsBottomSheet achievementsBottomSheet = this.fragment;
        int selectedPosition = this.position;
        // Only 0 is special-cased: it sets firstSpinner, and mode 1 or any other value sets
        // secondSpinner, the one checked for the year spinner id.
        switch (selectedMode) {
            case 0:
                achievementsBottomSheet.binding.firstSpinner.setSelection(selectedPosition);
                return;
            default:
                achievementsBottomSheet.binding.secondSpinner.setSelection(selectedPosition);
                return;
        }
    }
}
