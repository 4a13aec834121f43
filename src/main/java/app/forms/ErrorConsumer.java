/*
 * Serves as the error callback for UploadViewModel requests: the argument is cast to a Throwable,
 * loading is hidden first and the throwable's message is then passed to showErrorText. The mode is
 * stored, but case 0 and the default branch do the same thing, so every mode gives the same
 * result.
 */
package app.forms;

import functional.Consumer2;

import app.viewmodel7.BaseViewModel;

public final class ErrorConsumer implements Consumer2 {
    public final int mode;
    public final UploadViewModel owner;

    public @Override
    final void accept(Object obj) {
        int mode_ = mode;
        // Only BaseViewModel methods are needed, so the owner is held through its base type here.
        BaseViewModel owner_ = owner;
        switch (mode_) {
            case 0:
                Throwable t = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t.getMessage());
                t.getMessage();
                return;

            default:
                Throwable t2 = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t2.getMessage());
                t2.getMessage();
                return;
        }
    }

    public ErrorConsumer(UploadViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
