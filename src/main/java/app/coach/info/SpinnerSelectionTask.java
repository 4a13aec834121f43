/*
 * Applies a stored position to one spinner of CoachOtherDetailsFragment when run;
 * CoachRegistrationListener.onItemSelected posts it. Mode 0 targets mSpinnerThree (ID type), 1
 * mSpinnerTwo (game), 2 mSpinnerOne (coach type), and any other mode mSpinnerFour (sports
 * complex).
 */
package app.coach.info;

public final class SpinnerSelectionTask implements Runnable {

    public final int position;
    public final CoachOtherDetailsFragment fragment;
    public final int mode;

    public SpinnerSelectionTask(CoachOtherDetailsFragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // fragment.binding is read when the task runs, after the posting delay, not when the task
        // was created.
        switch (mode) {
            case 0:
                fragment.binding.mSpinnerThree.setSelection(position);
                break;
            case 1:
                fragment.binding.mSpinnerTwo.setSelection(position);
                break;
            case 2:
                fragment.binding.mSpinnerOne.setSelection(position);
                break;
            default:
                fragment.binding.mSpinnerFour.setSelection(position);
                break;
        }
    }
}
