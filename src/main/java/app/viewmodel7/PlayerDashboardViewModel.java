package app.viewmodel7;

import static app.util3.AppUtils.encryptText;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.disposables.Disposable;

import java.io.File;

import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;

/**
 * Bindable state for the player dashboard. Both callbacks of loadPlayerDashboard use
 * PlayerDashboardResultHandler: mode 0 receives the response and mode 1 receives the error.
 */
public final class PlayerDashboardViewModel extends BaseViewModel {
    public final ObservableArrayList playerNames = new ObservableArrayList();
    public final ObservableArrayList playerItems = new ObservableArrayList();

    public final ObservableString title = new ObservableString();
    public final ObservableString subtitle = new ObservableString();
    public final ObservableString summary = new ObservableString();

    public final ObservableString schoolName = new ObservableString();
    public final ObservableString teamName = new ObservableString();
    public final ObservableString coachName = new ObservableString();
    public final ObservableString registrationDate = new ObservableString();
    public final ObservableString status = new ObservableString();
    public final ObservableString category = new ObservableString();

    public final ObservableString eventName = new ObservableString();
    public final ObservableString venue = new ObservableString();
    public final ObservableString dateText = new ObservableString();
    public final ObservableString timeText = new ObservableString();

    public final ObservableBoolean showCertificate = new ObservableBoolean(false);
    public final ObservableBoolean showCoeCertificate = new ObservableBoolean(false);

    public final ObservableArrayList events = new ObservableArrayList();
    public final ObservableString downloadUrl = new ObservableString();
    public final ObservableString receiptUrl = new ObservableString();
    public final ObservableBoolean showDownload = new ObservableBoolean();
    public final ObservableString certificateStatus = new ObservableString();
    public final ObservableBoolean showEvents = new ObservableBoolean();

    public final androidx.lifecycle.MutableLiveData navigationEvent = new androidx.lifecycle.MutableLiveData();

    public File cacheFile;
    /**
     * Read once at construction. It is the second argument to every encryptText call here, and it
     * is also sent unencrypted as the last request argument.
     */
    public final String deviceId = AppUtils.getDeviceId();

    public PlayerDashboardViewModel(MyApplication app) {
        super(app);
    }

    public final void loadPlayerDashboard() {
        if (app.isNetworkAvailable()) {
            // showLoading is skipped while busy is already set, so a repeated call does not show
            // loading a second time.
            if (!busy.get()) showLoading();

            String flag = encryptText("yes", deviceId);
            String userId = encryptText(prefs.getStringPref(R.string.prefUserId), deviceId);
            String token = encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId);

            // The request runs on the background scheduler. The result is observed on the
            // scheduler returned by e_2.i().
            Disposable dis = app.retrofitService.getPlayerDashboard(flag, userId, token, deviceId)
                    .subscribeOn(RxSchedulers.background)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PlayerDashboardResultHandler(this, 0),
                            new PlayerDashboardResultHandler(this, 1));
            disposables.add(dis);
        } else {
            // When offline, no request is made and the loading state is left unchanged. Only the
            // message is shown.
            messageHelper.showMessage(R.string.message_noconnection);
        }
    }
}
