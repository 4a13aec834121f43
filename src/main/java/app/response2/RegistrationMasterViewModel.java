/*
 * Loads the registration master data as soon as the view model is created and exposes the form
 * through registrationMaster. RegistrationMasterObserver instances with modes 0 and 1 handle the
 * success and the failure of that one request.
 */
package app.response2;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MasterData;

import helpers.MapUtils;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.Single;

import java.util.HashMap;

public final class RegistrationMasterViewModel extends BaseViewModel {
    /**
     * Holds the InstitutionRegistration form. The master-data response only fills options into a
     * value already set here.
     */
    public final MutableLiveData registrationMaster;
    public final String deviceId;

    public RegistrationMasterViewModel(MyApplication app) {
        super(app);
        this.registrationMaster = new MutableLiveData();
        // Read once here. It is used to encrypt the request values below and, by the observer, to
        // decrypt the response.
        this.deviceId = AppUtils.getDeviceId();
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = MapUtils.createMap("device_id", deviceId);
            params.put("form_type", AppUtils.encryptText("school-registration", deviceId));
            params.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            if (!contentVisible.get()) {
                showLoading();
            }
            Single<MasterData> single = application.retrofitService.registrationMasterAPI(params);
            Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                       new RegistrationMasterObserver(this, 0),
                       new RegistrationMasterObserver(this, 1));
            disposables.add(disposable);
        } else {
            // Offline, no request is made and only the no-connection message id is set.
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
