package app.forms;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

/**
 * Holds a loaded flag, false at construction, and statusMessage.
 */
public final class StatusViewModel extends BaseViewModel {
    public boolean loaded;
    public final y_2 statusMessage;

    public StatusViewModel(MyApplication app_) {
        super(app_);
        this.loaded = false;
        this.statusMessage = new y_2();
        AppUtils.getDeviceId();
    }
}
