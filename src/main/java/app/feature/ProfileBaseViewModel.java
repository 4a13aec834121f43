/*
 * Base view model holding two LiveData channels, five public model slots, and a device id read
 * once when it is built.
 */
package app.feature;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.FitnessFormDocumentList;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.MedicalHistory;
import com.nordatec.sag.businesslogic.model.ProfessionalProfile;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import app.util3.AppUtils;

/**
 * The five model fields start null and are never assigned in this class, so readers must check
 * them before use.
 */
public final class ProfileBaseViewModel extends BaseViewModel {
    /**
     * Neither channel is written in this class.
     */
    public final MutableLiveData messages = new MutableLiveData();
    public final MutableLiveData navigationEvents = new MutableLiveData();
    public MedicalHistory playerProfile;
    public ProfessionalProfile medicalData;
    public GalleryResponse fitnessData;
    public FitnessFormDocumentList profileRepo;
    public MasterData masterData;
    public final String deviceId;

    public ProfileBaseViewModel(MyApplication myApplication) {
        super(myApplication);
        // Read once at construction and, being final, never changed afterwards.
        this.deviceId = AppUtils.getDeviceId();
    }
}
