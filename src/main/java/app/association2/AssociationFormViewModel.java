/*
 * Holds the state of an association form step that has name fields with error flags and five
 * document groups, each pairing document text with bound toggles and an upload flag.
 * setToggleState keeps each group's primary toggle opposite its two negated mirrors, so layouts
 * bound to either side agree. uploadFile posts a chosen file along with the encrypted user id, the
 * token and the device id. The reply goes to a field-update consumer tagged with the caller's
 * request code, and an error goes to a result consumer. Each subscription is added to the
 * inherited disposables collection.
 */
package app.association2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.form4.RequestResultConsumer;
import app.model.association.AssociationDetails;
import app.network.BaseResponse;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class AssociationFormViewModel extends BaseViewModel {
    /**
     * Integer events that observers use to move forward or back; nothing in this class posts to
     * them.
     */
    public final MutableLiveData<Integer> nextEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> previousEvent = new MutableLiveData<>();

    public File coinedResolutionFile;
    public File logoFile;
    public AssociationDetails association;
    public File certificateFile;
    public File signatureFile;
    public File notHoldCertificateFile;

    /**
     * Read once at construction. It is the key given to encryptText and createTokenBody, and it is
     * also sent as a plain text part in uploadFile.
     */
    public final String deviceId;

    /**
     * Each name field pairs an error visibility flag with an int for its error message.
     */
    public final ObservableBoolean presidentNameError = new ObservableBoolean();
    public final ObservableInt presidentNameErrorRes = new ObservableInt();

    public final ObservableBoolean ministerNameError = new ObservableBoolean();
    public final ObservableInt ministerNameErrorRes = new ObservableInt();

    public final ObservableBoolean jointSecretaryError = new ObservableBoolean();
    public final ObservableInt jointSecretaryErrorRes = new ObservableInt();

    public final ObservableBoolean jointSecretary2Error = new ObservableBoolean();
    public final ObservableInt jointSecretary2ErrorRes = new ObservableInt();

    public final ObservableBoolean treasurerError = new ObservableBoolean();
    public final ObservableInt treasurerErrorRes = new ObservableInt();

    /**
     * Document group 1: the document text, toggle1 with two negated mirrors kept by
     * setToggleState, and a live upload-done flag that starts false. Groups 2 to 5 below follow
     * the same shape, and their numbers are the index values that setToggleState accepts.
     */
    public final ObservableString officeBearersDoc = new ObservableString();
    public final ObservableBoolean toggle1 = new ObservableBoolean(false);
    public final ObservableBoolean toggle1Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle1NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> officeBearersUploaded = new MutableLiveData<>(false);

    public final ObservableString coinedResolutionDoc = new ObservableString();
    public final ObservableBoolean toggle2 = new ObservableBoolean(false);
    public final ObservableBoolean toggle2Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle2NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> coinedResolutionUploaded = new MutableLiveData<>(false);

    public final ObservableString affiliationFormDoc = new ObservableString();
    public final ObservableBoolean toggle3 = new ObservableBoolean(false);
    public final ObservableBoolean toggle3Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle3NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> affiliationFormUploaded = new MutableLiveData<>(false);

    public final ObservableString financialYearDoc = new ObservableString();
    public final ObservableBoolean toggle4 = new ObservableBoolean(false);
    public final ObservableBoolean toggle4Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle4NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> financialYearUploaded = new MutableLiveData<>(false);

    public final ObservableString notHoldCertificateDoc = new ObservableString();
    public final ObservableBoolean toggle5 = new ObservableBoolean(false);
    public final ObservableBoolean toggle5Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle5NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> notHoldCertificateUploaded = new MutableLiveData<>(false);

    public AssociationFormViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Maps index 1 to 5 onto one toggle group. It sets both negated flags to !value first and the
     * primary flag last. Example: setToggleState(true, 3) leaves toggle3 true and toggle3Negated
     * and toggle3NegatedAlt false. For indices 1 to 5 a null value throws when !value unboxes the
     * Boolean.
     */
    public final void setToggleState(Boolean value, int index) {
        ObservableBoolean toggle = null;
        if (index == 1) {
            toggle1Negated.set(!value);
            toggle1NegatedAlt.set(!value);
            toggle = toggle1;
        } else if (index == 2) {
            toggle2Negated.set(!value);
            toggle2NegatedAlt.set(!value);
            toggle = toggle2;
        } else if (index == 3) {
            toggle3Negated.set(!value);
            toggle3NegatedAlt.set(!value);
            toggle = toggle3;
        } else if (index == 4) {
            toggle4Negated.set(!value);
            toggle4NegatedAlt.set(!value);
            toggle = toggle4;
        } else if (index == 5) {
            toggle5Negated.set(!value);
            toggle5NegatedAlt.set(!value);
            toggle = toggle5;
        }
        // Only an index outside 1 to 5 reaches here with null, and then no toggle changes.
        if (toggle == null) return;
        toggle.set(value);
    }

    public final void uploadFile(File target, int requestCode) {
        // With no network the call returns with no message and leaves contentVisible unchanged.
        if (!app.isNetworkAvailable()) {
            return;
        }
        // Set to true before the request starts; this method never clears it.
        contentVisible.set(true);
        // The user id is encrypted with the device id as key. The device id itself goes as clear
        // text beside the token and the file part.
        String userId = prefs.getStringPref(R.string.prefUserId);
        Single<BaseResponse> fileUploadResponse = app.retrofitService.uploadFile(
                createTextBody(AppUtils.encryptText(userId, deviceId)),
                ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                createTextBody(deviceId), createFilePart(target));
        // The request runs on the computation scheduler and results arrive on the Android main
        // thread, where bound fields can be updated. Success goes to FieldUpdateConsumer with the
        // caller's requestCode and 3, and errors go to RequestResultConsumer with 2.
        Disposable disposable = fileUploadResponse
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FieldUpdateConsumer(this, requestCode, 3), new RequestResultConsumer(this, 2));
        // Added to the inherited disposables so this subscription is tracked with the view model's
        // others.
        disposables.add(disposable);
    }
}
