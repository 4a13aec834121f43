package app.schoolprofile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.k_2;
import androidx.databinding.l_2;
import androidx.lifecycle.y_2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

/**
 * The runtime types of the state fields depend on the constructor argument.
 */
public final class SchoolProfileViewModel extends BaseViewModel {
    public androidx.databinding.a_2 saveRequest;
    public final ObservableBoolean progressVisible, hasError, isEmpty, isSaved, isEditable, isRefreshing, hasNetwork;
    public final Serializable boysGirlsClasses, religionInfos, gameParticipates, availableIndoorOutdoors, schoolGroundInfos, sportsInterested, hostelFacilities;
    public final Object schoolPlayerCompetitions;
    public final String schoolId;
    public final y_2<Boolean> finishedEvent = new y_2();

    public SchoolProfileViewModel(MyApplication myApplication, int n) {
        super(myApplication);
        
        // Any n other than 1 builds the list variant: saveRequest as l_2 and each list field as
        // k_2, which are the types SchoolProfileSaveConsumer casts to.
        if (n != 1) {
            this.saveRequest = new l_2();
            this.progressVisible = new ObservableBoolean();
            this.hasError = new ObservableBoolean();
            this.isEmpty = new ObservableBoolean();
            this.isSaved = new ObservableBoolean();
            this.isEditable = new ObservableBoolean();
            this.isRefreshing= new ObservableBoolean();
            this.hasNetwork = new ObservableBoolean();
            this.boysGirlsClasses = new k_2();
            this.religionInfos = new k_2();
            this.gameParticipates = new k_2();
            this.availableIndoorOutdoors = new k_2();
            this.schoolGroundInfos = new k_2();
            this.sportsInterested = new k_2();
            this.schoolPlayerCompetitions = new k_2();
            this.hostelFacilities = new k_2();
            // schoolId is the device id. SchoolProfileSaveConsumer passes it to decryptText for
            // every decrypted field.
            this.schoolId = AppUtils.getDeviceId();
            return;
        }
        
        // With n == 1 the same fields hold flags, an ObservableInt and a y_2, and saveRequest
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
        this.schoolPlayerCompetitions = new y_2();
        this.hostelFacilities = new ObservableBoolean();
        this.schoolId = AppUtils.getDeviceId();
    }
}
