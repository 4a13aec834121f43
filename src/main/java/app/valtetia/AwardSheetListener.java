/*
 * Handles the award bottom sheet's events: changes on the achievements spinner, clicks on submit
 * and on the upload controls, and a Boolean LiveData about the chosen file. Every path reads and
 * writes the sheet's shared AwardFormViewModel, so the sheet must have its viewModel set before
 * any event arrives. Submit checks the form. It then either fills the entry being edited or adds a
 * new entry to the list for the active level, and finally resets the form and posts a refresh
 * event. Upload sends the selected certificate file through Retrofit and leaves the result to
 * AwardStatusConsumer instances.
 */
package app.valtetia;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import app.valtetia.SpinnerPositionTask;

import app.award.AwardFormViewModel;
import app.award.AwardStatusConsumer;
import app.award.model.AwardEntry;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

/**
 * One class serves three roles. The sheet creates separate instances for the spinner callback, the
 * click handler and the LiveData observer, and each holds the same sheet.
 */
public final class AwardSheetListener implements ItemSelectionCallback, ClickHandler, Observer {
    public final AwardStateBottomSheet sheet;

    public AwardSheetListener(AwardStateBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        AwardStateBottomSheet bottomSheet = this.sheet;
        // Only the achievements spinner is handled, and any other view id is ignored. The sheet
        // registers this listener on achievementIndex with exactly this id.
        if (viewId == R.id.spinner_select_achievements) {
            // If the spinner already shows the position, nothing is posted. Otherwise a
            // SpinnerPositionTask built with the sheet, the position and 1 runs on the main thread
            // after 1000 ms.
            if (bottomSheet.binding.spinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerPositionTask(bottomSheet, position, 1), 1000L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        AwardStateBottomSheet bottomSheet = this.sheet;
        if (view.getId() == R.id.btn_submit) {
            // The keyboard is hidden and both field errors are cleared before checking, so errors
            // from an earlier submit don't linger.
            AppUtils.hideKeyboard(bottomSheet.activityListener);
            bottomSheet.viewModel.competitionYearError.set(false);
            bottomSheet.viewModel.competitionYearErrorRes.set(0);
            bottomSheet.viewModel.nameOfCompetitionError.set(false);
            bottomSheet.viewModel.nameOfCompetitionErrorRes.set(0);
            AwardFormViewModel viewModel = bottomSheet.viewModel;
            // Any single filled input, such as a chosen file alone, lets the form through. When
            // all inputs are blank, the toast is picked by the first level flag set, checked in
            // the order national, international, state, division.
            boolean isValid = true;
            // nothing entered at all: report which level is missing its data
            if (viewModel.achievementIndex.position == 0 && TextUtils.isEmpty(viewModel.achievements.getText()) && TextUtils.isEmpty(bottomSheet.viewModel.achievementsDetails.getText()) && !bottomSheet.viewModel.isFileSelected.get()) {
                if (bottomSheet.viewModel.isNationalLevel.get()) {
                    Toast.makeText(bottomSheet.activityListener, bottomSheet.getString(R.string.error_national_data), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (bottomSheet.viewModel.isInternationalLevel.get()) {
                    Toast.makeText(bottomSheet.activityListener, bottomSheet.getString(R.string.error_inter_national_data), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (bottomSheet.viewModel.isStateLevel.get()) {
                    Toast.makeText(bottomSheet.activityListener, bottomSheet.getString(R.string.error_state_data), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (bottomSheet.viewModel.isDivisionLevel.get()) {
                    Toast.makeText(bottomSheet.activityListener, bottomSheet.getString(R.string.error_division_data), Toast.LENGTH_LONG).show();
                    isValid = false;
                }
            }
            if (isValid) {
                AwardFormViewModel formViewModel = bottomSheet.viewModel;
                // In edit mode, selectedPosition indexes the list of the active level, checked as
                // state, international, division, with national as the fallback. populateEntry
                // writes the form into that existing entry, so no list grows.
                if (formViewModel.isEditMode.get()) {
                    formViewModel.populateEntry((AwardEntry) (formViewModel.isStateLevel.get() ? formViewModel.stateAwards.get(formViewModel.selectedPosition) : formViewModel.isInternationalLevel.get() ? formViewModel.internationalAwards.get(formViewModel.selectedPosition) : formViewModel.isDivisionLevel.get() ? formViewModel.divisionAwards.get(formViewModel.selectedPosition) : formViewModel.nationalAwards.get(formViewModel.selectedPosition)));
                } else {
                    AwardEntry awardEntry = new AwardEntry();
                    formViewModel.populateEntry(awardEntry);
                    // A new entry goes into allEntries and into exactly one level list. Its
                    // isStateLevel is true only for state entries.
                    formViewModel.allEntries.add(awardEntry);
                    if (formViewModel.isStateLevel.get()) {
                        awardEntry.isStateLevel = true;
                        formViewModel.stateAwards.add(awardEntry);
                    } else if (formViewModel.isInternationalLevel.get()) {
                        awardEntry.isStateLevel = false;
                        formViewModel.internationalAwards.add(awardEntry);
                    } else if (formViewModel.isDivisionLevel.get()) {
                        awardEntry.isStateLevel = false;
                        formViewModel.divisionAwards.add(awardEntry);
                    } else {
                        awardEntry.isStateLevel = false;
                        formViewModel.nationalAwards.add(awardEntry);
                    }
                }
                // The form is cleared and refreshEvent gets "add" in both the edit and the add
                // case, so observers refresh either way.
                formViewModel.reset();
                formViewModel.refreshEvent.setValue("add");
            }
        } else if (view.getId() == R.id.txt_upload_document || view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) bottomSheet.activityListener).openFilePicker(PagerFragment.class.getCanonicalName(), 1, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            AwardFormViewModel uploadViewModel = bottomSheet.viewModel;
            File file = uploadViewModel.certificateFile;
            MyApplication app = uploadViewModel.app;
            // Without a network connection the tap does nothing, and no message is shown here.
            if (app.isNetworkAvailable()) {
                // contentVisible is raised before the request is made, and AwardStatusConsumer
                // handles the outcome.
                uploadViewModel.contentVisible.set(true);
                RetrofitInterface retrofitService = app.retrofitService;
                PrefsConverter sharedPreferences = uploadViewModel.prefs;
                String userId = sharedPreferences.getStringPref(R.string.prefUserId);
                String sessionId = uploadViewModel.deviceId;
                // The request sends five parts: the user id and the locale code, each encrypted
                // with the device id; a token body built from preferences; the device id as plain
                // text; and the file as a multipart part.
                Single<BaseResponse> single = retrofitService.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(userId, sessionId)), ResponseUtils.createTokenBody(sharedPreferences, R.string.prefUserToken, sessionId), BaseViewModel.createTextBody(sessionId), BaseViewModel.createTextBody(AppUtils.encryptText(uploadViewModel.getLocaleCode(), sessionId)), BaseViewModel.createFilePart(file));
                // The call runs on the computation scheduler and delivers on the main thread. The
                // consumer built with 0 takes the success value and the one built with 1 takes the
                // error.
                io.reactivex.disposables.Disposable disposable = single.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new AwardStatusConsumer(uploadViewModel, 0), new AwardStatusConsumer(uploadViewModel, 1));
                // Adding the Disposable to the view model's disposables ties the request's
                // lifetime to that collection.
                uploadViewModel.disposables.add(disposable);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean, because unboxing null throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AwardFormViewModel viewModel = this.sheet.viewModel;
        // true clears both hidden flags and marks a file as selected, which alone lets submit pass
        // the blank-form check. false sets both hidden flags and clears the mark.
        viewModel.isUploadPromptHidden.set(!booleanValue);
        viewModel.isFileNameHidden.set(!booleanValue);
        viewModel.isFileSelected.set(booleanValue);
    }
}
