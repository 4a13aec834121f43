/*
 * Holds the observable state for a form screen, with bindable fields that the layout reads and
 * writes. There are load, refresh, empty and error flags, each with a counter; a date field with a
 * display pattern; age parts; amount and quantity selectors; three choice lists; and free-text
 * fields. Each choice list pairs an ObservableArrayList of CheckableChoice entries with a
 * SelectionIndex. ResponseConsumer appends server entries to a list and calls select on the paired
 * index for the entry matching the stored profile. resetDistrictList rebuilds one list with a
 * placeholder entry first.
 */
package app.viewmodel9;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

import selection.SelectionIndex;

public final class FormViewModel extends BaseViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final ObservableBoolean dataLoaded = new ObservableBoolean();
    public final ObservableInt dataCount = new ObservableInt();
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableInt refreshCount = new ObservableInt();
    public final ObservableBoolean emptyFlag = new ObservableBoolean();
    public final ObservableInt emptyCount = new ObservableInt();
    public final ObservableBoolean errorFlag = new ObservableBoolean();
    public final ObservableInt errorCount = new ObservableInt();
    /**
     * Starts with the literal pattern text "DD/MM/YYYY" rather than an empty value.
     */
    public final ObservableString dateFormat;
    public final ObservableBoolean dateEnabled;
    public final ObservableInt dateIndex;
    public final ObservableBoolean dateVisible;
    public final ObservableString ageYearsText;
    public final ObservableString ageMonthsText;
    public final ObservableString ageDaysText;
    public final ObservableBoolean amountEnabled;
    public final ObservableInt amountIndex;
    public final ObservableBoolean amountVisible;
    public final ObservableInt quantityIndex;
    public final ObservableBoolean quantityEnabled;
    public final ObservableInt quantityLimit;
    /**
     * ResponseConsumer calls select(i) on this with the position in stateList whose id matches the
     * stored profile id.
     */
    public final SelectionIndex stateItems;
    /**
     * Holds CheckableChoice entries; ResponseConsumer with kind 0 appends to it and never clears
     * it.
     */
    public final ObservableArrayList stateList;
    public final SelectionIndex cityItems;
    public final ObservableArrayList cityList;
    public final SelectionIndex districtItems;
    public final ObservableArrayList districtList;
    public final ObservableBoolean cityEnabled;
    public final ObservableInt cityIndex;
    public final ObservableBoolean districtEnabled;
    public final ObservableInt districtIndex;
    public final ObservableString pincodeText;
    public final ObservableString landmarkText;
    public final ObservableString remarksText;
    /**
     * May be null; ResponseConsumer checks this before reading stored ids and skips preselection
     * when it is null.
     */
    public AwardApplicantDetails profile;

    public FormViewModel(MyApplication application) {
        super(application);
        new ObservableInt();
        new ObservableBoolean();
        dateFormat = new ObservableString("DD/MM/YYYY");
        dateEnabled = new ObservableBoolean();
        dateIndex = new ObservableInt();
        // Constructed with an explicit false, unlike the other flags here, which use the
        // no-argument constructor.
        dateVisible = new ObservableBoolean(false);
        ageYearsText = new ObservableString();
        ageMonthsText = new ObservableString();
        ageDaysText = new ObservableString();
        amountEnabled = new ObservableBoolean();
        amountIndex = new ObservableInt();
        amountVisible = new ObservableBoolean();
        quantityIndex = new ObservableInt();
        quantityEnabled = new ObservableBoolean();
        quantityLimit = new ObservableInt();
        stateItems = new SelectionIndex(1);
        stateList = new ObservableArrayList();
        cityItems = new SelectionIndex(1);
        cityList = new ObservableArrayList();
        districtItems = new SelectionIndex(1);
        districtList = new ObservableArrayList();
        cityEnabled = new ObservableBoolean();
        cityIndex = new ObservableInt();
        districtEnabled = new ObservableBoolean();
        districtIndex = new ObservableInt();
        pincodeText = new ObservableString();
        landmarkText = new ObservableString();
        remarksText = new ObservableString();
        AppUtils.getDeviceId();
    }

    // Clears the district list and adds the "select" placeholder entry.
    public final void resetDistrictList() {
        // If this runs before ResponseConsumer's default branch appends entries, the placeholder
        // sits at index 0 and loaded entries start at index 1. For example, three loaded villages
        // occupy indices 1 to 3.
        districtList.clear();
        CheckableChoice checkableChoice = new CheckableChoice();
        // ResponseConsumer compares stored ids with getId(), so a stored village id of "0" would
        // match this placeholder and select index 0.
        checkableChoice.setId("0");
        // The label comes from the app's string resource, so it follows the device locale.
        checkableChoice.setValue(app.getString(R.string.text_select));
        districtList.add(checkableChoice);
    }

}
