/*
 * Error callback for DocumentUploadViewModel requests: it hides the loading state, then shows the
 * throwable's message as error text.
 */
package app.documents;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2
{
    public final int kind;
    public final DocumentUploadViewModel viewModel;

    public ErrorConsumer(DocumentUploadViewModel documentUploadViewModel, int kind)
    {
        this.kind = kind;
        this.viewModel = documentUploadViewModel;
    }

    @Override
    public final void accept(Object obj)
    {
        // Both kind values take the same steps, so kind does not change the outcome.
        if (this.kind != 0)
        {
            DocumentUploadViewModel documentUploadViewModel = this.viewModel;
            // obj must be a Throwable, since the cast throws otherwise.
            Throwable th = (Throwable) obj;
            documentUploadViewModel.hideLoading();
            documentUploadViewModel.showErrorText(th.getMessage());
            th.getMessage();
            return;
        }
        DocumentUploadViewModel documentUploadViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        documentUploadViewModel.hideLoading();
        documentUploadViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }
}
