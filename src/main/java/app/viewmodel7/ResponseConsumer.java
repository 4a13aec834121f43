/*
 * Callbacks for DrawerViewModel selected by caseId: 0 handles a BaseResponse, 2 handles a logout
 * MessageResponse, and 1 and every other id handle a Throwable. Each branch calls hideLoading
 * before returning.
 */
package app.viewmodel7;

import android.text.TextUtils;

import com.nordatec.sag.R;

import functional.Consumer2;

import app.network.BaseResponse;
import app.network.MessageResponse;

import app.util.PrefsConverter;

public final class ResponseConsumer implements Consumer2 {

    public final int caseId;
    public final DrawerViewModel owner;

    public ResponseConsumer(DrawerViewModel drawerViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = drawerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                DrawerViewModel drawerViewModel = this.owner;
                BaseResponse response = (BaseResponse) obj;
                // handleResponse has already shown any error or dialog when it returns false. On
                // success, a non-empty Android version goes to messageEvent; otherwise the
                // response message is shown.
                if (drawerViewModel.handleResponse(response)) {
                    if (!TextUtils.isEmpty(response.getAndroidVersion())) {
                        drawerViewModel.messageEvent.setValue(response.getAndroidVersion());
                    } else {
                        drawerViewModel.showResponseError(response);
                    }
                }
                drawerViewModel.hideLoading();
                return;
            }
            case 1: {
                DrawerViewModel drawerViewModel = this.owner;
                // Same handling as the default branch.
                Throwable e = (Throwable) obj;
                drawerViewModel.hideLoading();
                drawerViewModel.showErrorText(e.getMessage());
                e.getMessage();
                return;
            }
            case 2: {
                DrawerViewModel drawerViewModel = this.owner;
                MessageResponse response = (MessageResponse)obj;
                // A null response skips the logout steps and only hides loading.
                if (response != null) {
                    // Set directly, so a null or empty message is stored as is rather than falling
                    // back to the generic error.
                    drawerViewModel.errorText.set(response.getMessage());
                    drawerViewModel.logoutEvent.setValue(Boolean.TRUE);
                    PrefsConverter prefs = drawerViewModel.prefs;
                    prefs.clearSession();
                    // Written after clearSession, so the false value is what remains whatever
                    // clearSession removes.
                    prefs.putBooleanPref(R.string.prefIsUserLogIn, false);
                }
                drawerViewModel.hideLoading();
                return;
            }
            default: {
                DrawerViewModel drawerViewModel = this.owner;
                Throwable e = (Throwable) obj;
                drawerViewModel.hideLoading();
                drawerViewModel.showErrorText(e.getMessage());
                e.getMessage();
            }
        }
    }
}
