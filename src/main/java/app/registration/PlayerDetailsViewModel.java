/*
 * Holds the bound state of the player-details screen and the LiveData that PlayerSignInConsumer
 * fills. playerList receives the message of a successful list response, and statusData receives
 * true or false once a sign-in attempt finishes. deviceId is read once at construction; the
 * consumer uses it to decrypt the returned token and to save the user profile.
 */
package app.registration;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.registration.form.SignUpRequest;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import app.util3.AppUtils;

public final class PlayerDetailsViewModel extends BaseViewModel {


    public final ObservableInt titleResId;
    public final ObservableBoolean progressVisible;
    public final ObservableInt errorResId;
    public final ObservableBoolean dataLoaded;
    public final ObservableInt messageResId;
    public final ObservableBoolean submitEnabled;
    public final MutableLiveData playerList;
    public final MutableLiveData statusData;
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

        new MutableLiveData();
        playerList = new MutableLiveData();
        statusData = new MutableLiveData();
        deviceId = AppUtils.getDeviceId();
    }
}
