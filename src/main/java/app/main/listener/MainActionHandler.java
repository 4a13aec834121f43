/*
 * Serves the main activity both as its drawer click handler and as an observer of three kinds of
 * values. onClick branches on the clicked view id and, for the dashboard and profile entries, on
 * the stored user type string. From there it swaps fragments, opens a registration screen in edit
 * mode, opens the login screen or asks the user to confirm logout. Where a branch checks the
 * network and it is down, errorMessageId gets the no-connection message instead. onChanged uses
 * the type given at construction to ignore the value, read it as a Boolean, or read it as a
 * version string for compareVersions.
 */
package app.main.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;
import com.nordatec.sag.view.activity.registration.school.ActivityRegisterSchool;

import app.common.ClickHandler;

import app.base2.DismissClickListener;

import settings.SettingsFragment;

import app.ui.click.AcademyFragment;
import app.ui.click.AssociationDashboardFragment;
import app.ui.click.MyDashboardFragment;

public final class MainActionHandler implements ClickHandler,Observer {
    /**
     * Fixed at construction and ignored by onClick; onChanged treats 2 as a login-state refresh, 1
     * as a Boolean reset signal and anything else as a version string.
     */
    public final int type;
    public final ActivityMain main;
    @Override
    public final void onClick(final View view) {
        final int request_NONE = ActivityMain.NO_REQUEST;
        final ActivityMain main = this.main;
        // Ids are tested in inverted order: this block takes every id except logout, and the
        // logout cases are the last two else branches of the method.
        if (view.getId() != R.id.textview_drawer_logout) {
            if (view.getId() == R.id.textview_drawer_settings) {
                main.replaceFragment(new SettingsFragment(), main.getString(com.nordatec.sag.R.string.text_settings), main.getString(com.nordatec.sag.R.string.tagFragmentSettings));
            }
            else if (view.getId() != R.id.view_header_top && view.getId() != R.id.tv_my_profile) {
                // Reached for any id other than logout, settings, the header and My profile; any
                // id that is not My dashboard does nothing and only closes the drawer at the end.
                if (view.getId() == R.id.tv_my_dashboard) {
                    // Each user type string picks a dashboard: "1" AcademyFragment, "2" or "3" the
                    // network-checked MyDashboardFragment, "4" AssociationDashboardFragment; a
                    // value such as "5" matches no flag, so the click only closes the drawer.
                    final boolean equalsIgnoreCase = main.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equalsIgnoreCase("1");
                    final boolean equalsIgnoreCase2 = main.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equalsIgnoreCase("2");
                    final boolean equalsIgnoreCase3 = main.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equalsIgnoreCase("3");
                    final boolean equalsIgnoreCase4 = main.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equalsIgnoreCase("4");
                    if (equalsIgnoreCase) {
                        main.replaceFragment(new AcademyFragment(), main.getString(com.nordatec.sag.R.string.title_my_dashboard), main.getString(com.nordatec.sag.R.string.tagFragmentAcademy));
                    }
                    else if (equalsIgnoreCase2 || equalsIgnoreCase3) {
                        if (main.viewModel.app.isNetworkAvailable()) {
                            main.replaceFragmentWithTitles(new MyDashboardFragment(), R.string.title_my_dashboard, R.string.tagPrefMyDashboard);
                        }
                        else {
                            main.viewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
                        }
                    }
                    else if (equalsIgnoreCase4) {
                        main.replaceFragment(new AssociationDashboardFragment(), main.getString(com.nordatec.sag.R.string.title_my_dashboard), main.getString(com.nordatec.sag.R.string.tagFragmentAcademy));
                    }
                }
            }
            else if (main.viewModel.app.isNetworkAvailable()) {
                // The header and My profile share this path. Type "1" goes through a delayed
                // runnable, types "2" and "3" open their registration activity, and any other type
                // does nothing.
                if (main.viewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equals("1")) {
                    main.binding.drawer.closeDrawers();
                    // The drawer is closed first, and the DashboardRunnable for main is posted to
                    // the main looper 300 ms later, so it runs after this click handler has
                    // returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new DashboardRunnable(main, 1), 300L);
                }
                else if (main.viewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equals("2")) {
                    final String title = main.getString(com.nordatec.sag.R.string.drawer_my_profile);
                    final Intent intent = new Intent(main, ActivityRegisterSchool.class);
                    // isEdit true and the My profile title travel as extras for the registration
                    // screen, and overridePendingTransition(0, 0) starts it without a transition
                    // animation.
                    intent.putExtra("isEdit", true);
                    intent.putExtra("title", title);
                    main.startActivity(intent);
                    main.overridePendingTransition(0, 0);
                }
                else if (main.viewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equals("3")) {
                    final String title = main.getString(com.nordatec.sag.R.string.drawer_my_profile);
                    final Intent intent = new Intent(main, ActivityRegisterCoach.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("title", title);
                    main.startActivity(intent);
                    main.overridePendingTransition(0, 0);
                }
            }
            else {
                main.viewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
            }
        }
        else if (!main.prefs.getBooleanPref(com.nordatec.sag.R.string.prefIsUserLogIn)) {
            // With no logged-in flag, logout asks for no confirmation: the login screen starts and
            // finish() removes main, so Back does not return to it.
            main.startActivity(new Intent(main, ActivityLogin.class));
            main.finish();
        }
        else if (main.viewModel.app.isNetworkAvailable()) {
            // A logged-in user must confirm first; the yes button gets DialogClickListener with
            // main and 0, the no button DismissClickListener with 1.
            final AlertDialog.Builder alertDialog_BUILDER = new AlertDialog.Builder(main);
            alertDialog_BUILDER.setMessage(main.getString(com.nordatec.sag.R.string.message_logout));
            alertDialog_BUILDER.setPositiveButton(main.getString(com.nordatec.sag.R.string.text_yes), new DialogClickListener(main, 0));
            alertDialog_BUILDER.setNegativeButton(main.getString(com.nordatec.sag.R.string.text_no), new DismissClickListener(1));
            alertDialog_BUILDER.create().show();
        }
        else {
            main.viewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
        }
        main.binding.drawer.closeDrawers();
    }
    @Override
    public final void onChanged(final Object value) {
        final int type = this.type;
        final ActivityMain main = this.main;
        switch (type) {
            case 2: {
                // Type 2 ignores value and only refreshes the user details.
                final int request_NONE = ActivityMain.NO_REQUEST;
                main.updateLoginState();
                return;
            }
            case 1: {
                final int request_NONE = ActivityMain.NO_REQUEST;
                // value must be a non-null Boolean, because unboxing null throws
                // NullPointerException. Only true resets to the signed-out home state; false
                // changes nothing.
                if ((boolean)value) {
                    main.viewModel.drawerOpen.set(false);
                    main.binding.title.setText(main.getString(com.nordatec.sag.R.string.text_signin));
                    main.showHome();
                }
                return;
            }
            default: {
                // Reached for any type other than 1 and 2, so value must be a String or null; any
                // other class throws ClassCastException.
                final String latestVersion = (String)value;
                final int request_NONE = ActivityMain.NO_REQUEST;
                // Offer the update dialog when the reported version is newer than 1.5
                if (!TextUtils.isEmpty(latestVersion) && compareVersions("1.5", latestVersion) < 0) {
                    // For example "1.6" or "1.10" compares as -1 and shows the dialog, while "1.5"
                    // and "1.5.0" compare as 0 and do not; a null or empty value is skipped before
                    // parsing.
                    main.showUpdateDialog(new DialogClickListener(main, 1));
                }
                return;
            }
        }
    }

    public MainActionHandler(ActivityMain main, int type) {
        this.type = type;
        this.main = main;
    }

    /**
     * Compares dotted numeric versions segment by segment and returns -1, 0 or 1. The shorter list
     * is padded with 0 and empty segments count as 0, so "1.5" equals "1.5.0". For "1.5" against
     * "1.10" the code compares 5 with 10 and returns -1. A segment that is not a decimal int
     * throws NumberFormatException.
     */
    public static int compareVersions(final String a, final String b) {
        final String[] x = a.trim().split("\\.");
        final String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            final int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            final int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }
}
