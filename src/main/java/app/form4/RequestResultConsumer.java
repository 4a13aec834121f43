/*
 * Routes the outcome of a request to the view model it was made for, picking the handling from a
 * case number fixed at construction. Most cases receive a Throwable, end the target's loading
 * state and show the error's message, and a few also reset extra flags on the target. Cases 4 and
 * 15 instead receive a PlayerApiResponse. When its result flag is "1", they decrypt the nested
 * profile, contact, coach, bank, competition and scholarship fields in place with the target's
 * device id, copy them into a new CoachProfile and publish it to a live value. Flag "2" shows the
 * server message instead. Because both fields are final, one instance always handles one kind of
 * result for one target.
 */
package app.form4;

import app.association2.AssociationFormViewModel;
import app.association2.OrganizationFormViewModel;
import app.coe.CoeSchemeViewModel;
import app.competition.model.CompetitionEntry;
import app.form3.DocumentUploadViewModel;
import app.form3.FormViewModel;
import app.gallery.GalleryViewModel;
import app.grievance.viewmodel.GrievanceListViewModel;
import app.response2.SchoolProgramViewModel;
import app.school.FacilityViewModel;
import app.schoolprofile.SchoolProfileViewModel;
import app.util3.AppUtils;
import app.viewmodel.exposure.TournamentExposureViewModel;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel5.FileUploadViewModel;
import app.viewmodel6.JobsViewModel;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.EmptyStateViewModel;

import app.player.model.BankDetails;
import com.nordatec.sag.businesslogic.model.CoachDetail;
import com.nordatec.sag.businesslogic.model.CommunicationDetail;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfile2;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.SportsPersonProfile;

import functional.Consumer2;

import java.util.List;

/**
 * Implements Consumer2 so an instance can be handed to a request as its callback. accept receives
 * the value or the error as a plain Object, and each branch casts it to what that case expects. A
 * Throwable or a PlayerApiResponse must therefore arrive at the matching instance, or the cast
 * throws ClassCastException.
 */
public final class RequestResultConsumer implements Consumer2 {
    /**
     * Selects the branch taken in accept. Values 0 to 17 each have their own case, and any other
     * value, for example 42 or -1, goes to the default branch. That branch treats the target as a
     * GalleryViewModel and clears its two paging flags.
     */
    public final int caseId;
    /**
     * Stored as the base type and cast inside each branch. The concrete class must match what the
     * chosen caseId expects, for example a JobsViewModel for case 7 or a CoeSchemeViewModel for
     * case 4. Otherwise the cast fails only when the result arrives, not when the consumer is
     * built.
     */
    public final BaseViewModel target;

