package app.inschool;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

import app.util3.AppUtils;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 24 SchoolInfoFragment.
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
                SchoolInfoFragment host = (SchoolInfoFragment) this.host;
                if (parent.getId() == R.id.spinner_school_municipality) {
                    if (host.viewModel.villageQueue.position != position) {
                        host.viewModel.villageQueue.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_school_district) {
                    if (host.viewModel.villageSelection.position != position) {
                        host.viewModel.villageSelection.position = position;
                        // a district picked brings its own talukas in place of those listed before
                        if (position != 0) {
                            AppUtils.clearAllButFirst(host.viewModel.wardSelectionItems);
                            AppUtils.clearAllButFirst(host.viewModel.groundInfoItems);
                            host.viewModel.loadTalukas(((CheckableChoice) host.viewModel.villageSelectionItems.get(position)).getId());
                        }
                    }
                } else if (parent.getId() == R.id.spinner_school_taluka) {
                    if (host.viewModel.wardSelection.position != position) {
                        host.viewModel.wardSelection.position = position;
                        if (position != 0) {
                            host.viewModel.loadVillages(((CheckableChoice) host.viewModel.villageSelectionItems.get(host.viewModel.villageSelection.position)).getId(),
                                    ((CheckableChoice) host.viewModel.wardSelectionItems.get(position)).getId());
                        }
                    }
                } else if (parent.getId() == R.id.spinner_school_city) {
                    if (host.viewModel.pendingGroundQueue.position != position) {
                        host.viewModel.pendingGroundQueue.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_school_granted_non_granted) {
                    if (host.viewModel.wardQueue.position != position) {
                        host.viewModel.wardQueue.position = position;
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
