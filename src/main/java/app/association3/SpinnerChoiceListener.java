package app.association3;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 12 AssociationCompetitionsFragment.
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
                AssociationCompetitionsFragment host = (AssociationCompetitionsFragment) this.host;
                if (parent.getId() == R.id.spinner_select_competition) {
                    if (host.viewModel.competitionSelection.position != position) {
                        host.viewModel.competitionSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_age_group) {
                    if (host.viewModel.ageGroupSelection.position != position) {
                        host.viewModel.ageGroupSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_group_details) {
                    if (host.viewModel.groupDetailsSelection.position != position) {
                        host.viewModel.groupDetailsSelection.position = position;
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
