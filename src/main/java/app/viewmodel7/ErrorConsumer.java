/*
 * Error callback for RoleDashboardViewModel. It hides loading, sets errorVisible and shows the
 * throwable's message, with a null or empty message falling back to the generic error. Both switch
 * branches do the same work, so caseId does not change the outcome.
 */
package app.viewmodel7;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {

    public final int caseId;
    public final RoleDashboardViewModel owner;

    public ErrorConsumer(RoleDashboardViewModel roleDashboardViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = roleDashboardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel owner = this.owner;
        switch (this.caseId) {
            case 0: {
                // The argument must be a Throwable; anything else fails the cast.
                Throwable throwable = (Throwable) obj;
                owner.hideLoading();
                owner.errorVisible.set(true);
                owner.showErrorText(throwable.getMessage());
                throwable.getMessage();
                break;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                owner.hideLoading();
                owner.errorVisible.set(true);
                owner.showErrorText(throwable.getMessage());
                throwable.getMessage();
            }
        }
    }
}
