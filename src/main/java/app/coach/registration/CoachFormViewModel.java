/*
 * Holds the bindable state of a coach's professional and qualification form. It keeps error codes
 * with visibility flags for five text fields, five dropdowns that each pair a SelectionIndex with
 * an option list, and the state of a certificate being attached to a qualification. The
 * constructor puts the option from defaultOption() at position 0 of each of the five dropdown
 * lists, and the qualification list also gets five fixed degree options. onConfirmChanged and
 * reset move the certificate state between a shown preview and an empty form.
 */
package app.coach.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.registration.form.ProfileRequest;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import selection.SelectionIndex;

import java.io.File;

public final class CoachFormViewModel extends BaseViewModel {
    /**
     * Certificate chosen for the qualification being edited; reset() sets it back to null together
     * with the other certificate flags.
     */
    public File certificateFile;
    public ProfileRequest profile;
    public final ObservableInt currentInstituteError;
    public final ObservableBoolean currentInstituteErrorVisible;
    public final ObservableInt designationError;
    public final ObservableBoolean designationErrorVisible;
    public final ObservableInt previousInstituteError;
    public final ObservableBoolean previousInstituteErrorVisible;
    public final SelectionIndex idTypeSelection;
    public final ObservableArrayList idTypes;
    public final ObservableInt idNumberError;
    public final ObservableBoolean idNumberErrorVisible;
    public final ObservableInt aadharError;
    public final ObservableBoolean aadharErrorVisible;
    public final SelectionIndex gameSelection;
    public final ObservableArrayList games;
    public final SelectionIndex coachTypeSelection;
    public final ObservableArrayList coachTypes;
    public final SelectionIndex sportsComplexSelection;
    public final ObservableArrayList sportsComplexes;
    public final SelectionIndex selectedQualification;
    public final ObservableArrayList qualificationItems;
    public final ObservableString certificateInput;
    public final ObservableBoolean hasFile;
    public final ObservableBoolean showFileError;
    public final ObservableBoolean showFilePreview;
    public final ObservableBoolean editing;
    /**
     * Position of the qualification being edited; the constructor starts it at -1, while reset()
     * sets it to 0.
     */
    public int editIndex;
    public final MutableLiveData nextEvent;
    public final MutableLiveData errorMessage;
    public final MutableLiveData qualificationEvent;
    public final ObservableArrayList qualificationsList;
    /**
     * Device id, read once when the view model is built.
     */
    public final String sessionKey;

    /**
     * Acts only when a certificate name has been entered and the confirmation turns true. For
     * example, an input of "cert.pdf" with value true hides the file error, clears hasFile and
     * shows the preview. An empty input or a false value changes nothing.
     */
    public final void onConfirmChanged(boolean value) {
        if (!TextUtils.isEmpty(this.certificateInput.get()) && value) {
            this.showFileError.set(false);
            this.hasFile.set(false);
            this.showFilePreview.set(true);
        }
    }

    /**
     * Returns the certificate part of the form to its empty state: blank input, no file, no error
     * and no preview. The qualification list and the dropdown selections are left as they are.
     */
    public final void reset() {
        ObservableString certificateInput = this.certificateInput;
        certificateInput.set("");
        this.hasFile.set(false);
        this.certificateFile = null;
        this.showFileError.set(false);
        this.showFilePreview.set(false);
        this.editIndex = 0;
        certificateInput.set("");
    }

    public CoachFormViewModel(MyApplication app) {
        super(app);
        this.currentInstituteError = new ObservableInt();
        this.currentInstituteErrorVisible = new ObservableBoolean();
        this.designationError = new ObservableInt();
        this.designationErrorVisible = new ObservableBoolean();
        this.previousInstituteError = new ObservableInt();
        this.previousInstituteErrorVisible = new ObservableBoolean();
        // Each dropdown gets its own SelectionIndex, and all of them are built with the same
        // argument 1.
        this.idTypeSelection = new SelectionIndex(1);
        this.idTypes = new ObservableArrayList();
        this.idNumberError = new ObservableInt();
        this.idNumberErrorVisible = new ObservableBoolean();
        this.aadharError = new ObservableInt();
        this.aadharErrorVisible = new ObservableBoolean();
        this.gameSelection = new SelectionIndex(1);
        this.games = new ObservableArrayList();
        this.coachTypeSelection = new SelectionIndex(1);
        this.coachTypes = new ObservableArrayList();
        this.sportsComplexSelection = new SelectionIndex(1);
        this.sportsComplexes = new ObservableArrayList();
        this.selectedQualification = new SelectionIndex(1);
        this.qualificationItems = new ObservableArrayList();
        this.certificateInput = new ObservableString();
        this.hasFile = new ObservableBoolean(false);
        this.showFileError = new ObservableBoolean(false);
        this.showFilePreview = new ObservableBoolean(false);
        this.editing = new ObservableBoolean(false);
        // Starts at -1, so no qualification counts as being edited until a caller sets an index.
        this.editIndex = -1;
        this.nextEvent = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.qualificationEvent = new MutableLiveData();
        this.qualificationsList = new ObservableArrayList();
        this.sessionKey = AppUtils.getDeviceId();
        // The default option must be added first so it sits at index 0, ahead of the fixed degrees
        // whose ids run from "1" to "5".
        this.qualificationItems.add(this.defaultOption());
        CheckableOption option = new CheckableOption();
        option.setId("1");
        option.setValue("BE");
        this.qualificationItems.add(option);
        option = new CheckableOption();
        option.setId("2");
        option.setValue("ME");
        this.qualificationItems.add(option);
        option = new CheckableOption();
        option.setId("3");
        option.setValue("MBA");
        this.qualificationItems.add(option);
        option = new CheckableOption();
        option.setId("4");
        option.setValue("BSE");
        this.qualificationItems.add(option);
        option = new CheckableOption();
        option.setId("5");
        option.setValue("MSE");
        this.qualificationItems.add(option);
        // After construction, these four lists hold only the default option.
        this.idTypes.add(this.defaultOption());
        this.sportsComplexes.add(this.defaultOption());
        this.games.add(this.defaultOption());
        this.coachTypes.add(this.defaultOption());
    }
}
