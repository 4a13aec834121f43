/*
 * Handles the outcome of a profile request for the budget details screen. In mode 0 it takes a
 * PlayerApiResponse and, when its result flag is "1", replaces many string fields of the nested
 * player, communication, coach, bank, competition and scholarship objects in place with the value
 * AppUtils.decryptText returns for them, using the view model's sessionToken. It then copies those
 * values into the BudgetDetailsViewModel's observable fields and lists and sets eventChannel to
 * true. In any other mode the argument is treated as a Throwable and its message is shown. The
 * view model is the only shared state; each path that returns normally calls hideLoading on it.
 */
package app.budget;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;

import app.competition.model.CompetitionEntry;

import app.util3.AppUtils;

import functional.Consumer2;

/**
 * Callback that receives either a response object or an error, depending on the mode fixed at
 * construction. Because mode is final, one instance always handles the same kind of argument, so
 * success and error outcomes need separate instances that share one view model.
 */
public final class ProfileResultHandler implements Consumer2 {

    /**
     * Selects how accept reads its argument: 0 means a PlayerApiResponse (or null), and every
     * other value means a Throwable.
     */
    public final int mode;
    /**
     * View model that is both read, for sessionToken, and written with the decrypted values,
     * loading state and error text.
     */
    public final BudgetDetailsViewModel view;

    /**
     * Stores both arguments as given, with no checks, so a null view model only fails later inside
     * accept.
     */
    public ProfileResultHandler( final BudgetDetailsViewModel paramsettingModel,final  int mode){
        this.mode = mode;
        this.view= paramsettingModel;
    }


