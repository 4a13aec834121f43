/*
 * Error callback for ProfileViewModel requests: accept casts its argument to Throwable, hides the
 * loading state and passes the throwable's message to showErrorText.
 */
package app.profile4;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    public final ProfileViewModel viewModel;
    public final int type;

    final void error(Throwable th) {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.hideLoading();
        profileViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    final void otherError(Throwable th) {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.hideLoading();
        profileViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 goes to error and any other type goes to otherError; both call the same methods
        // in the same order, so the chosen type makes no visible difference.
        switch (this.type) {
            case 0:
                error((Throwable) obj);
                return;
            default:
                otherError((Throwable) obj);
                return;
        }
    }

    public ErrorConsumer(ProfileViewModel profileViewModel, int type) {
        this.type = type;
        this.viewModel = profileViewModel;
    }
}
