/*
 * State for a form step that picks a district and collects president, minister and treasurer names
 * and mobile numbers, plus an association name. Each field has its own error flag and message int.
 * members is filled by LoadResultConsumer, which also copies association's district id into
 * selectedDistrictId and moves districtSelection to the matching entry. The device id read at
 * construction is passed to each entry's cleanFields.
 */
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

public final class MembersViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> nextEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> previousEvent = new MutableLiveData<>();
    /**
     * LoadResultConsumer reads this to preselect a district; when it is null or has no district
     * id, no selection is made.
     */
    public AssociationDetails association;

    /**
     * Built with argument 1; LoadResultConsumer calls select with indices into members.
     */
    public final SelectionIndex districtSelection = new SelectionIndex(1);
    /**
     * Appended to by LoadResultConsumer; this class never clears it.
     */
    public final ObservableArrayList<CheckableChoice> members = new ObservableArrayList<>();

    public final ObservableBoolean presidentNameError = new ObservableBoolean();
    public final ObservableInt presidentNameErrorRes = new ObservableInt();

    public final ObservableBoolean presidentMobileError = new ObservableBoolean();
    public final ObservableInt presidentMobileErrorRes = new ObservableInt();
    public final ObservableString presidentMobileEvent = new ObservableString();

    public final ObservableBoolean ministerNameError = new ObservableBoolean();
    public final ObservableInt ministerNameErrorRes = new ObservableInt();

    public final ObservableBoolean ministerMobileError = new ObservableBoolean();
    public final ObservableInt ministerMobileErrorRes = new ObservableInt();
    public final ObservableString ministerMobileEvent = new ObservableString();

    public final ObservableBoolean treasurerNameError = new ObservableBoolean();
    public final ObservableInt treasurerNameErrorRes = new ObservableInt();

    public final ObservableBoolean treasurerMobileError = new ObservableBoolean();
    public final ObservableInt treasurerMobileErrorRes = new ObservableInt();
    public final ObservableString treasurerMobileEvent = new ObservableString();

    public final ObservableBoolean associationNameError = new ObservableBoolean();
    public final ObservableInt associationNameErrorRes = new ObservableInt();

    /**
     * Holds the district id copied from association before the index search in LoadResultConsumer.
     */
    public final ObservableString selectedDistrictId = new ObservableString();

    public final String deviceId;

    public MembersViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }
}
