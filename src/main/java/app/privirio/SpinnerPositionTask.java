package app.privirio;

/**
 * Moves a spinner of the proposed centre sheet (its surface type spinner) to a position chosen elsewhere, posted a moment after the view
 * model's selection changed (case 4).
 */
public final class SpinnerPositionTask implements Runnable {
    public final ProposedKheloIndiaCentreSheet host;
    public final int position;
    public final int type;

    public SpinnerPositionTask(ProposedKheloIndiaCentreSheet host, int position, int type) {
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
