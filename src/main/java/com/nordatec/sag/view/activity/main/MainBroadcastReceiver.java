package com.nordatec.sag.view.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util3.AppUtils;

/**
 * Local broadcast receiver of the main screen (case 2), registered for "changeLanguage" and
 * "updateView". A language change applies the saved language and rebuilds the drawer texts and
 * menu; "updateView" refreshes the drawer header after the user's details changed.
 */
public final class MainBroadcastReceiver extends BroadcastReceiver {
    public final int type;
    public final ActivityMain main;

    public MainBroadcastReceiver(int type, ActivityMain main) {
        this.type = type;
        this.main = main;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            default: {
                ActivityMain main = this.main;
                if ("changeLanguage".equals(intent.getAction())) {
                    AppUtils.applyLocale(main, AppUtils.getSavedLocale(main));
                    // The menu adapter holds the old texts until it is rebuilt.
                    main.setupMenu();
                }
                main.updateLoginState();
                return;
            }
        }
    }
}
