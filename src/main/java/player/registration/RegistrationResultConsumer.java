/*
 * Handles the outcome of a request for a RegistrationViewModel. In mode 0 the argument is an
 * ApiResponse. On result flag "1", each text field of the player profile, the applicant data and
 * its contact detail goes through AppUtils.decryptText with the view's today value, and each
 * result is written back into those objects. The values are then copied into the view's observable
 * fields, and the view's event is set to true. Other flags send the server message to the view's
 * error display. Any other mode treats the argument as a Throwable, hides loading and shows its
 * message.
 */
package player.registration;

import android.text.TextUtils;

import binding.ObservableString;

import functional.Consumer2;

import app.model.api.ApiResponse;
import app.model.api.AwardApplicant;
import app.model.api.ContactDetail;
import app.model.api.PlayerProfile;

import app.util3.AppUtils;

/**
 * Which branch accept runs is fixed by mode at construction; the class holds no other state.
 */
public final class RegistrationResultConsumer implements
                                             Consumer2 {
  @Override
  public final void accept(Object object) {
    
    // Both fields are final, so these locals cannot go stale during the call.
    int mode = this.mode;
    RegistrationViewModel view = this.view;
    
    switch (mode) {
      case 0:{
          // The switch does not check the type: in mode 0, anything other than an ApiResponse or
          // null throws ClassCastException.
          ApiResponse response = (ApiResponse) object;
          if (response != null) {
            // Only the exact string "1" counts as success; this test is case-sensitive, while the
            // "2" test below uses equalsIgnoreCase.
            if (response.resultflag.equals("1")) {
              PlayerProfile PlayerData = response.playerData;
              // Read once, so every decryptText call in both blocks gets the same second argument.
              String today = view.today;
              if (PlayerData != null) {
                // Each call takes the field's current value plus today and overwrites the field on
                // the response object, so after this block the response holds the processed
                // values; running accept again on the same object would process them a second
                // time.
                PlayerData.id = AppUtils.decryptText(PlayerData.id, today);
                // Every playerDataN local is the same object as response.playerData; each local
                // only re-reads that field.
                PlayerProfile playerData = response.playerData;
                playerData.title = AppUtils.decryptText(playerData.title, today);
                PlayerProfile playerData2 = response.playerData;
                playerData2.msDistrictsId = AppUtils.decryptText(playerData2.msDistrictsId, today);
                PlayerProfile playerData3 = response.playerData;
                playerData3.referenceNumber = AppUtils.decryptText(playerData3.referenceNumber, today);
                PlayerProfile playerData4 = response.playerData;
                playerData4.email = AppUtils.decryptText(playerData4.email, today);
                PlayerProfile playerData5 = response.playerData;
                playerData5.mobileNumber = AppUtils.decryptText(playerData5.mobileNumber, today);
                PlayerProfile playerData6 = response.playerData;
                playerData6.firstName = AppUtils.decryptText(playerData6.firstName, today);
                PlayerProfile playerData7 = response.playerData;
                playerData7.lastName = AppUtils.decryptText(playerData7.lastName, today);
                PlayerProfile playerData8 = response.playerData;
                playerData8.gender = AppUtils.decryptText(playerData8.gender, today);
                PlayerProfile playerData9 = response.playerData;
                playerData9.dateOfBirth = AppUtils.decryptText(playerData9.dateOfBirth, today);
                PlayerProfile playerData10 = response.playerData;
                playerData10.aadhaarCardNumber = AppUtils.decryptText(playerData10.aadhaarCardNumber, today);
                PlayerProfile playerData11 = response.playerData;
                playerData11.districtName = AppUtils.decryptText(playerData11.districtName, today);
                PlayerProfile playerData12 = response.playerData;
                playerData12.districtNameI18n = AppUtils.decryptText(playerData12.districtNameI18n, today);
                PlayerProfile playerData13 = response.playerData;
                playerData13.userCategory = AppUtils.decryptText(playerData13.userCategory, today);
                PlayerProfile playerData14 = response.playerData;
                playerData14.age = AppUtils.decryptText(playerData14.age, today);
                PlayerProfile playerData15 = response.playerData;
                playerData15.bloodGroup = AppUtils.decryptText(playerData15.bloodGroup, today);
                PlayerProfile playerData16 = response.playerData;
                playerData16.sportsTitle = AppUtils.decryptText(playerData16.sportsTitle, today);
                PlayerProfile playerData17 = response.playerData;
                playerData17.msSportsId = AppUtils.decryptText(playerData17.msSportsId, today);
                PlayerProfile playerData18 = response.playerData;
                playerData18.profileDescription = AppUtils.decryptText(playerData18.profileDescription, today);
                PlayerProfile playerData19 = response.playerData;
                playerData19.talukaName = AppUtils.decryptText(playerData19.talukaName, today);
                PlayerProfile playerData20 = response.playerData;
                playerData20.talukaNameI18n = AppUtils.decryptText(playerData20.talukaNameI18n, today);
                PlayerProfile playerData21 = response.playerData;
                playerData21.msTalukasId = AppUtils.decryptText(playerData21.msTalukasId, today);
                PlayerProfile playerData22 = response.playerData;
                playerData22.msVillagesId = AppUtils.decryptText(playerData22.msVillagesId, today);
                PlayerProfile playerData23 = response.playerData;
                playerData23.address = AppUtils.decryptText(playerData23.address, today);
                PlayerProfile playerData24 = response.playerData;
                playerData24.pincode = AppUtils.decryptText(playerData24.pincode, today);
                PlayerProfile playerData25 = response.playerData;
                playerData25.villageName = AppUtils.decryptText(playerData25.villageName, today);
                PlayerProfile playerData26 = response.playerData;
                playerData26.villageNameI18n = AppUtils.decryptText(playerData26.villageNameI18n, today);
                PlayerProfile playerData27 = response.playerData;
                playerData27.atelicCategory = AppUtils.decryptText(playerData27.atelicCategory, today);
                PlayerProfile playerData28 = response.playerData;
                playerData28.middleName = AppUtils.decryptText(playerData28.middleName, today);
                PlayerProfile playerData29 = response.playerData;
                // The processed uploadPhoto is what later feeds dateFrom.
                playerData29.uploadPhoto = AppUtils.decryptText(playerData29.uploadPhoto, today);
              }
              // The applicant block runs whether or not the profile was null, so either object may
              // be missing without skipping the other.
              AwardApplicant data = response.data;
              if (data != null) {
                data.firstName = AppUtils.decryptText(data.firstName, today);
                AwardApplicant data2 = response.data;
                data2.middleName = AppUtils.decryptText(data2.middleName, today);
                AwardApplicant data3 = response.data;
                data3.lastName = AppUtils.decryptText(data3.lastName, today);
                // Contact fields sit inside the applicant check because they are reached through
                // response.data.
                ContactDetail detail = response.data.communicationDetail;
                if (detail != null) {
                  detail.mobileNumber = AppUtils.decryptText(detail.mobileNumber, today);
                  ContactDetail communicationDetail = response.data.communicationDetail;
                  communicationDetail.email = AppUtils.decryptText(communicationDetail.email, today);
                  ContactDetail communicationDetail2 = response.data.communicationDetail;
                  communicationDetail2.dateOfBirth = AppUtils.decryptText(communicationDetail2.dateOfBirth, today);
                  ContactDetail communicationDetail3 = response.data.communicationDetail;
                  communicationDetail3.msDistrictsId = AppUtils.decryptText(communicationDetail3.msDistrictsId, today);
                  ContactDetail communicationDetail4 = response.data.communicationDetail;
                  communicationDetail4.msTalukasId = AppUtils.decryptText(communicationDetail4.msTalukasId, today);
                  ContactDetail communicationDetail5 = response.data.communicationDetail;
                  communicationDetail5.msVillagesId = AppUtils.decryptText(communicationDetail5.msVillagesId, today);
                  ContactDetail communicationDetail6 = response.data.communicationDetail;
                  communicationDetail6.address = AppUtils.decryptText(communicationDetail6.address, today);
                  ContactDetail communicationDetail7 = response.data.communicationDetail;
                  communicationDetail7.pincode = AppUtils.decryptText(communicationDetail7.pincode, today);
                }
                // Age and document fields are processed after the contact block, whether or not
                // communicationDetail was null.
                AwardApplicant data4 = response.data;
                data4.yearOfAge = AppUtils.decryptText(data4.yearOfAge, today);
                AwardApplicant data5 = response.data;
                data5.monthOfAge = AppUtils.decryptText(data5.monthOfAge, today);
                AwardApplicant data6 = response.data;
                data6.daysOfAge = AppUtils.decryptText(data6.daysOfAge, today);
                AwardApplicant data7 = response.data;
                data7.appraisalPersonGovernmentResolutionDoc = AppUtils.decryptText(data7.appraisalPersonGovernmentResolutionDoc, today);
                AwardApplicant data8 = response.data;
                data8.appraisalDocCopyForAward = AppUtils.decryptText(data8.appraisalDocCopyForAward, today);
                AwardApplicant data9 = response.data;
                data9.nonCriminalCertificate = AppUtils.decryptText(data9.nonCriminalCertificate, today);
                AwardApplicant data10 = response.data;
                data10.gujaratPersonDocument = AppUtils.decryptText(data10.gujaratPersonDocument, today);
                AwardApplicant data11 = response.data;
                data11.appraisalForDistrictsSportsOfficerDoc = AppUtils.decryptText(data11.appraisalForDistrictsSportsOfficerDoc, today);
              }
              
              // TextUtils.isEmpty is true for null or zero length, so each observable below
              // receives "" instead of null; a null uploadPhoto, for example, sets dateFrom to "".
              String uploadPhoto = TextUtils.isEmpty(response.playerData.uploadPhoto)?"":response.playerData.uploadPhoto;
              view.dateFrom.set(uploadPhoto);
              // Stays "" when the applicant's first name is empty, so dateTo is cleared instead of
              // holding a prefix alone.
              String nameWithPrefix = "";
              if (!TextUtils.isEmpty(response.data.firstName)) {
                ObservableString femaleCount = view.femaleCount;
                // femaleCount is read here, before it is overwritten with the profile title
                // further down, so the prefix is whatever femaleCount held before this call;
                // moving the title assignment above this would change dateTo.
                nameWithPrefix = femaleCount.get() + " " + response.data.firstName;
              }
              view.dateTo.set(nameWithPrefix);
              // From here each processed profile field goes to one view field: sportsTitle to
              // durationDays, referenceNumber to maleCount and title to femaleCount. Then
              // dateOfBirth, gender, email, userCategory, mobileNumber, address and atelicCategory
              // go to formData, mobileMessage, firstNameMessage, middleNameError, lastNameError,
              // lastNameMessage and mobileError.
              String duration = TextUtils.isEmpty(response.playerData.sportsTitle)?"":response.playerData.sportsTitle;
              view.durationDays.set(duration);
              String referenceNumber = TextUtils.isEmpty(response.playerData.referenceNumber)?"":response.playerData.referenceNumber;
              view.maleCount.set(referenceNumber);
              String title = TextUtils.isEmpty(response.playerData.title)?"":response.playerData.title;
              view.femaleCount.set(title);
              // These view fields are cast to ObservableString before set; if one holds another
              // type at runtime, the cast throws ClassCastException.
              String dateOfBirth = TextUtils.isEmpty(response.playerData.dateOfBirth)?"":response.playerData.dateOfBirth;
              ((ObservableString) view.formData).set(dateOfBirth);
              String gender = TextUtils.isEmpty(response.playerData.gender)?"":response.playerData.gender;
              ((ObservableString) view.mobileMessage).set(gender);
              String email = TextUtils.isEmpty(response.playerData.email)?"":response.playerData.email;
              ((ObservableString) view.firstNameMessage).set(email);
              String userCategory = TextUtils.isEmpty(response.playerData.userCategory)?"":response.playerData.userCategory;
              ((ObservableString) view.middleNameError).set(userCategory);
              String mobileNumber = TextUtils.isEmpty(response.playerData.mobileNumber)?"":response.playerData.mobileNumber;
              ((ObservableString) view.lastNameError).set(mobileNumber);
              String address = TextUtils.isEmpty(response.playerData.address)?"":response.playerData.address;
              ((ObservableString) view.lastNameMessage).set(address);
              String atelicCategory = TextUtils.isEmpty(response.playerData.atelicCategory)?"":response.playerData.atelicCategory;
              ((ObservableString) view.mobileError).set(atelicCategory);
              // The applicant's first, last and middle names go to totalCount, districtText and
              // talukaText, in that order.
              String firstName = TextUtils.isEmpty(response.data.firstName)?"":response.data.firstName;
              view.totalCount.set(firstName);
              String lastName = TextUtils.isEmpty(response.data.lastName)?"":response.data.lastName;
              view.districtText.set(lastName);
              String middleName = TextUtils.isEmpty(response.data.middleName)?"":response.data.middleName;
              view.talukaText.set(middleName);
              // Contact msDistrictsId, msTalukasId, msVillagesId, mobileNumber, dateOfBirth,
              // pincode and address go to playersError, playersMessage, addressError,
              // addressMessage, pincodeMessage, selectedDistrict and districts, in that order.
              String msDistrictsId = TextUtils.isEmpty(response.data.communicationDetail.msDistrictsId)?"":response.data.communicationDetail.msDistrictsId;
              ((ObservableString) view.playersError).set(msDistrictsId);
              String msTalukasId = TextUtils.isEmpty(response.data.communicationDetail.msTalukasId)?"":response.data.communicationDetail.msTalukasId;
              ((ObservableString) view.playersMessage).set(msTalukasId);
              String msVillagesId = TextUtils.isEmpty(response.data.communicationDetail.msVillagesId)?"":response.data.communicationDetail.msVillagesId;
              ((ObservableString) view.addressError).set(msVillagesId);
              String contactMobileNumber = TextUtils.isEmpty(response.data.communicationDetail.mobileNumber)?"":response.data.communicationDetail.mobileNumber;
              ((ObservableString) view.addressMessage).set(contactMobileNumber);
              String contactDateOfBirth = TextUtils.isEmpty(response.data.communicationDetail.dateOfBirth)?"":response.data.communicationDetail.dateOfBirth;
              ((ObservableString) view.pincodeMessage).set(contactDateOfBirth);
              String pincode = TextUtils.isEmpty(response.data.communicationDetail.pincode)?"":response.data.communicationDetail.pincode;
              ((ObservableString) view.selectedDistrict).set(pincode);
              String contactAddress = TextUtils.isEmpty(response.data.communicationDetail.address)?"":response.data.communicationDetail.address;
              ((ObservableString) view.districts).set(contactAddress);
              // The resolution, award copy, non-criminal and person documents go to
              // selectedTaluka, talukas, selectedCity and cities, and the sports officer document
              // goes to lastTransferHistory.
              String resolutionDoc = TextUtils.isEmpty(response.data.appraisalPersonGovernmentResolutionDoc)?"":response.data.appraisalPersonGovernmentResolutionDoc;
              ((ObservableString) view.selectedTaluka).set(resolutionDoc);
              String awardDocCopy = TextUtils.isEmpty(response.data.appraisalDocCopyForAward)?"":response.data.appraisalDocCopyForAward;
              ((ObservableString) view.talukas).set(awardDocCopy);
              String nonCriminalCertificate = TextUtils.isEmpty(response.data.nonCriminalCertificate)?"":response.data.nonCriminalCertificate;
              ((ObservableString) view.selectedCity).set(nonCriminalCertificate);
              String gujaratPersonDocument = TextUtils.isEmpty(response.data.gujaratPersonDocument)?"":response.data.gujaratPersonDocument;
              ((ObservableString) view.cities).set(gujaratPersonDocument);
              String sportsOfficerDoc = TextUtils.isEmpty(response.data.appraisalForDistrictsSportsOfficerDoc)?"":response.data.appraisalForDistrictsSportsOfficerDoc;
              ((ObservableString) view.lastTransferHistory).set(sportsOfficerDoc);
              // Set only after every observable above is filled, so anything reacting to event
              // sees the complete values.
              view.event.setValue(Boolean.TRUE);
            } else if (response.resultflag.equalsIgnoreCase("2")) {
              String message = response.message;
              view.errorText.set(message);
            } else {
              // Any other flag hands the server message to showErrorText.
              view.showErrorText(response.message);
            }
          } else {
            // A null response still reports an error, with an empty message.
            view.showErrorText("");
          }
          // Runs after each of the three flag outcomes and after the null case, so loading is
          // hidden once the response is handled.
          view.hideLoading();
          return;
        }
      // Every mode other than 0 lands here, so the argument must be a Throwable or the cast throws
      // ClassCastException.
      default:{
          Throwable error = (Throwable) object;
          // Loading is hidden before the error is shown, the reverse of the order on the response
          // path.
          view.hideLoading();
          // getMessage may return null, and that value is passed on unchanged.
          view.showErrorText(error.getMessage());
          error.getMessage();
          return;
        }
    }
  }
  /**
   * 0 selects response handling; any other value selects error handling.
   */
  public final int mode;
  /**
   * Receives every result, and also supplies today and the earlier femaleCount value.
   */
  public final RegistrationViewModel view;
  /**
   * Nothing is checked here; a null view only shows up as an error once accept runs.
   */
  public RegistrationResultConsumer(final RegistrationViewModel view, final int mode) {
    this.mode = mode;
    this.view = view;
  }
}
