/*
 * Debounces property changes from a data-binding Observable. Each change cancels the owning
 * fragment's pending runnable on its mainHandler and posts a new SpinnerRestoreTask 200 ms later.
 * Every callback with the same owner shares mainHandler and pendingRunnable, so a change from any
 * of them replaces the task still waiting, and only the last change within 200 ms runs.
 */
package app.tournament.exposure;


import app.tournament.exposure.SpinnerRestoreTask;
import androidx.databinding.Observable;
import androidx.databinding.Observable;

public final class DelayedChangeCallback extends Observable.OnPropertyChangedCallback {
    /**
     * Index 0 to 3 picks task code 19 to 22; any other index picks 23. The callback itself goes to
     * the task as its second argument.
     */
    public final int index;
    public final TournamentExposureFragment owner;

    public DelayedChangeCallback(TournamentExposureFragment tournamentExposureFragment, int index) {
        this.index = index;
        this.owner = tournamentExposureFragment;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(Observable source, int changeId) {
        switch (this.index) {
            case 0: {
                // Removing before reassigning keeps at most one such task queued per owner. The
                // removal has no effect if the earlier task has already run.
                this.owner.mainHandler.removeCallbacks(this.owner.pendingRunnable);
                this.owner.pendingRunnable = new SpinnerRestoreTask(19, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 1: {
                this.owner.mainHandler.removeCallbacks(this.owner.pendingRunnable);
                this.owner.pendingRunnable = new SpinnerRestoreTask(20, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 2: {
                this.owner.mainHandler.removeCallbacks(this.owner.pendingRunnable);
                this.owner.pendingRunnable = new SpinnerRestoreTask(21, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 3: {
                this.owner.mainHandler.removeCallbacks(this.owner.pendingRunnable);
                this.owner.pendingRunnable = new SpinnerRestoreTask(22, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            default: {
                this.owner.mainHandler.removeCallbacks(this.owner.pendingRunnable);
                this.owner.pendingRunnable = new SpinnerRestoreTask(23, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
        }
    }
}
