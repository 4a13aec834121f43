/*
 * Routes the outcome of the bank-details view model's network calls back into that view model,
 * with one handler instance per outcome chosen by a step number. Steps 0 and 1 handle a bank-list
 * load and its failure, step 2 handles a save response, and every other step handles a save
 * failure. Each branch ends by hiding the loading indicator, so the busy state set before
 * subscribing is cleared on success and on error alike.
 */
package app.viewmodel4;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import functional.Consumer2;


public final class BankDetailsResponseHandler implements Consumer2<Object> {
    /**
     * Fixed at construction; it picks which branch of accept runs and which type obj is cast to.
     */
    public final int step;
    public final BankDetailsViewModel viewModel;

    public BankDetailsResponseHandler(BankDetailsViewModel bankDetailsViewModel, int step) {
        this.step = step;
        this.viewModel = bankDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int step = this.step;
        BankDetailsViewModel bankDetailsViewModel = this.viewModel;
        String message = "";
        switch (step) {
            case 0:
                // The cast assumes step 0 is subscribed as the success callback of a stream that
                // emits GalleryResponse; any other type throws ClassCastException.
                GalleryResponse galleryResponse = (GalleryResponse) obj;
                if (galleryResponse != null) {
                    // A result flag of "1" means success, "2" sends the server message to
                    // statusText, and any other value shows the message as an error.
                    if (galleryResponse.getResultflag().equals("1")) {
                        // On success, a null or empty bank list adds nothing, so attachments keeps
                        // whatever it already held.
                        if (galleryResponse.getBankName() != null && galleryResponse.getBankName().size() > 0) {
                            for (OptionItem optionItem : galleryResponse.getBankName()) {
                                // Each option's id, code value and title are decrypted in place
                                // with the device id as key. The view model uses the same key when
                                // it encrypts request fields.
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(), bankDetailsViewModel.deviceId));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(), bankDetailsViewModel.deviceId));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), bankDetailsViewModel.deviceId));
                            }
                            // Appends instead of replacing, so a second successful load adds the
                            // same banks again.
                            bankDetailsViewModel.attachments.addAll(galleryResponse.getBankName());
                        }
                    } else if (galleryResponse.getResultflag().equalsIgnoreCase("2")) {
                        bankDetailsViewModel.statusText.set(galleryResponse.getMessage());
                    } else {
                        message = galleryResponse.getMessage();
                        bankDetailsViewModel.showErrorText(message);
                    }
                } else {
                    // A null response shows an empty error text.
                    bankDetailsViewModel.showErrorText("");
                }
                bankDetailsViewModel.hideLoading();
                return;
            case 1:
                Throwable loadError = (Throwable) obj;
                bankDetailsViewModel.hideLoading();
                bankDetailsViewModel.showErrorText(loadError.getMessage());
                loadError.getMessage();
                return;
            case 2:
                // Uses the same flag convention as step 0, but flag "1" with a non-empty message
                // and flag "2" both write the message to errorText. Flag "1" with an empty message
                // changes only the loading state.
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                            bankDetailsViewModel.errorText.set(baseResponse.getMessage());
                        }
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        bankDetailsViewModel.errorText.set(baseResponse.getMessage());
                    } else {
                        message = baseResponse.getMessage();
                        bankDetailsViewModel.showErrorText(message);
                    }
                } else {
                    bankDetailsViewModel.showErrorText("");
                }
                bankDetailsViewModel.hideLoading();
                return;
            default:
                // Reached for step 3 and for any other unmatched step, so obj must be a Throwable.
                Throwable saveError = (Throwable) obj;
                bankDetailsViewModel.hideLoading();
                bankDetailsViewModel.showErrorText(saveError.getMessage());
                saveError.getMessage();
                return;
        }
    }
}
