/*
 * Debounces edits to the male and female counts on the expenditure page. Each change cancels the
 * fragment's pending count task and posts a new CountTotalTask 200 ms later, with code 14 for mode
 * 0 and code 15 for mode 1.
 */
package app.association3;

public final class ExpenditureChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int mode;
    public final AssociationExpenditureFragment fragment;

    public ExpenditureChangeCallback(AssociationExpenditureFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable source, int value) {
        // Debounces the change by 200 ms
        switch (mode) {
            case 0:
                // Both modes cancel the same pendingRunnable, so a male change followed within 200
                // ms by a female change runs only task 15.
                this.fragment.handler.removeCallbacks(this.fragment.pendingRunnable);
                CountTotalTask firstTask = new CountTotalTask(14, this);
                this.fragment.pendingRunnable = firstTask;
                this.fragment.handler.postDelayed(firstTask, 200L);
                break;

            default:
                this.fragment.handler.removeCallbacks(this.fragment.pendingRunnable);
                CountTotalTask secondTask = new CountTotalTask(15, this);
                this.fragment.pendingRunnable = secondTask;
                this.fragment.handler.postDelayed(secondTask, 200L);
        }


    }
}
