package app.valtetia;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import selection.SelectionIndex;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 14 AwardStateBottomSheet, 15 PlayerDetailsFragment.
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
            case 14: {
                AwardStateBottomSheet host = (AwardStateBottomSheet) this.host;
                if (parent.getId() == R.id.spinner_select_achievements) {
                    if (host.viewModel.achievementIndex.position != position) {
                        host.viewModel.achievementIndex.position = position;
                    }
                }
                return;
            }
            default: {
                PlayerDetailsFragment host = (PlayerDetailsFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (((SelectionIndex) host.viewModel.stepNineState).position != position) {
                        ((SelectionIndex) host.viewModel.stepNineState).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_award) {
                    if (((SelectionIndex) host.viewModel.pendingCount).position != position) {
                        ((SelectionIndex) host.viewModel.pendingCount).position = position;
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
