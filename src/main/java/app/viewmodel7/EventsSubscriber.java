package app.viewmodel7;

import androidx.databinding.ObservableArrayList;

import functional.Consumer2;

import app.network.TeamListResponse;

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
                if (response != null && response.c().equals("1")) {
                    if (response.a() != null && response.a().size() > 0) {
                        if (viewModel.pageNumber <= 1) eventList.clear();
                        for (int i = 0; i < response.a().size(); i++) {
                            response.a().get(i).o(AppUtils.decryptText(response.a().get(i).g(), viewModel.authKey));
                            response.a().get(i).j(AppUtils.decryptText(response.a().get(i).b(), viewModel.authKey));
                            response.a().get(i).k(AppUtils.decryptText(response.a().get(i).c(), viewModel.authKey));
                            response.a().get(i).m(AppUtils.decryptText(response.a().get(i).e(), viewModel.authKey));
                            response.a().get(i).n(AppUtils.decryptText(response.a().get(i).f(), viewModel.authKey));
                            response.a().get(i).p(AppUtils.decryptText(response.a().get(i).h(), viewModel.authKey));
                            response.a().get(i).i(AppUtils.decryptText(response.a().get(i).a(), viewModel.authKey));
                            response.a().get(i).l(AppUtils.decryptText(response.a().get(i).d(), viewModel.authKey));
                        }
                        eventList.addAll(response.a());
                    } else {
                        if (response.b() != null) viewModel.showErrorText(response.b());
                    }
                } else {
                    if (viewModel.pageNumber <= 1) eventList.clear();
                    viewModel.showErrorText(response == null ? "" : response.b());
                }
                viewModel.hideLoading();
                viewModel.updateEmptyState();
                viewModel.emptyVisible.r(response != null && response.a().size() > 0);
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
