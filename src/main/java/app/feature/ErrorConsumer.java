/*
 * Handles the outcome of a FitnessProfileViewModel request, with the branch fixed by the type
 * given at construction. Success types check a BaseResponse with handleResponse and then signal a
 * LiveData; the error types show the Throwable's message. Every branch ends by hiding the loading
 * indicator, so the spinner clears whatever the outcome.
 */
package app.feature;

import app.network.BaseResponse;

import functional.Consumer2;

/**
 * Types 0 (a saved profile) and 2 (an uploaded fitness form) expect a BaseResponse; any other
 * type expects a Throwable.
 */
public final class ErrorConsumer implements Consumer2 {

    /**
     * Fixed per instance and read only by accept, so one instance serves one kind of payload; a
     * payload of the other kind fails the cast in accept.
     */
    public final int type;
    public final FitnessProfileViewModel viewModel;

    public ErrorConsumer(FitnessProfileViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0:
                final BaseResponse response = (BaseResponse) t;
                if (viewModel.handleResponse(response)) {
                    // Setting null still notifies observers, so the event itself is the signal and
                    // it carries no data.
                    viewModel.uploadStatus.setValue(null);
                }
                viewModel.hideLoading();
                break;
            case 2:
                // An uploaded fitness form: its stored name goes to the row being uploaded.
                final BaseResponse uploaded = (BaseResponse) t;
                if (viewModel.handleResponse(uploaded)) {
                    viewModel.statusMessage = app.util3.AppUtils.decryptText(uploaded.getFile(), viewModel.deviceId);
                    // Fires only after statusMessage holds the decrypted name, so observers that
                    // read it on navigation see plain text.
                    viewModel.navigationEvent.setValue(Boolean.TRUE);
                }
                viewModel.hideLoading();
                break;
            // Case 1 and the default behave alike: the spinner is hidden before the Throwable's
            // message is shown as error text.
            case 1:
                final Throwable error = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                final String message = error.getMessage();
                break;
            default:
                final Throwable throwable = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                final String errorMessage = throwable.getMessage();
                break;
        }
    }
}
