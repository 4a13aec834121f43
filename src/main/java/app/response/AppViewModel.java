/*
 * View model holding an events LiveData and a loaded flag that starts false; its constructor also
 * calls AppUtils.getDeviceId.
 */
package app.response;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

public final class AppViewModel extends BaseViewModel {
    public final MutableLiveData events = new MutableLiveData();
    public boolean loaded = false;

    public AppViewModel(MyApplication application) {
        super(application);
        AppUtils.getDeviceId();
    }
}
