/*
 * Handles the results of school registration requests for a SchoolRegistrationViewModel; the int
 * mode chosen at construction picks the branch in accept. Modes 0 and 1 cover the register call's
 * response and its error. Mode 2 handles a UserResponse by storing the user type, the token and
 * the profile. Other modes handle an error and also emit false on errorEvent. Every branch hides
 * the loading state.
 */
package app.response2;

import android.text.TextUtils;
import android.util.Log;

import com.nordatec.sag.R;

import app.network.BaseResponse;
import app.network.UserResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;

import functional.Consumer2;

public final class SchoolRegistrationObserver implements Consumer2 {
    /**
     * 0 expects a BaseResponse, 2 a UserResponse, and 1 or any other value a Throwable.
     */
    public final int mode;
    public final SchoolRegistrationViewModel owner;

    public SchoolRegistrationObserver(final SchoolRegistrationViewModel vm, final int mode) {
        this.mode = mode;
        this.owner = vm;
    }

    @Override
    public final void accept(final Object result) {
        final int mode = this.mode;
        final SchoolRegistrationViewModel vm = this.owner;
        switch (mode) {
            case 0: {
                final BaseResponse baseResponse = (BaseResponse) result;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        // A successful response with a null or empty message emits nothing on
                        // successEvent.
                        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                            vm.successEvent.setValue(baseResponse.getMessage());
                        }
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        vm.statusText.set(baseResponse.getMessage());
                    } else {
                        vm.showErrorText(baseResponse.getMessage());
                    }
                } else {
                    vm.showErrorText("");
                }
                vm.hideLoading();
                return;
            }
            case 1: {
                final Throwable throwable = (Throwable) result;
                vm.hideLoading();
                vm.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 2: {
                final UserResponse userResponse = (UserResponse) result;
                vm.hideLoading();
                boolean status;
                // Success needs flag "1" and non-null user details. In that case errorEvent
                // receives true; any other result sends false.
                if (userResponse.getResultflag().equals("1") && userResponse.getUserDetails() != null) {
                    PrefsConverter prefs = vm.prefs;
                    prefs.putStringPref(R.string.prefUserType, "2");
                    String token = userResponse.getToken();
                    String deviceId = vm.deviceId;
                    // The token pref is overwritten only when the top-level token is non-null and
                    // the details token is non-empty both before and after decryption. The stored
                    // value is the decrypted details token; otherwise the old token stays.
                    if (token != null && !TextUtils.isEmpty(userResponse.getUserDetails().getToken()) && !TextUtils.isEmpty(AppUtils.decryptText(userResponse.getUserDetails().getToken(), deviceId))) {
                        prefs.putStringPref(R.string.prefUserToken, AppUtils.decryptText(userResponse.getUserDetails().getToken(), deviceId));
                    }
                    vm.saveUserProfile(userResponse.getUserDetails(), deviceId);
                    status = true;
                } else {
                    // A server message goes straight to errorText. Without one, the whole response
                    // is passed to showResponseError.
                    if (userResponse.getMessage() != null) {
                        vm.errorText.set(userResponse.getMessage());
                    } else {
                        vm.showResponseError(userResponse);
                    }
                    status = false;
                }
                vm.errorEvent.setValue(status);
                return;
            }
            default: {
                final Throwable throwable = (Throwable) result;
                // errorEvent gets false before the generic and specific error texts are shown and
                // the message is logged.
                vm.errorEvent.setValue(false);
                vm.hideLoading();
                vm.showGenericError();
                vm.showErrorText(throwable.getMessage());
                Log.e("throwable", String.valueOf(throwable.getMessage()));
                return;
            }
        }
    }
}
