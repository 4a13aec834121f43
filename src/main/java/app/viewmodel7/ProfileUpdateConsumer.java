/*
 * Receives the result of a profile update for a ProfileFormViewModel. Kind 0 handles the
 * BaseResponse and any other kind the Throwable; both start by clearing the owner's dirty flag.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.R;

import functional.Consumer2;
import app.network.BaseResponse;

public final class ProfileUpdateConsumer implements Consumer2 {

    public final int kind;

    public final ProfileFormViewModel owner;

    public ProfileUpdateConsumer(ProfileFormViewModel owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {

        owner.dirty.set(false);

        switch (kind) {

            case 0:

                BaseResponse response = (BaseResponse) value;

                if (response != null) {

                    // A result flag of 1 marks success. typeField, a MutableLiveData only in the
                    // language-choice mode, gets TRUE, and the server message goes to errorText.
                    if (response.getResultflag().equalsIgnoreCase("1")) {

                        ((MutableLiveData) owner.typeField).setValue(Boolean.TRUE);

                        owner.errorText.set(response.getMessage());

                        return;
                    }

                    if (!TextUtils.isEmpty(response.getMessage())) {

                        owner.statusText.set(response.getMessage());

                        return;
                    }
                }

                // Reached for a null response, or for a non-success response without a message.
                owner.count.set(R.string.message_something_wrong);

                break;

            default:

                Throwable error = (Throwable) value;

                owner.statusText.set(error.getMessage());

                break;
        }
    }
}
