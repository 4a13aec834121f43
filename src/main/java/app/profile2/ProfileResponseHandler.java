/*
 * Handles the result of a player-profile request as a Consumer2 callback, with the branch fixed by
 * the callbackType given at construction: type 0 expects a PlayerApiResponse, and any other type
 * expects a Throwable. On a result flag of "1" it first decrypts, in place, the listed string
 * fields of both profile parts (playerData and data, plus the nested communication, coach and bank
 * records and the competition and scholarship lists). It uses AppUtils.decryptText with the view
 * model's deviceId as the key, then copies the decrypted values into the StepViewModel's fields
 * and lists and finally sets profileLoaded. Other flags, a null response and thrown errors send a
 * message to the view model instead. Each path that completes without throwing hides the loading
 * indicator.
 */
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
 * One instance serves only one outcome, because callbackType never changes after construction. A
 * caller therefore builds two handlers over the same view model, one with type 0 for the response
 * and one with another value for the error, and both write into that shared StepViewModel.
 */
public final class ProfileResponseHandler implements Consumer2 {
    /**
     * 0 selects the response branch in accept; every other value, negative or positive, falls to
     * the default branch and is treated as an error. The value decides how obj is cast, so a
     * mismatch between type and payload ends in a ClassCastException.
     */
    public final int callbackType;
    /**
     * The only state this handler touches. It reads deviceId from it as the decryption key and
     * writes its observable fields, its four lists, profileLoaded, errorText and the loading
     * state. Other code observing the same view model sees every change made here.
     */
    public final StepViewModel viewModel;

    /**
     * Stores the arguments as given, without validation. A null view model is only noticed when
     * accept first dereferences it.
     */
    public ProfileResponseHandler(StepViewModel stepViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = stepViewModel;
    }

