/*
 * Runnable that FormListener posts with a delay to set a position on one of the form's three
 * spinners: kind 0 uses typeSpinner, 1 districtSpinner and any other value categorySpinner. The
 * position is applied when the handler runs it, after the delay chosen in onItemSelected.
 */
package app.coe.ui;

public final class SpinnerSelector implements Runnable {
    // Which spinner of the form gets the selection.
    public final int kind;
    public final CeoStateBottomSheetFragment form;
    /**
     * Index passed straight to setSelection when run; no range check is done here.
     */
    public final int position;

    @Override
    public final void run() {
        int position = this.position;
        CeoStateBottomSheetFragment ceoStateBottomSheetFragment = this.form;
        switch (this.kind) {
            case 0:
                ceoStateBottomSheetFragment.binding.typeSpinner.setSelection(position);
                return;
            case 1:
                ceoStateBottomSheetFragment.binding.districtSpinner.setSelection(position);
                return;
            default:
                ceoStateBottomSheetFragment.binding.categorySpinner.setSelection(position);
                return;
        }
    }

    public SpinnerSelector(CeoStateBottomSheetFragment ceoStateBottomSheetFragment, int position, int kind) {
        this.kind = kind;
        this.form = ceoStateBottomSheetFragment;
        this.position = position;
    }
}
