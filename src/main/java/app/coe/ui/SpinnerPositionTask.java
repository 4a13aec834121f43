package app.coe.ui;

/**
 * Moves a spinner of the coe coach form (its coe type spinner) to a position chosen elsewhere, posted a moment after the view
 * model's selection changed (case 2).
 */
public final class SpinnerPositionTask implements Runnable {
    public final CoeCoachFragment host;
    public final int position;
    public final int type;

    public SpinnerPositionTask(CoeCoachFragment host, int position, int type) {
        this.host = host;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            default:
                host.binding.spinner.setSelection(position);
                return;
        }
    }
}
