/*
 * Backs an OTP step of a registration form, where an email address and a mobile number are each
 * confirmed with a one-time code, alongside name and date-of-birth error fields and five choice
 * lists. sendOtp and verifyOtp read the address or number from otpForm, encrypt it with the device
 * id and call the Retrofit service on the IO scheduler. OtpResponseHandler and OtpErrorHandler
 * then update the per-channel resend, timer and verified flags on the main thread. Each request's
 * Disposable goes into the inherited disposables. otpForm must be assigned before either method
 * runs, since both dereference it.
 */
package app.registration2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.network.BaseResponse;
import app.registration.form.AthleteRegistration;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import rx.RxSchedulers;

import app.util3.AppUtils;

public final class OtpViewModel extends BaseViewModel {

    public final ObservableInt firstNameError = new ObservableInt();
    public final ObservableBoolean firstNameErrorVisible = new ObservableBoolean();
    public final ObservableInt middleNameError = new ObservableInt();
    public final ObservableBoolean middleNameErrorVisible = new ObservableBoolean();
    public final ObservableInt lastNameError = new ObservableInt();
    public final ObservableBoolean lastNameErrorVisible = new ObservableBoolean();
    public final ObservableInt dobError = new ObservableInt();
    public final ObservableBoolean dobErrorVisible = new ObservableBoolean();

    public final ObservableString message = new ObservableString();
    public final ObservableString mobileTimerText = new ObservableString();

    /**
     * Each channel starts with resend enabled and verified false; a successful send turns resend
     * off and a successful verify turns it back on.
     */
    public final ObservableBoolean mobileResendEnabled = new ObservableBoolean(true);
    public final ObservableBoolean mobileTimerRunning = new ObservableBoolean(false);
    public final ObservableBoolean mobileVerified = new ObservableBoolean(false);

    public final ObservableString emailOtp = new ObservableString();
    public final ObservableInt emailOtpError = new ObservableInt();
    public final ObservableBoolean emailOtpErrorVisible = new ObservableBoolean();

    public final ObservableInt mobileError = new ObservableInt();
    public final ObservableBoolean mobileErrorVisible = new ObservableBoolean();

    public final ObservableString mobileOtp = new ObservableString();
    public final ObservableInt mobileOtpError = new ObservableInt();
    public final ObservableBoolean mobileOtpErrorVisible = new ObservableBoolean();

    public final ObservableBoolean emailResendEnabled = new ObservableBoolean(true);
    public final ObservableBoolean emailTimerRunning = new ObservableBoolean(false);
    public final ObservableBoolean emailVerified = new ObservableBoolean(false);

    public final ObservableString emailTimerText = new ObservableString();

    public final ObservableInt emailError = new ObservableInt();
    public final ObservableBoolean emailErrorVisible = new ObservableBoolean();

    ///////////////////////////    Binding
    public final SelectionIndex titleIndex = new SelectionIndex(1);
    /**
     * Each of the five lists starts with one defaultOption entry added in the constructor.
     */
    public final ObservableArrayList titleList = new ObservableArrayList();

    public final SelectionIndex categoryIndex = new SelectionIndex(1);
    public final ObservableArrayList categoryList = new ObservableArrayList();

    public final SelectionIndex sportsIndex = new SelectionIndex(1);
    public final ObservableArrayList sportsList = new ObservableArrayList();

    public final SelectionIndex athleticCategoryIndex = new SelectionIndex(1);
    public final ObservableArrayList athleticCategoryList = new ObservableArrayList();

    public final SelectionIndex paraCategoryIndex = new SelectionIndex(1);
    public final ObservableArrayList paraCategoryList = new ObservableArrayList();

    public final ObservableBoolean otherSportVisible = new ObservableBoolean();
    public final ObservableBoolean paraCategoryVisible = new ObservableBoolean();

    public final MutableLiveData nextEvent = new MutableLiveData();
    public final MutableLiveData mobileMessage = new MutableLiveData();
    public final MutableLiveData emailOtpMessage = new MutableLiveData();
    public final MutableLiveData resultEvent = new MutableLiveData();

    /**
     * Taken once in the constructor and passed to every encryptText call here, so all requests of
     * one view model share it.
     */
    public final String deviceId;
    public AthleteRegistration otpForm;

    public OtpViewModel(MyApplication application) {
        super(application);
        new ObservableString();

        {
            deviceId = AppUtils.getDeviceId();
            titleList.add(this.defaultOption());
            categoryList.add(this.defaultOption());
            sportsList.add(this.defaultOption());
            athleticCategoryList.add(this.defaultOption());
            paraCategoryList.add(this.defaultOption());
        }
    }

    /**
     * isEmail picks both the parameter key and the form value. For example, sendOtp(false) sends
     * device_id plus "mobile" holding the encrypted number.
     */
    public final void sendOtp(boolean isEmail) {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("device_id", deviceId);

            String key = isEmail ? "email" : "mobile";
            String value = isEmail ? otpForm.getEmail() : otpForm.getMobile();

            String encodedValue = AppUtils.encryptText(value, deviceId);
            params.put(key, encodedValue);

            // Loading is shown only while the content view is hidden.
            if (!contentVisible.get()) {
                showLoading();
            }

            // This call returns an Observable rather than a Single, so the success handler runs
            // once for each emitted response.
            Observable<BaseResponse> call = application.retrofitService.sendOtp(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OtpResponseHandler(this, isEmail, 0),
                            new OtpErrorHandler(this, 0));
            disposables.add(disposable);
        } else {
            // When offline, no request is made and only the no-connection message id is set.
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void verifyOtp(boolean isEmail) {
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("device_id", deviceId);

            String key = isEmail ? "email" : "mobile";
            String value = isEmail ? otpForm.getEmail() : otpForm.getMobile();

            String encodedValue = AppUtils.encryptText(value, deviceId);
            params.put(key, encodedValue);

            // The code is read from emailOtp or mobileOtp to match the channel, then encrypted
            // with the same device id as the address.
            String otpValue = isEmail ? emailOtp.getText() : mobileOtp.getText();
            String encryptedOtp = AppUtils.encryptText(otpValue, deviceId);
            // The code always travels under the key mobile_otp, for email verification too; only
            // the address key differs between channels.
            params.put("mobile_otp", encryptedOtp);

            if (!contentVisible.get()) {
                showLoading();
            }

            Observable<BaseResponse> call = application.retrofitService.verifyOtp(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OtpResponseHandler(this, isEmail, 1),
                            new OtpErrorHandler(this, 1));
            disposables.add(disposable);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
