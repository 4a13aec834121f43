/*
 * Drives the school-information form: it holds location names, spinner lists with selection
 * indexes, many flag and counter pairs, and the editable list of ground rows. Three loaders post
 * form fields, encrypted with the device id, to the village, district and taluka endpoints on a
 * background scheduler. They receive results on the main thread through ResultConsumer and
 * ErrorConsumer, which fill groundInfoItems, wardSelectionItems or villageSelectionItems.
 * validateGroundInfo checks the ground rows and appends a blank row once all pass.
 */
package app.school;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import helpers.MapUtils;

import binding.ObservableString;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import selection.SelectionIndex;

import rx.RxSchedulers;

import app.util3.AppUtils;

import java.util.HashMap;

public final class SchoolInfoViewModel extends BaseSchoolViewModel {
    public final ObservableString districtName = new ObservableString();
    public final ObservableString talukaName = new ObservableString();
    public final ObservableString villageName = new ObservableString();
    public final SelectionIndex villageQueue = new SelectionIndex(1);
    public final ObservableArrayList villageItems = new ObservableArrayList();
    public final SelectionIndex pendingGroundQueue = new SelectionIndex(1);
    /**
     * Filled by loadVillages through ResultConsumer mode 0, which only appends; loadVillages trims
     * it with AppUtils.clearAllButFirst before each request.
     */
    public final ObservableArrayList groundInfoItems = new ObservableArrayList();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableInt count2 = new ObservableInt();
    public final ObservableString openEvent = new ObservableString();
    public final ObservableBoolean hasVillage = new ObservableBoolean();
    public final ObservableInt villageCount = new ObservableInt();
    public final ObservableBoolean hasSchool = new ObservableBoolean();
    public final ObservableInt schoolCount = new ObservableInt();
    public final ObservableBoolean hasTeacher = new ObservableBoolean();
    public final ObservableInt teacherCount = new ObservableInt();
    public final ObservableBoolean hasStudent = new ObservableBoolean();
    public final ObservableInt studentCount = new ObservableInt();
    public final ObservableBoolean hasClass = new ObservableBoolean();
    public final ObservableInt classCount = new ObservableInt();
    public final ObservableBoolean hasGround = new ObservableBoolean();
    public final ObservableInt groundCount = new ObservableInt();
    public final ObservableString saveEvent = new ObservableString();
    public final ObservableBoolean hasDraft = new ObservableBoolean();
    public final ObservableInt draftCount = new ObservableInt();
    public final ObservableString submitEvent = new ObservableString();
    public final ObservableBoolean isEditable = new ObservableBoolean();
    public final ObservableInt editCount = new ObservableInt();
    public final ObservableString resetEvent = new ObservableString();
    public final MutableLiveData villageResult = new MutableLiveData();
    public final MutableLiveData wardResult = new MutableLiveData();
    /**
     * Starts as an empty string rather than null.
     */
    public String selectedId = "";
    public final SelectionIndex wardQueue = new SelectionIndex(1);
    public final ObservableArrayList wardItems = new ObservableArrayList();
    public final ObservableArrayList classItems = new ObservableArrayList();
    public final SelectionIndex villageSelection = new SelectionIndex(1);
    /**
     * Receives choices from ResultConsumer for any mode other than 0 and 1, which is how
     * loadDistricts' mode 2 results arrive.
     */
    public final ObservableArrayList villageSelectionItems = new ObservableArrayList();
    public final SelectionIndex wardSelection = new SelectionIndex(1);
    /**
     * Receives choices from ResultConsumer mode 1, the mode loadTalukas uses.
     */
    public final ObservableArrayList wardSelectionItems = new ObservableArrayList();
    /**
     * Rows checked by validateGroundInfo, which appends a blank row whenever every existing row
     * passes.
     */
    public final ObservableArrayList groundInfoRows = new ObservableArrayList();
    public final ObservableBoolean isSaved = new ObservableBoolean();

