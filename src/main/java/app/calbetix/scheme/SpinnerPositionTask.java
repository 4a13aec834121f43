package app.calbetix.scheme;

/**
 * Moves a spinner of the land detail sheet (its survey type spinner) to a position chosen elsewhere, posted a moment after the view
 * model's selection changed (case 3).
 */
public final class SpinnerPositionTask implements Runnable {
    public final LandDetailSheet host;
    public final int position;
    public final int type;

    public SpinnerPositionTask(LandDetailSheet host, int position, int type) {
        this.host = host;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            default:
                host.binding.countrySpinner.setSelection(position);
                return;
        }
    }
}
