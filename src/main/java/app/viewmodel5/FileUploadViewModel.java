/*
 * Holds upload state and visibility flags for district, taluka, village, pincode and school fields
 * and for photo, logo, document, certificate and signature sections. When the network is up,
 * uploadFile builds five multipart parts from stored preferences, the device id and the locale. It
 * sends them through the Retrofit service on the io scheduler and passes the result, on the main
 * thread, to FieldUpdateConsumer or RequestResultConsumer. updateVisibility writes three flags at
 * once for one of five field groups. The device id read in the constructor is shared by every
 * upload.
 */
package app.viewmodel5;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.form4.RequestResultConsumer;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Single;

import java.io.File;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import app.viewmodel7.ResponseUtils;

public final class FileUploadViewModel extends BaseViewModel {
    public File photoFile;
    public File documentFile;
    public File certificateFile;
    public File logoFile;
    public File signatureFile;

    /**
     * Created with no initial value, so getValue() is null until something posts to it; uploadFile
     * itself writes neither of these.
     */
    @NotNull
    public final MutableLiveData uploadResult = new MutableLiveData();
    @NotNull
    public final MutableLiveData uploadError = new MutableLiveData();
    /**
     * The five loaded flags are created in the constructor with the value false, so an observer
     * that attaches before any load first receives false.
     */
    @NotNull
    public final MutableLiveData districtLoaded;
    @NotNull
    public final MutableLiveData talukaLoaded;
    @NotNull
    public final MutableLiveData villageLoaded;
    @NotNull
    public final MutableLiveData pincodeLoaded;
    @NotNull
    public final MutableLiveData schoolLoaded;
    @NotNull
    public final ObservableString talukaLabel;
    @NotNull
    public final ObservableString villageLabel;
    @NotNull
    public final ObservableString pincodeLabel;
    @NotNull
    public final ObservableString schoolLabel;
    /**
     * For each of the five groups, updateVisibility sets Visible to its argument and both Shown
     * and Hidden to the opposite, so Shown and Hidden hold the same value after each call.
     */
    @NotNull
    public final ObservableBoolean districtVisible;
    @NotNull
    public final ObservableBoolean talukaVisible;
    @NotNull
    public final ObservableBoolean villageVisible;
    @NotNull
    public final ObservableBoolean pincodeVisible;
    @NotNull
    public final ObservableBoolean schoolVisible;
    /**
     * Initialized at declaration, which runs right after super(application) returns and before the
     * constructor body, like the other inline fields.
     */
    @NotNull
    public final ObservableBoolean districtHidden = new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean talukaHidden;
    @NotNull
    public final ObservableBoolean villageHidden;
    @NotNull
    public final ObservableBoolean pincodeHidden;
    @NotNull
    public final ObservableBoolean schoolHidden;
    @NotNull
    public final ObservableBoolean districtShown;
    @NotNull
    public final ObservableBoolean talukaShown;
    @NotNull
    public final ObservableBoolean villageShown;
    @NotNull
    public final ObservableBoolean pincodeShown;
    @NotNull
    public final ObservableBoolean schoolShown;
    /**
     * Each photo, logo, document, certificate and signature pair starts opposite, Visible false
     * and Hidden true; updateVisibility does not change these pairs.
     */
    @NotNull
    public final ObservableBoolean photoVisible =new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean photoHidden =new ObservableBoolean(true);
    @NotNull
    public final ObservableBoolean logoVisible =new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean logoHidden =new ObservableBoolean(true);
    @NotNull
    public final ObservableBoolean documentVisible =new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean documentHidden =new ObservableBoolean(true);
    @NotNull
    public final ObservableBoolean certificateVisible =new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean certificateHidden =new ObservableBoolean(true);
    @NotNull
    public final ObservableBoolean signatureVisible =new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean signatureHidden =new ObservableBoolean(true);

    @NotNull
    public final ObservableString photoName = new ObservableString();
    /**
     * Final and set once in the constructor; uploadFile sends it as a plain text part and also
     * passes it as the second argument to AppUtils.encryptText and ResponseUtils.createTokenBody.
     */
    public final String userId;

    /**
     * Public and null until a caller assigns it.
     */
    public PlayerProfile5 currentSchool;


