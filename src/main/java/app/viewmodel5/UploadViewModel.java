/*
 * Holds the state of a file-upload form with four sections: photo, title, description and date.
 * Each section has its own bound flags, a counter, a text input and a LiveData that starts at
 * FALSE. uploadFile sends one file to the server with the user's encrypted credentials and routes
 * the reply to FieldUpdateConsumer, or on failure to ErrorConsumer. setSectionState flips a
 * section between its shown and enabled states. The device ID read at construction is kept in
 * userId and serves both as the encryption key and as a plain request field.
 */
package app.viewmodel5;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.form4.FieldUpdateConsumer;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import io.reactivex.Single;
import java.io.File;
import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;

public final class UploadViewModel extends BaseViewModel {
    public File photoFile;
    public File documentFile;
    public File certificateFile;
    public File signatureFile;
    public PlayerProfile5 profile;

    public final MutableLiveData successEvents = new MutableLiveData();
    public final MutableLiveData progressEvents = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();

    public final ObservableBoolean hasPhoto = new ObservableBoolean();
    public final ObservableInt photoCount = new ObservableInt();
    public final ObservableString photoInput = new ObservableString();
    public final ObservableBoolean photoVisible = new ObservableBoolean(false);
    public final ObservableBoolean photoEnabled = new ObservableBoolean(false);
    public final ObservableBoolean photoFlag = new ObservableBoolean(false);
    public final MutableLiveData photoLive;

    public final ObservableBoolean titleText;
    public final ObservableInt titleCount;
    public final ObservableString titleInput;
    public final ObservableBoolean titleVisible;
    public final ObservableBoolean titleEnabled;
    public final ObservableBoolean extraVisible;
    public final MutableLiveData titleLive;

    public final ObservableBoolean descriptionText;
    public final ObservableInt descriptionCount;
    public final ObservableString descriptionInput;
    public final ObservableBoolean descriptionVisible;
    public final ObservableBoolean descriptionEnabled;
    public final ObservableBoolean extraEnabled;
    public final MutableLiveData descriptionLive;

    public final ObservableBoolean dateText;
    public final ObservableInt dateCount;
    public final ObservableString dateInput;
    public final ObservableBoolean dateVisible;
    public final ObservableBoolean dateEnabled;
    public final ObservableBoolean dateFlag;
    public final MutableLiveData dateLive;

    public final ObservableBoolean timeEnabled;
    /**
     * Device ID read once at construction; it is the key for every encryptText call here and is
     * also sent as the device field.
     */
    public final String userId;

    public UploadViewModel(MyApplication application) {
        super(application);
        // One Boolean.FALSE instance supplies the starting value of all four LiveData; Boolean is
        // immutable, so one instance serves all of them.
        Boolean initialFlag = Boolean.FALSE;
        this.photoLive = new MutableLiveData(initialFlag);
        this.titleText = new ObservableBoolean();
        this.titleCount = new ObservableInt();
        this.titleInput = new ObservableString();
        this.titleVisible = new ObservableBoolean(false);
        this.titleEnabled = new ObservableBoolean(false);
        this.extraVisible = new ObservableBoolean(false);
        this.titleLive = new MutableLiveData(initialFlag);
        this.descriptionText = new ObservableBoolean();
        this.descriptionCount = new ObservableInt();
        this.descriptionInput = new ObservableString();
        this.descriptionVisible = new ObservableBoolean(false);
        this.descriptionEnabled = new ObservableBoolean(false);
        this.extraEnabled = new ObservableBoolean(false);
        this.descriptionLive = new MutableLiveData(initialFlag);
        this.dateText = new ObservableBoolean();
        this.dateCount = new ObservableInt();
        this.dateInput = new ObservableString();
        this.dateVisible = new ObservableBoolean(false);
        this.dateEnabled = new ObservableBoolean(false);
        this.dateFlag = new ObservableBoolean(false);
        this.dateLive = new MutableLiveData(initialFlag);
        this.timeEnabled = new ObservableBoolean();
        this.userId = AppUtils.getDeviceId();
    }

    // Uploads the file for the given section together with the encrypted user credentials
    public final void uploadFile(File file, int section) {
        // Without a network the method does nothing: no request, no error and no change to
        // contentVisible.
        if (this.app.isNetworkAvailable()) {
            this.contentVisible.set(true);
            // Parts in order: the user id encrypted with the device ID, the token body from
            // ResponseUtils, the device ID in plain text, the encrypted locale code, and the file
            // itself.
            Single<BaseResponse> single = this.app.retrofitService.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserId), this.userId)), ResponseUtils.createTokenBody(this.prefs, R.string.prefUserToken, this.userId), BaseViewModel.createTextBody(this.userId), BaseViewModel.createTextBody(AppUtils.encryptText(getLocaleCode(), this.userId)), BaseViewModel.createFilePart(file));
            // Work runs on the computation scheduler and results arrive on the main thread; the
            // section number goes to FieldUpdateConsumer along with the fixed value 9, and the
            // disposable is added to the model's set.
            this.disposables.add(single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FieldUpdateConsumer(this, section, 9), new ErrorConsumer(this, 0)));
        }
    }

    /**
     * Unboxing isVisible throws NullPointerException on null. For a section from 1 to 4, the two
     * shown flags get !isVisible and the enabled flag gets isVisible, so they always end opposite;
     * for example, section 2 with true sets titleVisible and extraVisible false and titleEnabled
     * true. Any other section changes nothing.
     */
    public final void setSectionState(Boolean isVisible, int section) {
        if (section == 1) {
            this.photoVisible.set(!isVisible);
            this.photoFlag.set(!isVisible);
            this.photoEnabled.set(isVisible);
        } else if (section == 2) {
            this.titleVisible.set(!isVisible);
            this.extraVisible.set(!isVisible);
            this.titleEnabled.set(isVisible);
        } else if (section == 3) {
            this.descriptionVisible.set(!isVisible);
            this.extraEnabled.set(!isVisible);
            this.descriptionEnabled.set(isVisible);
        } else if (section == 4) {
            this.dateVisible.set(!isVisible);
            this.dateFlag.set(!isVisible);
            this.dateEnabled.set(isVisible);
        }
    }
}
