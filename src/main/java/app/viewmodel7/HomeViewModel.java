/*
 * Backs several home screens whose field types change with mode, so most fields are declared as
 * Object. loadDashboard sends the encrypted locale code and hands the reply to
 * DashboardSubscriber, which fills items and dashboard. loadPlayerList picks a school or coach
 * endpoint and passes the reply to ActionConsumer or ErrorConsumer. decryptPlayers rebuilds items
 * from a decrypted player list. Each method casts the mode-dependent fields, so it works only in a
 * mode that gave them the matching type.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import sag.action.ActionConsumer;
import sag.action.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HomeResponse;
import com.nordatec.sag.businesslogic.model.PlayerListResponse;
import com.nordatec.sag.businesslogic.model.PlayerItem;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;
import java.util.List;

import app.listeners.ClickDispatcher;

import binding.ObservableString;

import app.util.PrefsConverter;

import rx.RxSchedulers;

import app.util3.AppUtils;

public final class HomeViewModel extends BaseViewModel {
    /**
     * These initializers stay in effect wherever the constructor does not reassign them. Mode 1
     * keeps this list and an empty ObservableString search text; mode 2 keeps this list.
     */
    public Object items = new ObservableArrayList<>();
    public Object searchText = new ObservableString("");
    public final androidx.lifecycle.MutableLiveData dashboard;
    public final Object retryAction;
    /**
     * This is a device-id String in every mode except 1. In mode 1 it is an ObservableBoolean,
     * which loadPlayerList reads as the school flag.
     */
    public final Serializable authKey;

    public final int mode;

    public HomeViewModel(MyApplication myApplication, final int mode) {
        super(myApplication);
        this.mode = mode;
        // Modes 1 and 2 are handled explicitly. Every other value, including 0, takes the default
        // branch, with dispatcher 9 and a search live data starting at TRUE.
        switch (mode) {
            default -> {
                items = new ObservableArrayList<>();
                dashboard = new androidx.lifecycle.MutableLiveData();
                retryAction = new ClickDispatcher(9, this);
                searchText = new androidx.lifecycle.MutableLiveData(Boolean.TRUE);
                authKey = AppUtils.getDeviceId();
            }
            case 1 -> {
                retryAction = new ClickDispatcher(11, this);
                authKey = new ObservableBoolean();
                dashboard = new androidx.lifecycle.MutableLiveData();
            }
            case 2 -> {
                dashboard = new androidx.lifecycle.MutableLiveData();
                searchText = new androidx.lifecycle.MutableLiveData();
                retryAction = new ObservableString("");
                authKey = AppUtils.getDeviceId();
            }
        }
    }

    public final void loadDashboard() {
        if (app.isNetworkAvailable()) {
            if (!busy.get()) showLoading();
            // The String cast means this works only outside mode 1. The key is sent as plain text,
            // while the locale code is encrypted with it.
            Observable<HomeResponse> observable = app.retrofitService.getDashboard((String) authKey, AppUtils.encryptText(getLocaleCode(), (String) authKey));
            Disposable action = observable.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DashboardSubscriber(this, 0), new DashboardSubscriber(this, 1));
            disposables.add(action);
        } else {
            // Unlike loadPlayerList, going offline here also ends loading and sets progress to 2.
            hideLoading();
            progress.set(2);
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void loadPlayerList() {
        if (app.isNetworkAvailable()) {
            Single<PlayerListResponse> singleObserver;
            // Both casts require mode 1, where authKey holds the school flag and searchText an
            // ObservableString.
            boolean isSchool = ((ObservableBoolean) authKey).get();
            Object search = searchText;
            ObservableBoolean isBusy = busy;
            PrefsConverter prefs = this.prefs;
            String key;
            if (isSchool) {
                if (!isBusy.get()) showLoading();
                key = AppUtils.getDeviceId();
                // The two branches differ only in the endpoint. Each sends an encrypted "yes",
                // user id, token and search text, with the freshly read device id as the plain
                // key.
                singleObserver = app.retrofitService.getSchoolPlayerList(
                        AppUtils.encryptText("yes", key),
                        AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), key),
                        AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), key), key,
                        AppUtils.encryptText(((ObservableString) search).get(), key)
                ).subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
            } else {
                if (!isBusy.get()) showLoading();
                key = AppUtils.getDeviceId();
                singleObserver = app.retrofitService.getCoachPlayerList(
                        AppUtils.encryptText("yes", key),
                        AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), key),
                        AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), key), key,
                        AppUtils.encryptText(((ObservableString) search).get(), key)
                ).subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
            }
            // The key used for the request is passed to the consumer; kind 0 marks a school
            // request and 1 a coach request.
            Disposable action = singleObserver.subscribe(
                    new ActionConsumer(this, key, isSchool ? 0 : 1),
                    new ErrorConsumer(this, isSchool ? 0 : 1));
            disposables.add(action);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * The parameter authKey shadows the field. Items is cleared first, so an empty input list
     * leaves items empty.
     */
    public final void decryptPlayers(final String authKey, List<PlayerItem> items) {
        ((ObservableArrayList<Object>) this.items).clear();
        for (PlayerItem player : items) {
            player.setId(AppUtils.decryptText(player.getId(), authKey));
            // The player id is decrypted twice, and an empty or null result is stored as "", so
            // this field is never null afterwards.
            player.setPlayerId(!TextUtils.isEmpty(AppUtils.decryptText(player.getPlayerId(), authKey)) ? AppUtils.decryptText(player.getPlayerId(), authKey) : "");
            player.setRegisteredKhelmahakumbhTeamId(AppUtils.decryptText(player.getRegisteredKhelmahakumbhTeamId(), authKey));
            player.setEmail(AppUtils.decryptText(player.getEmail(), authKey));
            player.setFirstName(AppUtils.decryptText(player.getFirstName(), authKey));
            player.setIsCaptain(AppUtils.decryptText(player.getIsCaptain(), authKey));
            player.setKmkId(AppUtils.decryptText(player.getKmkId(), authKey));
            player.setLastName(AppUtils.decryptText(player.getLastName(), authKey));
            player.setMobileNumber(AppUtils.decryptText(player.getMobileNumber(), authKey));
            player.setReferenceNumber(AppUtils.decryptText(player.getReferenceNumber(), authKey));
            player.setStatus(AppUtils.decryptText(player.getStatus(), authKey));
            player.setUploadPhoto(AppUtils.decryptText(player.getUploadPhoto(), authKey));
        }
        ((ObservableArrayList<Object>) this.items).addAll(items);
    }
}
