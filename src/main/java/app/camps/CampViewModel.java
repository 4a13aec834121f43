/*
 * Loads and saves a user's camp participation through the app's Retrofit service. Both requests
 * build a parameter map with the device id and an encrypted user token, run on the IO scheduler
 * and deliver on the Android main thread. Each registers its Disposable in the inherited
 * disposables. saveCamps reads the camps list, keeps only entries whose saved flag is set,
 * serializes them with Gson and encrypts the JSON; CampResponseHandler handles the outcome. Both
 * methods need a network, and only saveCamps reports its absence.
 */
package app.camps;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.network.BaseResponse;
import helpers.MapUtils;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CampListResponse;
import com.nordatec.sag.businesslogic.model.CampParticipation;
import com.nordatec.sag.businesslogic.model.CampSchemeRequest;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import app.util3.AppUtils;

import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;

public final class CampViewModel extends BaseViewModel {

    /**
     * Entries are read as CampParticipation when saveCamps iterates, so any other element type
     * fails at that loop.
     */
    public final ObservableArrayList camps = new ObservableArrayList();
    /**
     * Set to TRUE by CampResponseHandler when a save succeeds and carries a server message.
     */
    public final MutableLiveData campMessage = new MutableLiveData();
    public final ObservableBoolean isSaving = new ObservableBoolean(false);

    public CampViewModel(MyApplication application) {
        super(application);
    }

    public void loadCamps() {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = AppUtils.getDeviceId();

            // The user id and token preference ids, the device id and the map are passed to
            // putUserParams. Its returned string is what gets encrypted as token.
            String userToken = MapUtils.putUserParams(prefs, R.string.prefUserId, deviceId, params, "plyid", R.string.prefUserToken);
            params.put("token", AppUtils.encryptText(userToken, deviceId));
            params.put("device_id", deviceId);

            // Content is shown and the error view hidden before the call starts, not after it
            // answers.
            this.contentVisible.set(true);
            this.errorVisible.set(false);

            Single<CampListResponse> call = application.retrofitService.getCampList(params);

            // Success goes to ResultDispatcher with code 1 and the device id. Failures go to
            // CampResponseHandler type 0, which is its error branch.
            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResultDispatcher(this, deviceId, 1), new CampResponseHandler(this, 0));
            this.disposables.add(disposable);
        }
    }

    public void saveCamps() {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            String deviceId = AppUtils.getDeviceId();
            HashMap params = MapUtils.mapOf("device_id", deviceId);
            String userToken = MapUtils.putUserParams(prefs, R.string.prefUserId, deviceId, params, "plyid", R.string.prefUserToken);
            params.put("token", AppUtils.encryptText(userToken, deviceId));
            // This is the payload when there are no camps: an empty JSON array, which is still
            // encrypted and sent.
            String campsJson = "[]";

            AbstractCollection<CampParticipation> camps = this.camps;
            if (camps != null && camps.size() > 0) {
                ArrayList<CampSchemeRequest> requestList = new ArrayList<>();
                for (CampParticipation camp : camps) {
                    // Only camps marked saved become requests; for example, three camps with one
                    // saved yield a one-element array.
                    if (camp.getSaved()) {
                        CampSchemeRequest request = new CampSchemeRequest();
                        request.setCampId(camp.getId());
                        request.setSchemeId(camp.getSchemeId());
                        requestList.add(request);
                    }
                }
                // Gson serializes the list with this token's type, and the result of
                // parseJsonArray is turned back into a string for encryption.
                Type type = new CampListTypeToken().getType();
                campsJson = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(requestList, type)));
            }

            if (!TextUtils.isEmpty(campsJson)) {
                params.put("camp", AppUtils.encryptText(campsJson, deviceId));
            }

            // Loading is only shown when busy is not already set. The request itself is sent
            // either way.
            if (!this.busy.get()) {
                showLoading();
            }

            Single<BaseResponse> call = application.retrofitService.saveCamps(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CampResponseHandler(this, 1),
                            new CampResponseHandler(this, 2));
            this.disposables.add(disposable);
        } else {
            // When offline, no request is made and only the no-connection message id is set.
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }
}
