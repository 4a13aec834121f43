/*
 * Acts as both click handler and LiveData observer for the coach details fragment. The mode given
 * at construction picks the onChanged branch. Next and Previous clicks post null to the view
 * model's dashboard and searchText. The fragment observes these in modes 1 and 2, which move the
 * pager through schoolBoardPicker. Any other mode treats the value as a PlayerRegistration2
 * profile and binds it to the form.
 */
package app.registration4;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding2.AddressViewBinding2;
import app.common.ClickHandler;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public final class CoachDetailsListener implements ClickHandler, Observer {

    public final int mode;
    public final YoungTalentCoachDetailsFragment coachDataHandler;

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden on every click, including clicks on ids that match neither
        // branch.
        AppUtils.hideKeyboard(coachDataHandler.hostActivity);
        if (view.getId() == R.id.btn_next) {
            // The posted value is null, so observers react to the event itself and never read the
            // value.
            coachDataHandler.viewModel.dashboard.setValue(null);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(coachDataHandler.hostActivity);
            ((MutableLiveData) coachDataHandler.viewModel.searchText).setValue(null);
        }
    }

    @Override
    public final void onChanged(Object data) {
        switch (mode) {
            case 1:
                // Mode 1 reselects the page at selectedIndex.
                coachDataHandler.schoolBoardPicker.onPageSelected(coachDataHandler.selectedIndex);
                return;
            case 2:
                // Mode 2 moves back one page. For example, selectedIndex 2 sets page 1.
                coachDataHandler.schoolBoardPicker.setCurrentPage(coachDataHandler.selectedIndex - 1);
                return;
            default: {
                PlayerRegistration2 response = (PlayerRegistration2) data;
                // A null value is ignored, so the previously bound profile stays in place.
                if (response != null) {
                    coachDataHandler.profile = response;
                    // Binds the profile and schedules a rebind
                    AddressViewBinding2 profileBinding = (AddressViewBinding2) coachDataHandler.binding;
                    profileBinding.setVariable(229, response);
                    profileBinding.viewModel = response;
                    synchronized (profileBinding) {
                        profileBinding.dirtyFlags |= 2L;
                    }
                    profileBinding.notifyPropertyChanged(229);
                    profileBinding.executePendingBindings();
                    // The view model gets the same profile instance that was just bound, so edits
                    // made through the form are seen by both.
                    coachDataHandler.viewModel.items = coachDataHandler.profile;
                }
                return;
            }
        }
    }

    public CoachDetailsListener(YoungTalentCoachDetailsFragment fragment, int mode) {
        this.mode = mode;
        coachDataHandler = fragment;
    }
}
