/*
 * Counts two minutes down in one-second ticks, showing the time left as mm:ss in otpTimerText and
 * clearing mobileTimerRunning when it ends.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.CountDownTimer;

import app.feature.ProfileFormViewModel;

import java.util.Locale;

class FragmentPersonalInformation$3 extends CountDownTimer {
    public final PersonalInformationFragment fragment;

    @Override
    public final void onFinish() {
        PersonalInformationFragment frag = this.fragment;
        ProfileFormViewModel model = frag.viewModel;
        // When the fragment has no view model, the finish changes nothing.
        if (model != null) {
            model.mobileTimerRunning.set(false);
            frag.viewModel.otpTimerText.set("00:00");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 95000 ms left gives 1 minute and 35 seconds, shown as "01:35".
        long minutes = millisUntilFinished / 60000L % 60L;
        long seconds = millisUntilFinished / 1000L % 60L;
        fragment.viewModel.otpTimerText.set(String.format(Locale.getDefault(), "%02d", Long.valueOf(minutes)) + ":" + String.format(Locale.getDefault(), "%02d", Long.valueOf(seconds)));
    }

    public FragmentPersonalInformation$3(PersonalInformationFragment fragment) {
        super(120000L, 1000L);
        this.fragment = fragment;
    }
}
