/*
 * Shows the launch splash screen, using the Android 12 implementation on API 31 and up and the
 * legacy one below that, and creates a CompetitionViewModel. After a fixed 3000 ms delay, a
 * SplashRouter runs on this thread's handler.
 */
package com.nordatec.sag.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import app.base2.BaseActivity;

import com.nordatec.sag.view.activity.SplashKeepCondition;
import com.nordatec.sag.MyApplication;

import app.competition.CompetitionViewModel;

import splashscreen.Android12SplashScreen;
import splashscreen.LegacySplashScreen;

public class ActivitySplash extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public CompetitionViewModel appHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LegacySplashScreen splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new Android12SplashScreen(this);
        } else {
            splashScreen = new LegacySplashScreen(this);
        }
        // The splash screen is installed before super.onCreate, ahead of any view setup.
        splashScreen.installSplashScreen();
        super.onCreate(savedInstanceState);

        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(8));
        appHelper = new CompetitionViewModel((MyApplication) getApplicationContext());

        new Handler().postDelayed(new SplashRouter(9, this), 3000L);

    }
}
