/*
 * Backs a paged player list with search and filter fields. fetchPlayers requests one page of ten
 * players for the current name and pageNumber, and ListResultConsumer receives the result or error
 * on the main thread. updateEmptyState turns list size and total count into progress and
 * empty-state values, while fillFilter and clearFilters copy or blank the filter fields. The
 * constructor mode decides the types of the loosely typed fields, so some methods fit only one
 * mode.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;

import app.listeners.ClickDispatcher;
import app.network.CaptainListResponse;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;

import io.reactivex.Observable;

import java.io.Serializable;

public final class PlayerListViewModel extends BaseViewModel {

    public final ObservableString startDate;

    public final ObservableString endDate;

    public final ObservableString name;

    public final ObservableString teamName;

    public final androidx.databinding.BaseObservable position;

    public final ObservableArrayList<Object> players;

    public final ObservableBoolean optionOne;

    public final ObservableBoolean optionTwo;

    public final ObservableBoolean isListEmpty;

    public final Serializable totalCount;

    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public final MutableLiveData<String> messages;

    public final Object listener;

    public final Serializable sportList;

    public Object sortOrder;

    public int pageNumber;

    public Object clickHandler;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public PlayerListViewModel(MyApplication application, int mode) {
        super(application);

        // Any mode other than 1 sets up paging: page 1, a numeric total and position, and a click
        // dispatcher and scroll listener bound to this object. Mode 1 uses a string position and
        // list-typed counts, and keeps the declared emptyState and loading initializers.
        if (mode != 1) {

            startDate = new ObservableString("0");
            endDate = new ObservableString("0");

            sortOrder = new ObservableInt(0);

            players = new ObservableArrayList<>();

            optionOne = new ObservableBoolean();
            optionTwo = new ObservableBoolean();

            isListEmpty = new ObservableBoolean();

            pageNumber = 1;

            name = new ObservableString("");
            teamName = new ObservableString("");
            position = new ObservableInt(0);

            totalCount = new ObservableInt(0);

            clickHandler = new ClickDispatcher(5, this);

            sportList = new ObservableBoolean(true);

            loading = new MutableLiveData<>(false);

            emptyState = new MutableLiveData<>(false);

            messages = new MutableLiveData<>();

            listener = new PagingScrollListener(1, this);

        } else {

            startDate = new ObservableString("");
            endDate = new ObservableString("");

            name = new ObservableString("");
            teamName = new ObservableString("");
            position = new ObservableString("");

            players = new ObservableArrayList<>();

            totalCount = new ObservableArrayList<>();

            sportList = new ObservableArrayList<>();

            optionOne = new ObservableBoolean(true);
            optionTwo = new ObservableBoolean(false);

            isListEmpty = new ObservableBoolean(false);

            messages = new MutableLiveData<>();

            listener = AppUtils.getDeviceId();
        }
    }

    public final void fetchPlayers() {

        if (app.isNetworkAvailable()) {

            // Starts the loader only when busy is not already set, so an ongoing busy state is
            // left untouched.
            if (!busy.get()) showLoading();

            Observable<CaptainListResponse> observable = app.retrofitService.getPlayerList(AppUtils.getDeviceId(),
                    prefs.getStringPref(R.string.prefUserToken), String.valueOf(prefs.getStringPref(R.string.prefUserId)), name.getText(),
                    String.valueOf(pageNumber), 10, getLocaleCode(), prefs.getStringPref(R.string.prefUserType));

            // Work runs on the computation scheduler and results arrive on the Android main
            // thread. ListResultConsumer kind 0 gets the response and kind 1 the error.
            disposables.add(
                    observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ListResultConsumer(this, 0), new ListResultConsumer(this, 1)));
        } else {

            errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void updateEmptyState() {

        contentVisible.set(false);

        busy.set(false);

        // progress becomes 1 when players has entries and 2 when it is empty.
        int size = players.size() > 0 ? 1 : 2;

        progress.set(size);

        try {

            // This cast needs totalCount to be the ObservableInt built when mode is not 1.
            int totalCount = ((ObservableInt) this.totalCount).get();

            // TRUE when more items exist than are loaded and the list is non-empty. For example,
            // total 25 with 10 players gives progress 1 and 25 > 10, so TRUE. With no players,
            // progress is 2 and the value falls back to isListEmpty.
            emptyState.setValue((totalCount > players.size() && progress.get() < 2) ? Boolean.TRUE : Boolean.valueOf(isListEmpty.get()));

        } catch (NumberFormatException exception) {

            exception.printStackTrace();
        }
    }

    public final void fillFilter(ChampionAchievement role) {

        role.setSport(startDate.getValue());

        role.setEvent(endDate.getValue());

        role.setCompetitionYear(teamName.getValue());

        role.setCompetitionName(name.getValue());

        role.setCompetitionYear(teamName.getValue());

        // position is an ObservableString only in mode 1, so this cast, like the one in
        // clearFilters, needs that mode.
        role.setFinalPosition(((ObservableString) position).getValue());

        // optionOne takes precedence over optionTwo; with neither set, the flag on role keeps its
        // previous value.
        if (optionOne.get()) role.setFlag(1); else if (optionTwo.get()) role.setFlag(2);
    }

    public final void clearFilters() {

        startDate.set("");
        endDate.set("");
        name.set("");
        teamName.set("");
        ((ObservableString) position).set("");

        // clickHandler is dropped too and stays null until assigned again.
        clickHandler = null;
    }
}
