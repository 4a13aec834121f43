/*
 * Declares the bound state of the document form screen on top of BaseFormViewModel and creates all
 * of it in the constructor. Apart from selectedFile, every field is final and built once.
 * sessionId is fixed from the device id. hostelDocs and sportDocs each start with one empty entry,
 * while the other lists start empty.
 */
package app.documents;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;

import app.util3.AppUtils;

import java.io.File;

/**
 * Holds the observable state for the document form screen. ApiResultHandler writes the results of
 * its requests into approvalDocumentName, errorText and successEvent.
 */
public final class DocumentFormViewModel extends BaseFormViewModel {
    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData finishEvent3 = new MutableLiveData();
    public final androidx.databinding.ObservableArrayList photoList = new androidx.databinding.ObservableArrayList();
    // The school medium and sports facility options that TordaLioCallback loads for this page.
    public final androidx.databinding.ObservableArrayList mediumOptions = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sportsFacilityOptions = new androidx.databinding.ObservableArrayList();
    /**
     * The only mutable field; it starts null and nothing in this class assigns it.
     */
    public File selectedFile;
    public final androidx.databinding.ObservableArrayList hostelDocs;
    public final androidx.databinding.ObservableArrayList sportDocs;
    public final androidx.databinding.ObservableArrayList certDocs;
    public final selection.SelectionIndex certEvent;
    public final androidx.databinding.ObservableArrayList certList;
    public final selection.SelectionIndex idEvent;
    public final androidx.databinding.ObservableArrayList idList;
    public final ObservableBoolean isCertOptIn;
    public final ObservableBoolean isIdOptIn;
    public final ObservableInt certCount;
    public final ObservableBoolean isIdVerified;
    public final ObservableInt idCount;
    public final ObservableBoolean isSubmitted;
    public final androidx.databinding.ObservableArrayList uploadList;
    public final androidx.databinding.ObservableArrayList reviewList;
    public final ObservableBoolean isReviewed;
    /**
     * Holds the decrypted file name from a flag "1" response, or "" when the decrypted text is
     * null or empty.
     */
    public final binding.ObservableString approvalDocumentName;
    public final ObservableBoolean isApproved;
    public final ObservableBoolean isRejected;
    /**
     * Receives Boolean.TRUE from ApiResultHandler on a flag "1" response; nothing in this class
     * ever posts false.
     */
    public final MutableLiveData successEvent;
    /**
     * Device id read once at construction. ApiResultHandler passes it to AppUtils.decryptText with
     * the returned file, so one instance always decrypts with the same id.
     */
    public final String sessionId;

    public DocumentFormViewModel(MyApplication application) {
        super(application);
        new androidx.databinding.ObservableArrayList();
        this.hostelDocs = new androidx.databinding.ObservableArrayList();
        this.sportDocs = new androidx.databinding.ObservableArrayList();
        this.certDocs = new androidx.databinding.ObservableArrayList();
        this.certEvent = new selection.SelectionIndex(1);
        this.certList = new androidx.databinding.ObservableArrayList();
        this.idEvent = new selection.SelectionIndex(1);
        this.idList = new androidx.databinding.ObservableArrayList();
        this.isCertOptIn = new ObservableBoolean();
        this.isIdOptIn = new ObservableBoolean();
        this.certCount = new ObservableInt();
        this.isIdVerified = new ObservableBoolean();
        this.idCount = new ObservableInt();
        this.isSubmitted = new ObservableBoolean();
        this.uploadList = new androidx.databinding.ObservableArrayList();
        this.reviewList = new androidx.databinding.ObservableArrayList();
        this.isReviewed = new ObservableBoolean();
        this.approvalDocumentName = new binding.ObservableString();
        this.isApproved = new ObservableBoolean();
        this.isRejected = new ObservableBoolean();
        this.successEvent = new MutableLiveData();
        this.sessionId = AppUtils.getDeviceId();
        // The two seed entries have different types: hostelDocs starts with a SchoolTrusteeForm
        // and sportDocs with a SchoolBoardType. So these two lists are non-empty from the start,
        // while certDocs, certList, idList, uploadList and reviewList stay empty.
        this.hostelDocs.add(new SchoolTrusteeForm());
        this.sportDocs.add(new SchoolBoardType());
    }
}
