/*
 * Handles the result of a bank-list request for a BankDetailsViewModel, acting as either its
 * success or its error callback depending on the mode it was built with. In mode 0 the argument is
 * a GalleryResponse: on success each bank option is run through AppUtils.decryptText and appended
 * to the owner's statusField. Any other mode treats the argument as a Throwable. Every path ends
 * by hiding the owner's loading state.
 */
package app.forms;

import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;

import functional.Consumer2;

import app.award.BankDetailsViewModel;

import app.util3.AppUtils;


public final class DocumentListConsumer implements Consumer2 {
    /**
     * Chooses the branch in accept: 0 means the argument is a GalleryResponse, anything else means
     * it is a Throwable.
     */
    public final int mode;
    public final BankDetailsViewModel owner;

    public @Override
    final void accept(Object obj) {
        int mode_ = mode;
        BankDetailsViewModel owner_ = owner;
        switch (mode_) {
            case 0:
                GalleryResponse response = (GalleryResponse) obj;
                if (response != null) {

                    // Flag "1" fills the list, flag "2" writes the message straight into
                    // errorText, and any other flag goes through showErrorText.
                    if (response.getResultflag().equals("1")) {
                        if (response.getBankName() != null && response.getBankName().size() > 0) {

                            for (OptionItem item : response.getBankName()) {

                                // The owner's deviceId is the key, so the options only read
                                // correctly on the device that requested them.
                                item.setId(AppUtils.decryptText(item.getId(), owner_.deviceId));
                                item.setCodeValue(AppUtils.decryptText(item.getCodeValue(), owner_.deviceId));
                                item.setTitle(AppUtils.decryptText(item.getTitle(), owner_.deviceId));
                            }

                            // Options are appended, not swapped in, so entries already in
                            // statusField stay ahead of them.
                            owner_.statusField
                                    .addAll(response.getBankName());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        owner_.errorText.set(response.getMessage());
                    } else {
                        owner_.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response still clears the loading state below, with an empty error
                    // text.
                    owner_.showErrorText("");
                }

                owner_.hideLoading();

                return;

            default:
                Throwable t = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t.getMessage());
                t.getMessage();
                return;
        }
    }

    public DocumentListConsumer(BankDetailsViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
