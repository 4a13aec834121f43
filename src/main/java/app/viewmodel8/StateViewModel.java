/*
 * A BaseViewModel that adds a loading flag, false at start, and a MutableLiveData for status
 * values; the constructor only calls super and AppUtils.getDeviceId().
 */
package app.viewmodel8;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class StateViewModel extends BaseViewModel {
    public boolean loading = false;
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public StateViewModel(MyApplication myApplication) {
        super(myApplication);
        AppUtils.getDeviceId();
    }
}
