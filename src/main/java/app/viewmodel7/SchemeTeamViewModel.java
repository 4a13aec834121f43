/*
 * Backs a screen that lists schemes or paged teams. fetchSchemes and fetchTeams load data off the
 * main thread and hand the results to ResultConsumer or TeamListConsumer on the main thread.
 * TeamListConsumer fills items and calls updateCounts, which sets progress from the list size. The
 * constructor mode decides what session and totalCount hold, so each fetch fits only one mode.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.EventListResponse;
import com.nordatec.sag.businesslogic.model.SchemeListResponse;

import callbacks.ResultConsumer;
import app.listeners.ClickDispatcher;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;

import io.reactivex.Observable;

import java.io.Serializable;

public final class SchemeTeamViewModel extends BaseViewModel {

    public final ObservableInt selectionCount;

    public final ObservableString countText;

    public final ObservableBoolean hasItems;

    public final Serializable totalCount;

    public final ClickDispatcher dispatcher;

    public final Object session;

    public final PagingScrollListener listener;

    public final int mode;

    public ObservableArrayList<Object> items = new ObservableArrayList<>();

    /**
     * The page to request next; TeamListConsumer clears items before adding new ones when this is
     * 1.
     */
    public int page = 1;

    public SchemeTeamViewModel(MyApplication application, int mode) {
        super(application);

        this.mode = mode;

        switch (mode) {

            // Default mode, including 0. session is a MutableLiveData that TeamListConsumer sets
            // TRUE on result flag 2, and totalCount is a string it fills with the server total.
            default: {

                countText = new ObservableString("0");

                totalCount = new ObservableString("0");
                selectionCount = new ObservableInt(0);

                items = new ObservableArrayList<>();

                dispatcher = new ClickDispatcher(6, this);

                hasItems = new ObservableBoolean(true);

                session = new MutableLiveData<>(false);

                listener = new PagingScrollListener(2, this);

                break;
            }

            case 1: {

                totalCount = new ObservableArrayList<>();

                dispatcher = new ClickDispatcher(10, this);

                hasItems = new ObservableBoolean(true);

                selectionCount = new ObservableInt(0);

                countText = new ObservableString();

                listener = new PagingScrollListener(6, this);

                // In mode 1, session is the device id string that fetchSchemes uses as the
                // encryption key.
                session = AppUtils.getDeviceId();
            }
        }
    }

    public final void fetchSchemes() {

        if (app.isNetworkAvailable()) {

            if (!busy.get()) showLoading();

            String locale = getLocaleCode();

            // The token and locale pass through encryptText with the device id, and the device id
            // itself is sent unencrypted. The String casts need mode 1.
            Observable<SchemeListResponse> observable = app.retrofitService.getSchemesList(
                    AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), (String) session),
                    (String) session,
                    AppUtils.encryptText(locale, (String) session)
            );

            disposables.add(
                    observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 1))
            );

        } else errorMessageId.set(R.string.message_noconnection);
    }

    public final void fetchTeams() {

        if (app.isNetworkAvailable()) {

            if (!busy.get()) showLoading();

            // Requests page number page with ten items per page. TeamListConsumer kind 0 gets the
            // response and kind 1 the error.
            Observable<EventListResponse> observable = app.retrofitService.getTeamList(AppUtils.getDeviceId(),
                    prefs.getStringPref(R.string.prefUserToken), String.valueOf(prefs.getStringPref(R.string.prefUserId)), String.valueOf(prefs.getStringPref(R.string.prefUserType)),
                    String.valueOf(page), 10, getLocaleCode());

            disposables.add(
                    observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TeamListConsumer(this, 0), new TeamListConsumer(this, 1)));

        } else errorMessageId.set(R.string.message_noconnection);
    }

    public final void updateCounts() {

        // progress is 1 when items has entries and 2 when it is empty. Mode 0 also hides content
        // and clears busy; other modes change only progress.
        switch (mode) {

            case 0:

                contentVisible.set(false);

                busy.set(false);

                progress.set(items.size() > 0 ? 1 : 2);

                break;

            default: progress.set(items.size() > 0 ? 1 : 2);
        }
    }
}
