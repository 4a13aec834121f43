/*
 * Turns login-related server results and failures into LoginViewModel state, with the role chosen
 * by the type given at construction. Type 0 reads a BaseResponse and publishes its message. Type 2
 * reads a UserResponse and, on success, stores the user type, the decrypted token and the profile.
 * The remaining types are error callbacks that hide loading and show the throwable's message. Only
 * type 2 and the default branch post to successEvent: true for a stored login, false otherwise.
 */
package app.registration2;

import android.text.TextUtils;
import android.util.Log;

import app.network.BaseResponse;
import app.network.UserResponse;
import app.util.PrefsConverter;

import com.nordatec.sag.R;

import io.reactivex.functions.Consumer;

import app.util3.AppUtils;

public final class LoginResponseHandler implements Consumer {
    // 0 and 2 handle responses, 1 and every other value handle request errors.
    public final int type;
    public final LoginViewModel viewModel;

    public LoginResponseHandler(LoginViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
                String message;
                if (response != null) {
                    // Flag "1" posts the server message to the errorMessage LiveData rather than
                    // to errorText. Flag "2" uses errorText, and any other flag uses
                    // showErrorText.
                    if (response.getResultflag().equals("1")) {
                        viewModel.errorMessage.setValue(response.getMessage());
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    // A null response shows empty error text before loading is hidden.
                    message = "";
                    viewModel.showErrorText(message);
                }
                viewModel.hideLoading();
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                String message = throwable.getMessage();
                return;
            }
            case 2: {
                UserResponse response = (UserResponse) obj;
                // Loading is hidden before the response is read, whereas type 0 hides it last.
                viewModel.hideLoading();
                Boolean success;
                // Success needs both flag "1" and user details; flag "1" without details takes the
                // failure path.
                if (response.getResultflag().equals("1") && response.getUserDetails() != null) {
                    PrefsConverter prefs = viewModel.prefs;
                    // User type "1" is written on every success. The token preference is only
                    // replaced when the response carries a non-empty token; otherwise the
                    // previously stored token stays.
                    prefs.putStringPref(R.string.prefUserType, "1");
                    if (!TextUtils.isEmpty(response.getUserDetails().getToken())) {
                        prefs.putStringPref(R.string.prefUserToken,
                                AppUtils.decryptText(response.getUserDetails().getToken(), viewModel.deviceId));
                    }
                    viewModel.saveUserProfile(response.getUserDetails(), viewModel.deviceId);
                    success = true;
                } else {
                    // A server message goes to errorText; without one, showResponseError receives
                    // the whole response.
                    if (response.getMessage() != null) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showResponseError(response);
                    }
                    success = false;
                }
                // successEvent fires on both paths, so observers receive false as well as true.
                viewModel.successEvent.setValue(success);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // successEvent false is posted before the error UI. Both showGenericError and the
                // throwable's message are shown, and the message is logged under the tag
                // "throwable", written as "null" when the throwable has none.
                viewModel.successEvent.setValue(Boolean.FALSE);
                viewModel.hideLoading();
                viewModel.showGenericError();
                viewModel.showErrorText(throwable.getMessage());
                Log.e("throwable", String.valueOf(throwable.getMessage()));
            }
        }
    }
}
