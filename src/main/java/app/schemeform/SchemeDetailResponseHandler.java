/*
 * Handles the result of one view-saktidoot request for SchemeFormViewModel; one instance is built
 * per subscribe slot, and callbackType picks the slot. On result flag "1" it works in two passes
 * over the same response objects. The first rewrites the response's text fields in place through
 * AppUtils.decryptText, keyed by the view model's deviceId. The second copies the now-plain values
 * into the view model's observable strings, appends the four lists and finally sets profileLoaded.
 * Swapping the passes would publish undecrypted text, because the second pass reads the objects
 * the first one rewrote.
 */
package app.schemeform;

import android.text.TextUtils;

import app.competition.model.CompetitionEntry;
import app.player.model.BankDetails;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CoachDetail;
import com.nordatec.sag.businesslogic.model.CommunicationDetail;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfile2;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.SportsPersonProfile;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Handles the view-saktidoot answer for SchemeFormViewModel: type 0 takes the PlayerApiResponse,
 * decrypts it with the view model's device id and publishes it; any other type takes the Throwable.
 * Loading ends on both paths.
 */
public final class SchemeDetailResponseHandler implements Consumer {
    /**
     * 0 marks the success slot and treats the argument as a PlayerApiResponse; any other value
     * marks the error slot and casts the argument to Throwable.
     */
    public final int callbackType;
    /**
     * Receives every published value, and supplies the decryption key through its deviceId.
     */
    public final SchemeFormViewModel viewModel;

