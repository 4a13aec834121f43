package app.admission;

import android.widget.AdapterView;

import com.nordatec.sag.R;

import app.tournament.exposure.TournamentExposureFragment;
import app.playertransfer.form.AcademicDetailsFragment;
import app.ui.click.BaseFragment;

/**
 * Applies a spinner selection on a fragment chosen by id. 0 is
 * LeavingCertificateEducationFragment, 1 is AcademicDetailsFragment, and any other value is
 * TournamentExposureFragment. The owner must be that type, or the cast throws ClassCastException.
 */
public final class SpinnerSelectionRunnable implements Runnable {
  public final int viewId;

  public final int position;

  public final BaseFragment owner;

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
        // The binding is read when the runnable fires, not when it was posted, so it reflects the
        // fragment's state at that moment.
        final LeavingCertificateEducationFragment leavingCertificateEducationFragment = (LeavingCertificateEducationFragment) this.owner;
        AdapterView<?> spinner;
        if (viewId == R.id.spinner_standard) {
          // Returns without touching the spinner when it already shows this position, so the same
          // selection is not applied again.
          if (leavingCertificateEducationFragment.binding.spinnerStandard.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerStandard;
        } else if (viewId == R.id.spinner_stream) {
          if (leavingCertificateEducationFragment.binding.spinnerStream.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerStream;
        } else if (viewId == R.id.spinner_medium) {
          if (leavingCertificateEducationFragment.binding.spinnerMedium.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerMedium;
        } else if (viewId == R.id.spinner_board) {
          if (leavingCertificateEducationFragment.binding.spinnerBoard.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerBoard;
        } else if (viewId == R.id.spinner_young_proven) {
          if (leavingCertificateEducationFragment.binding.spinnerYoungProven.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerYoungProven;
        } else if (viewId == R.id.spinner_sports) {
          if (leavingCertificateEducationFragment.binding.spinnerSports.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerSports;
        } else if (viewId == R.id.spinner_game_duration) {
          if (leavingCertificateEducationFragment.binding.spinnerGameDuration.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerGameDuration;
        } else if (viewId == R.id.spinner_school_name_dlss) {
          if (leavingCertificateEducationFragment.binding.spinnerSchoolNameDlss.getSelectedItemPosition() == position) {
            return;
          }

          spinner = leavingCertificateEducationFragment.binding.spinnerSchoolNameDlss;
        } else {
          return;
        }

        // position must be valid for this spinner's adapter.
        spinner.setSelection(position);
        break;
      }
      case 1: {
        final AcademicDetailsFragment academicDetailsFragment = (AcademicDetailsFragment) this.owner;
        AdapterView<?> spinner;
        if (viewId == R.id.spinner_standard) {
          if (academicDetailsFragment.binding.spinnerStandard.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerStandard;
        } else if (viewId == R.id.spinner_stream) {
          if (academicDetailsFragment.binding.spinnerStream.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerStream;
        } else if (viewId == R.id.spinner_medium) {
          if (academicDetailsFragment.binding.spinnerMedium.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerMedium;
        } else if (viewId == R.id.spinner_board) {
          if (academicDetailsFragment.binding.spinnerBoard.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerBoard;
        } else if (viewId == R.id.spinner_young_proven) {
          if (academicDetailsFragment.binding.spinnerYoungProven.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerYoungProven;
        } else if (viewId == R.id.spinner_sports) {
          if (academicDetailsFragment.binding.spinnerSports.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerSports;
        } else if (viewId == R.id.spinner_game_duration) {
          if (academicDetailsFragment.binding.spinnerGameDuration.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerGameDuration;
        } else if (viewId == R.id.spinner_school_name_dlss) {
          if (academicDetailsFragment.binding.spinnerSchoolNameDlss.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerSchoolNameDlss;
        } else if (viewId == R.id.spinner_transfer_school_name) {
          if (academicDetailsFragment.binding.spinnerTransferSchoolName.getSelectedItemPosition() == position) {
            return;
          }

          spinner = academicDetailsFragment.binding.spinnerTransferSchoolName;
        } else {
          return;
        }

        spinner.setSelection(position);
        break;
      }
      // Any id other than 0 or 1 lands here.
      default: {
        final TournamentExposureFragment tournamentExposureFragment = (TournamentExposureFragment) this.owner;
        AdapterView<?> spinner;
        if (viewId == R.id.spinner_sports) {
          if (tournamentExposureFragment.binding.spinnerSports.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.spinnerSports;
        } else if (viewId == R.id.spinner_school_name) {
          if (tournamentExposureFragment.binding.spinnerSchoolName.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.spinnerSchoolName;
        } else if (viewId == R.id.spinner_tournament_level) {
          if (tournamentExposureFragment.binding.spinnerTournamentLevel.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.spinnerTournamentLevel;
        } else if (viewId == R.id.spinner_city_category) {
          if (tournamentExposureFragment.binding.spinnerCityCategory.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.spinnerCityCategory;
        } else if (viewId == R.id.spinner_designation) {
          if (tournamentExposureFragment.binding.spinnerDesignation.getSelectedItemPosition() == position) {
            return;
          }

          spinner = tournamentExposureFragment.binding.spinnerDesignation;
        } else {
          return;
        }

        spinner.setSelection(position);
      }
    }
  }
}
