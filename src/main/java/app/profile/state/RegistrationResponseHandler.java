/*
 * Applies the outcome of a registration profile request to a RegistrationViewModel, acting as one
 * of two callbacks chosen by mode: one for a ScholarshipResponse and one for a Throwable. When the
 * response flag is "1", it first decrypts the listed fields of the player profile, the scholarship
 * data and that data's nested contact and bank details in place, passing the view model's
 * defaultText as the key argument. Only after that does it copy the decrypted values into the view
 * model's observables and post true to submitResult. Each path that returns normally ends with the
 * view model's loading state hidden.
 */
package app.profile.state;

import android.text.TextUtils;

import functional.Consumer2;

import scholarship.BankDetails;
import scholarship.ContactDetail;
import scholarship.PlayerProfile;
import scholarship.ScholarshipData;
import scholarship.ScholarshipResponse;

import app.util3.AppUtils;

/**
 * Response handler for RegistrationViewModel
 */
public final class RegistrationResponseHandler implements Consumer2 {

    // 0 handles a ScholarshipResponse, anything else handles a Throwable
    public final int mode;
    /**
     * View model that this handler writes observables, error text and loading state into; it also
     * supplies the key string passed to every decryptText call.
     */
    public final RegistrationViewModel viewModel;

    /**
     * mode is fixed when the handler is built, so one instance serves only one kind of input; a
     * response callback and an error callback need two instances, one built with 0 and one with
     * any other value.
     */
    public RegistrationResponseHandler(final RegistrationViewModel vm, int mode) {
        this.mode = mode;
        viewModel = vm;
    }

