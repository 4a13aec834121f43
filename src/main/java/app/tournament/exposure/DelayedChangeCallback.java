package app.tournament.exposure;

import android.os.Handler;

import androidx.activity.b_2;
import androidx.databinding.a_2;
import androidx.databinding.j_2;

/**
 * Debounces change notifications: a burst of changes produces one run, 200 ms after the last
 * change in the burst.
 */
public final class DelayedChangeCallback extends j_2 {
    public final int index;
    public final TournamentExposureFragment owner;

    public DelayedChangeCallback(TournamentExposureFragment tournamentExposureFragment, int index) {
        this.index = index;
        this.owner = tournamentExposureFragment;
    }

    @Override // androidx.databinding.j_2
    public final void a(int changeId, a_2 source) {
        switch (this.index) {
            case 0: {
                Handler handler = this.owner.mainHandler;
                // pendingRunnable is a single field on the fragment, shared by every instance of
                // this class. A change with any index therefore cancels a run still pending from
                // another index.
                handler.removeCallbacks(this.owner.pendingRunnable);
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                tournamentExposureFragment.pendingRunnable = new b_2(19, this);
                // The new runnable is stored before posting, so the next change can cancel exactly
                // this one.
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 1: {
                Handler handler = this.owner.mainHandler;
                handler.removeCallbacks(this.owner.pendingRunnable);
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                tournamentExposureFragment.pendingRunnable = new b_2(20, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 2: {
                Handler handler = this.owner.mainHandler;
                handler.removeCallbacks(this.owner.pendingRunnable);
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                tournamentExposureFragment.pendingRunnable = new b_2(21, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            case 3: {
                Handler handler = this.owner.mainHandler;
                handler.removeCallbacks(this.owner.pendingRunnable);
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                tournamentExposureFragment.pendingRunnable = new b_2(22, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
            default: {
                Handler handler = this.owner.mainHandler;
                handler.removeCallbacks(this.owner.pendingRunnable);
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                tournamentExposureFragment.pendingRunnable = new b_2(23, this);
                this.owner.mainHandler.postDelayed(this.owner.pendingRunnable, 200);
                return;
            }
        }
    }
}
