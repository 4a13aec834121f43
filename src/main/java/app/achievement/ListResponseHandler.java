/*
 * Applies the outcome of a list request to a BankDetailsViewModel, with the path chosen by the
 * kind fixed at construction. For kind 0, a GalleryResponse with result flag "1" has each option's
 * id, code value and title decrypted with the view model's deviceId, and the options are appended
 * to statusField. Flag "2" puts the message in statusText, and any other flag shows it as error
 * text. Every other kind shows a Throwable's message, and both paths hide the loading state.
 */
package app.achievement;

import app.award.BankDetailsViewModel;
import app.util3.AppUtils;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import functional.Consumer2;


public final class ListResponseHandler implements Consumer2 {
    // 0 handles the list response, any other value handles the request error
    public final int kind;
    public final BankDetailsViewModel presenter;

    @Override
    public final void accept(Object obj) {
        int i = kind;
        BankDetailsViewModel bankDetailsViewModel = presenter;
        switch (i) {
            case 0:
                GalleryResponse galleryResponse = (GalleryResponse) obj;
                if (galleryResponse != null) {
                    bankDetailsViewModel.getClass();
                    if (galleryResponse.getResultflag().equals("1")) {
                        if (galleryResponse.getBankName() != null && galleryResponse.getBankName().size() > 0) {
                            // Options are rewritten in place before the whole list is appended, so
                            // statusField receives only decrypted values, all keyed by the same
                            // deviceId.
                            for (OptionItem optionItem : galleryResponse.getBankName()) {
                                String id = optionItem.getId();
                                String deviceId = bankDetailsViewModel.deviceId;
                                optionItem.setId(AppUtils.decryptText(id, deviceId));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(), deviceId));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), deviceId));
                            }
                            bankDetailsViewModel.statusField.addAll(galleryResponse.getBankName());
                        }
                    } else if (galleryResponse.getResultflag().equalsIgnoreCase("2")) {
                        bankDetailsViewModel.statusText.set(galleryResponse.getMessage());
                    } else {
                        bankDetailsViewModel.showErrorText(galleryResponse.getMessage());
                    }
                } else {
                    // A null response shows an empty error text instead of throwing, and loading
                    // is still hidden below.
                    bankDetailsViewModel.showErrorText("");
                }
                bankDetailsViewModel.hideLoading();
                return;
            default:
                // Any kind other than 0 must be given a Throwable, or this cast fails.
                Throwable error = (Throwable) obj;
                bankDetailsViewModel.hideLoading();
                bankDetailsViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
        }
    }

    public ListResponseHandler(BankDetailsViewModel bankDetailsViewModel, int kind) {
        this.kind = kind;
        this.presenter = bankDetailsViewModel;
    }
}
