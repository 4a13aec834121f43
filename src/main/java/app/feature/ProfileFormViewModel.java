/*
 * Holds the bindable state of a player profile form: text fields, error ids and flags for each
 * input, and item lists with SelectionIndex spinners for titles, categories, locations, schools
 * and sports. Location lists are filled by ProfileDataObserver. loadTalukas starts that for a
 * district, and the observer calls selectMatchingItem when districts arrive and the profile holds
 * a district id; that call drives the district spinner as a user pick would. Ids sent to the
 * server are encrypted, and list items cleaned, with the deviceId read when the model is built.
 */
package app.feature;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;
import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import selection.SelectionIndex;
import app.util3.AppUtils;
import com.nordatec.sag.R;
import rx.RxSchedulers;

import java.util.HashMap;

public final class ProfileFormViewModel extends BaseFormViewModel {
    public final MutableLiveData messages = new MutableLiveData();
    /**
     * These fields are final but assigned in the constructor rather than inline, so each must be
     * assigned exactly once there.
     */
    public final ObservableBoolean isLoading;
    public final ObservableInt errorResId;
    public final ObservableBoolean isError;
    public final ObservableInt statusResId;
    public final ObservableBoolean isEmpty;
    public final ObservableInt countLabelRes;
    /**
     * Not a separate object: the constructor makes it the same instance as isMale, and isDirty the
     * same as isFemale, so setting a value through either name changes both.
     */
    public final ObservableBoolean isEditable;
    public final ObservableBoolean isDirty;
    public final ObservableBoolean isVisible;
    public final SelectionIndex paraSubCategorySelection;
    public final ObservableArrayList paraSubCategoryItems;
    public final SelectionIndex benefitSelection;
    public final ObservableArrayList benefitItems;
    public final ObservableBoolean isMedicalEnabled;
    public final ObservableInt medicalCount;
    public final ObservableBoolean isFitnessEnabled;
    public final ObservableInt fitnessCount;
    public final ObservableBoolean isPastHistoryEnabled;
    public final ObservableInt pastHistoryCount;
    public final ObservableString dateField;
    public final ObservableBoolean isDobError;
    public final ObservableInt dobErrorResId;
    public final ObservableBoolean isNameSet;
    public final ObservableInt nameErrorResId;
    public final ObservableString nameField;
    public final SelectionIndex titleSelection;
    /**
     * ProfileDataObserver appends CheckableChoice items to these three lists without clearing
     * them. The matching selected id is compared with each item's getId.
     */
    public final ObservableArrayList districtItems;
    public final SelectionIndex districtSelection;
    public final ObservableArrayList talukaItems;
    public final SelectionIndex talukaSelection;
    public final ObservableArrayList villageItems;
    public final SelectionIndex villageSelection;
    public final ObservableArrayList schoolItems;
    public final SelectionIndex sportsSelection;
    public final ObservableArrayList sportsItems;
    public final ObservableBoolean isSaving;
    public final ObservableString searchQuery;
    public final ObservableInt saveResId;
    public final ObservableBoolean isSaved;
    public final ObservableString emailField;
    public final ObservableInt emailErrorResId;
    public final ObservableBoolean isEmailError;
    public final ObservableString mobileField;
    public final ObservableString addressField;
    public final ObservableBoolean isFormVisible;
    public final ObservableBoolean isCoachVisible;
    public final ObservableBoolean isAchievementVisible;
    public final ObservableInt achievementCount;
    public final ObservableBoolean isAchievementEnabled;
    public final ObservableString achievementField;
    public final ObservableInt sportCount;
    public final ObservableBoolean isSportEnabled;
    public final ObservableString sportField;
    public final ObservableBoolean isSportsVisible;
    public final ObservableBoolean isSchoolVisible;
    public final ObservableBoolean isSearchVisible;
    public final ObservableString selectedDistrictId;
    public final ObservableString selectedTalukaId;
    public final ObservableString selectedVillageId;
    public final MutableLiveData loadEvents;
    public final MutableLiveData errorEvents;
    public final String deviceId;
    public final ObservableArrayList titleItems = new ObservableArrayList();
    public final ObservableArrayList categoryItems = new ObservableArrayList();
    public final SelectionIndex categorySelection = new SelectionIndex(1);
    public final ObservableArrayList athleteItems = new ObservableArrayList();
    public final SelectionIndex athleteSelection = new SelectionIndex(1);
    public final ObservableArrayList sportsComplexOptions = new ObservableArrayList();
    public final SelectionIndex sportsComplexSpinner = new SelectionIndex(1);
    public final ObservableInt firstNameErrorResId = new ObservableInt();
    public final ObservableBoolean isFirstNameError = new ObservableBoolean();
    public final ObservableInt middleNameErrorResId = new ObservableInt();
    public final ObservableBoolean isMiddleNameError = new ObservableBoolean();
    public final ObservableInt lastNameErrorResId = new ObservableInt();
    public final ObservableBoolean isLastNameError = new ObservableBoolean();
    public final ObservableInt mobileErrorResId = new ObservableInt();
    public final ObservableBoolean isMobileError = new ObservableBoolean();
    public final ObservableInt pincodeErrorResId = new ObservableInt();
    public final ObservableBoolean isPincodeError = new ObservableBoolean();
    public final ObservableInt addressErrorResId = new ObservableInt();
    public final ObservableBoolean isAddressError = new ObservableBoolean();
    public final ObservableBoolean isMale = new ObservableBoolean();
    public final ObservableBoolean isFemale = new ObservableBoolean();
    public final ObservableString primaryText = new ObservableString();
    public final ObservableString secondaryText = new ObservableString();
    // Running flags and remaining-time texts of the mobile and email OTP timers.
    public final ObservableBoolean mobileTimerRunning = new ObservableBoolean();
    public final ObservableBoolean emailTimerRunning = new ObservableBoolean();
    public final ObservableString otpTimerText = new ObservableString();
    public final ObservableString resendTimerText = new ObservableString();
    /**
     * Neither dataEvents nor resultEvents is written in this class.
     */
    public final MutableLiveData dataEvents = new MutableLiveData();
    public final MutableLiveData resultEvents = new MutableLiveData();

