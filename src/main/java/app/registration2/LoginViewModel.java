/*
 * Holds the observable state of the login form: error values with visibility flags for username,
 * password and password confirmation. It also holds LiveData for the server message and the login
 * outcome, which LoginResponseHandler posts.
 */
package app.registration2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.registration.form.AthleteRegistration;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

public final class LoginViewModel extends BaseViewModel {

    public final ObservableInt usernameError = new ObservableInt();
    public final ObservableBoolean usernameErrorVisible = new ObservableBoolean();
    public final ObservableInt passwordError = new ObservableInt();
    public final ObservableBoolean passwordErrorVisible = new ObservableBoolean();

    public final ObservableInt confirmPasswordError = new ObservableInt();
    public final ObservableBoolean confirmPasswordErrorVisible = new ObservableBoolean();

    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData successEvent = new MutableLiveData();
    /**
     * Read once at construction; LoginResponseHandler uses it to decrypt the token and to save the
     * profile.
     */
    public final String deviceId;
    public AthleteRegistration loginForm;

    public LoginViewModel(MyApplication application) {
        super(application);
        new MutableLiveData();
        deviceId = AppUtils.getDeviceId();
    }
}
