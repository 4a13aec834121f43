/*
 * Handles the results of registration requests for a RegistrationViewModel, with kind choosing how
 * accept reads its argument: 0 expects a BaseResponse carrying a file name, 2 a
 * SubGameDataResponse, and 1 or any other kind a Throwable whose message is shown. Each branch
 * ends by calling hideLoading. The argument is cast without a check, so a handler must be built
 * with the kind that matches the stream it is subscribed to.
 */
package app.form3;

import android.text.TextUtils;

import app.network.BaseResponse;

import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;

import functional.Consumer2;


public final class ResponseHandler implements Consumer2 {

    public final RegistrationViewModel viewModel;

    public final int kind;

    public ResponseHandler(RegistrationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0: {
                // A null response shows an empty error text; result flag "1" is success; "2" puts
                // the message into errorText without showErrorText; any other flag goes through
                // showErrorText.
                BaseResponse data = (BaseResponse) event;
                if (data == null) {
                    viewModel.showErrorText("");
                } else {
                    if (data.getResultflag().equals("1")) {
                        viewModel.errorText.set(data.getMessage());
                        // The returned file name is run through AppUtils.decryptText with
                        // sessionToken before use, and an empty result is stored as "".
                        data.setFile(AppUtils.decryptText(data.getFile(), viewModel.sessionToken));
                        String docCertificateName = TextUtils.isEmpty(data.getFile()) ? "" : data.getFile();
                        viewModel.certificateNameInput.set(docCertificateName);
                        // Posted after the name is set, so an observer reading
                        // certificateNameInput sees the new value.
                        viewModel.eventNameError.setValue(true);

                    } else {
                        if (data.getResultflag().equalsIgnoreCase("2")) {
                            viewModel.errorText.set(data.getMessage());
                        } else {
                            viewModel.showErrorText(data.getMessage());
                        }
                    }
                }
                viewModel.hideLoading();
                break;
            }
            case 1: {
                Throwable data = (Throwable) event;
                viewModel.hideLoading();
                viewModel.showErrorText(data.getMessage());
                data.getMessage();
                break;
            }
            case 2: {
                SubGameDataResponse response = (SubGameDataResponse) event;
                if (viewModel.handleResponse(response)) {
                    if (response.getSubGamedataList() == null || response.getSubGamedataList().size() <= 0) {
                        viewModel.showResponseError(response);
                    } else {
                        // Decrypt IDs and Values
                        for (CheckableOption option : response.getSubGamedataList()) {
                            option.setId(AppUtils.decryptText(option.getId(), viewModel.sessionToken));
                            option.setValue(AppUtils.decryptText(option.getValue(), viewModel.sessionToken));
                        }
                        // Appended without clearing, so rows from an earlier response stay in the
                        // list unless the caller clears it before asking again.
                        viewModel.subGameList.addAll(response.getSubGamedataList());
                        // Pre-select the saved sub game
                        if (viewModel.subEventDetails != null) {
                            String selectedSubGameId = viewModel.subEventDetails.sub_name_game_id;
                            if (!TextUtils.isEmpty(selectedSubGameId)) {
                                for (int i = 0; i < viewModel.subGameList.size(); i++) {
                                    if (TextUtils.equals(((CheckableOption) viewModel.subGameList.get(i)).getId(), selectedSubGameId)) {
                                        viewModel.subGameSelection.select(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                viewModel.hideLoading();
                break;
            }
            default: {
                Throwable data = (Throwable) event;
                viewModel.hideLoading();
                viewModel.showErrorText(data.getMessage());
                data.getMessage();
                break;
            }
        }
    }
}
