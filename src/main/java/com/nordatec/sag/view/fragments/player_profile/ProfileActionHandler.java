/*
 * Reacts to LiveData changes and clicks on behalf of a PlayerProfileFragment3, reading and writing
 * everything through that owner and its SchoolFormViewModel. The action code fixed at construction
 * chooses what onChanged does with an emitted value: step the pager back or forward, store the
 * profile form, or copy a found contact into the form fields. onClick ignores the action code and
 * dispatches on the clicked view's id instead. The find and send buttons validate fields first,
 * then post encrypted requests whose results come back through ProfileFormObserver on the main
 * thread.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachContact;
import com.nordatec.sag.businesslogic.model.CoachSearchResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import io.reactivex.disposables.Disposable;
import helpers.MapUtils;
import app.network.BaseResponse;
import app.coe.ui.DateSetListener;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.feature.ProfileFormObserver;
import app.feature.SchoolFormViewModel;
import app.common.ClickHandler;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;

public final class ProfileActionHandler implements Observer, ClickHandler {

    @Override
    public final void onChanged(final Object value) {
        switch (action) {
            case 0:
                // Moves to the page before owner.mode; for example, mode 3 selects page 2.
                owner.adapterHolder.setCurrentPage(owner.mode - 1);
                return;
            case 1:
                // The last page has no next page, so the host activity goes back instead. With 6
                // items, mode 4 passes 4 < 5, while mode 5 calls onBackPressed.
                if (owner.mode < owner.adapterHolder.getItemCount() - 1) {
                    owner.adapterHolder.onPageSelected(owner.mode);
                } else {
                    owner.hostActivity.onBackPressed();
                }
                return;
            case 2:
                // The emitted value must be a PlayerProfile4; the submit button later writes the
                // school list into this same object.
                owner.viewModel.form = (PlayerProfile4) value;
                return;
            // Every action other than 0, 1 and 2 treats the value as a CoachContact.
            default:
                CoachContact contact = (CoachContact) value;
                if (contact != null) {
                    SchoolFormViewModel viewModel = owner.viewModel;
                    // A null or empty contact value becomes an empty string, so values from a
                    // previous search are overwritten rather than left in place.
                    String schoolName = !TextUtils.isEmpty(contact.getName()) ? contact.getName() : "";
                    viewModel.districtName.set(schoolName);
                    String personName = !TextUtils.isEmpty(contact.getContactPersonName()) ? contact.getContactPersonName() : "";
                    viewModel.talukaName.set(personName);
                    String mobile = !TextUtils.isEmpty(contact.getContactMobileNumber()) ? contact.getContactMobileNumber() : "";
                    viewModel.villageName.set(mobile);
                    String email = !TextUtils.isEmpty(contact.getEmail()) ? contact.getEmail() : "";
                    viewModel.pincode.set(email);
                    // recordId is replaced only by a non-empty id. Otherwise the earlier id stays,
                    // and the send request later sends it as id.
                    if (!TextUtils.isEmpty(contact.getId())) {
                        viewModel.recordId.set(contact.getId());
                    }
                }
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_mapping_submit) {
            AppUtils.hideKeyboard(owner.hostActivity);
            final androidx.databinding.ObservableArrayList selectedSchools = owner.viewModel.selectedItems;
            // An empty selection leaves the form's mapping list untouched, but schoolsLiveData is
            // still set to null on every submit.
            if (selectedSchools.size() > 0) {
                ((PlayerProfile4) owner.viewModel.form).setSchoolMappingList(selectedSchools);
            }

            owner.viewModel.schoolsLiveData.setValue(null);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(owner.hostActivity);
            // Previous only notifies districtsLiveData observers with null.
            owner.viewModel.districtsLiveData.setValue(null);
        } else if (view.getId() == R.id.button_coach_find) {
            // find coach
            AppUtils.hideKeyboard(owner.hostActivity);
            boolean proceed = true;
            // Resetting the error first means a corrected field loses its old message before it is
            // checked again.
            owner.viewModel.hasError.set(false);
            owner.viewModel.errorCode.set(0);
            if (TextUtils.isEmpty(owner.viewModel.schoolName.get())) {
                owner.viewModel.hasError.set(true);
                owner.viewModel.errorCode.set(R.string.error_schoolid);
                proceed = false;
            }
            if (proceed) {
                owner.viewModel.isChecked.set(true);
                SchoolFormViewModel viewModel = owner.viewModel;
                viewModel.clearFields();
                MyApplication application = viewModel.app;
                if (application.isNetworkAvailable()) {
                    HashMap<String, Object> map = new HashMap<>();
                    String deviceId = viewModel.deviceId;
                    map.put("device_id", deviceId);
                    MapUtils.putEncoded(viewModel.prefs, R.string.prefUserId, deviceId, map, "plyid");
                    // The search sends type "1" and the entered schoolName as reference_number,
                    // each encrypted with the device id. The send request later reuses schoolName
                    // as school_id.
                    map.put("type", AppUtils.encryptText("1", deviceId));
                    map.put("reference_number", AppUtils.encryptText(viewModel.schoolName.getValue(), deviceId));
                    map.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), deviceId));
                    map.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }
                    Single<CoachSearchResponse> single = application.retrofitService.searchSchoolCoachById(map);
                    // ProfileFormObserver 4 takes the search response and 5 takes its error, both
                    // on the main thread.
                    Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ProfileFormObserver(viewModel, 4), new ProfileFormObserver(viewModel, 5));
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
                // This runs whether or not the request was sent. It parses mobileNumber and email
                // into owner.startDate and owner.endDate, and a null parse leaves that calendar as
                // it was.
                Date fromDate = AppUtils.parseDate(owner.viewModel.mobileNumber.get());
                if (fromDate != null) {
                    owner.startDate.setTime(fromDate);
                }
                Date toDate = AppUtils.parseDate(owner.viewModel.email.get());
                if (toDate != null) {
                    owner.endDate.setTime(toDate);
                }
            }
        } else if (view.getId() == R.id.textview_coach_startdate) {
            // termsAccepted is set true for the start-date picker and false for the end-date
            // picker, and the same value is handed to DateSetListener.
            owner.viewModel.termsAccepted = true;
            AppUtils.showDatePickerWithMin(owner.hostActivity, owner.startDate, false, owner.viewModel.mobileNumber.getValue(), new DateSetListener(this.owner, true, 6));
        } else if (view.getId() == R.id.textview_coach_enddate) {
            owner.viewModel.termsAccepted = false;
            AppUtils.showDatePickerWithMin(owner.hostActivity, owner.endDate, false, owner.viewModel.mobileNumber.getValue(), new DateSetListener(this.owner, owner.viewModel.termsAccepted, 6));
        } else if (view.getId() == R.id.button_coach_send_request) {
            boolean proceed = true;
            // All four field errors are reset first, so only the problem found on this click is
            // shown.
            owner.viewModel.districtError.set(false);
            owner.viewModel.districtCode.set(0);
            owner.viewModel.talukaError.set(false);
            owner.viewModel.talukaCode.set(0);
            owner.viewModel.villageError.set(false);
            owner.viewModel.villageCode.set(0);
            owner.viewModel.termsError.set(false);
            owner.viewModel.termsCode.set(0);
            // The else-if chain stops at the first failing check, so one error appears per click.
            // Checks run in order on districtName, talukaName, villageName, pincode, mobileNumber,
            // then email.
            if (TextUtils.isEmpty(owner.viewModel.districtName.get())) {
                owner.viewModel.districtError.set(true);
                owner.viewModel.districtCode.set(R.string.error_school_name);
                proceed = false;
            }
            else if (TextUtils.isEmpty(owner.viewModel.talukaName.get())) {
                owner.viewModel.talukaError.set(true);
                owner.viewModel.talukaCode.set(R.string.error_co_person_name);
                proceed = false;
            }
            else if (TextUtils.isEmpty(owner.viewModel.villageName.get())) {
                owner.viewModel.villageError.set(true);
                owner.viewModel.villageCode.set(R.string.error_person_mobile);
                proceed = false;
            }
            else if (owner.viewModel.villageName.length() < 10) {
                owner.viewModel.villageError.set(true);
                owner.viewModel.villageCode.set(R.string.error_valid_mobile_num);
                proceed = false;
            }
            else if (TextUtils.isEmpty(owner.viewModel.pincode.get())) {
                owner.viewModel.termsError.set(true);
                owner.viewModel.termsCode.set(R.string.error_school_email);
                proceed = false;
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(owner.viewModel.pincode.get()).matches()) {
                owner.viewModel.termsError.set(true);
                owner.viewModel.termsCode.set(R.string.error_valid_email);
                proceed = false;
            }
            else if (TextUtils.isEmpty(owner.viewModel.mobileNumber.get())) {
                // The two date checks report through errorMessageId rather than through a field
                // error flag.
                owner.viewModel.errorMessageId.set(R.string.error_from_date);
                proceed = false;
            }
            else if (TextUtils.isEmpty(owner.viewModel.email.get())) {
                owner.viewModel.errorMessageId.set(R.string.error_to_date);
                proceed = false;
            }
            if (proceed) {
                // send the coach mapping request
                SchoolFormViewModel viewModel = owner.viewModel;
                MyApplication application = viewModel.app;
                if (application.isNetworkAvailable()) {
                    HashMap<String, Object> map = new HashMap<>();
                    String deviceId = viewModel.deviceId;
                    map.put("device_id", deviceId);
                    map.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), deviceId));
                    map.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
                    map.put("plyid", AppUtils.encryptText(String.valueOf(viewModel.prefs.getStringPref(R.string.prefUserId)), deviceId));
                    map.put("id", AppUtils.encryptText(viewModel.recordId.getValue(), deviceId));
                    map.put("type", AppUtils.encryptText("1", deviceId));
                    map.put("contact_person_name", AppUtils.encryptText(viewModel.talukaName.getValue(), deviceId));
                    map.put("school_name", AppUtils.encryptText(viewModel.districtName.getValue(), deviceId));
                    map.put("contact_person_mobile_number", AppUtils.encryptText(viewModel.villageName.getValue(), deviceId));
                    map.put("school_email", AppUtils.encryptText(viewModel.pincode.getValue(), deviceId));
                    // Each "/" in the stored dates becomes "-" before encryption, so 1/2/3 is sent
                    // as 1-2-3.
                    map.put("school_from_date",
                            AppUtils.encryptText(!TextUtils.isEmpty(viewModel.mobileNumber.getValue()) ? viewModel.mobileNumber.getValue().replace("/", "-") : "", deviceId));
                    map.put("school_to_date",
                            AppUtils.encryptText(!TextUtils.isEmpty(viewModel.email.getValue()) ? viewModel.email.getValue().replace("/", "-") : "", deviceId));
                    map.put("school_id", AppUtils.encryptText(viewModel.schoolName.getValue(), deviceId));
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }
                    Observable<BaseResponse> observable = application.retrofitService.savePlayerSchoolCoachRequest(map);
                    // ProfileFormObserver 2 handles the save result and 3 handles its error.
                    Disposable disposable = observable.subscribeOn(RxSchedulers.ioScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ProfileFormObserver(viewModel, 2), new ProfileFormObserver(viewModel, 3));
                    viewModel.disposables.add(disposable);
                    // Returning here keeps the no-connection message below for the offline case
                    // only.
                    return;
                }
                viewModel.errorMessageId.set(R.string.message_noconnection);
            }
        }

    }

    public ProfileActionHandler(final PlayerProfileFragment3 sportsCategory, final int value) {
        this.owner = sportsCategory;
        this.action = value;
    }

    public final PlayerProfileFragment3 owner;

    /**
     * Read only by onChanged: 0 goes to the previous page, 1 goes to the next page or back, 2
     * stores the form, and any other value applies a CoachContact.
     */
    public final int action;
}
