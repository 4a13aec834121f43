/*
 * Handles one leaving-certificate education page's LiveData changes, button clicks and spinner
 * picks on behalf of its fragment. For LiveData, the id given at construction decides what
 * onChanged does: step the fragment's page back, re-announce its current page, or load a
 * StudentTransferDetails into the FormViewModel by selecting the list entries whose values match
 * it. A click on next checks the selections in a fixed order. When all pass, it writes them into
 * the view model's profile, which onChanged points at the loaded details. Spinner picks are not
 * applied at once but are posted to SpinnerSelectionRunnable.
 */
package app.admission;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.base2.ActionClickListener;
import app.util3.AppUtils;
import app.viewmodel8.FormViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

/**
 * One listener type serves several roles: only onChanged branches on id, while onClick and
 * onItemSelected act the same for every id.
 */
public final class ApplicationFormListener implements ClickHandler, ItemSelectionCallback, Observer {
  public final int id;
  public final LeavingCertificateEducationFragment owner;

  @Override
  public final void onChanged(Object value) {
    // Ids 2 and 3 drive paging through the fragment's callback, and every other id treats value as
    // a StudentTransferDetails.
    switch (id) {
      case 2: {
        // Asks for the page before the current one, e.g. currentPage 2 requests page 1.
        this.owner.callback.setCurrentPage(this.owner.currentPage - 1);
        break;
      }
      case 3: {
        this.owner.callback.onPageSelected(this.owner.currentPage);
        break;
      }
      default: {
        final LeavingCertificateEducationFragment leavingCertificateEducationFragment = this.owner;
        final StudentTransferDetails t = (StudentTransferDetails) value;
        // A null emission is ignored, so the fragment's certificate and the profile keep their
        // earlier values.
        if (t != null) {
          leavingCertificateEducationFragment.certificate = t;
          FormViewModel formViewModel = leavingCertificateEducationFragment.viewModel;
          StudentTransferDetails certificate = leavingCertificateEducationFragment.certificate;
          if (certificate != null) {
            if (!TextUtils.isEmpty(certificate.getStandard())) {
              String standard = certificate.getStandard();
              if (!TextUtils.isEmpty(standard)) {
                // Each field is matched by exact, case-sensitive equals against the choice values.
                // The loop does not stop at a match, so with duplicate values select runs for
                // every matching index in ascending order. No match leaves the selection as it
                // was.
                ObservableArrayList standardItems = formViewModel.firstNameItems;
                if (standardItems.size() > 0) {
                  for (int i = 0; i < standardItems.size(); i++) {
                    if (standard.equals(((CheckableChoice) standardItems.get(i)).getValue())) {
                      formViewModel.firstNameSelection.select(i);
                    }
                  }
                }
              }
            }

            if (!TextUtils.isEmpty(certificate.getStream())) {
              String stream = certificate.getStream();
              if (!TextUtils.isEmpty(stream)) {
                ObservableArrayList streamItems = formViewModel.lastNameItems;
                if (streamItems.size() > 0) {
                  for (int i = 0; i < streamItems.size(); i++) {
                    if (stream.equals(((CheckableChoice) streamItems.get(i)).getValue())) {
                      formViewModel.lastNameSelection.select(i);
                    }
                  }
                }
              }
            }

            // The board list is fetched here, ahead of the medium block, and used only by the
            // board lookup below.
            ObservableArrayList educationBoardItems = formViewModel.categoryItems;
            if (!TextUtils.isEmpty(certificate.getMedium())) {
              String medium = certificate.getMedium();
              if (!TextUtils.isEmpty(medium)) {
                ObservableArrayList mediumItems = formViewModel.cityItems;
                if (mediumItems.size() > 0) {
                  for (int i = 0; i < mediumItems.size(); i++) {
                    if (medium.equals(((CheckableChoice) mediumItems.get(i)).getValue())) {
                      formViewModel.cityNameSelection.select(i);
                    }
                  }
                }
              }
            }

            if (!TextUtils.isEmpty(certificate.getEducationalBoard())) {
              String educationalBoard = certificate.getEducationalBoard();
              if (!TextUtils.isEmpty(educationalBoard) && educationBoardItems.size() > 0) {
                for (int i = 0; i < educationBoardItems.size(); i++) {
                  if (educationalBoard.equals(((CheckableChoice) educationBoardItems.get(i)).getValue())) {
                    formViewModel.categorySelection.select(i);
                  }
                }
              }
            }

            if (!TextUtils.isEmpty(certificate.getSelectYtPt())) {
              String selectYtPt = certificate.getSelectYtPt();
              if (!TextUtils.isEmpty(selectYtPt)) {
                ObservableArrayList ytPtItems = formViewModel.districtItems;
                if (ytPtItems.size() > 0) {
                  for (int i = 0; i < ytPtItems.size(); i++) {
                    if (selectYtPt.equals(((CheckableChoice) ytPtItems.get(i)).getValue())) {
                      formViewModel.districtSelection.select(i);
                    }
                  }
                }
              }
            }
          }

          // The view model's profile becomes the same object as the fragment's certificate, so the
          // setters run on next write into the details loaded here.
          formViewModel.profile = certificate;
        }
        break;
      }
    }
  }

