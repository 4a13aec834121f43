/*
 * Acts as observer, click handler and spinner callback for PlayerDetailsFragment, with mode
 * deciding which role each instance plays. Modes 0 and 1 pass the fragment's pageIndex, or the
 * page before it, to the navigator when the view model posts to toastMessages or navigationEvents.
 * Any other mode, used as an observer, copies an incoming PlayerProfile6 into the binding and the
 * PageViewModel. onClick() validates the form on Next and, when every check passes, writes the
 * entered values back into model.currentProfile. It then posts to toastMessages, which the
 * fragment's mode-0 observer turns into a navigator call. Spinner selections are forwarded 200 ms
 * later to a SpinnerSelectionRunnable.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.PlayerProfileBinding;
import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.achievement.PageViewModel;

import app.player2.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

public final class PlayerDetailsCallback implements Observer, ClickHandler, ItemSelectionCallback {
   /**
    * The fragment uses 0 and 1 for its navigation observers, 2 for the profile observer, 3 for
    * clicks and 4 for spinner selections. onChanged() treats every mode above 1 alike.
    */
   public final int mode;
   public final PlayerDetailsFragment fragment;

   public PlayerDetailsCallback(PlayerDetailsFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.mode) {
      case 0: {
         PlayerDetailsFragment fragment = this.fragment;
         // pageIndex is read when the event arrives, not when the observer was registered.
         fragment.navigator.onPageSelected(fragment.pageIndex);
         return;
      }
      case 1: {
         PlayerDetailsFragment fragment = this.fragment;
         fragment.navigator.setCurrentPage(fragment.pageIndex - 1);
         return;
      }
      default: {
         PlayerDetailsFragment fragment = this.fragment;
         PlayerProfile6 profile = (PlayerProfile6) value;
         // A null profile leaves the form and model.currentProfile unchanged.
         if (profile != null) {
            fragment.player = profile;
            PlayerProfileBinding profileBinding = (PlayerProfileBinding) fragment.binding;
            // The profile goes both through setVariable() and directly into the field. The dirty
            // flag and executePendingBindings() then redraw the views at once.
            profileBinding.setVariable(229, profile);
            profileBinding.applicationStatus = profile;
            synchronized (profileBinding) {
               profileBinding.mDirtyFlags |= 0x1000L;
            }
            profileBinding.notifyPropertyChanged(229);
            profileBinding.executePendingBindings();
            PageViewModel model = fragment.playerViewModel;
            PlayerProfile6 current = fragment.player;
            model.getClass();
            // The picture is shown only when a local image path exists, although the value set is
            // the profile picture field.
            if (!TextUtils.isEmpty(current.getImageAbsolutePath())) {
               model.profileImage.set(current.getProfilePic());
            }
            // A stored birth date also sets dateOfBirthSet, which the Next check requires, and
            // fills the age parts the same check later writes back.
            if (!TextUtils.isEmpty(current.getDateOfBirth())) {
               model.dateFormat.set(current.getDateOfBirth());
               model.dateOfBirthSet.set(true);
               model.ageYearsText.set(current.getYear());
               model.ageMonthsText.set(current.getMonth());
               model.ageDaysText.set(current.getDays());
            }
            // Gender "1" sets isExpanded, and any other non-empty value sets isEmptyState. On
            // Next, isExpanded is turned back into "1" or "2".
            if (!TextUtils.isEmpty(current.getGender())) {
               (current.getGender().equalsIgnoreCase("1") ? model.isExpanded : model.isEmptyState).set(true);
            }
            // The Next handler reads model.currentProfile, so a profile must have been assigned here
            // before Next is validated.
            model.currentProfile = current;
         } else {
            int noIndex = PlayerDetailsFragment.NO_INDEX;
            fragment.getClass();
         }
         return;
      }
      }
   }

   @Override
   public final void onClick(View view) {
      int noIndex = PlayerDetailsFragment.NO_INDEX;
      PlayerDetailsFragment fragment = this.fragment;
      // The keyboard is hidden on every click, before the view id is checked.
      AppUtils.hideKeyboard(fragment.hostActivity);
      if (view.getId() == R.id.btn_next) {
         PageViewModel model = fragment.playerViewModel;
         // Validation runs only while contentVisible is false; otherwise Next does nothing.
         if (!model.contentVisible.get()) {
            // Every error flag and message id is reset first, so after this pass only the failing
            // check's message is set.
            model.hasMore.set(false);
            model.sortOrder.set(0);
            model.isRefreshing.set(false);
            model.selectedCount.set(0);
            model.isLoading.set(false);
            model.pageIndex.set(0);
            model.isSearching.set(false);
            model.filterMode.set(0);
            model.hasFilter.set(false);
            model.resultCount.set(0);
            // The photo check looks at the profile picture field, not the local image path.
            boolean photoMissing = TextUtils.isEmpty(model.currentProfile.getProfilePic());
            SelectionIndex athleticCategorySelection = model.athleticCategorySelection;
            SelectionIndex sportsSelection = model.sportsSelection;
            SelectionIndex talukaSelection = model.talukaSelection;
            SelectionIndex districtSelection = model.districtSelection;
            SelectionIndex userCategorySelection = model.userCategorySelection;
            boolean valid;
            // Checks run in a fixed order and stop at the first failure. A selection position of 0
            // means the placeholder row that onViewCreated() inserts first, so 0 counts as nothing chosen.
            if (photoMissing) {
               model.errorMessageId.set(R.string.error_upload_photo);
               valid = false;
            } else if (TextUtils.isEmpty(model.currentProfile.getName())) {
               model.hasMore.set(true);
               model.sortOrder.set(R.string.error_name);
               valid = false;
            } else if (TextUtils.isEmpty(model.currentProfile.getMobileNumber())) {
               model.isRefreshing.set(true);
               model.selectedCount.set(R.string.error_req_mob_number);
               valid = false;
            } else if (AppUtils.isTenDigits(model.currentProfile.getMobileNumber())) {
               if (TextUtils.isEmpty(model.currentProfile.getPincode())) {
                  model.isLoading.set(true);
                  model.pageIndex.set(R.string.error_req_pincode);
                  valid = false;
               } else if (AppUtils.isSixDigits(model.currentProfile.getPincode())) {
                  // Either gender flag counts as chosen, matching how onChanged() sets exactly one
                  // of them.
                  if (!model.isExpanded.get() && !model.isEmptyState.get()) {
                     model.errorMessageId.set(R.string.error_select_gender);
                     valid = false;
                  } else if (userCategorySelection.position == 0) {
                     model.errorMessageId.set(R.string.error_select_category);
                     valid = false;
                  } else if (TextUtils.isEmpty(model.currentProfile.getCommunicationAddress())) {
                     model.isSearching.set(true);
                     model.filterMode.set(R.string.error_address);
                     valid = false;
                  } else if (!model.dateOfBirthSet.get()) {
                     model.hasFilter.set(true);
                     model.resultCount.set(R.string.error_req_dob);
                     valid = false;
                  } else if (districtSelection.position == 0) {
                     model.errorMessageId.set(R.string.error_select_district);
                     valid = false;
                  } else if (talukaSelection.position == 0) {
                     model.errorMessageId.set(R.string.error_select_taluka);
                     valid = false;
                  } else if (sportsSelection.position == 0) {
                     model.errorMessageId.set(R.string.error_select_sports);
                     valid = false;
                  } else if (athleticCategorySelection.position != 0) {
                     valid = true;
                  } else {
                     model.errorMessageId.set(R.string.error_select_sports_category);
                     valid = false;
                  }
               } else {
                  model.isLoading.set(true);
                  model.pageIndex.set(R.string.error_valid_pincode);
                  valid = false;
               }
            } else {
               model.isRefreshing.set(true);
               model.selectedCount.set(R.string.error_valid_mobile_num);
               valid = false;
            }

            if (valid) {
               PlayerProfile6 profile = model.currentProfile;
               String photoPath = profile.getImageAbsolutePath();
               // Keep only the file extension of the chosen photo
               String extension;
               int lastIndexOf;
               // For a path such as /sdcard/p.jpg, the last dot is followed by jpg, which is kept.
               // A null path, a path without a dot or one ending in a dot gives null.
               if (photoPath != null && (lastIndexOf = photoPath.lastIndexOf(".")) >= 0 && lastIndexOf < photoPath.length() - 1) {
                  extension = photoPath.substring(lastIndexOf + 1);
               } else {
                  extension = null;
               }

               profile.setUploadCompition(extension);
               model.currentProfile.setDateOfBirth(model.dateFormat.get());
               model.currentProfile.setYear(model.ageYearsText.get());
               model.currentProfile.setMonth(model.ageMonthsText.get());
               model.currentProfile.setDays(model.ageDaysText.get());
               // Any state other than isExpanded is saved as "2".
               model.currentProfile.setGender(model.isExpanded.get() ? "1" : "2");
               PlayerProfile6 target = model.currentProfile;
               int position = districtSelection.position;
               // Positions index the lists directly. villageSelection and paraSubCategorySelection
               // are not validated, so at position 0 their placeholder's id is stored.
               target.setMsDistrictsId(((CheckableChoice) model.districtItems.get(position)).getId());
               target = model.currentProfile;
               position = talukaSelection.position;
               target.setMsTalukasId(((CheckableChoice) model.talukaItems.get(position)).getId());
               target = model.currentProfile;
               position = model.villageSelection.position;
               target.setMsVillagesId(((CheckableChoice) model.villageItems.get(position)).getId());
               target = model.currentProfile;
               position = userCategorySelection.position;
               target.setCast(String.valueOf(((CheckableOption) model.userCategoryItems.get(position)).getId()));
               target = model.currentProfile;
               position = sportsSelection.position;
               target.setMsSportsId(((CheckableOption) model.sportsItems.get(position)).getId());
               target = model.currentProfile;
               position = athleticCategorySelection.position;
               // Here the whole list element, not its id, is turned into text, so the stored value
               // is whatever its toString() returns.
               target.setAtelicCategory(String.valueOf(model.athleticCategoryItems.get(position)));
               target = model.currentProfile;
               position = model.paraSubCategorySelection.position;
               target.setParaSubCategory(String.valueOf(((CheckableOption) model.paraSubCategoryItems.get(position)).getId()));
               // Posting null fires the fragment's mode-0 observer, which passes the current
               // pageIndex to the navigator.
               model.toastMessages.setValue(null);
            }
         }
      } else if (view.getId() == R.id.btn_previous) {
         AppUtils.hideKeyboard(fragment.hostActivity);
         // The mode-1 observer answers this by setting the navigator to the page before pageIndex.
         fragment.playerViewModel.navigationEvents.setValue(null);
      } else if (view.getId() == R.id.et_dob) {
         // birthDate was moved back 18 years in onViewCreated(), so the picker opens at that date.
         AppUtils.showAdultDatePicker(fragment.hostActivity, fragment.birthDate, true, new DatePickerHandler(13, fragment));
      } else if (view.getId() == R.id.profile_img) {
         // The same options array is handed to PhotoSourceListener, so the tapped row can be read
         // from it.
         CharSequence[] options = new CharSequence[]{fragment.getString(R.string.text_take_photo), fragment.getString(R.string.text_from_gallery)};
         androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireActivity());
         builder.setItems(options, new PhotoSourceListener(7, fragment, options));
         builder.show();
      }
   }

   /**
    * The spinner id and position are posted to the main looper and handled 200 ms later by a
    * SpinnerSelectionRunnable.
    */
   @Override
   public final void onItemSelected(int position, int viewId) {
      int noIndex = PlayerDetailsFragment.NO_INDEX;
      PlayerDetailsFragment fragment = this.fragment;
      fragment.getClass();
      (new Handler(Looper.getMainLooper())).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 16), 200L);
   }
}
