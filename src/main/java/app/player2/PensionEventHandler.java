/*
 * Serves both as the click listener and as the LiveData observer for the Others step of the
 * retired-player pension form, with branch choosing which observed value it handles. As a click
 * listener it hides the keyboard and then acts on the view id: it opens the terms page, submits
 * the form, goes back a page, opens the file picker for the domicile certificate, or uploads the
 * picked file. As an observer, branches 1 to 5 handle submit-enabled, message, success, shared
 * status and error values. The fragment registers these observers in onViewCreated. Every branch
 * reads and changes the owning fragment's public fields and its view model.
 */
package app.player2;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import app.achievement.PensionFormViewModel;
import app.achievement.ResponseConsumer;
import app.base2.ActionClickListener;
import app.common.ClickHandler;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import app.util3.FileUtils;

/**
 * onClick does not check branch, so any instance works as a click listener; the fragment uses
 * branch 0 for that role.
 */
public final class PensionEventHandler implements ClickHandler, Observer {
    public final int branch;
    public final RetiredPensionOtherFragment owner;

    @Override
    public final void onClick(View view) {
        int defaultIndex = RetiredPensionOtherFragment.defaultIndex;
        RetiredPensionOtherFragment fragment = this.owner;
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://sportsauthority.gujarat.gov.in/terms-of-use");
        } else if (view.getId() == R.id.btn_shakidoot_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submit(true);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Setting null still notifies observers, so branch 3 below runs and moves the pager
            // back one page.
            fragment.viewModel.successLiveData.setValue(null);
        } else if (view.getId() == R.id.txt_upload_domicile ||
                view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain)fragment.hostActivity)
                .openFilePicker(RetiredPlayerPensionPagerFragment.class
                        .getCanonicalName(), 3, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            final PensionFormViewModel vm = fragment.viewModel;
            final File file = vm.domicileFile;
            final MyApplication app = vm.app;
            // Without a network connection nothing is uploaded and no message is shown.
            if (app.isNetworkAvailable()) {
                vm.contentVisible.set(true);
                Single<BaseResponse> signle = app.retrofitService
                    .uploadFileWithoutLogin(BaseViewModel.createTextBody(vm.deviceId),
                        BaseViewModel.createFilePart(file));
                // The upload runs on the computation scheduler, and its result is delivered on the
                // main thread to ResponseConsumer mode 0 on success or mode 1 on error.
                io.reactivex.disposables.Disposable disposable = signle.subscribeOn(rx.RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResponseConsumer(vm, 0),
                               new ResponseConsumer(vm, 1));
                // Adding the subscription to vm.disposables ties its lifetime to whatever clears
                // that container.
                vm.disposables.add(disposable);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int branch = this.branch;
        RetiredPensionOtherFragment fragment = this.owner;
        // Each branch matches one LiveData that the fragment observes in onViewCreated. Branch 1
        // gets the Boolean submit-enabled flag, 2 the message signal, 3 the success signal, 4 the
        // shared profile, and any other branch gets the error text.
        switch (branch) {
            case 1: {
                Boolean checked = (Boolean)obj;
                int defaultIndex = RetiredPensionOtherFragment.defaultIndex;
                fragment.getClass();
                // When the flag is true the form locks: editing and busy turn off and the domicile
                // is marked accepted. When it is false nothing changes.
                if (checked) {
                    final PensionFormViewModel vm = fragment.viewModel;
                    vm.getClass();
                    vm.isEditable.set(!checked);
                    vm.isBusy.set(!checked);
                    vm.isDomicileAccepted.set(checked);
                }
                break;
            } case 2: {
                Void result = (Void)obj;
                // A message value of any kind tells the navigator that this step's page is
                // selected again.
                fragment.navigator.onPageSelected(fragment.stepIndex);
                break;
            } case 3: {
                Void result = (Void)obj;
                // stepIndex - 1 is the previous step, for example page 2 when this step sits at
                // index 3.
                fragment.navigator.setCurrentPage(fragment.stepIndex - 1);
                break;
            } case 4: {
                PlayerProfile6 playerProfile = (PlayerProfile6)obj;
                if (playerProfile != null) {
                    fragment.binding.executePendingBindings();
                    final PensionFormViewModel vm = fragment.viewModel;
                    // The shared profile becomes the form's application. Submit is enabled only
                    // when the file name in sessionHolder is non-empty. Setting true re-enters
                    // branch 1 through its observer, which locks the form.
                    vm.pensionApplication = playerProfile;
                    vm.sessionHolder.set(FileUtils.getFileName(playerProfile.getDomicileCertificate()));
                    fragment.viewModel.submitEnabledLiveData
                        .setValue(!TextUtils.isEmpty(fragment.viewModel.sessionHolder.get()));
                } else {
                    int defaultIndex = RetiredPensionOtherFragment.defaultIndex;
                    fragment.getClass();
                }
                break;
            } default: {
                int defaultIndex = RetiredPensionOtherFragment.defaultIndex;
                fragment.getClass();
                // The error text is shown in an OK dialog, and its button is handled by
                // ActionClickListener variant 20.
                fragment.showOkDialog((String)obj, new ActionClickListener(20, fragment));
            }
        }
    }

    public PensionEventHandler(final RetiredPensionOtherFragment owner, final int branch) {
        this.branch = branch;
        this.owner = owner;
    }
}
