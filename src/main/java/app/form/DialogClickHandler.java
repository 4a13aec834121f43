/*
 * Handles the OK button of a dialog the form shows: it sends a refresh broadcast through the app's
 * local broadcast manager and then calls the host activity's onBackPressed. Only type 0 also marks
 * the shared form data as loaded before going back.
 */
package app.form;

import android.content.DialogInterface;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.util3.AppHelpers;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * 0 broadcasts updateData and sets the loaded flag. Any other value broadcasts
     * updatePlayerDashboardData only.
     */
    public final int type;
    public final ShakidootOtherFragment activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (type != 0) {
            int noArgFlag = ShakidootOtherFragment.NO_ARG_FLAG;
            AppHelpers.sendBroadcast("updatePlayerDashboardData", ((MyApplication) activity.getActivity().getApplicationContext()).localBroadcastManager);
            ((ActivityMain) activity.hostActivity).onBackPressed();
        } else {
            int noArgFlag = ShakidootOtherFragment.NO_ARG_FLAG;
            AppHelpers.sendBroadcast("updateData", ((MyApplication) activity.getActivity().getApplicationContext()).localBroadcastManager);
            activity.dataViewModel.loaded = true;
            ((ActivityMain) activity.hostActivity).onBackPressed();
        }
    }

    public DialogClickHandler(ShakidootOtherFragment shakidootOtherFragment, int type) {
        this.type = type;
        this.activity = shakidootOtherFragment;
    }
}
