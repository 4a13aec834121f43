/*
 * Handles the award sheet's clicks and watches its upload result. onClick picks a branch by view
 * id. Submit validates the form and writes an AwardEntry into the view model's awards list. The
 * document views ask ActivityMain for storage access and a file, the upload label posts the
 * certificate file, and the date field opens a picker. Every branch works through the sheet's
 * viewModel; the upload branch sets isUploading, which blocks submit and lets onChanged act only
 * while it is set.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import io.reactivex.disposables.Disposable;
import app.feature.AchievementViewModel;
import app.feature.FlagConsumer;
import app.feature.ListLoadConsumer;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import accreditation.DatePickerHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardEntry;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;

/**
 * The sheet makes two instances: one as the binding's click model and one as the observer of
 * reportReady.
 */
public final class AwardDetailClickHandler implements ClickHandler, Observer {
    /**
     * The sheet whose viewModel, calendar and host activity every branch uses.
     */
    public final AchievementAwardBottomSheet fragment;

    @Override
    public final void onClick(View view) {

        int mode = AchievementAwardBottomSheet.DEFAULT_MODE;
        AchievementAwardBottomSheet sheet = fragment;
        sheet.getClass();
        if (view.getId() == R.id.btn_submit_award) {
            AppUtils.hideKeyboard(sheet.activityListener);
            // Errors from an earlier attempt are cleared first so only this attempt's failure
            // shows.
            sheet.viewModel.awardNameError.set(false);
            sheet.viewModel.awardNameErrorRes.set(0);
            sheet.viewModel.awardDateError.set(false);
            sheet.viewModel.awardDateErrorRes.set(0);
            boolean success = true;
            // Checks run in the order name, date, photo, and only the first failure is reported. A
            // date still equal to the "DD-MM-YYYY" placeholder, in any letter case, counts as
            // missing.
            if (TextUtils.isEmpty(sheet.viewModel.awardName.get())) {
                sheet.viewModel.awardNameError.set(true);
                sheet.viewModel.awardNameErrorRes.set(R.string.error_enter_award_name);
                success = false;
            } else if (TextUtils.isEmpty(sheet.viewModel.dateText.get())
                    || sheet.viewModel.dateText.get().equalsIgnoreCase("DD-MM-YYYY")) {
                sheet.viewModel.awardDateError.set(true);
                sheet.viewModel.awardDateErrorRes.set(R.string.error_enter_award_date);
                success = false;
            } else if(!sheet.viewModel.photoSelected.get()){
                Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_select_award_photo),
                        Toast.LENGTH_LONG).show();
                success=false;
            }
            if (success) {
                AchievementViewModel model = sheet.viewModel;
                // While an upload runs, a valid submit is dropped without a message.
                if (!model.isUploading.get()) {
                    ObservableArrayList awards = model.awards;
                    AwardEntry entry;
                    // In edit mode the entry at selectedIndex is changed in place; otherwise a new
                    // entry is filled and appended.
                    if (model.isEditMode.get()) {
                        entry = (AwardEntry) awards.get(model.selectedIndex);
                        entry.award_name = model.awardName.get();
                        // Each field change is announced so bound views of this entry refresh.
                        entry.notifyPropertyChanged(21);
                        entry.award_date = model.dateText.get();
                        entry.notifyPropertyChanged(20);
                        entry.documentFileName=model.documentName.get();
                        entry.notifyPropertyChanged(76);
                    } else {
                        entry = new AwardEntry();
                        entry.award_name = model.awardName.get();
                        entry.notifyPropertyChanged(21);
                        entry.award_date = model.dateText.get();
                        entry.notifyPropertyChanged(20);
                        entry.documentFileName=model.documentName.get();
                        entry.notifyPropertyChanged(76);
                        awards.add(entry);
                    }
                    // Both paths post "Add" and then clear the certificate fields, so the entry is
                    // already written when observers see the value.
                    model.awardUpdated.setValue("Add");
                    model.clearCertificateFields();
                }
            }
        }else if (view.getId() == R.id.txt_upload_doc ||  view.getId() == R.id.tv_no_file_selected) {
            ((ActivityMain)sheet.activityListener).checkStoragePermissionAndPick(PlayerProfilePagerFragment.class.getCanonicalName(), 3);
        }else if(view.getId()==R.id.tv_upload_doc_upload_label){
            AchievementViewModel model = sheet.viewModel;
            File pair = model.certificateFile;
            MyApplication app = model.app;
            // With no network nothing is sent and no message is shown.
            if (app.isNetworkAvailable()) {
                // Set before the request so onChanged treats the next reportReady value as this
                // upload's answer.
                model.isUploading.set(true);
                RetrofitInterface retrofit = app.retrofitService;
                PrefsConverter prefs = model.prefs;
                // The user id is passed through encryptText with the device id, and the third text
                // part sent is the device id itself.
                String userId=AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), model.deviceId);
                okhttp3.RequestBody userToken = ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, model.deviceId);
                String fileType = model.deviceId;
                Single<BaseResponse> single = retrofit.uploadFile(BaseViewModel.createTextBody(userId), userToken,
                        BaseViewModel.createTextBody(fileType), BaseViewModel.createFilePart(pair));
                model.scheduler.getClass();
                // Success goes to FlagConsumer and errors to ListLoadConsumer, both on the main
                // thread.
                Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new FlagConsumer(model, true, 1),
                                new ListLoadConsumer(model, 8));
                model.disposables.add(disposable);
            }
        } else if (view.getId() == R.id.et_award_date) {
            AppUtils.showDatePickerWithMin(sheet.activityListener, sheet.calendar,true, "",new DatePickerHandler(9, sheet));
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The Boolean value is never read. Any value that answers this sheet's upload hides the
        // progress and the label and marks the photo as selected; the last upload's value, given
        // again to a new sheet, marks nothing.
        Boolean bool = (Boolean) obj;
        AchievementViewModel model = this.fragment.viewModel;
        if (!model.isUploading.get()) {
            return;
        }
        model.uploadProgressVisible.set(false);
        model.uploadLabelVisible.set(false);
        model.photoSelected.set(true);
    }

    public AwardDetailClickHandler(AchievementAwardBottomSheet fragment) {
        this.fragment = fragment;
    }
}