    public SchemeDetailResponseHandler(SchemeFormViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    /**
     * Called by RxJava with either the response or the error, depending on which slot this
     * instance was subscribed to.
     */
    @Override
    public final void accept(Object obj) {
        SchemeFormViewModel vm = this.viewModel;
        switch (callbackType) {
            case 0:
                PlayerApiResponse response = (PlayerApiResponse) obj;
                if (response != null) {
                    String flag = response.resultflag;
                    // Only "1" leads to decryption and publishing; "2" and every other flag show
                    // the server's message instead.
                    if (flag.equals("1")) {
                        // One key serves every field, including the bank fields decrypted later,
                        // and it is read once when the view model is constructed.
                        String key = vm.deviceId;
                        // playerData is optional; when null, its fields are skipped here and again
                        // when publishing.
                        if (response.playerData != null) {
                            SportsPersonProfile p = response.playerData;
                            p.title = AppUtils.decryptText(p.title, key);
                            p.referenceNumber = AppUtils.decryptText(p.referenceNumber, key);
                            p.email = AppUtils.decryptText(p.email, key);
                            p.mobileNumber = AppUtils.decryptText(p.mobileNumber, key);
                            p.firstName = AppUtils.decryptText(p.firstName, key);
                            p.lastName = AppUtils.decryptText(p.lastName, key);
                            p.middleName = AppUtils.decryptText(p.middleName, key);
                            p.gender = AppUtils.decryptText(p.gender, key);
                            p.dateOfBirth = AppUtils.decryptText(p.dateOfBirth, key);
                            p.userCategory = AppUtils.decryptText(p.userCategory, key);
                            p.sportsTitle = AppUtils.decryptText(p.sportsTitle, key);
                            p.address = AppUtils.decryptText(p.address, key);
                            p.atelicCategory = AppUtils.decryptText(p.atelicCategory, key);
                            // The decrypted value is later published as photoUrl.
                            p.uploadPhoto = AppUtils.decryptText(p.uploadPhoto, key);
                        }
                        // The nested communication and coach objects are optional, and each is
                        // decrypted only when present.
                        if (response.data != null) {
                            PlayerProfile2 data = response.data;
                            data.name = AppUtils.decryptText(data.name, key);
                            CommunicationDetail comm = data.comunicationDetail;
                            if (comm != null) {
                                comm.communicationAddress = AppUtils.decryptText(comm.communicationAddress, key);
                                comm.pincode = AppUtils.decryptText(comm.pincode, key);
                                comm.mobileNumber = AppUtils.decryptText(comm.mobileNumber, key);
                                comm.email = AppUtils.decryptText(comm.email, key);
                                comm.msSportsId = AppUtils.decryptText(comm.msSportsId, key);
                                comm.gender = AppUtils.decryptText(comm.gender, key);
                                comm.cast = AppUtils.decryptText(comm.cast, key);
                                comm.dateOfBirth = AppUtils.decryptText(comm.dateOfBirth, key);
                            }
                            CoachDetail coach = data.coachDetail;
                            if (coach != null) {
                                coach.firstNameOfCoach = AppUtils.decryptText(coach.firstNameOfCoach, key);
                                coach.middleNameOfCoach = AppUtils.decryptText(coach.middleNameOfCoach, key);
                                coach.lastNameOfCoach = AppUtils.decryptText(coach.lastNameOfCoach, key);
                                coach.mobileNumberOfCoach = AppUtils.decryptText(coach.mobileNumberOfCoach, key);
                                coach.emailOfCoach = AppUtils.decryptText(coach.emailOfCoach, key);
                            }
                            data.domicileCertificate = AppUtils.decryptText(data.domicileCertificate, key);
                            // The boolean picks the venue fields: true decrypts the country, false
                            // the district and state name.
                            decryptEntries(data.national, key, false);
                            decryptEntries(data.international, key, true);
                            decryptEntries(data.stateLevel, key, false);
                            // Decrypted here and published unchanged as scholarshipAvailed.
                            data.isFinancialHelpScholarshipAvailed = AppUtils.decryptText(data.isFinancialHelpScholarshipAvailed, key);
                            List<ScholarshipItem> aids = data.financialHelpScholarshipAvailedDetails;
                            // Each aid item is rewritten in place, and the same objects are then
                            // appended to scholarshipList.
                            if (aids != null) {
                                for (ScholarshipItem aid : aids) {
                                    aid.setOrganizationName(AppUtils.decryptText(aid.getOrganizationName(), key));
                                    aid.setAmount(AppUtils.decryptText(aid.getAmount(), key));
                                    aid.setPurpose(AppUtils.decryptText(aid.getPurpose(), key));
                                }
                            }
                            data.finalCertificate = AppUtils.decryptText(data.finalCertificate, key);
                        }
                        // Read again after decryption, so every value published below is plain
                        // text.
                        SportsPersonProfile player = response.playerData;
                        PlayerProfile2 data = response.data;
                        if (player != null) {
                            // When playerData is null, photoUrl and title keep the values they
                            // already held.
                            vm.photoUrl.set(orEmpty(player.uploadPhoto));
                            vm.title.set(orEmpty(player.title));
                        }
                        // The title comes from vm.title, just set above; for example, title "Mr"
                        // and name "A B" give "Mr A B". With no playerData the prefix is whatever
                        // title held before, by default "". An empty or null name gives "".
                        vm.fullName.set(!TextUtils.isEmpty(data.name) ? vm.title.get() + " " + data.name : "");
                        if (player != null) {
                            vm.sportsTitle.set(orEmpty(player.sportsTitle));
                            vm.referenceNumber.set(orEmpty(player.referenceNumber));
                            vm.firstName.set(orEmpty(player.firstName));
                            vm.lastName.set(orEmpty(player.lastName));
                            vm.middleName.set(orEmpty(player.middleName));
                            vm.dateOfBirth.set(orEmpty(player.dateOfBirth));
                            vm.gender.set(orEmpty(player.gender));
                            vm.email.set(orEmpty(player.email));
                            vm.userCategory.set(orEmpty(player.userCategory));
                            vm.mobileNumber.set(orEmpty(player.mobileNumber));
                            vm.address.set(orEmpty(player.address));
                            vm.atelicCategory.set(orEmpty(player.atelicCategory));
                        }
                        // addAll appends without clearing, so entries from an earlier success stay
                        // in the list ahead of these.
                        if (data.national != null) {
                            vm.nationalList.addAll(data.national);
                        }
                        if (data.international != null) {
                            vm.internationalList.addAll(data.international);
                        }
                        if (data.stateLevel != null) {
                            vm.stateLevelList.addAll(data.stateLevel);
                        }
                        if (data.financialHelpScholarshipAvailedDetails != null) {
                            vm.scholarshipList.addAll(data.financialHelpScholarshipAvailedDetails);
                        }
                        if (data.comunicationDetail != null) {
                            // Each value goes through orEmpty, so null never reaches an observable
                            // field.
                            vm.commAddress.set(orEmpty(data.comunicationDetail.communicationAddress));
                            vm.commPincode.set(orEmpty(data.comunicationDetail.pincode));
                            vm.commMobile.set(orEmpty(data.comunicationDetail.mobileNumber));
                            vm.commEmail.set(orEmpty(data.comunicationDetail.email));
                            vm.commMsSportsId.set(orEmpty(data.comunicationDetail.msSportsId));
                            vm.commGender.set(orEmpty(data.comunicationDetail.gender));
                            vm.commCast.set(orEmpty(data.comunicationDetail.cast));
                            vm.commDateOfBirth.set(orEmpty(data.comunicationDetail.dateOfBirth));
                        }
                        if (data.coachDetail != null) {
                            vm.coachFirstName.set(orEmpty(data.coachDetail.firstNameOfCoach));
                            vm.coachMiddleName.set(orEmpty(data.coachDetail.middleNameOfCoach));
                            vm.coachLastName.set(orEmpty(data.coachDetail.lastNameOfCoach));
                            vm.coachMobile.set(orEmpty(data.coachDetail.mobileNumberOfCoach));
                            vm.coachEmail.set(orEmpty(data.coachDetail.emailOfCoach));
                        }
                        vm.domicileCertificate.set(orEmpty(data.domicileCertificate));
                        vm.finalCertificate.set(orEmpty(data.finalCertificate));
                        // The bank values are decrypted as they are published.
                        BankDetails bank = data.bankDetails;
                        // orEmpty is applied after decryption, so an empty or null decrypted value
                        // is published as "".
                        vm.bankName.set(orEmpty(AppUtils.decryptText(bank.getBankName(), vm.deviceId)));
                        vm.branch.set(orEmpty(AppUtils.decryptText(bank.getBranch(), vm.deviceId)));
                        vm.accountName.set(orEmpty(AppUtils.decryptText(bank.getAccountName(), vm.deviceId)));
                        vm.accountNo.set(orEmpty(AppUtils.decryptText(bank.getAccountNo(), vm.deviceId)));
                        vm.ifscCode.set(orEmpty(AppUtils.decryptText(bank.getIfscCode(), vm.deviceId)));
                        vm.scholarshipAvailed.set(orEmpty(data.isFinancialHelpScholarshipAvailed));
                        // Set last, so observers of profileLoaded find every field and list
                        // already filled.
                        vm.profileLoaded.setValue(Boolean.TRUE);
                    } else if (flag.equalsIgnoreCase("2")) {
                        // Flag "2" puts the message directly into errorText; other flags pass it
                        // to showErrorText.
                        vm.errorText.set(response.message);
                    } else {
                        vm.showErrorText(response.message);
                    }
                } else {
                    // A null response reports an empty message.
                    vm.showErrorText("");
                }
                // Runs after every case-0 branch, so loading always ends for a delivered response.
                vm.hideLoading();
                return;
            default:
                // The error slot ends loading before showing the throwable's message.
                Throwable throwable = (Throwable) obj;
                vm.hideLoading();
                vm.showErrorText(throwable.getMessage());
                return;
        }
    }

    /**
     * Maps both null and "" to "", and returns any other string unchanged.
     */
    private static String orEmpty(String value) {
        return !TextUtils.isEmpty(value) ? value : "";
    }

    /**
     * International entries carry a country name; national and state-level entries carry a
     * district and state name instead.
     */
    private static void decryptEntries(List<CompetitionEntry> entries, String key, boolean international) {
        // A group that is absent from the response is skipped.
        if (entries == null) {
            return;
        }
        // The entries are rewritten in place; the handler later appends these same objects to the
        // view model's lists.
        for (CompetitionEntry e : entries) {
            e.setParticipationType(AppUtils.decryptText(e.getParticipationType(), key));
            e.setOrganizerName(AppUtils.decryptText(e.getOrganizerName(), key));
            e.setCertificateUrl(AppUtils.decryptText(e.getCertificateUrl(), key));
            e.setCertificateNumber(AppUtils.decryptText(e.getCertificateNumber(), key));
            e.setEventName(AppUtils.decryptText(e.getEventName(), key));
            e.setCompetitionStartDate(AppUtils.decryptText(e.getCompetitionStartDate(), key));
            e.setCompetitionEndDate(AppUtils.decryptText(e.getCompetitionEndDate(), key));
            if (international) {
                e.setVenueCountry(AppUtils.decryptText(e.getVenueCountry(), key));
            } else {
                e.setDistrictName(AppUtils.decryptText(e.getDistrictName(), key));
                e.setVenueStateName(AppUtils.decryptText(e.getVenueStateName(), key));
            }
            // Fields from here on are decrypted for every entry, whatever its level.
            e.setRemarks(AppUtils.decryptText(e.getRemarks(), key));
            e.setResult(AppUtils.decryptText(e.getResult(), key));
            e.setGameName(AppUtils.decryptText(e.getGameName(), key));
            e.setCategories(AppUtils.decryptText(e.getCategories(), key));
            e.setYear(AppUtils.decryptText(e.getYear(), key));
            e.setVenueCityName(AppUtils.decryptText(e.getVenueCityName(), key));
            e.setVenueCity(AppUtils.decryptText(e.getVenueCity(), key));
            e.setTeamName(AppUtils.decryptText(e.getTeamName(), key));
            e.setTournamentName(AppUtils.decryptText(e.getTournamentName(), key));
            e.setSportName(AppUtils.decryptText(e.getSportName(), key));
            e.setCompetitionType(AppUtils.decryptText(e.getCompetitionType(), key));
            e.setNameOfCompetition(AppUtils.decryptText(e.getNameOfCompetition(), key));
            e.setAgeGroup(AppUtils.decryptText(e.getAgeGroup(), key));
            e.setAchievements(AppUtils.decryptText(e.getAchievements(), key));
            e.setCompetitionDate(AppUtils.decryptText(e.getCompetitionDate(), key));
            e.setCompetitionLevel(AppUtils.decryptText(e.getCompetitionLevel(), key));
            e.setCoachName(AppUtils.decryptText(e.getCoachName(), key));
            e.setPosition(AppUtils.decryptText(e.getPosition(), key));
            e.setRank(AppUtils.decryptText(e.getRank(), key));
            e.setCategoriesName(AppUtils.decryptText(e.getCategoriesName(), key));
            e.setPlace(AppUtils.decryptText(e.getPlace(), key));
        }
    }
}
