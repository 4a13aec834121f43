/*
 * Serves as the error callback of DistrictViewModel's district list request: it hides loading
 * first, then shows the throwable's message as error text.
 */
package app.registration2;

import io.reactivex.functions.Consumer;

public final class DistrictErrorHandler implements Consumer {
    public final int type;
    public final DistrictViewModel viewModel;

    public DistrictErrorHandler(DistrictViewModel viewModel, int type) {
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
