package app.viewmodel7;

import static app.util3.AppUtils.encryptText;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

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

    public final ObservableArrayList eventList = new ObservableArrayList();
    public final ObservableString downloadUrl = new ObservableString();
    public final ObservableString receiptUrl = new ObservableString();
    public final ObservableBoolean showDownload = new ObservableBoolean();
    public final ObservableString certificateStatus = new ObservableString();
    public final ObservableBoolean showEvents = new ObservableBoolean();

    public final androidx.lifecycle.MutableLiveData navigationEvent = new androidx.lifecycle.MutableLiveData();

    // The player's card on fragment_academy (AthleteDetailBinding reads these).
    public final ObservableString name = new ObservableString();
    public final ObservableString dateOfBirth = new ObservableString();
    public final ObservableString age = new ObservableString();
    public final ObservableString sportName = new ObservableString();
    public final ObservableString rank = new ObservableString();
    public final ObservableString badge = new ObservableString();
    public final ObservableString gender = new ObservableString();
    public final ObservableString address = new ObservableString();
    public final ObservableString photo = new ObservableString();
    public final ObservableString profileImageUrl = new ObservableString();
    // Text form of the row count; hides the base class's ObservableInt count.
    public final ObservableString count = new ObservableString();
    // The binding's names for the two final-certificate upload cards (lay_uplode_coe_certificate,
    // lay_uplode_final_certificate), shown by the dashboard's flags.
    public final ObservableBoolean detailsVisible = showCoeCertificate;
    public final ObservableBoolean summaryVisible = showCertificate;
    public final ObservableArrayList medalList = new ObservableArrayList();
    // The binding's names for the base class's loading flag and message id.
    public final ObservableBoolean loading = contentVisible;
    public final ObservableInt loadState = errorMessageId;

    // Final certificate upload (UploadCertificateFragment, FilePickerItemBinding). isShaktidoot is
    // set by the card that opens the sheet: true for the Shaktidoot certificate, false for COE.
    public final ObservableBoolean isShaktidoot = new ObservableBoolean(false);
    // Ids of the player's Shaktidoot and COE applications, sent as "id" with the certificate.
    public final ObservableString panNumber = new ObservableString();
    public final ObservableString coeNumber = new ObservableString();
    public final ObservableBoolean hasSelectedFile = new ObservableBoolean(false);
    public final ObservableString fileAddText = new ObservableString("");
    public final ObservableString selectedFilePath = errorText;
    public final ObservableInt progressVisibility = errorMessageId;
    // The server's message after a successful upload.
    public final androidx.lifecycle.MutableLiveData uploadResult = new androidx.lifecycle.MutableLiveData();

    public File file;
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
            // scheduler returned by AndroidSchedulers.mainThread().
            Disposable dis = app.retrofitService.getPlayerDashboard(flag, userId, token, deviceId)
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(this, 0),
                            new ResultConsumer(this, 1));
            disposables.add(dis);
        } else {
            // When offline, no request is made and the loading state is left unchanged. Only the
            // message is shown.
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
