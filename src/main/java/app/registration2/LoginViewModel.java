package app.registration2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.y_2;

import app.registration.form.AthleteRegistration;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

/**
 * State for the login step. deviceId is read once at construction and shared with the handlers,
 * which use it for token decryption and for saving user details.
 */
public final class LoginViewModel extends BaseViewModel {

    public final ObservableInt stepIndex = new ObservableInt();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableInt pageIndex = new ObservableInt();
    public final ObservableBoolean pageActive = new ObservableBoolean();

    public final ObservableInt countIndex = new ObservableInt();
    public final ObservableBoolean countActive = new ObservableBoolean();

    public final y_2 errorMessage = new y_2();
    public final y_2 successEvent = new y_2();
    public final String deviceId;
    public AthleteRegistration loginForm;

    public LoginViewModel(MyApplication application) {
        super(application);
        new y_2();
        deviceId = AppUtils.getDeviceId();
    }
}
