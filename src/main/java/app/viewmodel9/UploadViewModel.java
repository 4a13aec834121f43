package app.viewmodel9;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.form4.FieldUpdateConsumer;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;

/**
 * Holds the state for an upload screen and sends files to the server. Each of five options has
 * checked, primary and secondary flags plus a live flag; options 1 to 4 also have a text field.
 * uploadFile sends one multipart request when the network is available. FieldUpdateConsumer
 * handles success with the option number, and ErrorConsumer hides loading and shows the failure
 * message. setOptionState keeps an option's checked flag opposite to its two companion flags.
 */
public final class UploadViewModel extends BaseViewModel {  
  
    public final MutableLiveData uploadResult = new MutableLiveData();
    public final ObservableBoolean uploading = new ObservableBoolean();
    public final ObservableString fileName = new ObservableString();
    public final ObservableBoolean option1Checked = new ObservableBoolean(false);
    public final ObservableBoolean option1Primary = new ObservableBoolean(false);
    public final ObservableBoolean option1Secondary = new ObservableBoolean(false);
    /**
     * Starts as Boolean.FALSE, so an observer gets a value as soon as it becomes active, without
     * waiting for a set.
     */
    public final MutableLiveData option1Liveflag = new MutableLiveData(Boolean.FALSE);
    public final ObservableString option1Text = new ObservableString();
    public final ObservableBoolean option2Checked = new ObservableBoolean(false);
    public final ObservableBoolean option2Primary = new ObservableBoolean(false);
    public final ObservableBoolean option2Secondary = new ObservableBoolean(false);
    public final MutableLiveData option2Liveflag = new MutableLiveData(Boolean.FALSE);
    public final ObservableString option2Text = new ObservableString();
    public final ObservableBoolean option3Checked = new ObservableBoolean(false);
    public final ObservableBoolean option3Primary = new ObservableBoolean(false);
    public final ObservableBoolean option3Secondary = new ObservableBoolean(false);
    public final MutableLiveData option3Liveflag = new MutableLiveData(Boolean.FALSE);
    public final ObservableString option3Text = new ObservableString();
    public final ObservableBoolean option4Checked = new ObservableBoolean(false);
    public final ObservableBoolean option4Primary = new ObservableBoolean(false);
    public final ObservableBoolean option4Secondary = new ObservableBoolean(false);
    public final MutableLiveData option4Liveflag = new MutableLiveData(Boolean.FALSE);
    public final ObservableString option4Text = new ObservableString();
    public final ObservableBoolean option5Checked = new ObservableBoolean(false);
    public final ObservableBoolean option5Primary = new ObservableBoolean(false);
    public final ObservableBoolean option5Secondary = new ObservableBoolean(false);
    public final MutableLiveData option5Liveflag = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public AwardApplicantDetails profile;
    public final String userToken;
    public File documentFile;
    public File backupFile;
    public File photoFile;
    public File signatureFile;
    public File thumbFile;

    public UploadViewModel(MyApplication application) {
        super(application);
        // userToken is read once from the device id. Every upload reuses it: passed to encryptText
        // with the stored user id, to ResponseUtils.createTokenBody with the stored token, and sent as its own text part.
        userToken = AppUtils.getDeviceId();
    }

    public final void uploadFile(File file, int option) {  
        // Without a network the method returns silently: no request is sent, no flag changes and
        // no error is shown.
        if(app.isNetworkAvailable()) {
            // Set before the request is built and not reset in this method.
            contentVisible.set(true);
            // The request has four parts in order: the stored user id encrypted with userToken,
            // the token body built from the stored token, userToken as plain text, and the file.
            Single fileUpload = app.retrofitService.uploadFile(createTextBody(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), userToken)), 
                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, userToken), 
                    createTextBody(userToken), 
                    createFilePart(file));
            // The request runs on the computation scheduler, and callbacks arrive on the scheduler
            // from AndroidSchedulers.mainThread(). The subscription is held in disposables with the view model's
            // other subscriptions.
            disposables.add(fileUpload.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FieldUpdateConsumer(this, option, 1), new ErrorConsumer(this, 1)));
        }
    }

    // Sets the checked flag of the given option and the inverse on its two companion flags.
    public final void setOptionState(Boolean checked, int option) {
        // Options outside 1 to 5 are ignored. checked must not be null, because !checked unboxes
        // it. Example: setOptionState(true, 3) sets option3Checked to true and option3Primary and
        // option3Secondary to false.
        if (option == 1) {
            option1Primary.set(!checked);
            option1Secondary.set(!checked);
            option1Checked.set(checked);
        } else if (option == 2) {
            option2Primary.set(!checked);
            option2Secondary.set(!checked);
            option2Checked.set(checked);
        } else if (option == 3) {
            option3Primary.set(!checked);
            option3Secondary.set(!checked);
            option3Checked.set(checked);
        } else if (option == 4) {
            option4Primary.set(!checked);
            option4Secondary.set(!checked);
            option4Checked.set(checked);
        } else if (option == 5) {
            option5Primary.set(!checked);
            option5Secondary.set(!checked);
            option5Checked.set(checked);
        }
    }

}
