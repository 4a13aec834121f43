/*
 * Applies a spinner selection when run, after CoachIncentiveListener posts it with a delay.
 * spinnerKind 0 sets the award spinner (firstSpinner) to position, and any other value sets the
 * venue state spinner (secondSpinner).
 */
package app.brataro.form;

public final class DelayedSpinnerSelection implements Runnable {
    public final int spinnerKind;
    public final CoachIncentivePlayerFragment fragment;
    public final int position;

    public DelayedSpinnerSelection(CoachIncentivePlayerFragment coachIncentivePlayerFragment, int position, int spinnerKind) {
        this.spinnerKind = spinnerKind;
        this.fragment = coachIncentivePlayerFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int spinnerKind = this.spinnerKind;
        int position = this.position;
        CoachIncentivePlayerFragment coachIncentivePlayerFragment = this.fragment;
        // The binding is read at run time, after the 50 ms delay, not when the runnable is
        // created.
        switch (spinnerKind) {
            case 0:
                coachIncentivePlayerFragment.binding.firstSpinner.setSelection(position);
                return;
            default:
                coachIncentivePlayerFragment.binding.secondSpinner.setSelection(position);
                return;
        }
    }
}