    /**
     * Entry point called with the payload of the request. Its behaviour depends entirely on
     * callbackType, and it always returns nothing, reporting results only through the view model.
     */
    @Override // functional.Consumer2
    public final void accept(Object obj) {
        // Copies both fields into locals once so the branches below work on fixed values for the
        // whole call.
        int callbackType = this.callbackType;
        StepViewModel stepViewModel = this.viewModel;
        // Case 0 holds the full response path, and the default branch covers every other type
        // value as an error.
        switch (callbackType) {
            case 0:
                // Success callback: decrypt the received profile with the user id and publish it.
                PlayerApiResponse playerApiResponse = (PlayerApiResponse) obj;
                // A null response skips all decryption and publishing and goes to showErrorText
                // with an empty message before hideLoading.
                if (playerApiResponse != null) {
                    // The flag is compared with equals on this reference, so a response reaching
                    // this point must carry a non-null resultflag; the comparison is exact, so "
                    // 1" or "01" does not count as success.
                    String resultFlag = playerApiResponse.resultflag;
                    if (resultFlag.equals("1")) {
                        // playerData is decrypted only when present. Each field is overwritten on
                        // the same object, which is why the publishing step below, reading
                        // playerData again, sees plain values rather than the received ones.
                        if (playerApiResponse.playerData != null) {
                            // The key is read from the view model at callback time, so deviceId
                            // has to be set there before the response arrives; the same key is
                            // applied to every field in both profile parts.
                            String deviceId = stepViewModel.deviceId;
                            SportsPersonProfile sportsPersonProfile = playerApiResponse.playerData;
                            // Each assignment replaces the field with its decrypted form, and the
                            // order of these calls has no effect on the result because no field
                            // depends on another.
                            sportsPersonProfile.id = AppUtils.decryptText(sportsPersonProfile.id, deviceId);
                            sportsPersonProfile.title = AppUtils.decryptText(sportsPersonProfile.title, deviceId);
                            sportsPersonProfile.msDistrictsId = AppUtils.decryptText(sportsPersonProfile.msDistrictsId, deviceId);
                            sportsPersonProfile.referenceNumber = AppUtils.decryptText(sportsPersonProfile.referenceNumber, deviceId);
                            sportsPersonProfile.email = AppUtils.decryptText(sportsPersonProfile.email, deviceId);
                            sportsPersonProfile.mobileNumber = AppUtils.decryptText(sportsPersonProfile.mobileNumber, deviceId);
                            sportsPersonProfile.firstName = AppUtils.decryptText(sportsPersonProfile.firstName, deviceId);
                            sportsPersonProfile.lastName = AppUtils.decryptText(sportsPersonProfile.lastName, deviceId);
                            sportsPersonProfile.gender = AppUtils.decryptText(sportsPersonProfile.gender, deviceId);
                            sportsPersonProfile.dateOfBirth = AppUtils.decryptText(sportsPersonProfile.dateOfBirth, deviceId);
                            sportsPersonProfile.aadhaarCardNumber = AppUtils.decryptText(sportsPersonProfile.aadhaarCardNumber, deviceId);
                            sportsPersonProfile.districtName = AppUtils.decryptText(sportsPersonProfile.districtName, deviceId);
                            sportsPersonProfile.districtNameI18n = AppUtils.decryptText(sportsPersonProfile.districtNameI18n, deviceId);
                            sportsPersonProfile.userCategory = AppUtils.decryptText(sportsPersonProfile.userCategory, deviceId);
                            sportsPersonProfile.age = AppUtils.decryptText(sportsPersonProfile.age, deviceId);
                            sportsPersonProfile.bloodGroup = AppUtils.decryptText(sportsPersonProfile.bloodGroup, deviceId);
                            sportsPersonProfile.sportsTitle = AppUtils.decryptText(sportsPersonProfile.sportsTitle, deviceId);
                            sportsPersonProfile.msSportsId = AppUtils.decryptText(sportsPersonProfile.msSportsId, deviceId);
                            sportsPersonProfile.profileDescription = AppUtils.decryptText(sportsPersonProfile.profileDescription, deviceId);
                            sportsPersonProfile.talukaName = AppUtils.decryptText(sportsPersonProfile.talukaName, deviceId);
                            sportsPersonProfile.talukaNameI18n = AppUtils.decryptText(sportsPersonProfile.talukaNameI18n, deviceId);
                            sportsPersonProfile.msTalukasId = AppUtils.decryptText(sportsPersonProfile.msTalukasId, deviceId);
                            sportsPersonProfile.msVillagesId = AppUtils.decryptText(sportsPersonProfile.msVillagesId, deviceId);
                            sportsPersonProfile.address = AppUtils.decryptText(sportsPersonProfile.address, deviceId);
                            sportsPersonProfile.pincode = AppUtils.decryptText(sportsPersonProfile.pincode, deviceId);
                            sportsPersonProfile.villageName = AppUtils.decryptText(sportsPersonProfile.villageName, deviceId);
                            sportsPersonProfile.villageNameI18n = AppUtils.decryptText(sportsPersonProfile.villageNameI18n, deviceId);
                            sportsPersonProfile.atelicCategory = AppUtils.decryptText(sportsPersonProfile.atelicCategory, deviceId);
                            sportsPersonProfile.middleName = AppUtils.decryptText(sportsPersonProfile.middleName, deviceId);
                            // uploadPhoto is decrypted here and later published as the photo URL,
                            // so it must be decrypted before that step reads it.
                            sportsPersonProfile.uploadPhoto = AppUtils.decryptText(sportsPersonProfile.uploadPhoto, deviceId);
                        }
                        // The second profile part is handled independently of playerData; either
                        // part can be absent and the other is still decrypted and published.
                        if (playerApiResponse.data != null) {
                            String deviceId = stepViewModel.deviceId;
                            PlayerProfile2 playerProfile2 = playerApiResponse.data;
                            // name is decrypted first because the publishing step combines it with
                            // the title to build the full name.
                            playerProfile2.name = AppUtils.decryptText(playerProfile2.name, deviceId);
                            // Each re-read of playerApiResponse.data returns the same object, so
                            // every assignment through these locals lands on the one profile being
                            // decrypted.
                            PlayerProfile2 playerProfile22 = playerApiResponse.data;
                            // coe_type is decrypted inside this check, so it is handled only when
                            // a communication record exists, together with the eight communication
                            // fields.
                            if (playerProfile22.comunicationDetail != null) {
                                playerProfile22.coe_type = AppUtils.decryptText(playerProfile22.coe_type, deviceId);
                                // The communication record is mutated in place; its decrypted
                                // fields feed the eight comm values published further down.
                                CommunicationDetail communicationDetail = playerApiResponse.data.comunicationDetail;
                                communicationDetail.communicationAddress = AppUtils.decryptText(communicationDetail.communicationAddress, deviceId);
                                communicationDetail.pincode = AppUtils.decryptText(communicationDetail.pincode, deviceId);
                                communicationDetail.mobileNumber = AppUtils.decryptText(communicationDetail.mobileNumber, deviceId);
                                communicationDetail.email = AppUtils.decryptText(communicationDetail.email, deviceId);
                                communicationDetail.msSportsId = AppUtils.decryptText(communicationDetail.msSportsId, deviceId);
                                communicationDetail.gender = AppUtils.decryptText(communicationDetail.gender, deviceId);
                                communicationDetail.cast = AppUtils.decryptText(communicationDetail.cast, deviceId);
                                communicationDetail.dateOfBirth = AppUtils.decryptText(communicationDetail.dateOfBirth, deviceId);
                            }
                            // Coach fields are decrypted only when the coach record exists; the
                            // publishing step guards the same null case and falls back to "".
                            CoachDetail coachDetail = playerApiResponse.data.coachDetail;
                            if (coachDetail != null) {
                                coachDetail.firstNameOfCoach = AppUtils.decryptText(coachDetail.firstNameOfCoach, deviceId);
                                coachDetail.middleNameOfCoach = AppUtils.decryptText(coachDetail.middleNameOfCoach, deviceId);
                                coachDetail.lastNameOfCoach = AppUtils.decryptText(coachDetail.lastNameOfCoach, deviceId);
                                coachDetail.mobileNumberOfCoach = AppUtils.decryptText(coachDetail.mobileNumberOfCoach, deviceId);
                                coachDetail.emailOfCoach = AppUtils.decryptText(coachDetail.emailOfCoach, deviceId);
                            }
                            // remarksSkti and the two domicile fields sit directly on the data
                            // object, so they are decrypted without any further null check.
                            PlayerProfile2 playerProfile23 = playerApiResponse.data;
                            playerProfile23.remarksSkti = AppUtils.decryptText(playerProfile23.remarksSkti, deviceId);
                            PlayerProfile2 playerProfile24 = playerApiResponse.data;
                            playerProfile24.domicileCertificateGroup = AppUtils.decryptText(playerProfile24.domicileCertificateGroup, deviceId);
                            PlayerProfile2 playerProfile25 = playerApiResponse.data;
                            playerProfile25.domicileCertificate = AppUtils.decryptText(playerProfile25.domicileCertificate, deviceId);
                            // Bank fields are decrypted only when the bank record exists; all five
                            // are later published under the same guard.
                            BankDetails bankDetails = playerApiResponse.data.bankDetails;
                            if (bankDetails != null) {
                                bankDetails.bankName = AppUtils.decryptText(bankDetails.bankName, deviceId);
                                bankDetails.branch = AppUtils.decryptText(bankDetails.branch, deviceId);
                                bankDetails.accountName = AppUtils.decryptText(bankDetails.accountName, deviceId);
                                bankDetails.accountNo = AppUtils.decryptText(bankDetails.accountNo, deviceId);
                                bankDetails.ifscCode = AppUtils.decryptText(bankDetails.ifscCode, deviceId);
                            }
                            PlayerProfile2 playerProfile26 = playerApiResponse.data;
                            // nationalTitle is decrypted unconditionally, since it lives on the
                            // data object rather than in the list.
                            playerProfile26.nationalTitle = AppUtils.decryptText(playerProfile26.nationalTitle, deviceId);
                            List<CompetitionEntry> nationalEntries = playerApiResponse.data.national;
                            // The null check is what keeps the loop safe; the size test only skips
                            // an empty list, on which the loop would do nothing anyway.
                            if (nationalEntries != null && nationalEntries.size() > 0) {
                                // Each entry is changed through its setters, and these same entry
                                // objects are later added to nationalList, so the list shows
                                // decrypted values.
                                for (CompetitionEntry competitionEntry : playerApiResponse.data.national) {
                                    competitionEntry.setParticipationType(AppUtils.decryptText(competitionEntry.getParticipationType(), deviceId));
                                    competitionEntry.setOrganizerName(AppUtils.decryptText(competitionEntry.getOrganizerName(), deviceId));
                                    competitionEntry.setCertificateUrl(AppUtils.decryptText(competitionEntry.getCertificateUrl(), deviceId));
                                    competitionEntry.setCertificateNumber(AppUtils.decryptText(competitionEntry.getCertificateNumber(), deviceId));
                                    competitionEntry.setEventName(AppUtils.decryptText(competitionEntry.getEventName(), deviceId));
                                    competitionEntry.setCompetitionStartDate(AppUtils.decryptText(competitionEntry.getCompetitionStartDate(), deviceId));
                                    competitionEntry.setRemarks(AppUtils.decryptText(competitionEntry.getRemarks(), deviceId));
                                    // National entries carry districtName and venueStateName,
                                    // which are decrypted here; the international loop decrypts
                                    // venueCountry in their place.
                                    competitionEntry.setDistrictName(AppUtils.decryptText(competitionEntry.getDistrictName(), deviceId));
                                    competitionEntry.setResult(AppUtils.decryptText(competitionEntry.getResult(), deviceId));
                                    competitionEntry.setGameName(AppUtils.decryptText(competitionEntry.getGameName(), deviceId));
                                    competitionEntry.setVenueStateName(AppUtils.decryptText(competitionEntry.getVenueStateName(), deviceId));
                                    competitionEntry.setCategories(AppUtils.decryptText(competitionEntry.getCategories(), deviceId));
                                    competitionEntry.setYear(AppUtils.decryptText(competitionEntry.getYear(), deviceId));
                                    competitionEntry.setVenueCityName(AppUtils.decryptText(competitionEntry.getVenueCityName(), deviceId));
                                    competitionEntry.setVenueCity(AppUtils.decryptText(competitionEntry.getVenueCity(), deviceId));
                                    competitionEntry.setTeamName(AppUtils.decryptText(competitionEntry.getTeamName(), deviceId));
                                    competitionEntry.setTournamentName(AppUtils.decryptText(competitionEntry.getTournamentName(), deviceId));
                                    competitionEntry.setCompetitionEndDate(AppUtils.decryptText(competitionEntry.getCompetitionEndDate(), deviceId));
                                    competitionEntry.setSportName(AppUtils.decryptText(competitionEntry.getSportName(), deviceId));
                                    competitionEntry.setCompetitionType(AppUtils.decryptText(competitionEntry.getCompetitionType(), deviceId));
                                    competitionEntry.setNameOfCompetition(AppUtils.decryptText(competitionEntry.getNameOfCompetition(), deviceId));
                                    competitionEntry.setAgeGroup(AppUtils.decryptText(competitionEntry.getAgeGroup(), deviceId));
                                    competitionEntry.setAchievements(AppUtils.decryptText(competitionEntry.getAchievements(), deviceId));
                                    competitionEntry.setCompetitionDate(AppUtils.decryptText(competitionEntry.getCompetitionDate(), deviceId));
                                    competitionEntry.setCompetitionLevel(AppUtils.decryptText(competitionEntry.getCompetitionLevel(), deviceId));
                                    competitionEntry.setCoachName(AppUtils.decryptText(competitionEntry.getCoachName(), deviceId));
                                    competitionEntry.setPosition(AppUtils.decryptText(competitionEntry.getPosition(), deviceId));
                                    competitionEntry.setRank(AppUtils.decryptText(competitionEntry.getRank(), deviceId));
                                    competitionEntry.setCategoriesName(AppUtils.decryptText(competitionEntry.getCategoriesName(), deviceId));
                                    // place is the last field handled per entry; any field of
                                    // CompetitionEntry not listed in this loop keeps its received
                                    // value.
                                    competitionEntry.setPlace(AppUtils.decryptText(competitionEntry.getPlace(), deviceId));
                                }
                            }
                            // Same null-or-empty guard as the national list, checked separately so
                            // one list being absent does not block another.
                            List<CompetitionEntry> internationalEntries = playerApiResponse.data.international;
                            if (internationalEntries != null && internationalEntries.size() > 0) {
                                // International entries get the same treatment as national ones
                                // with one difference in the field set: venueCountry is decrypted,
                                // while districtName and venueStateName are not.
                                for (CompetitionEntry competitionEntry : playerApiResponse.data.international) {
                                    competitionEntry.setParticipationType(AppUtils.decryptText(competitionEntry.getParticipationType(), deviceId));
                                    competitionEntry.setOrganizerName(AppUtils.decryptText(competitionEntry.getOrganizerName(), deviceId));
                                    competitionEntry.setCertificateUrl(AppUtils.decryptText(competitionEntry.getCertificateUrl(), deviceId));
                                    competitionEntry.setCertificateNumber(AppUtils.decryptText(competitionEntry.getCertificateNumber(), deviceId));
                                    competitionEntry.setEventName(AppUtils.decryptText(competitionEntry.getEventName(), deviceId));
                                    competitionEntry.setCompetitionStartDate(AppUtils.decryptText(competitionEntry.getCompetitionStartDate(), deviceId));
                                    // venueCountry is decrypted only in this loop, not in the
                                    // national or state-level loops.
                                    competitionEntry.setVenueCountry(AppUtils.decryptText(competitionEntry.getVenueCountry(), deviceId));
                                    competitionEntry.setRemarks(AppUtils.decryptText(competitionEntry.getRemarks(), deviceId));
                                    competitionEntry.setResult(AppUtils.decryptText(competitionEntry.getResult(), deviceId));
                                    competitionEntry.setGameName(AppUtils.decryptText(competitionEntry.getGameName(), deviceId));
                                    competitionEntry.setCategories(AppUtils.decryptText(competitionEntry.getCategories(), deviceId));
                                    competitionEntry.setYear(AppUtils.decryptText(competitionEntry.getYear(), deviceId));
                                    competitionEntry.setVenueCityName(AppUtils.decryptText(competitionEntry.getVenueCityName(), deviceId));
                                    competitionEntry.setVenueCity(AppUtils.decryptText(competitionEntry.getVenueCity(), deviceId));
                                    competitionEntry.setTeamName(AppUtils.decryptText(competitionEntry.getTeamName(), deviceId));
                                    competitionEntry.setTournamentName(AppUtils.decryptText(competitionEntry.getTournamentName(), deviceId));
                                    competitionEntry.setCompetitionEndDate(AppUtils.decryptText(competitionEntry.getCompetitionEndDate(), deviceId));
                                    competitionEntry.setSportName(AppUtils.decryptText(competitionEntry.getSportName(), deviceId));
                                    competitionEntry.setCompetitionType(AppUtils.decryptText(competitionEntry.getCompetitionType(), deviceId));
                                    competitionEntry.setNameOfCompetition(AppUtils.decryptText(competitionEntry.getNameOfCompetition(), deviceId));
                                    competitionEntry.setAgeGroup(AppUtils.decryptText(competitionEntry.getAgeGroup(), deviceId));
                                    competitionEntry.setAchievements(AppUtils.decryptText(competitionEntry.getAchievements(), deviceId));
                                    competitionEntry.setCompetitionDate(AppUtils.decryptText(competitionEntry.getCompetitionDate(), deviceId));
                                    competitionEntry.setCompetitionLevel(AppUtils.decryptText(competitionEntry.getCompetitionLevel(), deviceId));
                                    competitionEntry.setCoachName(AppUtils.decryptText(competitionEntry.getCoachName(), deviceId));
                                    competitionEntry.setPosition(AppUtils.decryptText(competitionEntry.getPosition(), deviceId));
                                    competitionEntry.setRank(AppUtils.decryptText(competitionEntry.getRank(), deviceId));
                                    competitionEntry.setCategoriesName(AppUtils.decryptText(competitionEntry.getCategoriesName(), deviceId));
                                    // Last field decrypted per international entry, after which
                                    // the entry is ready to be appended to internationalList.
                                    competitionEntry.setPlace(AppUtils.decryptText(competitionEntry.getPlace(), deviceId));
                                }
                            }
                            // State-level entries use exactly the same field set as national
                            // entries, including districtName and venueStateName.
                            List<CompetitionEntry> stateLevelEntries = playerApiResponse.data.stateLevel;
                            if (stateLevelEntries != null && stateLevelEntries.size() > 0) {
                                // Mutations here again act on the objects that later go into
                                // stateLevelList.
                                for (CompetitionEntry competitionEntry : playerApiResponse.data.stateLevel) {
                                    competitionEntry.setParticipationType(AppUtils.decryptText(competitionEntry.getParticipationType(), deviceId));
                                    competitionEntry.setOrganizerName(AppUtils.decryptText(competitionEntry.getOrganizerName(), deviceId));
                                    competitionEntry.setCertificateUrl(AppUtils.decryptText(competitionEntry.getCertificateUrl(), deviceId));
                                    competitionEntry.setCertificateNumber(AppUtils.decryptText(competitionEntry.getCertificateNumber(), deviceId));
                                    competitionEntry.setEventName(AppUtils.decryptText(competitionEntry.getEventName(), deviceId));
                                    competitionEntry.setCompetitionStartDate(AppUtils.decryptText(competitionEntry.getCompetitionStartDate(), deviceId));
                                    competitionEntry.setRemarks(AppUtils.decryptText(competitionEntry.getRemarks(), deviceId));
                                    competitionEntry.setDistrictName(AppUtils.decryptText(competitionEntry.getDistrictName(), deviceId));
                                    competitionEntry.setResult(AppUtils.decryptText(competitionEntry.getResult(), deviceId));
                                    competitionEntry.setGameName(AppUtils.decryptText(competitionEntry.getGameName(), deviceId));
                                    competitionEntry.setVenueStateName(AppUtils.decryptText(competitionEntry.getVenueStateName(), deviceId));
                                    competitionEntry.setCategories(AppUtils.decryptText(competitionEntry.getCategories(), deviceId));
                                    competitionEntry.setYear(AppUtils.decryptText(competitionEntry.getYear(), deviceId));
                                    competitionEntry.setVenueCityName(AppUtils.decryptText(competitionEntry.getVenueCityName(), deviceId));
                                    competitionEntry.setVenueCity(AppUtils.decryptText(competitionEntry.getVenueCity(), deviceId));
                                    competitionEntry.setTeamName(AppUtils.decryptText(competitionEntry.getTeamName(), deviceId));
                                    competitionEntry.setTournamentName(AppUtils.decryptText(competitionEntry.getTournamentName(), deviceId));
                                    competitionEntry.setCompetitionEndDate(AppUtils.decryptText(competitionEntry.getCompetitionEndDate(), deviceId));
                                    competitionEntry.setSportName(AppUtils.decryptText(competitionEntry.getSportName(), deviceId));
                                    competitionEntry.setCompetitionType(AppUtils.decryptText(competitionEntry.getCompetitionType(), deviceId));
                                    competitionEntry.setNameOfCompetition(AppUtils.decryptText(competitionEntry.getNameOfCompetition(), deviceId));
                                    competitionEntry.setAgeGroup(AppUtils.decryptText(competitionEntry.getAgeGroup(), deviceId));
                                    competitionEntry.setAchievements(AppUtils.decryptText(competitionEntry.getAchievements(), deviceId));
                                    competitionEntry.setCompetitionDate(AppUtils.decryptText(competitionEntry.getCompetitionDate(), deviceId));
                                    competitionEntry.setCompetitionLevel(AppUtils.decryptText(competitionEntry.getCompetitionLevel(), deviceId));
                                    competitionEntry.setCoachName(AppUtils.decryptText(competitionEntry.getCoachName(), deviceId));
                                    competitionEntry.setPosition(AppUtils.decryptText(competitionEntry.getPosition(), deviceId));
                                    competitionEntry.setRank(AppUtils.decryptText(competitionEntry.getRank(), deviceId));
                                    competitionEntry.setCategoriesName(AppUtils.decryptText(competitionEntry.getCategoriesName(), deviceId));
                                    // Last field decrypted per state-level entry; the loop leaves
                                    // the list's order unchanged.
                                    competitionEntry.setPlace(AppUtils.decryptText(competitionEntry.getPlace(), deviceId));
                                }
                            }
                            PlayerProfile2 playerProfile27 = playerApiResponse.data;
                            // The two financial-help values sit on the data object and are
                            // decrypted without a null guard; the availed flag is a string, so it
                            // goes through the same text decryption.
                            playerProfile27.financialHelpGroup = AppUtils.decryptText(playerProfile27.financialHelpGroup, deviceId);
                            PlayerProfile2 playerProfile28 = playerApiResponse.data;
                            playerProfile28.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(playerProfile28.isFinancialHelpScholarshipAvailed, deviceId);
                            // Scholarship items are decrypted only when the list is present and
                            // non-empty.
                            List<ScholarshipItem> scholarshipItems = playerApiResponse.data.financialHelpScholarshipAvailedDetails;
                            if (scholarshipItems != null && scholarshipItems.size() > 0) {
                                // Each item gets three fields decrypted: organisation name, amount
                                // and purpose, the amount being decrypted as a string like the
                                // others.
                                for (ScholarshipItem organizationAid : playerApiResponse.data.financialHelpScholarshipAvailedDetails) {
                                    organizationAid.setOrganizationName(AppUtils.decryptText(organizationAid.getOrganizationName(), deviceId));
                                    organizationAid.setAmount(AppUtils.decryptText(organizationAid.getAmount(), deviceId));
                                    organizationAid.setPurpose(AppUtils.decryptText(organizationAid.getPurpose(), deviceId));
                                }
                            }
                            PlayerProfile2 playerProfile29 = playerApiResponse.data;
                            // finalCertificate is the last value decrypted before publishing
                            // begins; it is published later as its own field.
                            playerProfile29.finalCertificate = AppUtils.decryptText(playerProfile29.finalCertificate, deviceId);
                        }
                        // Publish the decrypted values to the view model, using "" for missing ones.
                        StepViewModel viewModel = stepViewModel;
                        // TextUtils.isEmpty is true for both null and "", so either case publishes
                        // ""; for example, a photo field of null and one of "" both set photoUrl
                        // to "".
                        String photoUrl = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.uploadPhoto) ? playerApiResponse.playerData.uploadPhoto : "";
                        viewModel.photoUrl.set(photoUrl);
                        // title must be published before fullName, because the full name is built
                        // by reading viewModel.title back rather than from playerData.
                        String title = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.title) ? playerApiResponse.playerData.title : "";
                        viewModel.title.set(title);
                        // Built as title, one space, then name: title "Mr" and name "A B" give "Mr
                        // A B"; with no title the result is " A B" with a leading space, and with
                        // no name the result is "" even when a title exists.
                        String fullName = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.name) ? viewModel.title.get() + " " + playerApiResponse.data.name : "";
                        viewModel.fullName.set(fullName);
                        // Each following playerData value uses the same rule as photoUrl: the
                        // decrypted value if playerData exists and the value is non-empty,
                        // otherwise "".
                        String sportsTitle = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.sportsTitle) ? playerApiResponse.playerData.sportsTitle : "";
                        viewModel.sportsTitle.set(sportsTitle);
                        String referenceNumber = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.referenceNumber) ? playerApiResponse.playerData.referenceNumber : "";
                        viewModel.referenceNumber.set(referenceNumber);
                        String firstName = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.firstName) ? playerApiResponse.playerData.firstName : "";
                        viewModel.firstName.set(firstName);
                        String lastName = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.lastName) ? playerApiResponse.playerData.lastName : "";
                        viewModel.lastName.set(lastName);
                        String middleName = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.middleName) ? playerApiResponse.playerData.middleName : "";
                        viewModel.middleName.set(middleName);
                        String dateOfBirth = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.dateOfBirth) ? playerApiResponse.playerData.dateOfBirth : "";
                        viewModel.dateOfBirth.set(dateOfBirth);
                        String gender = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.gender) ? playerApiResponse.playerData.gender : "";
                        viewModel.gender.set(gender);
                        String email = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.email) ? playerApiResponse.playerData.email : "";
                        viewModel.email.set(email);
                        String userCategory = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.userCategory) ? playerApiResponse.playerData.userCategory : "";
                        viewModel.userCategory.set(userCategory);
                        String mobileNumber = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.mobileNumber) ? playerApiResponse.playerData.mobileNumber : "";
                        viewModel.mobileNumber.set(mobileNumber);
                        String address = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.address) ? playerApiResponse.playerData.address : "";
                        viewModel.address.set(address);
                        String atelicCategory = playerApiResponse.playerData != null && !TextUtils.isEmpty(playerApiResponse.playerData.atelicCategory) ? playerApiResponse.playerData.atelicCategory : "";
                        viewModel.atelicCategory.set(atelicCategory);
                        // The lists are appended with addAll and never cleared here, so a second
                        // successful callback on the same view model adds the entries a second
                        // time.
                        List<CompetitionEntry> nationalEntries = playerApiResponse.data != null ? playerApiResponse.data.national : null;
                        if (nationalEntries != null && nationalEntries.size() > 0) {
                            // The added objects are the ones decrypted above, not copies made
                            // here, so their decrypted fields are what the list holds.
                            viewModel.nationalList.addAll(playerApiResponse.data.national);
                        }
                        // Each list is checked on its own, so a missing international list leaves
                        // internationalList unchanged while the other lists are still filled.
                        List<CompetitionEntry> internationalEntries = playerApiResponse.data != null ? playerApiResponse.data.international : null;
                        if (internationalEntries != null && internationalEntries.size() > 0) {
                            viewModel.internationalList.addAll(playerApiResponse.data.international);
                        }
                        List<CompetitionEntry> stateLevelEntries = playerApiResponse.data != null ? playerApiResponse.data.stateLevel : null;
                        if (stateLevelEntries != null && stateLevelEntries.size() > 0) {
                            viewModel.stateLevelList.addAll(playerApiResponse.data.stateLevel);
                        }
                        // Scholarship items follow the same append rule as the three competition
                        // lists.
                        List<ScholarshipItem> scholarshipItems = playerApiResponse.data != null ? playerApiResponse.data.financialHelpScholarshipAvailedDetails : null;
                        if (scholarshipItems != null && scholarshipItems.size() > 0) {
                            viewModel.scholarshipList.addAll(playerApiResponse.data.financialHelpScholarshipAvailedDetails);
                        }
                        // Communication values need both the data object and its communication
                        // record to be present; if either is missing all eight comm fields become
                        // "".
                        String commAddress = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.communicationAddress) ? playerApiResponse.data.comunicationDetail.communicationAddress : "";
                        viewModel.commAddress.set(commAddress);
                        String commPincode = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.pincode) ? playerApiResponse.data.comunicationDetail.pincode : "";
                        viewModel.commPincode.set(commPincode);
                        String commMobile = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.mobileNumber) ? playerApiResponse.data.comunicationDetail.mobileNumber : "";
                        viewModel.commMobile.set(commMobile);
                        String commEmail = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.email) ? playerApiResponse.data.comunicationDetail.email : "";
                        viewModel.commEmail.set(commEmail);
                        String commMsSportsId = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.msSportsId) ? playerApiResponse.data.comunicationDetail.msSportsId : "";
                        viewModel.commMsSportsId.set(commMsSportsId);
                        String commGender = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.gender) ? playerApiResponse.data.comunicationDetail.gender : "";
                        viewModel.commGender.set(commGender);
                        String commCast = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.cast) ? playerApiResponse.data.comunicationDetail.cast : "";
                        viewModel.commCast.set(commCast);
                        String commDateOfBirth = playerApiResponse.data != null && playerApiResponse.data.comunicationDetail != null && !TextUtils.isEmpty(playerApiResponse.data.comunicationDetail.dateOfBirth) ? playerApiResponse.data.comunicationDetail.dateOfBirth : "";
                        viewModel.commDateOfBirth.set(commDateOfBirth);
                        // coeType depends only on data being present, not on the communication
                        // record, unlike the comm fields published just above it.
                        String coeType = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.coe_type) ? playerApiResponse.data.coe_type : "";
                        viewModel.coeType.set(coeType);
                        // Coach values need both data and coachDetail; each of the five falls back
                        // to "" on its own when its field is empty.
                        String coachFirstName = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.firstNameOfCoach) ? playerApiResponse.data.coachDetail.firstNameOfCoach : "";
                        viewModel.coachFirstName.set(coachFirstName);
                        String coachMiddleName = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.middleNameOfCoach) ? playerApiResponse.data.coachDetail.middleNameOfCoach : "";
                        viewModel.coachMiddleName.set(coachMiddleName);
                        String coachLastName = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.lastNameOfCoach) ? playerApiResponse.data.coachDetail.lastNameOfCoach : "";
                        viewModel.coachLastName.set(coachLastName);
                        String coachMobile = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.mobileNumberOfCoach) ? playerApiResponse.data.coachDetail.mobileNumberOfCoach : "";
                        viewModel.coachMobile.set(coachMobile);
                        String coachEmail = playerApiResponse.data != null && playerApiResponse.data.coachDetail != null && !TextUtils.isEmpty(playerApiResponse.data.coachDetail.emailOfCoach) ? playerApiResponse.data.coachDetail.emailOfCoach : "";
                        viewModel.coachEmail.set(coachEmail);
                        // The domicile and final certificate values depend only on data and fall
                        // back to "" when empty.
                        String domicileCertificate = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.domicileCertificate) ? playerApiResponse.data.domicileCertificate : "";
                        viewModel.domicileCertificate.set(domicileCertificate);
                        String finalCertificate = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.finalCertificate) ? playerApiResponse.data.finalCertificate : "";
                        viewModel.finalCertificate.set(finalCertificate);
                        // Bank values need both data and bankDetails; a missing bank record yields
                        // "" for all five.
                        String bankName = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.bankName) ? playerApiResponse.data.bankDetails.bankName : "";
                        viewModel.bankName.set(bankName);
                        String branch = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.branch) ? playerApiResponse.data.bankDetails.branch : "";
                        viewModel.branch.set(branch);
                        String accountName = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.accountName) ? playerApiResponse.data.bankDetails.accountName : "";
                        viewModel.accountName.set(accountName);
                        String accountNo = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.accountNo) ? playerApiResponse.data.bankDetails.accountNo : "";
                        viewModel.accountNo.set(accountNo);
                        String ifscCode = playerApiResponse.data != null && playerApiResponse.data.bankDetails != null && !TextUtils.isEmpty(playerApiResponse.data.bankDetails.ifscCode) ? playerApiResponse.data.bankDetails.ifscCode : "";
                        viewModel.ifscCode.set(ifscCode);
                        // The availed flag is published as the decrypted string itself, with ""
                        // when missing, rather than as a boolean.
                        String scholarshipAvailed = playerApiResponse.data != null && !TextUtils.isEmpty(playerApiResponse.data.isFinancialHelpScholarshipAvailed) ? playerApiResponse.data.isFinancialHelpScholarshipAvailed : "";
                        viewModel.scholarshipAvailed.set(scholarshipAvailed);
                        // Set after every field and list above, so an observer that reacts to
                        // profileLoaded reads a fully published profile.
                        viewModel.profileLoaded.setValue(Boolean.TRUE);
                    } else if (resultFlag.equalsIgnoreCase("2")) {
                        stepViewModel.errorText.set(playerApiResponse.message);
                    } else {
                        // Any other flag value, such as "0", reports the server message through
                        // showErrorText.
                        stepViewModel.showErrorText(playerApiResponse.message);
                    }
                } else {
                    // With no response object there is no message to show, so an empty string is
                    // passed.
                    stepViewModel.showErrorText("");
                }
                // Runs after whichever of the four outcomes above was taken, so loading is hidden
                // on success, on both failure flags and on a null response.
                stepViewModel.hideLoading();
                return;
            // Handles every callbackType other than 0; obj is expected to be the error thrown by
            // the request.
            default:
                // Error callback.
                Throwable throwable = (Throwable) obj;
                // Loading is hidden before the error is shown, the reverse of the response path,
                // where the message is set first.
                stepViewModel.hideLoading();
                // getMessage can return null for a Throwable built without a message, and that
                // value is passed to showErrorText as it is.
                stepViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }
}
