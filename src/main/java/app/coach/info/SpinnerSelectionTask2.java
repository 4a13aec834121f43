/*
 * Runnable posted by ProfileEventHandler.onItemSelected that, once its delay has passed, sets one
 * of the fragment's four spinners to the stored position.
 */
package app.coach.info;

public final class SpinnerSelectionTask2 implements Runnable {
    public final int kind;
    public final CoachPersonalInfoFragment fragment;
    public final int position;

    public SpinnerSelectionTask2(CoachPersonalInfoFragment coachPersonalInfoFragment, int position, int kind) {
        this.kind = kind;
        this.fragment = coachPersonalInfoFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        CoachPersonalInfoFragment coachPersonalInfoFragment = this.fragment;
        // Kind 0 sets spinnerSecond, 1 sets spinnerFourth, 2 sets spinnerFirst, and any other
        // value sets spinnerThird; the binding is read when run executes, not when the task is
        // built.
        switch (kind) {
            case 0:
                coachPersonalInfoFragment.binding.spinnerSecond.setSelection(position);
                return;
            case 1:
                coachPersonalInfoFragment.binding.spinnerFourth.setSelection(position);
                return;
            case 2:
                coachPersonalInfoFragment.binding.spinnerFirst.setSelection(position);
                return;
            default:
                coachPersonalInfoFragment.binding.spinnerThird.setSelection(position);
                return;
        }
    }
}
