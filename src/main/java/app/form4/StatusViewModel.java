/*
 * Keeps a status message as LiveData and a saved flag that starts false; the constructor calls
 * AppUtils.getDeviceId() but keeps nothing it returns.
 */
package app.form4;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

public final class StatusViewModel extends BaseViewModel {
    public final MutableLiveData statusMessage;
    public boolean saved = false;

    public StatusViewModel(MyApplication myApplication) {
        super(myApplication);
        this.statusMessage = new MutableLiveData();
        AppUtils.getDeviceId();
    }
}
