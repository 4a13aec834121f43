package app.brataro.form;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 28 CoachIncentivePlayerFragment, 29 BrataRoAchievementsFragment.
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
            case 28: {
                CoachIncentivePlayerFragment host = (CoachIncentivePlayerFragment) this.host;
                // The chosen award (by its name) and state (id and name) go where the sheet's submit
                // reads them.
                if (parent.getId() == R.id.spn_award) {
                    if (host.viewModel.communityCoachExecutor.position != position) {
                        host.viewModel.communityCoachExecutor.position = position;
                    }
                    host.viewModel.communityAchievementItems.set(((CheckableOption) host.viewModel.communityOptionList.get(position)).getValue());
                } else if (parent.getId() == R.id.spn_venue_state) {
                    if (host.viewModel.expertCoachExecutor.position != position) {
                        host.viewModel.expertCoachExecutor.position = position;
                    }
                    host.viewModel.expertAchievementItems.set(((CheckableOption) host.viewModel.expertOptionList.get(position)).getId());
                    host.viewModel.developmentAchievementItems.set(((CheckableOption) host.viewModel.expertOptionList.get(position)).getValue());
                }
                return;
            }
            default: {
                // BrataRoAchievementsFragment has no spinner of its own; this listener is built and
                // dropped by its constructor.
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
