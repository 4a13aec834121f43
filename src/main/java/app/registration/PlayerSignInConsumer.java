/*
 * Handles the results of PlayerDetailsViewModel requests, with mode choosing how the argument is
 * read: 0 as a list BaseResponse, 2 as a sign-in UserResponse, and 1 or any other value as a
 * Throwable. Result flag "1" means success, "2" puts the server message in errorText, and any
 * other flag goes through showErrorText. The sign-in paths always set statusData, so observers get
 * an answer on both success and failure.
 */
package app.registration;

import android.text.TextUtils;
import android.util.Log;

import app.network.BaseResponse;
import app.network.UserResponse;
import com.nordatec.sag.R;
import functional.Consumer2;
import app.util3.AppUtils;

public final class PlayerSignInConsumer implements Consumer2 {
    public final int mode;

    public final PlayerDetailsViewModel viewModel;

    public PlayerSignInConsumer(PlayerDetailsViewModel vm, int code) {
        mode = code;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                final BaseResponse response = (BaseResponse) o;
                // Stays empty for a null response, so showErrorText then gets an empty string.
                String message = "";
                if (response != null) {
                    // The flag is compared with equals, so a response whose flag is null throws
                    // NullPointerException here.
                    if (response.getResultflag().equals("1")) {
                        this.viewModel.playerList.setValue(response.getMessage());
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
                break;
            }

            case 1: {
                final Throwable throwable = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                break;
            }

            case 2: {
                final UserResponse userResponse = (UserResponse) o;
                Boolean done = Boolean.FALSE;
                this.viewModel.hideLoading();

                // Success needs flag "1" and non-null user details; otherwise the server message
                // is shown, or showResponseError is called when there is no message.
                if (userResponse.getResultflag().equals("1") && userResponse.getUserDetails() != null) {
                    done = Boolean.TRUE;
                    this.viewModel.prefs.putStringPref(R.string.prefUserType, "4");
                    // An empty token leaves the previously stored token in place; a non-empty one
                    // is decrypted with deviceId before it is saved.
                    if (!TextUtils.isEmpty(userResponse.getUserDetails().getToken())) {
                        this.viewModel.prefs.putStringPref(R.string.prefUserToken, AppUtils.decryptText(userResponse.getUserDetails().getToken(), this.viewModel.deviceId));
                    }
                    this.viewModel.saveUserProfile(userResponse.getUserDetails(), this.viewModel.deviceId);
                } else {
                    if (userResponse.getMessage() != null) {
                        this.viewModel.errorText.set(userResponse.getMessage());
                    } else {
                        this.viewModel.showResponseError(userResponse);
                    }
                }
                // Set after hideLoading on both outcomes; it is true only on the success branch
                // above.
                this.viewModel.statusData.setValue(done);
                break;
            }

            // For any mode other than 0, 1 and 2, a failed sign-in still sets statusData to false,
            // then shows the generic error followed by the throwable's message. String.valueOf
            // turns a null message into the text null for the log.
            default: {
                final Throwable throwable = (Throwable) o;
                this.viewModel.statusData.setValue(Boolean.FALSE);
                this.viewModel.hideLoading();
                this.viewModel.showGenericError();
                this.viewModel.showErrorText(throwable.getMessage());
                Log.e("throwable", String.valueOf(throwable.getMessage()));
                break;
            }
        }
    }
}
