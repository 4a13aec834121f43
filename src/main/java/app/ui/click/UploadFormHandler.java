/*
 * Handles the certificate sheet's clicks and watches its upload result. Submit first checks that a
 * file is selected. It then picks a branch: a Shaktidoot user with a PAN number, or otherwise a
 * user with a COE number. Either branch builds a multipart request with encrypted fields on the
 * app's Retrofit service, subscribes on the IO scheduler and delivers results on the main thread.
 * Cancel closes the sheet, and the two file labels start the read-storage permission flow that
 * ends in the fragment's file picker. As an observer, onChanged reacts to a non-empty upload
 * result by showing a toast, refreshing the dashboard and closing the sheet.
 */
package app.ui.click;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util.PrefsConverter;
import app.network.BaseResponse;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.PlayerDashboardViewModel;
import app.viewmodel7.ResultConsumer;
import app.util3.AppUtils;
import io.reactivex.disposables.Disposable;
import androidx.core.os.BuildCompat;
import rx.RxSchedulers;
import app.common.ClickHandler;
import app.viewmodel7.ResponseUtils;
import app.util3.FileUtils;

public final class UploadFormHandler implements ClickHandler, Observer {
    public UploadFormHandler(UploadCertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        boolean valid = false;
        if (id == R.id.btn_submit) {
            // Without a file the user sees a toast and no request is sent.
            if (!fragment.viewModel.hasSelectedFile.get()) {
                Toast.makeText(fragment.activityListener, fragment.getString(R.string.error_select_final_certificate), Toast.LENGTH_LONG).show();
            } else {
                valid = true;
            }
            if (valid) {
                PlayerDashboardViewModel viewModel = fragment.viewModel;
                boolean shaktidoot = viewModel.isShaktidoot.get();
                MultipartBody.Part part = null;
                if (shaktidoot) {
                    // An empty PAN number skips the request with no message; the COE branch below
                    // does the same for an empty COE number.
                    if (!TextUtils.isEmpty(viewModel.panNumber.get())) {
                        String number = viewModel.panNumber.get();
                        MyApplication application = viewModel.app;
                        // When offline, only errorMessageId is set and no request is built.
                        if (application.isNetworkAvailable()) {
                            // part stays null unless a file is selected and passes the FileUtils.isFileReady
                            // check; the request is still sent with a null part.
                            if (viewModel.hasSelectedFile.get() && FileUtils.isFileReady(viewModel.file)) {
                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel.file);
                                part = MultipartBody.Part.createFormData("final_certificatefile", viewModel.file.getName(), body);
                            }
                            // Raised before the request is subscribed, so the flag is already true
                            // when the call starts.
                            if (!viewModel.dirty.get()) {
                                viewModel.dirty.set(true);
                            }
                            RetrofitInterface api = application.retrofitService;
                            PrefsConverter prefs = viewModel.prefs;
                            String userId = prefs.getStringPref(R.string.prefUserId);
                            // The device id is the key: the user id and the document number are
                            // encrypted with it, and it is also sent on its own as a plain text
                            // part alongside them.
                            String encryptionKey = viewModel.deviceId;
                            Observable<BaseResponse> observable = api.uplodeFinalCertificate(BaseViewModel.createTextBody(AppUtils.encryptText(userId, encryptionKey)),
                                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, encryptionKey), BaseViewModel.createTextBody(encryptionKey),
                                    BaseViewModel.createTextBody(AppUtils.encryptText(number, encryptionKey)), part);
                            // The network work runs on the IO scheduler and results arrive on the
                            // main thread, where observable fields and LiveData can be set
                            // directly. Codes 2 and 3 select the two ResultConsumer callbacks for
                            // this upload.
                            Disposable disposable = observable.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new ResultConsumer(viewModel, 2), new ResultConsumer(viewModel, 3));
                            // The subscription is kept in the view model's disposables so it can
                            // be disposed together with the view model's other requests.
                            viewModel.disposables.add(disposable);
                        } else {
                            viewModel.errorMessageId.set(R.string.message_noconnection);
                        }
                    }
                } else if (!TextUtils.isEmpty(viewModel.coeNumber.get())) {
                    String number = viewModel.coeNumber.get();
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (viewModel.hasSelectedFile.get() && FileUtils.isFileReady(viewModel.file)) {
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel.file);
                            part = MultipartBody.Part.createFormData("final_certificatefile", viewModel.file.getName(), body);
                        }
                        if (!viewModel.dirty.get()) {
                            viewModel.dirty.set(true);
                        }
                        RetrofitInterface api = application.retrofitService;
                        PrefsConverter prefs = viewModel.prefs;
                        String userId = prefs.getStringPref(R.string.prefUserId);
                        String encryptionKey = viewModel.deviceId;
                        // Same request shape as the Shaktidoot branch, but sent to the COE
                        // endpoint with the COE number and callback codes 4 and 5.
                        Observable<BaseResponse> observable = api.uplodeFinalCoECertificate(BaseViewModel.createTextBody(AppUtils.encryptText(userId, encryptionKey)),
                                ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, encryptionKey), BaseViewModel.createTextBody(encryptionKey),
                                BaseViewModel.createTextBody(AppUtils.encryptText(number, encryptionKey)), part);
                        Disposable disposable = observable.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ResultConsumer(viewModel, 4), new ResultConsumer(viewModel, 5));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (view.getId() == R.id.btn_cancel) {
            // Closing leaves the view model's file fields as they are; onViewCreated clears them
            // when the sheet is opened again.
            fragment.dismiss();
        } else if (view.getId() == R.id.textview_pan_file_no || view.getId() == R.id.txt_upload_pan) {
            // Any result but PERMISSION_GRANTED means the read permission is not granted yet; with it
            // granted, the picker opens straight away.
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.activityListener, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                String askingPermissionText = fragment.getResources().getString(R.string.request_read_storage_permission);
                // Runtime permission requests exist only from API 23 on; on older releases this
                // branch shows nothing.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    FragmentActivity host = fragment.getActivity();
                    // Show the rationale dialog when the system says so, otherwise request directly
                    if (host != null && (BuildCompat.isAtLeastT() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.READ_EXTERNAL_STORAGE")) && sdkInt >= Build.VERSION_CODES.M
                            ? androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.READ_EXTERNAL_STORAGE") : valid) {
                        // Uses code 105, the code the fragment's onRequestPermissionsResult
                        // checks.
                        fragment.showAlert(105, askingPermissionText);
                    } else {
                        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 105);
                    }
                }
            } else {
                fragment.openFilePicker();
            }
        }
    }

    @Override
    public final void onChanged(Object message) {
        // uploadResult carries strings, and an empty string is its idle value.
        String text = (String) message;
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(fragment.activityListener, text, Toast.LENGTH_LONG).show();
            fragment.viewModel.loadPlayerDashboard();
            // Resetting to "" matters because LiveData hands its last value to every new observer.
            // Without the reset, a reopened sheet would close at once on the old message; the
            // empty value is ignored by the check above.
            fragment.viewModel.uploadResult.setValue("");
            fragment.dismiss();
        }
    }

    public final UploadCertificateFragment fragment;
}
