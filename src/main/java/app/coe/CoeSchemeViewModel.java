package app.coe;

import androidx.lifecycle.y_2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;

/**
 * Holds the device id and a message holder. dirty2 starts as false.
 */
public final class CoeSchemeViewModel extends BaseViewModel {

    public boolean dirty2;
    public final y_2<String> message;
    public final String deviceId;

    public CoeSchemeViewModel(MyApplication application){
        super(application);

        this.dirty2 = false;
        this.message = new y_2<>();
        this.deviceId = AppUtils.getDeviceId();
    }

}
