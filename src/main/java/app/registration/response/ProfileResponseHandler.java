/*
 * Applies the outcome of a player-profile request to a PlayerProfileViewModel, acting as a
 * Consumer2 callback whose mode, fixed at construction, picks a success path or a failure path. On
 * a response with result flag "1" it first decrypts the nested playerData, data,
 * communicationDetail and bankDetails strings in place with the view model's token. It then copies
 * them into the view model's fields, putting empty strings where values are empty, and finally
 * raises messageState. Other flags and thrown errors are routed to the view model's error text,
 * and loading is hidden at the end of every path.
 */
package app.registration.response;

import android.text.TextUtils;

import functional.Consumer2;

import registration.player.PlayerProfileViewModel;

import app.model2.ApiResponse;

import app.util3.AppUtils;

/**
 * One instance serves one callback role; the same class is used for both the response and the
 * error callback by passing a different mode.
 */
public final class ProfileResponseHandler implements Consumer2 {
    /**
     * Selects the branch in accept: 0 means the argument is an ApiResponse (or null), anything
     * else means it is a Throwable.
     */
    public final int mode;
    /**
     * The view model that receives decrypted values, error text and the loading and message
     * signals; it also supplies the decryption token.
     */
    public final PlayerProfileViewModel view;

    /**
     * Arguments come in the order view model, then mode, which is the reverse of the field
     * declarations.
     */
    public ProfileResponseHandler(PlayerProfileViewModel playerProfileViewModel, int i) {
        this.mode = i;
        this.view = playerProfileViewModel;
    }

