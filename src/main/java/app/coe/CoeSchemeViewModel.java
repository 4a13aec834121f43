package app.coe;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;

/**
 * Holds the device id and a message holder. exitRequested starts as false.
 */
public final class CoeSchemeViewModel extends BaseViewModel {

    public boolean exitRequested;
    public final MutableLiveData message;
    public final String deviceId;

    public CoeSchemeViewModel(MyApplication application){
        super(application);

        this.exitRequested = false;
        this.message = new MutableLiveData<>();
        this.deviceId = AppUtils.getDeviceId();
    }

}
