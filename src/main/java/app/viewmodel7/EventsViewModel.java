/*
 * Holds the paged events and news lists behind one observable list and issues the requests that
 * fill it. loadEvents and loadWhatsNew send the filter fields and pageNumber as text parts
 * encrypted with a device id. They hand the reply to EventsSubscriber or WhatsNewSubscriber, which
 * decrypt the items and merge them into eventList. Those subscribers then call updateEmptyState,
 * which maps the list size to a progress value.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import app.listeners.ClickDispatcher;

import binding.ObservableString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ItemListResponse;
import app.network.TeamListResponse;

import rx.RxSchedulers;

import app.util3.AppUtils;

public final class EventsViewModel extends BaseViewModel {
    /**
     * Shared by both request types: items are appended per page and cleared when page 1 is loaded.
     */
    public final ObservableArrayList<Object> eventList;
    public final ClickDispatcher retryAction;
    public final ObservableBoolean emptyVisible;
    public final ObservableInt totalCount;
    public final PagingScrollListener scrollListener;

    public final ObservableString districtFilter = new ObservableString();
    public final ObservableString levelFilter = new ObservableString();
    public final ObservableString yearFilter = new ObservableString();
    public final ObservableString categoryFilter = new ObservableString();
    public final ObservableString ageFilter = new ObservableString();

    /**
     * Starts at 1; the subscribers treat any value of 1 or lower as a first page.
     */
    public int pageNumber;
    public final int mode;
    /**
     * The device id is read once in the constructor. It is sent as a plain part and also used to
     * encrypt every other part and decrypt every returned item.
     */
    public final String authKey;

    public EventsViewModel(MyApplication myApplication, final int mode) {
        super(myApplication);
        this.mode = mode;
        eventList = new ObservableArrayList<>();
        pageNumber = 1;
        emptyVisible = new ObservableBoolean(true);
        totalCount = new ObservableInt(0);
        // Mode 1 gets dispatcher 8 and scroll listener 4; every other mode gets 7 and 3.
        switch (mode) {
            default -> {
                retryAction = new ClickDispatcher(7, this);
                scrollListener = new PagingScrollListener(3, this);
                authKey = AppUtils.getDeviceId();
            }
            case 1 -> {
                retryAction = new ClickDispatcher(8, this);
                scrollListener = new PagingScrollListener(4, this);
                authKey = AppUtils.getDeviceId();
            }
        }
    }

    public final void loadEvents(final boolean isSchool) {
        if (app.isNetworkAvailable()) {
            if (!busy.get()) showLoading();
            // the key is sent as it is, every other part encrypted with it
            RequestBody mode = RequestBody.create(MediaType.parse("text/plain"), authKey);
            RequestBody perPage = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(getLocaleCode(), authKey));
            RequestBody sportText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(levelFilter.get(), authKey));
            // For a non-school request the level filter part is sent a second time, in the place
            // of the district filter.
            RequestBody areaText = !isSchool ? sportText : RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(districtFilter.get(), authKey));
            RequestBody page = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(categoryFilter.get(), authKey));
            RequestBody queryText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(ageFilter.get(), authKey));
            RequestBody pageText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(String.valueOf(pageNumber), authKey));
            // Despite their names, perPage carries the locale code, page the category filter,
            // queryText the age filter and pageText the page number. The year filter is not sent
            // by this request.
            Observable<TeamListResponse> observable = app.retrofitService.getEventList(mode, perPage, areaText, page, queryText, pageText);
            Disposable action = observable.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new EventsSubscriber(this, 0), new EventsSubscriber(this, 1));
            disposables.add(action);
        } else {
            // When offline, only the error message is set; the list, page number and loading state
            // are left alone.
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void loadWhatsNew(final boolean isSchool) {
        if (app.isNetworkAvailable()) {
            if (!busy.get()) showLoading();
            RequestBody mode = RequestBody.create(MediaType.parse("text/plain"), authKey);
            RequestBody pageText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(String.valueOf(pageNumber), authKey));
            RequestBody perPage = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(getLocaleCode(), authKey));
            RequestBody sportText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(levelFilter.get(), authKey));
            RequestBody areaText = !isSchool ? sportText : RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(districtFilter.get(), authKey));
            RequestBody page = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(ageFilter.get(), authKey));
            RequestBody queryText = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(yearFilter.get(), authKey));
            RequestBody category = RequestBody.create(MediaType.parse("text/plain"), AppUtils.encryptText(categoryFilter.get(), authKey));
            // The part order differs from loadEvents: page number second, then locale, area, the
            // age filter in page, the year filter in queryText, and category last.
            Observable<ItemListResponse> observable = app.retrofitService.getWhatsNewList(mode, pageText, perPage, areaText, page, queryText, category);
            Disposable action = observable.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new WhatsNewSubscriber(this, 0), new WhatsNewSubscriber(this, 1));
            disposables.add(action);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Mode 0 also hides the content and clears busy. Every mode sets progress to 2 for an empty
     * list and 1 otherwise, so 0 items give 2 and 5 items give 1.
     */
    public final void updateEmptyState() {
        switch (mode) {
            case 0 -> {
                contentVisible.set(false);
                busy.set(false);
                progress.set(eventList.size() <= 0 ? 2 : 1);
            }
            default -> progress.set(eventList.size() <= 0 ? 2 : 1);
        }
    }
}
