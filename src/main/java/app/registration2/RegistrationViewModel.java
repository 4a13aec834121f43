/*
 * Starts loading registration master data as soon as it is built. With the network available it
 * sends the device id and the form type encrypted with that id to registrationMasterAPI on the IO
 * scheduler, and RegistrationCallback handles the result or error on the main thread; without it
 * only the no-connection message id is set.
 */
package app.registration2;

import androidx.lifecycle.MutableLiveData;

import helpers.MapUtils;
import io.reactivex.disposables.Disposable;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import rx.RxSchedulers;

import java.util.HashMap;

public final class RegistrationViewModel extends BaseViewModel {
	public final MutableLiveData
			registrationResult = new MutableLiveData();
	/**
	 * Field initialisers run after super(c), so this is set before the constructor body builds the
	 * request; it also serves as the decryption key in the callback.
	 */
	public final String deviceId = AppUtils.getDeviceId();
	
	public RegistrationViewModel(MyApplication c) {
		super(c);
		final RegistrationViewModel model = this;
		final MyApplication application = this.app;
		if (application.isNetworkAvailable()) {
			final String
					CK = "device_id",
					CV = deviceId;
			HashMap map = MapUtils.newMap(CK, CV);
			String CK2 = "form_type";
			final String
					CV2 = AppUtils.encryptText("player-registration", deviceId);
			map.put(CK2, CV2);
			// Loading is shown only while content is not yet visible.
			if (!this.contentVisible.get()) {
				this.showLoading();
			}
			Disposable disposable = application.retrofitService.registrationMasterAPI(map)
					.subscribeOn(RxSchedulers.ioScheduler)
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(
							new RegistrationCallback(model, 0),
							new RegistrationCallback(model, 1));
			// The subscription is kept in the inherited disposables collection.
			this.disposables.add(disposable);
		} else {
			this.errorMessageId.set(R.string.message_noconnection);
		}
	}
	
}
