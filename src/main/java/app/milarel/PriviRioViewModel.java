package app.milarel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.k_2;
import androidx.lifecycle.y_2;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

import app.observable.ObservableString;

import app.selection.SelectionIndex;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CompetitionItem;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;

import java.io.File;

/**
 * Form state for a past-champion application. nameField, mobileField and emailField fill the
 * infrastructure name, installation year and equipment list in fillRequest.
 */
public final class PriviRioViewModel extends BaseViewModel {

    public File photoFile;

    public final y_2<String> errorMessage = new y_2<>();
    public final y_2<String> successMessage = new y_2<>();
    public SportsInfrastructure milaRel;
    public PriviRioApplication championInfo;
    public final ObservableInt isLoading = new ObservableInt();
    public final ObservableBoolean isSubmitting = new ObservableBoolean();

    public final SelectionIndex sportSelection = new SelectionIndex(1);
    public final k_2 sportOptions = new k_2();

    public final SelectionIndex districtSelection = new SelectionIndex(1);
    public final k_2 districtOptions = new k_2();
    public final ObservableInt educationIndex = new ObservableInt();
    public final ObservableBoolean isAdult = new ObservableBoolean();
    public final SelectionIndex talukaSelection = new SelectionIndex(1);
    public final k_2 talukaOptions = new k_2();
    public final ObservableString pincodeField = new ObservableString();
    public final ObservableString addressField = new ObservableString();
    public final k_2 villageOptions = new k_2();
    public final k_2 coachingOptions = new k_2();
    public int selectedIndex;
    public final ObservableBoolean isDocumentsAttached = new ObservableBoolean(false);
    public final ObservableBoolean isCoach = new ObservableBoolean(false);

    public final ObservableString nameField = new ObservableString("");
    public final ObservableBoolean isNameValid = new ObservableBoolean();
    public final ObservableInt selectedTab = new ObservableInt();
    public final ObservableString mobileField = new ObservableString("");
    public final ObservableBoolean isMobileValid = new ObservableBoolean();
    public final ObservableInt gradeIndex = new ObservableInt();
    public final SelectionIndex gradeSelection = new SelectionIndex(1);
    public final k_2<CompetitionItem> gradeOptions = new k_2<>();
    public final ObservableString districtName = new ObservableString("");
    public final ObservableString talukaName = new ObservableString("");
    public final ObservableString emailField = new ObservableString();
    public final ObservableBoolean isSameAddress = new ObservableBoolean(false);

    public final ObservableBoolean hasCertificate = new ObservableBoolean(false);
    public final ObservableBoolean hasInfrastructure = new ObservableBoolean(false);

    public final y_2<Boolean> isSubmitEnabled = new y_2<>(false);

    public final y_2<String> validationErrors = new y_2<>();

    public PriviRioViewModel(MyApplication myApplication) {
        super(myApplication);
        new ObservableString();
    }

    /**
     * Evaluated once per view model, so each instance gets its own random five-character suffix
     * after the shared device UUID.
     */
    public final String deviceId = AppUtils.getDeviceId();

    /**
     * Restores only the fields listed here. Selections, option lists, isDocumentsAttached and
     * isCoach keep their current values.
     */
    public void resetForm() {
        nameField.r("");
        isNameValid.r(false);
        selectedTab.r(0);
        mobileField.r("");
        isMobileValid.r(false);
        gradeIndex.r(0);
        districtName.r("");
        talukaName.r("");
        // Index 0 means nothing chosen, which matches the position > 0 check in fillRequest.
        gradeSelection.index = 0;
        emailField.r("");
        isSameAddress.r(false);
        photoFile = null;
        hasCertificate.r(false);
        hasInfrastructure.r(false);
        // Any later submission needs a freshly built request object.
        milaRel = null;
    }

    /**
     * Copies the form into the request passed in. The parameter shadows the field, so
     * this.milaRel is not touched.
     */
    public void fillRequest(SportsInfrastructure milaRel) {
        milaRel.setNameOfInfrastructure(nameField.t());
        milaRel.setYearOfInstallation(mobileField.t());
        milaRel.setListOfRealatedEquipment(emailField.t());

        milaRel.setCertificateFile(photoFile);

        int position = gradeSelection.index;
        String id = "0";
        // Position 0 sends an empty surface with id "0". Position 2 sends item 2's value and id
        // from gradeOptions.
        if (position > 0) {
            milaRel.setTypeOfSurface(gradeOptions.get(position).getValue());
            id = gradeOptions.get(gradeSelection.index).getId();
        } else {
            milaRel.setTypeOfSurface("");
        }
        milaRel.setTypeOfSurfaceId(id);
        // Without attached documents, markActive is not called, but an earlier active state is not
        // undone.
        if (isDocumentsAttached.b) {
            milaRel.markActive();
        }
    }
}
