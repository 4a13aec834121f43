/*
 * Turns the server results of the coach calls into view model updates, with one class serving as
 * both the success and the error consumer of an RxJava subscription. The branch fixed at
 * construction selects what the argument is cast to and which LiveData or message field it
 * reaches. Branch 0 handles a profile update response, 2 a registration response and 4 a user
 * details response, while 1, 3 and any other value treat the argument as a Throwable. Every branch
 * calls hideLoading.
 */
package app.coach.registration;

import android.text.TextUtils;
import android.util.Log;

import app.util3.AppUtils;
import app.network.BaseResponse;
import app.network.UserResponse;
import app.util.PrefsConverter;

import com.nordatec.sag.R;

public final class CoachResultHandler implements io.reactivex.functions.Consumer {
    /**
     * Selects the switch case in accept; a number that does not match the subscribed callback
     * makes the cast fail at run time.
     */
    public final int branch;
    public final CoachRegistrationViewModel viewModel;
    public CoachResultHandler(CoachRegistrationViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    // Even branches handle a response, the following odd branch (or default) the error of the same call.
    @Override
    public final void accept(Object response) {
        int branch = this.branch;
        String message = "";
        CoachRegistrationViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                // A result flag of "1" publishes the message to saveProfileResult, "2" puts it in
                // errorText, and any other flag goes to showErrorText. A null response shows the
                // empty message.
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        viewModel.saveProfileResult.setValue(baseResponse.getMessage());
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(baseResponse.getMessage());
                    } else {
                        message = baseResponse.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            // Error of the profile update: stops loading and shows the exception message.
            case 1: {
                Throwable throwable = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }

            // Same handling as branch 0, except that a success is published to registerResult.
            case 2: {
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        viewModel.registerResult.setValue(baseResponse.getMessage());
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(baseResponse.getMessage());
                    } else {
                        message = baseResponse.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            case 3: {
                Throwable throwable = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }

            case 4: {
                UserResponse userResponse = (UserResponse) response;
                viewModel.hideLoading();
                Boolean status;
                // Success needs both flag "1" and user details present. On success, the user type
                // is saved as "3" and the token is stored only when non-empty. The details are
                // then saved with the device id and profileUpdated becomes true.
                if (userResponse.getResultflag().equals("1") && userResponse.getUserDetails() != null) {
                    PrefsConverter prefsConverter = viewModel.prefs;
                    prefsConverter.putStringPref(R.string.prefUserType, "3");

                    boolean empty = TextUtils.isEmpty(userResponse.getUserDetails().getToken());
                    String deviceId = viewModel.sessionKey;
                    if (!empty) {
                        // the token arrives encrypted and is stored in plain form
                        prefsConverter.putStringPref(R.string.prefUserToken, AppUtils.decryptText(userResponse.getUserDetails().getToken(), deviceId));
                    }

                    viewModel.saveUserProfile(userResponse.getUserDetails(), deviceId);
                    status = Boolean.TRUE;
                } else {
                    // A failure shows the server message, or falls back to showResponseError when
                    // the message is null. profileUpdated then becomes false, so observers learn
                    // the outcome either way.
                    if (userResponse.getMessage() != null) {
                        viewModel.errorText.set(userResponse.getMessage());
                    } else {
                        viewModel.showResponseError(userResponse);
                    }
                    status = Boolean.FALSE;
                }
                viewModel.profileUpdated.setValue(status);
                return;
            }

            // Any other branch treats the argument as an error. profileUpdated becomes false, both
            // the generic error and the exception text are shown, and the message is logged;
            // String.valueOf turns a null message into "null" in the log.
            default: {
                Throwable throwable = (Throwable) response;
                viewModel.profileUpdated.setValue(Boolean.FALSE);
                viewModel.hideLoading();
                viewModel.showGenericError();
                viewModel.showErrorText(throwable.getMessage());
                Log.e("throwable", String.valueOf(throwable.getMessage()));
                return;
            }
        }
    }
}
