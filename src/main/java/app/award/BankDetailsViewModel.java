/*
 * Holds the bank-detail fields of one form and checks them before they are saved. loadMasterData
 * fetches drop-down data over the network, picking the request and response handler by variant.
 * validateBankDetails checks the bank name held here and the branch, account and IFSC values read
 * from form, showing at most one error. saveBankDetails runs that check and, only when it passes,
 * copies the bank name into form and fires an event. form must be set before validating or saving,
 * because those methods cast it and read from it.
 */
package app.award;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.award.model.AwardApplication;
import app.achievement.ListResponseHandler;
import app.milarel.ResponseConsumer;
import disposables.DisposableBag;
import app.forms.DocumentListConsumer;
import app.profile4.SubmitResponseConsumer;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import helpers.MapUtils;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;


import io.reactivex.Single;

import java.util.HashMap;

/**
 * Bank-detail editor shared by several forms. The value of variant fixes the runtime type of form:
 * 0 AwardForm, 1 PriviRioApplication, 2 PlayerProfile6, 3 ParticipantProfile, any other
 * AwardApplication. A mismatch throws ClassCastException in validateBankDetails and
 * saveBankDetails.
 */
public final class BankDetailsViewModel extends BaseViewModel {
    // Selects which form model this view model edits and which handlers it uses.
    public final int variant;
    // Form model being edited; its type depends on variant.
    public Object form;
    /**
     * Fired with null by saveBankDetails after a successful save for every variant except 0. For
     * variant 0 it is fired by fireCompletionEvent instead.
     */
    public final MutableLiveData submitEvent;
    /**
     * Fired with null by saveBankDetails for variant 0 after a successful save, and by
     * fireCompletionEvent for every other variant.
     */
    public final MutableLiveData dismissEvent;
    /**
     * Bank name is edited in the view model rather than on form. It is checked first in validation
     * and reaches form only through a successful saveBankDetails.
     */
    public final ObservableString bankName;
    public final ObservableString extraText;
    /**
     * Set by validateBankDetails when the account number is empty or fails
     * AppUtils.isPasswordLengthValid. resetErrors clears it.
     */
    public final ObservableBoolean accountNoErrorVisible;
    /**
     * String resource id for the account-number message: error_account_no or
     * error_invalid_account_no, and 0 after resetErrors.
     */
    public final ObservableInt accountNoErrorText;
    /**
     * Read once at construction. It is sent as device_id, and is also passed as an argument to
     * AppUtils.encryptText and to the MapUtils helpers when request parameters are built.
     */
    public final String deviceId;
    public final ObservableBoolean accountNameErrorVisible;
    /**
     * Set to error_account_name when the form's account name is empty.
     */
    public final ObservableInt accountNameErrorText;
    /**
     * Branch error flag. Variant 1 never sets it and resetErrors never clears it for that variant,
     * because its validation has no branch check.
     */
    public final ObservableBoolean branchErrorVisible;
    /**
     * Set to error_branch_name when the form's branch is empty.
     */
    public final ObservableInt branchErrorText;
    public final ObservableBoolean ifscErrorVisible;
    /**
     * Message id for the IFSC error: error_ifsc when the code is empty, error_invalid_ifsc_code
     * when AppUtils.isValidPan rejects it.
     */
    public final ObservableInt ifscErrorText;

    public final androidx.databinding.ObservableArrayList statusField;


