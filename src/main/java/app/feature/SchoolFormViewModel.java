/*
 * Holds the observable state of a school form and fetches the school mapping list. Layouts bind to
 * the public observable fields. loadSchoolMapping sends an encrypted request and passes the result
 * and any error to ProfileFormObserver instances that receive this view model. The subscription
 * joins the inherited disposables, and the inherited errorMessageId reports a missing connection.
 * clearFields resets the location, contact and terms fields between entries.
 */
package app.feature;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.documents.BaseFormViewModel;
import rx.RxSchedulers;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public final class SchoolFormViewModel extends BaseFormViewModel {

    public final ObservableBoolean isBusy = new ObservableBoolean();
    public final ObservableBoolean isVisible = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);

    public final ObservableString schoolName = new ObservableString("");
    public final ObservableBoolean hasError = new ObservableBoolean();

    public final ObservableInt errorCode = new ObservableInt();

    public final ObservableString districtName = new ObservableString("");
    public final ObservableBoolean districtError = new ObservableBoolean();
    public final ObservableInt districtCode = new ObservableInt();

    public final ObservableString talukaName = new ObservableString("");
    public final ObservableBoolean talukaError = new ObservableBoolean();
    public final ObservableInt talukaCode = new ObservableInt();

    public final ObservableString villageName = new ObservableString("");
    public final ObservableBoolean villageError = new ObservableBoolean();
    public final ObservableInt villageCode = new ObservableInt();

    public final ObservableString address = new ObservableString();
    public final ObservableString pincode = new ObservableString("");

    public final ObservableBoolean termsError = new ObservableBoolean();
    public final ObservableInt termsCode = new ObservableInt();
    public final ObservableString mobileNumber = new ObservableString();
    public final ObservableString email = new ObservableString();
    /**
     * Emptied at the start of each loadSchoolMapping call that finds a network, before the new
     * request is sent.
     */
    public final androidx.databinding.ObservableArrayList selectedItems = new androidx.databinding.ObservableArrayList();

    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public Boolean termsAccepted = Boolean.FALSE;
    /**
     * Read once in the constructor. It is sent as device_id, and every other request value is
     * passed through AppUtils.encryptText with it as the second argument.
     */
    public final String deviceId;

    public final ObservableString statusMessage = new ObservableString("");
    // Id of the school found by the search, sent with the mapping request
    public final ObservableString recordId = new ObservableString("");

    public final MutableLiveData schoolsLiveData = new MutableLiveData();
    public final MutableLiveData districtsLiveData = new MutableLiveData();
    public final MutableLiveData talukasLiveData = new MutableLiveData();

    public SchoolFormViewModel(MyApplication application) {
        super(application);

        deviceId = AppUtils.getDeviceId();

    }

    public final void loadSchoolMapping() {
        if (app.isNetworkAvailable()) {
            selectedItems.clear();

            HashMap<String, Object> params = new HashMap<>();

            // Only the device id goes out unencrypted. The type value is always the literal "1".
            params.put("device_id", deviceId);
            params.put("plyid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
            params.put("type", AppUtils.encryptText("1", deviceId));
            params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
            params.put("language",AppUtils.encryptText(getLocaleCode(), deviceId));

            // showLoading runs only while the inherited busy flag is false, so overlapping calls
            // don't show loading twice.
            if (!busy.get()) showLoading();

            // The request runs on the computation scheduler and its results arrive on the main
            // thread, where binding fields may be updated. The same observer class is built with 0
            // for the success callback and 1 for the error callback.
            Disposable d = app.retrofitService.schoolMappingList(params)
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileFormObserver(this, 0), new ProfileFormObserver(this, 1));

            // Collected in the inherited disposables together with the view model's other
            // subscriptions.
            disposables.add(d);
        } else {
            // Without a network no request is made and selectedItems keeps its contents; only the
            // error message id is set.
            errorMessageId.set(R.string.message_noconnection);
        }


    }

    /**
     * For district, taluka and village, sets the name to empty, the error flag to false and the
     * code to 0, then clears pincode, terms and contact fields. schoolName, address, recordId and
     * selectedItems keep their values.
     */
    public final void clearFields() {


        districtName.set("");
        districtError.set(false);
        districtCode.set(0);

        talukaName.set("");
        talukaError.set(false);
        talukaCode.set(0);

        villageName.set("");
        villageError.set(false);
        villageCode.set(0);

        pincode.set("");

        termsError.set(false);
        termsCode.set(0);

        mobileNumber.set("");

        email.set("");

    }


}
