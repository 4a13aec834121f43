package app.association3;

/**
 * Debounced follow-up of ExpenditureChangeCallback: case 14 runs after a change to the male count
 * and case 15 after a change to the female count. Both recompute the total of the two counts.
 */
public final class CountTotalTask implements Runnable {
    public final int type;
    public final ExpenditureChangeCallback callback;

    public CountTotalTask(int type, ExpenditureChangeCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (type) {
            case 14:
                callback.fragment.viewModel.updateTotal();
                return;
            default:
                callback.fragment.viewModel.updateTotal();
                return;
        }
    }
}
