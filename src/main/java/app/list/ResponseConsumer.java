package app.list;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;

import functional.Consumer2;

import java.util.List;

/**
 * One callback class for the form's network calls, with mode picking the role. Mode 0 handles the
 * master-data result, mode 2 the submit result, and any other value treats the argument as a
 * Throwable and shows its message. Every path hides the loading state.
 */
public final class ResponseConsumer implements Consumer2 {
    public final int mode;
    public final ApplicationFormViewModel2 viewModel;

    public ResponseConsumer(ApplicationFormViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Object object) {
        int n = this.mode;
        String message = "";
        ApplicationFormViewModel2 applicationFormViewModel = this.viewModel;
        switch (n) {
            case 0:
                MasterData masterData2 = (MasterData) object;
                if (masterData2 != null) {
                    // Result flag "1" means success, "2" carries a message posted through
                    // statusText, and anything else is shown as an error.
                    if (masterData2.getResultflag().equals("1")) {
                        if (masterData2.getMsSportsId() != null && masterData2.getMsSportsId().size() > 0) {
                            // Each item goes through cleanFields with sessionKey before display.
                            // Items are appended to whatever academyTypeOptions already holds.
                            for (CheckableOption academyType : masterData2.getMsSportsId()
                            ) {
                                CheckableOption.cleanFields(academyType, applicationFormViewModel.sessionKey);
                                applicationFormViewModel.academyTypeOptions.add(academyType);
                            }
                        }
                    } else if (masterData2.getResultflag().equalsIgnoreCase("2")) {
                        applicationFormViewModel.statusText.set(masterData2.getMessage());
                    } else {
                        message = masterData2.getMessage();
                        applicationFormViewModel.showErrorText(message);
                    }
                } else {
                    // A null result still shows an error, here with the empty message.
                    applicationFormViewModel.showErrorText(message);
                }
                applicationFormViewModel.hideLoading();
                return;
            case 1:
                Throwable throwable3 = (Throwable) object;
                applicationFormViewModel.hideLoading();
                applicationFormViewModel.showErrorText(throwable3.getMessage());
                throwable3.getMessage();
                return;
            case 2:
                BaseResponse baseResponse4 = (BaseResponse) object;
                if (baseResponse4 != null) {
                    if (baseResponse4.getResultflag().equals("1")) {
                        // The file value is stored back after decryption with the device-derived
                        // sessionKey. transferReason then receives decryptText applied to that
                        // stored value, or the empty string when it is empty.
                        String file = baseResponse4.getFile();
                        baseResponse4.setFile(AppUtils.decryptText(file, applicationFormViewModel.sessionKey));
                        applicationFormViewModel.errorText.set(baseResponse4.getMessage());
                        String decrypted = !TextUtils.isEmpty(baseResponse4.getFile()) ? AppUtils.decryptText(baseResponse4.getFile(), applicationFormViewModel.sessionKey) : message;
                        applicationFormViewModel.transferReason.set(decrypted);
                        // submitSuccess fires last, so observers see transferReason already set.
                        applicationFormViewModel.submitSuccess.setValue(Boolean.TRUE);
                    } else if (baseResponse4.getResultflag().equalsIgnoreCase("2")) {
                        applicationFormViewModel.errorText.set(baseResponse4.getMessage());
                    } else {
                        applicationFormViewModel.showErrorText(baseResponse4.getMessage());
                    }
                } else {
                    applicationFormViewModel.showErrorText("");
                }
                applicationFormViewModel.hideLoading();
                return;
            default:
                Throwable throwable = (Throwable) object;
                applicationFormViewModel.hideLoading();
                applicationFormViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }

    }
}
