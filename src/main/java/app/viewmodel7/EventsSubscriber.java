/*
 * Applies one page of the events request to EventsViewModel on the main thread. Kind 0 receives
 * the TeamListResponse, decrypts each EventDetails in place with the view model's device-id key
 * and appends it to the shared eventList. Any other kind receives the request's Throwable. Both
 * paths finish by hiding loading and letting updateEmptyState choose the progress value from the
 * list size.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;

import functional.Consumer2;

import app.network.TeamListResponse;
import com.nordatec.sag.businesslogic.model.EventDetails;

import app.util3.AppUtils;

public final class EventsSubscriber implements Consumer2<Object> {

    public final int kind;
    public final EventsViewModel viewModel;

    public EventsSubscriber(final EventsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object arg) {
        switch (kind) {
            case 0 -> {
                TeamListResponse response = (TeamListResponse) arg;
                ObservableArrayList<Object> eventList = viewModel.eventList;
                if (response != null && response.getResultflag().equals("1")) {
                    if (response.getList() != null && response.getList().size() > 0) {
                        // A page number of 1 or lower replaces the list, and later pages append to
                        // it, so pageNumber must be set before loadEvents runs.
                        if (viewModel.pageNumber <= 1) eventList.clear();
                        // Eight string fields of every item are replaced by their decrypted values
                        // before the items reach the observable list, so bound views never see the
                        // encoded text.
                        for (int i = 0; i < response.getList().size(); i++) {
                            ((EventDetails) response.getList().get(i)).setId(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getId(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEventDate(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEventDate(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEventDesc(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEventDesc(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEventMonth(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEventMonth(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEventTitle(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEventTitle(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setStartDate(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getStartDate(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEndDate(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEndDate(), viewModel.authKey));
                            ((EventDetails) response.getList().get(i)).setEventImage(AppUtils.decryptText(((EventDetails) response.getList().get(i)).getEventImage(), viewModel.authKey));
                        }
                        eventList.addAll(response.getList());
                    } else {
                        // A success with no items only shows the message, if one was sent, and
                        // leaves the list as it was, so earlier pages stay visible.
                        if (response.getMessage() != null) viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A failed or null response empties the list only on the first page.
                    if (viewModel.pageNumber <= 1) eventList.clear();
                    viewModel.showErrorText(response == null ? "" : response.getMessage());
                }
                viewModel.hideLoading();
                viewModel.updateEmptyState();
                // This is set after updateEmptyState and is true only when this response carried
                // at least one item. A null response or an empty list gives false.
                viewModel.emptyVisible.set(response != null && response.getList() != null && response.getList().size() > 0);
            }
            default -> {
                Throwable throwable = (Throwable) arg;
                viewModel.hideLoading();
                viewModel.updateEmptyState();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
            }
        }
    }
}
