/*
 * Requests the player registration master data as soon as it is constructed and exposes the result
 * in registrationResult. With a network, it sends the plain device id and the encrypted form type,
 * then routes success to RegistrationMasterConsumer mode 0 and failure to mode 1. Without one, it
 * only sets the no-connection message.
 */
package app.registration;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MasterData;

import io.reactivex.disposables.Disposable;
import helpers.MapUtils;
import app.viewmodel7.BaseViewModel;
import rx.RxSchedulers;
import app.util3.AppUtils;

import io.reactivex.Single;

import java.util.HashMap;

public final class PlayerRegistrationViewModel extends BaseViewModel {

    /**
     * RegistrationMasterConsumer applies the titles only if this already holds a SignUpRequest
     * when the response arrives; it starts empty.
     */
    public final MutableLiveData registrationResult;
    public final String deviceId;

    public PlayerRegistrationViewModel(MyApplication application) {
        super(application);
        registrationResult = new MutableLiveData();
        deviceId = AppUtils.getDeviceId();
        if (this.app.isNetworkAvailable()) {

            final HashMap<String, Object> parameterHashMap = MapUtils.newHashMap("device_id", deviceId);
            parameterHashMap.put("form_type", AppUtils.encryptText("player-registration", deviceId));

            // showLoading is skipped while contentVisible is set.
            if (!this.contentVisible.get()) {
                this.showLoading();
            }
            final Single<MasterData> apiCall = this.app.retrofitService.registrationMasterAPI(parameterHashMap);
            final Disposable disposable = apiCall.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RegistrationMasterConsumer(this, 0), new RegistrationMasterConsumer(this, 1));
            this.disposables.add(disposable);
        } else {
            this.errorMessageId.set(R.string.message_noconnection);
        }


    }
}
