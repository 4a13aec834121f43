package app.viewmodel5;

import androidx.lifecycle.y_2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;

/**
 * isBusy starts false. The second y_2 and the device ID read are not kept in any field.
 */
public final class BusyViewModel extends BaseViewModel {
    public final y_2 busyEvents;
    public boolean isBusy;

    public BusyViewModel(MyApplication application) {
        super(application);
        this.busyEvents = new y_2();
        this.isBusy = false;
        new y_2();
        AppUtils.getDeviceId();
    }
}
