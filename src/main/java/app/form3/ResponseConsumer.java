/*
 * Passes an RxJava emission to one CoachRegistrationViewModel, and the branch is chosen by the
 * kind fixed at construction.
 */
package app.form3;

import app.network.BaseResponse;

/**
 * Callback for requests of a CoachRegistrationViewModel: kind 0 handles a
 * response, any other kind handles an error.
 */
public final class ResponseConsumer implements io.reactivex.functions.Consumer {

    @Override
    public final void accept(Object obj) {
        CoachRegistrationViewModel viewModel = presenter;
        switch (callbackKind) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
                if (response != null) {
                    // Only a true result clears communityOccupationText to null. A false result
                    // leaves it unchanged.
                    if (viewModel.handleResponse(response)) {
                        viewModel.communityOccupationText.setValue(null);
                    }
                } else {
                    // A null response is reported with an empty error text, and loading is still
                    // hidden below.
                    viewModel.showErrorText("");
                }
                // Loading is hidden for both null and non-null responses, so every kind 0 call
                // ends the loading state.
                viewModel.hideLoading();
                break;
            }
            default: {
                // Any kind other than 0 must receive a Throwable, or this cast throws
                // ClassCastException.
                Throwable error = (Throwable) obj;
                // On this path loading is hidden before the message is shown, which is the reverse
                // of the response path.
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
        }
    }

    public ResponseConsumer(CoachRegistrationViewModel p, int kind) {
        callbackKind = kind;
        presenter = p;
    }

    public final CoachRegistrationViewModel presenter;
    public final int callbackKind;
}
