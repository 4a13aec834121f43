/*
 * View model that holds one untyped result LiveData; the constructor passes the application to
 * BaseViewModel and queries the device id.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

public final class AchievementViewModel extends BaseViewModel {

    public final MutableLiveData resultLiveData = new MutableLiveData();
    public AchievementViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }


}
