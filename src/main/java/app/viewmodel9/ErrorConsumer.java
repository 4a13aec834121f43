/*
 * Handles a failed upload for UploadViewModel. It casts the received value to Throwable, hides the
 * loading state, then shows the throwable's message through showErrorText.
 * UploadViewModel.uploadFile registers it as the error callback.
 */
package app.viewmodel9;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    public final int kind;
    public final UploadViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // Both branches run the same steps, so kind does not change the result; uploadFile
        // constructs this with kind 1, which takes the default branch.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the value is not a Throwable.
                Throwable th = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
        }
    }

    public ErrorConsumer(UploadViewModel uploadViewModel, int kind) {
        this.kind = kind;
        this.viewModel = uploadViewModel;
    }
}
