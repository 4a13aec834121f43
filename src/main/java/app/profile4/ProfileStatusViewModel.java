package app.profile4;

import androidx.lifecycle.y_2;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

/**
 * Holds only a messages live value and a loaded flag, which starts false.
 */
public final class ProfileStatusViewModel extends BaseViewModel {
	public final y_2 messages;
	public boolean loaded = false;

	public ProfileStatusViewModel(MyApplication application) {
		super(application);
		this.messages = new y_2();
		AppUtils.getDeviceId();
	}
}
