/*
 * Turns the dashboard reply into HomeViewModel state on the main thread. The view model creates
 * two instances per request: kind 0 is the success callback and kind 1 the error callback. The
 * success path builds titled counts from the first registration stats and copies the top-ranked
 * people into items. It then publishes the response through the dashboard live data. Both paths
 * end by hiding the loading state.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HomeResponse;
import com.nordatec.sag.businesslogic.model.RegistrationStats;
import com.nordatec.sag.businesslogic.model.TitledCount;

import functional.Consumer2;

import java.util.ArrayList;
import java.util.List;

public final class DashboardSubscriber implements Consumer2<Object> {

    /**
     * Picks the branch in accept: 0 expects a HomeResponse, any other value expects a Throwable.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public DashboardSubscriber(final HomeViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object arg) {
        switch (kind) {
            case 0 -> {
                HomeResponse response = (HomeResponse) arg;
                androidx.lifecycle.MutableLiveData dashboard = viewModel.dashboard;
                if (response != null && response.getResultflag().equals("1")) {
                    // Only the first registration entry is read. With an empty list the counts and
                    // items are left as they were, but the response is still published below.
                    if (response.getRegistrationList().size() > 0 && response.getRegistrationList().get(0) != null) {
                        RegistrationStats stats = (RegistrationStats) response.getRegistrationList().get(0);
                        List<TitledCount> counts = new ArrayList<>();
                        // An empty top-ranking list keeps the previous items, so the list is only
                        // ever replaced, never emptied here.
                        if (response.getTopRankingPerson().size() > 0) {
                            ((ObservableArrayList<Object>) viewModel.items).clear();
                            ((ObservableArrayList<Object>) viewModel.items).addAll(response.getTopRankingPerson());
                        }
                        // Each stat adds one card only when it is zero or more, with fixed ids 1
                        // to 4. For example, total 120, male -1, female 50 and sports 8 give cards
                        // with ids 1, 3 and 4.
                        if (stats.getTotalRegistration() >= 0) {
                            TitledCount item = new TitledCount();
                            item.setId(1);
                            item.setTitle(viewModel.app.getString(R.string.txt_total_reg));
                            item.setCount(stats.getTotalRegistration());
                            counts.add(item);
                        }
                        if (stats.getMaleRegistration() >= 0) {
                            TitledCount item = new TitledCount();
                            item.setId(2);
                            item.setTitle(viewModel.app.getString(R.string.txt_reg_male_players));
                            item.setCount(stats.getMaleRegistration());
                            counts.add(item);
                        }
                        if (stats.getFemaleRegistration() >= 0) {
                            TitledCount item = new TitledCount();
                            item.setId(3);
                            item.setTitle(viewModel.app.getString(R.string.txt_reg_female_players));
                            item.setCount(stats.getFemaleRegistration());
                            counts.add(item);
                        }
                        if (stats.getTotalSportsCount() >= 0) {
                            TitledCount item = new TitledCount();
                            item.setId(4);
                            item.setTitle(viewModel.app.getString(R.string.txt_total_games));
                            item.setCount(stats.getTotalSportsCount());
                            counts.add(item);
                        }
                        // The cards travel on the response itself, so observers of dashboard
                        // receive them together with the rest of the data.
                        response.setOptionList((ArrayList) counts);
                    } else if (!response.getResultflag().equalsIgnoreCase("1")) {
                        viewModel.showErrorText(response.getMessage());
                    }
                    dashboard.setValue(response);
                } else {
                    viewModel.showErrorText(response != null ? response.getMessage() : "");
                }
                // Progress 2 is the value EventsViewModel.updateEmptyState uses for an empty list.
                // It is set when nothing was published or the published response has no banners;
                // otherwise progress is left as it was.
                if (dashboard.getValue() == null || ((HomeResponse) dashboard.getValue()).getBannerList().size() <= 0) {
                    viewModel.progress.set(2);
                }
                viewModel.hideLoading();
            }
            default -> {
                Throwable throwable = (Throwable) arg;
                viewModel.showGenericError();
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
            }
        }
    }
}