    /**
     * Clears all row errors, then stops at the first non-null row with empty ground info, marked
     * on the row, or without an uploaded document, shown as the screen message. For example, rows
     * [filled and uploaded, filled but not uploaded] set the upload message and add nothing, while
     * two complete rows grow the list to three.
     */
    public final void validateGroundInfo() {
        boolean complete;
        // Resetting every row first stops an error that has since been fixed from still showing.
        for (int i = 0; i < this.groundInfoRows.size(); i++) {
            SchoolGroundDetails info = (SchoolGroundDetails) this.groundInfoRows.get(i);
            if (info != null) {
                info.observerErrorEnabledSchoolGroundInformation.set(false);
                info.observerErrorSchoolGroundInformation.set(0);
            }
        }
        int i = 0;
        while (true) {
            if (i >= this.groundInfoRows.size()) {
                complete = true;
                break;
            }
            SchoolGroundDetails info = (SchoolGroundDetails) this.groundInfoRows.get(i);
            // Null rows are skipped, so they never block a new row from being appended.
            if (info != null) {
                // Ground info is checked before the upload, so a row missing both shows only the
                // text error.
                if (TextUtils.isEmpty(info.getSchoolGroundInfo())) {
                    info.observerErrorEnabledSchoolGroundInformation.set(true);
                    info.observerErrorSchoolGroundInformation.set(R.string.error_req_ground_info);
                    complete = false;
                    break;
                }
                if (!info.isDocumentUploaded.get()) {
                    this.errorMessageId.set(R.string.error_upload_school_ground_photo);
                    complete = false;
                    break;
                }
            }
            i++;
        }
        
		// a new empty row is only added once every existing row is filled in
		if (complete) {
            this.groundInfoRows.add(new SchoolGroundDetails());
        }
	
	}

    /**
     * Sends stateId as id and districtId as tid, plus the locale code, each encrypted with a fresh
     * device id; when offline it only sets the no-connection message.
     */
    public final void loadVillages(String stateId, String districtId) {
        MyApplication app = this.app;
        if (app.isNetworkAvailable()) {
            // dirty is raised only when busy is not already set; both consumers in mode 0 call
            // clearFlags once the request finishes, on success or failure.
            if (!this.busy.get()) {
                this.dirty.set(true);
            }
            // Trimmed before the request because ResultConsumer mode 0 only appends; without this,
            // repeated loads would stack results.
            AppUtils.clearAllButFirst(this.groundInfoItems);
            String deviceId = AppUtils.getDeviceId();

            // device_id is sent as given, while each other value is encrypted with it.
            HashMap formBody = MapUtils.createMap("device_id", deviceId);
            formBody.put("id", AppUtils.encryptText(stateId, deviceId));
            formBody.put("tid", AppUtils.encryptText(districtId, deviceId));
            formBody.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            // Mode 0 on both consumers: success appends to groundInfoItems, and an error calls
            // clearFlags and then shows the message.
            disposables.add(app.retrofitService.getVillages(formBody).subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, deviceId, 0), new ErrorConsumer(this, 0)));
            
        } else {
            this.errorMessageId.set(R.string.message_noconnection);
            
        }
        
    }

    // The district and taluka spinners: ResultConsumer mode 2 fills the districts, mode 1 the talukas.
    public final void loadDistricts() {
        // Unlike loadVillages, no message is shown when offline; the call simply does nothing.
        if (app.isNetworkAvailable()) {
            String deviceId = AppUtils.getDeviceId();
            // Mode 2 reaches ResultConsumer's default branch, which adds the choices to
            // villageSelectionItems.
            disposables.add(app.retrofitService.getDistrictList(MapUtils.createMap("device_id", deviceId)).subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, deviceId, 2), new ErrorConsumer(this, 0)));
        }
    }

    /**
     * Sends districtId encrypted under id; ResultConsumer mode 1 adds the results to
     * wardSelectionItems, and errors go through ErrorConsumer mode 0, which calls clearFlags
     * rather than hideLoading.
     */
    public final void loadTalukas(String districtId) {
        if (app.isNetworkAvailable()) {
            String deviceId = AppUtils.getDeviceId();
            HashMap formBody = MapUtils.createMap("device_id", deviceId);
            formBody.put("id", AppUtils.encryptText(districtId, deviceId));
            disposables.add(app.retrofitService.getTalukaList(formBody).subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, deviceId, 1), new ErrorConsumer(this, 0)));
        }
    }

    public SchoolInfoViewModel(MyApplication app) {
        super(app);
        new MutableLiveData();
        // The row list is still empty here, so the scan ends at once with complete true and the
        // list grows from 0 rows to 1 blank row.
        validateGroundInfo();
    }

}
