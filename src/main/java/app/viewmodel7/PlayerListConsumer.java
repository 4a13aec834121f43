/*
 * Handles the two outcomes of a request made by a RoleDashboardViewModel. Kind 0 takes the
 * BaseResponse on success, any other kind takes the Throwable on failure, and both paths hide the
 * loader.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import functional.Consumer2;
import app.network.BaseResponse;

public final class PlayerListConsumer implements Consumer2 {

    public final RoleDashboardViewModel owner;

    public final int kind;

    public PlayerListConsumer(RoleDashboardViewModel owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {

        switch (kind) {

            case 0:

                BaseResponse response = (BaseResponse) value;

                // The else binds to the inner if. showResponseError therefore runs only when
                // handleResponse accepts the response but getAndroidVersion is empty; a rejected
                // response falls straight through to hideLoading.
                if (owner.handleResponse(response))

                    if (!TextUtils.isEmpty(response.getAndroidVersion()))

                        ((MutableLiveData) owner.userId).setValue(response.getAndroidVersion());

                    else owner.showResponseError(response);

                owner.hideLoading();

                break;

            default:

                Throwable error = (Throwable) value;

                owner.hideLoading();

                owner.showErrorText(error.getMessage());

                error.getMessage();

                break;
        }

    }
}
