/*
 * Rx error callback for ChampionSubmitViewModel. Whatever the branch value, it casts the received
 * object to Throwable, hides the loading state and shows the throwable's message as error text.
 */
package app.milarel;

import app.viewmodel7.BaseViewModel;
import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    /**
     * Selects the handler in accept; 0 is the only listed case, and any other value runs the same
     * steps after the switch.
     */
    public final int branch;
    public final ChampionSubmitViewModel viewModel;

    public ErrorConsumer(ChampionSubmitViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        int branch = this.branch;
        BaseViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                Throwable throwable = (Throwable) object;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
        Throwable throwable = (Throwable) object;
        viewModel.hideLoading();
        viewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }
}
