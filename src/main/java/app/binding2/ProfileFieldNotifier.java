package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.achievement.PageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

/**
 * kinds 0–3, 7, 8 and any other value write text into playerProfile. Kinds 4 and 9–11 write text
 * into pageViewModel fields. Kinds 5 and 6 pass a radio's checked state.
 */
public final class ProfileFieldNotifier implements InverseBindingListener {
   public final int kind;
   public final PlayerProfileBinding owner;

   public ProfileFieldNotifier(final PlayerProfileBinding owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Writes the edited view state back into the bound profile or page model.
   @Override
   public final void onChange() {
      // A null playerProfile, pageViewModel or target field drops the value without error.
      final PlayerProfileBinding binding = this.owner;
      switch (this.kind) {
         // Text from contactNumberInput goes to setName.
         case 0:
            final String contactNumber = TextViewBindingAdapter.getTextString(binding.nameEdit);
            final PlayerProfile6 value2 = binding.applicationStatus;
            if (value2 != null) {
               value2.setName(contactNumber);
            }
            break;
         // Text from nameInput2 goes to setMobileNumber.
         case 1:
            final String nameInput = TextViewBindingAdapter.getTextString(binding.contactNumber);
            final PlayerProfile6 value3 = binding.applicationStatus;
            if (value3 != null) {
               value3.setMobileNumber(nameInput);
            }
            break;
         // Text from emailInput goes to setAlternateMobileNumber.
         case 2:
            final String emailInput = TextViewBindingAdapter.getTextString(binding.alternateNumberEdit);
            final PlayerProfile6 value4 = binding.applicationStatus;
            if (value4 != null) {
               value4.setAlternateMobileNumber(emailInput);
            }
            break;
         case 3:
            final String communicationAddress = TextViewBindingAdapter.getTextString(binding.pincodeEdit);
            final PlayerProfile6 value5 = binding.applicationStatus;
            if (value5 != null) {
               value5.setPincode(communicationAddress);
            }
            break;
         // Text from addressInput goes to the dateFormat field of pageViewModel.
         case 4:
            final String dateOfBirth = TextViewBindingAdapter.getTextString(binding.nameInput);
            final PageViewModel value6 = binding.validationState;
            if (value6 != null) {
               final ObservableField searchKeyword = value6.dateFormat;
               if (searchKeyword != null) {
                  searchKeyword.set(dateOfBirth);
               }
            }
            break;
         // The maleRadio state goes to hasError, and in case 6 the femaleRadio state goes to
         // isEmptyState.
         case 5:
            final boolean yearInput = binding.maleRadioButton.isChecked();
            final PageViewModel value7 = binding.validationState;
            if (value7 != null) {
               final ObservableBoolean b = value7.isExpanded;
               if (b != null) {
                  b.set(yearInput);
               }
            }
            break;
         case 6:
            final boolean identificationMark = binding.femaleRadioButton.isChecked();
            final PageViewModel value8 = binding.validationState;
            if (value8 != null) {
               final ObservableBoolean b2 = value8.isEmptyState;
               if (b2 != null) {
                  b2.set(identificationMark);
               }
            }
            break;
         // Text from communicationAddressInput goes to setEmail.
         case 7:
            final String alternateMobileNumber = TextViewBindingAdapter.getTextString(binding.userCategoryFieldEdit);
            final PlayerProfile6 value9 = binding.applicationStatus;
            if (value9 != null) {
               value9.setEmail(alternateMobileNumber);
            }
            break;
         // Text from dateOfBirthInput goes to setCommunicationAddress.
         case 8:
            final String mobileNumber = TextViewBindingAdapter.getTextString(binding.communicationAddressEdit);
            final PlayerProfile6 value10 = binding.applicationStatus;
            if (value10 != null) {
               value10.setCommunicationAddress(mobileNumber);
            }
            break;
         // yearInput, monthInput and daysInput feed searchKeyword, categoryKeyword and
         // regionKeyword in turn.
         case 9:
            final String sportsInput = TextViewBindingAdapter.getTextString(binding.yearWidget);
            final PageViewModel value11 = binding.validationState;
            if (value11 != null) {
               final ObservableField searchKeyword2 = value11.searchKeyword;
               if (searchKeyword2 != null) {
                  searchKeyword2.set(sportsInput);
               }
            }
            break;
         case 10:
            final String bankName = TextViewBindingAdapter.getTextString(binding.monthWidget);
            final PageViewModel value12 = binding.validationState;
            if (value12 != null) {
               final ObservableField categoryKeyword = value12.categoryKeyword;
               if (categoryKeyword != null) {
                  categoryKeyword.set(bankName);
               }
            }
            break;
         case 11:
            final String monthInput = TextViewBindingAdapter.getTextString(binding.daysWidget);
            final PageViewModel value13 = binding.validationState;
            if (value13 != null) {
               final ObservableField regionKeyword = value13.regionKeyword;
               if (regionKeyword != null) {
                  regionKeyword.set(monthInput);
               }
            }
            break;
         // Any kind above 11, or below 0, lands here: sportsInput text goes to
         // setIdentificationMark.
         default:
            final String daysInput = TextViewBindingAdapter.getTextString(binding.sportsWidget);
            final PlayerProfile6 value14 = binding.applicationStatus;
            if (value14 != null) {
               value14.setIdentificationMark(daysInput);
            }
            break;
      }
   }
}
