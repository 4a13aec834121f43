/*
 * Exposes award status through statusData and a plain loading flag; the constructor only creates
 * the LiveData and reads the device id.
 */
package app.award;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import app.util3.AppUtils;

public final class AwardStatusViewModel extends BaseViewModel {

    public final MutableLiveData statusData;
    public boolean loading = false;

    public AwardStatusViewModel(MyApplication application) {
        super(application);
        new MutableLiveData();
        statusData = new MutableLiveData();
        AppUtils.getDeviceId();
    }

}
