/*
 * Reports a failed upload to UploadViewModel by hiding the loading state and showing the
 * throwable's message as error text. Both branches of the kind switch do the same work, so every
 * kind gives the same result.
 */
package app.viewmodel5;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    public final int kind;
    public final UploadViewModel viewModel;

    public ErrorConsumer(UploadViewModel uploadViewModel, int kind) {
        this.kind = kind;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Throwable; anything else makes this cast throw
                // ClassCastException.
                Throwable error = (Throwable) obj;
                UploadViewModel viewModel = this.viewModel;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
            default: {
                Throwable error = (Throwable) obj;
                UploadViewModel viewModel = this.viewModel;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
        }
    }
}
