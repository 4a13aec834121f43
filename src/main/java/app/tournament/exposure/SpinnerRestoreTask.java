package app.tournament.exposure;

/**
 * Debounced follow-up of DelayedChangeCallback: 200 ms after a selection of the exposure form
 * changes, its spinner is moved to the selected position. Cases 19 to 23 are the sport, school,
 * tournament level, city category and designation selections, in that order.
 */
public final class SpinnerRestoreTask implements Runnable {
    public final int type;
    public final DelayedChangeCallback callback;

    public SpinnerRestoreTask(int type, DelayedChangeCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TournamentExposureFragment owner = callback.owner;
        switch (type) {
            case 19:
                owner.binding.genderSpinner.setSelection(owner.viewModel.internationalSpinner.position);
                return;
            case 20:
                owner.binding.wardSpinner.setSelection(owner.viewModel.nationalSpinner.position);
                return;
            case 21:
                owner.binding.typeSpinner.setSelection(owner.viewModel.stateSpinner.position);
                return;
            case 22:
                owner.binding.countrySpinner.setSelection(owner.viewModel.levelIndex.position);
                return;
            default:
                owner.binding.districtSpinner.setSelection(owner.viewModel.exposureTypeSpinner.position);
                return;
        }
    }
}
