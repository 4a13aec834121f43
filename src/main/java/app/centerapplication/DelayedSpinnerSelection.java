/*
 * Runnable that CenterDetailsListener posts with a delay to move one of the sheet's spinners to a
 * stored position: kind 0 targets firstSpinner, and any other kind, including the 1 the listener
 * passes, targets secondSpinner.
 */
package app.centerapplication;

public final class DelayedSpinnerSelection implements Runnable {
    public final CenterDetailsSheet sheet;
    public final int position;
    public final int kind;

    public DelayedSpinnerSelection(CenterDetailsSheet sheet, int position, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                sheet.binding.secondSpinner.setSelection(position);
                return;
            case 0:
                sheet.binding.firstSpinner.setSelection(position);
        }
    }
}
