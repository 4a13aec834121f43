package app.registration;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.y_2;

import app.registration.form.SignUpRequest;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import app.util3.AppUtils;

/**
 * State for the player details screen. PlayerSignInConsumer sends success messages to playerList
 * and the sign-in outcome to statusData. It uses deviceId, read once here, to decrypt the token.
 */
public final class PlayerDetailsViewModel extends BaseViewModel {


    public final ObservableInt titleResId;
    public final ObservableBoolean progressVisible;
    public final ObservableInt errorResId;
    public final ObservableBoolean dataLoaded;
    public final ObservableInt messageResId;
    public final ObservableBoolean submitEnabled;
    public final y_2 playerList;
    public final y_2 statusData;
    public final String deviceId;
    public SignUpRequest registrationData;

    public PlayerDetailsViewModel(MyApplication application) {
        super(application);

        titleResId = new ObservableInt();
        progressVisible = new ObservableBoolean();
        errorResId = new ObservableInt();
        dataLoaded = new ObservableBoolean();
        messageResId = new ObservableInt();
        submitEnabled = new ObservableBoolean();

        new y_2();
        playerList = new y_2();
        statusData = new y_2();
        deviceId = AppUtils.getDeviceId();
    }
}
