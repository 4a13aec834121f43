package app.association.recognition;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 13 DistrictLevelFragment.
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
                DistrictLevelFragment host = (DistrictLevelFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.districtSelection.position != position) {
                        host.viewModel.districtSelection.position = position;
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
