package app.calbetix.scheme;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 20 LandDetailSheet, 21 GeneralFormFragment, 22 StrengthFragment, 23 TrusteeFragment.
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
            case 20: {
                LandDetailSheet host = (LandDetailSheet) this.host;
                if (parent.getId() == R.id.spinner_survey_type) {
                    if (host.viewModel.surveyTypeSelection.position != position) {
                        host.viewModel.surveyTypeSelection.position = position;
                    }
                }
                return;
            }
            case 21: {
                GeneralFormFragment host = (GeneralFormFragment) this.host;
                if (parent.getId() == R.id.spinner_school_granted_non_granted) {
                    if (host.viewModel.grantedSelection.position != position) {
                        host.viewModel.grantedSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_school_type) {
                    if (host.viewModel.schoolTypeSelection.position != position) {
                        host.viewModel.schoolTypeSelection.position = position;
                    }
                }
                return;
            }
            case 22: {
                StrengthFragment host = (StrengthFragment) this.host;
                if (parent.getId() == R.id.spinner_is_indoor_sports_facility_available) {
                    if (host.viewModel.indoorFacilitySelection.position != position) {
                        host.viewModel.indoorFacilitySelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_is_hostel_facility_available) {
                    if (host.viewModel.hostelFacilitySelection.position != position) {
                        host.viewModel.hostelFacilitySelection.position = position;
                    }
                    // the hostel's resident counts are asked while the school has a hostel (Yes, the list's first entry)
                    host.viewModel.isPending.set(position == 1);
                } else if (parent.getId() == R.id.spinner_does_school_has_mess_facility) {
                    if (host.viewModel.messFacilitySelection.position != position) {
                        host.viewModel.messFacilitySelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_near_sag_or_any_other_sports_complex) {
                    if (host.viewModel.sportsComplexSelection.position != position) {
                        host.viewModel.sportsComplexSelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_hoatel_type) {
                    if (host.viewModel.hostelTypeSelection.position != position) {
                        host.viewModel.hostelTypeSelection.position = position;
                    }
                }
                return;
            }
            default: {
                TrusteeFragment host = (TrusteeFragment) this.host;
                if (parent.getId() == R.id.spinner_is_school_co_educational) {
                    if (host.viewModel.certEvent.position != position) {
                        host.viewModel.certEvent.position = position;
                    }
                    // the genders are asked of a school that is not co-educational (No)
                    host.viewModel.isCertOptIn.set(position == 2);
                    // the strength page opens the hostel counts of the school's pupils: both for a
                    // co-educational school (Yes), else those of the chosen gender (1 boys, 2 girls)
                    host.resultViewModel.pageIndex.setValue(position == 1 ? 3 : position == 2 ? host.viewModel.idEvent.position : 0);
                } else if (parent.getId() == R.id.spinner_is_school_co_educational_gender) {
                    if (host.viewModel.idEvent.position != position) {
                        host.viewModel.idEvent.position = position;
                    }
                    if (host.viewModel.certEvent.position == 2) {
                        host.resultViewModel.pageIndex.setValue(position);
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
