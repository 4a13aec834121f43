package app.ui.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local broadcast receiver of the dashboard screens. Whatever action it was registered for, it
 * loads the host screen's data again. type picks the host: 3 AcademyFragment, 4
 * AssociationDashboardFragment, 5 DashboardFragment, 6 MyDashboardFragment, and any other value
 * PlayerListFragment.
 */
public final class UpdateDataReceiver extends BroadcastReceiver {
    public final int type;
    public final Object host;

    public UpdateDataReceiver(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 3:
                ((AcademyFragment) host).viewModel.loadPlayerDashboard();
                return;
            case 4:
                ((AssociationDashboardFragment) host).viewModel.loadAssociationDashboard();
                return;
            case 5:
                ((DashboardFragment) host).viewModel.loadDashboard();
                return;
            case 6:
                ((MyDashboardFragment) host).viewModel.loadSchoolOrCoachDashboard();
                return;
            default:
                ((PlayerListFragment) host).viewModel.fetchPlayers();
                return;
        }
    }
}
