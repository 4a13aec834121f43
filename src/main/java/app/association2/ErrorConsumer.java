/*
 * Error callback for AssociationRecognitionViewModel requests. It casts the received object to
 * Throwable, hides the loading state and shows the throwable's message. Both kind branches do the
 * same work, so kind 0 and any other value behave alike.
 */
package app.association2;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    public final int kind;
    public final AssociationRecognitionViewModel viewModel;

    public ErrorConsumer(AssociationRecognitionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
            default: {
                Throwable error = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
        }
    }
}
