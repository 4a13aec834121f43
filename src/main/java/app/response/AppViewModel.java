package app.response;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

public final class AppViewModel extends BaseViewModel {
    public final y_2 events = new y_2();
    public boolean loaded = false;

    public AppViewModel(MyApplication application) {
        super(application);
        AppUtils.getDeviceId();
    }
}
