/*
 * Minimal view model that exposes one live data stream, statusState, which this class never sets.
 */
package app.milarel;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class ChampionStatusViewModel extends BaseViewModel {

    public final MutableLiveData statusState = new MutableLiveData();

    public ChampionStatusViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }

}
