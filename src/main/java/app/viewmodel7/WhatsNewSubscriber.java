/*
 * Applies one page of the news request to EventsViewModel, sharing eventList with
 * EventsSubscriber. Kind 0 receives an ItemListResponse, decrypts seven string fields of each
 * NewsItem in place with the view model's device-id key and appends the items. Any other kind
 * receives the request's Throwable. Both paths hide loading and let updateEmptyState set progress
 * from the list size.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;

import functional.Consumer2;

import app.network.ItemListResponse;
import com.nordatec.sag.businesslogic.model.NewsItem;

import app.util3.AppUtils;

public final class WhatsNewSubscriber implements Consumer2<Object> {

    public final int kind;
    public final EventsViewModel viewModel;

    public WhatsNewSubscriber(final EventsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object arg) {
        switch (kind) {
            case 0 -> {
                ItemListResponse response = (ItemListResponse) arg;
                ObservableArrayList<Object> eventList = viewModel.eventList;
                if (response != null && response.getResultflag().equals("1")) {
                    if (response.getList() != null && response.getList().size() > 0) {
                        // A page number of 1 or lower replaces whatever the list held, including
                        // events, while later pages append.
                        if (viewModel.pageNumber <= 1) eventList.clear();
                        // Items are decrypted before addAll, so the observable list never holds
                        // encoded text.
                        for (int i = 0; i < response.getList().size(); i++) {
                            ((NewsItem) response.getList().get(i)).setId(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getId(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setNewsTitle(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getNewsTitle(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setNewsHeadline(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getNewsHeadline(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setShortDescription(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getShortDescription(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setPublishDate(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getPublishDate(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setExpiryDate(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getExpiryDate(), viewModel.authKey));
                            ((NewsItem) response.getList().get(i)).setNewsImage(AppUtils.decryptText(((NewsItem) response.getList().get(i)).getNewsImage(), viewModel.authKey));
                        }
                        eventList.addAll(response.getList());
                    } else {
                        // An empty successful page leaves the list as it was and shows a message
                        // only when one was sent.
                        if (response.getMessage() != null) viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A failed or null response clears the list only on the first page.
                    if (viewModel.pageNumber <= 1) eventList.clear();
                    viewModel.showErrorText(response == null ? "" : response.getMessage());
                }
                // Unlike in EventsSubscriber, this is set before updateEmptyState. It is true only
                // when the response had at least one item.
                viewModel.emptyVisible.set(response != null && response.getList() != null && response.getList().size() > 0);
                viewModel.hideLoading();
                viewModel.updateEmptyState();
            }
            default -> {
                Throwable throwable = (Throwable) arg;
                viewModel.hideLoading();
                // The error path does not touch emptyVisible, so it keeps the value from the last
                // successful reply.
                viewModel.updateEmptyState();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
            }
        }
    }
}
