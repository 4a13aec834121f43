package app.viewmodel.exposure;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.observable.ObservableString;

import com.nordatec.sag.businesslogic.model.KeyValueItem;
import com.nordatec.sag.businesslogic.model.OptionEntry;
import com.nordatec.sag.businesslogic.model.OptionListResponse;
import com.nordatec.sag.businesslogic.model.SchoolItem;
import com.nordatec.sag.businesslogic.model.SchoolListResponse;
import com.nordatec.sag.businesslogic.model.SportItem;
import com.nordatec.sag.businesslogic.model.SportsListResponse;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import functional.Consumer2;

import java.util.Iterator;
import java.util.List;

import app.util3.AppUtils;

/**
 * One consumer class serves several callbacks. handlerType selects the branch: 0 handles sports, 2
 * handles schools, 4 handles options, and 1, 3 and every other value treat the argument as a
 * Throwable. The argument must match the branch's cast, or a ClassCastException is thrown.
 */
public final class ExposureResponseHandler implements Consumer2 {

  public final AwardViewModel viewModel;
  public final int handlerType;

  public ExposureResponseHandler(AwardViewModel viewModel, int handlerType) {
    this.viewModel = viewModel;
    this.handlerType = handlerType;
  }

  @Override
  public final void accept(Object response) {
    int type = handlerType;
    String message = "";
    // Shared index starting at 0; each branch runs at most one loop with it.
    int i = 0;
    AwardViewModel viewModel = this.viewModel;
    switch (type) {
      case 0:
        {
          SportsListResponse sportsResponse = (SportsListResponse) response;
          if (sportsResponse != null) {
            // getResultFlag must be non-null. "1" fills the list, "2" posts the message to
            // alertMessage, and any other value shows it as an error.
            if (sportsResponse.getResultFlag().equals("1")) {
              if (sportsResponse.getSportsList() != null && sportsResponse.getSportsList().size() > 0) {
                Iterator iterator = sportsResponse.getSportsList().iterator();
                ObservableArrayList sportsList = viewModel.sportsList;
                // Appends to the existing list; nothing here clears it first.
                while (iterator.hasNext()) {
                  SportItem sport = (SportItem) iterator.next();
                  // Each item is decrypted in place with the device id before it is added.
                  SportItem.decryptFields(sport, viewModel.deviceId);
                  sportsList.add(sport);
                }
                TournamentExposureForm form = viewModel.tournamentExposure;
                if (form != null && !TextUtils.isEmpty(form.getMsSportsId())) {
                  String sportsId = viewModel.tournamentExposure.getMsSportsId();
                  ObservableString selectedSportId = viewModel.selectedSportId;
                  selectedSportId.r(sportsId);
                  // The value is read back through q() after being set. The loop does not break,
                  // so when names repeat, the last match is the one selected.
                  String selected = selectedSportId.q();
                  // Select the sport that matches the saved form.
                  if (!TextUtils.isEmpty(selected) && sportsList.size() > 0) {
                    for (; i < sportsList.size(); i++) {
                      if (selected.equals(((SportItem) sportsList.get(i)).getId())) {
                        viewModel.sportSelection.select(i);
                      }
                    }
                  }
                }
              }
            } else if (sportsResponse.getResultFlag().equalsIgnoreCase("2")) {
              viewModel.alertMessage.r(sportsResponse.getMessage());
            } else {
              message = sportsResponse.getMessage();
              viewModel.showError(message);
            }
          } else {
            // A null response shows an error with an empty message.
            viewModel.showError(message);
          }
          // Every path of this branch ends by hiding the loader.
          viewModel.hideLoading();
          return;
        }
      case 1:
        {
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showError(error.getMessage());
          error.getMessage();
          return;
        }
      case 2:
        {
          SchoolListResponse schoolResponse = (SchoolListResponse) response;
          // A non-success response skips the list entirely. A success with an empty or null list
          // goes to handleFailure.
          if (viewModel.isSuccess(schoolResponse)) {
            if (schoolResponse.getSchoolList() != null && schoolResponse.getSchoolList().size() > 0) {
              Iterator iterator = schoolResponse.getSchoolList().iterator();
              ObservableArrayList schoolList = viewModel.schoolList;
              while (iterator.hasNext()) {
                SchoolItem school = (SchoolItem) iterator.next();
                SchoolItem.decryptFields(school, viewModel.deviceId);
                schoolList.add(school);
              }
              TournamentExposureForm form = viewModel.tournamentExposure;
              if (form != null && !TextUtils.isEmpty(form.getSchoolName())) {
                String schoolName = viewModel.tournamentExposure.getSchoolName();
                ObservableString selectedSchoolName = viewModel.selectedSchoolName;
                selectedSchoolName.r(schoolName);
                String selected = selectedSchoolName.q();
                // Select the school that matches the saved form.
                if (!TextUtils.isEmpty(selected) && schoolList.size() > 0) {
                  for (; i < schoolList.size(); i++) {
                    if (selected.equals(((SchoolItem) schoolList.get(i)).getName())) {
                      viewModel.schoolSelection.select(i);
                    }
                  }
                }
              }
            } else {
              viewModel.handleFailure(schoolResponse);
            }
          }
          viewModel.hideLoading();
          return;
        }
      case 3:
        {
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showError(error.getMessage());
          error.getMessage();
          return;
        }
      case 4:
        {
          OptionListResponse optionResponse = (OptionListResponse) response;
          String key = viewModel.deviceId;
          if (optionResponse != null) {
            if (optionResponse.getResultFlag().equals("1")) {
              if (optionResponse.getOptionList() != null && optionResponse.getOptionList().size() > 0) {
                for (OptionEntry option : (List<OptionEntry>) optionResponse.getOptionList()) {
                  // Only the id decryption is guarded. On NumberFormatException the id keeps its
                  // received value, while a failure on code or title propagates.
                  try {
                    option.setId(AppUtils.decryptText(option.getId(), key));
                  } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                  }
                  option.setCode(AppUtils.decryptText(option.getCode(), key));
                  option.setTitle(AppUtils.decryptText(option.getTitle(), key));
                }
                // Runs as a second pass, after every entry is decrypted. Each item pairs the title
                // with the id as a string.
                for (; i < optionResponse.getOptionList().size(); i++) {
                  KeyValueItem item = new KeyValueItem(((OptionEntry) optionResponse.getOptionList().get(i)).getTitle(),
                      String.valueOf(((OptionEntry) optionResponse.getOptionList().get(i)).getId()));
                  viewModel.optionList.add(item);
                }
              }
            } else if (optionResponse.getResultFlag().equalsIgnoreCase("2")) {
              viewModel.alertMessage.r(optionResponse.getMessage());
            } else {
              message = optionResponse.getMessage();
              viewModel.showError(message);
            }
          } else {
            viewModel.showError(message);
          }
          viewModel.hideLoading();
          return;
        }
      default:
        {
          // Any handlerType outside 0 to 4 lands here and is treated as an error callback.
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showError(error.getMessage());
          error.getMessage();
          return;
        }
    }
  }
}
