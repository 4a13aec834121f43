package brataro;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.player.model.CoachDetails;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 26 AchievementFragment, 27 BrataRoDetailFragment, whose coach
 * chooser also shows the chosen coach on each callback, the first one too.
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
            case 26: {
                AchievementFragment host = (AchievementFragment) this.host;
                if (parent.getId() == R.id.spinner_game_name) {
                    if (host.viewModel.gameSelection.position != position) {
                        host.viewModel.gameSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_sub_game_name) {
                    if (host.viewModel.subGameSelection.position != position) {
                        host.viewModel.subGameSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_international_event) {
                    if (host.viewModel.internationalSelection.position != position) {
                        host.viewModel.internationalSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_organizer) {
                    if (host.viewModel.organizerSelection.position != position) {
                        host.viewModel.organizerSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_agegroup) {
                    if (host.viewModel.ageGroupSelection.position != position) {
                        host.viewModel.ageGroupSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_rank) {
                    if (host.viewModel.rankSelection.position != position) {
                        host.viewModel.rankSelection.position = position;
                    }
                }
                return;
            }
            default: {
                BrataRoDetailFragment host = (BrataRoDetailFragment) this.host;
                if (parent.getId() == R.id.spinner_coach_incentive) {
                    if (host.viewModel.tabOneEvents.position != position) {
                        host.viewModel.tabOneEvents.position = position;
                    }
                    // the chosen coach (1 community, 2 expert, 3 development) is shown: its details,
                    // and its qualifications and awarded players in the section's two lists
                    String coach = ((CheckableOption) host.viewModel.tabThreeSignal.get(position)).getId();
                    CoachDetails chosen = (CoachDetails) ("1".equals(coach) ? host.viewModel.tabTwoEvents
                            : "2".equals(coach) ? host.viewModel.tabThreeEvents : host.viewModel.fourthEvents);
                    if (chosen != null) {
                        ((MutableLiveData) host.viewModel.countTwo).setValue(chosen);
                        host.viewModel.fourthSignal.clear();
                        host.viewModel.fifthSignal.clear();
                        if (chosen.getCoachQualificationDetails() != null) {
                            host.viewModel.fourthSignal.addAll(chosen.getCoachQualificationDetails());
                        }
                        if (chosen.getPlayersAwardedOfCoachDetails() != null) {
                            host.viewModel.fifthSignal.addAll(chosen.getPlayersAwardedOfCoachDetails());
                        }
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
