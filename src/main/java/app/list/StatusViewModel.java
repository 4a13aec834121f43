package app.list;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

/**
 * The only state kept is messages, which carries the application shared by the pages.
 */
public final class StatusViewModel extends BaseViewModel {
    public final MutableLiveData messages = new MutableLiveData();

    public StatusViewModel(MyApplication application) {
        super(application);
        AppUtils.getDeviceId();
    }
}
