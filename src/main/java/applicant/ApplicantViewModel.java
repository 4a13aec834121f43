package applicant;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import java.io.File;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;

/**
 * State of the job application form (ApplyJobFragment). The fields named by ApplicantFormBinding
 * are the form's values; FormInverseBindingListener writes back into the same objects under its
 * own names.
 */
public final class ApplicantViewModel extends BaseViewModel {

    // The form, as ApplicantFormBinding reads it
    public final ObservableString name = new ObservableString();
    public final ObservableString contactNumber = new ObservableString();
    public final ObservableString mobileNumber = new ObservableString();
    public final ObservableString address = new ObservableString();
    public final ObservableString otherText = new ObservableString();
    public final ObservableBoolean maleChecked = new ObservableBoolean(true);
    public final ObservableBoolean femaleChecked = new ObservableBoolean(false);
    public final ObservableInt addressError = new ObservableInt();
    public final ObservableBoolean addressErrorEnabled = new ObservableBoolean(false);
    public final ObservableInt otherError = new ObservableInt();
    public final ObservableBoolean otherErrorEnabled = new ObservableBoolean(false);
    public final ObservableBoolean resumeAttached = new ObservableBoolean(false);
    public final ObservableString resumeFileName = new ObservableString();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableInt messageType = errorMessageId;
    public final ObservableString messageText = errorText;

    // The same objects under the names FormInverseBindingListener and ActivityMain use
    public final ObservableString mobile = mobileNumber;
    public final ObservableString contact = contactNumber;
    public final ObservableString other = otherText;
    public final ObservableBoolean male = maleChecked;
    public final ObservableBoolean female = femaleChecked;
    public final ObservableString fileName = resumeFileName;
    public final ObservableBoolean hasFile = resumeAttached;
    // The email shown with the prefilled profile values
    public final ObservableString email = contactNumber;

    public final ObservableInt errorIndex = new ObservableInt();
    public final ObservableBoolean hasError = new ObservableBoolean(false);
    // A resume already on the server; a new file is then not required.
    public final ObservableBoolean hasUploadedResume = new ObservableBoolean(false);

    // The job applied for, and the resume picked through ActivityMain's picker
    public final ObservableString jobId = new ObservableString();
    public File file;

    // submitEvent fires once the form is valid; closeEvent true leaves the screen; jobPosting
    // carries the decrypted job description.
    public final MutableLiveData submitEvent = new MutableLiveData();
    public final MutableLiveData closeEvent = new MutableLiveData();
    public final MutableLiveData jobPosting = new MutableLiveData();

    /**
     * Read once at construction: the key of every encryptText call for this form, also sent as
     * device_id.
     */
    public final String deviceId = AppUtils.getDeviceId();

    public ApplicantViewModel(MyApplication app) {
        super(app);
    }
}
