package app.profile2;

import android.text.TextUtils;

import app.player.model.BankDetails;
import com.nordatec.sag.businesslogic.model.CoachDetail;
import com.nordatec.sag.businesslogic.model.CommunicationDetail;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfile2;
import com.nordatec.sag.businesslogic.model.SportsPersonProfile;

import app.competition.model.CompetitionEntry;

import functional.Consumer2;

import java.util.List;

import app.util3.AppUtils;

/**
 * Each instance serves one callback. callbackType 0 treats the argument as a PlayerApiResponse and
 * any other value treats it as a Throwable. Both paths report into the same StepViewModel and end
 * its loading state.
 */
public final class ProfileResponseHandler implements Consumer2 {
    public final int callbackType;
    public final StepViewModel viewModel;

    /**
     * Arguments are the view model first, then the callback type. Both are final, so the type
     * cannot change for the lifetime of the handler.
     */
    public ProfileResponseHandler(StepViewModel stepViewModel, int i) {
        this.callbackType = i;
        this.viewModel = stepViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        int i = this.callbackType;
        StepViewModel stepViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Success callback: decrypt the received profile with the user id and publish it.
                PlayerApiResponse playerApiResponse = (PlayerApiResponse) obj;
                if (playerApiResponse != null) {
                    String str = playerApiResponse.resultflag;
                    // Only resultflag "1" decrypts and publishes. "2" puts the server message
                    // straight into errorText. Any other value shows it through showErrorText.
                    if (str.equals("1")) {
                        if (playerApiResponse.playerData != null) {
                            // playerData is decrypted only when it is non-null. Its fields keep
                            // whatever value the server sent until this block replaces them.
                            String mUserId = stepViewModel.deviceId;
                            SportsPersonProfile sportsPersonProfile = playerApiResponse.playerData;
                            // Decryption overwrites the response fields in place, keyed by the
                            // user id. The publishing block below reads these same objects, so
                            // every field must be decrypted before it is published. Moving a
                            // publish line above its decrypt line would send ciphertext to the
                            // view model.
                            sportsPersonProfile.id = AppUtils.decryptText(sportsPersonProfile.id, mUserId);
                            sportsPersonProfile.title = AppUtils.decryptText(sportsPersonProfile.title, mUserId);
                            sportsPersonProfile.msDistrictsId = AppUtils.decryptText(sportsPersonProfile.msDistrictsId, mUserId);
                            sportsPersonProfile.referenceNumber = AppUtils.decryptText(sportsPersonProfile.referenceNumber, mUserId);
                            sportsPersonProfile.email = AppUtils.decryptText(sportsPersonProfile.email, mUserId);
                            sportsPersonProfile.mobileNumber = AppUtils.decryptText(sportsPersonProfile.mobileNumber, mUserId);
                            sportsPersonProfile.firstName = AppUtils.decryptText(sportsPersonProfile.firstName, mUserId);
                            sportsPersonProfile.lastName = AppUtils.decryptText(sportsPersonProfile.lastName, mUserId);
                            sportsPersonProfile.gender = AppUtils.decryptText(sportsPersonProfile.gender, mUserId);
                            sportsPersonProfile.dateOfBirth = AppUtils.decryptText(sportsPersonProfile.dateOfBirth, mUserId);
                            sportsPersonProfile.aadhaarCardNumber = AppUtils.decryptText(sportsPersonProfile.aadhaarCardNumber, mUserId);
                            sportsPersonProfile.districtName = AppUtils.decryptText(sportsPersonProfile.districtName, mUserId);
                            sportsPersonProfile.districtNameI18n = AppUtils.decryptText(sportsPersonProfile.districtNameI18n, mUserId);
                            sportsPersonProfile.userCategory = AppUtils.decryptText(sportsPersonProfile.userCategory, mUserId);
                            sportsPersonProfile.age = AppUtils.decryptText(sportsPersonProfile.age, mUserId);
                            sportsPersonProfile.bloodGroup = AppUtils.decryptText(sportsPersonProfile.bloodGroup, mUserId);
                            sportsPersonProfile.sportsTitle = AppUtils.decryptText(sportsPersonProfile.sportsTitle, mUserId);
                            sportsPersonProfile.msSportsId = AppUtils.decryptText(sportsPersonProfile.msSportsId, mUserId);
                            sportsPersonProfile.profileDescription = AppUtils.decryptText(sportsPersonProfile.profileDescription, mUserId);
                            sportsPersonProfile.talukaName = AppUtils.decryptText(sportsPersonProfile.talukaName, mUserId);
                            sportsPersonProfile.talukaNameI18n = AppUtils.decryptText(sportsPersonProfile.talukaNameI18n, mUserId);
                            sportsPersonProfile.msTalukasId = AppUtils.decryptText(sportsPersonProfile.msTalukasId, mUserId);
                            sportsPersonProfile.msVillagesId = AppUtils.decryptText(sportsPersonProfile.msVillagesId, mUserId);
                            sportsPersonProfile.address = AppUtils.decryptText(sportsPersonProfile.address, mUserId);
                            sportsPersonProfile.pincode = AppUtils.decryptText(sportsPersonProfile.pincode, mUserId);
                            sportsPersonProfile.villageName = AppUtils.decryptText(sportsPersonProfile.villageName, mUserId);
                            sportsPersonProfile.villageNameI18n = AppUtils.decryptText(sportsPersonProfile.villageNameI18n, mUserId);
                            sportsPersonProfile.atelicCategory = AppUtils.decryptText(sportsPersonProfile.atelicCategory, mUserId);
                            sportsPersonProfile.middleName = AppUtils.decryptText(sportsPersonProfile.middleName, mUserId);
                            sportsPersonProfile.uploadPhoto = AppUtils.decryptText(sportsPersonProfile.uploadPhoto, mUserId);
                        }
                        // This block handles the nested profile. It uses the same user id key as
                        // playerData, and every nested part below is decrypted with it.
                        if (playerApiResponse.data != null) {
                            String mUserId2 = stepViewModel.deviceId;
                            PlayerProfile2 playerProfile2 = playerApiResponse.data;
                            playerProfile2.name = AppUtils.decryptText(playerProfile2.name, mUserId2);
                            PlayerProfile2 playerProfile22 = playerApiResponse.data;
                            // The communication fields and coe_type are decrypted only inside this
                            // check. When comunicationDetail is null they are left as received.
                            if (playerProfile22.comunicationDetail != null) {
                                playerProfile22.coe_type = AppUtils.decryptText(playerProfile22.coe_type, mUserId2);
                                CommunicationDetail communicationDetail = playerApiResponse.data.comunicationDetail;
                                communicationDetail.communicationAddress = AppUtils.decryptText(communicationDetail.communicationAddress, mUserId2);
                                communicationDetail.pincode = AppUtils.decryptText(communicationDetail.pincode, mUserId2);
                                communicationDetail.mobileNumber = AppUtils.decryptText(communicationDetail.mobileNumber, mUserId2);
                                communicationDetail.email = AppUtils.decryptText(communicationDetail.email, mUserId2);
                                communicationDetail.msSportsId = AppUtils.decryptText(communicationDetail.msSportsId, mUserId2);
                                communicationDetail.gender = AppUtils.decryptText(communicationDetail.gender, mUserId2);
                                communicationDetail.cast = AppUtils.decryptText(communicationDetail.cast, mUserId2);
                                communicationDetail.dateOfBirth = AppUtils.decryptText(communicationDetail.dateOfBirth, mUserId2);
                            }
                            // The coach section is decrypted only when it is present. An absent
                            // section stays null.
                            CoachDetail coachDetail = playerApiResponse.data.coachDetail;
                            if (coachDetail != null) {
                                coachDetail.firstNameOfCoach = AppUtils.decryptText(coachDetail.firstNameOfCoach, mUserId2);
                                coachDetail.middleNameOfCoach = AppUtils.decryptText(coachDetail.middleNameOfCoach, mUserId2);
                                coachDetail.lastNameOfCoach = AppUtils.decryptText(coachDetail.lastNameOfCoach, mUserId2);
                                coachDetail.mobileNumberOfCoach = AppUtils.decryptText(coachDetail.mobileNumberOfCoach, mUserId2);
                                coachDetail.emailOfCoach = AppUtils.decryptText(coachDetail.emailOfCoach, mUserId2);
                            }
                            PlayerProfile2 playerProfile23 = playerApiResponse.data;
                            // remarksSkti and domicileCertificateGroup are decrypted on the
                            // response object but are not published to the view model in this
                            // method. Only domicileCertificate from this group reaches it.
                            playerProfile23.remarksSkti = AppUtils.decryptText(playerProfile23.remarksSkti, mUserId2);
                            PlayerProfile2 playerProfile24 = playerApiResponse.data;
                            playerProfile24.domicileCertificateGroup = AppUtils.decryptText(playerProfile24.domicileCertificateGroup, mUserId2);
                            PlayerProfile2 playerProfile25 = playerApiResponse.data;
                            playerProfile25.domicileCertificate = AppUtils.decryptText(playerProfile25.domicileCertificate, mUserId2);
                            BankDetails bankDetails = playerApiResponse.data.bankDetails;
                            // The bank section follows the same rule: it is decrypted only when
                            // present and stays null otherwise.
                            if (bankDetails != null) {
                                bankDetails.bankName = AppUtils.decryptText(bankDetails.bankName, mUserId2);
                                bankDetails.branch = AppUtils.decryptText(bankDetails.branch, mUserId2);
                                bankDetails.accountName = AppUtils.decryptText(bankDetails.accountName, mUserId2);
                                bankDetails.accountNo = AppUtils.decryptText(bankDetails.accountNo, mUserId2);
                                bankDetails.ifscCode = AppUtils.decryptText(bankDetails.ifscCode, mUserId2);
                            }
                            PlayerProfile2 playerProfile26 = playerApiResponse.data;
                            // nationalTitle is decrypted here but not published by this method.
                            playerProfile26.nationalTitle = AppUtils.decryptText(playerProfile26.nationalTitle, mUserId2);
                            List<CompetitionEntry> list = playerApiResponse.data.national;
                            // A null or empty list is skipped. Each entry is decrypted in place,
                            // so these same entry objects carry plaintext when they are appended
                            // to the view model lists further down.
                            if (list != null && list.size() > 0) {
                                for (CompetitionEntry competitionEntry : playerApiResponse.data.national) {
                                    competitionEntry.setParticipationType(AppUtils.decryptText(competitionEntry.getParticipationType(), mUserId2));
                                    competitionEntry.setOrganizerName(AppUtils.decryptText(competitionEntry.getOrganizerName(), mUserId2));
                                    competitionEntry.setCertificateUrl(AppUtils.decryptText(competitionEntry.getCertificateUrl(), mUserId2));
                                    competitionEntry.setCertificateNumber(AppUtils.decryptText(competitionEntry.getCertificateNumber(), mUserId2));
                                    competitionEntry.setEventName(AppUtils.decryptText(competitionEntry.getEventName(), mUserId2));
                                    competitionEntry.setCompetitionStartDate(AppUtils.decryptText(competitionEntry.getCompetitionStartDate(), mUserId2));
                                    competitionEntry.setRemarks(AppUtils.decryptText(competitionEntry.getRemarks(), mUserId2));
                                    competitionEntry.setDistrictName(AppUtils.decryptText(competitionEntry.getDistrictName(), mUserId2));
                                    competitionEntry.setResult(AppUtils.decryptText(competitionEntry.getResult(), mUserId2));
                                    competitionEntry.setGameName(AppUtils.decryptText(competitionEntry.getGameName(), mUserId2));
                                    competitionEntry.setVenueStateName(AppUtils.decryptText(competitionEntry.getVenueStateName(), mUserId2));
                                    competitionEntry.setCategories(AppUtils.decryptText(competitionEntry.getCategories(), mUserId2));
                                    competitionEntry.setYear(AppUtils.decryptText(competitionEntry.getYear(), mUserId2));
                                    competitionEntry.setVenueCityName(AppUtils.decryptText(competitionEntry.getVenueCityName(), mUserId2));
                                    competitionEntry.setVenueCity(AppUtils.decryptText(competitionEntry.getVenueCity(), mUserId2));
                                    competitionEntry.setTeamName(AppUtils.decryptText(competitionEntry.getTeamName(), mUserId2));
                                    competitionEntry.setTournamentName(AppUtils.decryptText(competitionEntry.getTournamentName(), mUserId2));
                                    competitionEntry.setCompetitionEndDate(AppUtils.decryptText(competitionEntry.getCompetitionEndDate(), mUserId2));
                                    competitionEntry.setSportName(AppUtils.decryptText(competitionEntry.getSportName(), mUserId2));
                                    competitionEntry.setCompetitionType(AppUtils.decryptText(competitionEntry.getCompetitionType(), mUserId2));
                                    competitionEntry.setNameOfCompetition(AppUtils.decryptText(competitionEntry.getNameOfCompetition(), mUserId2));
                                    competitionEntry.setAgeGroup(AppUtils.decryptText(competitionEntry.getAgeGroup(), mUserId2));
                                    competitionEntry.setAchievements(AppUtils.decryptText(competitionEntry.getAchievements(), mUserId2));
                                    competitionEntry.setCompetitionDate(AppUtils.decryptText(competitionEntry.getCompetitionDate(), mUserId2));
                                    competitionEntry.setCompetitionLevel(AppUtils.decryptText(competitionEntry.getCompetitionLevel(), mUserId2));
                                    competitionEntry.setCoachName(AppUtils.decryptText(competitionEntry.getCoachName(), mUserId2));
                                    competitionEntry.setPosition(AppUtils.decryptText(competitionEntry.getPosition(), mUserId2));
                                    competitionEntry.setRank(AppUtils.decryptText(competitionEntry.getRank(), mUserId2));
                                    competitionEntry.setCategoriesName(AppUtils.decryptText(competitionEntry.getCategoriesName(), mUserId2));
                                    competitionEntry.setPlace(AppUtils.decryptText(competitionEntry.getPlace(), mUserId2));
                                }
                            }
                            List<CompetitionEntry> list2 = playerApiResponse.data.international;
                            if (list2 != null && list2.size() > 0) {
                                for (CompetitionEntry competitionEntry2 : playerApiResponse.data.international) {
                                    // The international loop decrypts countryName and has no
                                    // districtName or stateName step. The national and state-level
                                    // loops do the reverse. A new CompetitionEntry field has to be
                                    // added to each loop that should carry it.
                                    competitionEntry2.setParticipationType(AppUtils.decryptText(competitionEntry2.getParticipationType(), mUserId2));
                                    competitionEntry2.setOrganizerName(AppUtils.decryptText(competitionEntry2.getOrganizerName(), mUserId2));
                                    competitionEntry2.setCertificateUrl(AppUtils.decryptText(competitionEntry2.getCertificateUrl(), mUserId2));
                                    competitionEntry2.setCertificateNumber(AppUtils.decryptText(competitionEntry2.getCertificateNumber(), mUserId2));
                                    competitionEntry2.setEventName(AppUtils.decryptText(competitionEntry2.getEventName(), mUserId2));
                                    competitionEntry2.setCompetitionStartDate(AppUtils.decryptText(competitionEntry2.getCompetitionStartDate(), mUserId2));
                                    competitionEntry2.setVenueCountry(AppUtils.decryptText(competitionEntry2.getVenueCountry(), mUserId2));
                                    competitionEntry2.setRemarks(AppUtils.decryptText(competitionEntry2.getRemarks(), mUserId2));
                                    competitionEntry2.setResult(AppUtils.decryptText(competitionEntry2.getResult(), mUserId2));
                                    competitionEntry2.setGameName(AppUtils.decryptText(competitionEntry2.getGameName(), mUserId2));
                                    competitionEntry2.setCategories(AppUtils.decryptText(competitionEntry2.getCategories(), mUserId2));
                                    competitionEntry2.setYear(AppUtils.decryptText(competitionEntry2.getYear(), mUserId2));
                                    competitionEntry2.setVenueCityName(AppUtils.decryptText(competitionEntry2.getVenueCityName(), mUserId2));
                                    competitionEntry2.setVenueCity(AppUtils.decryptText(competitionEntry2.getVenueCity(), mUserId2));
                                    competitionEntry2.setTeamName(AppUtils.decryptText(competitionEntry2.getTeamName(), mUserId2));
                                    competitionEntry2.setTournamentName(AppUtils.decryptText(competitionEntry2.getTournamentName(), mUserId2));
                                    competitionEntry2.setCompetitionEndDate(AppUtils.decryptText(competitionEntry2.getCompetitionEndDate(), mUserId2));
                                    competitionEntry2.setSportName(AppUtils.decryptText(competitionEntry2.getSportName(), mUserId2));
                                    competitionEntry2.setCompetitionType(AppUtils.decryptText(competitionEntry2.getCompetitionType(), mUserId2));
                                    competitionEntry2.setNameOfCompetition(AppUtils.decryptText(competitionEntry2.getNameOfCompetition(), mUserId2));
                                    competitionEntry2.setAgeGroup(AppUtils.decryptText(competitionEntry2.getAgeGroup(), mUserId2));
                                    competitionEntry2.setAchievements(AppUtils.decryptText(competitionEntry2.getAchievements(), mUserId2));
                                    competitionEntry2.setCompetitionDate(AppUtils.decryptText(competitionEntry2.getCompetitionDate(), mUserId2));
                                    competitionEntry2.setCompetitionLevel(AppUtils.decryptText(competitionEntry2.getCompetitionLevel(), mUserId2));
                                    competitionEntry2.setCoachName(AppUtils.decryptText(competitionEntry2.getCoachName(), mUserId2));
                                    competitionEntry2.setPosition(AppUtils.decryptText(competitionEntry2.getPosition(), mUserId2));
                                    competitionEntry2.setRank(AppUtils.decryptText(competitionEntry2.getRank(), mUserId2));
                                    competitionEntry2.setCategoriesName(AppUtils.decryptText(competitionEntry2.getCategoriesName(), mUserId2));
                                    competitionEntry2.setPlace(AppUtils.decryptText(competitionEntry2.getPlace(), mUserId2));
                                }
                            }
                            List<CompetitionEntry> list3 = playerApiResponse.data.stateLevel;
                            if (list3 != null && list3.size() > 0) {
                                // The state-level entries use the same field set as the national
                                // loop, including districtName and stateName. They have no
                                // countryName step.
                                for (CompetitionEntry competitionEntry3 : playerApiResponse.data.stateLevel) {
                                    competitionEntry3.setParticipationType(AppUtils.decryptText(competitionEntry3.getParticipationType(), mUserId2));
                                    competitionEntry3.setOrganizerName(AppUtils.decryptText(competitionEntry3.getOrganizerName(), mUserId2));
                                    competitionEntry3.setCertificateUrl(AppUtils.decryptText(competitionEntry3.getCertificateUrl(), mUserId2));
                                    competitionEntry3.setCertificateNumber(AppUtils.decryptText(competitionEntry3.getCertificateNumber(), mUserId2));
                                    competitionEntry3.setEventName(AppUtils.decryptText(competitionEntry3.getEventName(), mUserId2));
                                    competitionEntry3.setCompetitionStartDate(AppUtils.decryptText(competitionEntry3.getCompetitionStartDate(), mUserId2));
                                    competitionEntry3.setRemarks(AppUtils.decryptText(competitionEntry3.getRemarks(), mUserId2));
                                    competitionEntry3.setDistrictName(AppUtils.decryptText(competitionEntry3.getDistrictName(), mUserId2));
                                    competitionEntry3.setResult(AppUtils.decryptText(competitionEntry3.getResult(), mUserId2));
                                    competitionEntry3.setGameName(AppUtils.decryptText(competitionEntry3.getGameName(), mUserId2));
                                    competitionEntry3.setVenueStateName(AppUtils.decryptText(competitionEntry3.getVenueStateName(), mUserId2));
                                    competitionEntry3.setCategories(AppUtils.decryptText(competitionEntry3.getCategories(), mUserId2));
                                    competitionEntry3.setYear(AppUtils.decryptText(competitionEntry3.getYear(), mUserId2));
                                    competitionEntry3.setVenueCityName(AppUtils.decryptText(competitionEntry3.getVenueCityName(), mUserId2));
                                    competitionEntry3.setVenueCity(AppUtils.decryptText(competitionEntry3.getVenueCity(), mUserId2));
                                    competitionEntry3.setTeamName(AppUtils.decryptText(competitionEntry3.getTeamName(), mUserId2));
                                    competitionEntry3.setTournamentName(AppUtils.decryptText(competitionEntry3.getTournamentName(), mUserId2));
                                    competitionEntry3.setCompetitionEndDate(AppUtils.decryptText(competitionEntry3.getCompetitionEndDate(), mUserId2));
                                    competitionEntry3.setSportName(AppUtils.decryptText(competitionEntry3.getSportName(), mUserId2));
                                    competitionEntry3.setCompetitionType(AppUtils.decryptText(competitionEntry3.getCompetitionType(), mUserId2));
                                    competitionEntry3.setNameOfCompetition(AppUtils.decryptText(competitionEntry3.getNameOfCompetition(), mUserId2));
                                    competitionEntry3.setAgeGroup(AppUtils.decryptText(competitionEntry3.getAgeGroup(), mUserId2));
                                    competitionEntry3.setAchievements(AppUtils.decryptText(competitionEntry3.getAchievements(), mUserId2));
                                    competitionEntry3.setCompetitionDate(AppUtils.decryptText(competitionEntry3.getCompetitionDate(), mUserId2));
                                    competitionEntry3.setCompetitionLevel(AppUtils.decryptText(competitionEntry3.getCompetitionLevel(), mUserId2));
                                    competitionEntry3.setCoachName(AppUtils.decryptText(competitionEntry3.getCoachName(), mUserId2));
                                    competitionEntry3.setPosition(AppUtils.decryptText(competitionEntry3.getPosition(), mUserId2));
                                    competitionEntry3.setRank(AppUtils.decryptText(competitionEntry3.getRank(), mUserId2));
                                    competitionEntry3.setCategoriesName(AppUtils.decryptText(competitionEntry3.getCategoriesName(), mUserId2));
                                    competitionEntry3.setPlace(AppUtils.decryptText(competitionEntry3.getPlace(), mUserId2));
                                }
                            }
                            PlayerProfile2 playerProfile27 = playerApiResponse.data;
                            // financialHelpGroup is decrypted but not published here.
                            // isFinancialHelpScholarshipAvailed, on the next statement, is
                            // published as scholarshipAvailed.
                            playerProfile27.financialHelpGroup = AppUtils.decryptText(playerProfile27.financialHelpGroup, mUserId2);
                            PlayerProfile2 playerProfile28 = playerApiResponse.data;
                            playerProfile28.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(playerProfile28.isFinancialHelpScholarshipAvailed, mUserId2);
                            List<ScholarshipItem> list4 = playerApiResponse.data.financialHelpScholarshipAvailedDetails;
                            // Each aid entry has its name, amount and purpose decrypted. The
                            // amount stays a String and is not parsed here. A null or empty list
                            // is skipped.
                            if (list4 != null && list4.size() > 0) {
                                for (ScholarshipItem organizationAid : playerApiResponse.data.financialHelpScholarshipAvailedDetails) {
                                    organizationAid.setOrganizationName(AppUtils.decryptText(organizationAid.getOrganizationName(), mUserId2));
                                    organizationAid.setAmount(AppUtils.decryptText(organizationAid.getAmount(), mUserId2));
                                    organizationAid.setPurpose(AppUtils.decryptText(organizationAid.getPurpose(), mUserId2));
                                }
                            }
                            PlayerProfile2 playerProfile29 = playerApiResponse.data;
                            // finalCertificate is the last field decrypted. It is published
                            // alongside domicileCertificate further down.
                            playerProfile29.finalCertificate = AppUtils.decryptText(playerProfile29.finalCertificate, mUserId2);
                        }
                        // Publish the decrypted values to the view model, using "" for missing ones.
                        StepViewModel stepViewModel2 = stepViewModel;
                        // TextUtils.isEmpty is true for both null and "", so a missing value and
                        // an empty value are both published as "". The value published is the one
                        // already decrypted above.
                        String str2 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.uploadPhoto) ? playerApiResponse.playerData.uploadPhoto : "";
                        stepViewModel2.photoUrl.set(str2);
                        String str3 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.title) ? playerApiResponse.playerData.title : "";
                        stepViewModel2.title.set(str3);
                        // The title is read back from the view model, so title must be published
                        // on the line above before this line runs. For example, title "Mr" and
                        // name "N" give "Mr N". An empty name gives "" even when a title exists,
                        // and an empty title gives " N" with a leading space.
                        String str4 = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.name) ? stepViewModel2.title.get() + " " + playerApiResponse.data.name : "";
                        stepViewModel2.fullName.set(str4);
                        String str5 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.sportsTitle) ? playerApiResponse.playerData.sportsTitle : "";
                        stepViewModel2.sportsTitle.set(str5);
                        String str6 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.referenceNumber) ? playerApiResponse.playerData.referenceNumber : "";
                        stepViewModel2.referenceNumber.set(str6);
                        String str7 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.firstName) ? playerApiResponse.playerData.firstName : "";
                        stepViewModel2.firstName.set(str7);
                        String str8 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.lastName) ? playerApiResponse.playerData.lastName : "";
                        stepViewModel2.lastName.set(str8);
                        String str9 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.middleName) ? playerApiResponse.playerData.middleName : "";
                        stepViewModel2.middleName.set(str9);
                        String str10 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.dateOfBirth) ? playerApiResponse.playerData.dateOfBirth : "";
                        stepViewModel2.dateOfBirth.set(str10);
                        String str11 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.gender) ? playerApiResponse.playerData.gender : "";
                        stepViewModel2.gender.set(str11);
                        String str12 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.email) ? playerApiResponse.playerData.email : "";
                        stepViewModel2.email.set(str12);
                        String str13 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.userCategory) ? playerApiResponse.playerData.userCategory : "";
                        stepViewModel2.userCategory.set(str13);
                        String str14 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.mobileNumber) ? playerApiResponse.playerData.mobileNumber : "";
                        stepViewModel2.mobileNumber.set(str14);
                        String str15 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.address) ? playerApiResponse.playerData.address : "";
                        stepViewModel2.address.set(str15);
                        String str16 = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.atelicCategory) ? playerApiResponse.playerData.atelicCategory : "";
                        stepViewModel2.atelicCategory.set(str16);
                        // The list is read again from the response after decryption, so the
                        // entries appended here are the decrypted objects.
                        List<CompetitionEntry> list6 = playerApiResponse.data != null ? playerApiResponse.data.national : null;
                        if (list6 != null && list6.size() > 0) {
                            // Entries are appended to whatever nationalList already holds. Nothing
                            // in this method empties it first. The same holds for the
                            // international, state-level and scholarship lists below.
                            stepViewModel2.nationalList.addAll(playerApiResponse.data.national);
                        }
                        List<CompetitionEntry> list7 = playerApiResponse.data != null ? playerApiResponse.data.international : null;
                        if (list7 != null && list7.size() > 0) {
                            stepViewModel2.internationalList.addAll(playerApiResponse.data.international);
                        }
                        List<CompetitionEntry> list8 = playerApiResponse.data != null ? playerApiResponse.data.stateLevel : null;
                        if (list8 != null && list8.size() > 0) {
                            stepViewModel2.stateLevelList.addAll(playerApiResponse.data.stateLevel);
                        }
                        List<ScholarshipItem> list9 = playerApiResponse.data != null ? playerApiResponse.data.financialHelpScholarshipAvailedDetails : null;
                        if (list9 != null && list9.size() > 0) {
                            stepViewModel2.scholarshipList.addAll(playerApiResponse.data.financialHelpScholarshipAvailedDetails);
                        }
                        // The communication values are published from the decrypted
                        // comunicationDetail. Each one falls back to "" when it is empty or null.
                        String str17 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.communicationAddress) ? playerApiResponse.data.comunicationDetail.communicationAddress : "";
                        stepViewModel2.commAddress.set(str17);
                        String str18 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.pincode) ? playerApiResponse.data.comunicationDetail.pincode : "";
                        stepViewModel2.commPincode.set(str18);
                        String str19 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.mobileNumber) ? playerApiResponse.data.comunicationDetail.mobileNumber : "";
                        stepViewModel2.commMobile.set(str19);
                        String str20 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.email) ? playerApiResponse.data.comunicationDetail.email : "";
                        stepViewModel2.commEmail.set(str20);
                        String str21 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.msSportsId) ? playerApiResponse.data.comunicationDetail.msSportsId : "";
                        stepViewModel2.commMsSportsId.set(str21);
                        String str22 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.gender) ? playerApiResponse.data.comunicationDetail.gender : "";
                        stepViewModel2.commGender.set(str22);
                        String str23 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.cast) ? playerApiResponse.data.comunicationDetail.cast : "";
                        stepViewModel2.commCast.set(str23);
                        String str24 = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.dateOfBirth) ? playerApiResponse.data.comunicationDetail.dateOfBirth : "";
                        stepViewModel2.commDateOfBirth.set(str24);
                        // coe_type is published from the top-level profile, not from
                        // comunicationDetail. It still falls back to "" when it is empty.
                        String str25 = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.coe_type) ? playerApiResponse.data.coe_type : "";
                        stepViewModel2.coeType.set(str25);
                        String str26 = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.firstNameOfCoach) ? playerApiResponse.data.coachDetail.firstNameOfCoach : "";
                        stepViewModel2.coachFirstName.set(str26);
                        String str27 = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.middleNameOfCoach) ? playerApiResponse.data.coachDetail.middleNameOfCoach : "";
                        stepViewModel2.coachMiddleName.set(str27);
                        String str28 = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.lastNameOfCoach) ? playerApiResponse.data.coachDetail.lastNameOfCoach : "";
                        stepViewModel2.coachLastName.set(str28);
                        String str29 = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.mobileNumberOfCoach) ? playerApiResponse.data.coachDetail.mobileNumberOfCoach : "";
                        stepViewModel2.coachMobile.set(str29);
                        String str30 = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.emailOfCoach) ? playerApiResponse.data.coachDetail.emailOfCoach : "";
                        stepViewModel2.coachEmail.set(str30);
                        String str31 = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.domicileCertificate) ? playerApiResponse.data.domicileCertificate : "";
                        stepViewModel2.domicileCertificate.set(str31);
                        String str32 = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.finalCertificate) ? playerApiResponse.data.finalCertificate : "";
                        stepViewModel2.finalCertificate.set(str32);
                        // Bank values are published in the same order in which they are decrypted
                        // above, and each empty value becomes "".
                        String str33 = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.bankName) ? playerApiResponse.data.bankDetails.bankName : "";
                        stepViewModel2.bankName.set(str33);
                        String str34 = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.branch) ? playerApiResponse.data.bankDetails.branch : "";
                        stepViewModel2.branch.set(str34);
                        String str35 = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.accountName) ? playerApiResponse.data.bankDetails.accountName : "";
                        stepViewModel2.accountName.set(str35);
                        String str36 = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.accountNo) ? playerApiResponse.data.bankDetails.accountNo : "";
                        stepViewModel2.accountNo.set(str36);
                        String str37 = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.ifscCode) ? playerApiResponse.data.bankDetails.ifscCode : "";
                        stepViewModel2.ifscCode.set(str37);
                        String str38 = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.isFinancialHelpScholarshipAvailed) ? playerApiResponse.data.isFinancialHelpScholarshipAvailed : "";
                        stepViewModel2.scholarshipAvailed.set(str38);
                        // profileLoaded is set last and only on the resultflag "1" path, after
                        // every field and list above has been published. Anything added to the
                        // publishing block belongs before this line.
                        stepViewModel2.profileLoaded.setValue(Boolean.TRUE);
                    } else if (str.equalsIgnoreCase("2")) {
                        // The message is passed on unchanged, including when it is null. This path
                        // writes errorText directly instead of going through showErrorText.
                        stepViewModel.errorText.set(playerApiResponse.message);
                    } else {
                        stepViewModel.showErrorText(playerApiResponse.message);
                    }
                } else {
                    // A null response shows an empty error text, because there is no server
                    // message to pass on.
                    stepViewModel.showErrorText("");
                }
                // This runs after every case-0 outcome: success, resultflag "2", any other flag,
                // or a null response. Loading therefore ends once the response has been handled
                // either way.
                stepViewModel.hideLoading();
                return;
            // Every callbackType other than 0 comes here. The argument must then be a Throwable,
            // or the cast fails with ClassCastException.
            default:
                // Error callback.
                Throwable th2 = (Throwable) obj;
                // Loading is hidden before the error is shown. In case 0 the order is reversed,
                // and hideLoading runs after the result is reported.
                stepViewModel.hideLoading();
                // getMessage returns null for a Throwable created without a message, and that null
                // is passed on as is.
                stepViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
        }
    }
}
