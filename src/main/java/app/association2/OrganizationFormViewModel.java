/*
 * Holds state for the organization form step: six file slots, seven document groups with bound
 * toggles and upload flags, and an editor for office members that are either managing members or
 * vice presidents. setToggleState keeps each group's two negated flags opposite its primary flag.
 * uploadFile sends a file with the encrypted user id and token, then reports to the shared
 * field-update and result consumers with 4 and 3. copyDetailsTo moves the editor's text into an
 * OfficeMember, and resetMemberFields empties the editor again.
 */
package app.association2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.form4.RequestResultConsumer;
import app.model.association.AssociationDetails;
import app.model.association.OfficeMember;
import app.network.BaseResponse;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class OrganizationFormViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> nextEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> previousEvent = new MutableLiveData<>();
    public AssociationDetails association;

    /**
     * File slots for this step's documents; uploadFile takes its file as a parameter and does not
     * read these.
     */
    public File mumbaiPublicTrustFile;
    public File accreditationCertificateFile;
    public File nonAssociatedWithPoliticsFile;
    public File resolutionCertificateFile;
    public File nonDiscriminationCertificateFile;
    public File utilizationCertificateFile;

    /**
     * Member currently being edited; resetMemberFields sets it back to null.
     */
    public OfficeMember selectedDetails;
    public int selectedPosition;

    /**
     * Member-type switches, with managing selected by default. copyDetailsTo checks managing
     * first, so if both are true the member is flagged as managing.
     */
    public final ObservableBoolean isManagingSelected = new ObservableBoolean(true);
    public final ObservableBoolean isVicePresidentSelected = new ObservableBoolean(false);
    public final ObservableBoolean isEditMode = new ObservableBoolean(false);
    public final MutableLiveData<String> memberSavedEvent = new MutableLiveData<>();

    /**
     * Editor text fields, starting as empty strings and reset to them by resetMemberFields.
     */
    public final ObservableString namesOfMembers = new ObservableString("");
    public final ObservableString membersDesignation = new ObservableString("");
    public final ObservableString profession = new ObservableString("");
    public final ObservableString address = new ObservableString("");
    public final ObservableString visePresidentName = new ObservableString("");

    public final ObservableBoolean memberFlag = new ObservableBoolean();
    public final ObservableInt memberCount = new ObservableInt();
    /**
     * Observable lists for the members gathered on this step; no method in this class modifies
     * them.
     */
    public final ObservableArrayList<OfficeMember> managingList = new ObservableArrayList<>();
    public final ObservableArrayList<OfficeMember> vicePresidentList = new ObservableArrayList<>();
    public final ObservableArrayList<OfficeMember> membersList = new ObservableArrayList<>();
    public File signatureFile;

    /**
     * Read once at construction and used as the encryption key and plain device part in
     * uploadFile.
     */
    public final String deviceId;

    public OrganizationFormViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Document group 1: primary toggle, two negated mirrors, an upload-done live flag starting
     * false, and document text. Groups 2 to 7 repeat this shape, and the group number is the index
     * given to setToggleState. For example, index 6 drives the resolution certificate group.
     */
    public final ObservableBoolean toggle1 = new ObservableBoolean(false);
    public final ObservableBoolean toggle1Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle1NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> mumbaiPublicTrustUploaded = new MutableLiveData<>(false);
    public final ObservableString mumbaiPublicTrustDoc = new ObservableString();

    public final ObservableBoolean toggle2 = new ObservableBoolean(false);
    public final ObservableBoolean toggle2Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle2NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> accreditationCertificateUploaded = new MutableLiveData<>(false);
    public final ObservableString accreditationCertificateDoc = new ObservableString();

    public final ObservableBoolean toggle3 = new ObservableBoolean(false);
    public final ObservableBoolean toggle3Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle3NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> nonDiscriminationCertificateUploaded = new MutableLiveData<>(false);
    public final ObservableString nonDiscriminationCertificateDoc = new ObservableString();

    public final ObservableBoolean toggle4 = new ObservableBoolean(false);
    public final ObservableBoolean toggle4Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle4NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> nonAssociatedWithPoliticsUploaded = new MutableLiveData<>(false);
    public final ObservableString nonAssociatedWithPoliticsDoc = new ObservableString();

    public final ObservableBoolean toggle5 = new ObservableBoolean(false);
    public final ObservableBoolean toggle5Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle5NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> utilizationCertificateUploaded = new MutableLiveData<>(false);
    public final ObservableString utilizationCertificateDoc = new ObservableString();

    public final ObservableBoolean toggle6 = new ObservableBoolean(false);
    public final ObservableBoolean toggle6Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle6NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> resolutionCertificateUploaded = new MutableLiveData<>(false);
    public final ObservableString resolutionCertificateDoc = new ObservableString();

    public final ObservableBoolean toggle7 = new ObservableBoolean(false);
    public final ObservableBoolean toggle7Negated = new ObservableBoolean(false);
    public final ObservableBoolean toggle7NegatedAlt = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> associationActivitiesUploaded = new MutableLiveData<>(false);
    public final ObservableString associationActivitiesDoc = new ObservableString();

    public final void uploadFile(File target, int requestCode) {
        // No network: returns silently without setting contentVisible.
        if (!app.isNetworkAvailable()) {
            return;
        }
        // contentVisible goes true before the call and is not cleared in this method.
        contentVisible.set(true);
        String userId = prefs.getStringPref(R.string.prefUserId);
        Single<BaseResponse> fileUploadResponse = app.retrofitService.uploadFile(
                createTextBody(AppUtils.encryptText(userId, deviceId)),
                ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                createTextBody(deviceId), createFilePart(target));
        // Same threading as other uploads: computation scheduler for the request, main thread for
        // results. The trailing 4 and 3 passed to the consumers differ from the 3 and 2 used by
        // AssociationFormViewModel.
        Disposable disposable = fileUploadResponse
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FieldUpdateConsumer(this, requestCode, 4), new RequestResultConsumer(this, 3));
        disposables.add(disposable);
    }

    /**
     * Index 1 to 7 picks a group; both negated flags get !value before the primary gets value.
     * Example: setToggleState(false, 7) sets toggle7 false and both toggle7 mirrors true. An index
     * such as 0 or 8 changes no toggle, and for a valid index a null value throws when unboxed.
     */
    public final void setToggleState(Boolean value, int index) {
        ObservableBoolean toggle = null;
        if (index == 1) {
            toggle1Negated.set(!value);
            toggle1NegatedAlt.set(!value);
            toggle = toggle1;
        } else if (index == 2) {
            toggle2Negated.set(!value);
            toggle2NegatedAlt.set(!value);
            toggle = toggle2;
        } else if (index == 3) {
            toggle3Negated.set(!value);
            toggle3NegatedAlt.set(!value);
            toggle = toggle3;
        } else if (index == 4) {
            toggle4Negated.set(!value);
            toggle4NegatedAlt.set(!value);
            toggle = toggle4;
        } else if (index == 5) {
            toggle5Negated.set(!value);
            toggle5NegatedAlt.set(!value);
            toggle = toggle5;
        } else if (index == 6) {
            toggle6Negated.set(!value);
            toggle6NegatedAlt.set(!value);
            toggle = toggle6;
        } else if (index == 7) {
            toggle7Negated.set(!value);
            toggle7NegatedAlt.set(!value);
            toggle = toggle7;
        }
        if (toggle == null) return;
        toggle.set(value);
    }

    /**
     * Writes all five editor texts, including visePresidentName, whatever the member type. It then
     * sets flag 1 for a managing member or 2 for a vice president. If neither switch is on, the
     * texts are still written but no flag is set.
     */
    public final void copyDetailsTo(OfficeMember target) {
        target.setNamesOfMembers(namesOfMembers.getText());
        target.setMembersDesignation(membersDesignation.getText());
        target.setProfession(profession.getText());
        target.setAddress(address.getText());
        target.setVisePresidentName(visePresidentName.getText());
        if (isManagingSelected.get()) {
            target.setFlag(1);
        } else if (isVicePresidentSelected.get()) {
            target.setFlag(2);
        } else {
            return;
        }
    }

    /**
     * Clears the editor texts and drops selectedDetails; it leaves the member-type switches and
     * isEditMode unchanged.
     */
    public final void resetMemberFields() {
        namesOfMembers.set("");
        membersDesignation.set("");
        profession.set("");
        address.set("");
        visePresidentName.set("");
        selectedDetails = null;
    }
}
