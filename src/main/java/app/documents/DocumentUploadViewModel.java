/*
 * Holds the bound state of a document upload screen and sends a chosen file to the server. Sport
 * and hostel forms sit in two lists of FitnessFormDocument. validateAndAddDocument appends a row
 * to either list only when no non-null row there still lacks its upload, and the constructor calls
 * it once per list so each starts with one row. uploadFile builds the request from stored
 * preferences and sessionId, and it picks its success consumer from isLandSheet and the current
 * selectedIndex, so the row must be chosen before the call. resetForm and onHostelToggled clear or
 * settle the hostel and sport selection flags.
 */
package app.documents;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import io.reactivex.Single;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import app.util3.AppUtils;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class DocumentUploadViewModel extends BaseFormViewModel {
    public final MutableLiveData toastEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableInt uploadCount = new ObservableInt();
    /**
     * A plain boolean, unlike the observable flags around it, so changing it notifies no binding;
     * it starts false.
     */
    public boolean isSubmitted = false;
    public final ObservableBoolean isUploadEnabled = new ObservableBoolean();
    public final ObservableInt uploadProgress = new ObservableInt();
    public final binding.ObservableString fileName = new binding.ObservableString();
    public final ObservableBoolean isDocA = new ObservableBoolean();
    public final ObservableInt docACount = new ObservableInt();
    public final ObservableBoolean isDocB = new ObservableBoolean();
    public final ObservableInt docBCount = new ObservableInt();
    public final ObservableBoolean isDocC = new ObservableBoolean();
    public final ObservableInt docCCount = new ObservableInt();
    public final ObservableBoolean isDocD = new ObservableBoolean();
    public final ObservableInt docDCount = new ObservableInt();
    public final ObservableBoolean isDocE = new ObservableBoolean();
    public final ObservableInt docECount = new ObservableInt();
    public final ObservableBoolean isDocF = new ObservableBoolean();
    public final ObservableInt docFCount = new ObservableInt();
    public final ObservableBoolean isDocG = new ObservableBoolean();
    public final ObservableInt docGCount = new ObservableInt();
    public final ObservableBoolean isDocH = new ObservableBoolean();
    public final ObservableInt docHCount = new ObservableInt();
    public final ObservableBoolean isDocI = new ObservableBoolean();
    public final ObservableInt docICount = new ObservableInt();
    public final selection.SelectionIndex indoorFacilitySelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList indoorFacilityItems = new androidx.databinding.ObservableArrayList();
    public final selection.SelectionIndex sportDocsEvent = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList sportDocList = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList docList = new androidx.databinding.ObservableArrayList();
    public final binding.ObservableString docTitle = new binding.ObservableString();
    public final binding.ObservableString docSubtitle = new binding.ObservableString();
    public final androidx.databinding.ObservableArrayList docOptions = new androidx.databinding.ObservableArrayList();
    public final binding.ObservableString docNote = new binding.ObservableString();
    public final binding.ObservableString docPath = new binding.ObservableString();
    public final selection.SelectionIndex hostelFacilitySelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList hostelFacilityItems = new androidx.databinding.ObservableArrayList();
    public final selection.SelectionIndex hostelTypeSelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList hostelTypeItems = new androidx.databinding.ObservableArrayList();
    public final selection.SelectionIndex messFacilitySelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList messFacilityItems = new androidx.databinding.ObservableArrayList();
    public final selection.SelectionIndex surveyTypeSelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList rejectItems = new androidx.databinding.ObservableArrayList();
    public final selection.SelectionIndex sportsComplexSelection = new selection.SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList sportsComplexItems = new androidx.databinding.ObservableArrayList();
    public final ObservableBoolean isArchived = new ObservableBoolean();
    public final ObservableBoolean isPending = new ObservableBoolean();
    public final ObservableBoolean isVerified = new ObservableBoolean();
    public final androidx.databinding.ObservableArrayList verifiedItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList pendingItems = new androidx.databinding.ObservableArrayList();
    public final ObservableInt verifyCount = new ObservableInt();
    public final ObservableBoolean isHostelSet = new ObservableBoolean();
    public final binding.ObservableString hostelName = new binding.ObservableString();
    public final ObservableInt hostelCount = new ObservableInt();
    public final ObservableBoolean isSportSet = new ObservableBoolean();
    public final binding.ObservableString sportName = new binding.ObservableString();
    public final ObservableBoolean isHostelRequired;
    public final ObservableInt hostelRequiredCount;
    public final ObservableBoolean isSportRequired;
    public final ObservableInt sportRequiredCount;
    public final androidx.databinding.ObservableArrayList sportForms;
    public final androidx.databinding.ObservableArrayList hostelForms;
    /**
     * Device id read once in the constructor. uploadFile uses it as the key to encrypt the user
     * id, passes it to the token body, and also sends it as its own text part.
     */
    public final String sessionId;
    public final binding.ObservableString hostelCode;
    public final MutableLiveData formEvent;
    public final ObservableBoolean isHostelOptIn;
    public final ObservableBoolean isSportOptIn;
    /**
     * Starts null; resetForm clears it and nothing else in this class assigns it.
     */
    public File pendingFile;
    public final ObservableBoolean isFormReady;
    public final ObservableBoolean isEditable;
    /**
     * Both arrays stay null after construction; nothing in this class creates them.
     */
    public boolean[] hostelChecks;
    public boolean[] sportChecks;
    /**
     * Starts at -1, and resetForm puts it back to -1. uploadFile reads it at call time and hands
     * that value to FieldUpdateConsumer, so a later change does not redirect a request already
     * sent.
     */
    public int selectedIndex;
    public String uploadedFileName;

    public final ObservableBoolean isSaveEnabled = new ObservableBoolean();
    public final ObservableInt saveCount = new ObservableInt();

    public final ObservableBoolean isDeleteEnabled = new ObservableBoolean();
    public final ObservableInt deleteCount = new ObservableInt();

    public final ObservableBoolean isShareEnabled = new ObservableBoolean();
    public final ObservableInt shareCount = new ObservableInt();

    public final ObservableBoolean isExportEnabled = new ObservableBoolean();
    public final ObservableInt exportCount = new ObservableInt();

    public DocumentUploadViewModel(MyApplication application) {
        super(application);
        new ObservableBoolean();
        new ObservableInt();
        this.isHostelRequired = new ObservableBoolean();
        this.hostelRequiredCount = new ObservableInt();
        this.isSportRequired = new ObservableBoolean();
        this.sportRequiredCount = new ObservableInt();
        this.sportForms = new androidx.databinding.ObservableArrayList();
        this.hostelForms = new androidx.databinding.ObservableArrayList();
        this.hostelCode = new binding.ObservableString();
        this.formEvent = new MutableLiveData();
        // The explicit false matches the ObservableBoolean default; resetForm sets isHostelOptIn,
        // isSportOptIn and isFormReady back to these same values.
        this.isHostelOptIn = new ObservableBoolean(false);
        this.isSportOptIn = new ObservableBoolean(false);
        this.isFormReady = new ObservableBoolean(false);
        this.isEditable = new ObservableBoolean(false);
        this.selectedIndex = -1;
        this.uploadedFileName = "";
        this.sessionId = AppUtils.getDeviceId();
        // Both lists are still empty here, so each check passes and adds one FitnessFormDocument: a sport
        // form first, then a hostel form.
        this.validateAndAddDocument(false);
        this.validateAndAddDocument(true);
    }

    // Adds a new empty form only when every existing form of that kind has its document uploaded.
    public final void validateAndAddDocument(boolean flag) {
        // flag true works on hostelForms and false on sportForms. Each branch stops at the first
        // blocking row and sets that kind's own error string id.
        boolean allUploaded = false;
        if (flag) {
            for (int index = 0; index < this.hostelForms.size(); ++index) {
                FitnessFormDocument document = (FitnessFormDocument) this.hostelForms.get(index);
                // Null entries are skipped, so a null row never blocks adding a new one.
                if (document == null) continue;
                if (document.isDocumentUploaded.get()) continue;
                // Returns before anything is added. With hostelForms holding an uploaded row and
                // then a row not uploaded, the loop stops at index 1, the error id is set and the
                // size stays 2.
                this.errorMessageId.set(R.string.error_upload_hostel_form);
                return;
            }
        } else {
            int index = 0;
            while (index < this.sportForms.size()) {
                FitnessFormDocument document = (FitnessFormDocument) this.sportForms.get(index);
                // Same rule as the hostel loop, written as a while: a null row passes, and a row
                // whose isDocumentUploaded is false stops the method.
                if (document != null && !document.isDocumentUploaded.get()) {
                    this.errorMessageId.set(R.string.error_upload_sport_related_form);
                    return;
                }
                ++index;
            }
        }
        // Only reached when no row blocked, which includes an empty list. The new row always goes
        // to the end, after every uploaded one.
        allUploaded = true;
        if (allUploaded) {
            if (flag) {
                this.hostelForms.add(new FitnessFormDocument());
                return;
            }
            // With flag false only sportForms grows; hostelForms is never touched on this path.
            this.sportForms.add(new FitnessFormDocument());
            return;
        }
    }

    public final void uploadFile(File file, boolean isLandSheet) {
        // Without a network the method returns before anything changes: no content flag, no
        // request and no error message.
        if (!this.app.isNetworkAvailable()) return;
        // contentVisible is raised before the request is built; this method never lowers it.
        this.contentVisible.set(true);
        RetrofitInterface retrofitService = this.app.retrofitService;
        PrefsConverter preferences = this.prefs;
        // The stored user id is sent only after encryption with sessionId, as the first part.
        String userId = preferences.getStringPref(R.string.prefUserId);
        // The four parts are, in order: the user id encrypted with sessionId, the token value from
        // ResponseUtils.createTokenBody using the stored token preference and sessionId, sessionId as text, and the file
        // itself.
        Single<BaseResponse> single = retrofitService.uploadFile(createTextBody(AppUtils.encryptText(userId, this.sessionId)), ResponseUtils.createTokenBody(preferences, R.string.prefUserToken, this.sessionId), createTextBody(this.sessionId), createFilePart(file));
        this.scheduler.getClass();
        // The request runs on the background scheduler. Success goes to ResultHandler for the land
        // sheets (isLandSheet true) and to FieldUpdateConsumer for the document row at selectedIndex
        // otherwise; errors go to ErrorConsumer.
        Disposable subscription = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(isLandSheet ? new ResultHandler(this, true, 8) : new FieldUpdateConsumer(this, this.sessionId, this.selectedIndex, 0), new ErrorConsumer(this, 0));
        // The subscription is kept in disposables with the view model's other subscriptions
        // instead of being dropped.
        this.disposables.add(subscription);
    }

    /**
     * Returns the hostel and sport selection, the chosen file, and the upload progress and counts
     * to their starting values, with selectedIndex back at -1. hostelForms, sportForms,
     * uploadedFileName and the per-document flags are left as they are.
     */
    public final void resetForm() {
        this.hostelCode.set("");
        this.isHostelOptIn.set(false);
        this.pendingFile = null;
        this.isSportOptIn.set(false);
        this.isFormReady.set(false);
        this.selectedIndex = -1;
        this.fileName.set("");
        this.isUploadEnabled.set(false);
        this.uploadProgress.set(0);
        this.hostelName.set("");
        this.isHostelSet.set(false);
        this.verifyCount.set(0);
        this.sportName.set("");
        this.isSportSet.set(false);
        this.hostelCount.set(0);
    }

    /**
     * Acts only when hostelCode is non-empty and isOn is true: both opt-in flags are cleared and
     * isFormReady is set. For hostelCode "" or isOn false nothing changes, so switching off leaves
     * isFormReady as it was.
     */
    public final void onHostelToggled(boolean isOn) {
        if (!TextUtils.isEmpty(this.hostelCode.get()) && isOn) {
            this.isSportOptIn.set(false);
            this.isHostelOptIn.set(false);
            this.isFormReady.set(true);
        }
    }


}
