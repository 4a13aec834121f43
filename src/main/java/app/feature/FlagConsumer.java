/*
 * Applies an AchievementViewModel file or upload response once handleResponse accepts it. The file
 * name is decrypted with the device id, written back into the response, and published to an
 * observable field; a LiveData is then set to the flag. In type 0 the flag given at construction
 * decides whether the name is the certificate's or the schedule's. hideLoading runs on every path,
 * accepted or not.
 */
package app.feature;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;

import functional.Consumer2;

/**
 * Type 0 handles a response that carries a message; any other type handles an award's uploaded
 * photo, whose stored name the award keeps (documentName). In both cases the payload is a
 * BaseResponse.
 */
public final class FlagConsumer implements Consumer2 {

    public final int type;
    /**
     * Chooses the target field in type 0 and is the value posted to fileReady or reportReady, so
     * observers can tell which file was handled.
     */
    public final boolean flag;
    public final AchievementViewModel viewModel;

    public FlagConsumer(AchievementViewModel viewModel, boolean flag, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                final BaseResponse response = (BaseResponse) obj;
                if (viewModel.handleResponse(response)) {
                    final String message = response.getMessage();
                    viewModel.messageText.set(message);
                    final String encryptedFile = response.getFile();
                    final String deviceId = viewModel.deviceId;

                    // Decrypts with the device id as key and stores the result back into the
                    // response, so the following getFile calls read plain text.
                    final String decryptedFile = AppUtils.decryptText(encryptedFile, deviceId);
                    response.setFile(decryptedFile);
                    // TextUtils.isEmpty is true for both null and "", so the bound field never
                    // receives null.
                    final String fileName = TextUtils.isEmpty(response.getFile()) ? "" : response.getFile();
                    if (flag) {
                        viewModel.certificateFileName.set(fileName);
                    } else {
                        viewModel.scheduleFileName.set(fileName);
                    }
                    // Posts the flag itself: true after a certificate name was stored, false after
                    // a schedule name.
                    viewModel.fileReady.setValue(flag);
                }
                viewModel.hideLoading();
                break;
            default:
                // The stored name does not depend on flag; flag is only forwarded to reportReady.
                final BaseResponse reportResponse = (BaseResponse) obj;
                if (viewModel.handleResponse(reportResponse)) {
                    final String encryptedFile = reportResponse.getFile();
                    final String deviceId = viewModel.deviceId;

                    final String decryptedFile = AppUtils.decryptText(encryptedFile, deviceId);
                    reportResponse.setFile(decryptedFile);
                    final String fileName = TextUtils.isEmpty(reportResponse.getFile()) ? "" : reportResponse.getFile();
                    viewModel.documentName.set(fileName);
                    viewModel.reportReady.setValue(flag);
                }
                viewModel.hideLoading();
                break;
        }
    }
}
