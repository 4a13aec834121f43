package app.coe.ui;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import app.coe.CoeAchievementViewModel;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 18 CeoStateBottomSheetFragment, 19 CoeCoachFragment.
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
            case 18: {
                CeoStateBottomSheetFragment host = (CeoStateBottomSheetFragment) this.host;
                if (parent.getId() == R.id.spinner_competition_name) {
                    if (host.viewModel.selectedCategoryIndex.position != position) {
                        host.viewModel.selectedCategoryIndex.position = position;
                        // The age groups depend on the chosen competition of the sheet's level.
                        CoeAchievementViewModel vm = host.viewModel;
                        if (vm.isStateSelected.get()) { vm.updateStateCategories(); } else if (vm.isInternationalSelected.get()) { vm.updateEventOptions(); } else { vm.updateNationalCategories(); }
                    }
                } else if (parent.getId() == R.id.spinner_categories) {
                    if (host.viewModel.selectedEventIndex.position != position) {
                        host.viewModel.selectedEventIndex.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_national_event) {
                    if (host.viewModel.selectedSubEventIndex.position != position) {
                        host.viewModel.selectedSubEventIndex.position = position;
                    }
                }
                return;
            }
            default: {
                CoeCoachFragment host = (CoeCoachFragment) this.host;
                if (parent.getId() == R.id.spinner_coetype) {
                    if (host.viewModel.coeTypeSelection.position != position) {
                        host.viewModel.coeTypeSelection.position = position;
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
