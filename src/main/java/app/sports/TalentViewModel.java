/*
 * Holds the form state of a talent selection screen: observable option lists, a selection cursor,
 * the loaded profile and text summaries bound to the view. TalentListCallback fills cityList and
 * moves the cursor, reading deviceId and profile from here. The two summarize methods rebuild
 * comma-joined title and id strings from the checked OptionItems in districtList and schoolList.
 */
package app.sports;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import binding.ObservableString;

import selection.SelectionIndex;

public final class TalentViewModel extends BaseFormViewModel {

    public final MutableLiveData loadedLiveData = new MutableLiveData();
    public final MutableLiveData failureLiveData = new MutableLiveData();
    public final ObservableBoolean hasSelection = new ObservableBoolean();
    public final ObservableInt selectedIndex = new ObservableInt();
    public final ObservableString selectedNames = new ObservableString("");
    public final ObservableString selectedCodes = new ObservableString("");
    /**
     * Must be set before TalentListCallback runs for the school name to be preselected; when it is
     * null, that step is skipped.
     */
    public PlayerRegistration2 profile;
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableInt pageCount = new ObservableInt();
    public final ObservableString selectedCities = new ObservableString("");
    public final ObservableArrayList schoolList = new ObservableArrayList();
    public final ObservableString schoolSummary = new ObservableString("");
    public final ObservableArrayList districtList = new ObservableArrayList();
    public final ObservableArrayList cityList = new ObservableArrayList();
    /**
     * Moved by TalentListCallback to the cityList entry whose id equals the profile's school name.
     */
    public final SelectionIndex cursor = new SelectionIndex(1);
    public final String deviceId = AppUtils.getDeviceId();
    public final ObservableString searchText = new ObservableString("");
    public final ObservableString summaryText = new ObservableString("");

    public TalentViewModel(MyApplication app) {
        super(app);
        // Created but not kept
        new ObservableString("");
        new ObservableBoolean();
        new ObservableInt();
        new ObservableString("");
        new ObservableBoolean();
        new ObservableInt();
    }

    /**
     * Clears both outputs, then walks districtList in order. The first checked item puts its title
     * into summaryText and its id into selectedCodes; later ones append ", " plus their own.
     * Example: checked titles "A" and "C" with ids "1" and "3" give "A, C" and "1, 3".
     */
    public final void summarizeSportSelections() {
        this.summaryText.set("");
        this.selectedCodes.set("");
        for (int i = 0; i < this.districtList.size(); i++) {
            if (((OptionItem) this.districtList.get(i)).isChecked()) {
                ObservableString observableString;
                // The first-item test looks only at summaryText. A checked item with an empty
                // title therefore leaves it empty, and the next checked item overwrites
                // selectedCodes instead of appending.
                if (TextUtils.isEmpty(this.summaryText.getText())) {
                    this.summaryText.set(((OptionItem) this.districtList.get(i)).getTitle());
                    observableString = this.selectedCodes;
                    observableString.set(((OptionItem) this.districtList.get(i)).getId());
                } else {
                    this.summaryText.set(this.summaryText.get() + ", " + ((OptionItem) this.districtList.get(i)).getTitle());
                    observableString = this.selectedCodes;
                    observableString.set(observableString.get() + ", " + ((OptionItem) this.districtList.get(i)).getId());
                }
            }
        }
    }

    /**
     * Same steps over schoolList: titles go to schoolSummary and ids to selectedNames, joined with
     * ", " in list order. Both are reset first, so unchecked items drop out.
     */
    public final void summarizeDistrictSelections() {
        this.schoolSummary.set("");
        this.selectedNames.set("");
        for (int i = 0; i < this.schoolList.size(); i++) {
            if (((OptionItem) this.schoolList.get(i)).isChecked()) {
                ObservableString observableString;
                if (TextUtils.isEmpty(this.schoolSummary.getText())) {
                    this.schoolSummary.set(((OptionItem) this.schoolList.get(i)).getTitle());
                    observableString = this.selectedNames;
                    observableString.set(((OptionItem) this.schoolList.get(i)).getId());
                } else {
                    this.schoolSummary.set(this.schoolSummary.get() + ", " + ((OptionItem) this.schoolList.get(i)).getTitle());
                    observableString = this.selectedNames;
                    observableString.set(observableString.get() + ", " + ((OptionItem) this.schoolList.get(i)).getId());
                }
            }
        }
    }
}
