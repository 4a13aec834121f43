/*
 * Backs the school profile edit form. It loads districts at start and tracks the district, taluka
 * and village picks as positions in lists whose index 0 is a "select" placeholder. onSubmit first
 * copies the picked ids into schoolModel, then runs validateForm, then sends the fields encrypted
 * with the device id. Responses go to ListResponseHandler and UploadResponseHandler instances,
 * each given this view model and a mode number. Validation errors appear either as per-field error
 * id and visibility pairs or as a formatted message on errorMessage.
 */
package app.response2;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import binding.ObservableString;
import helpers.MapUtils;
import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import app.registration.form.InstitutionRegistration;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

public final class SchoolProfileViewModel extends SchoolBaseViewModel {
    /**
     * Must be assigned before onSubmit or validateForm is called, since both dereference it
     * without a null check.
     */
    public InstitutionRegistration schoolModel;
    /**
     * String resource id for the pincode error, set together with pincodeErrorVisible. The address
     * pair below works the same way.
     */
    public final ObservableInt pincodeErrorId;
    public final ObservableBoolean pincodeErrorVisible;
    public final ObservableInt addressErrorId;
    public final ObservableBoolean addressErrorVisible;
    /**
     * Position in districts. Position 0 is the placeholder entry and counts as no district chosen;
     * the taluka and village indexes follow the same rule.
     */
    public final SelectionIndex districtSelection;
    public final ObservableArrayList<CheckableChoice> districts;
    public final SelectionIndex talukaSelection;
    public final ObservableArrayList<CheckableChoice> talukas;
    public final SelectionIndex villageSelection;
    public final ObservableArrayList<CheckableChoice> villages;
    public final MutableLiveData messageEvent;
    /**
     * Receives a formatted "is required" message when the district or taluka has not been chosen.
     */
    public final MutableLiveData errorMessage;
    public final MutableLiveData closeEvent;
    public final MutableLiveData navigateEvent;
    public final ObservableString boardOptions;
    public final ObservableString categoryOptions;
    public final ObservableString extraOptions;
    public final ObservableBoolean loading;
    /**
     * Read once at construction; onSubmit encrypts each request value with it.
     */
    public final String deviceId;

