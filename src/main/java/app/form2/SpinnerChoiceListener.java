package app.form2;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import selection.SelectionIndex;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 25 UserProfileForm.
 */
public final class SpinnerChoiceListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object host;

    public SpinnerChoiceListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            default: {
                UserProfileForm host = (UserProfileForm) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.tabOneEvents.position != position) {
                        host.viewModel.tabOneEvents.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (((SelectionIndex) host.viewModel.tabTwoEvents).position != position) {
                        ((SelectionIndex) host.viewModel.tabTwoEvents).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    if (((SelectionIndex) host.viewModel.tabThreeEvents).position != position) {
                        ((SelectionIndex) host.viewModel.tabThreeEvents).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_sports) {
                    if (((SelectionIndex) host.viewModel.fifthEvents).position != position) {
                        ((SelectionIndex) host.viewModel.fifthEvents).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_user_category) {
                    if (((SelectionIndex) host.viewModel.fourthEvents).position != position) {
                        ((SelectionIndex) host.viewModel.fourthEvents).position = position;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
