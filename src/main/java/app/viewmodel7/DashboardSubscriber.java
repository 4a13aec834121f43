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
                if (response != null && response.g().equals("1")) {
                    if (response.f().size() > 0 && response.f().get(0) != null) {
                        RegistrationStats stats = response.f().get(0);
                        List<TitledCount> counts = new ArrayList<>();
                        if (response.h().size() > 0) {
                            ((ObservableArrayList<Object>) viewModel.items).clear();
                            ((ObservableArrayList<Object>) viewModel.items).addAll(response.h());
                        }
                        if (stats.d() >= 0) {
                            TitledCount item = new TitledCount();
                            item.d(1);
                            item.e(viewModel.app.getString(R.string.txt_total_reg));
                            item.c(stats.d());
                            counts.add(item);
                        }
                        if (stats.b() >= 0) {
                            TitledCount item = new TitledCount();
                            item.d(2);
                            item.e(viewModel.app.getString(R.string.txt_reg_male_players));
                            item.c(stats.b());
                            counts.add(item);
                        }
                        if (stats.a() >= 0) {
                            TitledCount item = new TitledCount();
                            item.d(3);
                            item.e(viewModel.app.getString(R.string.txt_reg_female_players));
                            item.c(stats.a());
                            counts.add(item);
                        }
                        if (stats.c() >= 0) {
                            TitledCount item = new TitledCount();
                            item.d(4);
                            item.e(viewModel.app.getString(R.string.txt_total_games));
                            item.c(stats.e());
                            counts.add(item);
                        }
                        response.i(counts);
                    } else if (!response.g().equalsIgnoreCase("1")) {
                        viewModel.showErrorText(response.c());
                    }
                    dashboard.setValue(response);
                } else {
                    viewModel.showErrorText("");
                }
                if (dashboard.getValue() == null || ((HomeResponse) dashboard.getValue()).a().size() <= 0) {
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
