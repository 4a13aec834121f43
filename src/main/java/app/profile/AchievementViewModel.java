package app.profile;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

/**
 * Exposes only resultLiveData. The device id is read but not stored.
 */
public final class AchievementViewModel extends BaseViewModel {

    public final y_2 resultLiveData = new y_2();
    public AchievementViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }


}
