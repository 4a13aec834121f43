/*
 * Holds the observable state of a form screen on top of BaseViewModel. That state includes item
 * lists that response handlers fill, a SelectionIndex per list for the chosen position, string
 * inputs, busy and visibility flags, and two LiveData event channels. The constructor creates the
 * error and success events and reads the device id once into sessionId. OperationResultHandler
 * passes sessionId to cleanFields for each item it adds. profile is the only non-final field; the
 * handlers read it after a list loads to preselect an entry.
 */
package app.viewmodel8;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

public final class FormViewModel extends BaseViewModel {

    public final ObservableBoolean canSubmit = new ObservableBoolean(false);
    public final ObservableArrayList areaItems = new ObservableArrayList();
    /**
     * Each SelectionIndex is built with 1; handlers move it with select(i) when an item id matches
     * the profile.
     */
    public final SelectionIndex areaSelection = new SelectionIndex(1);
    public final ObservableArrayList categoryItems = new ObservableArrayList();
    public final SelectionIndex categorySelection = new SelectionIndex(1);
    public final ObservableArrayList cityItems = new ObservableArrayList();
    public final SelectionIndex cityNameSelection = new SelectionIndex(1);
    /**
     * Starts as "DD-MM-YYYY", while dateInput uses the no-argument ObservableString constructor.
     */
    public final ObservableString dateFormat = new ObservableString("DD-MM-YYYY");
    public final ObservableString dateInput = new ObservableString();
    public final ObservableArrayList districtItems = new ObservableArrayList();
    public final SelectionIndex districtSelection = new SelectionIndex(1);
    public final ObservableString emailInput = new ObservableString("");
    public final MutableLiveData errorEvent;
    public final ObservableArrayList firstNameItems = new ObservableArrayList();
    public final SelectionIndex firstNameSelection = new SelectionIndex(1);
    public final ObservableArrayList genderItems = new ObservableArrayList();
    public final SelectionIndex genderSelection = new SelectionIndex(1);
    public final ObservableBoolean isBusy = new ObservableBoolean();
    public final ObservableBoolean isVisible = new ObservableBoolean(false);
    public final ObservableArrayList landmarkItems = new ObservableArrayList();
    public final ObservableArrayList lastNameItems = new ObservableArrayList();
    public final SelectionIndex lastNameSelection = new SelectionIndex(1);
    public final ObservableInt pendingCount = new ObservableInt();
    public final ObservableString phoneInput = new ObservableString("");
    /**
     * Despite its name, this is a SelectionIndex, not a list. OperationResultHandler selects into
     * it when the profile's TransferSchoolName matches an item in landmarkItems.
     */
    public final SelectionIndex pincodeItems = new SelectionIndex(1);
    public final SelectionIndex pincodeSelection = new SelectionIndex(1);
    /**
     * Null until assigned; each handler branch that reads it checks for null first.
     */
    public StudentTransferDetails profile;
    public final String sessionId;
    public final MutableLiveData successEvent;

    public FormViewModel(final MyApplication application) {
        super(application);
        new ObservableBoolean();
        new ObservableInt();
        this.errorEvent = new MutableLiveData();
        this.successEvent = new MutableLiveData();
        // Read once here, so sessionId stays fixed for the lifetime of this view model.
        this.sessionId = AppUtils.getDeviceId();
    }
}
