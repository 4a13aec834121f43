/*
 * Handles results of network calls for ApplicationFormViewModel2, with mode choosing how the
 * received object is read. Mode 0 takes a MasterData response and appends its sports options to
 * academyTypeOptions; mode 2 takes a BaseResponse from a submission, decrypts its file with the
 * view model's sessionKey and sets submitSuccess; mode 1 and every other mode treat the object as
 * a Throwable and show its message. Every branch ends by calling hideLoading.
 */
package app.list;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;

import functional.Consumer2;


public final class ResponseConsumer implements Consumer2 {
    public final int mode;
    public final ApplicationFormViewModel2 viewModel;

    public ResponseConsumer(ApplicationFormViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    /**
     * The cast in each case fixes the expected type; a null MasterData or BaseResponse shows an
     * empty error text.
     */
    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        String message = "";
        ApplicationFormViewModel2 applicationFormViewModel = this.viewModel;
        switch (mode) {
            case 0:
                MasterData masterData = (MasterData) object;
                if (masterData != null) {
                    // Result flag "1" is success, "2" a status message placed in statusText, any
                    // other value an error shown through showErrorText.
                    if (masterData.getResultflag().equals("1")) {
                        // Each option is passed to cleanFields with sessionKey before being
                        // appended; the list is not cleared here, and a null or empty list adds
                        // nothing.
                        if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                            for (CheckableOption academyType : masterData.getMsSportsId()
                            ) {
                                CheckableOption.cleanFields(academyType, applicationFormViewModel.sessionKey);
                                applicationFormViewModel.academyTypeOptions.add(academyType);
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        applicationFormViewModel.statusText.set(masterData.getMessage());
                    } else {
                        message = masterData.getMessage();
                        applicationFormViewModel.showErrorText(message);
                    }
                } else {
                    // message is still "" here, so the error text is empty.
                    applicationFormViewModel.showErrorText(message);
                }
                applicationFormViewModel.hideLoading();
                return;
            case 1:
                Throwable error = (Throwable) object;
                // Loading is hidden before the error text is shown.
                applicationFormViewModel.hideLoading();
                applicationFormViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            case 2:
                BaseResponse baseResponse = (BaseResponse) object;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        // The file is decrypted in place; if the result is non-empty it is
                        // decrypted again for transferReason, and otherwise transferReason gets
                        // "".
                        String file = baseResponse.getFile();
                        baseResponse.setFile(AppUtils.decryptText(file, applicationFormViewModel.sessionKey));
                        applicationFormViewModel.errorText.set(baseResponse.getMessage());
                        String decrypted = !TextUtils.isEmpty(baseResponse.getFile()) ? AppUtils.decryptText(baseResponse.getFile(), applicationFormViewModel.sessionKey) : message;
                        applicationFormViewModel.transferReason.set(decrypted);
                        // LiveData.setValue must run on the main thread, so this consumer has to
                        // be called there.
                        applicationFormViewModel.submitSuccess.setValue(Boolean.TRUE);
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        applicationFormViewModel.errorText.set(baseResponse.getMessage());
                    } else {
                        applicationFormViewModel.showErrorText(baseResponse.getMessage());
                    }
                } else {
                    applicationFormViewModel.showErrorText("");
                }
                applicationFormViewModel.hideLoading();
                return;
            // Any other mode is handled like mode 1.
            default:
                Throwable throwable = (Throwable) object;
                applicationFormViewModel.hideLoading();
                applicationFormViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }

    }
}
