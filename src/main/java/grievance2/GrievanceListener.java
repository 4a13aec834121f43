/*
 * Handles the grievance form's spinner syncing, its submit and upload clicks, and the reset signal
 * that closes the screen. A selection reported by a SelectionIndex is applied to its spinner
 * immediately. On submit, the error fields are reset and the form is checked in a fixed order,
 * stopping at the first failure. A valid form then leads to a network check and a multipart
 * request whose text fields are encrypted with the device id. The request runs off the main
 * thread, and its success and failure go to GrievanceCallback on the main thread. The loading flag
 * blocks new submits while it is set.
 */
package grievance2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import grievance3.GrievanceCallback;
import grievance3.GrievanceViewModel;
import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

public final class GrievanceListener implements Observer, ClickHandler, ItemSelectionCallback {

    public final AddGrievanceFragment fragment;

    public GrievanceListener(AddGrievanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(final int position, final int viewId) {

        // Unlike the coach sheet, the selection is applied immediately. The equality check skips
        // setSelection when the spinner already shows the position.
        if (viewId == R.id.spinner_district) {

            if (fragment.binding.spinner.getSelectedItemPosition() != position) {
                fragment.binding.spinner.setSelection(position);
            }
        } else if (viewId == R.id.spinner_grievance_categories) {

            if (fragment.binding.spinner2.getSelectedItemPosition() != position) {
                fragment.binding.spinner2.setSelection(position);
            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_submit) {

            GrievanceViewModel model = fragment.viewModel;

            // loading is set just before a request is sent, so presses made while that flag is set
            // are ignored.
            if (model.loading.get())
                return;

            boolean isValid = true;

            // Each field has its own flag and resource pair: errorMessageId for the spinners,
            // isRegistered with registrationStep for the pin code, and isSubmitting with
            // retryCount for the address. Resetting all of them clears stale errors.
            model.errorMessageId.set(0);
            model.isRegistered.set(false);
            model.registrationStep.set(0);
            model.isSubmitting.set(false);
            model.retryCount.set(0);

            int categoryIndex = model.categorySelection.position;
            ObservableString pinCode = model.pinCode;
            ObservableString address = model.address;
            int subCategoryIndex = model.subCategorySelection.position;

            // Position 0 of either spinner counts as no choice. The description text is not
            // checked at all.
            if (categoryIndex == 0) {
                isValid = false;
                model.errorMessageId.set(R.string.error_select_grievance_category);
            }
            else if (subCategoryIndex == 0) {
                isValid = false;
                model.errorMessageId.set(R.string.error_select_district);
            }
            else if (TextUtils.isEmpty(pinCode.get())) {
                isValid = false;
                model.isRegistered.set(true);
                model.registrationStep.set(R.string.error_req_pincode);
            }
            else if (!AppUtils.isSixDigits(pinCode.get())){
                isValid = false;
                model.isRegistered.set(true);
                model.registrationStep.set(R.string.error_invalid_pin_code);
            }
            else if (TextUtils.isEmpty(address.get())) {
                isValid = false;
                model.isSubmitting.set(true);
                model.retryCount.set(R.string.error_req_address);
            }

            if (isValid) {

                MyApplication myApplication = model.app;

                // Without a network the method returns before loading is set, so the user can
                // submit again.
                if (!myApplication.isNetworkAvailable()) {
                    model.errorMessageId.set(R.string.message_noconnection);
                    return;
                }

                MultipartBody.Part filePart = null;

                // A photo is attached only when isEmptyGrievance is set and the file is ready;
                // otherwise filePart stays null in the call.
                if (model.isEmptyGrievance.get() && FileUtils.isFileReady(model.photoFile)) {
                    RequestBody uploadFile = RequestBody.create(MediaType.parse("multipart/form-data"), model.photoFile);
                    filePart = MultipartBody.Part.createFormData("upload_file", model.photoFile.getName(), uploadFile);
                }

                model.loading.set(true);

                RetrofitInterface service = myApplication.retrofitService;
                PrefsConverter prefs = model.prefs;
                String deviceId2 = model.deviceId2;
                // Each text field is encrypted with deviceId2 as the key, while the device id
                // itself is sent as plain text.
                RequestBody userId = BaseViewModel.createTextBody(AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId2));
                RequestBody accessToken = ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId2);
                RequestBody deviceId = BaseViewModel.createTextBody(deviceId2);
                // The selected category and district are sent by the id of the option at their
                // spinner positions, which validation has already checked to be non-zero.
                RequestBody categoryId = BaseViewModel.createTextBody(AppUtils.encryptText(String.valueOf(((CheckableOption) model.categories.get(model.categorySelection.position)).getId()), deviceId2));
                RequestBody subCategoryId = BaseViewModel.createTextBody(AppUtils.encryptText(String.valueOf(((CheckableOption) model.subCategories.get(model.subCategorySelection.position)).getId()), deviceId2));
                RequestBody grievanceDescription = BaseViewModel.createTextBody(AppUtils.encryptText(model.searchQuery.get(), deviceId2));
                RequestBody grievanceAddress = BaseViewModel.createTextBody(AppUtils.encryptText(address.get(), deviceId2));
                RequestBody grievancePincode = BaseViewModel.createTextBody(AppUtils.encryptText(pinCode.get(), deviceId2));
                Single<BaseResponse> result = service.addGrievance(userId, accessToken, deviceId, categoryId, subCategoryId, grievanceDescription, grievanceAddress, grievancePincode, filePart);

                // The request is subscribed on the computation scheduler and its results are
                // delivered on the main thread. GrievanceCallback with 2 handles success and with
                // 3 handles errors. The disposable is kept in the model so the model can cancel
                // it.
                Disposable subscribe = result
                        .subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new GrievanceCallback(model, 2), new GrievanceCallback(model, 3));
                model.disposables.add(subscribe);
            }
        } else if (v.getId() == R.id.txt_upload_photo || v.getId() == R.id.textview_no_file_selected) {

            // The pending fragment tag, request type and size limit of 7 * 1024 = 7168 are stored
            // on the activity before the picker opens.
            ActivityMain activityMain = (ActivityMain) fragment.hostActivity;
            activityMain.pendingFragmentTag = AddGrievanceFragment.class.getCanonicalName();
            activityMain.pendingRequestType = 1;
            activityMain.maxFileSize = 7 * 1024;
            if (ContextCompat.checkSelfPermission(activityMain, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                // Permission is requested with code 107 only when it is missing, yet openDocPicker
                // runs right after in either case, without waiting for the answer.
                activityMain.requestStoragePermission(107, activityMain.getResources().getString(R.string.request_read_storage_permission));
            }
            activityMain.openDocPicker();
        }
    }

    @Override
    public void onChanged(Object value) {

        // Any value from resetLiveData sets the refresh flag first, so the previous screen can
        // reload once back navigation returns to it.
        fragment.mainActivity.grievanceRefreshPending = true;
        fragment.mainActivity.onBackPressed();

    }
}
