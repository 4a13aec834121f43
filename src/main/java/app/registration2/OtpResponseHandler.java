/*
 * Applies the answers to OtpViewModel's send and verify OTP requests, separately for the email or
 * mobile channel chosen by isEmail. A successful send disables that channel's resend, marks it
 * unverified and empties the entered code. A successful verify re-enables resend, clears its timer
 * flag and marks it verified. In both cases the server message lands in errorText for flags "1"
 * and "2", other flags go through showErrorText, and loading is hidden last.
 */
package app.registration2;

import androidx.databinding.ObservableField;

import app.network.BaseResponse;

import io.reactivex.functions.Consumer;

public final class OtpResponseHandler implements Consumer {
    // 0 handles the send response, every other value the verify response.
    public final int type;
    public final OtpViewModel viewModel;
    /**
     * Fixed per handler, so each send or verify request gets its own instance for its channel.
     */
    public final boolean isEmail;

    public OtpResponseHandler(OtpViewModel viewModel, boolean isEmail, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.isEmail = isEmail;
    }

    @Override
    public void accept(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        String message = "";

        switch (type) {
            case 0: {
                if (response != null) {
                    if (response.getResultflag().equalsIgnoreCase("1")) {
                        this.viewModel.errorText.set(response.getMessage());

                        ObservableField field;
                        // Each channel posts to a different LiveData: email to resultEvent and
                        // mobile to emailOtpMessage.
                        if (this.isEmail) {
                            this.viewModel.emailResendEnabled.set(false);
                            this.viewModel.emailVerified.set(false);
                            this.viewModel.resultEvent.setValue(Boolean.TRUE);
                            field = this.viewModel.emailOtp;
                        } else {
                            this.viewModel.mobileResendEnabled.set(false);
                            this.viewModel.mobileVerified.set(false);
                            this.viewModel.emailOtpMessage.setValue(Boolean.TRUE);
                            field = this.viewModel.mobileOtp;
                        }
                        // Both channels share this reset: the chosen OTP field becomes "", so
                        // verifyOtp only reads a code entered after this send.
                        field.set("");
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    // A null response shows empty error text and changes no channel state.
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
                return;
            }
            default: {
                if (response != null) {
                    if (response.getResultflag().equalsIgnoreCase("1")) {
                        if (this.isEmail) {
                            this.viewModel.emailResendEnabled.set(true);
                            this.viewModel.emailTimerRunning.set(false);
                            this.viewModel.emailVerified.set(true);
                        } else {
                            this.viewModel.mobileResendEnabled.set(true);
                            this.viewModel.mobileTimerRunning.set(false);
                            this.viewModel.mobileVerified.set(true);
                        }
                        this.viewModel.errorText.set(response.getMessage());
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    } else {
                        this.viewModel.errorText.set(response.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
            }
        }
    }
}
