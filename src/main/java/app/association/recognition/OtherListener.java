/*
 * Serves the submit page as its click handler and its observers, with kind choosing the onChanged
 * branch. A click submits the application, goes back, opens the terms page, opens the file picker
 * or uploads the chosen file. The upload is an uploadFile request run with RxJava; its result goes
 * to two consumers, and its subscription joins the view model's disposables. The observers move
 * the pager, keep the session details, flip the upload views and show messages in a dialog.
 */
package app.association.recognition;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import app.association2.AssociationRecognitionViewModel;
import app.association2.ErrorConsumer;
import app.base2.ActionClickListener;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.model.association.AssociationDetails;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.common.ClickHandler;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.viewmodel7.ResponseUtils;


public final class OtherListener implements ClickHandler, Observer {
    // selects which observer callback this instance handles
    public final int kind;
    public final OtherFragment fragment;

    @Override
    public final void onClick(View view) {
        int state = OtherFragment.STATE_NONE;
        OtherFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submitApplication(true);
        } else if (view.getId() == R.id.btn_previous) {
            fragment.viewModel.previousEvent.setValue(null);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        } else if (view.getId() != R.id.text_upload_national_achievements
                && view.getId() != R.id.textview_no_national_achievements_selected) {
            // Reached when the id is neither the upload text nor the no-file text, which open the
            // picker with request 13 below; only the upload button then acts.
            if (view.getId() == R.id.textview_upload_national_achievements) {
                AssociationRecognitionViewModel viewModel = fragment.viewModel;
                File file = viewModel.selectedFile;
                MyApplication application = viewModel.app;
                // When offline, the click does nothing: no loading state is set and no message is
                // shown.
                if (application.isNetworkAvailable()) {
                    viewModel.contentVisible.set(true);
                    RetrofitInterface retrofit = application.retrofitService;
                    PrefsConverter prefs = viewModel.prefs;
                    // The user id is sent encrypted with the device id, and the token is built
                    // from stored prefs with the same device id. The device id itself is sent as
                    // text beside the file part.
                    String userId = prefs.getStringPref(R.string.prefUserId);
                    String key = viewModel.deviceId;
                    Single<BaseResponse> single =
                            retrofit.uploadFile(
                                    BaseViewModel.createTextBody(AppUtils.encryptText(userId, key)),
                                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, key),
                                    BaseViewModel.createTextBody(key),
                                    BaseViewModel.createFilePart(file));
                    viewModel.scheduler.getClass();
                    // The request runs on the computation scheduler and both consumers run on the
                    // main thread; FieldUpdateConsumer receives a success and ErrorConsumer any
                    // failure.
                    Disposable disposable =
                            single.subscribeOn(RxSchedulers.computationScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            new FieldUpdateConsumer(viewModel, 1, 5),
                                            new ErrorConsumer(viewModel, 0));
                    // Kept here so that OtherFragment.onDestroyView can clear it.
                    viewModel.disposables.add(disposable);
                }
            }
        } else {
            ((ActivityMain) fragment.hostActivity)
                    .openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 13, 7168L);
        }
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        OtherFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                {
                    Void nothing = (Void) value;
                    // On page 0 this would ask the navigator for page -1.
                    fragment.navigator.setCurrentPage(fragment.pageIndex - 1);
                    return;
                }
            case 2:
                {
                    Void nothing = (Void) value;
                    // Next reports this page's own index to onPageSelected.
                    fragment.navigator.onPageSelected(fragment.pageIndex);
                    return;
                }
            case 3:
                {
                    AssociationDetails details = (AssociationDetails) value;
                    // The details are stored and made the view model's association; a null value
                    // changes nothing.
                    if (details != null) {
                        fragment.model = details;
                        fragment.binding.getClass();
                        fragment.viewModel.association = fragment.model;
                    } else {
                        int state = OtherFragment.STATE_NONE;
                        fragment.getClass();
                    }
                    return;
                }
            case 4:
                {
                    Boolean isChecked = (Boolean) value;
                    int state = OtherFragment.STATE_NONE;
                    fragment.getClass();
                    // Only true has an effect: the upload and no-file views are hidden and the
                    // uploaded view is shown. A null value would throw on unboxing.
                    if (isChecked) {
                        AssociationRecognitionViewModel viewModel = fragment.viewModel;
                        viewModel.getClass();
                        viewModel.isUploadVisible.set(!isChecked);
                        viewModel.isNoFileVisible.set(!isChecked);
                        viewModel.isFileUploaded.set(isChecked);
                    }
                    return;
                }
            default:
                {
                    String message = (String) value;
                    int state = OtherFragment.STATE_NONE;
                    fragment.getClass();
                    // Each message opens an OK dialog whose button listener is built with 5 and
                    // this fragment.
                    fragment.showOkDialog(message, new ActionClickListener(5, fragment));
                    return;
                }
        }
    }

    /**
     * kind must match the attached LiveData, because each branch casts value to that event's type;
     * kind 0 falls to the message branch.
     */
    public OtherListener(OtherFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