    /**
     * Input type depends on mode: each branch casts input, so pairing a mode with the wrong kind
     * of object throws ClassCastException.
     */
    @Override
    public final void accept(Object input) {
        switch (mode) {
            case 0: {
                ScholarshipResponse model = (ScholarshipResponse) input;
                // A null response does not fall into the success path; the else branch below
                // reports it as an error with an empty message.
                if (model != null) {
                    // Flag "1" is the only value that fills the form; this comparison is exact,
                    // while the "2" check below uses equalsIgnoreCase, which gives the same result
                    // for a single digit.
                    if (model.resultflag.equals("1")) {

                        // Read once, so every field of this response is decrypted with the same
                        // key; the view model takes it from the device id when it is constructed.
                        String defaultText = viewModel.defaultText;

                        //decrypt data
                        if (model.playerData != null) {
                            // Each field is decrypted and written back into the same response
                            // object, so the copy-out step further down reads plain values; moving
                            // that step above these blocks would put the raw response strings into
                            // the observables.
                            PlayerProfile data = model.playerData;

                            data.id = AppUtils.decryptText(data.id,defaultText);
                            data.title = AppUtils.decryptText(data.title,defaultText);
                            data.msDistrictsId = AppUtils.decryptText(data.msDistrictsId,defaultText);
                            data.referenceNumber = AppUtils.decryptText(data.referenceNumber,defaultText);
                            data.email = AppUtils.decryptText(data.email,defaultText);
                            data.mobileNumber = AppUtils.decryptText(data.mobileNumber,defaultText);
                            data.firstName = AppUtils.decryptText(data.firstName,defaultText);
                            data.lastName = AppUtils.decryptText(data.lastName,defaultText);
                            data.gender = AppUtils.decryptText(data.gender,defaultText);
                            data.dateOfBirth = AppUtils.decryptText(data.dateOfBirth,defaultText);
                            data.aadhaarCardNumber = AppUtils.decryptText(data.aadhaarCardNumber,defaultText);
                            data.districtName = AppUtils.decryptText(data.districtName,defaultText);
                            data.districtNameI18n=AppUtils.decryptText( data.districtNameI18n,defaultText);
                            data.userCategory = AppUtils.decryptText(data.userCategory,defaultText);
                            data.age = AppUtils.decryptText(data.age,defaultText);
                            data.bloodGroup = AppUtils.decryptText(data.bloodGroup,defaultText);
                            data.sportsTitle = AppUtils.decryptText(data.sportsTitle,defaultText);
                            data.msSportsId = AppUtils.decryptText(data.msSportsId,defaultText);
                            data.profileDescription = AppUtils.decryptText(data.profileDescription,defaultText);
                            data.talukaName = AppUtils.decryptText(data.talukaName,defaultText);
                            data.talukaNameI18n = AppUtils.decryptText(data.talukaNameI18n,defaultText);
                            data.msTalukasId = AppUtils.decryptText(data.msTalukasId,defaultText);
                            data.msVillagesId = AppUtils.decryptText(data.msVillagesId,defaultText);
                            data.address = AppUtils.decryptText(data.address,defaultText);
                            data.pincode = AppUtils.decryptText(data.pincode,defaultText);
                            data.villageName = AppUtils.decryptText(data.villageName,defaultText);
                            data.villageNameI18n = AppUtils.decryptText(data.villageNameI18n,defaultText);
                            data.atelicCategory = AppUtils.decryptText(data.atelicCategory,defaultText);
                            data.middleName = AppUtils.decryptText(data.middleName,defaultText);
                            data.uploadPhoto = AppUtils.decryptText(data.uploadPhoto,defaultText);

                        }
                        // Scholarship data is decrypted independently of playerData, so a response
                        // carrying only one of the two still fills the fields it has.
                        if(model.data!=null){
                            ScholarshipData data = model.data;

                            //data
                            data.setInstitutionName(AppUtils.decryptText(data.getInstitutionName(),defaultText));
                            data.setInstituteAddress(AppUtils.decryptText(data.getInstituteAddress(),defaultText));
                            data.setLastYearInNationalLevelAchievements(AppUtils.decryptText(data.getLastYearInNationalLevelAchievements(),defaultText));
                            data.setLastYearNationalLevelAchievementsDoc(AppUtils.decryptText(data.getLastYearNationalLevelAchievementsDoc(),defaultText));
                            data.setCompetitionType(AppUtils.decryptText(data.getCompetitionType(),defaultText));
                            data.setAchievements(AppUtils.decryptText(data.getAchievements(),defaultText));
                            data.setAchievementsDoc(AppUtils.decryptText(data.getAchievementsDoc(),defaultText));
                            //communication detail
                            if(model.data.communicationDetail!=null){
                                // Contact details exist only under model.data; a null
                                // communicationDetail leaves these fields untouched, and the
                                // address observables below fall back to empty strings.
                                ContactDetail detail = (model.data.communicationDetail);
                                detail.setScholarshipProfilePhoto(AppUtils.decryptText(detail.getScholarshipProfilePhoto(),defaultText));
                                detail.setTitle(AppUtils.decryptText(detail.getTitle(),defaultText));
                                detail.setName(AppUtils.decryptText(detail.getName(),defaultText));
                                detail.setMsDistrictsId(AppUtils.decryptText(detail.getMsDistrictsId(),defaultText));
                                detail.setMobileNumber(AppUtils.decryptText(detail.getMobileNumber(),defaultText));
                                detail.setDateOfBirth(AppUtils.decryptText(detail.getDateOfBirth(),defaultText));
                                detail.setPincode(AppUtils.decryptText(detail.getPincode(),defaultText));
                                detail.setAddress(AppUtils.decryptText(detail.getAddress(),defaultText));
                            }

                            //bank detail
                            if(model.data.bankDetails!=null){
                                // Bank details are likewise optional; when they are null, all five
                                // bank observables below are set to the empty string.
                                BankDetails bankDetails = (model.data.bankDetails);

                                bankDetails.bankName = AppUtils.decryptText(bankDetails.bankName,defaultText);
                                bankDetails.branch = AppUtils.decryptText(bankDetails.branch,defaultText);
                                bankDetails.accountName = AppUtils.decryptText(bankDetails.accountName,defaultText);
                                bankDetails.accountNo = AppUtils.decryptText(bankDetails.accountNo,defaultText);
                                bankDetails.ifscCode = AppUtils.decryptText(bankDetails.ifscCode,defaultText);

                            }
                        }

                        //perform data update
                        String imgPath = "";
                        // Each observable below follows one rule: it takes the decrypted value
                        // when the parent object exists and the text is neither null nor empty,
                        // and otherwise it takes the empty string. A field missing from this
                        // response therefore clears what an earlier response left there; for
                        // example, a null playerData sets photoPath to "".
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.uploadPhoto)) {
                            imgPath=model.playerData.uploadPhoto;
                        }
                        // photoPath is written even when empty, so the photo binding resets when a
                        // response has no uploadPhoto.
                        viewModel.photoPath.set(imgPath);

                        String fullName = "";
                        // The name is joined to the title currently held by the view model's title
                        // observable, with one space between them, so a title of "Mr" and a name
                        // of "Name" give "Mr Name". This title is read before this response's
                        // title is stored further down. An empty name yields "", not a lone title.
                        if (model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty(model.data.communicationDetail.getName())) {
                            fullName = viewModel.title.get() + " " + model.data.communicationDetail.getName();
                        }
                        viewModel.fullName.set(fullName);

                        String sportsTitle = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.sportsTitle)) {
                            sportsTitle = model.playerData.sportsTitle;
                        }
                        viewModel.sportsTitle.set(sportsTitle);

                        String refNumber = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.referenceNumber)) {
                            refNumber = model.playerData.referenceNumber;
                        }
                        viewModel.referenceNumber.set(refNumber);

                        String title = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.title)) {
                            title = model.playerData.title;
                        }
                        // The title observable is assigned here, after fullName has already been
                        // built from the title observable.
                        viewModel.title.set(title);

                        String firstName = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.firstName)) {
                            firstName = model.playerData.firstName;
                        }
                        viewModel.firstName.set(firstName);

                        String lastName = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.lastName)) {
                            lastName = model.playerData.lastName;
                        }
                        viewModel.lastName.set(lastName);

                        String middleName = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.middleName)) {
                            middleName = model.playerData.middleName;
                        }
                        viewModel.middleName.set(middleName);

                        String dob = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.dateOfBirth)) {
                            dob = model.playerData.dateOfBirth;
                        }
                        // Date of birth is stored as the decrypted string exactly as received; no
                        // parsing or formatting happens here.
                        viewModel.dateOfBirth.set(dob);

                        String gender = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.gender)) {
                            gender = model.playerData.gender;
                        }
                        viewModel.gender.set(gender);

                        String mail = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.email)) {
                            mail = model.playerData.email;
                        }
                        viewModel.email.set(mail);

                        String userCat = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.userCategory)) {
                            userCat = model.playerData.userCategory;
                        }
                        viewModel.userCategory.set(userCat);

                        String mobile = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.mobileNumber)) {
                            mobile = model.playerData.mobileNumber;
                        }
                        viewModel.mobileNumber.set(mobile);

                        String address = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.address)) {
                            address = model.playerData.address;
                        }
                        viewModel.address.set(address);

                        String atelicCat = "";
                        if(model.playerData != null && !TextUtils.isEmpty(model.playerData.atelicCategory)) {
                            atelicCat = model.playerData.atelicCategory;
                        }
                        viewModel.atelicCategory.set(atelicCat);

                        String addressLine1="";
                        // The address-section observables are filled from the communication
                        // detail's getters in the pairing written here. Each one checks that both
                        // model.data and communicationDetail are non-null before calling the
                        // getter.
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty(model.data.communicationDetail.getScholarshipProfilePhoto())){
                            addressLine1=model.data.communicationDetail.getScholarshipProfilePhoto();
                        }
                        viewModel.addressLine1.set(addressLine1);

                        String addressLine2="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getTitle())){
                            addressLine2=model.data.communicationDetail.getTitle();
                        }
                        viewModel.addressLine2.set(addressLine2);

                        String cityName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getName())){
                            cityName=model.data.communicationDetail.getName();
                        }
                        viewModel.city.set(cityName);

                        String stateName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getMsDistrictsId())){
                            stateName=model.data.communicationDetail.getMsDistrictsId();
                        }
                        viewModel.state.set(stateName);

                        String countryName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getCountry())){
                            countryName=model.data.communicationDetail.getCountry();
                        }
                        viewModel.country.set(countryName);

                        String districtName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getDistrict())){
                            districtName=model.data.communicationDetail.getDistrict();
                        }
                        viewModel.district.set(districtName);

                        String villageName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getMobileNumber())){
                            villageName=model.data.communicationDetail.getMobileNumber();
                        }
                        viewModel.village.set(villageName);

                        String talukaName="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getDateOfBirth())){
                            talukaName=model.data.communicationDetail.getDateOfBirth();
                        }
                        viewModel.taluka.set(talukaName);

                        String pinCode="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getPincode())){
                            pinCode=model.data.communicationDetail.getPincode();
                        }
                        viewModel.pincode.set(pinCode);

                        String postalCode="";
                        if(model.data != null && model.data.communicationDetail != null && !TextUtils.isEmpty( model.data.communicationDetail.getAddress())){
                            postalCode=model.data.communicationDetail.getAddress();
                        }
                        viewModel.postalCode.set(postalCode);

                        String bankName="";
                        // Bank observables read the values decrypted in the bank block above, each
                        // guarded by null checks on model.data and bankDetails.
                        if(model.data != null && model.data.bankDetails != null && !TextUtils.isEmpty( model.data.bankDetails.bankName)){
                            bankName=model.data.bankDetails.bankName;
                        }
                        viewModel.bankName.set(bankName);

                        String branchName="";
                        if(model.data != null && model.data.bankDetails != null && !TextUtils.isEmpty( model.data.bankDetails.branch)){
                            branchName=model.data.bankDetails.branch;
                        }
                        viewModel.branch.set(branchName);

                        String accountHolderName="";
                        if(model.data != null && model.data.bankDetails != null && !TextUtils.isEmpty( model.data.bankDetails.accountName)){
                            accountHolderName=model.data.bankDetails.accountName;
                        }
                        viewModel.accountHolderName.set(accountHolderName);

                        String accountNo="";
                        if(model.data != null && model.data.bankDetails != null && !TextUtils.isEmpty( model.data.bankDetails.accountNo)){
                            accountNo=model.data.bankDetails.accountNo;
                        }
                        viewModel.accountNumber.set(accountNo);

                        String ifsc="";
                        if(model.data != null && model.data.bankDetails != null && !TextUtils.isEmpty( model.data.bankDetails.ifscCode)){
                            ifsc=model.data.bankDetails.ifscCode;
                        }
                        viewModel.ifscCode.set(ifsc);

                        String applicantNameText="";
                        // Applicant observables come directly from ScholarshipData getters and
                        // need only a non-null model.data.
                        if(model.data != null && !TextUtils.isEmpty( model.data.getInstitutionName())){
                            applicantNameText=model.data.getInstitutionName();
                        }
                        viewModel.applicantName.set(applicantNameText);

                        String applicantIdText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getInstituteAddress())){
                            applicantIdText=model.data.getInstituteAddress();
                        }
                        viewModel.applicantId.set(applicantIdText);

                        String applicantRoleText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getLastYearInNationalLevelAchievements())){
                            applicantRoleText=model.data.getLastYearInNationalLevelAchievements();
                        }
                        viewModel.applicantRole.set(applicantRoleText);

                        String applicantStatusText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getLastYearNationalLevelAchievementsDoc())){
                            applicantStatusText=model.data.getLastYearNationalLevelAchievementsDoc();
                        }
                        viewModel.applicantStatus.set(applicantStatusText);

                        String applicantDistrictText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getCompetitionType())){
                            applicantDistrictText=model.data.getCompetitionType();
                        }
                        viewModel.applicantDistrict.set(applicantDistrictText);

                        String applicantCategoryText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getAchievements())){
                            applicantCategoryText=model.data.getAchievements();
                        }
                        viewModel.applicantCategory.set(applicantCategoryText);

                        String applicantCodeText="";
                        if(model.data != null && !TextUtils.isEmpty( model.data.getAchievementsDoc())){
                            applicantCodeText=model.data.getAchievementsDoc();
                        }
                        // This is the last observable written; submitResult is posted true right
                        // after it, so an observer reacting to submitResult sees this response's
                        // values rather than a partial update.
                        viewModel.applicantCode.set(applicantCodeText);

                        //finish
                        viewModel.submitResult.setValue(true);
                    }
                    else if (model.resultflag.equalsIgnoreCase("2")) {
                        // Flag "2" puts the server message straight into errorText without going
                        // through showErrorText; a null message is passed on unchanged.
                        String msg;
                        msg = model.message;
                        viewModel.errorText.set(msg);
                    }
                    else {
                        // Any flag other than "1" or "2" sends the server message through
                        // showErrorText.
                        viewModel.showErrorText(model.message);
                    }
                } else {
                    // A null response reaches showErrorText with an empty message.
                    viewModel.showErrorText("");
                }
                // Runs after every case-0 branch, so loading is cleared whether the response
                // succeeded, carried flag "2", carried another flag or was null.
                viewModel.hideLoading();
                return;
            }
            // Any mode other than 0 lands here and treats the input as a failure.
            default: {
                Throwable throwable = (Throwable) input;
                // Loading is cleared before the message is shown, the reverse of the response
                // branch's order; both paths end with loading hidden.
                viewModel.hideLoading();
                // getMessage can return null for a throwable created without a message; the value
                // is handed to showErrorText as it is.
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }
}
