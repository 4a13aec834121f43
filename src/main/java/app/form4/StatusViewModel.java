package app.form4;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

/**
 * The saved flag starts false.
 */
public final class StatusViewModel extends BaseViewModel {
    public final y_2 statusMessage;
    public boolean saved = false;

    public StatusViewModel(MyApplication myApplication) {
        super(myApplication);
        this.statusMessage = new y_2();
        // The returned device id is not kept.
        AppUtils.getDeviceId();
    }
}