    public FileUploadViewModel(@NotNull MyApplication application) {
        super(application);
        this.districtLoaded = new MutableLiveData(false);
        new ObservableString();
        new ObservableBoolean(false);
        this.districtShown = new ObservableBoolean(false);
        this.districtVisible = new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        this.talukaLabel = new ObservableString();
        this.talukaShown = new ObservableBoolean(false);
        this.talukaVisible = new ObservableBoolean(false);
        this.talukaHidden = new ObservableBoolean(false);
        this.talukaLoaded = new MutableLiveData(false);
        this.villageLabel = new ObservableString();
        this.villageShown = new ObservableBoolean(false);
        this.villageVisible = new ObservableBoolean(false);
        this.villageHidden = new ObservableBoolean(false);
        this.villageLoaded = new MutableLiveData(false);
        this.pincodeLabel = new ObservableString();
        this.pincodeShown = new ObservableBoolean(false);
        this.pincodeVisible = new ObservableBoolean(false);
        this.pincodeHidden = new ObservableBoolean(false);
        this.pincodeLoaded = new MutableLiveData(false);
        this.schoolLabel = new ObservableString();
        this.schoolShown = new ObservableBoolean(false);
        this.schoolVisible = new ObservableBoolean(false);
        this.schoolHidden = new ObservableBoolean(false);
        this.schoolLoaded = new MutableLiveData(false);
        // Assigned last; being final, it is set exactly once here, and every upload started
        // afterwards reuses this value.
        userId = AppUtils.getDeviceId();
    }


    public final void uploadFile(final File file,final int imgType) {
        // With no network the method returns without setting any flag or posting an error, so
        // callers receive no response at all.
        if (app.isNetworkAvailable()) {
            // Set before the request is built; this method never sets it back to false.
            contentVisible.set(true);
            RetrofitInterface api = app.retrofitService;

            PrefsConverter prefs = this.prefs;
            int prefUserId = R.string.prefUserId;
            String currentId = userId;
            // The stored user id is encrypted with the device id as the second argument before it
            // is wrapped as a text part.
            String encodedUserId = AppUtils.encryptText(prefs.getStringPref(prefUserId), currentId);
            RequestBody userIdBody = BaseViewModel.createTextBody(encodedUserId);

            int prefUserToken = R.string.prefUserToken;
            String apiKey = currentId;
            // The token part is built from the prefUserToken preference together with the same
            // device id.
            RequestBody apiKeyFinal = ResponseUtils.createTokenBody(prefs, prefUserToken, apiKey);
            RequestBody currentUserBody = BaseViewModel.createTextBody(currentId);

            // The locale code goes through the same encryptText call as the user id.
            String localePlain = getLocaleCode();
            String localeEncoded = AppUtils.encryptText(localePlain, currentId);
            RequestBody localeBody = BaseViewModel.createTextBody(localeEncoded);

            okhttp3.MultipartBody.Part imageBody = BaseViewModel.createFilePart(file);

            // Retrofit binds these by parameter position, and four of them are RequestBody, so
            // swapping two arguments here still compiles but sends the wrong values.
            Single single = api.uploadFileNew(userIdBody, apiKeyFinal, currentUserBody, localeBody, imageBody);

            // The call runs on the io scheduler and delivers on the scheduler from AndroidSchedulers.mainThread().
            // Success goes to FieldUpdateConsumer with imgType, and failure goes to
            // RequestResultConsumer.
            Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                    new FieldUpdateConsumer(this, imgType, 8),
                    new RequestResultConsumer(this, 6)
            );
            // Adding the subscription to disposables lets it be disposed together with the view
            // model's other subscriptions.
            disposables.add(disposable);
        }
    }

    /**
     * type 1 to 5 picks district, taluka, village, pincode or school, and any other value changes
     * nothing. For example, updateVisibility(true, 3) sets villageVisible true and villageShown
     * and villageHidden false. A null isVisible throws NullPointerException on unboxing.
     */
    public final void updateVisibility(@NotNull Boolean isVisible, int type) {
        if (type == 1) {
            districtShown.set(!isVisible);
            districtHidden.set(!isVisible);
            districtVisible.set(isVisible);
        } else if (type == 2) {
            talukaShown.set(!isVisible);
            talukaHidden.set(!isVisible);
            talukaVisible.set(isVisible);
        } else if (type == 3) {
            villageShown.set(!isVisible);
            villageHidden.set(!isVisible);
            villageVisible.set(isVisible);
        } else if (type == 4) {
            pincodeShown.set(!isVisible);
            pincodeHidden.set(!isVisible);
            pincodeVisible.set(isVisible);
        } else if (type == 5) {
            schoolShown.set(!isVisible);
            schoolHidden.set(!isVisible);
            schoolVisible.set(isVisible);
        }
    }
}
