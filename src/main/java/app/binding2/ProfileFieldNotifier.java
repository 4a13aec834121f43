/*
 * Carries edits from a player profile form back into its models. Each instance is fixed to one
 * kind, and onChange reads the matching view from the owner binding and stores its text or checked
 * state. Text fields feed setters on the PlayerProfile6 held in applicationStatus. The
 * date-format, age and radio fields feed observable fields on the PageViewModel in
 * validationState. The owner's fields are read on each call, so a model replaced on the binding is
 * used without new notifiers.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.achievement.PageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

public final class ProfileFieldNotifier implements InverseBindingListener {
   /**
    * Chooses the branch taken in onChange and never changes after construction.
    */
   public final int kind;
   public final PlayerProfileBinding owner;

   public ProfileFieldNotifier(final PlayerProfileBinding owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Writes the edited view state back into the bound profile or page model.
   @Override
   public final void onChange() {
      // If the target model is null at the time of the call, the edit is dropped, not kept for
      // later.
      final PlayerProfileBinding binding = this.owner;
      switch (this.kind) {
         // Text from nameEdit goes to setName.
         case 0:
            // getTextString turns the view's text into a String, giving null when the text is
            // null.
            final String nameText = TextViewBindingAdapter.getTextString(binding.nameEdit);
            final PlayerProfile6 nameProfile = binding.applicationStatus;
            if (nameProfile != null) {
               nameProfile.setName(nameText);
            }
            break;
         // Text from contactNumber goes to setMobileNumber.
         case 1:
            final String mobileText = TextViewBindingAdapter.getTextString(binding.contactNumber);
            final PlayerProfile6 mobileProfile = binding.applicationStatus;
            if (mobileProfile != null) {
               mobileProfile.setMobileNumber(mobileText);
            }
            break;
         // Text from alternateNumberEdit goes to setAlternateMobileNumber.
         case 2:
            final String alternateMobileText = TextViewBindingAdapter.getTextString(binding.alternateNumberEdit);
            final PlayerProfile6 alternateMobileProfile = binding.applicationStatus;
            if (alternateMobileProfile != null) {
               alternateMobileProfile.setAlternateMobileNumber(alternateMobileText);
            }
            break;
         // Text from pincodeEdit goes to setPincode.
         case 3:
            final String pincodeText = TextViewBindingAdapter.getTextString(binding.pincodeEdit);
            final PlayerProfile6 pincodeProfile = binding.applicationStatus;
            if (pincodeProfile != null) {
               pincodeProfile.setPincode(pincodeText);
            }
            break;
         // Text from nameInput goes to the dateFormat field of pageViewModel.
         case 4:
            final String dateFormatText = TextViewBindingAdapter.getTextString(binding.nameInput);
            final PageViewModel dateFormatModel = binding.validationState;
            if (dateFormatModel != null) {
               // Both the PageViewModel and its ObservableField must be non-null; if either is
               // null, the value is dropped.
               final ObservableField dateFormat = dateFormatModel.dateFormat;
               if (dateFormat != null) {
                  dateFormat.set(dateFormatText);
               }
            }
            break;
         // The maleRadioButton state goes to isExpanded (read back for the male radio and by the
         // form's checks), and in case 6 the femaleRadioButton state goes to isEmptyState.
         case 5:
            // isChecked is read at call time, so the value written is the radio's current true or
            // false state.
            final boolean maleChecked = binding.maleRadioButton.isChecked();
            final PageViewModel maleModel = binding.validationState;
            if (maleModel != null) {
               final ObservableBoolean isExpanded = maleModel.isExpanded;
               if (isExpanded != null) {
                  isExpanded.set(maleChecked);
               }
            }
            break;
         case 6:
            final boolean femaleChecked = binding.femaleRadioButton.isChecked();
            final PageViewModel femaleModel = binding.validationState;
            if (femaleModel != null) {
               final ObservableBoolean isEmptyState = femaleModel.isEmptyState;
               if (isEmptyState != null) {
                  isEmptyState.set(femaleChecked);
               }
            }
            break;
         // Text from userCategoryFieldEdit goes to setEmail.
         case 7:
            final String emailText = TextViewBindingAdapter.getTextString(binding.userCategoryFieldEdit);
            final PlayerProfile6 emailProfile = binding.applicationStatus;
            if (emailProfile != null) {
               emailProfile.setEmail(emailText);
            }
            break;
         // Text from communicationAddressEdit goes to setCommunicationAddress.
         case 8:
            final String addressText = TextViewBindingAdapter.getTextString(binding.communicationAddressEdit);
            final PlayerProfile6 addressProfile = binding.applicationStatus;
            if (addressProfile != null) {
               addressProfile.setCommunicationAddress(addressText);
            }
            break;
         // yearWidget, monthWidget and daysWidget feed ageYearsText, ageMonthsText and
         // ageDaysText in turn.
         case 9:
            final String yearText = TextViewBindingAdapter.getTextString(binding.yearWidget);
            final PageViewModel yearModel = binding.validationState;
            if (yearModel != null) {
               final ObservableField ageYearsText = yearModel.ageYearsText;
               if (ageYearsText != null) {
                  ageYearsText.set(yearText);
               }
            }
            break;
         case 10:
            final String monthText = TextViewBindingAdapter.getTextString(binding.monthWidget);
            final PageViewModel monthModel = binding.validationState;
            if (monthModel != null) {
               final ObservableField ageMonthsText = monthModel.ageMonthsText;
               if (ageMonthsText != null) {
                  ageMonthsText.set(monthText);
               }
            }
            break;
         case 11:
            final String daysText = TextViewBindingAdapter.getTextString(binding.daysWidget);
            final PageViewModel daysModel = binding.validationState;
            if (daysModel != null) {
               final ObservableField ageDaysText = daysModel.ageDaysText;
               if (ageDaysText != null) {
                  ageDaysText.set(daysText);
               }
            }
            break;
         // Any kind above 11, or below 0, lands here: sportsWidget text goes to
         // setIdentificationMark.
         default:
            final String identificationMarkText = TextViewBindingAdapter.getTextString(binding.sportsWidget);
            final PlayerProfile6 identificationMarkProfile = binding.applicationStatus;
            if (identificationMarkProfile != null) {
               identificationMarkProfile.setIdentificationMark(identificationMarkText);
            }
            break;
      }
   }
}