  @Override
  public final void onClick(View view) {
    final LeavingCertificateEducationFragment eapplyApplicationFormFragment = this.owner;
    // The keyboard is hidden for every click, before the view id is checked.
    AppUtils.hideKeyboard(eapplyApplicationFormFragment.hostActivity);
    final View v = view;
    if (v.getId() == R.id.btn_next) {
      // While contentVisible is true a next click does nothing, not even the flag resets below.
      if (eapplyApplicationFormFragment.viewModel.contentVisible.get()) {
        return;
      }

      FormViewModel formViewModel = eapplyApplicationFormFragment.viewModel;
      boolean valid = false;
      int error = 0;
      // Both are cleared on each attempt, so a joining-year message from an earlier try does not
      // linger.
      formViewModel.canSubmit.set(false);
      formViewModel.pendingCount.set(0);
      // Position 0 counts as nothing chosen. Checks run in this order and only the first failure
      // is reported: with a standard picked but board at 0 the error is the board one, and medium
      // onward are not checked. The stream selection is not checked here.
      if (formViewModel.firstNameSelection.position == 0) {
        error = R.string.error_select_standard;
      } else if (formViewModel.categorySelection.position == 0) {
        error = R.string.error_select_educational_board;
      } else if (formViewModel.cityNameSelection.position == 0) {
        error = R.string.error_select_medium;
      } else if (formViewModel.pincodeSelection.position == 0) {
        error = R.string.error_select_school_name_dlss;
      } else if (formViewModel.districtSelection.position == 0) {
        error = R.string.error_select_yt_pt;
      } else if (formViewModel.areaSelection.position == 0) {
        error = R.string.error_select_sports;
      } else if (formViewModel.genderSelection.position == 0) {
        error = R.string.error_select_game_duration;
      } else if (!formViewModel.isVisible.get()) {
        formViewModel.canSubmit.set(true);
        // the joining year error goes to its own field, not the general message
        formViewModel.pendingCount.set(R.string.error_dlss_joining_year);
      } else {
        valid = true;
      }
      // errorMessageId is written only on a selection failure and never reset here, so an earlier
      // message id stays until another failure replaces it.
      if (error != 0) {
        formViewModel.errorMessageId.set(error);
      }
      if (valid) {
        // Each field reads the item at its spinner's position, so item lists and positions must
        // stay aligned. Sports stores the option id, while the other fields store values.
        formViewModel.profile.setStandard(((CheckableOption) formViewModel.firstNameItems.get(formViewModel.firstNameSelection.position)).getValue());
        formViewModel.profile.setStream(((CheckableOption) formViewModel.lastNameItems.get(formViewModel.lastNameSelection.position)).getValue());
        formViewModel.profile.setEducationalBoard(((CheckableOption) formViewModel.categoryItems.get(formViewModel.categorySelection.position)).getValue());
        formViewModel.profile.setMedium(((CheckableOption) formViewModel.cityItems.get(formViewModel.cityNameSelection.position)).getValue());
        formViewModel.profile.setSelectYtPt(((CheckableOption) formViewModel.districtItems.get(formViewModel.districtSelection.position)).getValue());
        formViewModel.profile.setMsSportsId(((CheckableOption) formViewModel.areaItems.get(formViewModel.areaSelection.position)).getId());
        formViewModel.profile.setHowMuchTimePlayGame(((CheckableOption) formViewModel.genderItems.get(formViewModel.genderSelection.position)).getValue());
        formViewModel.profile.setSchoolNameDlssBranch(((CheckableChoice) formViewModel.landmarkItems.get(formViewModel.pincodeSelection.position)).getValue());
        formViewModel.profile.setTransferSchoolName(((CheckableChoice) formViewModel.landmarkItems.get(formViewModel.pincodeItems.position)).getValue());
        // The joining year is copied as the dateFormat text, unparsed.
        formViewModel.profile.setJoiningYear(formViewModel.dateFormat.get());
        formViewModel.errorEvent.setValue(null);
      }
    } else if (v.getId() == R.id.btn_previous) {
      AppUtils.hideKeyboard(eapplyApplicationFormFragment.hostActivity);
      // Going back skips validation, so current selections are not copied into the profile.
      eapplyApplicationFormFragment.viewModel.successEvent.setValue(null);
    } else if (v.getId() == R.id.et_joining_dlss) {
      AppUtils.showYearPicker(eapplyApplicationFormFragment.hostActivity, new ActionClickListener(13, eapplyApplicationFormFragment));
    }
  }

  @Override
  public final void onItemSelected(int position, int viewId) {
    final LeavingCertificateEducationFragment eapplyApplicationFormFragment = this.owner;
    // The pick is applied 200 ms later on the main thread by SpinnerSelectionRunnable with id 0,
    // the LeavingCertificateEducationFragment branch; a new Handler is created for each pick.
    new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(eapplyApplicationFormFragment, viewId, position, 0), 200L);
  }

  public ApplicationFormListener(LeavingCertificateEducationFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }
}
