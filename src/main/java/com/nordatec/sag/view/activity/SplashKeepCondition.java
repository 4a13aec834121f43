package com.nordatec.sag.view.activity;

import splashscreen.LegacySplashScreen;

/**
 * Keep-on-screen condition of the splash screen. The splash activity has no layout of its own, so
 * case 8 keeps the splash up for as long as the activity lives; SplashRouter finishes it.
 */
public final class SplashKeepCondition implements LegacySplashScreen.KeepOnScreenCondition {
    public final int type;

    public SplashKeepCondition(int type) {
        this.type = type;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        switch (type) {
            default:
                return true;
        }
    }
}
