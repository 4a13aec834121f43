package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.f_2;
import androidx.databinding.l_2;

import app.feature.ProfileFormViewModel;
import com.bumptech.glide.e_2;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

/**
 * Copies one input's current value into the model. index picks which input is read and which field
 * is written.
 */
public final class ProfileFieldListener implements f_2 {
   public final int index;
   public final PersonalInfoBinding owner;

   public ProfileFieldListener(PersonalInfoBinding owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void a() {
      PlayerProfile4 profile;
      ProfileFormViewModel viewModel;
      // A null profile or viewModel, or a null observable field, makes the update a no-op. The
      // input is still read first.
      switch(this.index) {
         case 0:
            String pinCode = e_2.v(this.owner.pinCodeInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setPinCode(pinCode);
            }
            break;
         case 1:
            String address = e_2.v(this.owner.addressInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setAddress(address);
            }
            break;
         case 2:
            String firstName = e_2.v(this.owner.firstNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setFirstName(firstName);
            }
            break;
         case 3:
            String middleName = e_2.v(this.owner.middleNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setMiddleName(middleName);
            }
            break;
         case 4:
            String email = e_2.v(this.owner.emailInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setEmail(email);
            }
            break;
         case 5:
            String mobileNumber = e_2.v(this.owner.mobileNumberInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setMobileNumber(mobileNumber);
            }
            break;
         case 6:
            // Cases 6 to 8 write to observable fields on the view model rather than to the
            // profile.
            String primary = e_2.v(this.owner.primaryTextInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               l_2 primaryText = viewModel.primaryText;
               if (primaryText != null) {
                  primaryText.r(primary);
               }
            }
            break;
         case 7:
            String secondary = e_2.v(this.owner.secondaryTextInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               l_2 secondaryText = viewModel.secondaryText;
               if (secondaryText != null) {
                  secondaryText.r(secondary);
               }
            }
            break;
         case 8:
            String date = e_2.v(this.owner.dateInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               l_2 dateField = viewModel.dateField;
               if (dateField != null) {
                  dateField.r(date);
               }
            }
            break;
         case 9:
            String lastName = e_2.v(this.owner.lastNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setLastName(lastName);
            }
            break;
         case 10:
            // Cases 10 and 11 copy a checkbox's checked state into an ObservableBoolean.
            boolean editable = this.owner.editableCheckBox.isChecked();
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableBoolean isEditable = viewModel.isEditable;
               if (isEditable != null) {
                  isEditable.r(editable);
               }
            }
            break;
         case 11:
            boolean dirty = this.owner.dirtyCheckBox.isChecked();
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableBoolean isDirty = viewModel.isDirty;
               if (isDirty != null) {
                  isDirty.r(dirty);
               }
            }
            break;
         default:
            // Any index outside 0 to 11 lands here and writes otherSports.
            String otherSports = e_2.v(this.owner.otherSportsInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setOtherSports(otherSports);
            }
      }

   }
}
