package app.valtetia;

/**
 * Moves a spinner of the award sheet (its achievements spinner) to a position chosen elsewhere, posted a moment after the view
 * model's selection changed (case 1).
 */
public final class SpinnerPositionTask implements Runnable {
    public final AwardStateBottomSheet host;
    public final int position;
    public final int type;

    public SpinnerPositionTask(AwardStateBottomSheet host, int position, int type) {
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
