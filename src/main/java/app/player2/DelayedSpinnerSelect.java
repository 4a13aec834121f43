/*
 * Deferred task that moves one of three spinners in the sheet's binding to a stored position.
 * RegistrationFormListener posts it to the main looper after a delay.
 */
package app.player2;

public final class DelayedSpinnerSelect implements Runnable {
    public final int mode;
    public final FilterBottomSheetFragment controller;
    public final int position;

    public DelayedSpinnerSelect(FilterBottomSheetFragment controller, int selectedIndex, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.position = selectedIndex;
    }

    @Override
    public final void run() {
        // Mode 0 selects the competition spinner, 1 the event spinner, and any other value the
        // category spinner.
        switch (this.mode) {
            case 0:
                this.controller.binding.competitionSpinner.setSelection(this.position);
                return;
            case 1:
                this.controller.binding.eventSpinner.setSelection(this.position);
                return;
            default:
                this.controller.binding.categorySpinner.setSelection(this.position);
                return;
        }
    }
}
