package accreditation;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import selection.SelectionIndex;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 8 GymnasiumFormFragment, 9 ManagingBodyDetailFragment.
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
            case 8: {
                GymnasiumFormFragment host = (GymnasiumFormFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.firstPicker.position != position) {
                        host.viewModel.firstPicker.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (host.viewModel.secondPicker.position != position) {
                        host.viewModel.secondPicker.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    if (host.viewModel.thirdPicker.position != position) {
                        host.viewModel.thirdPicker.position = position;
                    }
                }
                return;
            }
            default: {
                ManagingBodyDetailFragment host = (ManagingBodyDetailFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.primarySelection.position != position) {
                        host.viewModel.primarySelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (host.viewModel.secondarySelection.position != position) {
                        host.viewModel.secondarySelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    if (((SelectionIndex) host.viewModel.idNumberErrorVisible).position != position) {
                        ((SelectionIndex) host.viewModel.idNumberErrorVisible).position = position;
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
