/*
 * Applies one asynchronous result to an AwardViewModel, and handlerType chooses how the Object
 * argument is read. Types 0, 2 and 4 take a MasterData, SpinnerListResponse or GalleryResponse and
 * fill internationalItems, nationalItems or divisionItems. Types 1 and 3, and every other value,
 * take a Throwable and show its message. Every branch calls hideLoading, and incoming entries are
 * cleaned or decrypted with the view model's sessionId before they are added. Types 0 and 2 also
 * re-select the spinner entry that matches the saved award form.
 */
package app.viewmodel.exposure;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import binding.ObservableString;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import functional.Consumer2;

import java.util.Iterator;

import app.util3.AppUtils;

public final class ExposureResponseHandler implements Consumer2 {

  public final AwardViewModel viewModel;
  /**
   * handlerType picks the switch case; any value outside 0 to 4 falls to the Throwable branch, so
   * the argument must then be a Throwable or the cast fails.
   */
  public final int handlerType;

  public ExposureResponseHandler(AwardViewModel viewModel, int handlerType) {
    this.viewModel = viewModel;
    this.handlerType = handlerType;
  }

  @Override
  public final void accept(Object response) {
    int type = handlerType;
    String message = "";
    // Shared index for the one selection or copy loop each case runs; it starts at 0 on every
    // call.
    int i = 0;
    AwardViewModel viewModel = this.viewModel;
    switch (type) {
      case 0:
        {
          MasterData sportsResponse = (MasterData) response;
          if (sportsResponse != null) {
            // A result flag of 1 fills the list, 2 shows the message as status text, and any other
            // flag shows it as an error. A null response shows an error with the initial empty
            // message.
            if (sportsResponse.getResultflag().equals("1")) {
              if (sportsResponse.getMsSportsId() != null && sportsResponse.getMsSportsId().size() > 0) {
                Iterator iterator = sportsResponse.getMsSportsId().iterator();
                // Entries are appended to internationalItems without clearing it first, so a
                // second call adds them again.
                ObservableArrayList sportsList = viewModel.internationalItems;
                while (iterator.hasNext()) {
                  CheckableOption sport = (CheckableOption) iterator.next();
                  // Each entry is cleaned with sessionId before it is added.
                  CheckableOption.cleanFields(sport, viewModel.sessionId);
                  sportsList.add(sport);
                }
                TournamentExposureForm form = viewModel.award;
                // Selection is restored only when a saved award form exists with a non-empty
                // sports id. For example, with ids 4, 9 and 12 loaded and a saved id of 9,
                // internationalSpinner.select(1) is called.
                if (form != null && !TextUtils.isEmpty(form.getMsSportsId())) {
                  String sportsId = viewModel.award.getMsSportsId();
                  ObservableString selectedSportId = viewModel.searchFilter;
                  selectedSportId.set(sportsId);
                  // The value is read back through get() after being set. The loop does not break,
                  // so when names repeat, the last match is the one selected.
                  String selected = selectedSportId.get();
                  // Select the sport that matches the saved form.
                  if (!TextUtils.isEmpty(selected) && sportsList.size() > 0) {
                    for (; i < sportsList.size(); i++) {
                      if (selected.equals(((CheckableOption) sportsList.get(i)).getId())) {
                        viewModel.internationalSpinner.select(i);
                      }
                    }
                  }
                }
              }
            } else if (sportsResponse.getResultflag().equalsIgnoreCase("2")) {
              viewModel.statusText.set(sportsResponse.getMessage());
            } else {
              message = sportsResponse.getMessage();
              viewModel.showErrorText(message);
            }
          } else {
            viewModel.showErrorText(message);
          }
          viewModel.hideLoading();
          return;
        }
      case 1:
        {
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showErrorText(error.getMessage());
          error.getMessage();
          return;
        }
      case 2:
        {
          SpinnerListResponse schoolResponse = (SpinnerListResponse) response;
          // Only a response that viewModel.handleResponse accepts is processed; otherwise the
          // handler just hides loading.
          if (viewModel.handleResponse(schoolResponse)) {
            if (schoolResponse.getSpinnerList() != null && schoolResponse.getSpinnerList().size() > 0) {
              Iterator iterator = schoolResponse.getSpinnerList().iterator();
              ObservableArrayList schoolList = viewModel.nationalItems;
              while (iterator.hasNext()) {
                CheckableChoice school = (CheckableChoice) iterator.next();
                CheckableChoice.cleanFields(school, viewModel.sessionId);
                schoolList.add(school);
              }
              TournamentExposureForm form = viewModel.award;
              // Here the saved school name goes to searchQuery and is matched against each entry's
              // getValue, not an id, before nationalSpinner.select.
              if (form != null && !TextUtils.isEmpty(form.getSchoolName())) {
                String schoolName = viewModel.award.getSchoolName();
                ObservableString selectedSchoolName = viewModel.searchQuery;
                selectedSchoolName.set(schoolName);
                String selected = selectedSchoolName.get();
                // Select the school that matches the saved form.
                if (!TextUtils.isEmpty(selected) && schoolList.size() > 0) {
                  for (; i < schoolList.size(); i++) {
                    if (selected.equals(((CheckableChoice) schoolList.get(i)).getValue())) {
                      viewModel.nationalSpinner.select(i);
                    }
                  }
                }
              }
            } else {
              // An accepted response with a null or empty list is reported through
              // showResponseError.
              viewModel.showResponseError(schoolResponse);
            }
          }
          viewModel.hideLoading();
          return;
        }
      case 3:
        {
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showErrorText(error.getMessage());
          error.getMessage();
          return;
        }
      case 4:
        {
          GalleryResponse optionResponse = (GalleryResponse) response;
          // sessionId is the key for decrypting every option field below.
          String key = viewModel.sessionId;
          if (optionResponse != null) {
            if (optionResponse.getResultflag().equals("1")) {
              if (optionResponse.getOptions() != null && optionResponse.getOptions().size() > 0) {
                for (OptionItem option : optionResponse.getOptions()) {
                  // Only the id decryption is guarded: a NumberFormatException leaves the id as
                  // received, while the code value and title are still decrypted. A failure in
                  // those two is not caught here.
                  try {
                    option.setId(AppUtils.decryptText(option.getId(), key));
                  } catch (NumberFormatException e) {
                    e.printStackTrace();
                  }
                  option.setCodeValue(AppUtils.decryptText(option.getCodeValue(), key));
                  option.setTitle(AppUtils.decryptText(option.getTitle(), key));
                }
                // The second pass adds new OptionItem objects built from each decrypted title and
                // id; the decrypted code value is not copied into them.
                for (; i < optionResponse.getOptions().size(); i++) {
                  OptionItem item = new OptionItem(optionResponse.getOptions().get(i).getTitle(),
                      String.valueOf(optionResponse.getOptions().get(i).getId()));
                  viewModel.divisionItems.add(item);
                }
              }
            } else if (optionResponse.getResultflag().equalsIgnoreCase("2")) {
              viewModel.statusText.set(optionResponse.getMessage());
            } else {
              message = optionResponse.getMessage();
              viewModel.showErrorText(message);
            }
          } else {
            viewModel.showErrorText(message);
          }
          viewModel.hideLoading();
          return;
        }
      default:
        {
          Throwable error = (Throwable) response;
          viewModel.hideLoading();
          viewModel.showErrorText(error.getMessage());
          error.getMessage();
          return;
        }
    }
  }
}
