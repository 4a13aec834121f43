package app.centerapplication;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.disposables.Disposable;
import app.list.ApplicationFormViewModel2;
import app.list.ResponseConsumer;
import app.network.BaseResponse;
import app.viewmodel7.BaseViewModel;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;
import app.util3.AppUtils;

/**
 * Click/selection/observer handler for {@link SportsDetailsSheet}.
 * Handles: spinner selection, button clicks, document upload, and upload result observation.
 */
public final class SportsFormHandler implements Observer, ItemSelectionCallback, ClickHandler {

    public final SportsDetailsSheet sheet;

    public SportsFormHandler(SportsDetailsSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * Applies a spinner selection after a one-second delay when it differs from the current one.
     * Routes to the correct spinner based on the view ID.
     */
    @Override
    public final void onItemSelected(int position, int viewId) {
        SportsDetailsSheet s = sheet;

        // Each view id maps to one spinner and one task kind. The kind numbers 0, 1 and 2 must
        // match the switch in SpinnerSelectionTask.
        if (viewId == R.id.spinner_select_surface_type) {
            // An unchanged position returns early, so picking the same entry again posts no task.
            if (s.binding.sortSpinner.getSelectedItemPosition() == position) return;
            // Each differing selection posts its own task on the main looper. Rapid changes run in
            // order one second later, and the last one decides the spinner.
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(s, position, 0), 1000L);
        } else if (viewId == R.id.spinner_select_sports_name) {
            if (s.binding.regionSpinner.getSelectedItemPosition() == position) return;
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(s, position, 1), 1000L);
        } else if (viewId == R.id.spinner_select_category_name) {
            if (s.binding.categorySpinner.getSelectedItemPosition() == position) return;
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(s, position, 2), 1000L);
        } else {
            int pos = SportsDetailsSheet.DEFAULT_POSITION;
            s.getClass();
        }
    }

    /**
     * Handles button clicks: submit, upload document, and selecting a file.
     * Validates form state before submission or triggers file picker.
     */
    @Override
    public final void onClick(View view) {
        int pos = SportsDetailsSheet.DEFAULT_POSITION;
        SportsDetailsSheet s = sheet;
        s.getClass();

        if (view.getId() == R.id.btn_submit) {
            // Validate form before allowing submission
            AppUtils.hideKeyboard(s.activityListener);
            ApplicationFormViewModel2 vm = s.viewModel;
            // The five error fields are given false or 0 first, so at most one of them carries a
            // value after the checks below.
            vm.nameErrorVisible.set(false);
            vm.progressStep.set(0);
            vm.isDocumentUploaded.set(false);
            vm.selectedIndex.set(0);
            vm.errorMessageId.set(0);

            // Only the first failing check reports. When neither mode flag is set, no check runs
            // and the form is accepted.
            boolean isValid = true;
            if (vm.isSingleMode.get()) {
                // Single mode: require sports name and category (district)
                if (vm.academyType.position == 0) {
                    Toast.makeText(s.activityListener, s.getString(R.string.error_select_sports), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (vm.district.position == 0) {
                    Toast.makeText(s.activityListener, s.getString(R.string.error_select_category), Toast.LENGTH_LONG).show();
                    isValid = false;
                }
            } else if (vm.isTeamMode.get()) {
                // Team mode: require infrastructure name, flooring type, and year
                if (TextUtils.isEmpty(vm.mobileNumber.get())) {
                    vm.nameErrorVisible.set(true);
                    vm.progressStep.set(R.string.error_infrastructure_name);
                    isValid = false;
                } else if (vm.talukaIndex.position == 0) {
                    vm.errorMessageId.set(R.string.error_select_flooring_type);
                    isValid = false;
                } else if (TextUtils.isEmpty(vm.ownerName.get())) {
                    vm.isDocumentUploaded.set(true);
                    vm.selectedIndex.set(R.string.error_flooring_year);
                    isValid = false;
                }
            }

            if (isValid) {
                // When editing, write the form values into the selected item
                if (vm.isEditable.get()) {
                    // Editing writes into the item at selectedStep, taken from photoList in single
                    // mode and from certificateList otherwise. selectedStep must therefore be a
                    // valid index into that list.
                    vm.populateForm(vm.isSingleMode.get()
                            ? vm.photoList.get(vm.selectedStep)
                            : vm.certificateList.get(vm.selectedStep));
                } else {
                    // Creating a new item — add to the appropriate list based on mode
                    SportsInfrastructureItem newItem = new SportsInfrastructureItem();
                    vm.populateForm(newItem);
                    // A new item always goes into documentList. It also goes into photoList or
                    // certificateList depending on the mode; with neither mode set it lands in
                    // documentList only.
                    vm.documentList.add(newItem);
                    if (vm.isSingleMode.get()) {
                        newItem.isSportsRelatedLevel = true;
                        vm.photoList.add(newItem);
                    } else if (vm.isTeamMode.get()) {
                        newItem.isInfrastructureLevel = true;
                        vm.certificateList.add(newItem);
                    }
                }
                // The form is reset only after a valid submit, so a failed check keeps the entered
                // values.
                vm.resetForm();
                vm.navigationEvent.setValue("add");
            }
        } else if (view.getId() == R.id.txt_upload_document || view.getId() == R.id.textview_no_file_selected) {
            // Open file picker for document selection
            ((ActivityMain) s.activityListener).openFilePicker(CenterApplicationPagerFragment.class.getCanonicalName(), 1, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            // Upload the selected file to the server (without login)
            ApplicationFormViewModel2 vm = s.viewModel;
            File file = vm.selectedFile;
            MyApplication app = vm.app;
            // When offline, the tap does nothing and shows no message.
            if (!app.isNetworkAvailable()) return;
            vm.contentVisible.set(true);
            Single<BaseResponse> uploadRequest = app.retrofitService.uploadFileWithoutLogin(
                    BaseViewModel.createTextBody(vm.sessionKey), BaseViewModel.createFilePart(file));
            vm.scheduler.getClass();
            // The request runs on the computation scheduler. In RxJava's subscribe, the first
            // consumer (kind 2) receives the response and the second (kind 3) receives the error.
            Disposable disposable = uploadRequest
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            new ResponseConsumer(vm, 2),
                            new ResponseConsumer(vm, 3));
            // The subscription is kept with the view model's other disposables.
            vm.disposables.add(disposable);
        }
    }

    /**
     * Observes the submit result and updates the related view model flags.
     */
    @Override
    public final void onChanged(Object response) {
        // Unboxing requires a non-null Boolean; a null value throws here.
        Boolean submitSuccess = (Boolean) response;

        ApplicationFormViewModel2 vm = sheet.viewModel;
        vm.getClass();

        // isTermsAccepted and isPhotoSelected always take the opposite of isSubmitted. For
        // example, true gives false, false and true.
        vm.isTermsAccepted.set(!submitSuccess);
        vm.isPhotoSelected.set(!submitSuccess);
        vm.isSubmitted.set(submitSuccess);
    }
}