    /**
     * Success or error dispatch: mode decides the cast, and the cast must match what the caller
     * passes, or a ClassCastException is thrown before the view is touched.
     */
    @Override
    public final void accept(Object resultObj) {
        // Any mode other than 0 receives the error of the request
        if (mode != 0) {
            Throwable error = (Throwable) resultObj;
            // Loading is hidden before the message is shown, and the early return below keeps this
            // path from reaching the later hideLoading call.
            view.hideLoading();
            view.showErrorText(error.getMessage());
            error.getMessage();
            return;
        }

        // Casting null succeeds, so a null response reaches the else branch near the end and shows
        // an empty error text.
        PlayerApiResponse response = (PlayerApiResponse) resultObj;

        if (response != null) {
            // Only the exact, case-sensitive string "1" selects the success branch. resultflag
            // must be non-null here, because equals is called on it.
            String yes = "1";
            if (response.resultflag.equals(yes)) {

                // The same token is passed to every decryptText call below, so all fields of one
                // response are handled with one key.
                String uniqueID = view.sessionToken;

                // Each player field is passed through decryptText and overwritten with the result.
                // The later copying reads these same fields, so this block must run first.
                if (response.playerData != null) {
                    response.playerData.id = AppUtils.decryptText(response.playerData.id, uniqueID);
                    response.playerData.title = AppUtils.decryptText(response.playerData.title, uniqueID);
                    response.playerData.msDistrictsId = AppUtils.decryptText(response.playerData.msDistrictsId, uniqueID);
                    response.playerData.referenceNumber = AppUtils.decryptText(response.playerData.referenceNumber, uniqueID);
                    response.playerData.email = AppUtils.decryptText(response.playerData.email, uniqueID);
                    response.playerData.mobileNumber = AppUtils.decryptText(response.playerData.mobileNumber, uniqueID);
                    response.playerData.firstName = AppUtils.decryptText(response.playerData.firstName, uniqueID);
                    response.playerData.lastName = AppUtils.decryptText(response.playerData.lastName, uniqueID);
                    response.playerData.gender = AppUtils.decryptText(response.playerData.gender, uniqueID);
                    response.playerData.dateOfBirth = AppUtils.decryptText(response.playerData.dateOfBirth, uniqueID);
                    response.playerData.aadhaarCardNumber = AppUtils.decryptText(response.playerData.aadhaarCardNumber, uniqueID);
                    response.playerData.districtName = AppUtils.decryptText(response.playerData.districtName, uniqueID);
                    response.playerData.districtNameI18n = AppUtils.decryptText(response.playerData.districtNameI18n, uniqueID);
                    response.playerData.userCategory = AppUtils.decryptText(response.playerData.userCategory, uniqueID);
                    response.playerData.age = AppUtils.decryptText(response.playerData.age, uniqueID);
                    response.playerData.bloodGroup = AppUtils.decryptText(response.playerData.bloodGroup, uniqueID);
                    response.playerData.sportsTitle = AppUtils.decryptText(response.playerData.sportsTitle, uniqueID);
                    response.playerData.msSportsId = AppUtils.decryptText(response.playerData.msSportsId, uniqueID);
                    response.playerData.profileDescription = AppUtils.decryptText(response.playerData.profileDescription, uniqueID);
                    response.playerData.talukaName = AppUtils.decryptText(response.playerData.talukaName, uniqueID);
                    response.playerData.talukaNameI18n = AppUtils.decryptText(response.playerData.talukaNameI18n, uniqueID);
                    response.playerData.msTalukasId = AppUtils.decryptText(response.playerData.msTalukasId, uniqueID);
                    response.playerData.msVillagesId = AppUtils.decryptText(response.playerData.msVillagesId, uniqueID);
                    response.playerData.address = AppUtils.decryptText(response.playerData.address, uniqueID);
                    response.playerData.pincode = AppUtils.decryptText(response.playerData.pincode, uniqueID);
                    response.playerData.villageName = AppUtils.decryptText(response.playerData.villageName, uniqueID);
                    response.playerData.villageNameI18n = AppUtils.decryptText(response.playerData.villageNameI18n, uniqueID);
                    response.playerData.atelicCategory = AppUtils.decryptText(response.playerData.atelicCategory, uniqueID);
                    response.playerData.middleName = AppUtils.decryptText(response.playerData.middleName, uniqueID);
                    response.playerData.uploadPhoto = AppUtils.decryptText(response.playerData.uploadPhoto, uniqueID);
                }

                // The data object holds the nested communication, coach and bank objects and the
                // lists. Each nested object is only decrypted when present.
                if (response.data != null) {
                    response.data.name = AppUtils.decryptText(response.data.name, uniqueID);

                    // Null communication details are skipped here, but the copying step below
                    // reads them without a check.
                    if (response.data.comunicationDetail != null) {
                        response.data.comunicationDetail.communicationAddress = AppUtils.decryptText(response.data.comunicationDetail.communicationAddress, uniqueID);
                        response.data.comunicationDetail.pincode = AppUtils.decryptText(response.data.comunicationDetail.pincode, uniqueID);
                        response.data.comunicationDetail.mobileNumber = AppUtils.decryptText(response.data.comunicationDetail.mobileNumber, uniqueID);
                        response.data.comunicationDetail.email = AppUtils.decryptText(response.data.comunicationDetail.email, uniqueID);
                        response.data.comunicationDetail.msSportsId = AppUtils.decryptText(response.data.comunicationDetail.msSportsId, uniqueID);
                        response.data.comunicationDetail.gender = AppUtils.decryptText(response.data.comunicationDetail.gender, uniqueID);
                        response.data.comunicationDetail.cast = AppUtils.decryptText(response.data.comunicationDetail.cast, uniqueID);
                        response.data.comunicationDetail.dateOfBirth = AppUtils.decryptText(response.data.comunicationDetail.dateOfBirth, uniqueID);
                    }

                    // Coach fields are decrypted only when the coach object exists, and are later
                    // copied into the view's cost fields.
                    if (response.data.coachDetail != null) {
                        response.data.coachDetail.firstNameOfCoach = AppUtils.decryptText(response.data.coachDetail.firstNameOfCoach, uniqueID);
                        response.data.coachDetail.middleNameOfCoach = AppUtils.decryptText(response.data.coachDetail.middleNameOfCoach, uniqueID);
                        response.data.coachDetail.lastNameOfCoach = AppUtils.decryptText(response.data.coachDetail.lastNameOfCoach, uniqueID);
                        response.data.coachDetail.mobileNumberOfCoach = AppUtils.decryptText(response.data.coachDetail.mobileNumberOfCoach, uniqueID);
                        response.data.coachDetail.emailOfCoach = AppUtils.decryptText(response.data.coachDetail.emailOfCoach, uniqueID);
                    }

                    // These top-level strings are independent of the nested objects, so their
                    // place between the null-guarded blocks does not matter.
                    response.data.remarksSkti = AppUtils.decryptText(response.data.remarksSkti, uniqueID);
                    response.data.domicileCertificateGroup = AppUtils.decryptText(response.data.domicileCertificateGroup, uniqueID);
                    response.data.domicileCertificate = AppUtils.decryptText(response.data.domicileCertificate, uniqueID);

                    // Bank details are handled like the other nested objects: decrypted in place
                    // when non-null.
                    if (response.data.bankDetails != null) {
                        response.data.bankDetails.bankName = AppUtils.decryptText(response.data.bankDetails.bankName, uniqueID);
                        response.data.bankDetails.branch = AppUtils.decryptText(response.data.bankDetails.branch, uniqueID);
                        response.data.bankDetails.accountName = AppUtils.decryptText(response.data.bankDetails.accountName, uniqueID);
                        response.data.bankDetails.accountNo = AppUtils.decryptText(response.data.bankDetails.accountNo, uniqueID);
                        response.data.bankDetails.ifscCode = AppUtils.decryptText(response.data.bankDetails.ifscCode, uniqueID);
                    }

                    // nationalTitle is decrypted but is not copied into the view further down.
                    response.data.nationalTitle = AppUtils.decryptText(response.data.nationalTitle, uniqueID);

                    // Each national CompetitionEntry is changed through its setters, so the same
                    // objects, now decrypted, are later appended to expenseItems. A null or empty
                    // list is skipped.
                    if (response.data.national != null && response.data.national.size() > 0) {
                        for (final CompetitionEntry national : response.data.national) {
                            national.setPosition(AppUtils.decryptText(national.getPosition(), uniqueID));
                            national.setParticipationType(AppUtils.decryptText(national.getParticipationType(), uniqueID));
                            national.setCategories(AppUtils.decryptText(national.getCategories(), uniqueID));
                            national.setCertificateNumber(AppUtils.decryptText(national.getCertificateNumber(), uniqueID));
                            national.setEventName(AppUtils.decryptText(national.getEventName(), uniqueID));
                            national.setEvent(AppUtils.decryptText(national.getEvent(), uniqueID));
                            national.setSportName(AppUtils.decryptText(national.getSportName(), uniqueID));
                            national.setDistrictName(AppUtils.decryptText(national.getDistrictName(), uniqueID));
                            national.setCompetitionStartDate(AppUtils.decryptText(national.getCompetitionStartDate(), uniqueID));
                            national.setCategoriesName(AppUtils.decryptText(national.getCategoriesName(), uniqueID));
                            national.setVenueStateName(AppUtils.decryptText(national.getVenueStateName(), uniqueID));
                            national.setAgeGroup(AppUtils.decryptText(national.getAgeGroup(), uniqueID));
                            national.setVerificationStatus(AppUtils.decryptText(national.getVerificationStatus(), uniqueID));
                            national.setVerifiedBy(AppUtils.decryptText(national.getVerifiedBy(), uniqueID));
                            national.setVenueCityName(AppUtils.decryptText(national.getVenueCityName(), uniqueID));
                            national.setCertificateFileName(AppUtils.decryptText(national.getCertificateFileName(), uniqueID));
                            national.setVenueCity(AppUtils.decryptText(national.getVenueCity(), uniqueID));
                            national.setTeamName(AppUtils.decryptText(national.getTeamName(), uniqueID));
                            national.setDiscipline(AppUtils.decryptText(national.getDiscipline(), uniqueID));
                            national.setYear(AppUtils.decryptText(national.getYear(), uniqueID));
                            national.setAchievements(AppUtils.decryptText(national.getAchievements(), uniqueID));
                            national.setCompetitionLevel(AppUtils.decryptText(national.getCompetitionLevel(), uniqueID));
                            national.setNameOfCompetition(AppUtils.decryptText(national.getNameOfCompetition(), uniqueID));
                            national.setCompetitionType(AppUtils.decryptText(national.getCompetitionType(), uniqueID));
                            national.setCompetitionEndDate(AppUtils.decryptText(national.getCompetitionEndDate(), uniqueID));
                            national.setRemarks(AppUtils.decryptText(national.getRemarks(), uniqueID));
                            national.setResult(AppUtils.decryptText(national.getResult(), uniqueID));
                            national.setOrganizerName(AppUtils.decryptText(national.getOrganizerName(), uniqueID));
                            national.setRank(AppUtils.decryptText(national.getRank(), uniqueID));
                        }
                    }

                    // International entries get the same treatment as national ones, plus
                    // venueCountry, and are later appended to uploadedFiles.
                    if (response.data.international != null && response.data.international.size() > 0) {
                        for (final CompetitionEntry international : response.data.international) {
                            international.setPosition(AppUtils.decryptText(international.getPosition(), uniqueID));
                            international.setParticipationType(AppUtils.decryptText(international.getParticipationType(), uniqueID));
                            international.setCategories(AppUtils.decryptText(international.getCategories(), uniqueID));
                            international.setCertificateNumber(AppUtils.decryptText(international.getCertificateNumber(), uniqueID));
                            international.setEventName(AppUtils.decryptText(international.getEventName(), uniqueID));
                            international.setEvent(AppUtils.decryptText(international.getEvent(), uniqueID));
                            international.setVenueCountry(AppUtils.decryptText(international.getVenueCountry(), uniqueID));
                            international.setSportName(AppUtils.decryptText(international.getSportName(), uniqueID));
                            international.setCompetitionStartDate(AppUtils.decryptText(international.getCompetitionStartDate(), uniqueID));
                            international.setCategoriesName(AppUtils.decryptText(international.getCategoriesName(), uniqueID));
                            international.setAgeGroup(AppUtils.decryptText(international.getAgeGroup(), uniqueID));
                            international.setVerificationStatus(AppUtils.decryptText(international.getVerificationStatus(), uniqueID));
                            international.setVerifiedBy(AppUtils.decryptText(international.getVerifiedBy(), uniqueID));
                            international.setVenueCityName(AppUtils.decryptText(international.getVenueCityName(), uniqueID));
                            international.setCertificateFileName(AppUtils.decryptText(international.getCertificateFileName(), uniqueID));
                            international.setVenueCity(AppUtils.decryptText(international.getVenueCity(), uniqueID));
                            international.setTeamName(AppUtils.decryptText(international.getTeamName(), uniqueID));
                            international.setDiscipline(AppUtils.decryptText(international.getDiscipline(), uniqueID));
                            international.setYear(AppUtils.decryptText(international.getYear(), uniqueID));
                            international.setAchievements(AppUtils.decryptText(international.getAchievements(), uniqueID));
                            international.setCompetitionLevel(AppUtils.decryptText(international.getCompetitionLevel(), uniqueID));
                            international.setNameOfCompetition(AppUtils.decryptText(international.getNameOfCompetition(), uniqueID));
                            international.setCompetitionType(AppUtils.decryptText(international.getCompetitionType(), uniqueID));
                            international.setCompetitionEndDate(AppUtils.decryptText(international.getCompetitionEndDate(), uniqueID));
                            international.setRemarks(AppUtils.decryptText(international.getRemarks(), uniqueID));
                            international.setResult(AppUtils.decryptText(international.getResult(), uniqueID));
                            international.setOrganizerName(AppUtils.decryptText(international.getOrganizerName(), uniqueID));
                            international.setRank(AppUtils.decryptText(international.getRank(), uniqueID));
                        }
                    }

                    // Both scholarship fields are decrypted. isFinancialHelpScholarshipAvailed is
                    // later copied into otherReference.
                    response.data.financialHelpGroup = AppUtils.decryptText(response.data.financialHelpGroup, uniqueID);
                    response.data.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(response.data.isFinancialHelpScholarshipAvailed, uniqueID);

                    // Only amount, organizationName and year of each ScholarshipItem are
                    // decrypted; the items are then appended to errorMessages.
                    if (response.data.financialHelpScholarshipAvailedDetails != null && response.data.financialHelpScholarshipAvailedDetails.size() > 0) {
                        for (final ScholarshipItem financialHelpScholarshipAvailedDetails : response.data.financialHelpScholarshipAvailedDetails) {
                            financialHelpScholarshipAvailedDetails.setAmount(AppUtils.decryptText(financialHelpScholarshipAvailedDetails.getAmount(), uniqueID));
                            financialHelpScholarshipAvailedDetails.setOrganizationName(AppUtils.decryptText(financialHelpScholarshipAvailedDetails.getOrganizationName(), uniqueID));
                            financialHelpScholarshipAvailedDetails.setYear(AppUtils.decryptText(financialHelpScholarshipAvailedDetails.getYear(), uniqueID));
                        }
                    }

                    // finalCertificate is the last data field decrypted, and is copied into
                    // cityName below.
                    response.data.finalCertificate = AppUtils.decryptText(response.data.finalCertificate, uniqueID);
                }

                // From here on, playerData and data are read without null checks, so on this path
                // both must be non-null. TextUtils.isEmpty is true for null or zero length, so
                // each ternary turns a missing value into "".
                final String imageUrl = !TextUtils.isEmpty(response.playerData.uploadPhoto) ? response.playerData.uploadPhoto : "";
                view.selectedCategory.set(imageUrl);

                // A name is built only when data.name is non-empty; otherwise categoryCode gets
                // "". The title is prefixed with a space, so title "Mr" and name "A B" give "Mr A
                // B", while an empty title gives " A B" with a leading space.
                String playerName = "";
                if (!TextUtils.isEmpty(response.data.name)) {
                    playerName = (!TextUtils.isEmpty(response.playerData.title) ? response.playerData.title : "") + " " + response.data.name;
                }
                view.categoryCode.set(playerName);

                // sportsTitle goes into categoryName, with "" when it is missing.
                final String title = !TextUtils.isEmpty(response.playerData.sportsTitle) ? response.playerData.sportsTitle : "";
                view.categoryName.set(title);

                // referenceNumber is written to expectedAmount; the view field names do not match
                // the values they receive.
                final String referenceNumber = !TextUtils.isEmpty(response.playerData.referenceNumber) ? response.playerData.referenceNumber : "";
                view.expectedAmount.set(referenceNumber);

                // The title is written again here on its own, in addition to being part of the
                // combined name in categoryCode.
                view.actualAmount.set(!TextUtils.isEmpty(response.playerData.title) ? response.playerData.title : "");
                // First, last and middle name, date of birth and gender fill amountInWords,
                // totalExpected, totalActual, totalBalance and remarks in that order.
                view.amountInWords.set(!TextUtils.isEmpty(response.playerData.firstName) ? response.playerData.firstName : "");
                view.totalExpected.set(!TextUtils.isEmpty(response.playerData.lastName) ? response.playerData.lastName : "");
                view.totalActual.set(!TextUtils.isEmpty(response.playerData.middleName) ? response.playerData.middleName : "");
                view.totalBalance.set(!TextUtils.isEmpty(response.playerData.dateOfBirth) ? response.playerData.dateOfBirth : "");
                view.remarks.set(!TextUtils.isEmpty(response.playerData.gender) ? response.playerData.gender : "");
                // email goes to contactName, userCategory to contactEmail and mobileNumber to
                // contactPhone, exactly as written.
                view.contactName.set(!TextUtils.isEmpty(response.playerData.email) ? response.playerData.email : "");
                view.contactEmail.set(!TextUtils.isEmpty(response.playerData.userCategory) ? response.playerData.userCategory : "");
                view.contactPhone.set(!TextUtils.isEmpty(response.playerData.mobileNumber) ? response.playerData.mobileNumber : "");
                // address and atelicCategory end the playerData copying.
                view.address.set(!TextUtils.isEmpty(response.playerData.address) ? response.playerData.address : "");
                view.venueName.set(!TextUtils.isEmpty(response.playerData.atelicCategory) ? response.playerData.atelicCategory : "");

                // addAll appends to whatever the lists already hold and nothing is cleared here,
                // so a second successful response adds its entries after the first one's.
                if (response.data.national != null && response.data.national.size() > 0) {
                    view.expenseItems.addAll(response.data.national);
                }

                // International entries go to uploadedFiles, with the same append-only behaviour.
                if (response.data.international != null && response.data.international.size() > 0) {
                    view.uploadedFiles.addAll(response.data.international);
                }

                // Scholarship items are appended to errorMessages; an empty or null list leaves it
                // unchanged.
                if (response.data.financialHelpScholarshipAvailedDetails != null && response.data.financialHelpScholarshipAvailedDetails.size() > 0) {
                    view.errorMessages.addAll(response.data.financialHelpScholarshipAvailedDetails);
                }

                // comunicationDetail must be non-null on this path. Its address, pincode, mobile,
                // email, msSportsId, gender, cast and date of birth fill communicationAddress
                // through accommodationCost in that order.
                view.communicationAddress.set(!TextUtils.isEmpty(response.data.comunicationDetail.communicationAddress) ? response.data.comunicationDetail.communicationAddress : "");
                view.endDate.set(!TextUtils.isEmpty(response.data.comunicationDetail.pincode) ? response.data.comunicationDetail.pincode : "");
                view.referenceNumber.set(!TextUtils.isEmpty(response.data.comunicationDetail.mobileNumber) ? response.data.comunicationDetail.mobileNumber : "");
                view.participantCount.set(!TextUtils.isEmpty(response.data.comunicationDetail.email) ? response.data.comunicationDetail.email : "");
                view.officialCount.set(!TextUtils.isEmpty(response.data.comunicationDetail.msSportsId) ? response.data.comunicationDetail.msSportsId : "");
                view.athleteCount.set(!TextUtils.isEmpty(response.data.comunicationDetail.gender) ? response.data.comunicationDetail.gender : "");
                view.coachCount.set(!TextUtils.isEmpty(response.data.comunicationDetail.cast) ? response.data.comunicationDetail.cast : "");
                view.accommodationCost.set(!TextUtils.isEmpty(response.data.comunicationDetail.dateOfBirth) ? response.data.comunicationDetail.dateOfBirth : "");

                // coachDetail is also read without a check. The coach's first, middle and last
                // name, mobile and email fill transportCost through prizeCost.
                view.transportCost.set(!TextUtils.isEmpty(response.data.coachDetail.firstNameOfCoach) ? response.data.coachDetail.firstNameOfCoach : "");
                view.mealCost.set(!TextUtils.isEmpty(response.data.coachDetail.middleNameOfCoach) ? response.data.coachDetail.middleNameOfCoach : "");
                view.equipmentCost.set(!TextUtils.isEmpty(response.data.coachDetail.lastNameOfCoach) ? response.data.coachDetail.lastNameOfCoach : "");
                view.medicalCost.set(!TextUtils.isEmpty(response.data.coachDetail.mobileNumberOfCoach) ? response.data.coachDetail.mobileNumberOfCoach : "");
                view.prizeCost.set(!TextUtils.isEmpty(response.data.coachDetail.emailOfCoach) ? response.data.coachDetail.emailOfCoach : "");

                // para_sub_category is not passed through decryptText above, so countryName
                // receives it as it arrived in the response.
                view.remunerationCost.set(!TextUtils.isEmpty(response.data.domicileCertificate) ? response.data.domicileCertificate : "");
                view.cityName.set(!TextUtils.isEmpty(response.data.finalCertificate) ? response.data.finalCertificate : "");
                view.countryName.set(!TextUtils.isEmpty(response.data.para_sub_category) ? response.data.para_sub_category : "");

                // bankDetails must be non-null here. Bank name, branch, account name, account
                // number and IFSC code fill printingCost through sponsorAmount.
                view.printingCost.set(!TextUtils.isEmpty(response.data.bankDetails.bankName) ? response.data.bankDetails.bankName : "");
                view.miscellaneousCost.set(!TextUtils.isEmpty(response.data.bankDetails.branch) ? response.data.bankDetails.branch : "");
                view.notes.set(!TextUtils.isEmpty(response.data.bankDetails.accountName) ? response.data.bankDetails.accountName : "");
                view.sponsorName.set(!TextUtils.isEmpty(response.data.bankDetails.accountNo) ? response.data.bankDetails.accountNo : "");
                view.sponsorAmount.set(!TextUtils.isEmpty(response.data.bankDetails.ifscCode) ? response.data.bankDetails.ifscCode : "");
                // This is the last value copied before the completion signal.
                view.otherReference.set(!TextUtils.isEmpty(response.data.isFinancialHelpScholarshipAvailed) ? response.data.isFinancialHelpScholarshipAvailed : "");


                // Set only after every field and list above is filled, so an observer reacting to
                // true sees the full data.
                view.eventChannel.setValue(true);

            } else if (response.resultflag.equalsIgnoreCase("2")) {
                view.errorText.set(response.message);
            } else {
                // Any other flag value shows the server's message through the view's error method.
                view.showErrorText(response.message);
            }
        } else {
            // A null response has no message to show, so an empty string is passed.
            view.showErrorText("");
        }

        // Runs after the success, flag-2, other-flag and null-response branches alike, but is
        // skipped if any earlier line throws, leaving the loading state shown.
        view.hideLoading();
    }
}
