/*
 * Handles the address step's clicks, spinner picks and LiveData events for
 * PriviRioAddressFragment, keeping no state beyond the fragment it was built with. The default
 * branch of onChanged stores the received application on the fragment, its binding and
 * viewModel.view. The next click later writes the chosen district, taluka and village ids into
 * that same object. Spinner selections are passed on after a short delay to
 * SpinnerSelectionRunnable.
 */
package app.privirio;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import accreditation.SpinnerSelectionRunnable;
import app.binding2.AddressFormBinding3;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import selection.SelectionIndex;
import app.util3.AppUtils;

/**
 * Listener for PriviRioAddressFragment: type 2 is next, 3 is previous, and other types take a
 * PriviRioApplication.
 */
public final class CoachingDetailsListener implements ClickHandler, ItemSelectionCallback, Observer {

    public final int type;
    public final PriviRioAddressFragment fragment;

    @Override
    public final void onItemSelected(int pos, int id) {
        // Runs on the main thread 200 ms later rather than at once; the fragment, view id and
        // position are passed through unchanged.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, id, pos, 11), 200L);
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 2:
                Void unused2 = (Void) o;
                fragment.navigator.onPageSelected(fragment.stepIndex);
                break;
            case 3:
                Void unused3 = (Void) o;
                // Goes back one page, e.g. stepIndex 3 becomes page 2.
                fragment.navigator.setCurrentPage(fragment.stepIndex-1);
                break;
            default:
                PriviRioApplication selectedChampion = (PriviRioApplication) o;
                // A null application is ignored, leaving the previous one in place.
                if(selectedChampion != null){
                    fragment.priviRio = selectedChampion;
                    // assign the application on the generated binding and request a rebind
                    AddressFormBinding3 addressBinding = (AddressFormBinding3) fragment.binding;
                    addressBinding.setChampionModel(selectedChampion);
                    // executePendingBindings applies the new model to the views now rather than on
                    // the next frame.
                    addressBinding.executePendingBindings();
                    fragment.viewModel.view = fragment.priviRio;
                }
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        AppUtils.hideKeyboard(fragment.hostActivity);
        if(v.getId() == R.id.btn_next){
            if(fragment.viewModel.contentVisible.get())
                return;
            // validateForm must pass before anything is written; a failure returns with nothing
            // posted.
            boolean flag = fragment.viewModel.validateForm();
            if(!flag)
                return;

            CheckableChoice districtItem, talukaItem, villageItem;
            // Each selection position must index into its list; the item's id is copied onto the
            // application in viewModel.view, which the default branch of onChanged set.
            districtItem = (CheckableChoice) ((androidx.databinding.ObservableArrayList) fragment.viewModel.districtList).get(fragment.viewModel.districtSelection.position);
            ((PriviRioApplication) fragment.viewModel.view).setMsDistrictsId(districtItem.getId());
            talukaItem = (CheckableChoice) ((androidx.databinding.ObservableArrayList) fragment.viewModel.talukaList).get(((SelectionIndex) fragment.viewModel.talukaSelection).position);
            ((PriviRioApplication) fragment.viewModel.view).setMsTalukasId(talukaItem.getId());
            villageItem = (CheckableChoice) ((androidx.databinding.ObservableArrayList) fragment.viewModel.villageList).get(((SelectionIndex) fragment.viewModel.villageSelection).position);
            ((PriviRioApplication) fragment.viewModel.view).setMsVillagesId(villageItem.getId());

            // Posting null acts as the step-forward signal; the value carries nothing.
            fragment.viewModel.errorEvent.setValue(null);
        }
        else if(v.getId() == R.id.btn_previous){
            AppUtils.hideKeyboard(fragment.hostActivity);
            ((MutableLiveData) fragment.viewModel.errorField).setValue(null);
        }
    }

    public CoachingDetailsListener(PriviRioAddressFragment addressFragment, int kind) {
        type = kind;
        fragment = addressFragment;
    }
}
