/*
 * Counts down two minutes for the mobile OTP. Each second it writes the time left as mm:ss into
 * mobileTimerText, and when time runs out it clears mobileTimerRunning and shows 00:00.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.os.CountDownTimer;

import app.registration2.OtpViewModel;

import java.util.Locale;

class FragmentPlayerPersonalInformation$2 extends CountDownTimer {

    public final PlayerPersonalInfoFragment fragment;

    public FragmentPlayerPersonalInformation$2(PlayerPersonalInfoFragment host) {
        // Total of 120000 ms, with a tick every 1000 ms.
        super(120000, 1000);
        this.fragment = host;
    }

    @Override
    public void onFinish() {
        PlayerPersonalInfoFragment fragment = this.fragment;
        OtpViewModel otpViewModel = fragment.viewModel;
        if (otpViewModel != null) {
            otpViewModel.mobileTimerRunning.set(false);
            fragment.viewModel.mobileTimerText.set("00:00");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Example: 65000 ms left gives 1 minute and 5 seconds, shown as "01:05".
        long mobileMins = (millisUntilFinished / (1000 * 60)) % 60;
        long mobileSaccond = (millisUntilFinished / 1000) % 60;
        fragment.viewModel.mobileTimerText.set(String.format(Locale.getDefault(),
                "%02d", mobileMins) + ":" + String.format(Locale.getDefault(),
                "%02d", mobileSaccond));
    }
}
