package app.association2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.model.association.AssociationDetails;
import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

/**
 * Backs the member list. members holds the loaded choices and selection marks the one matching
 * selectedDistrictId; LoadResultConsumer fills both.
 */
public final class MembersViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();
    public AssociationDetails association;

    /**
     * Starts at 1. LoadResultConsumer moves it to the index of the member whose id equals the
     * association's district id.
     */
    public final SelectionIndex selection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableChoice> members = new ObservableArrayList<>();

    public final ObservableBoolean listVisible = new ObservableBoolean();
    public final ObservableInt listIndex = new ObservableInt();

    public final ObservableBoolean dialogVisible = new ObservableBoolean();
    public final ObservableInt dialogIndex = new ObservableInt();
    public final ObservableString dialogName = new ObservableString();

    public final ObservableBoolean formVisible = new ObservableBoolean();
    public final ObservableInt formIndex = new ObservableInt();

    public final ObservableBoolean panelVisible = new ObservableBoolean();
    public final ObservableInt panelIndex = new ObservableInt();
    public final ObservableString panelName = new ObservableString();

    public final ObservableBoolean chooserVisible = new ObservableBoolean();
    public final ObservableInt chooserIndex = new ObservableInt();

    public final ObservableBoolean detailsVisible = new ObservableBoolean();
    public final ObservableInt detailsIndex = new ObservableInt();
    public final ObservableString detailsName = new ObservableString();

    public final ObservableBoolean summaryVisible = new ObservableBoolean();
    public final ObservableInt summaryIndex = new ObservableInt();

    /**
     * Set from the association's district id before the list is searched for a match.
     */
    public final ObservableString selectedDistrictId = new ObservableString();

    /**
     * Used by LoadResultConsumer to clean each loaded choice.
     */
    public final String deviceId;

    public MembersViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }
}
