/*
 * Holds the observable state of a grievance list screen and, in mode 1, starts fetching the list
 * as soon as it is built. loadGrievances encrypts the user id, token and search text with the
 * device id as key and sends them through app.retrofitService.getGrievanceList. The request runs
 * on a computation scheduler, and its result reaches two GrievanceListConsumer instances on the
 * main thread: kind 0 for the response and kind 1 for errors. The subscription is added to
 * disposables. refreshEmptyState hides loading and shows the error view when the list is empty.
 */
package app.grievance.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GrievanceListResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.grievance.list.GrievanceListConsumer;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Field types depend on the constructor mode. loadGrievances casts for mode 1 and
 * refreshEmptyState casts grievances to ObservableArrayList, so calling them on other modes throws
 * ClassCastException.
 */
public class GrievanceListViewModel extends BaseViewModel {
    public final Serializable grievances;


    public final BaseObservable searchField;

    public final Object deviceId;


    // mode selects which set of observables this instance holds; only mode 1 loads grievances
    public GrievanceListViewModel(MyApplication app, int mode) {
        super(app);
        if (mode != 1) {
            if (mode != 2) {
                // Any mode other than 1 or 2 holds two ObservableBoolean values and a
                // MutableLiveData that starts at TRUE.
                grievances = new ObservableBoolean();
                searchField = new ObservableBoolean(false);
                deviceId = new MutableLiveData(Boolean.TRUE);
                return;
            }
            grievances = new ObservableArrayList();
            searchField = new ObservableString();
            deviceId = new ObservableString();
            return;
        }
        grievances = new ObservableArrayList();
        searchField = new ObservableString();
        // deviceId must be assigned before loadGrievances runs, because that method reads it as
        // the encryption key and as the device_id value.
        deviceId = AppUtils.getDeviceId();
        loadGrievances();
    }

    public final void loadGrievances() {
        MyApplication app = this.app;
        // Without a network, the method returns before any visibility flag changes and before any
        // request is made.
        if (!app.isNetworkAvailable()) {
            return;
        }
        String userId = prefs.getStringPref(R.string.prefUserId);
        String deviceId = (String) this.deviceId;

        final HashMap<String, Object> params = new HashMap<>();

        params.put("plyid", AppUtils.encryptText(userId, deviceId));
        params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
        // device_id is sent as it is, while the other three values are encrypted with it as the
        // key.
        params.put("device_id", deviceId);
        params.put("searchvalue", AppUtils.encryptText(((ObservableString) searchField).getText(), deviceId));

        // The content view is shown and the error view hidden before the request starts.
        contentVisible.set(true);
        errorVisible.set(false);

        Single<GrievanceListResponse> call = app.retrofitService.getGrievanceList(params);
        disposables.add(call
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GrievanceListConsumer(this, 0), new GrievanceListConsumer(this, 1)));

    }

    public final void refreshEmptyState() {
        hideLoading();
        // A list with zero items sets errorVisible to true, and any item at all hides the error
        // view.
        boolean visible = ((ObservableArrayList) grievances).isEmpty();
        errorVisible.set(visible);

    }

}
