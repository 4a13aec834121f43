package app.scholarship;

import settings.SettingsFragment;

import app.util3.AppUtils;

/**
 * Case 16 follows a selection on the settings language spinner: the language now saved under
 * prefUserLocale is applied to the host activity, so the screens opened next use it.
 */
public final class LocaleApplyTask implements Runnable {
    public final int type;
    public final SpinnerItemSelectedListener listener;

    public LocaleApplyTask(int type, SpinnerItemSelectedListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) listener.fragment;
                AppUtils.applyLocale(settingsFragment.hostActivity, AppUtils.getSavedLocale(settingsFragment.hostActivity));
                return;
            }
        }
    }
}
