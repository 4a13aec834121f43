/*
 * Handles upload results for a SchoolProfileViewModel through one accept method. Kind 1 takes a
 * BaseResponse: flag "1" sends the message to navigateEvent, flag "2" puts it in errorText, any
 * other flag shows it as an error, and a null response shows an empty error. Every other kind
 * treats the argument as a Throwable and shows its message. Every branch hides loading.
 */
package app.response2;

import app.network.BaseResponse;

import functional.Consumer2;

public final class UploadResponseHandler implements Consumer2 {
    /**
     * Each case casts without a check, so only kind 1 may receive a BaseResponse; every other kind
     * must receive a Throwable.
     */
    public final int kind;
    public final SchoolProfileViewModel viewModel;


    @Override
    public final void accept(Object resp) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) resp;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;

            case 1:
                BaseResponse response = (BaseResponse) resp;
                SchoolProfileViewModel viewModel = this.viewModel;
                if (response != null) {
                    viewModel.getClass();
                    if (response.getResultflag().equals("1")) {
                        // LiveData.setValue has to be called on the main thread, so this consumer
                        // must observe on it.
                        viewModel.navigateEvent.setValue(response.getMessage());
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows an empty error text and then still hides loading.
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
                return;

            case 2:
                throwable = (Throwable) resp;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;

            case 3:
                throwable = (Throwable) resp;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;

            default:
                throwable = (Throwable) resp;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }

    public UploadResponseHandler(SchoolProfileViewModel fVar, int kind) {
        this.kind = kind;
        this.viewModel = fVar;
    }
}
