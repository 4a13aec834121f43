package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import sag.action.ActionConsumer;
import sag.action.ErrorConsumer;

import com.bumptech.glide.manager.e_2;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HomeResponse;
import com.nordatec.sag.businesslogic.model.PlayerListResponse;
import com.nordatec.sag.businesslogic.model.TeamPlayer;

import app.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;
import java.util.List;

import app.listeners.ClickDispatcher;

import observable.ObservableString;

import app.util.PrefsConverter;

import rx.RxSchedulers;

import app.util3.AppUtils;

public final class HomeViewModel extends BaseViewModel {
    public Object items = new ObservableArrayList<>();
    public Object searchText = new ObservableString("");
    public final androidx.lifecycle.y_2 dashboard;
    public final Object retryAction;
    public final Serializable authKey;

    public final int mode;

    public HomeViewModel(MyApplication myApplication, final int mode) {
        super(myApplication);
        this.mode = mode;
        switch (mode) {
            default -> {
                items = new ObservableArrayList<>();
                dashboard = new androidx.lifecycle.y_2();
                retryAction = new ClickDispatcher(9, this);
                searchText = new androidx.lifecycle.y_2(Boolean.TRUE);
                authKey = AppUtils.getDeviceId();
            }
            case 1 -> {
                retryAction = new ClickDispatcher(11, this);
                authKey = new ObservableBoolean();
                dashboard = new androidx.lifecycle.y_2();
            }
            case 2 -> {
                dashboard = new androidx.lifecycle.y_2();
                searchText = new androidx.lifecycle.y_2();
                retryAction = new ObservableString("");
                authKey = AppUtils.getDeviceId();
            }
        }
    }

    public final void loadDashboard() {
        if (app.isNetworkAvailable()) {
            if (!busy.b) showLoading();
            Observable<HomeResponse> observable = app.retrofitService.getDashboard((String) authKey, AppUtils.encryptText(getLocaleCode(), (String) authKey));
            Disposable action = observable.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(e_2.i()).subscribe(new DashboardSubscriber(this, 0), new DashboardSubscriber(this, 1));
            disposables.a(action);
        } else {
            hideLoading();
            progress.r(2);
            errorMessageId.r(R.string.message_noconnection);
        }
    }

    public final void loadPlayerList() {
        if (app.isNetworkAvailable()) {
            Single<PlayerListResponse> singleObserver;
            boolean isSchool = ((ObservableBoolean) authKey).b;
            Object search = searchText;
            ObservableBoolean isBusy = busy;
            PrefsConverter prefs = this.prefs;
            String key;
            if (isSchool) {
                if (!isBusy.b) showLoading();
                key = AppUtils.getDeviceId();
                singleObserver = app.retrofitService.getSchoolPlayerList(
                        AppUtils.encryptText("yes", key),
                        AppUtils.encryptText(prefs.f(R.string.prefUserId), key),
                        AppUtils.encryptText(prefs.f(R.string.prefUserToken), key), key,
                        AppUtils.encryptText(((ObservableString) search).t(), key)
                ).subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(e_2.i());
            } else {
                if (!isBusy.b) showLoading();
                key = AppUtils.getDeviceId();
                singleObserver = app.retrofitService.getCoachPlayerList(
                        AppUtils.encryptText("yes", key),
                        AppUtils.encryptText(prefs.f(R.string.prefUserId), key),
                        AppUtils.encryptText(prefs.f(R.string.prefUserToken), key), key,
                        AppUtils.encryptText(((ObservableString) search).t(), key)
                ).subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(e_2.i());
            }
            Disposable action = singleObserver.subscribe(
                    new ActionConsumer(this, key, isSchool ? 0 : 1),
                    new ErrorConsumer(this, isSchool ? 0 : 1));
            disposables.a(action);
        } else {
            errorMessageId.r(R.string.message_noconnection);
        }
    }

    public final void decryptPlayers(final String authKey, List<TeamPlayer> items) {
        ((ObservableArrayList<Object>) this.items).clear();
        for (TeamPlayer player : items) {
            player.o(AppUtils.decryptText(player.c(), authKey));
            player.t(!TextUtils.isEmpty(AppUtils.decryptText(player.h(), authKey)) ? AppUtils.decryptText(player.h(), authKey) : "");
            player.v(AppUtils.decryptText(player.j(), authKey));
            player.m(AppUtils.decryptText(player.a(), authKey));
            player.n(AppUtils.decryptText(player.b(), authKey));
            player.p(AppUtils.decryptText(player.d(), authKey));
            player.q(AppUtils.decryptText(player.e(), authKey));
            player.r(AppUtils.decryptText(player.f(), authKey));
            player.s(AppUtils.decryptText(player.g(), authKey));
            player.u(AppUtils.decryptText(player.i(), authKey));
            player.w(AppUtils.decryptText(player.k(), authKey));
            player.x(AppUtils.decryptText(player.l(), authKey));
        }
        ((ObservableArrayList<Object>) this.items).addAll(items);
    }
}
