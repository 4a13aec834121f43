/*
 * Error callback for OtpViewModel's send and verify OTP requests: it hides loading and then shows
 * the throwable's message, in the same way for both request kinds.
 */
package app.registration2;

import io.reactivex.functions.Consumer;

public final class OtpErrorHandler implements Consumer {
    public final int type;
    public final OtpViewModel viewModel;

    public OtpErrorHandler(OtpViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        viewModel.hideLoading();
        viewModel.showErrorText(throwable.getMessage());
        String message = throwable.getMessage();
    }
}
