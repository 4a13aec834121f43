/*
 * Minimal view model that exposes a single resultLiveData for observers; its constructor passes
 * the application to BaseViewModel.
 */
package app.viewmodel9;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

public final class MainViewModel extends BaseViewModel {

    public final MutableLiveData resultLiveData = new MutableLiveData();

    public MainViewModel(MyApplication application) {
        super(application);
        new MutableLiveData();
        AppUtils.getDeviceId();
    }

}