    public SchoolProfileViewModel(MyApplication app) {
        super(app);
        this.pincodeErrorId = new ObservableInt();
        this.pincodeErrorVisible = new ObservableBoolean();
        this.addressErrorId = new ObservableInt();
        this.addressErrorVisible = new ObservableBoolean();
        this.districtSelection = new SelectionIndex(1);
        this.districts = new ObservableArrayList<>();
        this.talukaSelection = new SelectionIndex(1);
        this.talukas = new ObservableArrayList<>();
        this.villageSelection = new SelectionIndex(1);
        this.villages = new ObservableArrayList<>();
        this.messageEvent = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.closeEvent = new MutableLiveData();
        this.navigateEvent = new MutableLiveData();
        this.boardOptions = new ObservableString();
        this.categoryOptions = new ObservableString();
        this.extraOptions = new ObservableString();
        this.loading = new ObservableBoolean();
        this.deviceId = AppUtils.getDeviceId();
        // The placeholder with id "0" sits at index 0, so position 0 means nothing is chosen. The
        // reset methods give the taluka and village lists the same placeholder.
        CheckableChoice defaultDistrict = new CheckableChoice();
        defaultDistrict.setId("0");
        defaultDistrict.setValue(this.app.getString(R.string.text_select));
        this.districts.add(defaultDistrict);
        this.resetTalukas();
        this.resetVillages();
        // Offline, the district list is not fetched and only the no-connection message id is set.
        // The placeholders remain the only entries.
        if (this.app.isNetworkAvailable()) {
            if (!this.contentVisible.get()) {
                showLoading();
            }
            // The device id is fetched again here rather than read from the field. It is passed to
            // the success handler together with mode 0.
            String deviceId = AppUtils.getDeviceId();
            HashMap<String, Object> map = MapUtils.createMap("device_id", deviceId);
            Single<SpinnerListResponse> response = this.app.retrofitService.getDistrictList(map);
            Disposable disposable = response.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ListResponseHandler(this, deviceId, 0), new UploadResponseHandler(this, 0));
            // Kept in disposables with the view model's other subscriptions so they can be cleared
            // together.
            this.disposables.add(disposable);
        } else {
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Saves the edited profile. The three picks are copied into the model first, even if
     * validation then fails. A position of 0 leaves the model's previous id unchanged; for
     * example, districtSelection.position 2 writes districts.get(2).getId(), while position 0
     * writes nothing.
     */
    public final void onSubmit() {
        ArrayList<CheckableChoice> districts = this.districts;
        if (districts.size() > 0 && districtSelection.position > 0) {
            schoolModel.setDistrictId(String.valueOf(districts.get(districtSelection.position).getId()));
        }
        ArrayList<CheckableChoice> talukas = this.talukas;
        if (talukas.size() > 0 && talukaSelection.position > 0) {
            schoolModel.setTalukaId(String.valueOf(talukas.get(talukaSelection.position).getId()));
        }
        ArrayList<CheckableChoice> villages = this.villages;
        if (villages.size() > 0 && villageSelection.position > 0) {
            schoolModel.setVillageId(String.valueOf(villages.get(villageSelection.position).getId()));
        }
        // Skipped while contentVisible is set, the same flag that decides below whether
        // showLoading runs, and also when validateForm reports an error.
        if (this.contentVisible.get() || !this.validateForm()) {
            return;
        }
        MyApplication app = this.app;
        if (app.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = this.deviceId;
            params.put("device_id", deviceId);
            // Puts the encrypted user id under "sclid" and hands back the stored token
            params.put("token", AppUtils.encryptText(MapUtils.putUserIdAndGetToken(this.prefs, R.string.prefUserId, deviceId, params, "sclid", R.string.prefUserToken), deviceId));
            params.put("register_as", AppUtils.encryptText(this.schoolModel.getRegistrationType(), deviceId));
            params.put("school_dias_number", AppUtils.encryptText(this.schoolModel.getSchoolDiasNumber(), deviceId));
            params.put("type", AppUtils.encryptText(this.schoolModel.getTypeOfSchoolOrCollege(), deviceId));
            params.put("name", AppUtils.encryptText(this.schoolModel.getSchoolOrCollegeName(), deviceId));
            params.put("name_of_principal", AppUtils.encryptText(this.schoolModel.getPrincipalName(), deviceId));
            params.put("principal_contact_number", AppUtils.encryptText(this.schoolModel.getPrincipalMobileNumber(), deviceId));
            params.put("contact_person_name", AppUtils.encryptText(this.schoolModel.getPtTeacherName(), deviceId));
            params.put("contact_mobile_number", AppUtils.encryptText(this.schoolModel.getPtTeacherMobileNumber(), deviceId));
            params.put("email", AppUtils.encryptText(this.schoolModel.getEmail(), deviceId));
            params.put("address", AppUtils.encryptText(this.schoolModel.getAddress(), deviceId));
            params.put("ms_districts_id", AppUtils.encryptText(this.schoolModel.getDistrictId(), deviceId));
            params.put("ms_talukas_id", AppUtils.encryptText(this.schoolModel.getTalukaId(), deviceId));
            params.put("ms_villages_id", AppUtils.encryptText(this.schoolModel.getVillageId(), deviceId));
            params.put("pincode", AppUtils.encryptText(this.schoolModel.getPincode(), deviceId));
            params.put("user_name", AppUtils.encryptText(this.schoolModel.getUsername(), deviceId));
            // Collects the ids of checked boards and skips any with an empty id. For example,
            // checked "1", checked "" and unchecked "2" give ["1"].
            ArrayList<String> boards = new ArrayList<>();
            if (this.schoolModel.getSchoolBoard() != null && this.schoolModel.getSchoolBoard().size() > 0) {
                for (int i = 0; i < this.schoolModel.getSchoolBoard().size(); ++i) {
                    if (this.schoolModel.getSchoolBoard().get(i).isChecked() && !TextUtils.isEmpty(this.schoolModel.getSchoolBoard().get(i).getId())) {
                        boards.add(this.schoolModel.getSchoolBoard().get(i).getId());
                    }
                }
            }
            // A non-empty list goes through Gson with the ArrayList<String> type token and then
            // through BaseViewModel.parseJsonArray. An empty list is sent as the literal "[]".
            // Either way, the text is encrypted like the other fields.
            String text = boards.size() > 0
                    ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(boards, new StringListTypeToken().getType()))) : "[]";
            params.put("school_board", AppUtils.encryptText(text, deviceId));
            if (!this.contentVisible.get()) {
                this.showLoading();
            }
            Observable<BaseResponse> response = app.retrofitService.saveSchoolProfile(params);
            // Success goes to UploadResponseHandler mode 1 and failure to mode 2 of the same
            // class.
            Disposable disposable = response.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UploadResponseHandler(this, 1), new UploadResponseHandler(this, 2));
            this.disposables.add(disposable);
        } else {
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure: district, taluka, pincode
     * present, pincode of six digits, address present. Villages are not checked. The field errors
     * are cleared first, so a corrected field loses its old message. District and taluka failures
     * go to errorMessage rather than to a field pair; for example, district 3 with taluka 0 yields
     * the taluka "is required" message and returns false.
     */
    public final boolean validateForm() {
        this.pincodeErrorId.set(0);
        this.pincodeErrorVisible.set(false);
        this.addressErrorId.set(0);
        this.addressErrorVisible.set(false);
        if (districtSelection.position == 0) {
            errorMessage.setValue(String.format(this.getStringById(R.string.text_is_required), this.getStringById(R.string.text_district)));
            return false;
        } else if (talukaSelection.position == 0) {
            errorMessage.setValue(String.format(this.getStringById(R.string.text_is_required), this.getStringById(R.string.text_taluka_or_zone)));
            return false;
        } else if (TextUtils.isEmpty(schoolModel.getPincode())) {
            this.pincodeErrorId.set(R.string.error_req_pincode);
            this.pincodeErrorVisible.set(true);
            return false;
        } else if (!AppUtils.isSixDigits(schoolModel.getPincode())) {
            this.pincodeErrorId.set(R.string.error_valid_pincode);
            this.pincodeErrorVisible.set(true);
            return false;
        } else if (TextUtils.isEmpty(schoolModel.getAddress())) {
            this.addressErrorId.set(R.string.error_req_address);
            this.addressErrorVisible.set(true);
            return false;
        } else return true;
    }

    /**
     * Clears talukas and adds back the id "0" placeholder. After a reset the list has exactly one
     * entry, and index 0 still means no taluka chosen.
     */
    public final void resetTalukas() {
        talukas.clear();
        CheckableChoice defaultTaluka = new CheckableChoice();
        defaultTaluka.setId("0");
        defaultTaluka.setValue(this.app.getString(R.string.text_select));
        talukas.add(defaultTaluka);
    }

    /**
     * Same reset for villages, keeping at index 0 the placeholder that onSubmit skips.
     */
    public final void resetVillages() {
        villages.clear();
        CheckableChoice defaultVillage = new CheckableChoice();
        defaultVillage.setId("0");
        defaultVillage.setValue(this.app.getString(R.string.text_select));
        villages.add(defaultVillage);
    }
}
