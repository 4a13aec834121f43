package app.viewmodel4;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * Holds only a loaded flag, statusLiveData and a per-instance deviceId.
 */
public final class CoachFormViewModel extends BaseViewModel {
	public boolean loaded = false;
	public final y_2 statusLiveData = new y_2();
	public final String deviceId = AppUtils.getDeviceId();

	public CoachFormViewModel(MyApplication application) {
		super(application);
	}
}
