/*
 * Handles input on the proposed centre sheet: spinner picks, the submit, pick-file and upload
 * clicks, and a Boolean LiveData that toggles the file panels. Submit validates two fields, then
 * either updates the selected SportsInfrastructure in place or creates a new one and appends it to
 * the view model's lists. It then resets the form and posts "add" on messageEvent. Upload sends
 * viewModel.selectedFile through the app's Retrofit service off the main thread and hands the
 * result to PriviRioConsumer.
 */
package app.privirio;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.milarel.PriviRioConsumer;
import app.milarel.PriviRioViewModel;
import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class ProposedCentreListener implements Observer, ItemSelectionCallback, ClickHandler {

    public final ProposedKheloIndiaCentreSheet fragment;

    @Override
    public final void onItemSelected(int pos, int id) {
        // Only the surface type spinner is handled, and only when the pick differs from the
        // spinner's current position; the task then runs on the main thread a second later.
        if(id == R.id.spinner_select_surface_type){
            if(fragment.binding.spinner.getSelectedItemPosition() != pos){
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new SpinnerPositionTask(fragment, pos, 4), 1000L);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if(v.getId() == R.id.btn_submit)
        {
            AppUtils.hideKeyboard(fragment.activityListener);

            boolean flag = false;
            // Both error flags are cleared first so an earlier error does not stick; then only the
            // first empty field is flagged, the name before the mobile field.
            fragment.viewModel.nameError.set(false);
            fragment.viewModel.nameErrorRes.set(0);
            fragment.viewModel.yearError.set(false);
            fragment.viewModel.yearErrorRes.set(0);
            if(TextUtils.isEmpty(fragment.viewModel.nameField.get())){
                fragment.viewModel.nameError.set(true);
                fragment.viewModel.nameErrorRes.set(R.string.error_infrastructure_name);
                flag = false;
            }
            else if(TextUtils.isEmpty(fragment.viewModel.mobileField.get())){
                fragment.viewModel.yearError.set(true);
                fragment.viewModel.yearErrorRes.set(R.string.error_flooring_year);
                flag = false;
            }
            else
                flag = true;

            if(!flag)
                return;

            // With the list form shown and documents attached, the entry at selectedIndex is
            // updated in place rather than added, so selectedIndex must be a valid index.
            if(fragment.viewModel.sportsInfraFormVisible.get()){
                if(fragment.viewModel.isDocumentsAttached.get()) {
                    SportsInfrastructure infrastructure = (SportsInfrastructure) fragment.viewModel.sportsInfraList.get(fragment.viewModel.selectedIndex);
                    fragment.viewModel.fillRequest(infrastructure);
                }
                else {
                    SportsInfrastructure infrastructure = new SportsInfrastructure();
                    fragment.viewModel.fillRequest(infrastructure);
                }
            }
            else {
                // A new entry always goes into infrastructures; with documents attached it is also
                // flagged isInfrastructureLevel and added to sportsInfraList.
                SportsInfrastructure infrastructure = new SportsInfrastructure();
                fragment.viewModel.fillRequest(infrastructure);
                fragment.viewModel.infrastructures.add(infrastructure);
                if(fragment.viewModel.isDocumentsAttached.get()){
                    infrastructure.isInfrastructureLevel = true;
                    fragment.viewModel.sportsInfraList.add(infrastructure);
                }
            }

            // The form is reset and "add" is posted on messageEvent after every submit that passes
            // validation, whichever branch ran.
            fragment.viewModel.resetForm();
            fragment.viewModel.messageEvent.setValue("add");
        }
        else if(v.getId() == R.id.txt_upload_document || v.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain)fragment.activityListener).openFilePicker(PriviRioPagerFragment.class.getCanonicalName(), 1, 7168L);
        }
        else if(v.getId() == R.id.textview_upload) {
            PriviRioViewModel viewModel = fragment.viewModel;
            File file = viewModel.selectedFile;
            MyApplication app = viewModel.app;
            // With no network the click does nothing; otherwise contentVisible is raised before
            // the request starts.
            if(app.isNetworkAvailable()) {
                viewModel.contentVisible.set(true);
                Single<BaseResponse> single = app.retrofitService.uploadFileWithoutLogin(BaseViewModel.createTextBody(viewModel.deviceId),
                        BaseViewModel.createFilePart(file));
                // The request runs on the IO scheduler and its result comes back on the main
                // thread: the first consumer gets the response, the second any error.
                Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new PriviRioConsumer(viewModel, 4), new PriviRioConsumer(viewModel, 5));
                // The subscription is kept with the view model's other disposables so it can be
                // disposed together with them.
                viewModel.disposables.add(disposable);
            }
        }
    }

    @Override
    public final void onChanged(Object o) {
        // The value is unboxed, so it must not be null; true shows the file preview and hides the
        // upload panel and no-file text, false does the reverse.
        Boolean present = (Boolean) o;
        fragment.viewModel.uploadPanelVisible.set(!present);
        fragment.viewModel.noFileVisible.set(!present);
        fragment.viewModel.filePreviewVisible.set(present);
    }

    public ProposedCentreListener(ProposedKheloIndiaCentreSheet proposedKheloIndiaCentreSheet) {
        fragment = proposedKheloIndiaCentreSheet;
    }

}
