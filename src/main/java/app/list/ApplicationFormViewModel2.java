/*
 * Holds the bindable state of an application form: text fields, three selection positions with
 * their option lists, single/team flags, file and photo lists, and LiveData events for the screen.
 * ResponseConsumer fills academyTypeOptions from a master-data response and writes a submission
 * result into transferReason and submitSuccess, using sessionKey for both. populateForm copies the
 * current values into a SportsInfrastructureItem, and resetForm returns the editable fields to
 * their start values. Both read selection positions against the option lists, so a list must be
 * loaded before its position is set above 0.
 */
package app.list;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;

import java.io.File;

public final class ApplicationFormViewModel2 extends BaseViewModel {

    /**
     * populateForm passes this as the certificate file; resetForm sets it back to null.
     */
    public File selectedFile;
    public AcademyApplication applicationModel;


    public final ObservableBoolean isPhotoSelected = new ObservableBoolean(false);
    public final ObservableBoolean isTermsAccepted = new ObservableBoolean(false);
    public final ObservableBoolean isSubmitted = new ObservableBoolean(false);
    /**
     * Starts false; ResponseConsumer sets it to true when a submission response has result flag
     * "1".
     */
    public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>(false);
    public final MutableLiveData<String> navigationEvent = new MutableLiveData<>();

    /**
     * Single mode is the start state; populateForm turns these into flag 1 or 2, and resetForm
     * leaves both unchanged.
     */
    public final ObservableBoolean isSingleMode = new ObservableBoolean(true);
    public final ObservableBoolean isTeamMode = new ObservableBoolean(false);
    public final ObservableBoolean isEditable = new ObservableBoolean(false);
    public SportsInfrastructureItem submissionData;


    /**
     * For each SelectionIndex here, populateForm treats position 0 as no choice and reads the
     * option list only at positions above 0.
     */
    public final SelectionIndex academyType = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> academyTypeOptions = new ObservableArrayList<>();

    public final SelectionIndex district = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> districtOptions = new ObservableArrayList<>();

    public final ObservableString academyName = new ObservableString("");
    public final ObservableString academyAddress = new ObservableString("");
    public final ObservableString pincode = new ObservableString("");
    public final ObservableString email = new ObservableString("");
    public final ObservableString mobileNumber = new ObservableString("");


    public final MutableLiveData<String> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<String> successEvent = new MutableLiveData<>();
    public final ObservableBoolean nameErrorVisible = new ObservableBoolean();


    public final ObservableBoolean isDocumentUploaded = new ObservableBoolean();

    public int selectedStep;
    public final ObservableArrayList<SportsInfrastructureItem> documentList = new ObservableArrayList<>();

    public final ObservableInt progressStep = new ObservableInt();
    public final ObservableString ownerName = new ObservableString("");

    public final ObservableArrayList<SportsInfrastructureItem> photoList = new ObservableArrayList<>();
    public final ObservableArrayList<SportsInfrastructureItem> certificateList = new ObservableArrayList<>();

    public final ObservableInt selectedIndex = new ObservableInt();
    public final SelectionIndex talukaIndex = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> talukaOptions = new ObservableArrayList<>();

    public final ObservableString schoolName = new ObservableString("");
    public final ObservableString schoolCode = new ObservableString("");

    /**
     * Built without initial text, unlike the other strings; resetForm sets it to "" and
     * ResponseConsumer writes the decrypted submission file into it.
     */
    public final ObservableString transferReason = new ObservableString();
    public final String sessionKey;


    public ApplicationFormViewModel2(MyApplication application) {
        super(application);
        new ObservableString();
        // Read once; ResponseConsumer passes it to CheckableOption.cleanFields and
        // AppUtils.decryptText.
        sessionKey = AppUtils.getDeviceId();

    }

    /**
     * Option lists, photo and document lists and the single/team flags are kept, so a reset form
     * still offers the choices already loaded.
     */
    public final void resetForm() {
        academyType.position = 0;
        district.position = 0;
        academyName.set("");
        academyAddress.set("");
        pincode.set("");
        email.set("");
        mobileNumber.set("");

        nameErrorVisible.set(false);
        progressStep.set(0);
        ownerName.set("");
        isDocumentUploaded.set(false);
        selectedIndex.set(0);
        schoolName.set("");
        schoolCode.set("");
        talukaIndex.position = 0;

        transferReason.set("");
        isPhotoSelected.set(false);

        selectedFile = null;
        isTermsAccepted.set(false);
        isSubmitted.set(false);
        submissionData = null;
    }

    /**
     * The item must not be null. Each field goes to the setter called for it here, whatever that
     * setter's name, so academyName is stored with setNumberOfTraniesBoys and mobileNumber with
     * setNameOfInfrastructure.
     */
    public final void populateForm(SportsInfrastructureItem infrastructureModel) {
        // With position 3, the value and id of academyTypeOptions element 3 are stored; the
        // position must be below the list size or ArrayList throws IndexOutOfBoundsException.
        // Position 0 stores "" and id "0".
        if (academyType.position > 0) {
            infrastructureModel.setSportsName(academyTypeOptions.get(academyType.position).getValue());
            infrastructureModel.setMsSportsId(academyTypeOptions.get(academyType.position).getId());
        } else {
            infrastructureModel.setSportsName("");
            infrastructureModel.setMsSportsId("0");
        }
        if (district.position > 0) {
            infrastructureModel.setCategoriesName(districtOptions.get(district.position).getValue());
            infrastructureModel.setCategoriesId(districtOptions.get(district.position).getId());
        } else {
            infrastructureModel.setCategoriesName("");
            infrastructureModel.setCategoriesId("0");
        }

        infrastructureModel.setNumberOfTraniesBoys(academyName.get());
        infrastructureModel.setNumberOfTraniesGirls(academyAddress.get());
        infrastructureModel.setMaxStrength(pincode.get());
        infrastructureModel.setEventCategory(email.get());
        infrastructureModel.setNameOfInfrastructure(mobileNumber.get());
        infrastructureModel.setYearOfInstallation(ownerName.get());
        infrastructureModel.setListOfRealatedEquipment(transferReason.get());
        // Null after resetForm until a file is picked again.
        infrastructureModel.setCertificateFile(selectedFile);
        if (talukaIndex.position > 0) {
            infrastructureModel.setTypeOfSurface(talukaOptions.get(talukaIndex.position).getValue());
            infrastructureModel.setTypeOfSurfaceId(talukaOptions.get(talukaIndex.position).getId());
        } else {
            infrastructureModel.setTypeOfSurface("");
            infrastructureModel.setTypeOfSurfaceId("0");
        }

        // Single mode wins if both flags are true; if neither is set, the item's flag is not
        // written.
        if (isSingleMode.get()) {
            infrastructureModel.setFlag(1);
        } else if (isTeamMode.get()) {
            infrastructureModel.setFlag(2);
        }
    }

}
