/*
 * Drives the achievements step of the scholarship application for an AchievementsDetailsFragment.
 * One class serves as LiveData observer, click handler and spinner callback, and the type passed
 * to the constructor picks what onChanged does with each value. onClick validates the step's
 * selections, uploads and terms, then copies the chosen options into the shared
 * ParticipantProfile. When a network is available, it sends the whole profile as an encrypted
 * final submission. File-picking and upload clicks pass slot numbers that keep the two documents
 * apart.
 */
package app.scholarship;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import accreditation.SpinnerSelectionRunnable;

import app.base2.ActionClickListener;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.form4.ResultHandler;
import app.forms.ErrorConsumer;
import app.forms.UploadViewModel;
import rx.RxSchedulers;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public final class ScholarshipFormHandler implements Observer, ClickHandler, ItemSelectionCallback {

  /**
   * Chooses the onChanged branch: 0 and 1 move the pager, 2 and 3 handle document slots 1 and 2, 4
   * shows a dialog, and any other value stores a profile. The click and selection callbacks ignore
   * it.
   */
  public final int type;
  public final AchievementsDetailsFragment fragment;

  @Override
  public void onChanged(Object arg) {
    switch (type) {

      case 0:
        // Re-runs page selection for the fragment's own step index.
        fragment.initialized.onPageSelected(fragment.stepIndex);
        break;
      case 1:
        // back to the previous step
        fragment.initialized.setCurrentPage(fragment.stepIndex - 1);
        break;
      case 2: {
        // Only true calls setDocumentFileData; false leaves the document state unchanged. Case 3
        // does the same for slot 2.
        Boolean selected = (Boolean) arg;
        if (selected) {
          fragment.formViewModel.setDocumentFileData(selected, 1);
        }
        break;
      }
      case 3: {
        Boolean selected = (Boolean) arg;
        if (selected) {
          fragment.formViewModel.setDocumentFileData(selected, 2);
        }
        break;
      }
      case 4:
        // arg is the message text, and the dialog button is handled by ActionClickListener with
        // action code 21.
        fragment.showOkDialog((String) arg, new ActionClickListener(21, fragment));
        break;
      default:
        // A null profile is ignored. Otherwise the profile becomes both the fragment's selection
        // and the view model's user, which the submit branch later fills and sends.
        ParticipantProfile profile = (ParticipantProfile) arg;
        if (profile != null) {
          fragment.selectedCategory = profile;
          fragment.formViewModel.user = fragment.selectedCategory;
        }
        break;
    }

  }

  public ScholarshipFormHandler(AchievementsDetailsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onItemSelected(int position, int id) {
    // Selection handling is delayed by 200 ms on the main thread and carried out by
    // SpinnerSelectionRunnable with the spinner id, the position and code 17.
    new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, id, position, 17), 200L);
  }

  @Override
  public void onClick(View view) {

    // The keyboard is hidden for every click before the view id is checked.
    AppUtils.hideKeyboard(fragment.hostActivity);

    final int id = view.getId();
    if (id == R.id.btn_previous) {
      AppUtils.hideKeyboard(fragment.hostActivity);
      // Going back only sets uploadResult to null; no profile or form fields change here.
      fragment.formViewModel.uploadResult.setValue(null);
      return;
    }

    else if(id == R.id.btn_submit){
      AppUtils.hideKeyboard(fragment.hostActivity);
       boolean canSubmit = true;
      // Checks run in a fixed order and stop at the first failure, whose message goes to
      // errorMessageId. A spinner position of 0 counts as nothing chosen, so a first dropdown left
      // at 0 shows error_select_achievements however much else is filled in. Two checks share that
      // message, and two share error_upload_certificate.
      if (fragment.formViewModel.pageLimiterOne.position == 0) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_select_achievements);
      } else if (!fragment.formViewModel.photoSelected.get()) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_upload_certificate);
      }

      else if (fragment.formViewModel.pageLimiterThree.position == 0) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_select_competition);
      }

      else if (fragment.formViewModel.pageLimiterTwo.position == 0) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_select_achievements);
      }

      else if (!fragment.formViewModel.inspectionFlagThree.get()) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_upload_certificate);
      }

      else if (!fragment.formViewModel.completedFlag.get()) {
        canSubmit = false;
        fragment.formViewModel.errorMessageId.set(R.string.error_accept_terms);
      }

      if(canSubmit){
        UploadViewModel uploadViewModel = fragment.formViewModel;
        ParticipantProfile p = uploadViewModel.user;
        // Each chosen option is read from its list at the spinner's current position and stored by
        // value, along with the two document texts, on the profile that the default onChanged
        // branch put into user.
        p.setLastYearInNationalLevelAchievements(((CheckableOption) uploadViewModel.pageLimiterOneFlag.get(uploadViewModel.pageLimiterOne.position)).getValue());
        p.setLastYearNationalLevelAchievementsDoc(uploadViewModel.formText.get());
        p.setCompetitionType(((CheckableOption) uploadViewModel.pageLimiterThreeFlag.get(uploadViewModel.pageLimiterThree.position)).getValue());
        p.setAchievements(((CheckableOption) uploadViewModel.pageLimiterTwoFlag.get(uploadViewModel.pageLimiterTwo.position)).getValue());
        p.setAchievementsDoc(uploadViewModel.titleText.get());
        Log.d("getCompetition_type","getCompetition_type"+p.getCompetitionType());
        ParticipantProfile user = p;

        if (uploadViewModel.app.isNetworkAvailable()) {
          HashMap<String, Object> params = new HashMap<>();

          // appKey is sent as device_id and is the key for every encrypted value. A null profile
          // field is sent as an encrypted empty string, so every key is present on each submit.
          String deviceId = uploadViewModel.appKey;
          params.put("device_id", deviceId);
          params.put("token", AppUtils.encryptText(uploadViewModel.prefs.getStringPref(R.string.prefUserToken), deviceId));
          params.put("plyid", AppUtils.encryptText(String.valueOf(uploadViewModel.prefs.getStringPref(R.string.prefUserId)), deviceId));
          params.put("scholarship_profile_photo", AppUtils.encryptText(user.getProfilePic() != null ? user.getProfilePic() : "", deviceId));
          params.put("title", AppUtils.encryptText(user.getTitle() != null ? user.getTitle() : "", deviceId));
          params.put("name", AppUtils.encryptText(user.getFullName() != null ? user.getFullName() : "", deviceId));
          Log.d("MyDate_of_birth","MyDate_of_birth"+user.getDateOfBirth());
          params.put("date_of_birth", AppUtils.encryptText(user.getDateOfBirth() != null ? user.getDateOfBirth() : "", deviceId));
          params.put("ms_districts_id", AppUtils.encryptText(user.getMsDistrictsId() != null ? user.getMsDistrictsId() : "", deviceId));
          params.put("ms_talukas_id", AppUtils.encryptText(user.getMsTalukasId() != null ? user.getMsTalukasId() : "", deviceId));
          params.put("ms_villages_id", AppUtils.encryptText(user.getMsVillagesId() != null ? user.getMsVillagesId() : "", deviceId));

          params.put("address", AppUtils.encryptText(user.getCommunicationAddress() != null ? user.getCommunicationAddress() : "", deviceId));
          params.put("pincode", AppUtils.encryptText(user.getPincode() != null ? user.getPincode() : "", deviceId));
          params.put("mobile_number", AppUtils.encryptText(user.getMobileNumber() != null ? user.getMobileNumber() : "", deviceId));
          params.put("bank_name", AppUtils.encryptText(user.getBankName() != null ? user.getBankName() : "", deviceId));
          params.put("branch", AppUtils.encryptText(user.getBranch() != null ? user.getBranch() : "", deviceId));
          params.put("account_name", AppUtils.encryptText(user.getAccountName() != null ? user.getAccountName() : "", deviceId));
          params.put("account_no", AppUtils.encryptText(user.getAccountNo() != null ? user.getAccountNo() : "", deviceId));
          params.put("ifsc_code", AppUtils.encryptText(user.getIfscCode() != null ? user.getIfscCode() : "", deviceId));
          params.put("institution_name", AppUtils.encryptText(user.getInstitutionName() != null ? user.getInstitutionName() : "", deviceId));
          params.put("institute_address", AppUtils.encryptText(user.getInstitutionAddress() != null ? user.getInstitutionAddress() : "", deviceId));
          params.put("last_year_in_national_level_achievements", AppUtils.encryptText(user.getLastYearInNationalLevelAchievements() != null ? user.getLastYearInNationalLevelAchievements() : "", deviceId));
          params.put("last_year_national_level_achievements_doc", AppUtils.encryptText(user.getLastYearNationalLevelAchievementsDoc() != null ? user.getLastYearNationalLevelAchievementsDoc() : "", deviceId));
          params.put("competition_type", AppUtils.encryptText(user.getCompetitionType() != null ? user.getCompetitionType() : "", deviceId));
          params.put("achievements", AppUtils.encryptText(user.getAchievements() != null ? user.getAchievements() : "", deviceId));
          params.put("achievements_doc", AppUtils.encryptText(user.getAchievementsDoc() != null ? user.getAchievementsDoc() : "", deviceId));
          params.put("FinalSubmitBtn", AppUtils.encryptText("1", deviceId));
          params.put("saveType", AppUtils.encryptText("final", deviceId));

          Log.d("MyParams","MyParams"+params.keySet());

          // Loading is shown only when the view model is not already busy.
          if (!uploadViewModel.busy.get()) uploadViewModel.showLoading();

          // Runs on the computation scheduler and returns on the main thread. ResultHandler
          // receives true and code 17, ErrorConsumer receives 1, and the Disposable joins the view
          // model's disposables.
          Disposable d = uploadViewModel.app.retrofitService.applyScholarshipApplication(params)
                  .subscribeOn(RxSchedulers.computationScheduler)
                  .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                  .subscribe(new ResultHandler(uploadViewModel, true, 17), new ErrorConsumer(uploadViewModel, 1));

          uploadViewModel.disposables.add(d);
        } else {
          // Without a network, the profile has still been updated above, but nothing is sent.
          uploadViewModel.errorMessageId.set(R.string.message_noconnection);
        }


      }
    }


    else if(id == R.id.txt_upload_previous_year_achievements_document || id == R.id.textview_no_previous_year_achievements_file_selected){


      ((ActivityMain)fragment.hostActivity).openFilePicker(ScholarshipFormFragment.class.getCanonicalName(), 3, 7168L);

    }

    else if(id == R.id.txt_upload_achievements_document || id == R.id.textview_no_achievements_file_selected){
      ((ActivityMain)fragment.hostActivity).openFilePicker(ScholarshipFormFragment.class.getCanonicalName(), 4, 7168L);

    }



    else if (id == R.id.textview_previous_year_achievements_upload) {
      // Uploads the picked document under slot 1, and the branch below uploads the photo file
      // under slot 2. The same numbers 1 and 2 appear in onChanged cases 2 and 3.
      UploadViewModel uploadViewModel = fragment.formViewModel;
      uploadViewModel.uploadFile(uploadViewModel.documentFile, 1);
    }

    else if (id == R.id.textview_achievements_upload) {
      UploadViewModel uploadViewModel = fragment.formViewModel;
      uploadViewModel.uploadFile(uploadViewModel.photoFile, 2);
    }

    else if (id == R.id.txt_terms_conditions) {
      // Opens the terms page in a browser; no form state changes.
      fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
    }
  }
}
