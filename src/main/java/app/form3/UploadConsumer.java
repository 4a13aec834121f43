/*
 * Handles a successful upload response for DocumentUploadViewModel.uploadDocument. key is the same
 * value that was sent with the request and is passed to AppUtils.decryptText for the returned file
 * name. With result flag "1", a non-empty name is stored on viewModel.form, which must be a
 * PlayerRegistration, and shown in one of two groups of document fields chosen by isDomicile;
 * other flags only report the message. hideLoading runs after every response, including null.
 */
package app.form3;

import android.text.TextUtils;

import app.network.BaseResponse;

import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

import functional.Consumer2;

public final class UploadConsumer implements Consumer2 {
    public final DocumentUploadViewModel viewModel;
    public final String key;
    public final boolean isDomicile;

    public UploadConsumer(DocumentUploadViewModel viewModel, String key, boolean isDomicile) {
        this.viewModel = viewModel;
        this.key = key;
        this.isDomicile = isDomicile;
    }

    @Override
    public final void accept(Object t) {
        BaseResponse data = (BaseResponse) t;
        DocumentUploadViewModel viewModel = this.viewModel;
        if (data == null) {
            viewModel.showErrorText("");
        } else {
            if (data.getResultflag().equals("1")) {
                data.setFile(AppUtils.decryptText(data.getFile(), key));
                String filename = data.getFile();
                if (!TextUtils.isEmpty(filename)) {
                    // true writes the domicile certificate name and sets documentPrivate; false
                    // writes the disability certificate and sets documentFlagB, each also clearing
                    // two flags of its own group.
                    if (isDomicile) {
                        ((PlayerRegistration) viewModel.form).setDomicileCertificateName(filename);
                        viewModel.documentTitleInput.set(filename);
                        viewModel.documentTitleFlag.set(false);
                        viewModel.documentSelected.set(false);
                        viewModel.documentPrivate.set(true);
                    } else {
                        ((PlayerRegistration) viewModel.form).setDisabilityCertificate(filename);
                        viewModel.documentNoteInput.set(filename);
                        viewModel.documentFlagA.set(false);
                        viewModel.documentReady.set(false);
                        viewModel.documentFlagB.set(true);
                    }
                }
                viewModel.documentEvents.setValue(true);
            } else {
                if (data.getResultflag().equalsIgnoreCase("2")) {
                    viewModel.errorText.set(data.getMessage());
                } else {
                    viewModel.showErrorText(data.getMessage());
                }
            }
        }
        viewModel.hideLoading();
    }
}
