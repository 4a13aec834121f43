/*
 * Holds a load flag that starts false and a LiveData for status messages, with both values set by
 * code outside the constructor.
 */
package app.forms;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

public final class StatusViewModel extends BaseViewModel {
    public boolean loaded;
    public final MutableLiveData statusMessage;

    public StatusViewModel(MyApplication app_) {
        super(app_);
        this.loaded = false;
        this.statusMessage = new MutableLiveData();
        AppUtils.getDeviceId();
    }
}
