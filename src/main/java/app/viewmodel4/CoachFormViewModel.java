/*
 * Holds a coach form's state: a loaded flag that starts false, a status LiveData with no initial
 * value, and the device id read once at construction.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class CoachFormViewModel extends BaseViewModel {
	public boolean loaded = false;
	public final MutableLiveData statusLiveData = new MutableLiveData();
	public final String deviceId = AppUtils.getDeviceId();

	public CoachFormViewModel(MyApplication application) {
		super(application);
	}
}
