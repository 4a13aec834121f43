package com.nordatec.sag.view.activity;

import splashscreen.LegacySplashScreen;

/**
 * Keep-on-screen condition of the splash screen. The splash activity has no layout of its own, so
 * case 8 holds nothing back; SplashRouter finishes the activity after its delay.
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
                return false;
        }
    }
}
