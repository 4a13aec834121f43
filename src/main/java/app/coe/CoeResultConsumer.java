/*
 * Handles results of the COE submit request for a CoeUploadViewModel, branching on the
 * responseType fixed at construction. Type 0 treats the value as a BaseResponse. A result flag of
 * "1" decrypts the file field with the model's deviceId, sets errorText to the message, fills the
 * declaration and sets submitted to true. A flag of "2" only sets errorText. Any other flag, or a
 * null response, goes to showErrorText. Every other type treats the value as a Throwable and shows
 * its message, and each branch ends with hideLoading.
 */
package app.coe;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;

public final class CoeResultConsumer implements Consumer {


	public final int responseType;
	public final CoeUploadViewModel viewModel;

	public CoeResultConsumer(CoeUploadViewModel viewModel, int responseType) {
        this.responseType = responseType;
        this.viewModel = viewModel;
    }

	@Override
	public final void accept(Object obj) {
        switch (this.responseType) {
            case 0:
				CoeUploadViewModel model = this.viewModel;
                BaseResponse response = (BaseResponse) obj;

                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        response.setFile(AppUtils.decryptText(response.getFile(), model.deviceId));
                        model.errorText.set(response.getMessage());
                        String decValue = TextUtils.isEmpty(response.getFile()) ? "" : AppUtils.decryptText(response.getFile(), model.deviceId);
                        model.declaration.set(decValue);
                        model.submitted.setValue(Boolean.TRUE);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        model.errorText.set(response.getMessage());
                    } else {
                        model.showErrorText(response.getMessage());
                    }
                } else {
                    model.showErrorText("");
                }
                model.hideLoading();
                return;
            case 1:
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            // CoeUploadViewModel constructs this consumer with type 2, so its errors land here.
            // This branch does the same as case 1.
            default:
                Throwable otherError = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(otherError.getMessage());
                otherError.getMessage();
                return;
        }
	}
}
