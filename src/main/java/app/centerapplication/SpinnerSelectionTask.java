/*
 * Sets a position on one of three spinners in a SportsDetailsSheet's binding, picked by kind: 0
 * the sort spinner, 1 the region spinner, and any other value the category spinner. It touches
 * views, so it is posted to the main looper, as SportsFormHandler does with a one-second delay.
 */
package app.centerapplication;

/**
 * Delayed task that applies a spinner selection.
 * Routes to the correct spinner view based on kind (0=surface, 1=sports, 2=category).
 */
public final class SpinnerSelectionTask implements Runnable {

    public final int kind;
    public final SportsDetailsSheet sheet;
    public final int position;

    public SpinnerSelectionTask(SportsDetailsSheet sheet, int position, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        SportsDetailsSheet sheet = this.sheet;

        switch (kind) {
            case 0:
                sheet.binding.sortSpinner.setSelection(position);
                break;
            case 1:
                sheet.binding.regionSpinner.setSelection(position);
                break;
            default:
                sheet.binding.categorySpinner.setSelection(position);
                break;
        }
    }
}
