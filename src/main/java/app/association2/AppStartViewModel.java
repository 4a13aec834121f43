/*
 * View model that exposes a public started flag, initially false, and a live holder for
 * association details that observers can watch once a value is posted to it.
 */
package app.association2;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;

public final class AppStartViewModel extends BaseViewModel {
    public boolean started = false;
    public final MutableLiveData<app.model.association.AssociationDetails> sessionLiveData = new MutableLiveData<>();

    public AppStartViewModel(MyApplication application) {
        super(application);
        new MutableLiveData<>();
        AppUtils.getDeviceId();
    }
}
