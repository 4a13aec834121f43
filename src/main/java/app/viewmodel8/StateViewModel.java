package app.viewmodel8;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * Holds a loading flag and a status holder; loading starts false.
 */
public final class StateViewModel extends BaseViewModel {
    public boolean loading = false;
    public final y_2 statusLiveData = new y_2();

    public StateViewModel(MyApplication myApplication) {
        super(myApplication);
        AppUtils.getDeviceId();
    }
}
