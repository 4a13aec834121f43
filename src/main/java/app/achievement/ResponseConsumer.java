/*
 * Handles one Rx callback value for a PensionFormViewModel, the kind set at construction choosing
 * the branch: kind 0 reads a BaseResponse and updates message, file and submit state, and any
 * other kind treats the value as a Throwable. Every branch ends by hiding the loading state.
 */
package app.achievement;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;
import app.network.BaseResponse;
import app.util3.AppUtils;

public final class ResponseConsumer implements Consumer {

    public final int kind;
    public final PensionFormViewModel viewModel;

    public ResponseConsumer(PensionFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The result flag must not be null in kind 0: "1" stores the message, keeps the decrypted
        // file url in sessionHolder and enables submit; "2" only shows the message; anything else
        // shows it as an error.
        switch (kind) {
            case 0: {
                BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        response.setFile(AppUtils.decryptText(response.getFile(), viewModel.deviceId));
                        viewModel.messageText.set(response.getMessage());
                        String fileUrl = "";
                        if (!TextUtils.isEmpty(response.getFile()))
                            fileUrl = AppUtils.decryptText(response.getFile(), viewModel.deviceId);
                        viewModel.sessionHolder.set(fileUrl);
                        viewModel.submitEnabledLiveData.setValue(true);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.messageText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows an empty error text rather than a message.
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
                break;
            }
            case 1: {
                // Error kinds cast the value to Throwable, so passing a response here would throw
                // ClassCastException.
                Throwable t = (Throwable) o;
                viewModel.hideLoading();
                viewModel.showErrorText(t.getMessage());
                t.getMessage();
                break;
            }
            default: {
                Throwable t = (Throwable) o;
                viewModel.hideLoading();
                viewModel.showErrorText(t.getMessage());
                t.getMessage();
                break;
            }
        }
    }
}
