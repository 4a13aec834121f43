/*
 * Minimal view model holding a messages LiveData and a loaded flag that starts false; the
 * constructor calls AppUtils.getDeviceId but keeps no result.
 */
package app.profile4;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

public final class ProfileStatusViewModel extends BaseViewModel {
	public final MutableLiveData messages;
	public boolean loaded = false;

	public ProfileStatusViewModel(MyApplication application) {
		super(application);
		this.messages = new MutableLiveData();
		AppUtils.getDeviceId();
	}
}
