/*
 * Handles the result of a profile fetch for PlayerProfileViewModel: the kind chosen at
 * construction decides whether accept receives a response or an error. For a response flagged as
 * successful, it first decrypts the player and profile fields in place with the view model's
 * token. It then copies each field into the matching observable, putting an empty string wherever
 * a value is null or empty, and signals completion through messageState. Other result flags and
 * thrown errors are turned into error text. The loading indicator is hidden on every path.
 */
package registration.player;

import android.text.TextUtils;

import app.profile3.ApiResponse;

import app.util3.AppUtils;

import binding.ObservableString;

import functional.Consumer2;

public final class ProfileResponseHandler implements Consumer2 {
    /**
     * Kind 0 makes accept treat its argument as an ApiResponse. Any other value makes it treat the
     * argument as a Throwable, so the creator must pair the kind with the stream it subscribes to.
     */
    public final int kind;
    /**
     * This is the shared target of every write in accept. Its token decrypts the fields, and its
     * observables receive the results.
     */
    public final PlayerProfileViewModel viewModel;

    public ProfileResponseHandler(PlayerProfileViewModel playerProfileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerProfileViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object value) {
        int kind = this.kind;
        PlayerProfileViewModel playerProfileViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) value;
                // A null response is reported with an empty error text, and it still falls through
                // to hideLoading below.
                if (apiResponse == null) {
                    playerProfileViewModel.showErrorText("");
                } else if (apiResponse.resultflag.equals("1")) {
                    // Each playerData field is overwritten in place by AppUtils.decryptText(field,
                    // token). The response object itself is therefore mutated, and from here on it
                    // holds only decrypted values.
                    if (apiResponse.playerData != null) {
                        apiResponse.playerData.id = AppUtils.decryptText(apiResponse.playerData.id, playerProfileViewModel.token);
                        apiResponse.playerData.title = AppUtils.decryptText(apiResponse.playerData.title, playerProfileViewModel.token);
                        apiResponse.playerData.msDistrictsId = AppUtils.decryptText(apiResponse.playerData.msDistrictsId, playerProfileViewModel.token);
                        apiResponse.playerData.referenceNumber = AppUtils.decryptText(apiResponse.playerData.referenceNumber, playerProfileViewModel.token);
                        apiResponse.playerData.email = AppUtils.decryptText(apiResponse.playerData.email, playerProfileViewModel.token);
                        apiResponse.playerData.mobileNumber = AppUtils.decryptText(apiResponse.playerData.mobileNumber, playerProfileViewModel.token);
                        apiResponse.playerData.firstName = AppUtils.decryptText(apiResponse.playerData.firstName, playerProfileViewModel.token);
                        apiResponse.playerData.lastName = AppUtils.decryptText(apiResponse.playerData.lastName, playerProfileViewModel.token);
                        apiResponse.playerData.gender = AppUtils.decryptText(apiResponse.playerData.gender, playerProfileViewModel.token);
                        apiResponse.playerData.dateOfBirth = AppUtils.decryptText(apiResponse.playerData.dateOfBirth, playerProfileViewModel.token);
                        apiResponse.playerData.aadhaarCardNumber = AppUtils.decryptText(apiResponse.playerData.aadhaarCardNumber, playerProfileViewModel.token);
                        apiResponse.playerData.districtName = AppUtils.decryptText(apiResponse.playerData.districtName, playerProfileViewModel.token);
                        apiResponse.playerData.districtNameI18n = AppUtils.decryptText(apiResponse.playerData.districtNameI18n, playerProfileViewModel.token);
                        apiResponse.playerData.userCategory = AppUtils.decryptText(apiResponse.playerData.userCategory, playerProfileViewModel.token);
                        apiResponse.playerData.age = AppUtils.decryptText(apiResponse.playerData.age, playerProfileViewModel.token);
                        apiResponse.playerData.bloodGroup = AppUtils.decryptText(apiResponse.playerData.bloodGroup, playerProfileViewModel.token);
                        apiResponse.playerData.sportsTitle = AppUtils.decryptText(apiResponse.playerData.sportsTitle, playerProfileViewModel.token);
                        apiResponse.playerData.msSportsId = AppUtils.decryptText(apiResponse.playerData.msSportsId, playerProfileViewModel.token);
                        apiResponse.playerData.profileDescription = AppUtils.decryptText(apiResponse.playerData.profileDescription, playerProfileViewModel.token);
                        apiResponse.playerData.talukaName = AppUtils.decryptText(apiResponse.playerData.talukaName, playerProfileViewModel.token);
                        apiResponse.playerData.talukaNameI18n = AppUtils.decryptText(apiResponse.playerData.talukaNameI18n, playerProfileViewModel.token);
                        apiResponse.playerData.msTalukasId = AppUtils.decryptText(apiResponse.playerData.msTalukasId, playerProfileViewModel.token);
                        apiResponse.playerData.msVillagesId = AppUtils.decryptText(apiResponse.playerData.msVillagesId, playerProfileViewModel.token);
                        apiResponse.playerData.address = AppUtils.decryptText(apiResponse.playerData.address, playerProfileViewModel.token);
                        apiResponse.playerData.pincode = AppUtils.decryptText(apiResponse.playerData.pincode, playerProfileViewModel.token);
                        apiResponse.playerData.villageName = AppUtils.decryptText(apiResponse.playerData.villageName, playerProfileViewModel.token);
                        apiResponse.playerData.villageNameI18n = AppUtils.decryptText(apiResponse.playerData.villageNameI18n, playerProfileViewModel.token);
                        apiResponse.playerData.atelicCategory = AppUtils.decryptText(apiResponse.playerData.atelicCategory, playerProfileViewModel.token);
                        apiResponse.playerData.middleName = AppUtils.decryptText(apiResponse.playerData.middleName, playerProfileViewModel.token);
                        apiResponse.playerData.uploadPhoto = AppUtils.decryptText(apiResponse.playerData.uploadPhoto, playerProfileViewModel.token);
                    }
                    if (apiResponse.data != null) {
                        // The communication detail is decrypted separately, through its getters
                        // and setters, and only when it is present.
                        if (apiResponse.data.getCommunicationDetail() != null) {
                            apiResponse.data.getCommunicationDetail().setBloodGroup(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getBloodGroup(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setTalukaName(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getTalukaName(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setVillageName(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getVillageName(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setPincode(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getPincode(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setLandmark(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getLandmark(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setCity(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getCity(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setProfileDescription(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getProfileDescription(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setAddressLine(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getAddressLine(), playerProfileViewModel.token));
                            apiResponse.data.getCommunicationDetail().setMobileNumber(AppUtils.decryptText(apiResponse.data.getCommunicationDetail().getMobileNumber(), playerProfileViewModel.token));
                        }
                        // These are the top-level profile fields held on data. They are decrypted
                        // the same way as the playerData fields, each value being written back
                        // through its setter.
                        apiResponse.data.setName(AppUtils.decryptText(apiResponse.data.getName(), playerProfileViewModel.token));
                        apiResponse.data.setCommunicationAddress(AppUtils.decryptText(apiResponse.data.getCommunicationAddress(), playerProfileViewModel.token));
                        apiResponse.data.setGender(AppUtils.decryptText(apiResponse.data.getGender(), playerProfileViewModel.token));
                        apiResponse.data.setCast(AppUtils.decryptText(apiResponse.data.getCast(), playerProfileViewModel.token));
                        apiResponse.data.setHaveDomicileCertificate(AppUtils.decryptText(apiResponse.data.getHaveDomicileCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setDomicileCertificate(AppUtils.decryptText(apiResponse.data.getDomicileCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setIsTheFederationAssociation(AppUtils.decryptText(apiResponse.data.getIsTheFederationAssociation(), playerProfileViewModel.token));
                        apiResponse.data.setFederationCertificate(AppUtils.decryptText(apiResponse.data.getFederationCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setInIndianFederation(AppUtils.decryptText(apiResponse.data.getInIndianFederation(), playerProfileViewModel.token));
                        apiResponse.data.setIndianSelectFederation(AppUtils.decryptText(apiResponse.data.getIndianSelectFederation(), playerProfileViewModel.token));
                        apiResponse.data.setHaveParticipationMadelCertificate(AppUtils.decryptText(apiResponse.data.getHaveParticipationMadelCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setParticipationMadelCertificate(AppUtils.decryptText(apiResponse.data.getParticipationMadelCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setTravelExpenses(AppUtils.decryptText(apiResponse.data.getTravelExpenses(), playerProfileViewModel.token));
                        apiResponse.data.setTravelExpensesCertificate(AppUtils.decryptText(apiResponse.data.getTravelExpensesCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setHousingExpenses(AppUtils.decryptText(apiResponse.data.getHousingExpenses(), playerProfileViewModel.token));
                        apiResponse.data.setFoodExpenses(AppUtils.decryptText(apiResponse.data.getFoodExpenses(), playerProfileViewModel.token));
                        apiResponse.data.setCertificateOfNonReceipt(AppUtils.decryptText(apiResponse.data.getCertificateOfNonReceipt(), playerProfileViewModel.token));
                        apiResponse.data.setFoodExpensesDoc(AppUtils.decryptText(apiResponse.data.getFoodExpensesDoc(), playerProfileViewModel.token));
                        apiResponse.data.setHaveCaCertificates(AppUtils.decryptText(apiResponse.data.getHaveCaCertificates(), playerProfileViewModel.token));
                        apiResponse.data.setCaCertificate(AppUtils.decryptText(apiResponse.data.getCaCertificate(), playerProfileViewModel.token));
                        apiResponse.data.setOtherExpenseDoc(AppUtils.decryptText(apiResponse.data.getOtherExpenseDoc(), playerProfileViewModel.token));
                        apiResponse.data.setExtraExpenses(AppUtils.decryptText(apiResponse.data.getExtraExpenses(), playerProfileViewModel.token));
                        // The total expenses are decrypted here as well, but they are published
                        // last, into stepFourFlag, through the reused text variable.
                        apiResponse.data.setTotalExpenses(AppUtils.decryptText(apiResponse.data.getTotalExpenses(), playerProfileViewModel.token));
                    }
                    // text starts as the empty-string fallback for every field below. It is
                    // reassigned near the end to hold the total expenses, so any new field that
                    // relies on the fallback must be set before that reassignment.
                    String text = "";
                    // Each field follows the same rule: TextUtils.isEmpty is true for both null
                    // and "", so either case yields "". For example, a null uploadPhoto sets photo
                    // to "", while "a.jpg" is copied as is.
                    String photo = !TextUtils.isEmpty(apiResponse.playerData.uploadPhoto) ? apiResponse.playerData.uploadPhoto : text;
                    playerProfileViewModel.photo.set(photo);
                    String fullName = !TextUtils.isEmpty(apiResponse.data.getName()) ? playerProfileViewModel.title.get() + " " + apiResponse.data.getName() : text;
                    playerProfileViewModel.fullName.set(fullName);
                    // From here on, playerData, data and the communication detail are read
                    // directly. A success response is therefore expected to carry all three
                    // objects.
                    String sportsTitle = !TextUtils.isEmpty(apiResponse.playerData.sportsTitle) ? apiResponse.playerData.sportsTitle : text;
                    playerProfileViewModel.sportsTitle.set(sportsTitle);
                    String referenceNumber = !TextUtils.isEmpty(apiResponse.playerData.referenceNumber) ? apiResponse.playerData.referenceNumber : text;
                    playerProfileViewModel.referenceNumber.set(referenceNumber);
                    String title = !TextUtils.isEmpty(apiResponse.playerData.title) ? apiResponse.playerData.title : text;
                    playerProfileViewModel.title.set(title);
                    String dateOfBirth = !TextUtils.isEmpty(apiResponse.playerData.dateOfBirth) ? apiResponse.playerData.dateOfBirth : text;
                    playerProfileViewModel.dateOfBirth.set(dateOfBirth);
                    String gender = !TextUtils.isEmpty(apiResponse.playerData.gender) ? apiResponse.playerData.gender : text;
                    playerProfileViewModel.gender.set(gender);
                    String email = !TextUtils.isEmpty(apiResponse.playerData.email) ? apiResponse.playerData.email : text;
                    playerProfileViewModel.email.set(email);
                    String userCategory = !TextUtils.isEmpty(apiResponse.playerData.userCategory) ? apiResponse.playerData.userCategory : text;
                    playerProfileViewModel.userCategory.set(userCategory);
                    String mobileNumber = !TextUtils.isEmpty(apiResponse.playerData.mobileNumber) ? apiResponse.playerData.mobileNumber : text;
                    playerProfileViewModel.mobileNumber.set(mobileNumber);
                    String address = !TextUtils.isEmpty(apiResponse.playerData.address) ? apiResponse.playerData.address : text;
                    playerProfileViewModel.address.set(address);
                    String atelicCategory = !TextUtils.isEmpty(apiResponse.playerData.atelicCategory) ? apiResponse.playerData.atelicCategory : text;
                    playerProfileViewModel.atelicCategory.set(atelicCategory);
                    String name = !TextUtils.isEmpty(apiResponse.data.getName()) ? apiResponse.data.getName() : text;
                    playerProfileViewModel.districtName.set(name);
                    // The values from here down come from the communication detail, and they are
                    // read only after their decryption above.
                    String bloodGroup = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getBloodGroup()) ? apiResponse.data.getCommunicationDetail().getBloodGroup() : text;
                    playerProfileViewModel.bloodGroup.set(bloodGroup);
                    String talukaName = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getTalukaName()) ? apiResponse.data.getCommunicationDetail().getTalukaName() : text;
                    playerProfileViewModel.talukaName.set(talukaName);
                    String villageName = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getVillageName()) ? apiResponse.data.getCommunicationDetail().getVillageName() : text;
                    playerProfileViewModel.villageName.set(villageName);
                    String pincode = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getPincode()) ? apiResponse.data.getCommunicationDetail().getPincode() : text;
                    playerProfileViewModel.pincode.set(pincode);
                    String addressLine = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getAddressLine()) ? apiResponse.data.getCommunicationDetail().getAddressLine() : text;
                    playerProfileViewModel.addressLine.set(addressLine);
                    // The mobile number from the communication detail goes to contactMobile, kept
                    // apart from mobileNumber, which takes the playerData value.
                    playerProfileViewModel.contactMobile.set(!TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getMobileNumber()) ? apiResponse.data.getCommunicationDetail().getMobileNumber() : text);
                    String profileDescription = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getProfileDescription()) ? apiResponse.data.getCommunicationDetail().getProfileDescription() : text;
                    playerProfileViewModel.profileDescription.set(profileDescription);
                    String communicationAddress = !TextUtils.isEmpty(apiResponse.data.getCommunicationAddress()) ? apiResponse.data.getCommunicationAddress() : text;
                    playerProfileViewModel.middleName.set(communicationAddress);
                    String city = !TextUtils.isEmpty(apiResponse.data.getCommunicationDetail().getCity()) ? apiResponse.data.getCommunicationDetail().getCity() : text;
                    playerProfileViewModel.city.set(city);
                    String cast = !TextUtils.isEmpty(apiResponse.data.getCast()) ? apiResponse.data.getCast() : text;
                    playerProfileViewModel.cast.set(cast);
                    String domicileCertificate = !TextUtils.isEmpty(apiResponse.data.getDomicileCertificate()) ? apiResponse.data.getDomicileCertificate() : text;
                    playerProfileViewModel.domicileCertificate.set(domicileCertificate);
                    String federationCertificate = !TextUtils.isEmpty(apiResponse.data.getFederationCertificate()) ? apiResponse.data.getFederationCertificate() : text;
                    playerProfileViewModel.federationCertificate.set(federationCertificate);
                    String indianSelectFederation = !TextUtils.isEmpty(apiResponse.data.getIndianSelectFederation()) ? apiResponse.data.getIndianSelectFederation() : text;
                    playerProfileViewModel.indianSelectFederation.set(indianSelectFederation);
                    String participationMadelCertificate = !TextUtils.isEmpty(apiResponse.data.getParticipationMadelCertificate()) ? apiResponse.data.getParticipationMadelCertificate() : text;
                    playerProfileViewModel.participationMadelCertificate.set(participationMadelCertificate);
                    String caCertificate = !TextUtils.isEmpty(apiResponse.data.getCaCertificate()) ? apiResponse.data.getCaCertificate() : text;
                    playerProfileViewModel.caCertificate.set(caCertificate);
                    String travelExpenses = !TextUtils.isEmpty(apiResponse.data.getTravelExpenses()) ? apiResponse.data.getTravelExpenses() : text;
                    playerProfileViewModel.travelExpenses.set(travelExpenses);
                    String travelExpensesCertificate = !TextUtils.isEmpty(apiResponse.data.getTravelExpensesCertificate()) ? apiResponse.data.getTravelExpensesCertificate() : text;
                    playerProfileViewModel.travelExpensesCertificate.set(travelExpensesCertificate);
                    String housingExpenses = !TextUtils.isEmpty(apiResponse.data.getHousingExpenses()) ? apiResponse.data.getHousingExpenses() : text;
                    playerProfileViewModel.housingExpenses.set(housingExpenses);
                    String certificateOfNonReceipt = !TextUtils.isEmpty(apiResponse.data.getCertificateOfNonReceipt()) ? apiResponse.data.getCertificateOfNonReceipt() : text;
                    playerProfileViewModel.certificateOfNonReceipt.set(certificateOfNonReceipt);
                    String foodExpenses = !TextUtils.isEmpty(apiResponse.data.getFoodExpenses()) ? apiResponse.data.getFoodExpenses() : text;
                    playerProfileViewModel.foodExpenses.set(foodExpenses);
                    String foodExpensesDoc = !TextUtils.isEmpty(apiResponse.data.getFoodExpensesDoc()) ? apiResponse.data.getFoodExpensesDoc() : text;
                    playerProfileViewModel.foodExpensesDoc.set(foodExpensesDoc);
                    String extraExpenses = !TextUtils.isEmpty(apiResponse.data.getExtraExpenses()) ? apiResponse.data.getExtraExpenses() : text;
                    playerProfileViewModel.extraExpenses.set(extraExpenses);
                    String otherExpenseDoc = !TextUtils.isEmpty(apiResponse.data.getOtherExpenseDoc()) ? apiResponse.data.getOtherExpenseDoc() : text;
                    playerProfileViewModel.otherExpenseDoc.set(otherExpenseDoc);
                    // This is the last use of text. It now takes the total expenses when they are
                    // present; otherwise it keeps "".
                    if (!TextUtils.isEmpty(apiResponse.data.getTotalExpenses())) {
                        text = apiResponse.data.getTotalExpenses();
                    }
                    ((ObservableString) playerProfileViewModel.stepFourFlag).set(text);
                    // This is set last, after every observable has been filled, so observers see
                    // complete data. LiveData.setValue must run on the main thread, so this
                    // consumer has to be delivered there.
                    playerProfileViewModel.messageState.setValue(Boolean.TRUE);
                } else if (apiResponse.resultflag.equalsIgnoreCase("2")) {
                    String message = apiResponse.message;
                    playerProfileViewModel.errorText.set(message);
                } else {
                    // Any other result flag is reported through showErrorText with the server's
                    // message.
                    playerProfileViewModel.showErrorText(apiResponse.message);
                }
                // This runs after the null, success and error-flag outcomes alike, so the loading
                // state is cleared once for each response.
                playerProfileViewModel.hideLoading();
                return;
            default:
                // On the error path, the value is the Throwable itself. Loading is hidden before
                // its message is shown as error text.
                Throwable error = (Throwable) value;
                playerProfileViewModel.hideLoading();
                playerProfileViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
        }
    }
}
