/*
 * Backs a document upload screen: the constructor creates observable fields in their starting
 * state, seeds documentList through BaseViewModel.addWithOptions and sets documentFlagC from two
 * stored preferences. uploadDocument sends one file to retrofitService.uploadFile and hands the
 * response to an UploadConsumer, which writes the returned file name back into this view model's
 * form and document fields. The upload fields and uploadStatus are only created here; no code in
 * this class reads or changes them after construction.
 */
package app.form3;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;

import app.form4.RequestResultConsumer;

import binding.ObservableString;

import rx.RxSchedulers;

import selection.SelectionIndex;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class DocumentUploadViewModel extends BaseFormViewModel {

    public final MutableLiveData uploadStatus;

    public final ObservableInt uploadCount;
    public final ObservableBoolean uploadReady;
    public final ObservableBoolean uploadInProgress;
    public final ObservableInt uploadProgress;
    public final ObservableBoolean uploadDone;
    public final ObservableInt uploadPending;
    public final ObservableString uploadNameInput;
    public final ObservableBoolean uploadFailed;
    public final ObservableInt uploadRetries;

    public final ObservableBoolean documentState;
    public final ObservableInt documentCount;
    public final ObservableString documentNameInput;
    public final ObservableBoolean documentValid;
    public final ObservableInt documentSize;
    public final ObservableBoolean documentLocked;
    public final ObservableInt documentPages;
    public final ObservableBoolean documentSigned;
    public final ObservableInt documentVersion;
    public final ObservableArrayList documentList;
    /**
     * documentTitleInput, documentTitleFlag, documentSelected and documentPrivate are the fields
     * UploadConsumer updates after a domicile upload succeeds; documentNoteInput, documentFlagA,
     * documentReady and documentFlagB are its fields for the other upload.
     */
    public final ObservableBoolean documentSelected;
    public final ObservableString documentTitleInput;
    public final ObservableBoolean documentTitleFlag;
    public final ObservableBoolean documentPrivate;
    public final ObservableBoolean documentShared;
    public final ObservableInt documentIndex;
    public final ObservableBoolean documentActive;
    public final ObservableInt documentTotal;
    public final SelectionIndex documentQueue;
    /**
     * Set to true by UploadConsumer for every result flag of "1", whether or not a file name came
     * back.
     */
    public final MutableLiveData documentEvents;
    public final ObservableBoolean documentReady;
    public final ObservableString documentNoteInput;
    public final ObservableBoolean documentFlagA;
    public final ObservableBoolean documentFlagB;
    public final ObservableBoolean documentFlagC;

    /**
     * Public and left null by the constructor; nothing in this class assigns or reads either file.
     */
    public File uploadFile;
    public File documentFile;


    public DocumentUploadViewModel(MyApplication mApplication) {
        super(mApplication);
        uploadStatus = new MutableLiveData();

        uploadCount = new ObservableInt();
        uploadReady = new ObservableBoolean();
        uploadInProgress = new ObservableBoolean();
        uploadProgress = new ObservableInt();
        uploadDone = new ObservableBoolean();
        uploadPending = new ObservableInt();
        uploadNameInput = new ObservableString();
        uploadFailed = new ObservableBoolean();
        uploadRetries = new ObservableInt();

        // created and not kept
        new ObservableString();
        new ObservableString();
        documentState = new ObservableBoolean();
        documentCount = new ObservableInt();
        // Unlike the other inputs, starts with the literal text DD-MM-YYYY instead of being empty.
        documentNameInput = new ObservableString("DD-MM-YYYY");

        documentValid = new ObservableBoolean();
        documentSize = new ObservableInt();
        documentLocked = new ObservableBoolean();
        documentPages = new ObservableInt();
        documentSigned = new ObservableBoolean();
        documentVersion = new ObservableInt();
        documentQueue = new SelectionIndex(1);
        documentList = new ObservableArrayList();
        documentSelected = new ObservableBoolean();
        documentTitleInput = new ObservableString();
        documentTitleFlag = new ObservableBoolean(false);

        documentPrivate = new ObservableBoolean(false);
        documentShared = new ObservableBoolean();
        documentIndex = new ObservableInt();
        documentActive = new ObservableBoolean();

        documentTotal = new ObservableInt();
        documentEvents = new MutableLiveData();

        documentReady = new ObservableBoolean();

        documentNoteInput = new ObservableString();
        documentFlagA = new ObservableBoolean(false);
        documentFlagB = new ObservableBoolean(false);
        // Defaults to true and keeps that value unless the preference check below overrides it.
        documentFlagC = new ObservableBoolean(true);
        BaseViewModel.addWithOptions(defaultOption(), documentList, "");

        // For user type "1" with a para subcategory set, the flag tells whether it is "para"
        if (prefs.getStringPref(R.string.prefUserType).equals("1")
                && !TextUtils.isEmpty(prefs.getStringPref(R.string.prefparasubcategoryid))) {
            // Example: user type "1" with subcategory "PARA" gives true, and with subcategory
            // "sport" gives false; user type "2", or an empty subcategory, leaves the default
            // true.
            documentFlagC.set(prefs.getStringPref(R.string.prefparasubcategoryid).equalsIgnoreCase("para"));
        }
    }

    /**
     * Starts one upload of file only when the application reports a network; without one the
     * method returns and nothing is shown or sent. The same value from AppUtils.getDeviceId() goes
     * into both token bodies and the text part, and is handed to UploadConsumer as the key it
     * passes to AppUtils.decryptText, so request and response use one value. isDomicile only
     * travels to UploadConsumer, where it picks which certificate field and which group of
     * observables receive the returned name.
     */
    public final void uploadDocument(File file, boolean isDomicile) {
        MyApplication application = app;
        if (application.isNetworkAvailable()) {
            String randomName = AppUtils.getDeviceId();
            // Set to true before the request is built; this method does not set it back.
            contentVisible.set(true);
            // The request runs on RxSchedulers.computationScheduler. Success goes to UploadConsumer and
            // failures go to RequestResultConsumer.
            disposables.add(application.retrofitService.uploadFile(
                    ResponseUtils.createTokenBody(prefs, R.string.prefUserId, randomName),
                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, randomName),
                    BaseViewModel.createTextBody(randomName), BaseViewModel.createFilePart(file))
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new UploadConsumer(this, randomName, isDomicile),
                            new RequestResultConsumer(this, 8)));
        }
    }
}
