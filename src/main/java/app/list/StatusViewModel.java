package app.list;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

/**
 * The only state kept is messages, typed to Integer values.
 */
public final class StatusViewModel extends BaseViewModel {
    public final y_2<Integer> messages = new y_2<>();

    public StatusViewModel(MyApplication application) {
        super(application);
        AppUtils.getDeviceId();
    }
}
