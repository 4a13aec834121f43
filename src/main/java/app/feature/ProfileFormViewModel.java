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

/**
 * Holds the observable state of the profile form. Each dropdown list is paired with a
 * SelectionIndex. The three search values hold ids to preselect once their list arrives, as done
 * in ProfileDataObserver.
 */
public final class ProfileFormViewModel extends BaseFormViewModel {
    public final MutableLiveData messages = new MutableLiveData();
    public final ObservableBoolean isLoading;
    public final ObservableInt errorResId;
    public final ObservableBoolean isError;
    public final ObservableInt statusResId;
    public final ObservableBoolean isEmpty;
    public final ObservableInt countLabelRes;
    public final ObservableBoolean isEditable;
    public final ObservableBoolean isDirty;
    public final ObservableBoolean isVisible;
    public final SelectionIndex addItemEvent;
    public final ObservableArrayList fitnessItems;
    public final SelectionIndex removeItemEvent;
    public final ObservableArrayList medicalItems;
    public final ObservableBoolean isMedicalEnabled;
    public final ObservableInt medicalCount;
    public final ObservableBoolean isFitnessEnabled;
    public final ObservableInt fitnessCount;
    public final ObservableBoolean isPastHistoryEnabled;
    public final ObservableInt pastHistoryCount;
    public final ObservableString dateField;
    public final ObservableBoolean isDateSet;
    public final ObservableInt dateResId;
    public final ObservableBoolean isNameSet;
    public final ObservableInt nameResId;
    public final ObservableString nameField;
    public final SelectionIndex nameChangedEvent;
    public final ObservableArrayList districtItems;
    public final SelectionIndex districtSelection;
    public final ObservableArrayList talukaItems;
    public final SelectionIndex talukaSelection;
    public final ObservableArrayList villageItems;
    public final SelectionIndex villageSelection;
    public final ObservableArrayList schoolItems;
    public final SelectionIndex selectableSelection;
    public final ObservableArrayList selectableItems;
    public final SelectionIndex boardSelection;
    public final ObservableArrayList boardItems;
    public final SelectionIndex courseSelection;
    public final ObservableArrayList courseItems;
    public final SelectionIndex sportSelection;
    public final ObservableArrayList sportItems;
    public final ObservableBoolean isSaving;
    public final ObservableString searchQuery;
    public final ObservableInt saveResId;
    public final ObservableBoolean isSaved;
    public final ObservableString emailField;
    public final ObservableInt emailResId;
    public final ObservableBoolean isEmailSet;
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
    public final ObservableString selectableSearchValue;
    public final ObservableString boardSearchValue;
    public final ObservableString courseSearchValue;
    public final MutableLiveData loadEvents;
    public final MutableLiveData errorEvents;
    public final String deviceId;

    public ProfileFormViewModel(MyApplication myApplication) {
        super(myApplication);
        new MutableLiveData();
        isLoading = new ObservableBoolean();
        errorResId = new ObservableInt();
        isError = new ObservableBoolean();
        statusResId = new ObservableInt();
        isEmpty = new ObservableBoolean();
        countLabelRes = new ObservableInt();
        isEditable = new ObservableBoolean();
        isDirty = new ObservableBoolean();
        // isVisible starts false. Fields created without an argument start at false or 0.
        isVisible = new ObservableBoolean(false);
        addItemEvent = new SelectionIndex(1);
        fitnessItems = new ObservableArrayList();
        removeItemEvent = new SelectionIndex(1);
        medicalItems = new ObservableArrayList();
        isMedicalEnabled = new ObservableBoolean();
        medicalCount = new ObservableInt();
        isFitnessEnabled = new ObservableBoolean();
        fitnessCount = new ObservableInt();
        isPastHistoryEnabled = new ObservableBoolean();
        pastHistoryCount = new ObservableInt();
        // The date starts as the placeholder pattern "DD/MM/YYYY", not empty. An emptiness test on
        // it stays false until a real date replaces it.
        dateField = new ObservableString("DD/MM/YYYY");
        isDateSet = new ObservableBoolean();
        dateResId = new ObservableInt();
        isNameSet = new ObservableBoolean();
        nameResId = new ObservableInt();
        nameField = new ObservableString();
        nameChangedEvent = new SelectionIndex(1);
        districtItems = new ObservableArrayList();
        districtSelection = new SelectionIndex(1);
        talukaItems = new ObservableArrayList();
        talukaSelection = new SelectionIndex(1);
        villageItems = new ObservableArrayList();
        villageSelection = new SelectionIndex(1);
        schoolItems = new ObservableArrayList();
        selectableSelection = new SelectionIndex(1);
        selectableItems = new ObservableArrayList();
        boardSelection = new SelectionIndex(1);
        boardItems = new ObservableArrayList();
        courseSelection = new SelectionIndex(1);
        courseItems = new ObservableArrayList();
        sportSelection = new SelectionIndex(1);
        sportItems = new ObservableArrayList();
        isSaving = new ObservableBoolean();
        searchQuery = new ObservableString();
        saveResId = new ObservableInt();
        isSaved = new ObservableBoolean();
        emailField = new ObservableString();
        emailResId = new ObservableInt();
        isEmailSet = new ObservableBoolean();
        mobileField = new ObservableString();
        addressField = new ObservableString();
        // The form and sports sections start shown, while the coach, achievement, school and
        // search sections start hidden.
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
        selectableSearchValue = new ObservableString();
        boardSearchValue = new ObservableString();
        courseSearchValue = new ObservableString();
        loadEvents = new MutableLiveData();
        errorEvents = new MutableLiveData();
        // The device id is read once here and used to decrypt every loaded list item.
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Selects the selectable item whose id equals str. It does nothing for an empty id or an empty
     * list. select is called for every matching index, in list order.
     */
    public final void selectMatchingItem(String str) {
        if (TextUtils.isEmpty(str) || this.selectableItems.size() <= 0) {
            return;
        }
        for (int i2 = 0; i2 < this.selectableItems.size(); i2++) {
            if (str.equals(((CheckableChoice) this.selectableItems.get(i2)).getId())) {
                this.selectableSelection.select(i2);
            }
        }
    }

}
