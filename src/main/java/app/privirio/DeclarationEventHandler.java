/*
 * Handles the declaration step, with the int type choosing the role. Type 5 handles clicks: submit
 * validates the form, previous fires previousEvent, the upload-text views open the file picker,
 * upload sends the view model's selectedFile, and the date field opens a date picker. Types 0 and
 * 1 move the pager, type 2 switches the file views once an upload is reported, type 3 shows a
 * message in an OK dialog, and any other type binds the application to the form and view model.
 */
package app.privirio;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import accreditation.DatePickerHandler;
import app.base2.ActionClickListener;
import app.binding2.PriviRioFormBinding3;
import app.milarel.ChampionSubmitViewModel;
import app.milarel.ErrorConsumer;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.common.ClickHandler;
import rx.RxSchedulers;
import app.viewmodel7.BaseViewModel;

public final class DeclarationEventHandler implements Observer, ClickHandler {

    public final int type;
    public final PriviRioDeclarationFragment fragment;

    public DeclarationEventHandler(PriviRioDeclarationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.hideKeyboard(fragment.hostActivity);

        int id = v.getId();

        if (id == R.id.btn_submit) {
            // Submit Form
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Submitting only starts validation in the view model. Moving on happens through the
            // submitState observer (type 0).
            fragment.viewModel.validateForm(true);
        } else if (id == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Go To Previous
            fragment.viewModel.previousEvent.setValue(null);
        } else if (id == R.id.txt_upload_document || v.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(PriviRioPagerFragment.class.getCanonicalName(), 2, 7168L);
        } else if (id == R.id.textview_upload) {
            // Upload the selected file
            ChampionSubmitViewModel viewModel = fragment.viewModel;
            File selectedFile = viewModel.selectedFile;
            MyApplication application = viewModel.app;
            // Without a network connection the upload click does nothing. Otherwise busy is set
            // before the request starts.
            if (application.isNetworkAvailable()) {
                viewModel.busy.set(true);
                Single<BaseResponse> single = application.retrofitService.uploadFileWithoutLogin(
                        BaseViewModel.createTextBody(viewModel.deviceId), BaseViewModel.createFilePart(selectedFile));
                // The request runs on the computation scheduler and its result is handled on the
                // Android main thread. FieldUpdateConsumer takes a success and ErrorConsumer takes
                // a failure.
                Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new FieldUpdateConsumer(viewModel, 1, 10), new ErrorConsumer(viewModel, 1));
                // The subscription is added to the view model's disposables instead of being kept
                // here.
                viewModel.disposables.add(disposable);
            }
        } else if (id == R.id.et_date) {
            // The date picker opens on the fragment's calendar, and DatePickerHandler receives the
            // chosen date together with the fragment.
            AppUtils.showDatePickerToday(fragment.hostActivity, fragment.calendar, new DatePickerHandler(7, fragment));
        }
    }

    @Override
    public final void onChanged(Object model) {
        switch (type) {
            case 0:
                fragment.navigator.onPageSelected(fragment.stepIndex);
                return;
            case 1:
                fragment.navigator.setCurrentPage(fragment.stepIndex - 1);
                return;
            case 2: {
                Boolean uploaded = (Boolean) model;
                // Only a true value changes the views: it hides the select and upload controls and
                // shows the uploaded state. A false value leaves them as they are.
                if (uploaded) {
                    ChampionSubmitViewModel viewModel = fragment.viewModel;
                    viewModel.showSelectFile.set(!uploaded);
                    viewModel.showUpload.set(!uploaded);
                    viewModel.showUploaded.set(uploaded);
                }
                return;
            }
            case 3: {
                String message = (String) model;
                // The submitResult text is shown in an OK dialog whose button is handled by
                // ActionClickListener with the fragment.
                fragment.showOkDialog(message, new ActionClickListener(15, fragment));
                return;
            }
            default: {
                // This branch is reached by the status-state observer (type 4). A null application
                // is ignored.
                PriviRioApplication priviRioApplication = (PriviRioApplication) model;

                if (priviRioApplication != null) {
                    fragment.priviRio = priviRioApplication;

                    // Bind the application and request a rebind
                    PriviRioFormBinding3 bindingImpl = (PriviRioFormBinding3) fragment.binding;
                    bindingImpl.setApplication(priviRioApplication);
                    bindingImpl.executePendingBindings();

                    // milaRel is pointed at the bound application, so validation and submission
                    // work on that same object.
                    fragment.viewModel.milaRel = fragment.priviRio;

                }
                return;
            }
        }
    }
}
