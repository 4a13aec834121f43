/*
 * Performs a deferred navigation step chosen by an action code. Code 0 opens a dashboard picked
 * from stored preferences; any other code opens the player profile pager.
 */
package app.main.listener;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment;

import app.ui.click.AcademyFragment;
import app.ui.click.AssociationDashboardFragment;
import app.ui.click.MyDashboardFragment;
import app.ui.click.PlayerListFragment;

public final class DashboardRunnable implements Runnable {
    public final ActivityMain activity;

    public final int action;

    public DashboardRunnable(ActivityMain activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                if (!activity.prefs.getBooleanPref(R.string.prefIsCaptainPlayershow)) {
                    // The checks run in order: captain value "1" wins over any user type. A
                    // captain gets the player list for the stored team id, built with 0 as the
                    // second argument.
                    if (activity.prefs.getStringPref(R.string.prefIsCaptain).equalsIgnoreCase("1")) {
                        activity.replaceFragmentWithTitles(PlayerListFragment.newInstance(String.valueOf(activity.prefs.getStringPref(R.string.prefTeamId)), 0), R.string.title_player_list, R.string.tagPlayerListFragment);
                    } else if (activity.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("2") || activity.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("3")) {
                        activity.replaceFragmentWithTitles(new MyDashboardFragment(), R.string.title_my_dashboard, R.string.tagPrefMyDashboard);
                    } else if (activity.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("4")) {
                        activity.replaceFragment(new AssociationDashboardFragment(), activity.getString(R.string.title_my_dashboard), activity.getString(R.string.tagFragmentAcademy));
                    } else {
                        activity.replaceFragment(new AcademyFragment(), activity.getString(R.string.title_my_dashboard), activity.getString(R.string.tagFragmentAcademy));
                    }

                }
                activity.prefs.putBooleanPref(R.string.prefIsCaptainPlayershow, true);
                break;
            default:
                // Any action other than 0 opens the profile pager with the profile title and the
                // fragment class's canonical name as its tag.
                String title = activity.getString(R.string.text_profile);
                new PlayerProfile();
                String fragmentTag = PlayerProfilePagerFragment.class.getCanonicalName();
                activity.replaceFragment(new PlayerProfilePagerFragment(), title, fragmentTag);
                break;
        }
    }
}
