package app.award;

import androidx.lifecycle.y_2;

import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import app.util3.AppUtils;

/**
 * Exposes statusData and a loading flag; loading stays false until a caller sets it.
 */
public final class AwardStatusViewModel extends BaseViewModel {

    public final y_2 statusData;
    public boolean loading = false;

    public AwardStatusViewModel(MyApplication application) {
        super(application);
        new y_2();
        statusData = new y_2();
        AppUtils.getDeviceId();
    }

}
