package app.registration2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.network.BaseResponse;
import app.registration.form.AthleteRegistration;
import app.selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import rx.RxSchedulers;

import app.util3.AppUtils;

/**
 * Drives email and mobile OTP sending and verifying. otpForm must be set before sendOtp or
 * verifyOtp, because both read the contact value from it.
 */
public final class OtpViewModel extends BaseViewModel {

    public final ObservableInt infoIndex = new ObservableInt();
    public final ObservableBoolean infoVisible = new ObservableBoolean();
    public final ObservableInt hintIndex = new ObservableInt();
    public final ObservableBoolean hintVisible = new ObservableBoolean();
    public final ObservableInt stateIndex = new ObservableInt();
    public final ObservableBoolean stateVisible = new ObservableBoolean();
    public final ObservableInt statusIndex = new ObservableInt();
    public final ObservableBoolean statusVisible = new ObservableBoolean();

    public final ObservableString mobileInput = new ObservableString();
    public final ObservableString emailInput = new ObservableString();

    public final ObservableBoolean emailEnabled = new ObservableBoolean(true);
    public final ObservableBoolean mobileEnabled = new ObservableBoolean(false);
    public final ObservableBoolean otpEnabled = new ObservableBoolean(false);

    public final ObservableString otpInput = new ObservableString();
    public final ObservableInt otpStep = new ObservableInt();
    public final ObservableBoolean otpRunning = new ObservableBoolean();

    public final ObservableInt timerSeconds = new ObservableInt();
    public final ObservableBoolean timerRunning = new ObservableBoolean();

    public final ObservableString mobileOtpField = new ObservableString();
    public final ObservableInt mobileStep = new ObservableInt();
    public final ObservableBoolean mobileRunning = new ObservableBoolean();

    public final ObservableBoolean emailMessage = new ObservableBoolean(true);
    public final ObservableBoolean emailSuccess = new ObservableBoolean(false);
    public final ObservableBoolean emailError = new ObservableBoolean(false);
    public final ObservableBoolean mobileSuccess = new ObservableBoolean(false);
    public final ObservableBoolean mobileError = new ObservableBoolean(false);

    public final ObservableString emailOtpText = new ObservableString();

    public final ObservableInt emailStep = new ObservableInt();
    public final ObservableBoolean emailRunning = new ObservableBoolean();

    ///////////////////////////    Binding
    public final SelectionIndex emailAdapter = new SelectionIndex(1);
    public final ObservableArrayList emailList = new ObservableArrayList();

    public final SelectionIndex mobileAdapter = new SelectionIndex(1);
    public final ObservableArrayList mobileList = new ObservableArrayList();

    public final SelectionIndex otpAdapter = new SelectionIndex(1);
    public final ObservableArrayList otpList = new ObservableArrayList();

    public final SelectionIndex resendAdapter = new SelectionIndex(1);
    public final ObservableArrayList resendList = new ObservableArrayList();

    public final SelectionIndex timerAdapter = new SelectionIndex(1);
    public final ObservableArrayList timerList = new ObservableArrayList();

    public final MutableLiveData otpMessage = new MutableLiveData();
    public final MutableLiveData mobileMessage = new MutableLiveData();
    public final MutableLiveData emailOtpMessage = new MutableLiveData();
    public final MutableLiveData resultEvent = new MutableLiveData();

    public final String deviceId;
    public AthleteRegistration otpForm;

    public OtpViewModel(MyApplication application) {
        super(application);
        new ObservableString();

        {
            // deviceId is final, so it is assigned here once. Every list starts with the result of
            // defaultOption at index 0.
            deviceId = AppUtils.getDeviceId();
            emailList.add(this.defaultOption());
            mobileList.add(this.defaultOption());
            otpList.add(this.defaultOption());
            resendList.add(this.defaultOption());
            timerList.add(this.defaultOption());
        }
    }

    /**
     * Sends the device id and one encrypted contact value, under the key "email" or "mobile"
     * depending on isEmail.
     */
    public final void sendOtp(boolean isEmail) {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("device_id", deviceId);

            String key = isEmail ? "email" : "mobile";
            // A null otpForm throws here, before any loading is shown.
            String value = isEmail ? otpForm.getEmail() : otpForm.getMobile();

            // Encrypted with the same device id that is also sent unencrypted under device_id.
            String encodedValue = AppUtils.encryptText(value, deviceId);
            params.put(key, encodedValue);

            if (!loadingShown.b) {
                showLoading();
            }

            Observable<BaseResponse> call = application.retrofitService.sendOtp(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.IO)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OtpResponseHandler(this, isEmail, 0),
                            new OtpErrorHandler(this, 0));
            disposables.add(disposable);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Sends the same contact field as sendOtp, plus the entered code.
     */
    public final void verifyOtp(boolean isEmail) {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("device_id", deviceId);

            String key = isEmail ? "email" : "mobile";
            String value = isEmail ? otpForm.getEmail() : otpForm.getMobile();

            String encodedValue = AppUtils.encryptText(value, deviceId);
            params.put(key, encodedValue);

            // The email code is read from otpInput and the mobile code from mobileOtpField, the
            // same fields the send handler clears.
            String otpValue = isEmail ? otpInput.getText() : mobileOtpField.getText();
            String encryptedOtp = AppUtils.encryptText(otpValue, deviceId);
            params.put("mobile_otp", encryptedOtp);

            if (!loadingShown.b) {
                showLoading();
            }

            Observable<BaseResponse> call = application.retrofitService.verifyOtp(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.IO)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OtpResponseHandler(this, isEmail, 1),
                            new OtpErrorHandler(this, 1));
            disposables.add(disposable);
        } else {
            // Without network nothing is sent and the loader is not shown.
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