    // Mode 0 handles a profile response, any other mode handles a request failure.
    @Override
    public final void accept(Object obj) {
        // Shared empty fallback, used both for an empty achievements document and as the error
        // text when no response object arrived.
        String str3 = "";
        switch (this.mode) {
            case 0:
                // Mode 0 relies on its argument being an ApiResponse or null; any other type fails
                // at this cast.
                ApiResponse apiResponse = (ApiResponse) obj;
                PlayerProfileViewModel playerProfileViewModel = this.view;
                if (apiResponse != null) {
                    playerProfileViewModel.getClass();
                    // Only an exact "1" counts as success; "2" and every other value, including an
                    // empty flag, fall to the two error branches below.
                    if (apiResponse.resultflag.equals("1")) {
                        // The response fields arrive encrypted with the view model's token.
                        if (apiResponse.playerData != null) {
                            // The token is read from the view model at the moment of the callback,
                            // so it must already be set when the response arrives. Each
                            // decryptText call replaces the field on the response object itself,
                            // so the same object is later read in plain text.
                            String str4 = playerProfileViewModel.token;
                            apiResponse.playerData.id = AppUtils.decryptText(apiResponse.playerData.id, str4);
                            apiResponse.playerData.title = AppUtils.decryptText(apiResponse.playerData.title, str4);
                            apiResponse.playerData.msDistrictsId = AppUtils.decryptText(apiResponse.playerData.msDistrictsId, str4);
                            apiResponse.playerData.referenceNumber = AppUtils.decryptText(apiResponse.playerData.referenceNumber, str4);
                            apiResponse.playerData.email = AppUtils.decryptText(apiResponse.playerData.email, str4);
                            apiResponse.playerData.mobileNumber = AppUtils.decryptText(apiResponse.playerData.mobileNumber, str4);
                            apiResponse.playerData.firstName = AppUtils.decryptText(apiResponse.playerData.firstName, str4);
                            apiResponse.playerData.lastName = AppUtils.decryptText(apiResponse.playerData.lastName, str4);
                            apiResponse.playerData.gender = AppUtils.decryptText(apiResponse.playerData.gender, str4);
                            apiResponse.playerData.dateOfBirth = AppUtils.decryptText(apiResponse.playerData.dateOfBirth, str4);
                            apiResponse.playerData.aadhaarCardNumber = AppUtils.decryptText(apiResponse.playerData.aadhaarCardNumber, str4);
                            apiResponse.playerData.districtName = AppUtils.decryptText(apiResponse.playerData.districtName, str4);
                            apiResponse.playerData.districtNameI18n = AppUtils.decryptText(apiResponse.playerData.districtNameI18n, str4);
                            apiResponse.playerData.userCategory = AppUtils.decryptText(apiResponse.playerData.userCategory, str4);
                            apiResponse.playerData.age = AppUtils.decryptText(apiResponse.playerData.age, str4);
                            apiResponse.playerData.bloodGroup = AppUtils.decryptText(apiResponse.playerData.bloodGroup, str4);
                            apiResponse.playerData.sportsTitle = AppUtils.decryptText(apiResponse.playerData.sportsTitle, str4);
                            apiResponse.playerData.msSportsId = AppUtils.decryptText(apiResponse.playerData.msSportsId, str4);
                            apiResponse.playerData.profileDescription = AppUtils.decryptText(apiResponse.playerData.profileDescription, str4);
                            apiResponse.playerData.talukaName = AppUtils.decryptText(apiResponse.playerData.talukaName, str4);
                            apiResponse.playerData.talukaNameI18n = AppUtils.decryptText(apiResponse.playerData.talukaNameI18n, str4);
                            apiResponse.playerData.msTalukasId = AppUtils.decryptText(apiResponse.playerData.msTalukasId, str4);
                            apiResponse.playerData.msVillagesId = AppUtils.decryptText(apiResponse.playerData.msVillagesId, str4);
                            apiResponse.playerData.address = AppUtils.decryptText(apiResponse.playerData.address, str4);
                            apiResponse.playerData.pincode = AppUtils.decryptText(apiResponse.playerData.pincode, str4);
                            apiResponse.playerData.villageName = AppUtils.decryptText(apiResponse.playerData.villageName, str4);
                            apiResponse.playerData.villageNameI18n = AppUtils.decryptText(apiResponse.playerData.villageNameI18n, str4);
                            apiResponse.playerData.atelicCategory = AppUtils.decryptText(apiResponse.playerData.atelicCategory, str4);
                            apiResponse.playerData.middleName = AppUtils.decryptText(apiResponse.playerData.middleName, str4);
                            apiResponse.playerData.uploadPhoto = AppUtils.decryptText(apiResponse.playerData.uploadPhoto, str4);
                        }
                        // The data block is decrypted with the same token, re-read here. Its two
                        // nested objects are each guarded separately, so a missing
                        // communicationDetail or bankDetails skips only its own fields.
                        if (apiResponse.data != null) {
                            String str5 = playerProfileViewModel.token;
                            apiResponse.data.institutionName = AppUtils.decryptText(apiResponse.data.institutionName, str5);
                            apiResponse.data.instituteAddress = AppUtils.decryptText(apiResponse.data.instituteAddress, str5);
                            apiResponse.data.pincode = AppUtils.decryptText(apiResponse.data.pincode, str5);
                            apiResponse.data.participation_certificate = AppUtils.decryptText(apiResponse.data.participation_certificate, str5);
                            apiResponse.data.participation_certificate_doc = AppUtils.decryptText(apiResponse.data.participation_certificate_doc, str5);
                            apiResponse.data.accomplishment = AppUtils.decryptText(apiResponse.data.accomplishment, str5);
                            apiResponse.data.achievements = AppUtils.decryptText(apiResponse.data.achievements, str5);
                            apiResponse.data.achievements_doc = AppUtils.decryptText(apiResponse.data.achievements_doc, str5);
                            if (apiResponse.data.communicationDetail != null) {
                                apiResponse.data.communicationDetail.VrutikaProfilePhoto = AppUtils.decryptText(apiResponse.data.communicationDetail.VrutikaProfilePhoto, str5);
                                apiResponse.data.communicationDetail.title = AppUtils.decryptText(apiResponse.data.communicationDetail.title, str5);
                                apiResponse.data.communicationDetail.name = AppUtils.decryptText(apiResponse.data.communicationDetail.name, str5);
                                apiResponse.data.communicationDetail.msDistrictsId = AppUtils.decryptText(apiResponse.data.communicationDetail.msDistrictsId, str5);
                                apiResponse.data.communicationDetail.mobileNumber = AppUtils.decryptText(apiResponse.data.communicationDetail.mobileNumber, str5);
                                apiResponse.data.communicationDetail.dateOfBirth = AppUtils.decryptText(apiResponse.data.communicationDetail.dateOfBirth, str5);
                                // Within communicationDetail, msTalukasId and msVillagesId are not
                                // decrypted here, so the values set from them further down are
                                // used as received.
                                apiResponse.data.communicationDetail.pincode = AppUtils.decryptText(apiResponse.data.communicationDetail.pincode, str5);
                                apiResponse.data.communicationDetail.address = AppUtils.decryptText(apiResponse.data.communicationDetail.address, str5);
                            }
                            if (apiResponse.data.bankDetails != null) {
                                apiResponse.data.bankDetails.bankName = AppUtils.decryptText(apiResponse.data.bankDetails.bankName, str5);
                                apiResponse.data.bankDetails.branch = AppUtils.decryptText(apiResponse.data.bankDetails.branch, str5);
                                apiResponse.data.bankDetails.accountName = AppUtils.decryptText(apiResponse.data.bankDetails.accountName, str5);
                                apiResponse.data.bankDetails.accountNo = AppUtils.decryptText(apiResponse.data.bankDetails.accountNo, str5);
                                apiResponse.data.bankDetails.ifscCode = AppUtils.decryptText(apiResponse.data.bankDetails.ifscCode, str5);
                            }
                        }
                        // From here on the success path reads playerData, data,
                        // communicationDetail and bankDetails without null checks. A success
                        // response is therefore expected to carry all four, even though the
                        // decryption above guards each one. Every field below follows the same
                        // rule: a null or empty value becomes "", so the view model never receives
                        // null.
                        String str6 = !TextUtils.isEmpty(apiResponse.playerData.uploadPhoto) ? apiResponse.playerData.uploadPhoto : "";
                        playerProfileViewModel.photo.set(str6);
                        // The prefix is this response's title. For example, a title "Mr" and a
                        // name "X" give "Mr X". An empty name gives "" with no title at all.
                        String str7 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.name) ? (!TextUtils.isEmpty(apiResponse.playerData.title) ? apiResponse.playerData.title : "") + " " + apiResponse.data.communicationDetail.name : "";
                        playerProfileViewModel.fullName.set(str7);
                        String str8 = !TextUtils.isEmpty(apiResponse.playerData.sportsTitle) ? apiResponse.playerData.sportsTitle : "";
                        playerProfileViewModel.sportsTitle.set(str8);
                        String str9 = !TextUtils.isEmpty(apiResponse.playerData.referenceNumber) ? apiResponse.playerData.referenceNumber : "";
                        playerProfileViewModel.referenceNumber.set(str9);
                        // The title is also stored on its own, apart from the combined name built
                        // just above.
                        String str10 = !TextUtils.isEmpty(apiResponse.playerData.title) ? apiResponse.playerData.title : "";
                        playerProfileViewModel.title.set(str10);
                        // The first, last and middle names are stored in spareField, spareField2
                        // and spareField3 in that order.
                        String str11 = !TextUtils.isEmpty(apiResponse.playerData.firstName) ? apiResponse.playerData.firstName : "";
                        playerProfileViewModel.spareField.set(str11);
                        String str12 = !TextUtils.isEmpty(apiResponse.playerData.lastName) ? apiResponse.playerData.lastName : "";
                        playerProfileViewModel.spareField2.set(str12);
                        String str13 = !TextUtils.isEmpty(apiResponse.playerData.middleName) ? apiResponse.playerData.middleName : "";
                        playerProfileViewModel.spareField3.set(str13);
                        String str14 = !TextUtils.isEmpty(apiResponse.playerData.dateOfBirth) ? apiResponse.playerData.dateOfBirth : "";
                        playerProfileViewModel.dateOfBirth.set(str14);
                        String str15 = !TextUtils.isEmpty(apiResponse.playerData.gender) ? apiResponse.playerData.gender : "";
                        playerProfileViewModel.gender.set(str15);
                        String str16 = !TextUtils.isEmpty(apiResponse.playerData.email) ? apiResponse.playerData.email : "";
                        playerProfileViewModel.email.set(str16);
                        String str17 = !TextUtils.isEmpty(apiResponse.playerData.userCategory) ? apiResponse.playerData.userCategory : "";
                        playerProfileViewModel.userCategory.set(str17);
                        String str18 = !TextUtils.isEmpty(apiResponse.playerData.mobileNumber) ? apiResponse.playerData.mobileNumber : "";
                        playerProfileViewModel.mobileNumber.set(str18);
                        String str19 = !TextUtils.isEmpty(apiResponse.playerData.address) ? apiResponse.playerData.address : "";
                        playerProfileViewModel.address.set(str19);
                        String str20 = !TextUtils.isEmpty(apiResponse.playerData.atelicCategory) ? apiResponse.playerData.atelicCategory : "";
                        playerProfileViewModel.atelicCategory.set(str20);
                        // These fields come from data.communicationDetail rather than playerData,
                        // so they can differ from the player's own mobile number, date of birth,
                        // pincode and address set above.
                        String str21 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.VrutikaProfilePhoto) ? apiResponse.data.communicationDetail.VrutikaProfilePhoto : "";
                        playerProfileViewModel.communicationPhoto.set(str21);
                        String str22 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.title) ? apiResponse.data.communicationDetail.title : "";
                        playerProfileViewModel.communicationTitle.set(str22);
                        String str23 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.name) ? apiResponse.data.communicationDetail.name : "";
                        // The districtName, bloodGroup, talukaName and villageName properties are
                        // filled from communicationDetail's name, msDistrictsId, msTalukasId and
                        // msVillagesId respectively.
                        playerProfileViewModel.districtName.set(str23);
                        String str24 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.msDistrictsId) ? apiResponse.data.communicationDetail.msDistrictsId : "";
                        playerProfileViewModel.bloodGroup.set(str24);
                        String str25 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.msTalukasId) ? apiResponse.data.communicationDetail.msTalukasId : "";
                        playerProfileViewModel.talukaName.set(str25);
                        String str26 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.msVillagesId) ? apiResponse.data.communicationDetail.msVillagesId : "";
                        playerProfileViewModel.villageName.set(str26);
                        String str27 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.mobileNumber) ? apiResponse.data.communicationDetail.mobileNumber : "";
                        playerProfileViewModel.communicationMobileNumber.set(str27);
                        String str28 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.dateOfBirth) ? apiResponse.data.communicationDetail.dateOfBirth : "";
                        playerProfileViewModel.communicationDateOfBirth.set(str28);
                        String str29 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.pincode) ? apiResponse.data.communicationDetail.pincode : "";
                        playerProfileViewModel.communicationPincode.set(str29);
                        String str30 = !TextUtils.isEmpty(apiResponse.data.communicationDetail.address) ? apiResponse.data.communicationDetail.address : "";
                        playerProfileViewModel.communicationAddress.set(str30);
                        // The bank values come from data.bankDetails, decrypted above only when
                        // that object was present.
                        String str31 = !TextUtils.isEmpty(apiResponse.data.bankDetails.bankName) ? apiResponse.data.bankDetails.bankName : "";
                        playerProfileViewModel.bankName.set(str31);
                        String str32 = !TextUtils.isEmpty(apiResponse.data.bankDetails.branch) ? apiResponse.data.bankDetails.branch : "";
                        playerProfileViewModel.bankBranch.set(str32);
                        String str33 = !TextUtils.isEmpty(apiResponse.data.bankDetails.accountName) ? apiResponse.data.bankDetails.accountName : "";
                        playerProfileViewModel.accountName.set(str33);
                        String str34 = !TextUtils.isEmpty(apiResponse.data.bankDetails.accountNo) ? apiResponse.data.bankDetails.accountNo : "";
                        playerProfileViewModel.accountNumber.set(str34);
                        String str35 = !TextUtils.isEmpty(apiResponse.data.bankDetails.ifscCode) ? apiResponse.data.bankDetails.ifscCode : "";
                        playerProfileViewModel.ifscCode.set(str35);
                        // The institution name, address and pincode come from the top level of
                        // data, not from communicationDetail. That is why a pincode can appear
                        // three times: for the player, the communication contact and the
                        // institute.
                        String str36 = !TextUtils.isEmpty(apiResponse.data.institutionName) ? apiResponse.data.institutionName : "";
                        playerProfileViewModel.institutionName.set(str36);
                        String str37 = !TextUtils.isEmpty(apiResponse.data.instituteAddress) ? apiResponse.data.instituteAddress : "";
                        playerProfileViewModel.instituteAddress.set(str37);
                        String str38 = !TextUtils.isEmpty(apiResponse.data.pincode) ? apiResponse.data.pincode : "";
                        playerProfileViewModel.institutePincode.set(str38);
                        String str39 = !TextUtils.isEmpty(apiResponse.data.participation_certificate) ? apiResponse.data.participation_certificate : "";
                        playerProfileViewModel.participationCertificate.set(str39);
                        String str40 = !TextUtils.isEmpty(apiResponse.data.participation_certificate_doc) ? apiResponse.data.participation_certificate_doc : "";
                        playerProfileViewModel.participationCertificateDoc.set(str40);
                        String str41 = !TextUtils.isEmpty(apiResponse.data.accomplishment) ? apiResponse.data.accomplishment : "";
                        playerProfileViewModel.accomplishment.set(str41);
                        String str42 = !TextUtils.isEmpty(apiResponse.data.achievements) ? apiResponse.data.achievements : "";
                        playerProfileViewModel.achievements.set(str42);
                        // This uses the shared str3 fallback, which is the same empty string the
                        // other fields use.
                        String str2 = !TextUtils.isEmpty(apiResponse.data.achievements_doc) ? apiResponse.data.achievements_doc : str3;
                        playerProfileViewModel.achievementsDoc.set(str2);
                        // This is raised only after every field has been set, so anything
                        // observing messageState sees a fully populated view model. A response
                        // that fails midway never reaches it.
                        playerProfileViewModel.messageState.setValue(Boolean.TRUE);
                    } else if (apiResponse.resultflag.equalsIgnoreCase("2")) {
                        String str43 = apiResponse.message;
                        playerProfileViewModel.errorText.set(str43);
                    } else {
                        // Any flag other than "1" or "2" passes the server message to
                        // showErrorText.
                        playerProfileViewModel.showErrorText(apiResponse.message);
                    }
                } else {
                    // A null response has no message, so the error is shown with the empty
                    // fallback text.
                    playerProfileViewModel.showErrorText(str3);
                }
                // This sits after the whole if/else, so loading is hidden after success, after
                // either error flag and after a null response alike.
                playerProfileViewModel.hideLoading();
                return;
            default:
                // Non-zero modes rely on the argument being a Throwable; anything else fails at
                // this cast before loading is hidden.
                Throwable th = (Throwable) obj;
                // Loading is hidden first, and the throwable's message, which may be null, is then
                // handed to showErrorText.
                this.view.hideLoading();
                this.view.showErrorText(th.getMessage());
                th.getMessage();
                return;
        }
    }
}