    /**
     * Every field except form is final, so Java requires each case to assign each of them exactly
     * once; that is why every branch repeats the full set, and the branches differ only in order.
     * Variant 4 has its own case here but falls to the default branch in every other method, where
     * form is cast to the business-logic AwardApplication.
     */
    public BankDetailsViewModel(MyApplication myapp, int variant) {
        super(myapp);
        this.variant = variant;
        this.bankName = new ObservableString("");
        switch (variant) {
            case 0:
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.deviceId = AppUtils.getDeviceId();
                break;
            case 1:
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                this.deviceId = AppUtils.getDeviceId();
                break;
            case 2:
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                this.deviceId = AppUtils.getDeviceId();
                break;
            case 3:
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                this.deviceId = AppUtils.getDeviceId();
                break;
            case 4:
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                this.deviceId = AppUtils.getDeviceId();
                break;
            default:
                this.submitEvent = new MutableLiveData();
                this.dismissEvent = new MutableLiveData();
                new ObservableBoolean();
                new ObservableInt();
                this.extraText = new ObservableString("");
                this.branchErrorVisible = new ObservableBoolean();
                this.branchErrorText = new ObservableInt();
                this.accountNameErrorVisible = new ObservableBoolean();
                this.accountNameErrorText = new ObservableInt();
                this.accountNoErrorVisible = new ObservableBoolean();
                this.accountNoErrorText = new ObservableInt();
                this.ifscErrorVisible = new ObservableBoolean();
                this.ifscErrorText = new ObservableInt();
                this.statusField = new androidx.databinding.ObservableArrayList();
                this.deviceId = AppUtils.getDeviceId();
                break;
        }
    }

