/*
 * Rx callback for ApplicationFormViewModel that loads decrypted option items into its documents
 * list and reports request errors through the view model's error text.
 */
package app.list;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import functional.Consumer2;
import app.util3.AppUtils;

/**
 * Rx callback whose role depends on branch. Branch 0 takes a GalleryResponse response.
 * Branch 1 and every other value take a Throwable, and show its message.
 */
public final class FormSubmitHandler implements Consumer2 {
    /**
     * Set by the creator; ApplicationFormViewModel passes 2 for its submit errors, which runs the
     * default case.
     */
    public final int branch;
    public final ApplicationFormViewModel viewModel;

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        String message;
        switch (this.branch) {
            case 0:
                GalleryResponse response = (GalleryResponse) obj;
                if (response != null) {
                    this.viewModel.getClass();
                    // On result flag "1", each item's id, code value and title are decrypted with
                    // the view model's deviceId before all items are appended to documents.
                    if (response.getResultflag().equals("1")) {
                        // A null or empty list leaves documents untouched.
                        if (response.getBankName() != null && response.getBankName().size() > 0) {
                            for (OptionItem optionItem : response.getBankName()) {
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(), this.viewModel.deviceId));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(), this.viewModel.deviceId));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), this.viewModel.deviceId));
                            }
                            this.viewModel.documents.addAll(response.getBankName());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.statusText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    // A null response shows an empty error text.
                    message = "";
                    this.viewModel.showErrorText(message);
                }
                // Runs after every branch-0 outcome, including a null response, so loading always
                // ends.
                this.viewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
        }
    }

    public FormSubmitHandler(ApplicationFormViewModel applicationFormViewModel, int branch) {
        this.branch = branch;
        this.viewModel = applicationFormViewModel;
    }
}
