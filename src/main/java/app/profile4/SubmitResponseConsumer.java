/*
 * Callback for a BankDetailsViewModel request. With type 0, accept treats its argument as a
 * GalleryResponse and fills the view model's statusField with bank entries. With any other type,
 * it treats the argument as a Throwable, hides loading and shows its message.
 */
package app.profile4;

import app.award.BankDetailsViewModel;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;


import app.util3.AppUtils;

public final class SubmitResponseConsumer implements Consumer2 {
    public final BankDetailsViewModel viewModel;
    public final int type;

    final void onSubmitResponse(GalleryResponse schemeApplicationForm) {
        BankDetailsViewModel bankDetailsViewModel = this.viewModel;
        // A null response shows an empty error text. Flag "1" decrypts each bank entry's title, id
        // and code value in place using deviceId. Flag "2", compared case-insensitively, only sets
        // statusText. Any other flag goes through showErrorText.
        if (schemeApplicationForm != null) {
            if (schemeApplicationForm.getResultflag().equals("1")) {
                if (schemeApplicationForm.getBankName() != null && (schemeApplicationForm.getBankName().size() > 0)) {
                    for (OptionItem optionItem : schemeApplicationForm.getBankName()) {
                        optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), bankDetailsViewModel.deviceId));
                        optionItem.setId(AppUtils.decryptText(optionItem.getId(), bankDetailsViewModel.deviceId));
                        optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(), bankDetailsViewModel.deviceId));
                    }
                    // Appends without clearing, so a repeated response adds its entries after
                    // earlier ones; a null or empty bank list adds nothing.
                    bankDetailsViewModel.statusField.addAll(schemeApplicationForm.getBankName());
                }
            } else if (schemeApplicationForm.getResultflag().equalsIgnoreCase("2")) {
                bankDetailsViewModel.statusText.set(schemeApplicationForm.getMessage());
            } else {
                bankDetailsViewModel.showErrorText(schemeApplicationForm.getMessage());
            }
        } else {
            bankDetailsViewModel.showErrorText("");
        }
        // Runs on every path of this method, including a null response and non-"1" flags.
        bankDetailsViewModel.hideLoading();
    }

    final void onError(Throwable th) {
        BankDetailsViewModel bankDetailsViewModel = this.viewModel;
        bankDetailsViewModel.hideLoading();
        bankDetailsViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                onSubmitResponse((GalleryResponse) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    public SubmitResponseConsumer(BankDetailsViewModel bankDetailsViewModel, int type) {
        this.type = type;
        this.viewModel = bankDetailsViewModel;
    }
}
