/*
 * Applies a spinner selection to one of three fragment types, picked by id: 0 for
 * LeavingCertificateEducationFragment, 1 for AcademicDetailsFragment and any other value for
 * TournamentExposureFragment. viewId names the layout spinner that reported the pick, and each
 * branch maps it to a field of that fragment's binding. setSelection(position) runs only when that
 * spinner is not already at the position, and unknown view ids return untouched.
 * ApplicationFormListener posts it with id 0 after a 200 ms delay.
 */
package app.admission;

import android.widget.AdapterView;

import com.nordatec.sag.R;

import app.tournament.exposure.TournamentExposureFragment;
import app.playertransfer.form.AcademicDetailsFragment;
import app.ui.click.BaseFragment;

public final class SpinnerSelectionRunnable implements Runnable {
  /**
   * Resource id used only to choose which bound spinner receives the selection.
   */
  public final int viewId;

  /**
   * Passed to setSelection as is, with no range check here.
   */
  public final int position;

  /**
   * Cast in run to the type that id names, so a mismatch throws ClassCastException when the
   * runnable executes.
   */
  public final BaseFragment owner;

  /**
   * Chooses the run branch and so the owner type run expects.
   */
  public final int id;

  public SpinnerSelectionRunnable(BaseFragment fragment, int viewId, int position,
      int id) {
    this.id = id;
    this.owner = fragment;
    this.viewId = viewId;
    this.position = position;
  }

  @Override
  public void run() {
    switch (id) {
      case 0: {
        final LeavingCertificateEducationFragment leavingCertificateEducationFragment = (LeavingCertificateEducationFragment) this.owner;
        AdapterView<?> spinner;
        // Resource ids map to binding fields in fixed pairs, e.g. spinner_standard to spinnerSix.
        // spinner_transfer_school_name has no pair here and reaches the final return.
        if (viewId == R.id.spinner_standard) {
          // An equal position returns early, so setSelection runs only for an actual change.
          if (leavingCertificateEducationFragment.binding.spinnerSix.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerSix;
        } else if (viewId == R.id.spinner_stream) {
          if (leavingCertificateEducationFragment.binding.spinnerSeven.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerSeven;
        } else if (viewId == R.id.spinner_medium) {
          if (leavingCertificateEducationFragment.binding.spinnerThree.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerThree;
        } else if (viewId == R.id.spinner_board) {
          if (leavingCertificateEducationFragment.binding.spinnerOne.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerOne;
        } else if (viewId == R.id.spinner_young_proven) {
          if (leavingCertificateEducationFragment.binding.spinnerEight.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerEight;
        } else if (viewId == R.id.spinner_sports) {
          if (leavingCertificateEducationFragment.binding.spinnerFive.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerFive;
        } else if (viewId == R.id.spinner_game_duration) {
          if (leavingCertificateEducationFragment.binding.spinnerTwo.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerTwo;
        } else if (viewId == R.id.spinner_school_name_dlss) {
          if (leavingCertificateEducationFragment.binding.spinnerFour.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerFour;
        } else {
          return;
        }

        spinner.setSelection(position);
        break;
      }
      case 1: {
        final AcademicDetailsFragment academicDetailsFragment = (AcademicDetailsFragment) this.owner;
        AdapterView<?> spinner;
        // The same ids map to this fragment's own spinners, e.g. spinner_standard to
        // spinnerStatus, plus spinner_transfer_school_name to spinnerLeft.
        if (viewId == R.id.spinner_standard) {
          if (academicDetailsFragment.binding.spinnerStatus.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerStatus;
        } else if (viewId == R.id.spinner_stream) {
          if (academicDetailsFragment.binding.spinnerRegion.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerRegion;
        } else if (viewId == R.id.spinner_medium) {
          if (academicDetailsFragment.binding.spinnerNationality.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerNationality;
        } else if (viewId == R.id.spinner_board) {
          if (academicDetailsFragment.binding.spinnerTitle.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerTitle;
        } else if (viewId == R.id.spinner_young_proven) {
          if (academicDetailsFragment.binding.spinnerRight.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerRight;
        } else if (viewId == R.id.spinner_sports) {
          if (academicDetailsFragment.binding.spinnerType.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerType;
        } else if (viewId == R.id.spinner_game_duration) {
          if (academicDetailsFragment.binding.spinnerGender.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerGender;
        } else if (viewId == R.id.spinner_school_name_dlss) {
          if (academicDetailsFragment.binding.spinnerCategory.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerCategory;
        } else if (viewId == R.id.spinner_transfer_school_name) {
          if (academicDetailsFragment.binding.spinnerLeft.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerLeft;
        } else {
          return;
        }

        spinner.setSelection(position);
        break;
      }
      default: {
        // Any id other than 0 and 1 lands here, negative values included.
        final TournamentExposureFragment tournamentExposureFragment = (TournamentExposureFragment) this.owner;
        AdapterView<?> spinner;
        // This branch knows a different id set: spinner_sports maps to genderSpinner, while ids
        // such as spinner_standard fall through to return.
        if (viewId == R.id.spinner_sports) {
          if (tournamentExposureFragment.binding.genderSpinner.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.genderSpinner;
        } else if (viewId == R.id.spinner_school_name) {
          if (tournamentExposureFragment.binding.wardSpinner.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.wardSpinner;
        } else if (viewId == R.id.spinner_tournament_level) {
          if (tournamentExposureFragment.binding.typeSpinner.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.typeSpinner;
        } else if (viewId == R.id.spinner_city_category) {
          if (tournamentExposureFragment.binding.countrySpinner.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.countrySpinner;
        } else if (viewId == R.id.spinner_designation) {
          if (tournamentExposureFragment.binding.districtSpinner.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.districtSpinner;
        } else {
          return;
        }

        spinner.setSelection(position);
      }
    }
  }
}
