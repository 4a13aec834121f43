/*
 * Turns the personal-details save result back into view model state. Step 0 handles the
 * BaseResponse, and any other step treats the value as a Throwable; both paths end by hiding
 * loading.
 */
package app.viewmodel4;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.viewmodel7.BaseViewModel;
import functional.Consumer2;

public final class PersonalDetailsResponseHandler implements Consumer2<Object> {
    public final int step;
    public final PersonalDetailsViewModel viewModel;

    public PersonalDetailsResponseHandler(PersonalDetailsViewModel personalDetailsViewModel, int step) {
        this.step = step;
        this.viewModel = personalDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String message;
        int step = this.step;
        BaseViewModel baseViewModel = this.viewModel;
        if (step == 0) {
            BaseResponse baseResponse = (BaseResponse) obj;
            // Flag "1" writes a non-empty message to errorText, flag "2" writes the message as it
            // is, and any other flag shows it through showErrorText. A null response shows an
            // empty error.
            if (baseResponse != null) {
                if (baseResponse.getResultflag().equals("1")) {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        baseViewModel.errorText.set(baseResponse.getMessage());
                    }
                } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                    baseViewModel.errorText.set(baseResponse.getMessage());
                } else {
                    message = baseResponse.getMessage();
                    baseViewModel.showErrorText(message);
                }
            } else {
                baseViewModel.showErrorText("");
            }
            baseViewModel.hideLoading();
            return;
        }
        // Any non-zero step lands here, so obj must be a Throwable.
        Throwable throwable = (Throwable) obj;
        baseViewModel.hideLoading();
        baseViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }
}
