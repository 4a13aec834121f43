package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;

/**
 * isBusy starts false. The second MutableLiveData and the device ID read are not kept in any field.
 */
public final class BusyViewModel extends BaseViewModel {
    public final MutableLiveData busyEvents;
    public boolean isBusy;

    public BusyViewModel(MyApplication application) {
        super(application);
        this.busyEvents = new MutableLiveData();
        this.isBusy = false;
        new MutableLiveData();
        AppUtils.getDeviceId();
    }
}
