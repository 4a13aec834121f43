/*
 * Moves one spinner of AchievementFragment's binding to a stored position. AchievementCallbacks
 * posts it to the main thread, so setSelection runs after the selection callback returns.
 */
package brataro;

public final class SpinnerSelectTask implements Runnable {
    // selects which spinner of the form gets the position
    public final int              type;
    public final int              position;
    public final AchievementFragment fragment;

    public SpinnerSelectTask(AchievementFragment dialog, int position, int type) {
        this.type = type;
        this.fragment = dialog;
        this.position = position;
    }

    @Override
    public final void run() {
        // The binding is read when the task runs, not when it is created, so it must still exist
        // after the post or delay.
        switch (type) {
            case 0:
                fragment.binding.gameSpinner.setSelection(position);
                break;

            case 1:
                fragment.binding.subEventSpinner.setSelection(position);
                break;

            case 2:
                fragment.binding.internationalEventSpinner.setSelection(position);
                break;

            case 3:
                fragment.binding.organizerSpinner.setSelection(position);
                break;

            case 4:
                fragment.binding.ageGroupSpinner.setSelection(position);
                break;

            // Type 5, and any value outside 0 to 4, moves the rank spinner.
            default:
                fragment.binding.rankSpinner.setSelection(position);
                break;
        }
    }
}
