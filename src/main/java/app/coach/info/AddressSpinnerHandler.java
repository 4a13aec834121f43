/*
 * One handler class serves the address fragment in several roles, chosen by mode: it observes page
 * events, error text and the stored profile, handles the next and previous buttons, and receives
 * positions from the district, taluka and village selections. When a selection reports a position
 * its spinner does not show, the move is posted to the main looper and done 50 ms later by
 * DelayedAddressSelect. When the stored profile arrives it is pushed into the binding and into the
 * location model, and the stored district is selected, which leads on to the taluka and village.
 */
package app.coach.info;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;

import app.binding2.AddressFormBinding7;
import app.milarel.LocationFormViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import callbacks.Navigator;
import binding.ObservableString;
import app.registration.form.ProfileRequest;
import app.util3.AppUtils;

public final class AddressSpinnerHandler implements Observer, ClickHandler, ItemSelectionCallback {
    /**
     * Read only by onChanged: 0 pages forward, 1 sets error text, any other value treats the value
     * as a profile.
     */
    public final int mode;
    public final AddressContactFragment fragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        AddressContactFragment addressFragment = this.fragment;
        if (viewId == R.id.spinner_district) {
            // A move is posted only when the spinner shows another position, so a report that
            // already matches posts nothing. For example, the model reports 3 while the spinner
            // shows 0, so a mode 0 DelayedAddressSelect sets the district spinner to 3 after 50
            // ms.
            if (addressFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAddressSelect(addressFragment, position, 0), 50L);
            }
        } else if (viewId == R.id.spinner_taluka) {
            if (addressFragment.binding.secondSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAddressSelect(addressFragment, position, 1), 50L);
            }
        } else if (viewId == R.id.spinner_village) {
            if (addressFragment.binding.thirdSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAddressSelect(addressFragment, position, 2), 50L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        AddressContactFragment addressFragment = this.fragment;
        // The keyboard is hidden on every click, even for ids that match neither branch.
        AppUtils.hideKeyboard(addressFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            // Next only syncs the selections; this method changes no page, and only the mode 0
            // observer calls the navigator.
            addressFragment.viewModel.syncSelectionsToView();
        } else if (view.getId() == R.id.btn_previous) {
            ((ActivityRegisterCoach) addressFragment.hostActivity).goToPreviousPage();
        }

    }

    @Override
    public final void onChanged(Object o) {
        AddressContactFragment addressFragment = this.fragment;

        switch (this.mode) {
        case 0:
            // With a null navigator the event is dropped.
            Navigator navigator = addressFragment.navigator;
            if (navigator != null) {
                // Always asks for page index 1, whatever value the event carries.
                navigator.onPageSelected(1);
            }

            return;
        case 1:
            // The observed value is cast to String before it becomes the shown error text.
            String errorMessage = (String) o;
            addressFragment.viewModel.errorText.set(errorMessage);
            return;
        default:
            ProfileRequest profile = (ProfileRequest) o;
            // A null result leaves the current profile, binding and spinners untouched.
            if (profile != null) {
                addressFragment.selectedItem = profile;
                // Inlined selected-item setter of the generated binding
                AddressFormBinding7 bindingImpl = (AddressFormBinding7) addressFragment.binding;
                // Both setVariable and the direct field write with its dirty bit are done, then
                // executePendingBindings refreshes the views at once.
                bindingImpl.setVariable(229, profile);
                bindingImpl.selectedItem = profile;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                LocationFormViewModel viewModel = addressFragment.viewModel;
                ProfileRequest selected = addressFragment.selectedItem;
                // The location model keeps the same profile that the binding shows.
                viewModel.view = selected;
                if (selected != null) {
                    ((ObservableString) viewModel.femaleChecked).set(selected.getMsDistrictsId());
                    ((ObservableString) viewModel.optionList).set(selected.getMsTalukasId());
                    ((ObservableString) viewModel.maleChecked).set(selected.getMsVillagesId());
                    // As the district list's answer does when it comes second: a list already
                    // shown shows the stored district, whose talukas then come and select the
                    // stored one.
                    viewModel.selectDistrictByName(selected.getMsDistrictsId());
                }
            }

        }
    }

    /**
     * The fragment is held as given, and mode picks the onChanged branch.
     */
    public AddressSpinnerHandler(AddressContactFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