    /**
     * Sends no request when the device is offline; it only sets errorMessageId to the
     * no-connection message. Variants 0, 3 and default call getTordaLioDropDown with token and
     * user fields taken from prefs. Variants 1 and 2 call registrationWithoutLoginMasterAPI with
     * only device_id and an encrypted form_type. Each variant routes the result to its own
     * consumer class, built with index 0 for success and 1 for error.
     */
    public final void loadMasterData() {
        int i = this.variant;
        PrefsConverter prefs = this.prefs;
        DisposableBag disposables = this.disposables;
        ObservableBoolean busy = this.busy;
        String deviceId = this.deviceId;
        ObservableInt errorMessageId = this.errorMessageId;
        MyApplication app = this.app;
        switch (i) {
            case 0:
                if (this.app.isNetworkAvailable()) {
                    // The parameter map starts with device_id. addFields receives prefs, the
                    // prefUserToken and prefUserId resource ids, deviceId and the key token. Its
                    // result goes to applyCommonMapValues together with the keys plyid and
                    // form_type.
                    HashMap map = MapUtils.createParams("device_id", deviceId);
                    MapUtils.applyCommonMapValues(MapUtils.addFields(prefs, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId, map, "plyid", "saktidoot", deviceId, "form_type");
                    // showLoading is skipped while busy is already set, so a call made during
                    // another request does not call it a second time.
                    if (!this.busy.get()) {
                        showLoading();
                    }

                    // Every variant receives a GalleryResponse, only the handler differs.
                    Single<GalleryResponse> singleVar = this.app.retrofitService.getTordaLioDropDown(map);
                    // Work is subscribed on the computation scheduler and observed on the Android
                    // main thread, so both consumers run on the main thread. The Disposable is
                    // kept in the shared disposables bag. ListResultConsumer with 0 takes the
                    // response and with 1 takes the error.
                    disposables.add(singleVar.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ListResultConsumer(this, 0), new ListResultConsumer(this, 1)));

                } else {
                    // Offline path: the error goes through errorMessageId, and the method returns
                    // without a request and without showing loading.
                    errorMessageId.set(R.string.message_noconnection);

                    return;
                }
                break;
            case 1:
                if (this.app.isNetworkAvailable()) {

                    HashMap map = MapUtils.createParams("device_id", deviceId);
                    // form_type is the fixed text without-login-masterdata, encrypted with
                    // deviceId. Unlike variants 0 and 3, no token or user id is added.
                    map.put("form_type", AppUtils.encryptText("without-login-masterdata", deviceId));
                    if (!busy.get()) {
                        showLoading();
                    }
                    Single<GalleryResponse> singleVar = app.retrofitService.registrationWithoutLoginMasterAPI(map);
                    // Handled by ResponseConsumer, with index 0 for success and 1 for error.
                    disposables.add(singleVar.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(this, 0), new ResponseConsumer(this, 1))

                    );

                } else {
                    errorMessageId.set(R.string.message_noconnection);

                    return;
                }
                break;
            case 2:
                if (app.isNetworkAvailable()) {

                    HashMap map = MapUtils.createParams("device_id", deviceId);
                    map.put("form_type", AppUtils.encryptText("without-login-masterdata", deviceId));
                    if (!busy.get()) {
                        showLoading();
                    }
                    Single<GalleryResponse> singleVar = app.retrofitService.registrationWithoutLoginMasterAPI(map);
                    // Same request and parameters as variant 1, but handled by
                    // ListResponseHandler.
                    disposables.add(singleVar.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ListResponseHandler(this, 0), new ListResponseHandler(this, 1))

                    );

                } else {
                    errorMessageId.set(R.string.message_noconnection);

                    return;
                }
                break;
            case 3:
                if (app.isNetworkAvailable()) {

                    HashMap map = MapUtils.createParams("device_id", deviceId);
                    MapUtils.applyCommonMapValues(MapUtils.addFields(prefs, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId, map, "plyid", "saktidoot", deviceId, "form_type");
                    if (!busy.get()) {
                        showLoading();
                    }
                    Single<GalleryResponse> singleVar = app.retrofitService.getTordaLioDropDown(map);
                    // Same parameters and endpoint as variant 0, but handled by
                    // DocumentListConsumer.
                    disposables.add(singleVar.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DocumentListConsumer(this, 0), new DocumentListConsumer(this, 1)));

                } else {
                    errorMessageId.set(R.string.message_noconnection);

                    return;
                }
                break;
            default:
                if (this.app.isNetworkAvailable()) {

                    HashMap map = MapUtils.createParams("device_id", deviceId);
                    MapUtils.applyCommonMapValues(MapUtils.addFields(prefs, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId, map, "plyid", "saktidoot", deviceId, "form_type");
                    if (!this.busy.get()) {
                        showLoading();
                    }

                    Single<GalleryResponse> singleVar = this.app.retrofitService.getTordaLioDropDown(map);
                    // Variant 4 and any unlisted variant use this branch, handled by
                    // SubmitResponseConsumer.
                    disposables.add(singleVar.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SubmitResponseConsumer(this, 0), new SubmitResponseConsumer(this, 1)));

                } else {
                    errorMessageId.set(R.string.message_noconnection);

                    return;
                }
                break;
        }
    }

    /**
     * Returns true only when all checks pass, in this order: bank name, branch (skipped for
     * variant 1), account name, account number present, account number accepted by
     * AppUtils.isPasswordLengthValid, IFSC present, and IFSC accepted by AppUtils.isValidPan. The
     * first failure sets its flag and message and the method returns false, so at most one error
     * shows. TextUtils.isEmpty treats null as empty, so an unset form field fails the same way as
     * a blank one.
     */
    public final boolean validateBankDetails() {
        int i = this.variant;
        ObservableInt branchErrorText = this.branchErrorText;
        ObservableBoolean branchErrorVisible = this.branchErrorVisible;
        ObservableBoolean ifscErrorVisible = this.ifscErrorVisible;
        ObservableInt ifscErrorText = this.ifscErrorText;
        ObservableInt accountNameErrorText = this.accountNameErrorText;
        ObservableBoolean accountNameErrorVisible = this.accountNameErrorVisible;
        ObservableBoolean accountNoErrorVisible = this.accountNoErrorVisible;
        ObservableInt accountNoErrorText = this.accountNoErrorText;
        ObservableInt errorMessageId = this.errorMessageId;
        ObservableString bankName = this.bankName;
        switch (i) {
            case 0:
                // Errors from an earlier call are cleared first, so only this call's first failure
                // stays visible.
                resetErrors();
                if (TextUtils.isEmpty(bankName.get())) {
                    // A missing bank name is reported through the shared errorMessageId rather
                    // than a field flag. No field flag is set in this case, and form is not read.
                    errorMessageId.set(R.string.error_bank_name);
                }else if(TextUtils.isEmpty(((AwardApplication)this.form).getBranch())){
                    branchErrorVisible.set(true);
                    branchErrorText.set(R.string.error_branch_name);
                } else if(TextUtils.isEmpty(((AwardApplication)this.form).getAccountName())){
                    accountNameErrorVisible.set(true);
                    accountNameErrorText.set(R.string.error_account_name);
                    }else if(TextUtils.isEmpty(((AwardApplication)this.form).getAccountNumber())){
                    accountNoErrorVisible.set(true);
                    accountNoErrorText.set(R.string.error_account_no);
                } else if (AppUtils.isPasswordLengthValid(((AwardApplication)this.form).getAccountNumber())) {
                    if (TextUtils.isEmpty(((AwardApplication)this.form).getIfscCode())) {
                        ifscErrorVisible.set(true);
                        ifscErrorText.set(R.string.error_ifsc);
                    } else {
                        if (AppUtils.isValidPan(((AwardApplication)this.form).getIfscCode())) {
                            // The only success path: every earlier check passed and the IFSC code
                            // was accepted.
                            return true;
                        }
                        ifscErrorText.set(R.string.error_invalid_ifsc_code);
                        ifscErrorVisible.set(true);
                    }
                }else{
                    // Reached when the account number is non-empty but isPasswordLengthValid
                    // rejects it.
                    accountNoErrorText.set(R.string.error_invalid_account_no);
                    accountNoErrorVisible.set(true);
                }
                // Every path that did not return true ends here with exactly one error set.
                return false;
            case 1:
                resetErrors();
                if (TextUtils.isEmpty(bankName.get())) {
                    errorMessageId.set(R.string.error_bank_name);
                }else if(TextUtils.isEmpty(((PriviRioApplication)this.form).getAccountName())){
                    accountNameErrorVisible.set(true);
                    accountNameErrorText.set(R.string.error_account_name);
                    }else if(TextUtils.isEmpty(((PriviRioApplication)this.form).getAccountNo())){
                    accountNoErrorVisible.set(true);
                    accountNoErrorText.set(R.string.error_account_no);
                } else if (AppUtils.isPasswordLengthValid(((PriviRioApplication)this.form).getAccountNo())) {
                    if (TextUtils.isEmpty(((PriviRioApplication)this.form).getIfscCode())) {
                        ifscErrorVisible.set(true);
                        ifscErrorText.set(R.string.error_ifsc);
                    } else {
                        if (AppUtils.isValidPan(((PriviRioApplication)this.form).getIfscCode())) {
                            return true;
                        }
                        ifscErrorText.set(R.string.error_invalid_ifsc_code);
                        ifscErrorVisible.set(true);
                    }
                }else{
                    accountNoErrorText.set(R.string.error_invalid_account_no);
                    accountNoErrorVisible.set(true);
                }
                return false;
            case 2:
                resetErrors();
                if (TextUtils.isEmpty(bankName.get())) {
                    errorMessageId.set(R.string.error_bank_name);
                }else if(TextUtils.isEmpty(((PlayerProfile6)this.form).getBranch())){
                    branchErrorVisible.set(true);
                    branchErrorText.set(R.string.error_branch_name);
                } else if(TextUtils.isEmpty(((PlayerProfile6)this.form).getAccountName())){
                    accountNameErrorVisible.set(true);
                    accountNameErrorText.set(R.string.error_account_name);
                    }else if(TextUtils.isEmpty(((PlayerProfile6)this.form).getAccountNo())){
                    accountNoErrorVisible.set(true);
                    accountNoErrorText.set(R.string.error_account_no);
                } else if (AppUtils.isPasswordLengthValid(((PlayerProfile6)this.form).getAccountNo())) {
                    if (TextUtils.isEmpty(((PlayerProfile6)this.form).getIfscCode())) {
                        ifscErrorVisible.set(true);
                        ifscErrorText.set(R.string.error_ifsc);
                    } else {
                        if (AppUtils.isValidPan(((PlayerProfile6)this.form).getIfscCode())) {
                            return true;
                        }
                        ifscErrorText.set(R.string.error_invalid_ifsc_code);
                        ifscErrorVisible.set(true);
                    }
                }else{
                    accountNoErrorText.set(R.string.error_invalid_account_no);
                    accountNoErrorVisible.set(true);
                }
                return false;
            case 3:
                resetErrors();
                if (TextUtils.isEmpty(bankName.get())) {
                    errorMessageId.set(R.string.error_bank_name);
                }else if(TextUtils.isEmpty(((ParticipantProfile)this.form).getBranch())){
                    branchErrorVisible.set(true);
                    branchErrorText.set(R.string.error_branch_name);
                } else if(TextUtils.isEmpty(((ParticipantProfile)this.form).getAccountName())){
                    accountNameErrorVisible.set(true);
                    accountNameErrorText.set(R.string.error_account_name);
                    }else if(TextUtils.isEmpty(((ParticipantProfile)this.form).getAccountNo())){
                    accountNoErrorVisible.set(true);
                    accountNoErrorText.set(R.string.error_account_no);
                } else if (AppUtils.isPasswordLengthValid(((ParticipantProfile)this.form).getAccountNo())) {
                    if (TextUtils.isEmpty(((ParticipantProfile)this.form).getIfscCode())) {
                        ifscErrorVisible.set(true);
                        ifscErrorText.set(R.string.error_ifsc);
                    } else {
                        if (AppUtils.isValidPan(((ParticipantProfile)this.form).getIfscCode())) {
                            return true;
                        }
                        ifscErrorText.set(R.string.error_invalid_ifsc_code);
                        ifscErrorVisible.set(true);
                    }
                }else{
                    accountNoErrorText.set(R.string.error_invalid_account_no);
                    accountNoErrorVisible.set(true);
                }
                return false;
            default:
                resetErrors();
                if (TextUtils.isEmpty(bankName.get())) {
                    errorMessageId.set(R.string.error_bank_name);
                } else if(TextUtils.isEmpty(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getBranch())){
                    branchErrorVisible.set(true);
                    branchErrorText.set(R.string.error_branch_name);
                } else if(TextUtils.isEmpty(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getAccountName())){
                    accountNameErrorVisible.set(true);
                    accountNameErrorText.set(R.string.error_account_name);
                    }else if(TextUtils.isEmpty(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getAccountNo())){
                    accountNoErrorVisible.set(true);
                    accountNoErrorText.set(R.string.error_account_no);
                } else if (AppUtils.isPasswordLengthValid(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getAccountNo())) {
                    if (TextUtils.isEmpty(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getIfscCode())) {
                        ifscErrorVisible.set(true);
                        ifscErrorText.set(R.string.error_ifsc);
                    } else {
                        if (AppUtils.isValidPan(((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).getIfscCode())) {
                            return true;
                        }
                        ifscErrorText.set(R.string.error_invalid_ifsc_code);
                        ifscErrorVisible.set(true);
                    }
                }else{
                    accountNoErrorText.set(R.string.error_invalid_account_no);
                    accountNoErrorVisible.set(true);
                }
                return false;
        }
    }
    /**
     * Calls validateBankDetails and, only if it returns true, copies bankName into form and fires
     * an event with null. On failure form is left unchanged, and the error observables carry the
     * feedback. LiveData.setValue must be called on the main thread.
     */
    public final void saveBankDetails() {
        int variant = this.variant;
        MutableLiveData eventVar = this.submitEvent;
        ObservableString strVar = this.bankName;
        switch (variant) {
            case 0:
                if (validateBankDetails()) {
                    ((AwardApplication)this.form).setBankName(strVar.get());
                    // Variant 0 signals dismissEvent here, where the other variants signal
                    // submitEvent.
                    this.dismissEvent.setValue(null);
                }
                return;
            case 1:
                if (validateBankDetails()) {
                    ((com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication)this.form).setBankName(strVar.get());
                    eventVar.setValue(null);
                }
                return;
            case 2:
                if (validateBankDetails()) {
                    ((com.nordatec.sag.businesslogic.model.PlayerProfile6)this.form).setBankName(strVar.get());
                    eventVar.setValue(null);
                }
                return;
            case 3:
                if (validateBankDetails()) {
                    ((com.nordatec.sag.businesslogic.model.ParticipantProfile)this.form).setBankName(strVar.get());
                    eventVar.setValue(null);
                }
                return;
            default:
                if (validateBankDetails()) {
                    ((com.nordatec.sag.businesslogic.model.AwardApplication)this.form).setBankName(strVar.get());
                    eventVar.setValue(null);
                }
                return;
        }
    }

    /**
     * Fires an event without validating or saving anything. It uses submitEvent for variant 0 and
     * dismissEvent for the rest, the opposite pairing to saveBankDetails, so observers must allow
     * for this swap by variant.
     */
    public final void fireCompletionEvent() {
        int variant = this.variant;
        MutableLiveData eventVar = this.dismissEvent;
        switch (variant) {
            case 0:
                this.submitEvent.setValue(null);
                return;
            case 1:
                eventVar.setValue(null);
                return;
            case 2:
                eventVar.setValue(null);
                return;
            case 3:
                eventVar.setValue(null);
                return;
            default:
                eventVar.setValue(null);
                return;
        }
    }

    /**
     * Sets each field error flag to false and each message id to 0. Every branch of
     * validateBankDetails calls it first.
     */
    public final void resetErrors() {
        int variant = this.variant;
        ObservableInt branchErrorText = this.branchErrorText;
        ObservableBoolean branchErrorVisible = this.branchErrorVisible;
        ObservableInt ifscErrorText = this.ifscErrorText;
        ObservableBoolean ifscErrorVisible = this.ifscErrorVisible;
        ObservableInt accountNoErrorText = this.accountNoErrorText;
        ObservableBoolean accountNoErrorVisible = this.accountNoErrorVisible;
        ObservableInt accountNameErrorText = this.accountNameErrorText;
        ObservableBoolean accountNameErrorVisible = this.accountNameErrorVisible;
        switch (variant) {
            case 0:
                branchErrorVisible.set(false);
                branchErrorText.set(0);
                accountNameErrorVisible.set(false);
                accountNameErrorText.set(0);
                accountNoErrorVisible.set(false);
                accountNoErrorText.set(0);
                ifscErrorVisible.set(false);
                ifscErrorText.set(0);
                return;
            case 1:
                // Variant 1 leaves the branch flag and message untouched, matching a validation
                // that never sets them.
                accountNameErrorVisible.set(false);
                accountNameErrorText.set(0);
                accountNoErrorVisible.set(false);
                accountNoErrorText.set(0);
                ifscErrorVisible.set(false);
                ifscErrorText.set(0);
                return;
            case 2:
                branchErrorVisible.set(false);
                branchErrorText.set(0);
                accountNameErrorVisible.set(false);
                accountNameErrorText.set(0);
                accountNoErrorVisible.set(false);
                accountNoErrorText.set(0);
                ifscErrorVisible.set(false);
                ifscErrorText.set(0);
                return;
            case 3:
                branchErrorVisible.set(false);
                branchErrorText.set(0);
                accountNameErrorVisible.set(false);
                accountNameErrorText.set(0);
                accountNoErrorVisible.set(false);
                accountNoErrorText.set(0);
                ifscErrorVisible.set(false);
                ifscErrorText.set(0);
                return;
            default:
                branchErrorVisible.set(false);
                branchErrorText.set(0);
                accountNameErrorVisible.set(false);
                accountNameErrorText.set(0);
                accountNoErrorVisible.set(false);
                accountNoErrorText.set(0);
                ifscErrorVisible.set(false);
                ifscErrorText.set(0);
                return;
        }
    }
}
