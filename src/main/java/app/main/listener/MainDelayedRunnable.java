/*
 * Deferred task on the main activity whose type picks the work: 0 clears exitPending, and any
 * other type swaps in the player list for the team id read from prefs when run() executes.
 */
package app.main.listener;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.ui.click.PlayerListFragment;

public final class MainDelayedRunnable implements Runnable{
    public final int type;
    public final ActivityMain main;
    @Override
    public final void run() {
        final int type = this.type;
        final ActivityMain main = this.main;
        switch (type) {
            default: {
                // String.valueOf turns a null stored team id into the text "null" instead of
                // throwing.
                main.replaceFragmentWithTitles(PlayerListFragment.newInstance(String.valueOf(main.prefs.getStringPref(com.nordatec.sag.R.string.prefTeamId)), 0), com.nordatec.sag.R.string.title_player_list, com.nordatec.sag.R.string.tagPlayerListFragment);
                return;
            }
            case 0: {
                main.exitPending = false;
                return;
            }
        }
    }

    public MainDelayedRunnable(ActivityMain main, int type) {
        this.type = type;
        this.main = main;
    }
}
