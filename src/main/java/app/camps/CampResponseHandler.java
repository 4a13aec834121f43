/*
 * Routes the results of CampViewModel's camp requests back into that view model's observable
 * state. One class serves as both the success and the error callback of an RxJava subscription.
 * The type fixed at construction picks the branch, so the cast in each branch only holds when the
 * handler was subscribed in the matching slot.
 */
package app.camps;

import app.network.BaseResponse;

import io.reactivex.functions.Consumer;

public final class CampResponseHandler implements Consumer {
    // 1 handles the save response, every other value handles a request error.
    public final int type;
    public final CampViewModel viewModel;

    public CampResponseHandler(CampViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 1: {
                BaseResponse response = (BaseResponse) obj;
                String message;
                if (response != null) {
                    // Flag "1" puts the server message into errorText and fires campMessage TRUE,
                    // but only when a message is present. Flag "2" goes to logoutMessage, and any
                    // other flag goes to showErrorText.
                    if (response.getResultflag().equals("1")) {
                        if (response.getMessage() != null) {
                            viewModel.errorText.set(response.getMessage());
                            viewModel.campMessage.setValue(Boolean.TRUE);
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.logoutMessage.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    // A null response still shows an error, with empty text.
                    message = "";
                    viewModel.showErrorText(message);
                }
                // Loading is hidden on every response path, including after a null response.
                viewModel.hideLoading();
                return;
            }
            default: {
                // In the error branch, loading is hidden before the throwable's message is shown.
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                String message = throwable.getMessage();
            }
        }
    }
}
