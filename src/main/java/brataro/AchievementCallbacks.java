/*
 * Handles the achievement form sheet's events in one class whose role is picked by type when
 * AchievementFragment creates it. As a LiveData observer, type 0 shows a toast for a string
 * resource id and any other type updates the certificate flags. As an ItemSelectionCallback it
 * turns view model selections into deferred SpinnerSelectTask runs. As a ClickHandler it submits
 * the form, opens the date and file pickers and uploads the certificate. Every role works through
 * the fragment's binding, viewModel and activityListener, so it is only meaningful while the sheet
 * has a view and a view model.
 */
package brataro;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.coe.ui.DateSetListener;
import app.form3.RegistrationViewModel;
import app.form3.ResponseHandler;
import app.brataro.form.BrataRoFragment;
import app.viewmodel7.BaseViewModel;
import app.util.PrefsConverter;
import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class AchievementCallbacks implements Observer, ClickHandler, ItemSelectionCallback {
    // selects which of the callback roles this instance plays
    public final int              type;
    public final AchievementFragment fragment;

    public AchievementCallbacks(AchievementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        AchievementFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // A null, zero or negative value shows nothing; only a positive value is passed to
                // Toast as a string resource id.
                Integer stringId = (Integer) o;
                int eventNone = AchievementFragment.NONE;
                if (stringId != null && stringId > 0) {
                    Toast.makeText(fragment.activityListener, stringId, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                // The Boolean itself is not read. Whenever an event arrives and a certificate name
                // is present, the flags become valid, not ready and certificateState off; with an
                // empty name nothing changes.
                Boolean visible = (Boolean) o;
                RegistrationViewModel viewModel = fragment.viewModel;
                if (!TextUtils.isEmpty(viewModel.certificateNameInput.get())) {
                    viewModel.isCertificateValid.set(true);
                    viewModel.isCertificateReady.set(false);
                    viewModel.certificateState.set(false);
                }
        }
    }

    @Override
    public final void onItemSelected(int position, int id) {
        AchievementFragment fragment = this.fragment;
        // Each branch first compares with the spinner's current position and returns on a match,
        // so a position the spinner already shows posts no task. Otherwise setSelection is
        // deferred in a SpinnerSelectTask whose last argument picks the spinner, from 0 for game
        // to 5 for rank.
        if (id == R.id.spinner_game_name) {
            if (fragment.binding.gameSpinner.getSelectedItemPosition() == position) {
                return;
            }
            fragment.binding.gameSpinner.post(new SpinnerSelectTask(
                    fragment, position, 0));
        } else if (id == R.id.spinner_sub_game_name) {
            if (fragment.binding.subEventSpinner.getSelectedItemPosition() == position) {
                return;
            }
            // The sub-game move is delayed 50 ms through a main-looper Handler instead of being
            // queued on the spinner itself.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new SpinnerSelectTask(fragment, position, 1), 50L
            );
        } else if (id == R.id.spinner_international_event) {
            if (fragment.binding.internationalEventSpinner.getSelectedItemPosition() == position) {
                return;
            }
            fragment.binding.internationalEventSpinner.post(new SpinnerSelectTask(
                    fragment, position, 2));

        } else if (id == R.id.spinner_organizer) {
            if (fragment.binding.organizerSpinner.getSelectedItemPosition() == position) {
                return;
            }
            fragment.binding.organizerSpinner.post(new SpinnerSelectTask(
                    fragment, position, 3));

        } else if (id == R.id.spinner_agegroup) {
            if (fragment.binding.ageGroupSpinner.getSelectedItemPosition() == position) {
                return;
            }
            // The age group move is delayed 50 ms on the main looper, like the sub-game one.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new SpinnerSelectTask(fragment, position, 4), 50L
            );
        } else if (id == R.id.spinner_rank) {
            if (fragment.binding.rankSpinner.getSelectedItemPosition() == position) {
                return;
            }
            fragment.binding.rankSpinner.post(new SpinnerSelectTask(
                    fragment, position, 5));
        } else {
            // Selections with any other view id are ignored.
            int selectedIndex = AchievementFragment.NONE;
        }
    }

    @Override
    public final void onClick(View view) {
        int eventNone = AchievementFragment.NONE;

        RegistrationViewModel viewModel;
        AchievementFragment  fragment = this.fragment;
        // When validate() returns false, nothing is saved or reset here.
        if (view.getId() == R.id.btn_submit) {
            viewModel = fragment.viewModel;
            if (viewModel.isNationalEvent.get()) {
                // Submit does nothing while contentVisible is set, and validate() is not even
                // called then. The upload branch below passes true to contentVisible.set before each
                // upload.
                if (!viewModel.contentVisible.get() && viewModel.validate()) {
                    AchievementEntry entry = new AchievementEntry();
                    // With isNationalEvent set, the entry is saved at index eventCount.get(), the same
                    // index onViewCreated() used to fill the form. Otherwise it goes to index 0 with false.
                    viewModel.saveEntry(viewModel.eventCount.get(), entry, true);
                    viewModel.eventListStatus.setValue(null);
                    viewModel.reset();
                }
            } else if (!viewModel.contentVisible.get() && viewModel.validate()) {
                viewModel.saveEntry(0, new AchievementEntry(), false);
                viewModel.eventListStatus.setValue(null);
                viewModel.reset();
                // Only the non-national path also clears errors after the reset.
                viewModel.clearErrors();
            }
        } else if (view.getId() == R.id.textview_achieve_startdate) {
            // hasOrganizer records which end of the range is being picked: true for the start
            // date, false for the end. Both pickers receive the current from and to date texts;
            // only the Calendar, the boolean and the listener's flag differ.
            fragment.viewModel.hasOrganizer = true;
            AppUtils.showDatePickerWithRange(fragment.activityListener, fragment.startDate, false,
                    fragment.viewModel.fromDateInput.get(), fragment.viewModel.toDateInput.get(),
                    new DateSetListener(fragment, true, 2));
        } else if (view.getId() == R.id.textview_achieve_enddate) {
            fragment.viewModel.hasOrganizer = false;
            AppUtils.showDatePickerWithRange(fragment.activityListener, fragment.endDate, true,
                    fragment.viewModel.fromDateInput.get(), fragment.viewModel.toDateInput.get(),
                    new DateSetListener(fragment, false, 2));
        } else if (view.getId() == R.id.txt_upload_resume ||
                view.getId() == R.id.textview_no_file_selected) {
            // The picker result is keyed by BrataRoFragment's class name, not by this class.
            AppUtils.hideKeyboard(fragment.activityListener);
            ((ActivityMain)fragment.activityListener).openFilePicker(
                    BrataRoFragment.class.getCanonicalName(), 3, 2048L);
        } else if (view.getId() == R.id.textview_upload) {
            viewModel = fragment.viewModel;
            File file = viewModel.certificateFile;
            MyApplication app = viewModel.app;
            // Without a network connection the upload click does nothing and shows no message.
            if (app.isNetworkAvailable()) {
                viewModel.contentVisible.set(true);
                RetrofitInterface service = app.retrofitService;
                PrefsConverter prefs = viewModel.prefs;
                // The multipart request carries the user id encrypted with sessionToken, a token
                // body built from the stored user token, sessionToken as plain text, and whatever
                // certificateFile holds at click time, which onViewCreated may have filled from a
                // saved entry.
                String userId = prefs.getStringPref(R.string.prefUserId);
                String deviceId = viewModel.sessionToken;
                Single<BaseResponse> single = service.uploadFile(
                        BaseViewModel.createTextBody(AppUtils.encryptText(userId, deviceId)),
                        ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                        BaseViewModel.createTextBody(deviceId), BaseViewModel.createFilePart(file));
                // The request runs on the computation scheduler and its outcome is handled on the
                // main thread: ResponseHandler type 0 gets the response and type 1 the error. The
                // Disposable joins viewModel.disposables, tying the request to the view model
                // rather than to the sheet.
                io.reactivex.disposables.Disposable disposable = single.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResponseHandler(viewModel, 0), new ResponseHandler(viewModel, 1));
                viewModel.disposables.add(disposable);
            }
        }
    }
}
