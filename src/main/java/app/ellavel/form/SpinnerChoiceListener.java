package app.ellavel.form;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 16 AchievementsBottomSheet, 17 PlayerPersonalInfoFragment.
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
            case 16: {
                AchievementsBottomSheet host = (AchievementsBottomSheet) this.host;
                if (parent.getId() == R.id.spinner_select_achievements) {
                    if (host.viewModel.bankIndex.position != position) {
                        host.viewModel.bankIndex.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_year) {
                    if (host.viewModel.branchIndex.position != position) {
                        host.viewModel.branchIndex.position = position;
                    }
                }
                return;
            }
            default: {
                PlayerPersonalInfoFragment host = (PlayerPersonalInfoFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.districtSelection.position != position) {
                        host.viewModel.districtSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_category) {
                    if (host.viewModel.blockSelection.position != position) {
                        host.viewModel.blockSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_sports) {
                    if (host.viewModel.subjectSelection.position != position) {
                        host.viewModel.subjectSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_age_group) {
                    if (host.viewModel.villageSelection.position != position) {
                        host.viewModel.villageSelection.position = position;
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
