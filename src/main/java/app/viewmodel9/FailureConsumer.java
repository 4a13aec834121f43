/*
 * Handles errors for FormViewModel subscriptions. It casts the received value to Throwable, hides
 * the loading state, and passes the throwable's message to showErrorText.
 */
package app.viewmodel9;

import functional.Consumer2;

public final class FailureConsumer implements Consumer2 {
    public final int kind;
    public final FormViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // Cases 0 and 1 and the default run identical steps, so kind has no effect on what the
        // user sees.
        switch (this.kind) {
            case 0:
                // A value that is not a Throwable makes this cast throw ClassCastException before
                // loading is hidden.
                Throwable th = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            default:
                Throwable th3 = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }

    public FailureConsumer(FormViewModel formViewModel, int kind) {
        this.kind = kind;
        this.viewModel = formViewModel;
    }
}
