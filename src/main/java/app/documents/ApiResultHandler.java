package app.documents;

import android.text.TextUtils;

import functional.Consumer2;

import app.network.BaseResponse;
import app.util3.AppUtils;

/**
 * One class serves as both the success and the error callback. kind 0 handles a BaseResponse, and
 * any other kind treats the value as a Throwable.
 */
public final class ApiResultHandler implements Consumer2 {
    public final int kind;
    public final DocumentFormViewModel viewModel;

    public ApiResultHandler(DocumentFormViewModel documentFormViewModel, int kind) {
        this.kind = kind;
        this.viewModel = documentFormViewModel;
    }

    @Override
    public final void accept(Object object) {
        int index = this.kind;
        DocumentFormViewModel viewModel2 = this.viewModel;
        switch (index) {
            default: {
                // For a non-zero kind the value must be a Throwable, otherwise the cast fails.
                Throwable throwable = (Throwable)object;
                viewModel2.hideLoading();
                viewModel2.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            // kind 0 falls out of the switch into the response handling below.
            case 0: 
        }
        String value;
        BaseResponse baseResponse = (BaseResponse)object;
        if (baseResponse != null) {
            viewModel2.getClass();
            // On flag "1" the file field is decrypted with the view model's sessionId. An empty
            // result is shown as "".
            if (baseResponse.getResultflag().equals("1")) {
                baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), viewModel2.sessionId));
                value = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : "";
                viewModel2.statusText2.set(value);
                viewModel2.successEvent.setValue(Boolean.TRUE);
            } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                String value2 = baseResponse.getMessage();
                viewModel2.errorText.set(value2);
            } else {
                String value3 = baseResponse.getMessage();
                viewModel2.showErrorText(value3);
            }
        } else {
            value = "";
            viewModel2.showErrorText(value);
        }
        // Loading is hidden on every kind 0 path, including a null response.
        viewModel2.hideLoading();
    }
}
