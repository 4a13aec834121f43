/*
 * Handler for the qualification sheet that serves as degree selection callback, click listener and
 * observer of confirmation events. Submit checks that a degree and a certificate are given, then
 * replaces or appends a Qualification in the shared list, resets the model and dismisses the
 * sheet. The upload click sends the chosen certificate file with the encrypted user id, token and
 * session key through Retrofit, and ResultHandler and RequestResultConsumer take the outcome on
 * the main thread. Other upload-related ids open the activity's image picker.
 */
package app.coach.info;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.coach.registration.CoachFormViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.registration.form.Qualification;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class QualificationEventHandler implements Observer, ItemSelectionCallback, ClickHandler {
    public final QualificationBottomSheet fragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        QualificationBottomSheet sheet = this.fragment;
        // Only the degree spinner is handled; other ids are ignored.
        if (viewId == R.id.spinner_qualification_degree) {
            if (sheet.binding.schoolSpinner.getSelectedItemPosition() != position) {
                // Posted after 1000 ms with mode 1, which only moves the spinner, since the model
                // already holds this position.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedQualificationSelect(sheet, position, 1), 1000L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        QualificationBottomSheet sheet = this.fragment;
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(sheet.activityListener);
            CoachFormViewModel viewModel = sheet.viewModel;
            Spinner spinner;
            String message;
            // Position 0 is treated as nothing chosen.
            if (viewModel.selectedQualification.position == 0) {
                spinner = sheet.binding.schoolSpinner;
                message = "Select Qualificatiob";
            } else if (viewModel.certificateInput.getLength() == 0) {
                spinner = sheet.binding.schoolSpinner;
                message = "Select Certificate";
            } else {
                Qualification newQualification = new Qualification();
                // Id and title are read from the same CheckableOption at the selected index, so
                // the item list and the index must agree.
                newQualification.setDegreeId(((CheckableOption) viewModel.qualificationItems.get(viewModel.selectedQualification.position)).getId());
                newQualification.setDegreeTitle(((CheckableOption) viewModel.qualificationItems.get(viewModel.selectedQualification.position)).getValue());
                newQualification.setCertificate(viewModel.certificateInput.getText());
                // editing picks replace or append; when editing, editIndex must be a valid index
                // into qualificationsList, or List.set throws.
                if (viewModel.editing.get()) {
                    viewModel.qualificationsList.set(viewModel.editIndex, newQualification);
                } else {
                    viewModel.qualificationsList.add(newQualification);
                }

                // Edit state is cleared before dismissing, so the next opening of the sheet starts
                // in add mode.
                viewModel.editing.set(false);
                viewModel.editIndex = -1;
                viewModel.reset();
                viewModel.reset();
                sheet.dismiss();
                return;
            }
            // Reached only when a check failed; a successful save has already returned.
            AppUtils.showSnackbar(spinner, message);
        } else if (view.getId() == R.id.textview_filming_upload_script
                || view.getId() == R.id.imageview_filming_script_browse
                || view.getId() == R.id.textview_filming_script_file
                || view.getId() == R.id.textview_filming_script_file_no) {
            ((ActivityRegisterCoach) sheet.activityListener).openImagePicker();
        } else if (view.getId() == R.id.textview_upload) {
            CoachFormViewModel viewModel = sheet.viewModel;
            File certificateFile = viewModel.certificateFile;
            MyApplication application = viewModel.app;
            // With no network nothing happens here: no busy flag and no message.
            if (application.isNetworkAvailable()) {
                // Busy is raised before the request starts.
                viewModel.busy.set(true);
                RetrofitInterface service = application.retrofitService;
                PrefsConverter prefs = viewModel.prefs;
                String userId = prefs.getStringPref(R.string.prefUserId);
                String sessionKey = viewModel.sessionKey;
                // The user id is encrypted with the session key, and the token part is built from
                // prefs with the same key; the session key itself goes as a third text part.
                Single<BaseResponse> single = service.uploadFile(
                        BaseViewModel.createTextBody(AppUtils.encryptText(userId, sessionKey)),
                        ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, sessionKey),
                        BaseViewModel.createTextBody(sessionKey),
                        BaseViewModel.createFilePart(certificateFile));
                // The request is subscribed on the computation scheduler, and both outcomes are
                // delivered on the main thread so the handlers can touch the UI.
                Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultHandler(viewModel, true, 14), new RequestResultConsumer(viewModel, 13));
                // Adding it to the model's disposables lets the model dispose this request along
                // with its other work.
                viewModel.disposables.add(disposable);
            }
        }

    }

    @Override
    public final void onChanged(Object o) {
        // The value is cast to Boolean and passed on unchanged.
        Boolean confirmed = (Boolean) o;
        this.fragment.viewModel.onConfirmChanged(confirmed);
    }

    public QualificationEventHandler(QualificationBottomSheet fragment) {
        this.fragment = fragment;
    }
}
