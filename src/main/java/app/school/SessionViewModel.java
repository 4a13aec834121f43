/*
 * Small view model with a result LiveData, a loading flag and a device id that is read once at
 * construction and fixed afterwards.
 */
package app.school;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

public final class SessionViewModel extends BaseViewModel {
	public final MutableLiveData result = new MutableLiveData();

	public final String deviceId;
	public boolean isLoading = false;

	public SessionViewModel(MyApplication app) {
		super(app);
		deviceId = AppUtils.getDeviceId();
	}
}
