/*
 * Requests JobListResponse data through retrofitService.getJobs. loadJobs fills a map with four
 * entries: the encrypted token, the plain device_id, the encrypted user id under plyid, and an
 * encrypted type taken from jobsLock. It hands results to ResultDispatcher and errors to
 * RequestResultConsumer.
 */
package app.viewmodel6;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import helpers.MapUtils;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.JobListResponse;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.HashMap;

import app.util3.AppUtils;

public final class JobsViewModel extends BaseViewModel
{
    /**
     * Typed as Object so either constructor branch fits; loadJobs casts it to ObservableString.
     */
    public final Object jobsLock;
    public final Serializable jobsRepository;

    /**
     * A switchValue of 1 stores a MutableLiveData and a device-id String. Any other value stores an
     * ObservableString and a list, which is the shape loadJobs needs.
     */
    public JobsViewModel(final MyApplication myApplication, int switchValue) {
        super(myApplication);
        switch(switchValue) {
            case 1: {
                this.jobsLock = new MutableLiveData();
                this.jobsRepository = AppUtils.getDeviceId();
                break;
            }
            default: {
                this.jobsLock = new ObservableString();
                this.jobsRepository = new ObservableArrayList();
            }
        }
    }

    public final void loadJobs() {
        final MyApplication application = this.app;
        // Offline, loadJobs returns without sending anything or changing any state.
        if (application.isNetworkAvailable()) {
            // A fresh device id is read on each call; it is the plain device_id value, the
            // encryption key and an argument to ResultDispatcher.
            final String deviceId = AppUtils.getDeviceId();
            final HashMap<String, Object> value = new HashMap<String, Object>();
            final PrefsConverter prefs = this.prefs;
            MapUtils.putEncryptedPref(prefs, R.string.prefUserToken, deviceId, value, "token");
            value.put("device_id", deviceId);
            MapUtils.putEncryptedPref(prefs, R.string.prefUserId, deviceId, value, "plyid");
            // When built with switchValue 1, jobsLock is a MutableLiveData and this cast throws
            // ClassCastException.
            final String s = ((ObservableString)this.jobsLock).get();
            value.put("type", AppUtils.encryptText(s, deviceId));
            // The flags change before the request is created, so errorVisible is already false
            // while it runs.
            this.contentVisible.set(true);
            this.errorVisible.set(false);
            final Single<JobListResponse> jobs = application.retrofitService.getJobs(value);
            final Disposable subscribe = jobs.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(this, deviceId, 3), new RequestResultConsumer(this, 7));
            // The subscription joins the view model's disposables.
            this.disposables.add(subscribe);
        }
    }
}
