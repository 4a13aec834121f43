/*
 * Holds the state of one sports-infrastructure entry form. It keeps bound observables for text
 * fields, error flags, selection indexes with their option lists and visibility toggles, plus
 * LiveData channels for messages. resetForm clears the entered values between entries, and
 * fillRequest copies the current values into a SportsInfrastructure supplied by the caller. The
 * two methods share gradeSelection, gradeOptions, selectedFile and isDocumentsAttached, so the
 * form should be filled into a request before it is reset. deviceId is computed once per instance,
 * when the instance is constructed.
 */
package app.milarel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

import binding.ObservableString;

import selection.SelectionIndex;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;

import java.io.File;

public final class PriviRioViewModel extends BaseViewModel {

    /**
     * Chosen certificate file. fillRequest passes it on as-is, and resetForm sets it back to null.
     */
    public File selectedFile;

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> successMessage = new MutableLiveData<>();
    public SportsInfrastructure milaRel;
    public PriviRioApplication championInfo;
    public final ObservableInt isLoading = new ObservableInt();
    public final ObservableBoolean isSubmitting = new ObservableBoolean();

    public final SelectionIndex ownershipSelection = new SelectionIndex(1);
    public final ObservableArrayList ownershipOptions = new ObservableArrayList();

    public final SelectionIndex districtSelection = new SelectionIndex(1);
    public final ObservableArrayList districtOptions = new ObservableArrayList();
    public final ObservableInt pincodeErrorRes = new ObservableInt();
    public final ObservableBoolean pincodeErrorVisible = new ObservableBoolean();
    public final SelectionIndex talukaSelection = new SelectionIndex(1);
    public final ObservableArrayList talukaOptions = new ObservableArrayList();
    public final ObservableString talukaField = new ObservableString();
    public final ObservableString districtField = new ObservableString();
    public final ObservableArrayList infrastructures = new ObservableArrayList();
    public final ObservableArrayList sportsInfraList = new ObservableArrayList();
    public int selectedIndex;
    public final ObservableBoolean isDocumentsAttached = new ObservableBoolean(false);
    public final ObservableBoolean sportsInfraFormVisible = new ObservableBoolean(false);

    public final ObservableString nameField = new ObservableString("");
    public final ObservableBoolean nameError = new ObservableBoolean();
    public final ObservableInt nameErrorRes = new ObservableInt();
    public final ObservableString mobileField = new ObservableString("");
    public final ObservableBoolean yearError = new ObservableBoolean();
    public final ObservableInt yearErrorRes = new ObservableInt();
    /**
     * Indexes into gradeOptions. fillRequest treats position 0 as no choice and reads the option's
     * value and id for any higher position.
     */
    public final SelectionIndex gradeSelection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> gradeOptions = new ObservableArrayList<>();
    public final ObservableString districtName = new ObservableString("");
    public final ObservableString talukaName = new ObservableString("");
    public final ObservableString emailField = new ObservableString();
    public final ObservableBoolean uploadPanelVisible = new ObservableBoolean(false);

    public final ObservableBoolean noFileVisible = new ObservableBoolean(false);
    public final ObservableBoolean filePreviewVisible = new ObservableBoolean(false);

    /**
     * Starts as false rather than null, so observers get a usable Boolean on their first delivery.
     */
    public final MutableLiveData<Boolean> centreChange = new MutableLiveData<>(false);

    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();

    public PriviRioViewModel(MyApplication myApplication) {
        super(myApplication);
        new ObservableString();
    }

    /**
     * Initialised when the instance is built. getDeviceId appends a fresh random suffix on each
     * call, so each view model instance holds its own id even though the UUID part is shared.
     */
    public final String deviceId = AppUtils.getDeviceId();

    /**
     * Restores only the fields listed here. Selections, option lists, isDocumentsAttached and
     * sportsInfraFormVisible keep their current values.
     */
    public void resetForm() {
        nameField.set("");
        nameError.set(false);
        nameErrorRes.set(0);
        mobileField.set("");
        yearError.set(false);
        yearErrorRes.set(0);
        districtName.set("");
        talukaName.set("");
        // Position 0 makes fillRequest send an empty surface type with id "0".
        gradeSelection.position = 0;
        emailField.set("");
        uploadPanelVisible.set(false);
        selectedFile = null;
        noFileVisible.set(false);
        filePreviewVisible.set(false);
        // Clears the field only; fillRequest writes into its parameter and never reads this
        // reference.
        milaRel = null;
    }

    /**
     * Copies the form into the request passed in. The parameter shadows the field, so
     * this.milaRel is not touched.
     */
    public void fillRequest(SportsInfrastructure milaRel) {
        milaRel.setNameOfInfrastructure(nameField.get());
        milaRel.setYearOfInstallation(mobileField.get());
        milaRel.setListOfRealatedEquipment(emailField.get());

        // This is null after resetForm until a new file is picked, and it is still passed through.
        milaRel.setCertificateFile(selectedFile);

        // For example, with position 2 the surface type and id come from gradeOptions entry 2.
        // With position 0 the surface type is "" and the id stays "0".
        int position = gradeSelection.position;
        String id = "0";
        if (position > 0) {
            milaRel.setTypeOfSurface(gradeOptions.get(position).getValue());
            id = gradeOptions.get(gradeSelection.position).getId();
        } else {
            milaRel.setTypeOfSurface("");
        }
        milaRel.setTypeOfSurfaceId(id);
        // markActive is called only when documents are attached; otherwise the request keeps
        // whatever state it already had.
        if (isDocumentsAttached.get()) {
            milaRel.markActive();
        }
    }
}
