/*
 * Holds a session's state: sessionEvents starts with no value, sessionActive starts false, and
 * sessionToken is read once from AppUtils.getDeviceId(); the class has no methods that use them.
 */
package app.form3;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

public final class SessionViewModel extends BaseViewModel {

    public final MutableLiveData sessionEvents;
    public boolean sessionActive;
    public final String sessionToken;

    public SessionViewModel(MyApplication mApplication) {
        super(mApplication);
        sessionEvents = new MutableLiveData();
        sessionActive = false;
        sessionToken = AppUtils.getDeviceId();
    }
}
