/*
 * Counts down two minutes for the email OTP. Each second it writes the time left as mm:ss into
 * emailTimerText, and when time runs out it clears emailTimerRunning and shows 00:00.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.os.CountDownTimer;

import app.registration2.OtpViewModel;

import java.util.Locale;

class FragmentPlayerPersonalInformation$3 extends CountDownTimer {

    public final PlayerPersonalInfoFragment fragment;

    public FragmentPlayerPersonalInformation$3(PlayerPersonalInfoFragment host) {
        // Total of 120000 ms, with a tick every 1000 ms.
        super(120000, 1000);
        this.fragment = host;
    }

    @Override
    public void onFinish() {
        PlayerPersonalInfoFragment fragment = this.fragment;
        OtpViewModel otpViewModel = fragment.viewModel;
        if (otpViewModel != null) {
            otpViewModel.emailTimerRunning.set(false);
            fragment.viewModel.emailTimerText.set("00:00");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Example: 9000 ms left gives 0 minutes and 9 seconds, shown as "00:09".
        long mobileMins = (millisUntilFinished / (1000 * 60)) % 60;
        long mobileSaccond = (millisUntilFinished / 1000) % 60;
        fragment.viewModel.emailTimerText.set(String.format(Locale.getDefault(),
                "%02d", mobileMins) + ":" + String.format(Locale.getDefault(),
                "%02d", mobileSaccond));

    }
}
