/*
 * Holds the bindable state of a participant profile form: field values, their error flags and
 * messages, and four option lists with their selection indexes. The lists start empty and are
 * filled by ResponseConsumer when title, district, taluka and village responses arrive.
 * ResponseConsumer then selects the entry whose id matches the stored profile. The device id kept
 * in appKey is the key it uses to decrypt those items.
 */
package app.forms;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;

import binding.ObservableString;

import selection.SelectionIndex;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

public final class FormViewModel extends BaseViewModel {
    /**
     * Read once from AppUtils.getDeviceId at construction, then passed to decryptText and
     * CheckableChoice/CheckableOption.cleanFields by ResponseConsumer.
     */
    public final String appKey;

    /**
     * Set from outside. ResponseConsumer checks it for null before matching list ids, but
     * dereferences it directly in its success branch for mode 0, so it must be set before that
     * mode can succeed.
     */
    public ParticipantProfile profile;
    public final MutableLiveData resultState;

    public final ObservableBoolean fullNameErrorEnabled;
    public final ObservableInt fullNameError;
    public final ObservableString dateOfBirth;
    public final ObservableBoolean dateOfBirthErrorEnabled;
    public final ObservableInt dateOfBirthError;
    public final ObservableString mobileNumber;
    public final ObservableBoolean mobileErrorEnabled;
    public final ObservableInt mobileError;
    public final ObservableInt pincodeError;
    public final ObservableBoolean pincodeErrorEnabled;
    public final ObservableInt addressError;
    public final ObservableBoolean addressErrorEnabled;

    /**
     * Each SelectionIndex pairs with the list declared after it; ResponseConsumer calls select
     * with an index into that list.
     */
    public final SelectionIndex districtSelection;

    public final ObservableArrayList districtList;
    public final SelectionIndex talukaSelection;

    public final ObservableArrayList talukaList;
    public final SelectionIndex villageSelection;

    public final ObservableArrayList villageList;
    public final SelectionIndex titleSelection;
    public final ObservableArrayList titleList;
    public final ObservableString districtId;
    public final ObservableString selectedTitle;
    public final ObservableString talukaId;
    public final ObservableString villageId;
    /**
     * These id strings receive the matching profile ids before the lists are searched, so they
     * hold the profile value even if no list entry matches it.
     */
    public final ObservableString textTwo;
    public final ObservableString photoPath = new ObservableString();




    public FormViewModel(MyApplication app_) {
        super(app_);
        this.resultState = new MutableLiveData();
        new MutableLiveData();

        this.fullNameErrorEnabled = new ObservableBoolean();
        this.fullNameError = new ObservableInt();
        // The field starts with the date format pattern as its text, not empty, so an empty check
        // cannot tell whether a date was entered.
        this.dateOfBirth = new ObservableString("YYYY-MM-DD");
        this.dateOfBirthErrorEnabled = new ObservableBoolean();
        this.dateOfBirthError = new ObservableInt();
        this.mobileNumber = new ObservableString();
        this.mobileErrorEnabled = new ObservableBoolean();
        this.mobileError = new ObservableInt();
        this.pincodeError = new ObservableInt();
        this.pincodeErrorEnabled = new ObservableBoolean();
        this.addressError = new ObservableInt();
        this.addressErrorEnabled = new ObservableBoolean();

        this.districtSelection = new SelectionIndex(1);
        this.districtList  = new ObservableArrayList();
        this.talukaSelection = new SelectionIndex(1);

        this.talukaList  = new ObservableArrayList();
        this.villageSelection = new SelectionIndex(1);

        this.villageList  = new ObservableArrayList();
        this.titleSelection = new SelectionIndex(1);

        this.titleList  = new ObservableArrayList();
        this.districtId  = new ObservableString();
        this.selectedTitle  = new ObservableString();
        this.talukaId  = new ObservableString();
        this.villageId  = new ObservableString();
        this.textTwo  = new ObservableString();






        // The key is fixed at this point; a device id change after construction is not picked up
        // by this instance.
        this.appKey = AppUtils.getDeviceId();
    }
}
