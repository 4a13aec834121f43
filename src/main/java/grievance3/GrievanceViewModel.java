/*
 * Holds the state of the grievance form and starts loading its master data as soon as it is built.
 * When online, the constructor sends the user token and device id through
 * retrofitService.getGrievanceMaster and lets GrievanceCallback fill categories and subCategories.
 * Contact fields start from saved preferences. Many fields are aliases of others, so a write under
 * one name is seen under the other.
 */
package grievance3;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.grievance.viewmodel.GrievanceListViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import binding.ObservableString;

import helpers.MapUtils;
import rx.RxSchedulers;

import selection.SelectionIndex;

import java.io.File;
import java.util.HashMap;

public final class GrievanceViewModel extends GrievanceListViewModel {

    /**
     * Index into categories, whose entry 0 is the placeholder GrievanceCallback puts first.
     */
    public final SelectionIndex categorySelection = new SelectionIndex(1);
    public final ObservableArrayList categories = new ObservableArrayList();
    /**
     * Index into subCategories, laid out the same way.
     */
    public final SelectionIndex subCategorySelection = new SelectionIndex(1);
    public final ObservableArrayList subCategories = new ObservableArrayList();
    /**
     * Field initializers run after the superclass constructor, so prefs is available here; the
     * values are read once, at construction.
     */
    public final ObservableString userName = new ObservableString(prefs.getStringPref(R.string.prefUserName));
    public final ObservableString userEmail = new ObservableString(prefs.getStringPref(R.string.prefUserEmail));
    public final ObservableString mobileNumber = new ObservableString(prefs.getStringPref(R.string.prefMobileNumber));
    public final ObservableString pinCode = new ObservableString(prefs.getStringPref(R.string.prefPinCode));
    public final ObservableBoolean isRegistered = new ObservableBoolean();
    public final ObservableInt registrationStep = new ObservableInt();
    public final ObservableString address = new ObservableString(prefs.getStringPref(R.string.prefAddress));
    public final ObservableBoolean isSubmitting = new ObservableBoolean();
    public final ObservableInt retryCount = new ObservableInt();
    public final ObservableString searchQuery = new ObservableString();
    public final ObservableBoolean isLoadingGrievance = new ObservableBoolean();
    public final ObservableInt itemCount = new ObservableInt();
    public final ObservableBoolean isEmptyGrievance = new ObservableBoolean();
    public final ObservableString remarks = new ObservableString();
    /**
     * Set to null by GrievanceCallback when a type-2 result flag is "1", as a signal to observers.
     */
    public final MutableLiveData resetLiveData = new MutableLiveData();
    // Set while the grievance is being sent, so a second tap is ignored; GrievanceCallback clears
    // it (as contentVisible) when the answer comes.
    public final ObservableBoolean loading = contentVisible;
    // The same objects under the names GrievanceFormBinding reads: branches are the grievance
    // categories (branch_admin_id), districts the districts, panNumber the description, and the
    // error pairs belong to the pincode, address and description fields.
    public final ObservableArrayList branches = categories;
    public final ObservableArrayList districts = subCategories;
    public final ObservableString email = userEmail;
    public final ObservableString panNumber = searchQuery;
    public final ObservableBoolean pincodeErrorEnabled = isRegistered;
    public final ObservableInt pincodeError = registrationStep;
    public final ObservableBoolean addressErrorEnabled = isSubmitting;
    public final ObservableInt addressError = retryCount;
    public final ObservableBoolean panErrorEnabled = isLoadingGrievance;
    public final ObservableInt panError = itemCount;
    public final ObservableBoolean documentAttached = isEmptyGrievance;
    public final ObservableString attachmentLabel = remarks;
    public final ObservableInt groupCount = errorMessageId;
    public final ObservableString groupMessage = errorText;
    /**
     * Initialized before the constructor body runs, so it is ready when the request below uses it.
     */
    public final String deviceId2 = AppUtils.getDeviceId();
    public File photoFile;

    /**
     * Offline, no request is made and the lists stay empty, with no message shown.
     */
    public GrievanceViewModel(MyApplication application) {
        super(application, 1);
        if (app.isNetworkAvailable()) {
            HashMap<String, Object> translateParams = new HashMap<>();
            // The stored user token goes into translateParams under token through
            // MapUtils.putPrefValue, which also receives deviceId2.
            MapUtils.putPrefValue(prefs, R.string.prefUserToken, deviceId2, translateParams, "token");
            translateParams.put("device_id", deviceId2);
            // Set before subscribing. GrievanceCallback type 0 clears it when a reply arrives,
            // while the type 1 error path only hides loading.
            contentVisible.set(true);
            // Subscribes on the background scheduler and delivers on the scheduler from AndroidSchedulers.mainThread().
            // Both consumers share this view model. The subscription is kept in disposables.
            disposables.add(app.retrofitService.getGrievanceMaster(translateParams).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GrievanceCallback(this, 0), new GrievanceCallback(this, 1)));
        }
    }
}
