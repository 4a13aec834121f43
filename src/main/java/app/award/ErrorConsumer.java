/*
 * Handles a failed request by hiding the view model's loading state and showing the throwable's
 * message as error text.
 */
package app.award;

import app.viewmodel7.BaseViewModel;
import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {

    public final AwardApplicationViewModel viewModel;
    public final int errorKind;

    public ErrorConsumer(AwardApplicationViewModel viewModel, int errorKind){
        this.viewModel=viewModel;
        this.errorKind=errorKind;
    }

    @Override
    public final void accept(Object response) {
        int type=errorKind;
        BaseViewModel model = viewModel;
        // Both kinds behave the same. The response is cast to Throwable, so anything else throws
        // ClassCastException, and a null message is passed to showErrorText as it is.
        switch (type) {
            case 0:{
                final Throwable error = (Throwable) response;
                model.hideLoading();
                model.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
            default:{
                final Throwable error = (Throwable) response;
                model.hideLoading();
                model.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
        }
    }
}
