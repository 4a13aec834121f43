/*
 * Writes a user's edit in one of PersonalInfoBinding's inputs back to its model, choosing the
 * input and target by index. Indices 0 to 5 and 9, and any value not listed, copy text into
 * setters of the bound PlayerProfile4. Indices 6 to 8 set ObservableFields on the
 * ProfileFormViewModel, and 10 and 11 copy checkbox states into ObservableBooleans. The owner's
 * profile and viewModel are read at each change, and a null at any level drops the edit.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.feature.ProfileFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

public final class ProfileFieldListener implements InverseBindingListener {
   /**
    * Values outside 0 to 11 all reach the default branch, the other-sports text.
    */
   public final int index;
   public final PersonalInfoBinding owner;

   public ProfileFieldListener(PersonalInfoBinding owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      PlayerProfile4 profile;
      ProfileFormViewModel viewModel;
      // Each input is read through getTextString() before the null checks, so the view is read
      // even when there is nowhere to store the value.
      switch(this.index) {
         case 0:
            String pinCode = TextViewBindingAdapter.getTextString(this.owner.pinCodeInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setPinCode(pinCode);
            }
            break;
         case 1:
            String address = TextViewBindingAdapter.getTextString(this.owner.addressInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setAddress(address);
            }
            break;
         case 2:
            String firstName = TextViewBindingAdapter.getTextString(this.owner.firstNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setFirstName(firstName);
            }
            break;
         case 3:
            String middleName = TextViewBindingAdapter.getTextString(this.owner.middleNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setMiddleName(middleName);
            }
            break;
         case 4:
            String email = TextViewBindingAdapter.getTextString(this.owner.emailInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setEmail(email);
            }
            break;
         case 5:
            String mobileNumber = TextViewBindingAdapter.getTextString(this.owner.mobileNumberInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setMobileNumber(mobileNumber);
            }
            break;
         case 6:
            String primary = TextViewBindingAdapter.getTextString(this.owner.primaryTextInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               // Setting an ObservableField notifies its observers when the value changes, so
               // other bindings on primaryText refresh from this edit.
               ObservableField primaryText = viewModel.primaryText;
               if (primaryText != null) {
                  primaryText.set(primary);
               }
            }
            break;
         case 7:
            String secondary = TextViewBindingAdapter.getTextString(this.owner.secondaryTextInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableField secondaryText = viewModel.secondaryText;
               if (secondaryText != null) {
                  secondaryText.set(secondary);
               }
            }
            break;
         case 8:
            String date = TextViewBindingAdapter.getTextString(this.owner.dateInput);
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableField dateField = viewModel.dateField;
               if (dateField != null) {
                  dateField.set(date);
               }
            }
            break;
         case 9:
            String lastName = TextViewBindingAdapter.getTextString(this.owner.lastNameInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setLastName(lastName);
            }
            break;
         case 10:
            // Checkbox states come straight from isChecked(), not through a text adapter.
            boolean editable = this.owner.editableCheckBox.isChecked();
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableBoolean isEditable = viewModel.isEditable;
               if (isEditable != null) {
                  isEditable.set(editable);
               }
            }
            break;
         case 11:
            boolean dirty = this.owner.dirtyCheckBox.isChecked();
            viewModel = this.owner.viewModel;
            if (viewModel != null) {
               ObservableBoolean isDirty = viewModel.isDirty;
               if (isDirty != null) {
                  isDirty.set(dirty);
               }
            }
            break;
         default:
            // Reached for index 12 and any other index not listed above.
            String otherSports = TextViewBindingAdapter.getTextString(this.owner.otherSportsInput);
            profile = this.owner.profile;
            if (profile != null) {
               profile.setOtherSports(otherSports);
            }
      }

   }
}
