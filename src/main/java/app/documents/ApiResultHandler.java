/*
 * Feeds the result of a document request back into a DocumentFormViewModel, and kind decides how
 * accept reads its argument. Kind 0 reads a BaseResponse and updates the view model by its result
 * flag. Any other kind reads a Throwable and shows its message. Loading is hidden on each of these
 * paths.
 */
package app.documents;

import android.text.TextUtils;

import functional.Consumer2;

import app.network.BaseResponse;
import app.util3.AppUtils;

public final class ApiResultHandler implements Consumer2 {
    public final int kind;
    public final DocumentFormViewModel viewModel;

    public ApiResultHandler(DocumentFormViewModel documentFormViewModel, int kind) {
        this.kind = kind;
        this.viewModel = documentFormViewModel;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        DocumentFormViewModel viewModel = this.viewModel;
        // The casts tie kind to argument type: a kind-0 handler must get a BaseResponse and any
        // other kind a Throwable, or a ClassCastException follows.
        switch (kind) {
            default: {
                Throwable throwable = (Throwable)object;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 0: 
        }
        String value;
        BaseResponse baseResponse = (BaseResponse)object;
        if (baseResponse != null) {
            viewModel.getClass();
            // On flag "1" the file field is first decrypted with sessionId, and a null or empty
            // result is stored as "". Flag "2", in any case, sets errorText directly instead of
            // calling showErrorText.
            if (baseResponse.getResultflag().equals("1")) {
                baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), viewModel.sessionId));
                value = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : "";
                viewModel.approvalDocumentName.set(value);
                viewModel.successEvent.setValue(Boolean.TRUE);
            } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                String message = baseResponse.getMessage();
                viewModel.errorText.set(message);
            } else {
                String message = baseResponse.getMessage();
                viewModel.showErrorText(message);
            }
        } else {
            value = "";
            viewModel.showErrorText(value);
        }
        viewModel.hideLoading();
    }
}
