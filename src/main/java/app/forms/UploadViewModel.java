/*
 * Drives the document and photo upload screen. uploadFile posts one file as a multipart request
 * that carries the user id, token, device key and locale. The result is delivered on the main
 * thread, with success going to FieldUpdateConsumer and errors going to ErrorConsumer.
 * setDocumentFileData turns an upload outcome of type 1 or type 2 into the bindable flags that the
 * screen reads. The request subscription is added to the inherited disposables so it is owned by
 * the view model.
 */
package app.forms;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import selection.SelectionIndex;

import io.reactivex.disposables.Disposable;

import app.form4.FieldUpdateConsumer;

import app.network.BaseResponse;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;

import io.reactivex.Single;

import app.util3.AppUtils;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class UploadViewModel extends BaseViewModel {

    /**
     * Device id read once at construction; it is the key for encryptText in the request and is
     * also sent as a field in its own right.
     */
    public final String appKey;
    public final MutableLiveData uploadStatus;
    public final MutableLiveData uploadResult;
    /**
     * Each SelectionIndex pairs with the ObservableArrayList declared right after it.
     */
    public final SelectionIndex pageLimiterOne;
    public final ObservableArrayList pageLimiterOneFlag;
    public final SelectionIndex pageLimiterTwo;
    public final ObservableArrayList pageLimiterTwoFlag;
    public final SelectionIndex pageLimiterThree;
    public final ObservableArrayList pageLimiterThreeFlag;
    public final ObservableString formText = new ObservableString();

    public final ObservableBoolean uploadEnabled;
    public final ObservableBoolean documentSelected;
    public final ObservableBoolean photoSelected;
    public ParticipantProfile user;
    public final MutableLiveData processingState;
    public final ObservableString titleText;

    /**
     * Neither file is assigned here; callers set them before passing one to uploadFile.
     */
    public File documentFile;
    public File photoFile;
    public final ObservableBoolean inspectionFlagOne;
    public final ObservableBoolean inspectionFlagTwo;
    public final ObservableBoolean inspectionFlagThree;
    public final MutableLiveData messageOne;
    public final MutableLiveData messageTwo;

    public final ObservableBoolean completedFlag;



    public UploadViewModel(MyApplication applicationContext) {
        super(applicationContext);

        this.uploadStatus = new MutableLiveData();

        this.uploadResult = new MutableLiveData();

        this.pageLimiterOne = new SelectionIndex(1);

        this.pageLimiterOneFlag = new ObservableArrayList();
        this.pageLimiterTwo = new SelectionIndex(1);

        this.pageLimiterTwoFlag = new ObservableArrayList();


        this.pageLimiterThree = new SelectionIndex(1);

        this.pageLimiterThreeFlag = new ObservableArrayList();

        new ObservableString();
        this.uploadEnabled = new ObservableBoolean(false);
        this.documentSelected = new ObservableBoolean(false);
        this.photoSelected = new ObservableBoolean(false);
        this.processingState = new MutableLiveData(Boolean.FALSE);
        this.titleText = new ObservableString();
        new ObservableString();
        this.inspectionFlagOne = new ObservableBoolean(false);
        this.inspectionFlagTwo = new ObservableBoolean(false);
        this.inspectionFlagThree = new ObservableBoolean(false);
        this.messageOne = new MutableLiveData(Boolean.FALSE);
        this.messageTwo = new MutableLiveData();

        this.completedFlag = new ObservableBoolean();
        this.appKey = AppUtils.getDeviceId();
    }

    /**
     * When no network is available the method returns without a request and without an error
     * message.
     */
    public final void uploadFile(File uploadFile, int type) {
        if (app.isNetworkAvailable()) {
            // The inherited contentVisible flag is raised before the request is built and is not
            // reset by this method.
            contentVisible.set(true);


            // The user id and locale are encrypted with appKey and the appKey itself is sent as
            // plain text. The token body comes from ResponseUtils using the stored token
            // preference, and the file goes as the multipart part.
            Single<BaseResponse> api = app.retrofitService.uploadFileNew(createTextBody(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), appKey)), ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, appKey), createTextBody(appKey), createTextBody(AppUtils.encryptText(getLocaleCode(), appKey)), createFilePart(uploadFile));


            // Work runs on the scheduler's computation thread and callbacks return to the Android
            // main thread, where the bound observables can be updated.
            Disposable consumer = api
                    .subscribeOn(scheduler.getComputationScheduler())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FieldUpdateConsumer(this, type, 11), new ErrorConsumer(this, 0));
            // Keeping the Disposable in the shared collection lets the base view model release the
            // subscription along with its other work.
            this.disposables.add(consumer);

        }
    }


    /**
     * success must be non-null, because each negation unboxes it. For type 1 with success true,
     * documentSelected and uploadEnabled become false and photoSelected becomes true.
     */
    public final void setDocumentFileData(Boolean success, int type) {
        Log.d("setDocumentFileData", "setDocumentFileData");
        if (type == 1) {
            documentSelected.set(!success);
            uploadEnabled.set(!success);
            photoSelected.set(success);
            Log.d("setDocumentFileData", "setDocumentFileData 1");
        } else if (type != 2) {
            return;
        } else {
            // For type 2 with success true, flags two and one become false and flag three becomes
            // true; success false gives the reverse.
            inspectionFlagTwo.set(!success);
            inspectionFlagOne.set(!success);
            inspectionFlagThree.set(success);
            Log.d("setDocumentFileData", "setDocumentFileData 2");
        }
    }
}