    /**
     * The target comes first and the case number second. Neither is checked here, so a wrong
     * pairing shows up only later inside accept.
     */
    public RequestResultConsumer(BaseViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Decrypts the player response with the device id and publishes it as a registration form.
    private final void onPlayerResponse(Object obj) {
        // Only case 15 calls this method, so the target must be the CoachFormViewModel from
        // app.viewmodel4. Its deviceId is read once below and used as the key for every
        // decryptText call in this method.
        CoachFormViewModel coachFormViewModel = (CoachFormViewModel) this.target;
        // The value here is the parsed response, not an error. Flag "1" leads to decryption and
        // publishing, and flag "2" leads to showing the server message. Any other flag leaves the
        // view model untouched.
        PlayerApiResponse playerApiResponse = (PlayerApiResponse) obj;
        if (playerApiResponse.resultflag.equals("1")) {
            SportsPersonProfile sportsPersonProfile = playerApiResponse.playerData;
            // Both the player record and the data block must be present. If either is null,
            // nothing is decrypted or published, even though the flag said "1", and no message is
            // shown either.
            if (sportsPersonProfile != null && playerApiResponse.data != null) {
                // Each field is overwritten with its decrypted value, so the response object
                // itself changes. The repeated reads of playerApiResponse.playerData all return
                // the same record, so each line updates one field of that one object.
                String id = sportsPersonProfile.id;
                String deviceId = coachFormViewModel.deviceId;
                sportsPersonProfile.id = AppUtils.decryptText(id, deviceId);
                SportsPersonProfile sportsPersonProfile2 = playerApiResponse.playerData;
                sportsPersonProfile2.title = AppUtils.decryptText(sportsPersonProfile2.title, deviceId);
                SportsPersonProfile sportsPersonProfile3 = playerApiResponse.playerData;
                sportsPersonProfile3.msDistrictsId = AppUtils.decryptText(sportsPersonProfile3.msDistrictsId, deviceId);
                SportsPersonProfile sportsPersonProfile4 = playerApiResponse.playerData;
                sportsPersonProfile4.referenceNumber = AppUtils.decryptText(sportsPersonProfile4.referenceNumber, deviceId);
                SportsPersonProfile sportsPersonProfile5 = playerApiResponse.playerData;
                sportsPersonProfile5.email = AppUtils.decryptText(sportsPersonProfile5.email, deviceId);
                SportsPersonProfile sportsPersonProfile6 = playerApiResponse.playerData;
                sportsPersonProfile6.mobileNumber = AppUtils.decryptText(sportsPersonProfile6.mobileNumber, deviceId);
                SportsPersonProfile sportsPersonProfile7 = playerApiResponse.playerData;
                sportsPersonProfile7.firstName = AppUtils.decryptText(sportsPersonProfile7.firstName, deviceId);
                SportsPersonProfile sportsPersonProfile8 = playerApiResponse.playerData;
                sportsPersonProfile8.lastName = AppUtils.decryptText(sportsPersonProfile8.lastName, deviceId);
                SportsPersonProfile sportsPersonProfile9 = playerApiResponse.playerData;
                sportsPersonProfile9.gender = AppUtils.decryptText(sportsPersonProfile9.gender, deviceId);
                SportsPersonProfile sportsPersonProfile10 = playerApiResponse.playerData;
                sportsPersonProfile10.dateOfBirth = AppUtils.decryptText(sportsPersonProfile10.dateOfBirth, deviceId);
                SportsPersonProfile sportsPersonProfile11 = playerApiResponse.playerData;
                sportsPersonProfile11.aadhaarCardNumber = AppUtils.decryptText(sportsPersonProfile11.aadhaarCardNumber, deviceId);
                SportsPersonProfile sportsPersonProfile12 = playerApiResponse.playerData;
                sportsPersonProfile12.districtName = AppUtils.decryptText(sportsPersonProfile12.districtName, deviceId);
                SportsPersonProfile sportsPersonProfile13 = playerApiResponse.playerData;
                sportsPersonProfile13.districtNameI18n = AppUtils.decryptText(sportsPersonProfile13.districtNameI18n, deviceId);
                SportsPersonProfile sportsPersonProfile14 = playerApiResponse.playerData;
                sportsPersonProfile14.userCategory = AppUtils.decryptText(sportsPersonProfile14.userCategory, deviceId);
                SportsPersonProfile sportsPersonProfile15 = playerApiResponse.playerData;
                sportsPersonProfile15.age = AppUtils.decryptText(sportsPersonProfile15.age, deviceId);
                SportsPersonProfile sportsPersonProfile16 = playerApiResponse.playerData;
                sportsPersonProfile16.bloodGroup = AppUtils.decryptText(sportsPersonProfile16.bloodGroup, deviceId);
                SportsPersonProfile sportsPersonProfile17 = playerApiResponse.playerData;
                // sportsTitle is filled from the decrypted sportsTitleI18n value. sportsTitleI18n
                // itself is left as it came in.
                sportsPersonProfile17.sportsTitle = AppUtils.decryptText(sportsPersonProfile17.sportsTitleI18n, deviceId);
                SportsPersonProfile sportsPersonProfile18 = playerApiResponse.playerData;
                sportsPersonProfile18.msSportsId = AppUtils.decryptText(sportsPersonProfile18.msSportsId, deviceId);
                SportsPersonProfile sportsPersonProfile19 = playerApiResponse.playerData;
                sportsPersonProfile19.profileDescription = AppUtils.decryptText(sportsPersonProfile19.profileDescription, deviceId);
                SportsPersonProfile sportsPersonProfile20 = playerApiResponse.playerData;
                sportsPersonProfile20.talukaName = AppUtils.decryptText(sportsPersonProfile20.talukaName, deviceId);
                SportsPersonProfile sportsPersonProfile21 = playerApiResponse.playerData;
                sportsPersonProfile21.talukaNameI18n = AppUtils.decryptText(sportsPersonProfile21.talukaNameI18n, deviceId);
                SportsPersonProfile sportsPersonProfile22 = playerApiResponse.playerData;
                sportsPersonProfile22.msTalukasId = AppUtils.decryptText(sportsPersonProfile22.msTalukasId, deviceId);
                SportsPersonProfile sportsPersonProfile23 = playerApiResponse.playerData;
                sportsPersonProfile23.msVillagesId = AppUtils.decryptText(sportsPersonProfile23.msVillagesId, deviceId);
                SportsPersonProfile sportsPersonProfile24 = playerApiResponse.playerData;
                sportsPersonProfile24.address = AppUtils.decryptText(sportsPersonProfile24.address, deviceId);
                SportsPersonProfile sportsPersonProfile25 = playerApiResponse.playerData;
                sportsPersonProfile25.pincode = AppUtils.decryptText(sportsPersonProfile25.pincode, deviceId);
                SportsPersonProfile sportsPersonProfile26 = playerApiResponse.playerData;
                sportsPersonProfile26.villageName = AppUtils.decryptText(sportsPersonProfile26.villageName, deviceId);
                SportsPersonProfile sportsPersonProfile27 = playerApiResponse.playerData;
                sportsPersonProfile27.villageNameI18n = AppUtils.decryptText(sportsPersonProfile27.villageNameI18n, deviceId);
                SportsPersonProfile sportsPersonProfile28 = playerApiResponse.playerData;
                sportsPersonProfile28.atelicCategory = AppUtils.decryptText(sportsPersonProfile28.atelicCategory, deviceId);
                SportsPersonProfile sportsPersonProfile29 = playerApiResponse.playerData;
                sportsPersonProfile29.middleName = AppUtils.decryptText(sportsPersonProfile29.middleName, deviceId);
                SportsPersonProfile sportsPersonProfile30 = playerApiResponse.playerData;
                sportsPersonProfile30.uploadPhoto = AppUtils.decryptText(sportsPersonProfile30.uploadPhoto, deviceId);
                // The data block holds the registration details that are copied into the form
                // below. Its nested detail objects are decrypted only when they are non-null,
                // while its own string fields are always decrypted.
                PlayerProfile2 playerProfile2 = playerApiResponse.data;
                if (playerProfile2 != null) {
                    playerProfile2.name = AppUtils.decryptText(playerProfile2.name, deviceId);
                    // The field is spelled comunicationDetail as the model declares it. When it is
                    // null, its eight fields are skipped here and the matching CoachProfile fields
                    // are later left unset.
                    CommunicationDetail communicationDetail = playerApiResponse.data.comunicationDetail;
                    if (communicationDetail != null) {
                        communicationDetail.communicationAddress = AppUtils.decryptText(communicationDetail.communicationAddress, deviceId);
                        CommunicationDetail communicationDetail3 = playerApiResponse.data.comunicationDetail;
                        communicationDetail3.pincode = AppUtils.decryptText(communicationDetail3.pincode, deviceId);
                        CommunicationDetail communicationDetail4 = playerApiResponse.data.comunicationDetail;
                        communicationDetail4.mobileNumber = AppUtils.decryptText(communicationDetail4.mobileNumber, deviceId);
                        CommunicationDetail communicationDetail5 = playerApiResponse.data.comunicationDetail;
                        communicationDetail5.email = AppUtils.decryptText(communicationDetail5.email, deviceId);
                        CommunicationDetail communicationDetail6 = playerApiResponse.data.comunicationDetail;
                        communicationDetail6.msSportsId = AppUtils.decryptText(communicationDetail6.msSportsId, deviceId);
                        CommunicationDetail communicationDetail7 = playerApiResponse.data.comunicationDetail;
                        communicationDetail7.gender = AppUtils.decryptText(communicationDetail7.gender, deviceId);
                        CommunicationDetail communicationDetail8 = playerApiResponse.data.comunicationDetail;
                        communicationDetail8.cast = AppUtils.decryptText(communicationDetail8.cast, deviceId);
                        CommunicationDetail communicationDetail9 = playerApiResponse.data.comunicationDetail;
                        communicationDetail9.dateOfBirth = AppUtils.decryptText(communicationDetail9.dateOfBirth, deviceId);
                    }
                    // The five coach fields are decrypted only when the coach detail object is
                    // present. They are copied into the form under the same null check further
                    // down.
                    CoachDetail coachDetail = playerApiResponse.data.coachDetail;
                    if (coachDetail != null) {
                        coachDetail.firstNameOfCoach = AppUtils.decryptText(coachDetail.firstNameOfCoach, deviceId);
                        CoachDetail coachDetail2 = playerApiResponse.data.coachDetail;
                        coachDetail2.middleNameOfCoach = AppUtils.decryptText(coachDetail2.middleNameOfCoach, deviceId);
                        CoachDetail coachDetail3 = playerApiResponse.data.coachDetail;
                        coachDetail3.lastNameOfCoach = AppUtils.decryptText(coachDetail3.lastNameOfCoach, deviceId);
                        CoachDetail coachDetail4 = playerApiResponse.data.coachDetail;
                        coachDetail4.mobileNumberOfCoach = AppUtils.decryptText(coachDetail4.mobileNumberOfCoach, deviceId);
                        CoachDetail coachDetail5 = playerApiResponse.data.coachDetail;
                        coachDetail5.emailOfCoach = AppUtils.decryptText(coachDetail5.emailOfCoach, deviceId);
                    }
                    // These three string fields sit directly on the data block, so they are
                    // decrypted whether or not the nested details exist.
                    PlayerProfile2 playerProfile22 = playerApiResponse.data;
                    playerProfile22.remarksSkti = AppUtils.decryptText(playerProfile22.remarksSkti, deviceId);
                    PlayerProfile2 playerProfile23 = playerApiResponse.data;
                    playerProfile23.domicileCertificateGroup = AppUtils.decryptText(playerProfile23.domicileCertificateGroup, deviceId);
                    PlayerProfile2 playerProfile24 = playerApiResponse.data;
                    playerProfile24.domicileCertificate = AppUtils.decryptText(playerProfile24.domicileCertificate, deviceId);
                    // The bank fields follow the same pattern: skipped entirely when bankDetails
                    // is null, otherwise all five are replaced in place.
                    BankDetails bankDetails = playerApiResponse.data.bankDetails;
                    if (bankDetails != null) {
                        bankDetails.bankName = AppUtils.decryptText(bankDetails.bankName, deviceId);
                        BankDetails bankDetails2 = playerApiResponse.data.bankDetails;
                        bankDetails2.branch = AppUtils.decryptText(bankDetails2.branch, deviceId);
                        BankDetails bankDetails3 = playerApiResponse.data.bankDetails;
                        bankDetails3.accountName = AppUtils.decryptText(bankDetails3.accountName, deviceId);
                        BankDetails bankDetails4 = playerApiResponse.data.bankDetails;
                        bankDetails4.accountNo = AppUtils.decryptText(bankDetails4.accountNo, deviceId);
                        BankDetails bankDetails5 = playerApiResponse.data.bankDetails;
                        bankDetails5.ifscCode = AppUtils.decryptText(bankDetails5.ifscCode, deviceId);
                    }
                    PlayerProfile2 playerProfile25 = playerApiResponse.data;
                    playerProfile25.nationalTitle = AppUtils.decryptText(playerProfile25.nationalTitle, deviceId);
                    // National entries are decrypted field by field through each entry's getter
                    // and setter. A null or empty list is skipped. This loop decrypts
                    // nationalSubEventId but not internationalSubEventId or countryEventId, which
                    // only the international loop below touches.
                    List<CompetitionEntry> nationalList = playerApiResponse.data.national;
                    if (nationalList != null && nationalList.size() > 0) {
                        for (CompetitionEntry entry : playerApiResponse.data.national) {
                            entry.setNameOfCompetitionId(AppUtils.decryptText(entry.getNameOfCompetitionId(), deviceId));
                            entry.setNameOfCompetition(AppUtils.decryptText(entry.getNameOfCompetition(), deviceId));
                            entry.setEvent(AppUtils.decryptText(entry.getEvent(), deviceId));
                            entry.setEventName(AppUtils.decryptText(entry.getEventName(), deviceId));
                            entry.setCategories(AppUtils.decryptText(entry.getCategories(), deviceId));
                            entry.setCategoriesName(AppUtils.decryptText(entry.getCategoriesName(), deviceId));
                            entry.setSubEvent(AppUtils.decryptText(entry.getSubEvent(), deviceId));
                            entry.setNationalSubEventId(AppUtils.decryptText(entry.getNationalSubEventId(), deviceId));
                            entry.setSubEventOther(AppUtils.decryptText(entry.getSubEventOther(), deviceId));
                            entry.setGamesRecognised(AppUtils.decryptText(entry.getGamesRecognised(), deviceId));
                            entry.setGamesRecognisedId(AppUtils.decryptText(entry.getGamesRecognisedId(), deviceId));
                            entry.setAgeGroup(AppUtils.decryptText(entry.getAgeGroup(), deviceId));
                            entry.setAgeGroupId(AppUtils.decryptText(entry.getAgeGroupId(), deviceId));
                            entry.setVenueStateName(AppUtils.decryptText(entry.getVenueStateName(), deviceId));
                            entry.setVenueStateId(AppUtils.decryptText(entry.getVenueStateId(), deviceId));
                            // Order matters on these two lines. The copy is first set to the
                            // decrypted country, and the next line then sets the country by
                            // passing that already written copy through decryptText.
                            entry.setVenueCountryCopy(AppUtils.decryptText(entry.getVenueCountry(), deviceId));
                            entry.setVenueCountry(AppUtils.decryptText(entry.getVenueCountryCopy(), deviceId));
                            entry.setVenueCountryId(AppUtils.decryptText(entry.getVenueCountryId(), deviceId));
                            entry.setVenueCity(AppUtils.decryptText(entry.getVenueCity(), deviceId));
                            entry.setCompetitionStartDate(AppUtils.decryptText(entry.getCompetitionStartDate(), deviceId));
                            entry.setCompetitionEndDate(AppUtils.decryptText(entry.getCompetitionEndDate(), deviceId));
                            entry.setAchievements(AppUtils.decryptText(entry.getAchievements(), deviceId));
                            entry.setAchievementsId(AppUtils.decryptText(entry.getAchievementsId(), deviceId));
                            entry.setCertificateFileName(AppUtils.decryptText(entry.getCertificateFileName(), deviceId));
                            entry.setCertificateUrl(AppUtils.decryptText(entry.getCertificateUrl(), deviceId));
                            entry.setCountryEvent(AppUtils.decryptText(entry.getCountryEvent(), deviceId));
                            entry.setScheduleFileName(AppUtils.decryptText(entry.getScheduleFileName(), deviceId));
                            entry.setScheduleFileUrl(AppUtils.decryptText(entry.getScheduleFileUrl(), deviceId));
                            entry.setLevelSports(AppUtils.decryptText(entry.getLevelSports(), deviceId));
                        }
                    }
                    // International entries get the same treatment as national ones. The
                    // differences are that internationalSubEventId replaces nationalSubEventId and
                    // that countryEventId is also decrypted.
                    List<CompetitionEntry> internationalList = playerApiResponse.data.international;
                    if (internationalList != null && internationalList.size() > 0) {
                        for (CompetitionEntry entry : playerApiResponse.data.international) {
                            entry.setNameOfCompetitionId(AppUtils.decryptText(entry.getNameOfCompetitionId(), deviceId));
                            entry.setNameOfCompetition(AppUtils.decryptText(entry.getNameOfCompetition(), deviceId));
                            entry.setEvent(AppUtils.decryptText(entry.getEvent(), deviceId));
                            entry.setEventName(AppUtils.decryptText(entry.getEventName(), deviceId));
                            entry.setCategories(AppUtils.decryptText(entry.getCategories(), deviceId));
                            entry.setCategoriesName(AppUtils.decryptText(entry.getCategoriesName(), deviceId));
                            entry.setInternationalSubEventId(AppUtils.decryptText(entry.getInternationalSubEventId(), deviceId));
                            entry.setSubEvent(AppUtils.decryptText(entry.getSubEvent(), deviceId));
                            entry.setSubEventOther(AppUtils.decryptText(entry.getSubEventOther(), deviceId));
                            entry.setGamesRecognised(AppUtils.decryptText(entry.getGamesRecognised(), deviceId));
                            entry.setGamesRecognisedId(AppUtils.decryptText(entry.getGamesRecognisedId(), deviceId));
                            entry.setAgeGroup(AppUtils.decryptText(entry.getAgeGroup(), deviceId));
                            entry.setAgeGroupId(AppUtils.decryptText(entry.getAgeGroupId(), deviceId));
                            entry.setVenueStateName(AppUtils.decryptText(entry.getVenueStateName(), deviceId));
                            entry.setVenueStateId(AppUtils.decryptText(entry.getVenueStateId(), deviceId));
                            entry.setVenueCountryCopy(AppUtils.decryptText(entry.getVenueCountry(), deviceId));
                            entry.setVenueCountry(AppUtils.decryptText(entry.getVenueCountryCopy(), deviceId));
                            entry.setVenueCountryId(AppUtils.decryptText(entry.getVenueCountryId(), deviceId));
                            entry.setVenueCity(AppUtils.decryptText(entry.getVenueCity(), deviceId));
                            entry.setCompetitionStartDate(AppUtils.decryptText(entry.getCompetitionStartDate(), deviceId));
                            entry.setCompetitionEndDate(AppUtils.decryptText(entry.getCompetitionEndDate(), deviceId));
                            entry.setAchievements(AppUtils.decryptText(entry.getAchievements(), deviceId));
                            entry.setAchievementsId(AppUtils.decryptText(entry.getAchievementsId(), deviceId));
                            entry.setCertificateFileName(AppUtils.decryptText(entry.getCertificateFileName(), deviceId));
                            entry.setCertificateUrl(AppUtils.decryptText(entry.getCertificateUrl(), deviceId));
                            entry.setCountryEvent(AppUtils.decryptText(entry.getCountryEvent(), deviceId));
                            entry.setCountryEventId(AppUtils.decryptText(entry.getCountryEventId(), deviceId));
                            entry.setScheduleFileName(AppUtils.decryptText(entry.getScheduleFileName(), deviceId));
                            entry.setScheduleFileUrl(AppUtils.decryptText(entry.getScheduleFileUrl(), deviceId));
                            entry.setLevelSports(AppUtils.decryptText(entry.getLevelSports(), deviceId));
                        }
                    }
                    PlayerProfile2 playerProfile26 = playerApiResponse.data;
                    // The financial help group and the availed flag are plain strings on the data
                    // block and are decrypted unconditionally.
                    playerProfile26.financialHelpGroup = AppUtils.decryptText(playerProfile26.financialHelpGroup, deviceId);
                    PlayerProfile2 playerProfile27 = playerApiResponse.data;
                    playerProfile27.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(playerProfile27.isFinancialHelpScholarshipAvailed, deviceId);
                    // Each scholarship item has three fields decrypted: organization name, amount
                    // and purpose. An empty or null list is skipped.
                    List<ScholarshipItem> scholarshipList = playerApiResponse.data.financialHelpScholarshipAvailedDetails;
                    if (scholarshipList != null && scholarshipList.size() > 0) {
                        for (ScholarshipItem scholarship : playerApiResponse.data.financialHelpScholarshipAvailedDetails) {
                            scholarship.setOrganizationName(AppUtils.decryptText(scholarship.getOrganizationName(), deviceId));
                            scholarship.setAmount(AppUtils.decryptText(scholarship.getAmount(), deviceId));
                            scholarship.setPurpose(AppUtils.decryptText(scholarship.getPurpose(), deviceId));
                        }
                    }
                    PlayerProfile2 playerProfile28 = playerApiResponse.data;
                    // finalCertificate is the last field decrypted before the form is built from
                    // the now plain values.
                    playerProfile28.finalCertificate = AppUtils.decryptText(playerProfile28.finalCertificate, deviceId);
                }
                // The form is built only after all decryption, so it receives decrypted values.
                // The list objects of the response are passed to its setters for national,
                // international and scholarship details.
                CoachProfile playerRegistrationForm = new CoachProfile();
                playerRegistrationForm.setName(playerApiResponse.data.name);
                // data is known to be non-null here because of the earlier check. The
                // communication fields are copied only when that detail exists, which leaves them
                // unset for a response without it.
                CommunicationDetail communicationDetail10 = playerApiResponse.data.comunicationDetail;
                if (communicationDetail10 != null) {
                    playerRegistrationForm.setCommunicationAddress(communicationDetail10.communicationAddress);
                    playerRegistrationForm.setPincode(playerApiResponse.data.comunicationDetail.pincode);
                    playerRegistrationForm.setMobileNumber(playerApiResponse.data.comunicationDetail.mobileNumber);
                    playerRegistrationForm.setEmail(playerApiResponse.data.comunicationDetail.email);
                    playerRegistrationForm.setMsSportsId(playerApiResponse.data.comunicationDetail.msSportsId);
                    playerRegistrationForm.setGender(playerApiResponse.data.comunicationDetail.gender);
                    playerRegistrationForm.setCast(playerApiResponse.data.comunicationDetail.cast);
                    playerRegistrationForm.setDateOfBirth(playerApiResponse.data.comunicationDetail.dateOfBirth);
                }
                // The coach fields are copied only when the coach detail is present, matching the
                // decryption guard above.
                CoachDetail coachDetail6 = playerApiResponse.data.coachDetail;
                if (coachDetail6 != null) {
                    playerRegistrationForm.setFirstNameOfCoach(coachDetail6.firstNameOfCoach);
                    playerRegistrationForm.setMiddleNameOfCoach(playerApiResponse.data.coachDetail.middleNameOfCoach);
                    playerRegistrationForm.setLastNameOfCoach(playerApiResponse.data.coachDetail.lastNameOfCoach);
                    playerRegistrationForm.setMobileNumberOfCoach(playerApiResponse.data.coachDetail.mobileNumberOfCoach);
                    playerRegistrationForm.setEmailOfCoach(playerApiResponse.data.coachDetail.emailOfCoach);
                }
                playerRegistrationForm.setRemarksSkti(playerApiResponse.data.remarksSkti);
                playerRegistrationForm.setDomicileCertificateGroup(playerApiResponse.data.domicileCertificateGroup);
                playerRegistrationForm.setDomicileCertificate(playerApiResponse.data.domicileCertificate);
                // The five bank fields are copied only when bankDetails exists. Otherwise the form
                // keeps whatever CoachProfile starts with.
                BankDetails bankDetails6 = playerApiResponse.data.bankDetails;
                if (bankDetails6 != null) {
                    playerRegistrationForm.setBankName(bankDetails6.bankName);
                    playerRegistrationForm.setBranch(playerApiResponse.data.bankDetails.branch);
                    playerRegistrationForm.setAccountName(playerApiResponse.data.bankDetails.accountName);
                    playerRegistrationForm.setAccountNo(playerApiResponse.data.bankDetails.accountNo);
                    playerRegistrationForm.setIfscCode(playerApiResponse.data.bankDetails.ifscCode);
                }
                playerRegistrationForm.setNationalTitle(playerApiResponse.data.nationalTitle);
                playerRegistrationForm.setNationalTitle(playerApiResponse.data.nationalTitle);
                // The same competition lists decrypted above are handed to the form. This branch
                // sets no state level list, which only case 4 reads.
                playerRegistrationForm.setNational(playerApiResponse.data.national);
                playerRegistrationForm.setInternational(playerApiResponse.data.international);
                playerRegistrationForm.setFinancialHelpGroup(playerApiResponse.data.financialHelpGroup);
                playerRegistrationForm.setIsFinancialHelpScholarshipAvailed(playerApiResponse.data.isFinancialHelpScholarshipAvailed);
                playerRegistrationForm.setFinancialHelpScholarshipAvailedDetails(playerApiResponse.data.financialHelpScholarshipAvailedDetails);
                playerRegistrationForm.setFinalCertificate(playerApiResponse.data.finalCertificate);
                // Publishing happens only on flag "1" with both blocks present. Observers of
                // statusLiveData receive the finished form, not the raw response.
                coachFormViewModel.statusLiveData.setValue(playerRegistrationForm);
            }
        } else if (playerApiResponse.resultflag.equalsIgnoreCase("2")) {
            String message = playerApiResponse.message;
            coachFormViewModel.statusText.setValue(message);
            coachFormViewModel.showErrorText(playerApiResponse.message);
        }
    }

    // Most cases handle a failed request: stop the loading state and show the error message.
    @Override
    public final void accept(Object obj) {
        // Each branch returns right after handling, so exactly one case runs per call. The branch
        // depends only on the caseId fixed at construction, not on the value received.
        switch (this.caseId) {
            // The target is ToggleViewModel from this same package, which is why it needs no
            // import.
            case 0: {
                ToggleViewModel subscriberViewModel = (ToggleViewModel) this.target;
                // For the error cases, the value is the request's Throwable. Its message can be
                // null, and that null is passed to showErrorText unchanged.
                Throwable error = (Throwable) obj;
                // The loading state is ended before the error is shown, the same order used in
                // every error branch.
                subscriberViewModel.hideLoading();
                subscriberViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 1: {
                // This cast uses the FormViewModel of this package, app.form4. Case 9 instead uses
                // the imported app.form3 FormViewModel, so the two cases need different target
                // classes.
                app.form4.FormViewModel homePageViewModel = (app.form4.FormViewModel) this.target;
                Throwable error = (Throwable) obj;
                homePageViewModel.hideLoading();
                homePageViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 2: {
                // An AssociationFormViewModel target, handled with the same hide-then-show-error
                // steps as case 0.
                AssociationFormViewModel associationFormViewModel = (AssociationFormViewModel) this.target;
                Throwable error = (Throwable) obj;
                associationFormViewModel.hideLoading();
                associationFormViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 3: {
                // An OrganizationFormViewModel target, with the same two steps.
                OrganizationFormViewModel organizationFormViewModel = (OrganizationFormViewModel) this.target;
                Throwable error = (Throwable) obj;
                organizationFormViewModel.hideLoading();
                organizationFormViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 4: {
                // Decrypts the player response with the device id, including the state level entries.
                CoeSchemeViewModel coeSchemeViewModel = (CoeSchemeViewModel) this.target;
                PlayerApiResponse playerApiResponse = (PlayerApiResponse) obj;
                SportsPersonProfile playerData;
                // The single test exits early when the flag is not "1" or either block is null.
                // Assigning playerData inside the condition lets the lines after it use a value
                // already known to be non-null. Inside the early exit, only flag "2" shows the
                // message. For example, flag "1" with a null data block returns without any
                // visible effect.
                if (!playerApiResponse.resultflag.equals("1") || (playerData = playerApiResponse.playerData) == null || playerApiResponse.data == null) {
                    if (playerApiResponse.resultflag.equalsIgnoreCase("2")) {
                        String message = playerApiResponse.message;
                        coeSchemeViewModel.statusText.setValue(message);
                        coeSchemeViewModel.showErrorText(playerApiResponse.message);
                        return;
                    }
                    return;
                }
                // As in onPlayerResponse, the player record's fields are overwritten in place, so
                // the same response object now carries the decrypted values.
                String id = playerData.id;
                String deviceId = coeSchemeViewModel.deviceId;
                playerData.id = AppUtils.decryptText(id, deviceId);
                playerApiResponse.playerData.title = AppUtils.decryptText(playerApiResponse.playerData.title, deviceId);
                playerApiResponse.playerData.msDistrictsId = AppUtils.decryptText(playerApiResponse.playerData.msDistrictsId, deviceId);
                playerApiResponse.playerData.referenceNumber = AppUtils.decryptText(playerApiResponse.playerData.referenceNumber, deviceId);
                playerApiResponse.playerData.email = AppUtils.decryptText(playerApiResponse.playerData.email, deviceId);
                playerApiResponse.playerData.mobileNumber = AppUtils.decryptText(playerApiResponse.playerData.mobileNumber, deviceId);
                playerApiResponse.playerData.firstName = AppUtils.decryptText(playerApiResponse.playerData.firstName, deviceId);
                playerApiResponse.playerData.lastName = AppUtils.decryptText(playerApiResponse.playerData.lastName, deviceId);
                playerApiResponse.playerData.gender = AppUtils.decryptText(playerApiResponse.playerData.gender, deviceId);
                playerApiResponse.playerData.dateOfBirth = AppUtils.decryptText(playerApiResponse.playerData.dateOfBirth, deviceId);
                playerApiResponse.playerData.aadhaarCardNumber = AppUtils.decryptText(playerApiResponse.playerData.aadhaarCardNumber, deviceId);
                playerApiResponse.playerData.districtName = AppUtils.decryptText(playerApiResponse.playerData.districtName, deviceId);
                playerApiResponse.playerData.districtNameI18n = AppUtils.decryptText(playerApiResponse.playerData.districtNameI18n, deviceId);
                playerApiResponse.playerData.userCategory = AppUtils.decryptText(playerApiResponse.playerData.userCategory, deviceId);
                playerApiResponse.playerData.age = AppUtils.decryptText(playerApiResponse.playerData.age, deviceId);
                playerApiResponse.playerData.bloodGroup = AppUtils.decryptText(playerApiResponse.playerData.bloodGroup, deviceId);
                // sportsTitle is again taken from the decrypted sportsTitleI18n, leaving
                // sportsTitleI18n unchanged.
                playerApiResponse.playerData.sportsTitle = AppUtils.decryptText(playerApiResponse.playerData.sportsTitleI18n, deviceId);
                playerApiResponse.playerData.msSportsId = AppUtils.decryptText(playerApiResponse.playerData.msSportsId, deviceId);
                playerApiResponse.playerData.profileDescription = AppUtils.decryptText(playerApiResponse.playerData.profileDescription, deviceId);
                playerApiResponse.playerData.talukaName = AppUtils.decryptText(playerApiResponse.playerData.talukaName, deviceId);
                playerApiResponse.playerData.talukaNameI18n = AppUtils.decryptText(playerApiResponse.playerData.talukaNameI18n, deviceId);
                playerApiResponse.playerData.msTalukasId = AppUtils.decryptText(playerApiResponse.playerData.msTalukasId, deviceId);
                playerApiResponse.playerData.msVillagesId = AppUtils.decryptText(playerApiResponse.playerData.msVillagesId, deviceId);
                playerApiResponse.playerData.address = AppUtils.decryptText(playerApiResponse.playerData.address, deviceId);
                playerApiResponse.playerData.pincode = AppUtils.decryptText(playerApiResponse.playerData.pincode, deviceId);
                playerApiResponse.playerData.villageName = AppUtils.decryptText(playerApiResponse.playerData.villageName, deviceId);
                playerApiResponse.playerData.villageNameI18n = AppUtils.decryptText(playerApiResponse.playerData.villageNameI18n, deviceId);
                playerApiResponse.playerData.atelicCategory = AppUtils.decryptText(playerApiResponse.playerData.atelicCategory, deviceId);
                playerApiResponse.playerData.middleName = AppUtils.decryptText(playerApiResponse.playerData.middleName, deviceId);
                playerApiResponse.playerData.uploadPhoto = AppUtils.decryptText(playerApiResponse.playerData.uploadPhoto, deviceId);
                // userRolesId is decrypted only in this case. The case 15 path leaves it as
                // received.
                playerApiResponse.playerData.userRolesId = AppUtils.decryptText(playerApiResponse.playerData.userRolesId, deviceId);
                if (playerApiResponse.data != null) {
                    // coe_type is decrypted here and later copied into the form with setCoeType, a
                    // field the case 15 form never gets.
                    playerApiResponse.data.coe_type = AppUtils.decryptText(playerApiResponse.data.coe_type, deviceId);
                    playerApiResponse.data.name = AppUtils.decryptText(playerApiResponse.data.name, deviceId);
                    // The communication detail is decrypted only when present. Its eight fields
                    // are copied into the form under the same null check below.
                    CommunicationDetail communicationDetail = playerApiResponse.data.comunicationDetail;
                    if (communicationDetail != null) {
                        communicationDetail.communicationAddress = AppUtils.decryptText(communicationDetail.communicationAddress, deviceId);
                        playerApiResponse.data.comunicationDetail.pincode = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.pincode, deviceId);
                        playerApiResponse.data.comunicationDetail.mobileNumber = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.mobileNumber, deviceId);
                        playerApiResponse.data.comunicationDetail.email = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.email, deviceId);
                        playerApiResponse.data.comunicationDetail.msSportsId = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.msSportsId, deviceId);
                        playerApiResponse.data.comunicationDetail.gender = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.gender, deviceId);
                        playerApiResponse.data.comunicationDetail.cast = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.cast, deviceId);
                        playerApiResponse.data.comunicationDetail.dateOfBirth = AppUtils.decryptText(playerApiResponse.data.comunicationDetail.dateOfBirth, deviceId);
                    }
                    CoachDetail coachDetail = playerApiResponse.data.coachDetail;
                    if (coachDetail != null) {
                        coachDetail.firstNameOfCoach = AppUtils.decryptText(coachDetail.firstNameOfCoach, deviceId);
                        playerApiResponse.data.coachDetail.middleNameOfCoach = AppUtils.decryptText(playerApiResponse.data.coachDetail.middleNameOfCoach, deviceId);
                        playerApiResponse.data.coachDetail.lastNameOfCoach = AppUtils.decryptText(playerApiResponse.data.coachDetail.lastNameOfCoach, deviceId);
                        playerApiResponse.data.coachDetail.mobileNumberOfCoach = AppUtils.decryptText(playerApiResponse.data.coachDetail.mobileNumberOfCoach, deviceId);
                        playerApiResponse.data.coachDetail.emailOfCoach = AppUtils.decryptText(playerApiResponse.data.coachDetail.emailOfCoach, deviceId);
                    }
                    playerApiResponse.data.remarksSkti = AppUtils.decryptText(playerApiResponse.data.remarksSkti, deviceId);
                    playerApiResponse.data.domicileCertificateGroup = AppUtils.decryptText(playerApiResponse.data.domicileCertificateGroup, deviceId);
                    playerApiResponse.data.domicileCertificate = AppUtils.decryptText(playerApiResponse.data.domicileCertificate, deviceId);
                    // The bank fields are replaced in place only when bankDetails exists, as in
                    // the other path.
                    BankDetails bankDetails = playerApiResponse.data.bankDetails;
                    if (bankDetails != null) {
                        bankDetails.bankName = AppUtils.decryptText(bankDetails.bankName, deviceId);
                        playerApiResponse.data.bankDetails.branch = AppUtils.decryptText(playerApiResponse.data.bankDetails.branch, deviceId);
                        playerApiResponse.data.bankDetails.accountName = AppUtils.decryptText(playerApiResponse.data.bankDetails.accountName, deviceId);
                        playerApiResponse.data.bankDetails.accountNo = AppUtils.decryptText(playerApiResponse.data.bankDetails.accountNo, deviceId);
                        playerApiResponse.data.bankDetails.ifscCode = AppUtils.decryptText(playerApiResponse.data.bankDetails.ifscCode, deviceId);
                    }
                    playerApiResponse.data.nationalTitle = AppUtils.decryptText(playerApiResponse.data.nationalTitle, deviceId);
                    // National entries are decrypted like the ones in onPlayerResponse. Each is
                    // then marked as not state level, so later code can tell them apart from the
                    // stateLevel entries.
                    List<CompetitionEntry> nationalList = playerApiResponse.data.national;
                    if (nationalList != null && nationalList.size() > 0) {
                        for (CompetitionEntry entry : playerApiResponse.data.national) {
                            entry.setNameOfCompetitionId(AppUtils.decryptText(entry.getNameOfCompetitionId(), deviceId));
                            entry.setNameOfCompetition(AppUtils.decryptText(entry.getNameOfCompetition(), deviceId));
                            entry.setEvent(AppUtils.decryptText(entry.getEvent(), deviceId));
                            entry.setEventName(AppUtils.decryptText(entry.getEventName(), deviceId));
                            entry.setCategories(AppUtils.decryptText(entry.getCategories(), deviceId));
                            entry.setCategoriesName(AppUtils.decryptText(entry.getCategoriesName(), deviceId));
                            entry.setSubEvent(AppUtils.decryptText(entry.getSubEvent(), deviceId));
                            entry.setNationalSubEventId(AppUtils.decryptText(entry.getNationalSubEventId(), deviceId));
                            entry.setSubEventOther(AppUtils.decryptText(entry.getSubEventOther(), deviceId));
                            entry.setGamesRecognised(AppUtils.decryptText(entry.getGamesRecognised(), deviceId));
                            entry.setGamesRecognisedId(AppUtils.decryptText(entry.getGamesRecognisedId(), deviceId));
                            entry.setAgeGroup(AppUtils.decryptText(entry.getAgeGroup(), deviceId));
                            entry.setAgeGroupId(AppUtils.decryptText(entry.getAgeGroupId(), deviceId));
                            entry.setVenueStateName(AppUtils.decryptText(entry.getVenueStateName(), deviceId));
                            entry.setVenueStateId(AppUtils.decryptText(entry.getVenueStateId(), deviceId));
                            // Same ordering as in the other path: the copy is written from the
                            // decrypted country first, and the country is then set by decrypting
                            // that copy.
                            entry.setVenueCountryCopy(AppUtils.decryptText(entry.getVenueCountry(), deviceId));
                            entry.setVenueCountry(AppUtils.decryptText(entry.getVenueCountryCopy(), deviceId));
                            entry.setVenueCountryId(AppUtils.decryptText(entry.getVenueCountryId(), deviceId));
                            entry.setVenueCity(AppUtils.decryptText(entry.getVenueCity(), deviceId));
                            entry.setCompetitionStartDate(AppUtils.decryptText(entry.getCompetitionStartDate(), deviceId));
                            entry.setCompetitionEndDate(AppUtils.decryptText(entry.getCompetitionEndDate(), deviceId));
                            entry.setAchievements(AppUtils.decryptText(entry.getAchievements(), deviceId));
                            entry.setAchievementsId(AppUtils.decryptText(entry.getAchievementsId(), deviceId));
                            entry.setCertificateFileName(AppUtils.decryptText(entry.getCertificateFileName(), deviceId));
                            entry.setCertificateUrl(AppUtils.decryptText(entry.getCertificateUrl(), deviceId));
                            entry.setCountryEvent(AppUtils.decryptText(entry.getCountryEvent(), deviceId));
                            entry.setScheduleFileName(AppUtils.decryptText(entry.getScheduleFileName(), deviceId));
                            entry.setScheduleFileUrl(AppUtils.decryptText(entry.getScheduleFileUrl(), deviceId));
                            entry.setLevelSports(AppUtils.decryptText(entry.getLevelSports(), deviceId));
                            entry.setStateLevel(false);
                        }
                    }
                    // International entries also decrypt internationalSubEventId and
                    // countryEventId, and they too are marked as not state level.
                    List<CompetitionEntry> internationalList = playerApiResponse.data.international;
                    if (internationalList != null && internationalList.size() > 0) {
                        for (CompetitionEntry entry : playerApiResponse.data.international) {
                            entry.setNameOfCompetitionId(AppUtils.decryptText(entry.getNameOfCompetitionId(), deviceId));
                            entry.setNameOfCompetition(AppUtils.decryptText(entry.getNameOfCompetition(), deviceId));
                            entry.setEvent(AppUtils.decryptText(entry.getEvent(), deviceId));
                            entry.setEventName(AppUtils.decryptText(entry.getEventName(), deviceId));
                            entry.setCategories(AppUtils.decryptText(entry.getCategories(), deviceId));
                            entry.setCategoriesName(AppUtils.decryptText(entry.getCategoriesName(), deviceId));
                            entry.setInternationalSubEventId(AppUtils.decryptText(entry.getInternationalSubEventId(), deviceId));
                            entry.setSubEvent(AppUtils.decryptText(entry.getSubEvent(), deviceId));
                            entry.setSubEventOther(AppUtils.decryptText(entry.getSubEventOther(), deviceId));
                            entry.setGamesRecognised(AppUtils.decryptText(entry.getGamesRecognised(), deviceId));
                            entry.setGamesRecognisedId(AppUtils.decryptText(entry.getGamesRecognisedId(), deviceId));
                            entry.setAgeGroup(AppUtils.decryptText(entry.getAgeGroup(), deviceId));
                            entry.setAgeGroupId(AppUtils.decryptText(entry.getAgeGroupId(), deviceId));
                            entry.setVenueStateName(AppUtils.decryptText(entry.getVenueStateName(), deviceId));
                            entry.setVenueStateId(AppUtils.decryptText(entry.getVenueStateId(), deviceId));
                            entry.setVenueCountryCopy(AppUtils.decryptText(entry.getVenueCountry(), deviceId));
                            entry.setVenueCountry(AppUtils.decryptText(entry.getVenueCountryCopy(), deviceId));
                            entry.setVenueCountryId(AppUtils.decryptText(entry.getVenueCountryId(), deviceId));
                            entry.setVenueCity(AppUtils.decryptText(entry.getVenueCity(), deviceId));
                            entry.setCompetitionStartDate(AppUtils.decryptText(entry.getCompetitionStartDate(), deviceId));
                            entry.setCompetitionEndDate(AppUtils.decryptText(entry.getCompetitionEndDate(), deviceId));
                            entry.setAchievements(AppUtils.decryptText(entry.getAchievements(), deviceId));
                            entry.setAchievementsId(AppUtils.decryptText(entry.getAchievementsId(), deviceId));
                            entry.setCertificateFileName(AppUtils.decryptText(entry.getCertificateFileName(), deviceId));
                            entry.setCertificateUrl(AppUtils.decryptText(entry.getCertificateUrl(), deviceId));
                            entry.setCountryEvent(AppUtils.decryptText(entry.getCountryEvent(), deviceId));
                            entry.setCountryEventId(AppUtils.decryptText(entry.getCountryEventId(), deviceId));
                            entry.setScheduleFileName(AppUtils.decryptText(entry.getScheduleFileName(), deviceId));
                            entry.setScheduleFileUrl(AppUtils.decryptText(entry.getScheduleFileUrl(), deviceId));
                            entry.setLevelSports(AppUtils.decryptText(entry.getLevelSports(), deviceId));
                            entry.setStateLevel(false);
                        }
                    }
                    // The stateLevel list exists only in this case. Its entries decrypt the same
                    // fields as national entries, including nationalSubEventId. A null or empty
                    // list is skipped.
                    List<CompetitionEntry> stateLevelList = playerApiResponse.data.stateLevel;
                    if (stateLevelList != null && stateLevelList.size() > 0) {
                        for (CompetitionEntry entry : playerApiResponse.data.stateLevel) {
                            entry.setNameOfCompetitionId(AppUtils.decryptText(entry.getNameOfCompetitionId(), deviceId));
                            entry.setNameOfCompetition(AppUtils.decryptText(entry.getNameOfCompetition(), deviceId));
                            entry.setEvent(AppUtils.decryptText(entry.getEvent(), deviceId));
                            entry.setEventName(AppUtils.decryptText(entry.getEventName(), deviceId));
                            entry.setCategories(AppUtils.decryptText(entry.getCategories(), deviceId));
                            entry.setCategoriesName(AppUtils.decryptText(entry.getCategoriesName(), deviceId));
                            entry.setSubEvent(AppUtils.decryptText(entry.getSubEvent(), deviceId));
                            entry.setNationalSubEventId(AppUtils.decryptText(entry.getNationalSubEventId(), deviceId));
                            entry.setSubEventOther(AppUtils.decryptText(entry.getSubEventOther(), deviceId));
                            entry.setGamesRecognised(AppUtils.decryptText(entry.getGamesRecognised(), deviceId));
                            entry.setGamesRecognisedId(AppUtils.decryptText(entry.getGamesRecognisedId(), deviceId));
                            entry.setAgeGroup(AppUtils.decryptText(entry.getAgeGroup(), deviceId));
                            entry.setAgeGroupId(AppUtils.decryptText(entry.getAgeGroupId(), deviceId));
                            entry.setVenueStateName(AppUtils.decryptText(entry.getVenueStateName(), deviceId));
                            entry.setVenueStateId(AppUtils.decryptText(entry.getVenueStateId(), deviceId));
                            entry.setVenueCountryCopy(AppUtils.decryptText(entry.getVenueCountry(), deviceId));
                            entry.setVenueCountry(AppUtils.decryptText(entry.getVenueCountryCopy(), deviceId));
                            entry.setVenueCountryId(AppUtils.decryptText(entry.getVenueCountryId(), deviceId));
                            entry.setVenueCity(AppUtils.decryptText(entry.getVenueCity(), deviceId));
                            entry.setCompetitionStartDate(AppUtils.decryptText(entry.getCompetitionStartDate(), deviceId));
                            entry.setCompetitionEndDate(AppUtils.decryptText(entry.getCompetitionEndDate(), deviceId));
                            entry.setAchievements(AppUtils.decryptText(entry.getAchievements(), deviceId));
                            entry.setAchievementsId(AppUtils.decryptText(entry.getAchievementsId(), deviceId));
                            entry.setCertificateFileName(AppUtils.decryptText(entry.getCertificateFileName(), deviceId));
                            entry.setCertificateUrl(AppUtils.decryptText(entry.getCertificateUrl(), deviceId));
                            entry.setCountryEvent(AppUtils.decryptText(entry.getCountryEvent(), deviceId));
                            entry.setScheduleFileName(AppUtils.decryptText(entry.getScheduleFileName(), deviceId));
                            entry.setScheduleFileUrl(AppUtils.decryptText(entry.getScheduleFileUrl(), deviceId));
                            entry.setLevelSports(AppUtils.decryptText(entry.getLevelSports(), deviceId));
                            // Only these entries are flagged true. For example, a response with
                            // two national entries and one state level entry ends with flags
                            // false, false and true.
                            entry.setStateLevel(true);
                        }
                    }
                    // The scholarship section and finalCertificate are handled exactly as in
                    // onPlayerResponse.
                    playerApiResponse.data.financialHelpGroup = AppUtils.decryptText(playerApiResponse.data.financialHelpGroup, deviceId);
                    playerApiResponse.data.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(playerApiResponse.data.isFinancialHelpScholarshipAvailed, deviceId);
                    List<ScholarshipItem> scholarshipList = playerApiResponse.data.financialHelpScholarshipAvailedDetails;
                    if (scholarshipList != null && scholarshipList.size() > 0) {
                        for (ScholarshipItem scholarship : playerApiResponse.data.financialHelpScholarshipAvailedDetails) {
                            scholarship.setOrganizationName(AppUtils.decryptText(scholarship.getOrganizationName(), deviceId));
                            scholarship.setAmount(AppUtils.decryptText(scholarship.getAmount(), deviceId));
                            scholarship.setPurpose(AppUtils.decryptText(scholarship.getPurpose(), deviceId));
                        }
                    }
                    playerApiResponse.data.finalCertificate = AppUtils.decryptText(playerApiResponse.data.finalCertificate, deviceId);
                }
                // The form is filled only after all decryption above, so every copied value is
                // already plain.
                CoachProfile playerRegistrationForm = new CoachProfile();
                // data is non-null here because of the early exit, so these reads of data cannot
                // be reached with a missing block.
                playerRegistrationForm.setCoeType(playerApiResponse.data.coe_type);
                playerRegistrationForm.setName(playerApiResponse.data.name);
                CommunicationDetail communicationDetail2 = playerApiResponse.data.comunicationDetail;
                if (communicationDetail2 != null) {
                    playerRegistrationForm.setCommunicationAddress(communicationDetail2.communicationAddress);
                    playerRegistrationForm.setPincode(playerApiResponse.data.comunicationDetail.pincode);
                    playerRegistrationForm.setMobileNumber(playerApiResponse.data.comunicationDetail.mobileNumber);
                    playerRegistrationForm.setEmail(playerApiResponse.data.comunicationDetail.email);
                    playerRegistrationForm.setMsSportsId(playerApiResponse.data.comunicationDetail.msSportsId);
                    playerRegistrationForm.setGender(playerApiResponse.data.comunicationDetail.gender);
                    playerRegistrationForm.setCast(playerApiResponse.data.comunicationDetail.cast);
                    playerRegistrationForm.setDateOfBirth(playerApiResponse.data.comunicationDetail.dateOfBirth);
                }
                CoachDetail coachDetail2 = playerApiResponse.data.coachDetail;
                if (coachDetail2 != null) {
                    playerRegistrationForm.setFirstNameOfCoach(coachDetail2.firstNameOfCoach);
                    playerRegistrationForm.setMiddleNameOfCoach(playerApiResponse.data.coachDetail.middleNameOfCoach);
                    playerRegistrationForm.setLastNameOfCoach(playerApiResponse.data.coachDetail.lastNameOfCoach);
                    playerRegistrationForm.setMobileNumberOfCoach(playerApiResponse.data.coachDetail.mobileNumberOfCoach);
                    playerRegistrationForm.setEmailOfCoach(playerApiResponse.data.coachDetail.emailOfCoach);
                }
                playerRegistrationForm.setRemarksSkti(playerApiResponse.data.remarksSkti);
                playerRegistrationForm.setDomicileCertificateGroup(playerApiResponse.data.domicileCertificateGroup);
                playerRegistrationForm.setDomicileCertificate(playerApiResponse.data.domicileCertificate);
                BankDetails bankDetails2 = playerApiResponse.data.bankDetails;
                if (bankDetails2 != null) {
                    playerRegistrationForm.setBankName(bankDetails2.bankName);
                    playerRegistrationForm.setBranch(playerApiResponse.data.bankDetails.branch);
                    playerRegistrationForm.setAccountName(playerApiResponse.data.bankDetails.accountName);
                    playerRegistrationForm.setAccountNo(playerApiResponse.data.bankDetails.accountNo);
                    playerRegistrationForm.setIfscCode(playerApiResponse.data.bankDetails.ifscCode);
                }
                playerRegistrationForm.setNationalTitle(playerApiResponse.data.nationalTitle);
                playerRegistrationForm.setNationalTitle(playerApiResponse.data.nationalTitle);
                playerRegistrationForm.setNational(playerApiResponse.data.national);
                playerRegistrationForm.setInternational(playerApiResponse.data.international);
                // The state level list is passed to the form only on this path.
                playerRegistrationForm.setStatelevel(playerApiResponse.data.stateLevel);
                playerRegistrationForm.setFinancialHelpGroup(playerApiResponse.data.financialHelpGroup);
                playerRegistrationForm.setIsFinancialHelpScholarshipAvailed(playerApiResponse.data.isFinancialHelpScholarshipAvailed);
                playerRegistrationForm.setFinancialHelpScholarshipAvailedDetails(playerApiResponse.data.financialHelpScholarshipAvailedDetails);
                playerRegistrationForm.setFinalCertificate(playerApiResponse.data.finalCertificate);
                // The finished form is published through the CoeSchemeViewModel's message value.
                // No loading state is touched in this case.
                coeSchemeViewModel.message.setValue(playerRegistrationForm);
                return;
            }
            case 5: {
                // A GalleryViewModel target that only hides loading and shows the error. Case 12
                // and the default branch also reset paging flags on the same type.
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                Throwable error = (Throwable) obj;
                galleryViewModel.hideLoading();
                galleryViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 6: {
                // The target must be a FileUploadViewModel. The cast type, not the local name,
                // decides what this case accepts.
                FileUploadViewModel grievanceListViewModel = (FileUploadViewModel) this.target;
                Throwable error = (Throwable) obj;
                grievanceListViewModel.hideLoading();
                grievanceListViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 7: {
                // The target must be a JobsViewModel. Unlike the other error cases, it also sets
                // errorVisible to true between hiding the loading state and showing the message.
                JobsViewModel errorStateViewModel = (JobsViewModel) this.target;
                Throwable error = (Throwable) obj;
                errorStateViewModel.hideLoading();
                errorStateViewModel.errorVisible.set(true);
                errorStateViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 8: {
                // A DocumentUploadViewModel target, handled with the plain hide-then-show-error
                // steps.
                DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) this.target;
                Throwable error = (Throwable) obj;
                documentUploadViewModel.hideLoading();
                documentUploadViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 9: {
                // FormViewModel here resolves to the imported app.form3 class, not the app.form4
                // one used by case 1.
                FormViewModel formViewModel = (FormViewModel) this.target;
                Throwable error = (Throwable) obj;
                formViewModel.hideLoading();
                formViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 10: {
                // A SchoolProgramViewModel target. Case 14 handles the same class in exactly the
                // same way.
                SchoolProgramViewModel schoolProgramViewModel = (SchoolProgramViewModel) this.target;
                Throwable error = (Throwable) obj;
                schoolProgramViewModel.hideLoading();
                schoolProgramViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 11: {
                // The target must be a GrievanceListViewModel, whatever the local name suggests.
                GrievanceListViewModel facilityViewModel = (GrievanceListViewModel) this.target;
                Throwable error = (Throwable) obj;
                facilityViewModel.hideLoading();
                facilityViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 12: {
                // A GalleryViewModel target. Both isLastPage and isEnd are reset to false before
                // the error is shown, so the paging state no longer says the end was reached.
                GalleryViewModel schoolProfileViewModel = (GalleryViewModel) this.target;
                Throwable error = (Throwable) obj;
                schoolProfileViewModel.hideLoading();
                schoolProfileViewModel.isLastPage = false;
                schoolProfileViewModel.isEnd = false;
                schoolProfileViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 13: {
                // This case needs the CoachFormViewModel from app.coach.registration. It is a
                // different class from the app.viewmodel4 one that case 15 casts to, so the two
                // cases cannot share a target.
                app.coach.registration.CoachFormViewModel tournamentExposureViewModel = (app.coach.registration.CoachFormViewModel) this.target;
                Throwable error = (Throwable) obj;
                tournamentExposureViewModel.hideLoading();
                tournamentExposureViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 14: {
                // Same target class and steps as case 10.
                SchoolProgramViewModel fileUploadViewModel = (SchoolProgramViewModel) this.target;
                Throwable error = (Throwable) obj;
                fileUploadViewModel.hideLoading();
                fileUploadViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 15:
                // Case 15 hands the raw value to onPlayerResponse, which expects a
                // PlayerApiResponse rather than a Throwable.
                onPlayerResponse(obj);
                return;
            case 16: {
                // A TournamentExposureViewModel target, handled with the usual two steps.
                TournamentExposureViewModel jobsViewModel = (TournamentExposureViewModel) this.target;
                Throwable error = (Throwable) obj;
                jobsViewModel.hideLoading();
                jobsViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 17: {
                // An EmptyStateViewModel target, also handled with the usual two steps.
                EmptyStateViewModel emptyStateViewModel = (EmptyStateViewModel) this.target;
                Throwable error = (Throwable) obj;
                emptyStateViewModel.hideLoading();
                emptyStateViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            default: {
                // Any caseId not listed above lands here. It is handled like case 12: both paging
                // flags are cleared on a GalleryViewModel before the message is shown, and the
                // order of the two flag writes has no effect on the result.
                GalleryViewModel schoolProfileViewModel = (GalleryViewModel) this.target;
                Throwable error = (Throwable) obj;
                schoolProfileViewModel.hideLoading();
                schoolProfileViewModel.isEnd = false;
                schoolProfileViewModel.isLastPage = false;
                schoolProfileViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
        }
    }
}
