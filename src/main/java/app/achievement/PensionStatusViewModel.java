/*
 * Holds pension status screen state in a public isInitialized flag and a statusLiveData holder;
 * the constructor passes the application straight to BaseViewModel.
 */
package app.achievement;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class PensionStatusViewModel extends BaseViewModel {

    public boolean isInitialized = false;

    public final MutableLiveData statusLiveData = new MutableLiveData();

    public PensionStatusViewModel(MyApplication application) {
        super(application);
        new MutableLiveData();
        AppUtils.getDeviceId();
    }


}
