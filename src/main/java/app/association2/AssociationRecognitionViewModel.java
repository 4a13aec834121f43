/*
 * Submits the association recognition form in one request built from the shared
 * AssociationDetails. Each value is encrypted with the device id as key. submitApplication checks
 * an in-progress guard and the terms checkbox, copies the national achievements text into the
 * details, and then checks the network. Managing members and vice presidents are rebuilt as
 * trimmed copies, serialised with Gson, passed through parseJsonArray and sent as encrypted JSON
 * strings. The response goes to ResultHandler. Errors go to ErrorConsumer, which hides loading and
 * shows the error message.
 */
package app.association2;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.form4.ResultHandler;
import app.model.association.AssociationDetails;
import app.model.association.OfficeMember;
import app.network.BaseResponse;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class AssociationRecognitionViewModel extends BaseViewModel {
    /**
     * Document text from this screen; it is copied into association just before the request is
     * built.
     */
    public final ObservableString nationalAchievementsDoc = new ObservableString();

    /**
     * Must be set before submitApplication, which reads it without a null check.
     */
    public AssociationDetails association;
    public final MutableLiveData<Integer> nextEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> previousEvent = new MutableLiveData<>();

    public File selectedFile;
    /**
     * Upload display state; submitApplication checks none of these flags and gates only on
     * acceptTerms.
     */
    public final ObservableBoolean isUploadVisible = new ObservableBoolean(false);
    public final ObservableBoolean isNoFileVisible = new ObservableBoolean(false);
    public final ObservableBoolean isFileUploaded = new ObservableBoolean(false);
    /**
     * When false, submitApplication stops and sets the accept-terms error instead of sending.
     */
    public final ObservableBoolean acceptTerms = new ObservableBoolean();
    public final MutableLiveData<Boolean> fileUploadedEvent = new MutableLiveData<>(false);
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();

    /**
     * Read once at construction. It is the encryption key for each parameter and is sent in clear
     * as device_id.
     */
    public final String deviceId;

    /**
     * Checks run in a fixed order: the contentVisible guard, terms acceptance, then network. The
     * achievements text is written into the details before the network check, so a failed
     * connection still leaves that copy in place. Each text field is sent as encryptText(value,
     * deviceId), with null replaced by an empty string first.
     */
    public final void submitApplication(boolean isDraft) {
        // While contentVisible is true the call returns without any message.
        if (contentVisible.get()) {
            return;
        }
        if (!acceptTerms.get()) {
            errorMessageId.set(R.string.error_accept_terms);
            return;
        }

        // Copied first so that participate_player_details below carries the current screen text.
        association.setNationalAchievementsDoc(nationalAchievementsDoc.getText());

        AssociationDetails details = association;
        MyApplication app = this.app;
        // Checked after validation, so a missing terms acceptance is reported ahead of the
        // no-connection message.
        if (!app.isNetworkAvailable()) {
            errorMessageId.set(R.string.message_noconnection);
            return;
        }

        // Raw HashMap keyed by server field names; each value except device_id is the output of
        // encryptText.
        HashMap params = new HashMap<>();
        // The only entry sent unencrypted.
        params.put("device_id", deviceId);
        params.put("token", AppUtils.encryptText(
                prefs.getStringPref(R.string.prefUserToken), deviceId));

        // association_id carries the stored user id. String.valueOf turns a null preference into
        // the text "null" rather than throwing.
        params.put("association_id", AppUtils.encryptText(
                String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
        // Pattern for the fields below: a null getter result becomes "" before encryption, so each
        // key is always present. Example: a null organization address is sent as encryptText("",
        // deviceId).
        params.put("organization_name", AppUtils.encryptText(
                details.getOrganizationName() != null ? details.getOrganizationName() : "", deviceId));
        params.put("organization_address", AppUtils.encryptText(
                details.getOrganizationAddress() != null ? details.getOrganizationAddress() : "", deviceId));
        params.put("organization_mobile_no", AppUtils.encryptText(
                details.getOrganizationMobileNumber() != null ? details.getOrganizationMobileNumber() : "", deviceId));
        params.put("type_of_organization", AppUtils.encryptText(
                details.getOrganizationType() != null ? details.getOrganizationType() : "", deviceId));

        params.put("number_of_registered_members", AppUtils.encryptText(
                details.getRegisteredMembersNum() != null ? details.getRegisteredMembersNum() : "", deviceId));
        params.put("opening_of_the_institute", AppUtils.encryptText(
                details.getEstablishmentDate() != null ? details.getEstablishmentDate() : "", deviceId));
        params.put("managing_society_name", AppUtils.encryptText(
                details.getManagingSocietyName() != null ? details.getManagingSocietyName() : "", deviceId));

        // Several keys differ from their getter names. registration_number carries
        // getMumbaiPublicTrustDoc, and chief_ministersign_cetificate carries the financial year
        // document. The key strings must match the server's exactly, as written.
        params.put("registration_number", AppUtils.encryptText(
                details.getMumbaiPublicTrustDoc() != null ? details.getMumbaiPublicTrustDoc() : "", deviceId));
        params.put("affiliated_certificate", AppUtils.encryptText(
                details.getAccreditationCertificateDoc() != null ? details.getAccreditationCertificateDoc() : "", deviceId));

        params.put("income_to_the_organization", AppUtils.encryptText(
                details.getIncomeToTheOrganization() != null ? details.getIncomeToTheOrganization() : "", deviceId));
        params.put("discrimination_certificate", AppUtils.encryptText(
                details.getNonDiscriminationCertificateDoc() != null ? details.getNonDiscriminationCertificateDoc() : "", deviceId));
        params.put("associated_political_certificate", AppUtils.encryptText(
                details.getNonAssociatedWithPoliticsDoc() != null ? details.getNonAssociatedWithPoliticsDoc() : "", deviceId));


        params.put("utilization_certificate", AppUtils.encryptText(
                details.getUtilizationCertificateDoc() != null ? details.getUtilizationCertificateDoc() : "", deviceId));
        params.put("minister_signature_coined_certificate", AppUtils.encryptText(
                details.getResolutionCertificateDoc() != null ? details.getResolutionCertificateDoc() : "", deviceId));
        params.put("full_details_certificate", AppUtils.encryptText(
                details.getAssociationActivitiesDoc() != null ? details.getAssociationActivitiesDoc() : "", deviceId));

        params.put("office_bearers_details", AppUtils.encryptText(
                details.getOfficeBearersDoc() != null ? details.getOfficeBearersDoc() : "", deviceId));
        params.put("president_name_21", AppUtils.encryptText(
                details.getPresidentName() != null ? details.getPresidentName() : "", deviceId));
        params.put("minister_name_21", AppUtils.encryptText(
                details.getMinisterName() != null ? details.getMinisterName() : "", deviceId));

        params.put("joint_secretary_name", AppUtils.encryptText(
                details.getJointSecretaryName() != null ? details.getJointSecretaryName() : "", deviceId));

        params.put("joint_secretary_name_2", AppUtils.encryptText(
                details.getJointSecretaryName2() != null ? details.getJointSecretaryName2() : "", deviceId));

        params.put("treasurer_name_21", AppUtils.encryptText(
                details.getTreasurerName() != null ? details.getTreasurerName() : "", deviceId));
        params.put("coined_resolution_certificate", AppUtils.encryptText(
                details.getCopyOfColinedResolutionDoc() != null ? details.getCopyOfColinedResolutionDoc() : "", deviceId));
        params.put("youth_affairs_certificate", AppUtils.encryptText(
                details.getCopyOfAffiliationFormDoc() != null ? details.getCopyOfAffiliationFormDoc() : "", deviceId));

        params.put("chief_ministersign_cetificate", AppUtils.encryptText(
                details.getFinancialYearOfTheAssociationDoc() != null ? details.getFinancialYearOfTheAssociationDoc() : "", deviceId));
        params.put("effect_that_association_cetificate", AppUtils.encryptText(
                details.getAssociationNotHoldCertificateDoc() != null ? details.getAssociationNotHoldCertificateDoc() : "", deviceId));

        // Managing members are sent without their vice president name
        String managingNames;
        // getManagingList must be non-null. An empty list sends the literal "[]" without calling
        // Gson.
        if (details.getManagingList().size() > 0) {
            ArrayList<OfficeMember> managing = new ArrayList<>();
            for (OfficeMember member : details.getManagingList()) {
                // Each copy gets only name, designation, profession and address. Fields it does
                // not set, such as the vice-president name, keep whatever OfficeMember's no-arg
                // constructor gives them.
                OfficeMember copy = new OfficeMember();
                copy.setNamesOfMembers(member.getNamesOfMembers());
                copy.setMembersDesignation(member.getMembersDesignation());
                copy.setProfession(member.getProfession());
                copy.setAddress(member.getAddress());
                managing.add(copy);
            }
            // Gson serialises the copies with the type from ManagingListTypeToken. parseJsonArray
            // converts that text, and String.valueOf turns the result back into the string that is
            // encrypted.
            managingNames = String.valueOf(parseJsonArray(new Gson().toJson(managing, new ManagingListTypeToken().getType())));
        } else {
            managingNames = "[]";
        }
        params.put("names_of_managing", AppUtils.encryptText(managingNames, deviceId));

        // Vice presidents are sent with their name only
        String vicePresidentNames = "[]";
        // Same scheme for vice presidents, but each copy holds only visePresidentName; the "[]"
        // default covers an empty list.
        if (details.getVicePresidentList().size() > 0) {
            ArrayList<OfficeMember> vicePresidents = new ArrayList<>();
            for (OfficeMember member : details.getVicePresidentList()) {
                OfficeMember copy = new OfficeMember();
                copy.setVisePresidentName(member.getVisePresidentName());
                vicePresidents.add(copy);
            }
            Log.d("vicePresidentNames", "vicePresidentNames" + vicePresidents.size());
            vicePresidentNames = String.valueOf(parseJsonArray(new Gson().toJson(vicePresidents, new VicePresidentListTypeToken().getType())));
        }
        params.put("vise_president_names", AppUtils.encryptText(vicePresidentNames, deviceId));

        // District-level officer fields follow, again with null sent as an empty string.
        params.put("ms_districts_id", AppUtils.encryptText(
                details.getMsDistrictsId() != null ? details.getMsDistrictsId() : "", deviceId));
        params.put("association_name", AppUtils.encryptText(
                details.getAssociationName() != null ? details.getAssociationName() : "", deviceId));
        params.put("president_name", AppUtils.encryptText(
                details.getDistrictLvlPresidentName() != null ? details.getDistrictLvlPresidentName() : "", deviceId));
        params.put("president_phone_number", AppUtils.encryptText(
                details.getDistrictLvlPresidentMobileNumber() != null ? details.getDistrictLvlPresidentMobileNumber() : "", deviceId));
        params.put("minister_name", AppUtils.encryptText(
                details.getDistrictLvlMinisterName() != null ? details.getDistrictLvlMinisterName() : "", deviceId));
        params.put("minister_phone_number", AppUtils.encryptText(
                details.getDistrictLvlMinisterMobileNumber() != null ? details.getDistrictLvlMinisterMobileNumber() : "", deviceId));
        params.put("treasurer_name", AppUtils.encryptText(
                details.getDistrictLvlTreasurerName() != null ? details.getDistrictLvlTreasurerName() : "", deviceId));
        params.put("treasurer_phone_number", AppUtils.encryptText(
                details.getDistrictLvlTreasurerMobileNumber() != null ? details.getDistrictLvlTreasurerMobileNumber() : "", deviceId));

        params.put("participate_player_details", AppUtils.encryptText(
                details.getNationalAchievementsDoc() != null ? details.getNationalAchievementsDoc() : "", deviceId));

        // Both are fixed values that mark the request as a final submission.
        params.put("FinalSubmitBtn", AppUtils.encryptText("1", deviceId));
        params.put("saveType", AppUtils.encryptText("final", deviceId));
        Log.d("params :", "params :" + params.keySet());

        // showLoading is skipped when busy is already true.
        if (!busy.get()) {
            showLoading();
        }
        // The request runs on the computation scheduler and results are observed on the main
        // thread. ResultHandler gets 3, and ErrorConsumer gets 1, which sends errors to its
        // default branch.
        Observable<BaseResponse> result = app.retrofitService.applyAssociationRecognitionForm(params);
        Disposable disposable = result
                .subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(this, true, 3), new ErrorConsumer(this, 1));
        disposables.add(disposable);
    }

    public AssociationRecognitionViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }
}
