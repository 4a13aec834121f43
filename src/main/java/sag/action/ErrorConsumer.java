/*
 * Error callback for HomeViewModel requests: it reads obj as a Throwable, hides loading and shows
 * the throwable's message through showErrorText. Kind 0 also sets errorVisible to true before the
 * message is shown; kind 1 and every other kind behave the same as each other.
 */
package sag.action;

import app.viewmodel7.BaseViewModel;
import app.viewmodel7.HomeViewModel;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {

    public final int kind;

    public final HomeViewModel owner;

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // A non-Throwable argument throws ClassCastException, and a null one throws
                // NullPointerException at getMessage, which happens after loading has already been
                // hidden.
                Throwable th = (Throwable) obj;
                baseViewModel.hideLoading();
                baseViewModel.errorVisible.set(true);
                baseViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                baseViewModel.hideLoading();
                baseViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            default:
                Throwable th3 = (Throwable) obj;
                baseViewModel.hideLoading();
                baseViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }

    public ErrorConsumer(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
    }

}
