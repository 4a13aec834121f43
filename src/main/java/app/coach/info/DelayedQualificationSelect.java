/*
 * Runs a deferred selection for the qualification sheet's degree spinner: mode 0 also writes the
 * position into the view model's selection and moves the spinner with animation, while any other
 * mode only moves the spinner.
 */
package app.coach.info;

import selection.SelectionIndex;

public final class DelayedQualificationSelect implements Runnable {
    public final int mode;
    public final QualificationBottomSheet fragment;
    public final int position;

    @Override
    public final void run() {
        QualificationBottomSheet sheet = this.fragment;
        switch (this.mode) {
        case 0:
            SelectionIndex selection = sheet.viewModel.selectedQualification;
            // Mode 0 is posted when the sheet opens to edit a stored qualification, so the model
            // gets the stored degree's index even before the spinner reports it.
            if (selection.position != this.position) {
                selection.position = this.position;
            }

            // The true flag animates the change; mode 1 below uses the plain overload.
            sheet.binding.schoolSpinner.setSelection(this.position, true);
            return;
        default:
            sheet.binding.schoolSpinner.setSelection(this.position);
        }
    }

    /**
     * Position is the degree index to select; mode picks whether the model is updated too.
     */
    public DelayedQualificationSelect(QualificationBottomSheet fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }
}
