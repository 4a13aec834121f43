/*
 * Receives the result of SchoolSubmitViewModel.submit: kind 0 handles a BaseResponse, and any
 * other kind handles a Throwable.
 */
package app.documents;

import app.network.BaseResponse;
import functional.Consumer2;

public final class SubmitConsumer implements Consumer2
{
    public final int kind;
    public final SchoolSubmitViewModel viewModel;

    public SubmitConsumer(SchoolSubmitViewModel schoolSubmitViewModel, int i)
    {
        this.kind = i;
        this.viewModel = schoolSubmitViewModel;
    }

    @Override
    public final void accept(Object obj)
    {
        int i = this.kind;
        SchoolSubmitViewModel schoolSubmitViewModel = this.viewModel;
        switch (i)
        {
            case 0:
            {
                BaseResponse baseResponse = (BaseResponse) obj;
                // submitResult is posted with null only when handleResponse accepts the reply, so
                // observers react to the event rather than to its value.
                if (schoolSubmitViewModel.handleResponse(baseResponse))
                {
                    schoolSubmitViewModel.submitResult.setValue(null);
                }
                // Loading is hidden whether or not the response passed.
                schoolSubmitViewModel.hideLoading();
                return;
            }
            default:
            {
                // For a network or stream error, loading is hidden first and then the throwable's
                // message is shown.
                Throwable th = (Throwable) obj;
                schoolSubmitViewModel.hideLoading();
                schoolSubmitViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            }
        }
    }
}
