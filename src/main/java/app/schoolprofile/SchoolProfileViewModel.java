/*
 * Holds the observable state of the school profile screen: flags, the published profile data, one
 * collection per profile section and a completion event. The constructor's variant argument picks
 * the concrete type of each field, and schoolId comes from the device id in both cases.
 * SchoolProfileSaveConsumer fills saveRequest and the collections, then sets finishedEvent.
 */
package app.schoolprofile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

public final class SchoolProfileViewModel extends BaseViewModel {
    /**
     * Declared with the general Observable type so that variant 1 can leave it null. Only the
     * ObservableField built for other variants can take the profile data.
     */
    public androidx.databinding.Observable saveRequest;
    public final ObservableBoolean progressVisible, hasError, isEmpty, isSaved, isEditable, isRefreshing, hasNetwork;
    /**
     * Declared as Serializable so that either an ObservableArrayList or an ObservableBoolean or
     * ObservableInt fits, depending on the variant. Readers must cast to the type the variant
     * chose.
     */
    public final Serializable boysGirlsClasses, religionInfos, gameParticipates, availableIndoorOutdoors, schoolGroundInfos, sportsInterested, hostelFacilities;
    /**
     * Typed as Object rather than Serializable because variant 1 stores a MutableLiveData here.
     */
    public final Object schoolPlayerCompetitions;
    /**
     * Filled from AppUtils.getDeviceId() in both branches, and passed as the second argument to
     * every decryptText call in SchoolProfileSaveConsumer.
     */
    public final String schoolId;
    /**
     * Receives true once a response with flag "1" has been fully applied.
     */
    public final MutableLiveData<Boolean> finishedEvent = new MutableLiveData();

    public SchoolProfileViewModel(MyApplication myApplication, int variant) {
        super(myApplication);
        
        // Any variant other than 1 builds the list variant: saveRequest as ObservableField and each list field as
        // ObservableArrayList, which are the types SchoolProfileSaveConsumer casts to.
        if (variant != 1) {
            this.saveRequest = new ObservableField();
            this.progressVisible = new ObservableBoolean();
            this.hasError = new ObservableBoolean();
            this.isEmpty = new ObservableBoolean();
            this.isSaved = new ObservableBoolean();
            this.isEditable = new ObservableBoolean();
            this.isRefreshing= new ObservableBoolean();
            this.hasNetwork = new ObservableBoolean();
            this.boysGirlsClasses = new ObservableArrayList();
            this.religionInfos = new ObservableArrayList();
            this.gameParticipates = new ObservableArrayList();
            this.availableIndoorOutdoors = new ObservableArrayList();
            this.schoolGroundInfos = new ObservableArrayList();
            this.sportsInterested = new ObservableArrayList();
            this.schoolPlayerCompetitions = new ObservableArrayList();
            this.hostelFacilities = new ObservableArrayList();
            this.schoolId = AppUtils.getDeviceId();
            return;
        }
        
        // With variant == 1 the same fields hold flags, an ObservableInt and a MutableLiveData, and saveRequest
        // stays null. Such an instance cannot go through SchoolProfileSaveConsumer mode 0 without
        // a ClassCastException or NullPointerException.
        this.progressVisible = new ObservableBoolean();
        this.hasError = new ObservableBoolean();
        this.isEmpty = new ObservableBoolean();
        this.isSaved = new ObservableBoolean();
        this.isEditable = new ObservableBoolean();
        this.isRefreshing= new ObservableBoolean();
        this.hasNetwork = new ObservableBoolean();
        this.boysGirlsClasses = new ObservableBoolean();
        this.religionInfos = new ObservableBoolean();
        this.gameParticipates = new ObservableBoolean();
        this.availableIndoorOutdoors = new ObservableBoolean();
        this.schoolGroundInfos = new ObservableBoolean();
        this.sportsInterested = new ObservableInt();
        this.schoolPlayerCompetitions = new MutableLiveData();
        this.hostelFacilities = new ObservableBoolean();
        this.schoolId = AppUtils.getDeviceId();
    }
}
