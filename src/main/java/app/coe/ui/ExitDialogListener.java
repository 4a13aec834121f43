package app.coe.ui;

import android.content.DialogInterface;

import com.nordatec.sag.MyApplication;
import app.util3.AppHelpers;

/**
 * Both kinds send a local broadcast and then go back. Kind 0 sends "updateData" and sets
 * sharedViewModel.exitRequested. Other kinds send "updatePlayerDashboardData" and leave
 * exitRequested as it is.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CoeFormFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kindValue = this.kind;
        CoeFormFragment coeFormFragment = this.fragment;
        switch (kindValue) {
            case 0:
                int tag = CoeFormFragment.DEBUG_TAG;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) coeFormFragment.hostActivity.getApplicationContext()).localBroadcastManager);
                // exitRequested is set before going back, because CoePagerFragment.onBackPressed
                // branches on it.
                coeFormFragment.sharedViewModel.exitRequested = true;
                coeFormFragment.hostActivity.onBackPressed();
                return;
            default:
                int defaultTag = CoeFormFragment.DEBUG_TAG;
                AppHelpers.sendBroadcast("updatePlayerDashboardData", ((MyApplication) coeFormFragment.hostActivity.getApplicationContext()).localBroadcastManager);
                coeFormFragment.hostActivity.onBackPressed();
                return;
        }
    }

    public ExitDialogListener(CoeFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
