/*
 * Handles clicks and file-ready events for the sheet that adds or edits a player's supporting
 * document, working through the sheet's AchievementViewModel and its host ActivityMain. A pick
 * click prepares the activity and opens the picker, and an upload click sends the chosen file
 * through the Retrofit service. The submit click checks the title and the upload flag, then adds a
 * new document or updates the one being edited. onChanged, registered on fileReady, sets the
 * upload flag once a file name is present, and submit requires that flag.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.viewmodel7.BaseViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.util.PrefsConverter;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.feature.AchievementViewModel;
import app.feature.ListLoadConsumer;

import java.io.File;
import app.viewmodel7.ResponseUtils;

public final class UploadDocClickHandler implements ClickHandler, Observer {

    public final PlayerUploadDocSheet fragment;

    public UploadDocClickHandler(PlayerUploadDocSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PlayerUploadDocSheet fragment = this.fragment;

        if (view.getId() == R.id.btn_upload_doc_submit) {
            AppUtils.hideKeyboard(fragment.activityListener);

            // Errors are cleared first so a message left from an earlier failed submit disappears.
            // The title is checked before the upload flag, so an empty title shows only the field
            // error and no toast.
            boolean isValid = true;

            fragment.viewModel.documentTitleError.set(false);
            fragment.viewModel.documentTitleErrorRes.set(0);


            if (TextUtils.isEmpty(fragment.viewModel.documentTitle.getTrimmed())) {
                fragment.viewModel.documentTitleError.set(true);
                fragment.viewModel.documentTitleErrorRes.set(R.string.error_enter_document_title);
                isValid = false;
            } else if (!fragment.viewModel.isDocumentUploaded.get()) {
                Toast.makeText(fragment.activityListener, fragment.getString(R.string.error_upload_certificate), Toast.LENGTH_LONG).show();
                isValid = false;
            }

            if (isValid) {
                AchievementViewModel viewModel = fragment.viewModel;
                // While an upload is in progress, a submit click does nothing and shows no
                // message.
                if (!viewModel.isLoading.get()) {
                    if (viewModel.isEditMode.get()) {
                        // The edit mode a row's edit icon sets and the add icon clears;
                        // editingDocumentPosition must be a valid index into documents; the entry
                        // is updated in place rather than re-added.
                        ProfessionalDocument document = (ProfessionalDocument) viewModel.documents
                                .get(viewModel.editingDocumentPosition);
                        document.document_title = viewModel.documentTitle.getTrimmed();
                        document.notifyPropertyChanged(78);
                        document.documentFileName = viewModel.documentFileName.getTrimmed();
                        document.notifyPropertyChanged(76);
                    } else {
                        ProfessionalDocument document = new ProfessionalDocument();
                        document.document_title = viewModel.documentTitle.getTrimmed();
                        document.notifyPropertyChanged(78);
                        document.documentFileName = viewModel.documentFileName.getTrimmed();
                        document.notifyPropertyChanged(76);
                        viewModel.documents.add(document);
                    }
                    // Signals the listening screen after either the add or the update;
                    // resetDocumentFields then clears the inputs for the next document.
                    viewModel.documentUpdated.setValue("Add");
                    viewModel.resetDocumentFields();
                }
            }

        } else if (view.getId() == R.id.txt_upload_doc || view.getId() == R.id.tv_no_file_selected) {
            // Before the picker opens, records which fragment and request type the activity should
            // return the picked file to, along with the size limit.
            ActivityMain mainActivity = (ActivityMain) fragment.activityListener;

            mainActivity.pendingFragmentTag = PlayerProfilePagerFragment.class.getCanonicalName();
            mainActivity.pendingRequestType = 2;
            mainActivity.maxFileSize = 2048L;

            //File Storage Permissions
            if(androidx.core.content.ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // Asks for read access only when it is missing; the picker below opens in either
                // case.
                mainActivity.requestStoragePermission(107,
                        mainActivity.getResources().getString(R.string.request_read_storage_permission));
            }
            mainActivity.openPhotoPicker();
        } else if (view.getId() == R.id.tv_upload_doc_upload_label) {
            AchievementViewModel viewModel = fragment.viewModel;
            File file = viewModel.documentFile;
            MyApplication application = viewModel.app;

            // Without a network nothing is sent and isLoading keeps its value.
            if (application.isNetworkAvailable()) {
                viewModel.isLoading.set(true);

                PrefsConverter prefsConverter = viewModel.prefs;
                RetrofitInterface apiService = application.retrofitService;
                String stringPref = prefsConverter.getStringPref(R.string.prefUserId);

                String userId = viewModel.deviceId;
                // The request carries the stored user id encrypted with the device id, a token
                // body built from the stored token, the device id as plain text, and the file as a
                // multipart part.
                Single<BaseResponse> uploadResponse = apiService.uploadFile(
                        BaseViewModel.createTextBody(AppUtils.encryptText(stringPref, userId)),
                        ResponseUtils.createTokenBody(prefsConverter, R.string.prefUserToken, userId),
                        BaseViewModel.createTextBody(userId),
                        BaseViewModel.createFilePart(file));

                // Runs on the computation scheduler and delivers on the main thread to two
                // ListLoadConsumer instances, one for the success value and one for the error. The
                // disposable joins the view model's disposables, so it shares their lifetime.
                Disposable disposable = uploadResponse.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ListLoadConsumer(viewModel, 6),
                                new ListLoadConsumer(viewModel, 7)
                        );

                viewModel.disposables.add(disposable);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        PlayerUploadDocSheet fragment = this.fragment;
        AchievementViewModel viewModel = fragment.viewModel;
        // An empty file name changes nothing, so flags cleared for a new document stay cleared
        // until a file name is set.
        if (!TextUtils.isEmpty(viewModel.documentFileName.getValue())) {
            viewModel.showFileHint.set(false);
            viewModel.showUploadAction.set(false);
            viewModel.isDocumentUploaded.set(true);
        }

    }
}
