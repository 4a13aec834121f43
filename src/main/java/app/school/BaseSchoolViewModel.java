/*
 * Base for the school screens' view models. It holds the school record they edit in schoolInfo and
 * uploads a photo picked for one row. The upload checks the network and shows loading. It then
 * sends the encrypted user id, a token body, the device id and the file on a background scheduler.
 * A FieldUpdateConsumer handles the response on the main thread.
 */
package app.school;

import androidx.databinding.ObservableArrayList;

import app.documents.FieldUpdateConsumer;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResponseUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import java.io.File;

import rx.RxSchedulers;

public abstract class BaseSchoolViewModel extends BaseViewModel {
	/**
	 * Edited directly by subclasses, for example ClassCountViewModel.applyClassCounts, which
	 * dereferences it, so it must be set before such calls.
	 */
	public SchoolInfo2 schoolInfo;


	public BaseSchoolViewModel(MyApplication app) {
		super(app);
		new ObservableArrayList().add(defaultOption());
	}

	/**
	 * Uploads a row's picked photo; FieldUpdateConsumer of this kind (1 a ground row of
	 * SchoolInfoViewModel, 2 a room row of FacilityViewModel) keeps the returned name for the row at
	 * position.
	 */
	public final void uploadRowPhoto(File file, int position, int kind) {
		// When offline the method stops here with the no-connection message, before any loading
		// indicator is shown.
		if (!app.isNetworkAvailable()) {
			errorMessageId.set(R.string.message_noconnection);
			return;
		}
		// One device id serves the whole request: it encrypts the user id, builds the token body,
		// is sent as its own field and is handed to the consumer.
		String deviceId = AppUtils.getDeviceId();
		showLoading();
		disposables.add(app.retrofitService.uploadFile(createTextBody(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId)),
				ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId), createTextBody(deviceId), createFilePart(file))
				.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new FieldUpdateConsumer(this, deviceId, position, kind), error -> {
					// On failure the loading indicator is hidden before the error text is shown.
					hideLoading();
					showErrorText(error.getMessage());
				}));
	}
}
