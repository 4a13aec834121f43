package app.viewmodel5;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.y_2;

import app.form4.FieldUpdateConsumer;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import b3.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import io.reactivex.Single;
import java.io.File;
import rx.RxSchedulers;

/**
 * Backs the upload screen's four sections. Each section has its own text, count, input,
 * visibility, enabled flag and live value, and every live value starts at FALSE.
 */
public final class UploadViewModel extends BaseViewModel {
    public File photoFile;
    public File documentFile;
    public File certificateFile;
    public File signatureFile;
    public PlayerProfile5 profile;

    public final y_2 successEvents = new y_2();
    public final y_2 progressEvents = new y_2();
    public final y_2 errorEvents = new y_2();

    public final ObservableBoolean hasPhoto = org.apache.commons.codec.binary.a_2.c("");
    public final ObservableInt photoCount = new ObservableInt();
    public final ObservableString photoInput = new ObservableString();
    public final ObservableBoolean photoVisible = new ObservableBoolean(false);
    public final ObservableBoolean photoEnabled = new ObservableBoolean(false);
    public final ObservableBoolean photoFlag = new ObservableBoolean(false);
    public final y_2 photoLive;

    public final ObservableBoolean titleText;
    public final ObservableInt titleCount;
    public final ObservableString titleInput;
    public final ObservableBoolean titleVisible;
    public final ObservableBoolean titleEnabled;
    public final ObservableBoolean extraVisible;
    public final y_2 titleLive;

    public final ObservableBoolean descriptionText;
    public final ObservableInt descriptionCount;
    public final ObservableString descriptionInput;
    public final ObservableBoolean descriptionVisible;
    public final ObservableBoolean descriptionEnabled;
    public final ObservableBoolean extraEnabled;
    public final y_2 descriptionLive;

    public final ObservableBoolean dateText;
    public final ObservableInt dateCount;
    public final ObservableString dateInput;
    public final ObservableBoolean dateVisible;
    public final ObservableBoolean dateEnabled;
    public final ObservableBoolean dateFlag;
    public final y_2 dateLive;

    public final ObservableBoolean timeEnabled;
    public final String deviceId;

    public UploadViewModel(MyApplication application) {
        super(application);
        Boolean initialFlag = Boolean.FALSE;
        this.photoLive = new y_2(initialFlag);
        this.titleText = org.apache.commons.codec.binary.a_2.c("");
        this.titleCount = new ObservableInt();
        this.titleInput = new ObservableString();
        this.titleVisible = new ObservableBoolean(false);
        this.titleEnabled = new ObservableBoolean(false);
        this.extraVisible = new ObservableBoolean(false);
        this.titleLive = new y_2(initialFlag);
        this.descriptionText = org.apache.commons.codec.binary.a_2.c("");
        this.descriptionCount = new ObservableInt();
        this.descriptionInput = new ObservableString();
        this.descriptionVisible = new ObservableBoolean(false);
        this.descriptionEnabled = new ObservableBoolean(false);
        this.extraEnabled = new ObservableBoolean(false);
        this.descriptionLive = new y_2(initialFlag);
        this.dateText = org.apache.commons.codec.binary.a_2.c("");
        this.dateCount = new ObservableInt();
        this.dateInput = new ObservableString();
        this.dateVisible = new ObservableBoolean(false);
        this.dateEnabled = new ObservableBoolean(false);
        this.dateFlag = new ObservableBoolean(false);
        this.dateLive = new y_2(initialFlag);
        this.timeEnabled = new ObservableBoolean();
        this.deviceId = AppUtils.getDeviceId();
    }

    // Uploads the file for the given section together with the encrypted user credentials
    public final void uploadFile(File file, int section) {
        // Without a network connection nothing is sent and no error is shown.
        if (this.app.isNetworkAvailable()) {
            this.contentVisible.r(true);
            // The user ID and locale code are encrypted with the device ID as key, while the
            // device ID itself goes in plain text.
            Single<BaseResponse> single = this.app.retrofitService.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserId), this.deviceId)), org.apache.commons.codec.binary.a_2.o(this.prefs, R.string.prefUserToken, this.deviceId), BaseViewModel.createTextBody(this.deviceId), BaseViewModel.createTextBody(AppUtils.encryptText(getLocaleCode(), this.deviceId)), BaseViewModel.createFilePart(file));
            // The request runs on the computation scheduler. Success goes to FieldUpdateConsumer
            // with this section, and errors go to ErrorConsumer, which hides loading. The
            // subscription is kept in disposables with the view model's other subscriptions.
            this.disposables.add(single.subscribeOn(RxSchedulers.computationScheduler).observeOn(com.bumptech.glide.manager.e_2.i()).subscribe(new FieldUpdateConsumer(this, section, 9), new ErrorConsumer(this, 0)));
        }
    }

    /**
     * For sections 1 to 4, the visible and flag fields get the opposite of isVisible, and the
     * enabled field gets isVisible itself. Other section numbers change nothing. Example: (true,
     * 2) sets titleVisible and extraVisible false and titleEnabled true. A null isVisible throws
     * on unboxing.
     */
    public final void setSectionState(Boolean isVisible, int section) {
        if (section == 1) {
            this.photoVisible.r(!isVisible);
            this.photoFlag.r(!isVisible);
            this.photoEnabled.r(isVisible);
        } else if (section == 2) {
            this.titleVisible.r(!isVisible);
            this.extraVisible.r(!isVisible);
            this.titleEnabled.r(isVisible);
        } else if (section == 3) {
            this.descriptionVisible.r(!isVisible);
            this.extraEnabled.r(!isVisible);
            this.descriptionEnabled.r(isVisible);
        } else if (section == 4) {
            this.dateVisible.r(!isVisible);
            this.dateFlag.r(!isVisible);
            this.dateEnabled.r(isVisible);
        }
    }
}
