/*
 * Reports a failed request for YoungProvenViewModel by hiding the loading state and showing the
 * throwable's message. submitProfile hands it in as the error consumer with mode 1.
 */
package app.sports;

import functional.Consumer2;

public final class TalentErrorCallback implements Consumer2 {

    public final YoungProvenViewModel viewModel;
    public final int mode;

    public TalentErrorCallback(YoungProvenViewModel vm, int mode) {
        this.mode = mode;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object obj) {
        // Every mode takes the same path, so the mode only picks a branch. obj must be a
        // Throwable, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            default:
                Throwable throwable = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }
}
