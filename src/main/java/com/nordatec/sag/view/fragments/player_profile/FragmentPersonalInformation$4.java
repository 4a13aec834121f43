/*
 * Counts two minutes down in one-second ticks, writing the time left as mm:ss into resendTimerText
 * and clearing emailTimerRunning at the end.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.CountDownTimer;

import app.feature.ProfileFormViewModel;

import java.util.Locale;

class FragmentPersonalInformation$4 extends CountDownTimer {
    public final PersonalInformationFragment fragment;

    @Override
    public final void onFinish() {
        PersonalInformationFragment frag = this.fragment;
        ProfileFormViewModel model = frag.viewModel;
        // When the fragment has no view model, the finish changes nothing.
        if (model != null) {
            model.emailTimerRunning.set(false);
            frag.viewModel.resendTimerText.set("00:00");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 61000 ms left gives 1 minute and 1 second, shown as "01:01"; within 120000 ms
        // the % 60 on minutes never changes the value.
        long minutes = millisUntilFinished / 60000L % 60L;
        long seconds = millisUntilFinished / 1000L % 60L;
        fragment.viewModel.resendTimerText.set(String.format(Locale.getDefault(), "%02d", Long.valueOf(minutes)) + ":" + String.format(Locale.getDefault(), "%02d", Long.valueOf(seconds)));
    }

    public FragmentPersonalInformation$4(PersonalInformationFragment fragment) {
        super(120000L, 1000L);
        this.fragment = fragment;
    }
}
