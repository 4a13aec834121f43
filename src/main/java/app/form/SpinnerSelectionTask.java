/*
 * Runnable posted by FormEventHandler.onItemSelected() that sets one of the sheet's spinners to a
 * given position on the main thread.
 */
package app.form;

public final class SpinnerSelectionTask implements Runnable {
    public final int spinnerIndex;
    public final NationalEventFragment fragment;
    public final int position;

    /**
     * The second argument becomes position and the third becomes spinnerIndex.
     */
    public SpinnerSelectionTask(NationalEventFragment nationalEventFragment, int index, int pos) {
        spinnerIndex = pos;
        fragment = nationalEventFragment;
        position = index;
    }

    @Override
    public final void run() {
        int i = spinnerIndex;
        int selection = position;
        NationalEventFragment nationalEventFragment = fragment;
        // 0 selects typeSpinner, 1 selects districtSpinner, and any other value selects
        // categorySpinner.
        switch (i) {
            case 0:
                nationalEventFragment.binding.typeSpinner.setSelection(selection);
                return;
            case 1:
                nationalEventFragment.binding.districtSpinner.setSelection(selection);
                return;
            default:
                nationalEventFragment.binding.categorySpinner.setSelection(selection);
                return;
        }
    }
}
