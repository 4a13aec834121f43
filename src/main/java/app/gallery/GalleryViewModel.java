/*
 * Pages through a gallery list from the server and holds the state a list screen binds to: the
 * items, a server-side total, and the busy and error flags. A GalleryScrollListener is given this
 * view model, and loadData sends an encrypted request for the current page. Responses go to a
 * ResultDispatcher and failures to a RequestResultConsumer, both built with this view model.
 * Without a network, loadData sets a no-connection message and refreshes the empty state instead.
 */
package app.gallery;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import app.gallery.GalleryScrollListener;

import app.viewmodel7.SchedulerProvider;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import disposables.DisposableBag;
import app.form4.RequestResultConsumer;
import binding.ObservableString;
import gallery.model.PhotoGalleryListResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.model.VideoGalleryResponse;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.AbstractCollection;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class GalleryViewModel
        extends BaseViewModel {
    /**
     * The constructor treats 1 specially, while loadData switches on 0.
     */
    public final int type;
    public final ObservableString label = new ObservableString();

    public final ObservableString user = new ObservableString();

    /**
     * loadData appends a null entry when the end is reached, so anything reading this list must
     * allow null elements.
     */
    public final ObservableArrayList items = new ObservableArrayList();
    /**
     * The photo request casts this to String, so for type 0 it must be a String or null; the type
     * 1 constructor stores an ObservableString here.
     */
    public Serializable filter;
    public boolean isEnd, isLastPage;
    /**
     * Page sent with each request; it starts at 1 only for type 1 and at 0 otherwise.
     */
    public int page;
    public final GalleryScrollListener adapter;
    /**
     * While this stays 0, canLoadMore never allows a load, because no item count is below it.
     */
    public final ObservableInt totalCount;
    public final ObservableString compositeTasks;

    public GalleryViewModel(MyApplication application, int type) {

        super(application);
        this.type = type;
        // Both branches create the same counters; type 1 also resets paging and filter, and the
        // scroll listener gets a different first argument.
        if (type != 1) {
            new ObservableArrayList();
            totalCount = new ObservableInt(0);
            this.compositeTasks = new ObservableString();
            GalleryScrollListener photoAdapter = new GalleryScrollListener(5, this);
            adapter = photoAdapter;
        } else {
            new ObservableArrayList();
            this.isEnd = false;
            this.page = 1;
            this.totalCount = new ObservableInt(0);
            this.compositeTasks = new ObservableString();
            this.filter = new ObservableString();
            GalleryScrollListener videoAdapter = new GalleryScrollListener(7, this);
            this.adapter = videoAdapter;
        }
    }

    /**
     * Both arms test the same conditions: something is visible, nothing is busy, fewer items are
     * loaded than totalCount, and the first visible position is within two of page times ten.
     * Example: with page 2, firstVisibleItem 18 passes since 20 <= 20, but 17 fails since 20 > 19.
     */
    public final boolean canLoadMore(int visibleItemCount, int totalItemCount, int firstVisibleItem) {
        int type = this.type;
        ObservableInt t = this.totalCount;
        ObservableBoolean busy = this.busy;
        boolean hasMore;
        switch (type)
        {
            case 0:
                hasMore = ((visibleItemCount > 0) && (!busy.get()) && (totalItemCount < t.get()) && (page * 10 <= firstVisibleItem + 2)
                        ? true
                        : false);
                break;
            default:
                hasMore = ((visibleItemCount > 0) && (!busy.get()) && (totalItemCount < t.get()) && (page * 10 <= firstVisibleItem + 2)
                        ? true
                        : false);
                break;
        }
        return hasMore;

    }

    /**
     * Hides the loading indicator and shows the error view exactly when items is empty; both arms
     * do the same.
     */
    public final void updateEmptyState()
    {
        int type = this.type;
        ObservableBoolean errorVisible = this.errorVisible;
        AbstractCollection<Object> items = (AbstractCollection<Object>) this.items;
        switch (type)
        {
            case 0:
                this.hideLoading();
                errorVisible.set(items.isEmpty());
                break;
            default:
                this.hideLoading();
                errorVisible.set(items.isEmpty());
                break;
        }

    }

    // Type 0 pages through the photo gallery, any other type through the video gallery.
    public final void loadData()
    {
        SchedulerProvider scheduler = this.scheduler;
        int type = this.type;
        DisposableBag disposables = this.disposables;
        ObservableArrayList items = this.items;
        ObservableBoolean busy = this.busy;
        ObservableInt errorMessageId = this.errorMessageId;
        MyApplication app = this.app;
        switch (type)
        {
            case 0:
                if (app.isNetworkAvailable())
                {
                    busy.set(true);
                    // On the last page a null entry is appended and busy is cleared, yet the
                    // request below is still sent. Otherwise the first load starts from page 1 and
                    // later loads keep the page the scroll listener set.
                    if (this.isLastPage)
                    {
                        items.add(null);
                        busy.set(false);
                    }
                    else
                    {
                        this.page = Math.max(this.page, 1);
                        busy.set(true);
                    }
                    this.showLoading();
                    // The device id is sent in the clear, serves as the key for encrypting each
                    // other parameter, and is handed to ResultDispatcher with the response.
                    String deviceId = AppUtils.getDeviceId();
                    String encryptedFilter = AppUtils.encryptText((String)this.filter, deviceId);
                    String encryptedLocale = AppUtils.encryptText(this.getLocaleCode(), deviceId);
                    // The page goes out as decimal text, so page 3 is encrypted as "3".
                    String encryptedPage = AppUtils.encryptText(String.valueOf(this.page), deviceId);
                    Observable<PhotoGalleryListResponse> observable = app.retrofitService.getPhotoGallery(deviceId, encryptedFilter, encryptedPage, encryptedLocale);
                    scheduler.getClass();
                    // The request runs on the computation scheduler and results are delivered on
                    // the main thread; the subscription is kept in disposables.
                    disposables.add(observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(this, deviceId, 6), new RequestResultConsumer(this, 12)));
                }
                else
                {
                    // No request is sent; the message is set before updateEmptyState shows the
                    // error view for an empty list.
                    errorMessageId.set(R.string.message_noconnection);
                    this.updateEmptyState();
                }
                break;
            default:
                if (app.isNetworkAvailable())
                {
                    // Mirrors the photo branch but checks isEnd, sends user instead of filter, and
                    // never raises page, so it sends whatever page holds. On isEnd the request is
                    // still sent.
                    if (this.isEnd)
                    {
                        this.busy.set(false);
                        this.items.add(null);
                    }
                    else
                    {
                        busy.set(true);
                    }
                    this.showLoading();
                    String deviceId = AppUtils.getDeviceId();
                    RetrofitInterface retrofitService = app.retrofitService;
                    String encryptedUser = AppUtils.encryptText(this.user.get(), deviceId);
                    String encryptedPage = AppUtils.encryptText(String.valueOf(this.page), deviceId);
                    // Falls back to "en" when unset; "gu" is replaced by "gj" before encryption
                    // and other codes pass unchanged.
                    String locale = this.prefs.getStringPrefOrDefault(R.string.prefUserLocale, "en");
                    String encryptedLocale = AppUtils.encryptText(TextUtils.equals(locale, "gu") ? "gj" : locale, deviceId);
                    Observable<VideoGalleryResponse> videoGallery = retrofitService.getVideoGallery(deviceId, encryptedUser, encryptedPage, encryptedLocale);
                    scheduler.getClass();
                    disposables.add(videoGallery.subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(this, deviceId, 11), new RequestResultConsumer(this, 18)));
                }
                else
                {
                    errorMessageId.set(R.string.message_noconnection);
                    this.updateEmptyState();
                }
                break;
        }
    }
}
