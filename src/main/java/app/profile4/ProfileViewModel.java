package app.profile4;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.network.BaseResponse;
import app.form4.FieldUpdateConsumer;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Single;

import selection.SelectionIndex;

import binding.ObservableString;

import rx.RxSchedulers;

import app.util3.AppUtils;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class ProfileViewModel extends BaseViewModel
{
	public  final ObservableBoolean saving;
	public final ObservableBoolean loading;
	public final ObservableBoolean dirty3;
	public final ObservableBoolean submitted;
	public final ObservableBoolean photoChosen;
	public final ObservableBoolean processing;
	public final ObservableBoolean finished;
	public final ObservableArrayList uploadVisible;
	public final ObservableArrayList pageVisible;
	public final ObservableArrayList listVisible;
	public final SelectionIndex uploadProgress;
	public final SelectionIndex pageProgress;
	public final SelectionIndex listProgress;
	public final MutableLiveData errorData;
	public final MutableLiveData successData;
	public final MutableLiveData editable;
	public final ObservableString refreshSignal;
	public final ObservableString pendingText;
	public final MutableLiveData flagLive;
	public final MutableLiveData messageLive;
	public File photoFile;
	public File docFile;


	public final String sessionKey;
	public AwardApplication profile;

	public ProfileViewModel(MyApplication application) {
		super(application);
		this.errorData = new MutableLiveData();
		this.successData = new MutableLiveData();
		this.uploadProgress = new SelectionIndex(1);
		this.uploadVisible = new ObservableArrayList();
		this.pageProgress = new SelectionIndex(1);
		this.pageVisible = new ObservableArrayList();
		this.listProgress = new SelectionIndex(1);
		this.listVisible = new ObservableArrayList();
		this.refreshSignal = new ObservableString();
		this.photoChosen = new ObservableBoolean(false);
		this.saving = new ObservableBoolean(false);
		this.loading = new ObservableBoolean(false);
		this.editable = new MutableLiveData(false);
		this.pendingText = new ObservableString();
		this.dirty3 = new ObservableBoolean(false);
		this.processing = new ObservableBoolean(false);
		this.finished = new ObservableBoolean(false);
		this.flagLive = new MutableLiveData(false);
		this.messageLive = new MutableLiveData();
		this.submitted = new ObservableBoolean();
		// The device id doubles as the session key. It encrypts the user id and locale in
		// uploadFile and is also sent unencrypted as its own form field.
		this.sessionKey = AppUtils.getDeviceId();
	}

	// Sends the file together with the encrypted user id, the key and the encrypted locale
	public final void uploadFile(File file, int step) {
		MyApplication app = this.app;
		// Without network the method returns silently: no request, no error text, and
		// contentVisible is unchanged.
		if (app.isNetworkAvailable()) {
			this.contentVisible.set(true);
			RetrofitInterface svc = app.retrofitService;
			PrefsConverter prefs = this.prefs;

			String encryptedUserId = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), this.sessionKey);
			okhttp3.RequestBody accessToken = ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, this.sessionKey);
			String langCode = AppUtils.encryptText(getLocaleCode(), this.sessionKey);
			Single<BaseResponse> upload = svc.uploadFileNew(createTextBody(encryptedUserId), accessToken, createTextBody(this.sessionKey), createTextBody(langCode), createFilePart(file));
			// The request runs on RxSchedulers.ioScheduler and is tracked in disposables. The step is
			// passed through to the success consumer.
			this.disposables.add(upload.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FieldUpdateConsumer(this, step, 12), new ErrorConsumer(this, 0)));
		}
	}

	/**
	 * group picks a group of flags. 1 drives saving, photoChosen and loading. 2 drives processing,
	 * dirty3 and finished. Any other value changes nothing. The first two flags get the opposite
	 * of state and the third gets state, so setButtonState(true, 1) leaves saving and photoChosen
	 * false and loading true. state is unboxed, so it must not be null.
	 */
	public final void setButtonState(Boolean state, int group) {
		ObservableBoolean target;
		if (group == 1) {
			this.saving.set(!state);
			this.photoChosen.set(!state);
			target = this.loading;
		} else {
			if (group != 2) {
				return;
			}
			this.processing.set(!state);
			this.dirty3.set(!state);
			target = this.finished;
		}
		target.set(state);
	}
}
