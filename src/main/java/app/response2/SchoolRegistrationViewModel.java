/*
 * Validates and submits a new school registration. register checks the username, password,
 * confirmation and terms on schoolModel in a fixed order and stops at the first failure, which it
 * shows through the matching error id and visibility pair. It then sends the form fields,
 * encrypted with the device id, through registerSchool. SchoolRegistrationObserver reports back
 * through successEvent, errorEvent and the inherited error text.
 */
package app.response2;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import app.registration.form.InstitutionRegistration;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SchoolRegistrationViewModel extends SchoolBaseViewModel {
    /**
     * Must be assigned before register runs, since validation reads it without a null check.
     */
    public InstitutionRegistration schoolModel;
    public final ObservableInt usernameErrorId;
    public final ObservableBoolean usernameErrorVisible;
    public final ObservableInt passwordErrorId;
    public final ObservableBoolean passwordErrorVisible;
    public final ObservableInt confirmErrorId;
    public final ObservableBoolean confirmErrorVisible;
    public final MutableLiveData messageEvent;
    /**
     * Receives the server's message after a successful registration.
     */
    public final MutableLiveData successEvent;
    public final MutableLiveData errorEvent;
    /**
     * Read once at construction. It encrypts the request here and is used by
     * SchoolRegistrationObserver to decrypt the returned token.
     */
    public final String deviceId;

    public SchoolRegistrationViewModel(MyApplication app) {
        super(app);
        this.usernameErrorId = new ObservableInt();
        this.usernameErrorVisible = new ObservableBoolean();
        this.passwordErrorId = new ObservableInt();
        this.passwordErrorVisible = new ObservableBoolean();
        this.confirmErrorId = new ObservableInt();
        this.confirmErrorVisible = new ObservableBoolean();
        this.messageEvent = new MutableLiveData();
        this.successEvent = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Does nothing while contentVisible is set, the same flag that decides whether showLoading is
     * called before sending.
     */
    public final void register() {
        if (contentVisible.get()) {
            return;
        }
        boolean isSubmittable = true;
        // Earlier errors are cleared first, so only the failure found on this call stays visible.
        this.usernameErrorId.set(0);
        this.usernameErrorVisible.set(false);
        this.passwordErrorId.set(0);
        this.passwordErrorVisible.set(false);
        this.confirmErrorId.set(0);
        this.confirmErrorVisible.set(false);
        // The first failing check wins and later fields are not examined, so an empty username
        // hides any password problem.
        if (TextUtils.isEmpty(schoolModel.getUsername())) {
            this.usernameErrorId.set(R.string.error_req_username);
            this.usernameErrorVisible.set(true);
            isSubmittable = false;
        } else if (!AppUtils.isValidUsername(schoolModel.getUsername())) {
            this.usernameErrorId.set(R.string.error_valid_username);
            this.usernameErrorVisible.set(true);
            isSubmittable = false;
        } else if (TextUtils.isEmpty(schoolModel.getPassword())) {
            this.passwordErrorId.set(R.string.error_req_password);
            this.passwordErrorVisible.set(true);
            isSubmittable = false;
        } else if (schoolModel.getPassword().length() < 6 || !AppUtils.isStrongPassword(schoolModel.getPassword())) {
            this.passwordErrorId.set(R.string.error_valid_password);
            this.passwordErrorVisible.set(true);
            isSubmittable = false;
        } else if (TextUtils.isEmpty(schoolModel.getConfirmPassword())) {
            this.confirmErrorId.set(R.string.error_req_confirm_password);
            this.confirmErrorVisible.set(true);
            isSubmittable = false;
        } else if (!schoolModel.getPassword().equals(schoolModel.getConfirmPassword())) {
            this.confirmErrorId.set(R.string.error_password_not_match);
            this.confirmErrorVisible.set(true);
            isSubmittable = false;
        } else if (!schoolModel.isTermAccepted()) {
            // A terms failure uses the shared errorMessageId rather than a field pair.
            this.errorMessageId.set(R.string.error_accept_terms);
            isSubmittable = false;
        }

        if (isSubmittable) {
            InstitutionRegistration model = this.schoolModel;
            MyApplication app = this.app;
            if (app.isNetworkAvailable()) {
                HashMap<String, Object> params = new HashMap<>();
                String deviceId = this.deviceId;
                // The device id is sent as is and is also the argument every other value is
                // encrypted with. Unlike the profile save, no token or user id is added.
                params.put("device_id", deviceId);
                params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));
                params.put("register_as", AppUtils.encryptText(model.getRegistrationType(), deviceId));
                params.put("school_dias_number", AppUtils.encryptText(model.getSchoolDiasNumber(), deviceId));
                params.put("type", AppUtils.encryptText(model.getTypeOfSchoolOrCollege(), deviceId));
                params.put("name", AppUtils.encryptText(model.getSchoolOrCollegeName(), deviceId));
                params.put("name_of_principal", AppUtils.encryptText(model.getPrincipalName(), deviceId));
                params.put("principal_contact_number", AppUtils.encryptText(model.getPrincipalMobileNumber(), deviceId));
                params.put("contact_person_name", AppUtils.encryptText(model.getPtTeacherName(), deviceId));
                params.put("contact_mobile_number", AppUtils.encryptText(model.getPtTeacherMobileNumber(), deviceId));
                params.put("email", AppUtils.encryptText(model.getEmail(), deviceId));
                params.put("ms_districts_id", AppUtils.encryptText(model.getDistrictId(), deviceId));
                params.put("ms_talukas_id", AppUtils.encryptText(model.getTalukaId(), deviceId));
                params.put("ms_villages_id", AppUtils.encryptText(model.getVillageId(), deviceId));
                params.put("pincode", AppUtils.encryptText(model.getPincode(), deviceId));
                params.put("address", AppUtils.encryptText(model.getAddress(), deviceId));
                // *** 1. Username ***
                params.put("user_name", AppUtils.encryptText(model.getUsername(), deviceId));
                // *** 2. Password ***
                params.put("password", AppUtils.encryptText(model.getPassword(), deviceId));
                // Same board selection as the profile save: only checked options with a non-empty
                // id count. They are sent as a parsed Gson array, or as the literal "[]" when none
                // qualify.
                ArrayList<String> boards = new ArrayList<>();
                if (model.getSchoolBoard() != null && model.getSchoolBoard().size() > 0) {
                    for (int i = 0; i < model.getSchoolBoard().size(); ++i) {
                        if (model.getSchoolBoard().get(i).isChecked() && !TextUtils.isEmpty(model.getSchoolBoard().get(i).getId())) {
                            boards.add(model.getSchoolBoard().get(i).getId());
                        }
                    }
                }
                String text = boards.size() > 0
                        ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(boards, new StringListTypeToken2().getType()))) : "[]";
                params.put("school_board", AppUtils.encryptText(text, deviceId));
                if (!this.contentVisible.get()) {
                    this.showLoading();
                }
                Observable<BaseResponse> response = app.retrofitService.registerSchool(params);
                // Success goes to observer mode 0 and failure to mode 1. The subscription is kept
                // in disposables.
                Disposable disposable = response.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SchoolRegistrationObserver(this, 0), new SchoolRegistrationObserver(this, 1));
                this.disposables.add(disposable);
            } else {
                // If offline after validation passes, nothing is sent and only the no-connection
                // message id is set.
                this.errorMessageId.set(R.string.message_noconnection);
            }
        }
    }
}
