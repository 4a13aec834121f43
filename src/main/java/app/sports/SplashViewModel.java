/*
 * View model that exposes an isStarted flag and a state LiveData for observers, and calls
 * AppUtils.getDeviceId during construction without keeping the result.
 */
package app.sports;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
    public boolean isStarted = false;
    public final MutableLiveData state = new MutableLiveData();

    public SplashViewModel(MyApplication application) {
        super(application);
        AppUtils.getDeviceId();
    }
}
