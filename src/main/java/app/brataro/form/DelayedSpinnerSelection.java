package app.brataro.form;

/**
 * Applies a spinner position after the delay posted by CoachIncentiveListener. Kind 0 sets
 * firstSpinner (award); any other kind sets secondSpinner (venue state).
 */
public final class DelayedSpinnerSelection implements Runnable {
    public final int spinnerKind;
    public final CoachIncentivePlayerFragment fragment;
    public final int position;

    public DelayedSpinnerSelection(CoachIncentivePlayerFragment coachIncentivePlayerFragment, int n10, int n11) {
        this.spinnerKind = n11;
        this.fragment = coachIncentivePlayerFragment;
        this.position = n10;
    }

    @Override
    public final void run() {
        int n10 = this.spinnerKind;
        int n11 = this.position;
        CoachIncentivePlayerFragment coachIncentivePlayerFragment = this.fragment;
        switch (n10) {
            case 0:
                coachIncentivePlayerFragment.binding.firstSpinner.setSelection(n11);
                return;
            default:
                coachIncentivePlayerFragment.binding.secondSpinner.setSelection(n11);
                return;
        }
    }
}
