package com.nordatec.sag.view.activity;

import android.content.Intent;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;

/**
 * Posted by the splash screen once its delay is over. Case 9 sends the user on: the language
 * screen on a first launch, then the login screen, or the main screen once the user has logged
 * in or skipped login, the same choice the language screen's Continue makes.
 */
public final class SplashRouter implements Runnable {
    public final int type;
    public final ActivitySplash splash;

    public SplashRouter(int type, ActivitySplash splash) {
        this.type = type;
        this.splash = splash;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                ActivitySplash splash = this.splash;
                Intent intent;
                // prefIsFirstLaunch is written (false) only by the language screen's Continue, so
                // a missing value means the language has never been chosen.
                if (splash.prefs.getBooleanPrefOrDefault(R.string.prefIsFirstLaunch, true)) {
                    intent = new Intent(splash, ActivitySelectLanguage.class);
                } else if (!splash.prefs.getBooleanPref(R.string.prefIsUserLogIn) && !splash.prefs.getBooleanPref(R.string.prefIsUserSkip)) {
                    intent = new Intent(splash, ActivityLogin.class);
                } else {
                    intent = new Intent(splash, ActivityMain.class);
                }
                splash.startActivity(intent);
                splash.overridePendingTransition(0, 0);
                // The splash is not kept on the back stack.
                splash.finish();
                return;
            }
        }
    }
}