    public ProfileFormViewModel(MyApplication myApplication) {
        super(myApplication);
        new MutableLiveData();
        isLoading = new ObservableBoolean();
        errorResId = new ObservableInt();
        isError = new ObservableBoolean();
        statusResId = new ObservableInt();
        isEmpty = new ObservableBoolean();
        countLabelRes = new ObservableInt();
        // The form's two gender boxes, Male and Female, as the profile handler reads them.
        isEditable = isMale;
        // Field initializers such as isMale's run after super and before this body, so both
        // aliases point to live objects, never null.
        isDirty = isFemale;
        isVisible = new ObservableBoolean(false);
        paraSubCategorySelection = new SelectionIndex(1);
        paraSubCategoryItems = new ObservableArrayList();
        benefitSelection = new SelectionIndex(1);
        benefitItems = new ObservableArrayList();
        isMedicalEnabled = new ObservableBoolean();
        medicalCount = new ObservableInt();
        isFitnessEnabled = new ObservableBoolean();
        fitnessCount = new ObservableInt();
        isPastHistoryEnabled = new ObservableBoolean();
        pastHistoryCount = new ObservableInt();
        // Starts holding the format text, not an empty string, so an emptiness check on it does
        // not treat it as unset.
        dateField = new ObservableString("DD/MM/YYYY");
        isDobError = new ObservableBoolean();
        dobErrorResId = new ObservableInt();
        isNameSet = new ObservableBoolean();
        nameErrorResId = new ObservableInt();
        nameField = new ObservableString();
        titleSelection = new SelectionIndex(1);
        districtItems = new ObservableArrayList();
        districtSelection = new SelectionIndex(1);
        talukaItems = new ObservableArrayList();
        talukaSelection = new SelectionIndex(1);
        villageItems = new ObservableArrayList();
        villageSelection = new SelectionIndex(1);
        schoolItems = new ObservableArrayList();
        sportsSelection = new SelectionIndex(1);
        sportsItems = new ObservableArrayList();
        isSaving = new ObservableBoolean();
        searchQuery = new ObservableString();
        saveResId = new ObservableInt();
        isSaved = new ObservableBoolean();
        emailField = new ObservableString();
        emailErrorResId = new ObservableInt();
        isEmailError = new ObservableBoolean();
        mobileField = new ObservableString();
        addressField = new ObservableString();
        // Initial visibility: the form and sports parts start shown, and the coach, achievement,
        // school and search parts start hidden.
        isFormVisible = new ObservableBoolean(true);
        isCoachVisible = new ObservableBoolean(false);
        isAchievementVisible = new ObservableBoolean(false);
        achievementCount = new ObservableInt();
        isAchievementEnabled = new ObservableBoolean();
        achievementField = new ObservableString();
        sportCount = new ObservableInt();
        isSportEnabled = new ObservableBoolean();
        sportField = new ObservableString();
        isSportsVisible = new ObservableBoolean(true);
        isSchoolVisible = new ObservableBoolean(false);
        isSearchVisible = new ObservableBoolean(false);
        // These hold ids, not labels. They are compared with CheckableChoice.getId using exact equals.
        selectedDistrictId = new ObservableString();
        selectedTalukaId = new ObservableString();
        selectedVillageId = new ObservableString();
        loadEvents = new MutableLiveData();
        errorEvents = new MutableLiveData();
        // Read once and kept. loadTalukas encrypts with it, and ProfileDataObserver passes it to
        // cleanFields.
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Loads the talukas of the given district. ProfileDataObserver 2 adds them to talukaItems and
     * selects selectedTalukaId; 3 handles the error.
     */
    public final void loadTalukas(String districtId) {
        // Without a network only the error id is set and no call is made; loading is then shown
        // only if busy is not already set.
        if (!this.app.isNetworkAvailable()) {
            this.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        if (!this.busy.get()) {
            this.showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        // device_id goes as plain text and the district id is encrypted with it.
        params.put("device_id", this.deviceId);
        params.put("id", AppUtils.encryptText(districtId, this.deviceId));
        // The call runs on RxSchedulers.ioScheduler, and replies reach ProfileDataObserver on the
        // main thread. This method does not clear talukaItems, so new items are appended to any
        // already there.
        this.disposables.add(this.app.retrofitService.getTalukaList(params)
                .subscribeOn(RxSchedulers.ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProfileDataObserver(this, 2), new ProfileDataObserver(this, 3)));
    }

    /**
     * Selects the selectable item whose id equals districtId. It does nothing for an empty id or an empty
     * list. Every matching index is picked, in list order.
     */
    public final void selectMatchingItem(String districtId) {
        if (TextUtils.isEmpty(districtId) || this.districtItems.size() <= 0) {
            return;
        }
        // Example: ids ["3","5"] with districtId "5" fire the callback once, at position 1; a list
        // with no match fires nothing.
        for (int i = 0; i < this.districtItems.size(); i++) {
            // The cast needs every item to be a CheckableChoice, and the id comparison is exact
            // and case-sensitive.
            if (districtId.equals(((CheckableChoice) this.districtItems.get(i)).getId())) {
                // Picked on the spinner, as the user would: its listener then takes the position
                // and loads the talukas, once, whichever restore reaches it first.
                this.districtSelection.callback.onItemSelected(i, this.districtSelection.viewId);
            }
        }
    }

}
