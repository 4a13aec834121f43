/*
 * Drives the personal-details step held by TitleForm, acting as its click handler, spinner
 * selection callback and LiveData observer. As an observer, type 0 advances stepCallbacks to
 * stepIndex. Any other type takes the shared ParticipantProfile, fills its blank fields from saved
 * preferences and makes it viewModel.profile. The next button checks that profile and the view
 * model's selections in a fixed order. On success it writes the chosen date, title and location
 * ids back into the profile, then posts resultState. Other clicks open the date picker or a
 * photo-source chooser.
 */
package app.scholarship;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app.scholarship.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;

import app.binding2.AddressFormBindingImpl;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;
import app.forms.FormViewModel;
import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.util.PrefsConverter;
import selection.SelectionIndex;
import app.util3.AppUtils;

public final class PersonalDetailsHandler implements Observer, ClickHandler, ItemSelectionCallback
{
  public final int type;
  public final TitleForm fragment;
  
  public PersonalDetailsHandler(TitleForm fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onItemSelected(int position, int viewId)
  {
    int defaultItem = TitleForm.DEFAULT_ITEM;
    TitleForm fragment = this.fragment;
    // The selection is applied 200 ms later on the main thread, and the runnable receives viewId
    // before position.
    new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 18), 200L);
  }
  
  @Override
  public final void onClick(View v)
  {
    int defaultItem = TitleForm.DEFAULT_ITEM;
    TitleForm fragment = this.fragment;
    AppUtils.hideKeyboard(fragment.hostActivity);
    if (v.getId() == R.id.btn_next)
    {
      FormViewModel model = fragment.viewModel;
      // While model.busy is true, the next button does nothing at all, including no error reset.
      if (!model.busy.get())
      {
        // Each field's error text and error flag are reset before checking, so a corrected field
        // loses its old message.
        ObservableInt fullNameErrorRes = model.fullNameError;
        fullNameErrorRes.set(0);
        ObservableBoolean fullNameError = model.fullNameErrorEnabled;
        fullNameError.set(false);
        ObservableInt dobErrorRes = model.dateOfBirthError;
        dobErrorRes.set(0);
        ObservableBoolean dobError = model.dateOfBirthErrorEnabled;
        dobError.set(false);
        ObservableInt mobileErrorRes = model.mobileError;
        mobileErrorRes.set(0);
        ObservableBoolean mobileError = model.mobileErrorEnabled;
        mobileError.set(false);
        ObservableInt pincodeErrorRes = model.pincodeError;
        pincodeErrorRes.set(0);
        ObservableBoolean pincodeError = model.pincodeErrorEnabled;
        pincodeError.set(false);
        ObservableInt addressErrorRes = model.addressError;
        addressErrorRes.set(0);
        ObservableBoolean addressError = model.addressErrorEnabled;
        addressError.set(false);
        SelectionIndex titleSelection = model.titleSelection;
        int titleIndex = titleSelection.position;
        SelectionIndex villageSelection = model.villageSelection;
        SelectionIndex talukaSelection = model.talukaSelection;
        SelectionIndex districtSelection = model.districtSelection;
        // The date is read from this observable, not from the profile; the profile is updated only
        // after every check passes.
        ObservableString dateOfBirth = model.dateOfBirth;
        int valid;
        // The labeled block reports at most one problem, checking in this order: title, full name,
        // date of birth, mobile, district, taluka, village, address, then pincode. Reaching its
        // end sets valid to 0; only a passing pincode check leaves early with valid 1 by break.
        validation:
        {
          int messageRes;
          // Position 0 in any selection counts as nothing chosen; those cases go to errorMessageId
          // rather than to a field error.
          if (titleIndex == 0)
          {
            messageRes = R.string.error_req_title;
            model.errorMessageId.set(messageRes);
          }
          else if (TextUtils.isEmpty(model.profile.getFullName()))
          {
            fullNameError.set(true);
            fullNameErrorRes.set(R.string.error_full_name);
          }
          else if (TextUtils.isEmpty(dateOfBirth.get()))
          {
            dobError.set(true);
            dobErrorRes.set(R.string.error_req_dob);
          }
          else if (TextUtils.isEmpty(model.profile.getMobileNumber()))
          {
            mobileError.set(true);
            mobileErrorRes.set(R.string.error_mobile_num);
          }
          else if (districtSelection.position == 0)
          {
            messageRes = R.string.error_select_district;
            model.errorMessageId.set(messageRes);
          }
          else if (talukaSelection.position == 0)
          {
            messageRes = R.string.error_select_taluka;
            model.errorMessageId.set(messageRes);
          }
          else if (villageSelection.position != 0)
          {
            if (TextUtils.isEmpty(model.profile.getCommunicationAddress()))
            {
              addressError.set(true);
              addressErrorRes.set(R.string.error_req_address);
            }
            else if (TextUtils.isEmpty(model.profile.getPincode()))
            {
              // A missing pincode shows on the pincode field here.
              pincodeError.set(true);
              pincodeErrorRes.set(R.string.error_req_pincode);
            }
            else
            {
              if (TextUtils.isEmpty(model.profile.getPincode()))
              {
                pincodeErrorRes.set(R.string.error_req_pincode);
              }
              else
              {
                // AppUtils.isSixDigits alone decides between success and error_valid_pincode.
                if (AppUtils.isSixDigits(model.profile.getPincode()))
                {
                  valid = 1;
                  break validation;
                }
                pincodeErrorRes.set(R.string.error_valid_pincode);
              }
              pincodeError.set(true);
            }
          }
          else
          {
            // Example: title, name, date and mobile filled, district 2, taluka 1 and village 0 end
            // here with error_select_village.
            messageRes = R.string.error_select_village;
            model.errorMessageId.set(messageRes);
          }
          valid = 0;
        }
        // On success, the selected positions index straight into titleList, districtList,
        // talukaList and villageList, so each list must reach its stored position.
        if (valid != 0)
        {
          model.profile.setDateOfBirth(dateOfBirth.get());
          model.profile.setTitle(((CheckableOption) model.titleList.get(titleSelection.position)).getValue());
          model.profile.setMsDistrictsId(((CheckableChoice) model.districtList.get(districtSelection.position)).getId());
          model.profile.setMsTalukasId(((CheckableChoice) model.talukaList.get(talukaSelection.position)).getId());
          model.profile.setMsVillagesId(((CheckableChoice) model.villageList.get(villageSelection.position)).getId());
          Log.d("observableDOB", "observableDOB" + model.profile.getDateOfBirth());
          // The posted value is null; only the emission itself signals that validation passed.
          model.resultState.setValue(null);
        }
      }
    }
    else if (v.getId() == R.id.et_dob)
    {
      // The picker starts from fragment.calendar and reports the chosen date through
      // DatePickerHandler.
      AppUtils.showAdultDatePicker(fragment.hostActivity, fragment.calendar, true, new DatePickerHandler(14, fragment));
    }
    else if (v.getId() == R.id.profile_img)
    {
      CharSequence[] options = { fragment.getString(R.string.text_take_photo), fragment.getString(R.string.text_from_gallery) };
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
      // PhotoSourceListener receives the same options array, in this order: take photo first,
      // gallery second.
      builder.setItems(options, new PhotoSourceListener(8, fragment, options));
      builder.show();
    }
  }
  
  @Override
  public final void onChanged(Object o)
  {
    switch (type)
    {
    case 0: 
      {
        TitleForm fragment = this.fragment;
        fragment.stepCallbacks.onPageSelected(fragment.stepIndex);
        return;
      }
    default: 
      {
        TitleForm fragment = this.fragment;
        ParticipantProfile profile = (ParticipantProfile) o;
        // A null value changes nothing. Otherwise the profile becomes student and is bound before
        // its blanks are filled, so the layout holds the object that later receives the preference
        // values.
        if (profile != null)
        {
          fragment.student = profile;
          AddressFormBindingImpl formBinding = (AddressFormBindingImpl) fragment.binding;
          formBinding.setUserModel(profile);
          FormViewModel model = fragment.viewModel;
          ParticipantProfile student = fragment.student;
          if (student != null)
          {
            boolean noProfilePic = TextUtils.isEmpty(student.getProfilePic());
            ObservableField photoPath = model.photoPath;
            PrefsConverter prefs = model.prefs;
            // With no profile picture, the photo saved in preferences supplies the photo path, the
            // absolute path and, through its uniqueid part, the picture id. A profile that has a
            // picture shows its own absolute path.
            if (noProfilePic)
            {
              photoPath.set(prefs.getStringPref(R.string.prefUserPhoto));
              student.setImageAbsolutePath(prefs.getStringPref(R.string.prefUserPhoto));
              // the profile picture id is the part that follows the "uniqueid" key in the stored photo path
              String[] parts = prefs.getStringPref(R.string.prefUserPhoto).split("[=?&]");
              // Example: a stored value of photo?uniqueid=42&size=1 splits into photo, uniqueid,
              // 42, size, 1; the loop matches uniqueid at index 1, steps to 2 and stores 42. With
              // no uniqueid part, the id is set to null.
              int i = 0;
              while (true)
              {
                String uniqueId;
                if (i < parts.length)
                {
                  boolean isKey = parts[i].equals("uniqueid");
                  i++;
                  if (!isKey) {
                    continue;
                  }
                  uniqueId = parts[i];
                }
                else
                {
                  uniqueId = null;
                }
                student.setProfilePic(uniqueId);
                break;
              }
            }
            else
            {
              photoPath.set(student.getImageAbsolutePath());
            }
            // From here, each blank profile field is filled from its matching preference; fields
            // that are already set are kept.
            if (TextUtils.isEmpty(student.getTitle())) {
              student.setTitle(prefs.getStringPref(R.string.prefTitle));
            }
            if (TextUtils.isEmpty(student.getFullName())) {
              // Example: first name A, empty middle name and last name C give A, two spaces, C.
              student.setFullName(prefs.getStringPref(R.string.prefFirstName) + " " + prefs.getStringPref(R.string.prefMiddleName) + " "
                  + prefs.getStringPref(R.string.prefLastName));
            }
            boolean noDateOfBirth = TextUtils.isEmpty(student.getDateOfBirth());
            ObservableField dateOfBirth = model.dateOfBirth;
            String date;
            // A preference date goes through AppUtils.reformatDate with dd/MM/yy as source and
            // yyyy-MM-dd as target; a date already on the profile is used as it is.
            if (noDateOfBirth)
            {
              Log.d("observableDOB",
                  "observableDOB mSharePreference : "
                  + AppUtils.reformatDate(prefs.getStringPref(R.string.prefDateOfBirth), "dd/MM/yy", "yyyy-MM-dd"));
              date = AppUtils.reformatDate(prefs.getStringPref(R.string.prefDateOfBirth), "dd/MM/yy", "yyyy-MM-dd");
            }
            else
            {
              date = student.getDateOfBirth();
            }
            dateOfBirth.set(date);
            if (TextUtils.isEmpty(student.getMobileNumber())) {
              student.setMobileNumber(prefs.getStringPref(R.string.prefMobileNumber));
            }
            if (TextUtils.isEmpty(student.getMobileNumber())) {
              student.setMobileNumber(prefs.getStringPref(R.string.prefMobileNumber));
            }
            if (TextUtils.isEmpty(student.getMsDistrictsId())) {
              student.setMsDistrictsId(prefs.getStringPref(R.string.prefDistrictId));
            }
            if (TextUtils.isEmpty(student.getMsTalukasId())) {
              student.setMsTalukasId(prefs.getStringPref(R.string.prefTalukaId));
            }
            if (TextUtils.isEmpty(student.getMsVillagesId())) {
              student.setMsVillagesId(prefs.getStringPref(R.string.prefVillageId));
            }
            if (TextUtils.isEmpty(student.getCommunicationAddress())) {
              student.setCommunicationAddress(prefs.getStringPref(R.string.prefAddress));
            }
            if (TextUtils.isEmpty(student.getPincode())) {
              student.setPincode(prefs.getStringPref(R.string.prefPinCode));
            }
          }
          // onClick validates model.profile, so this observer must have delivered a profile before
          // next is pressed.
          model.profile = student;
        }
        else
        {
          int defaultItem = TitleForm.DEFAULT_ITEM;
        }
        return;
      }
    }
  }
}
