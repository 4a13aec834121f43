/*
 * Turns the outcome of a tournament exposure form request into state on a
 * TournamentExposureViewModel, picking its behaviour from the branch number fixed at construction.
 * With branch 0 the argument is a TournamentExposureResponse. When its result flag is "1", the
 * listed fields of its school detail, form data and player entries are decrypted in place with the
 * view model's sessionToken. They are then copied into the view model's observable strings, the
 * player entries are appended to teamList and submitResult is set to TRUE. Other flags and a null
 * response send a message to the error text, and any other branch treats the argument as a
 * Throwable; both paths call hideLoading.
 */
package app.dravivo.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;
import com.nordatec.sag.businesslogic.model.dravivo_form.TournamentExposureResponse;

import functional.Consumer2;

import java.util.Iterator;
import java.util.List;

import app.util3.AppUtils;

/**
 * The branch value picks which of two handlers accept runs. The view model is the only state it
 * writes, and the consumer keeps nothing of its own between calls.
 */
public final class ExposureResultConsumer implements Consumer2 {
    /**
     * Read on every accept call: 0 selects the response handler and any other value selects the
     * Throwable handler, so 1 and -1 both reach the default case. Being final, it means one
     * instance never changes role.
     */
    public final int branch;
    /**
     * Target of every write. It also supplies sessionToken, the key passed to
     * AppUtils.decryptText, so decryption uses the key this view model captured when it was
     * created.
     */
    public final TournamentExposureViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // Each local below holds one field's display value after the empty check. Each is assigned
        // just before its single use, so none carries a value from one field to another.
        String name;
        String address;
        String msDistrictsId;
        String msTalukasId;
        String nameOfPrincipal;
        String principalContactNumber;
        String email;
        String schoolName;
        String msSportsId;
        String coachName;
        String tournamentName;
        String tournamentLevel;
        String venueOfEvent;
        String venueState;
        String cityName;
        String nameOfOrganizer;
        String organizerPaysTravel;
        String organizerProvidesMeals;
        String organizerProvidesAccommodation;
        String cityCategory;
        String schoolLeavingDate;
        String arrivalAtVenueDate;
        String commencementDate;
        String completionDate;
        String leavingVenueDate;
        String arrivalAtSchoolDate;
        String travelDays;
        String nonTravelDays;
        String numberOfPlayers;
        String numberOfCoaches;
        String numberOfPhysio;
        String totalNumberOfPersons;
        String oneWayTicketCost;
        String entryFeePerPlayer;
        String totalMealExpenses;
        String extraDaysMealExpenses;
        String totalCostOfAccommodation;
        String totalEntryFee;
        String miscellaneousExpenses;
        String travelExpenses;
        String totalSanctionedAmount;
        String staffDetails;
        String designation;
        String message;
        // Fields are read into locals once, and the switch then runs exactly one handler.
        int i = this.branch;
        TournamentExposureViewModel tournamentExposureViewModel = this.viewModel;
        // Fallback for absent text. Any form field for which TextUtils.isEmpty is true (null or
        // zero length) is shown as this value, so none of the form's observable strings receives
        // null from this handler.
        String emptyText = "";
        switch (i) {
            case 0:
                // A null obj passes this cast and falls through to the else branch, which shows a
                // blank error.
                TournamentExposureResponse tournamentExposureResponse = (TournamentExposureResponse) obj;
                // A null response skips all decryption and copying; only the blank error and
                // hideLoading run.
                if (tournamentExposureResponse != null) {
                    // "1" carries the form data, "2" a message for the error text
                    if (tournamentExposureResponse.resultflag.equals("1")) {
                        // One key serves all three groups of fields below. The response objects
                        // are changed in place, so the copying further down reads already
                        // decrypted values through the getters. Running this handler twice on the
                        // same response object would pass decrypted text through decryptText a
                        // second time.
                        String sessionToken = tournamentExposureViewModel.sessionToken;
                        // The school block is decrypted only when the server sent one.
                        if (tournamentExposureResponse.schoolDetail != null) {
                            // Each line replaces one property with AppUtils.decryptText(property,
                            // sessionToken), reading through the getter and writing back through
                            // the matching setter.
                            tournamentExposureResponse.schoolDetail.setId(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getId(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setMsSportsId(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getMsSportsId(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setMsDistrictsId(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getMsDistrictsId(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setMsTalukasId(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getMsTalukasId(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setMsVillagesId(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getMsVillagesId(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setReferenceNumber(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getReferenceNumber(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setEmail(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getEmail(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setRegisterAs(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getRegisterAs(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setType(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getType(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setSchoolBoard(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getSchoolBoard(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setNameOfPrincipal(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getNameOfPrincipal(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setPrincipalContactNumber(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getPrincipalContactNumber(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setName(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getName(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setContactNumber(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getContactNumber(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setEstablishmentDate(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getEstablishmentDate(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setDescription(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getDescription(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setContactPersonName(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getContactPersonName(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setContactMobileNumber(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getContactMobileNumber(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setUploadPhoto(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getUploadPhoto(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setUploadLogo(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getUploadLogo(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setSchoolDiasNumber(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getSchoolDiasNumber(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setAddress(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getAddress(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setPincode(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getPincode(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setIsMobile(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getIsMobile(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setDistrictName(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getDistrictName(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setTalukaName(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getTalukaName(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setVillageName(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getVillageName(), sessionToken));
                            tournamentExposureResponse.schoolDetail.setSportsTitle(AppUtils.decryptText(tournamentExposureResponse.schoolDetail.getSportsTitle(), sessionToken));
                        }
                        // The form data block is decrypted the same way, under the same key.
                        if (tournamentExposureResponse.data != null) {
                            tournamentExposureResponse.data.setSchoolName(AppUtils.decryptText(tournamentExposureResponse.data.getSchoolName(), sessionToken));
                            tournamentExposureResponse.data.setMsSportsId(AppUtils.decryptText(tournamentExposureResponse.data.getMsSportsId(), sessionToken));
                            tournamentExposureResponse.data.setTournamentDetailGroup(AppUtils.decryptText(tournamentExposureResponse.data.getTournamentDetailGroup(), sessionToken));
                            tournamentExposureResponse.data.setCoachName(AppUtils.decryptText(tournamentExposureResponse.data.getCoachName(), sessionToken));
                            tournamentExposureResponse.data.setTournamentName(AppUtils.decryptText(tournamentExposureResponse.data.getTournamentName(), sessionToken));
                            tournamentExposureResponse.data.setTournamentLevel(AppUtils.decryptText(tournamentExposureResponse.data.getTournamentLevel(), sessionToken));
                            tournamentExposureResponse.data.setVenueOfEvent(AppUtils.decryptText(tournamentExposureResponse.data.getVenueOfEvent(), sessionToken));
                            tournamentExposureResponse.data.setVenueState(AppUtils.decryptText(tournamentExposureResponse.data.getVenueState(), sessionToken));
                            tournamentExposureResponse.data.setCityName(AppUtils.decryptText(tournamentExposureResponse.data.getCityName(), sessionToken));
                            tournamentExposureResponse.data.setNameOfOrganizer(AppUtils.decryptText(tournamentExposureResponse.data.getNameOfOrganizer(), sessionToken));
                            tournamentExposureResponse.data.setDoesTheOrganizerHaveToPayTravelExpenses(AppUtils.decryptText(tournamentExposureResponse.data.getDoesTheOrganizerHaveToPayTravelExpenses(), sessionToken));
                            tournamentExposureResponse.data.setIsTheOrganizerGoingToProvideMeals(AppUtils.decryptText(tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideMeals(), sessionToken));
                            tournamentExposureResponse.data.setIsTheOrganizerGoingToProvideAccommodation(AppUtils.decryptText(tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideAccommodation(), sessionToken));
                            tournamentExposureResponse.data.setCityCategory(AppUtils.decryptText(tournamentExposureResponse.data.getCityCategory(), sessionToken));
                            tournamentExposureResponse.data.setSchoolLeavingDate(AppUtils.decryptText(tournamentExposureResponse.data.getSchoolLeavingDate(), sessionToken));
                            tournamentExposureResponse.data.setDateOfArrivalAtCompetitionVenue(AppUtils.decryptText(tournamentExposureResponse.data.getDateOfArrivalAtCompetitionVenue(), sessionToken));
                            tournamentExposureResponse.data.setTournamentCommencementDate(AppUtils.decryptText(tournamentExposureResponse.data.getTournamentCommencementDate(), sessionToken));
                            tournamentExposureResponse.data.setTournamentCompletionDate(AppUtils.decryptText(tournamentExposureResponse.data.getTournamentCompletionDate(), sessionToken));
                            tournamentExposureResponse.data.setDateOfLeavingCompetitionVenue(AppUtils.decryptText(tournamentExposureResponse.data.getDateOfLeavingCompetitionVenue(), sessionToken));
                            tournamentExposureResponse.data.setDateOfArrivalAtSchool(AppUtils.decryptText(tournamentExposureResponse.data.getDateOfArrivalAtSchool(), sessionToken));
                            tournamentExposureResponse.data.setTravelDays(AppUtils.decryptText(tournamentExposureResponse.data.getTravelDays(), sessionToken));
                            tournamentExposureResponse.data.setNonTravelDays(AppUtils.decryptText(tournamentExposureResponse.data.getNonTravelDays(), sessionToken));
                            tournamentExposureResponse.data.setNumberOfPlayers(AppUtils.decryptText(tournamentExposureResponse.data.getNumberOfPlayers(), sessionToken));
                            tournamentExposureResponse.data.setNumberOfCoaches(AppUtils.decryptText(tournamentExposureResponse.data.getNumberOfCoaches(), sessionToken));
                            tournamentExposureResponse.data.setNumberOfPhysio(AppUtils.decryptText(tournamentExposureResponse.data.getNumberOfPhysio(), sessionToken));
                            tournamentExposureResponse.data.setTotalNumberOfPersons(AppUtils.decryptText(tournamentExposureResponse.data.getTotalNumberOfPersons(), sessionToken));
                            tournamentExposureResponse.data.setOneWayTicketCost(AppUtils.decryptText(tournamentExposureResponse.data.getOneWayTicketCost(), sessionToken));
                            tournamentExposureResponse.data.setEntryFeePerPlayer(AppUtils.decryptText(tournamentExposureResponse.data.getEntryFeePerPlayer(), sessionToken));
                            tournamentExposureResponse.data.setTotalMealExpensesDuringTheTrip(AppUtils.decryptText(tournamentExposureResponse.data.getTotalMealExpensesDuringTheTrip(), sessionToken));
                            tournamentExposureResponse.data.setMealExpensesDuringExtraDays(AppUtils.decryptText(tournamentExposureResponse.data.getMealExpensesDuringExtraDays(), sessionToken));
                            tournamentExposureResponse.data.setTotalCostOfAccommodation(AppUtils.decryptText(tournamentExposureResponse.data.getTotalCostOfAccommodation(), sessionToken));
                            tournamentExposureResponse.data.setTotalEntryFee(AppUtils.decryptText(tournamentExposureResponse.data.getTotalEntryFee(), sessionToken));
                            tournamentExposureResponse.data.setMiscellaneousExpensesTotal(AppUtils.decryptText(tournamentExposureResponse.data.getMiscellaneousExpensesTotal(), sessionToken));
                            tournamentExposureResponse.data.setTravelExpenses(AppUtils.decryptText(tournamentExposureResponse.data.getTravelExpenses(), sessionToken));
                            tournamentExposureResponse.data.setTotalSanctionedAmount(AppUtils.decryptText(tournamentExposureResponse.data.getTotalSanctionedAmount(), sessionToken));
                            tournamentExposureResponse.data.setStaffDetails(AppUtils.decryptText(tournamentExposureResponse.data.getStaffDetails(), sessionToken));
                            tournamentExposureResponse.data.setDesignation(AppUtils.decryptText(tournamentExposureResponse.data.getDesignation(), sessionToken));
                            // Player entries are decrypted only for a non-null, non-empty list. An
                            // empty list skips the loop entirely.
                            if (tournamentExposureResponse.data.getPlayerDetails() != null && tournamentExposureResponse.data.getPlayerDetails().size() > 0) {
                                // Raw Iterator with a cast per element, so every element must be a
                                // PlayerEntry or the cast on the next step throws.
                                Iterator it = tournamentExposureResponse.data.getPlayerDetails().iterator();
                                while (it.hasNext()) {
                                    PlayerEntry playerEntry = (PlayerEntry) it.next();
                                    // Five text fields of each entry are decrypted in place. The
                                    // same PlayerEntry objects are later appended to teamList, so
                                    // the list carries plain text.
                                    playerEntry.setPlayerName(AppUtils.decryptText(playerEntry.getPlayerName(), sessionToken));
                                    playerEntry.setYtPt(AppUtils.decryptText(playerEntry.getYtPt(), sessionToken));
                                    playerEntry.setNameOfTheEvent(AppUtils.decryptText(playerEntry.getNameOfTheEvent(), sessionToken));
                                    playerEntry.setAgeGroup(AppUtils.decryptText(playerEntry.getAgeGroup(), sessionToken));
                                    playerEntry.setExpensesIncurredSoFar(AppUtils.decryptText(playerEntry.getExpensesIncurredSoFar(), sessionToken));
                                }
                            }
                        }
                        // From here every field follows one pattern: if TextUtils.isEmpty(value)
                        // the empty fallback is used, otherwise the value itself. Example: a
                        // decrypted name of null or "" sets schoolName to "", while a name "ABC
                        // School" is set unchanged.
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getName())) {
                            name = emptyText;
                        } else {
                            name = tournamentExposureResponse.schoolDetail.getName();
                        }
                        // No block below reads a value written by an earlier one; each reads only
                        // the decrypted response.
                        tournamentExposureViewModel.schoolName.set(name);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getAddress())) {
                            address = emptyText;
                        } else {
                            address = tournamentExposureResponse.schoolDetail.getAddress();
                        }
                        tournamentExposureViewModel.schoolAddress.set(address);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getMsDistrictsId())) {
                            msDistrictsId = emptyText;
                        } else {
                            msDistrictsId = tournamentExposureResponse.schoolDetail.getMsDistrictsId();
                        }
                        // schoolCode is fed from the district id of schoolDetail.
                        tournamentExposureViewModel.schoolCode.set(msDistrictsId);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getMsTalukasId())) {
                            msTalukasId = emptyText;
                        } else {
                            msTalukasId = tournamentExposureResponse.schoolDetail.getMsTalukasId();
                        }
                        // schoolPhone receives the taluka id.
                        tournamentExposureViewModel.schoolPhone.set(msTalukasId);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getNameOfPrincipal())) {
                            nameOfPrincipal = emptyText;
                        } else {
                            nameOfPrincipal = tournamentExposureResponse.schoolDetail.getNameOfPrincipal();
                        }
                        // schoolEmail receives the principal's name.
                        tournamentExposureViewModel.schoolEmail.set(nameOfPrincipal);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getPrincipalContactNumber())) {
                            principalContactNumber = emptyText;
                        } else {
                            principalContactNumber = tournamentExposureResponse.schoolDetail.getPrincipalContactNumber();
                        }
                        // schoolPrincipal receives the principal's contact number.
                        tournamentExposureViewModel.schoolPrincipal.set(principalContactNumber);
                        if (TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getEmail())) {
                            email = emptyText;
                        } else {
                            email = tournamentExposureResponse.schoolDetail.getEmail();
                        }
                        // schoolRegion ends up holding the school email, or "" when that email is
                        // empty.
                        ObservableField schoolRegion = tournamentExposureViewModel.schoolRegion;
                        schoolRegion.set(email);
                        schoolRegion.set(!TextUtils.isEmpty(tournamentExposureResponse.schoolDetail.getEmail()) ? tournamentExposureResponse.schoolDetail.getEmail() : emptyText);
                        // From here the values come from the form data block rather than the
                        // school detail.
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getSchoolName())) {
                            schoolName = emptyText;
                        } else {
                            schoolName = tournamentExposureResponse.data.getSchoolName();
                        }
                        // eventName receives the school name carried in the form data.
                        tournamentExposureViewModel.eventName.set(schoolName);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getMsSportsId())) {
                            msSportsId = emptyText;
                        } else {
                            msSportsId = tournamentExposureResponse.data.getMsSportsId();
                        }
                        // eventVenue receives the sport id.
                        tournamentExposureViewModel.eventVenue.set(msSportsId);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getCoachName())) {
                            coachName = emptyText;
                        } else {
                            coachName = tournamentExposureResponse.data.getCoachName();
                        }
                        // eventCategory receives the coach name.
                        tournamentExposureViewModel.eventCategory.set(coachName);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTournamentName())) {
                            tournamentName = emptyText;
                        } else {
                            tournamentName = tournamentExposureResponse.data.getTournamentName();
                        }
                        // eventStartDate receives the tournament name.
                        tournamentExposureViewModel.eventStartDate.set(tournamentName);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTournamentLevel())) {
                            tournamentLevel = emptyText;
                        } else {
                            tournamentLevel = tournamentExposureResponse.data.getTournamentLevel();
                        }
                        // eventEndDate receives the tournament level.
                        tournamentExposureViewModel.eventEndDate.set(tournamentLevel);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getVenueOfEvent())) {
                            venueOfEvent = emptyText;
                        } else {
                            venueOfEvent = tournamentExposureResponse.data.getVenueOfEvent();
                        }
                        // eventStatus receives the venue of the event.
                        tournamentExposureViewModel.eventStatus.set(venueOfEvent);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getVenueState())) {
                            venueState = emptyText;
                        } else {
                            venueState = tournamentExposureResponse.data.getVenueState();
                        }
                        // eventOrganizer receives the venue state.
                        tournamentExposureViewModel.eventOrganizer.set(venueState);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getCityName())) {
                            cityName = emptyText;
                        } else {
                            cityName = tournamentExposureResponse.data.getCityName();
                        }
                        // eventContact receives the city name.
                        tournamentExposureViewModel.eventContact.set(cityName);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getNameOfOrganizer())) {
                            nameOfOrganizer = emptyText;
                        } else {
                            nameOfOrganizer = tournamentExposureResponse.data.getNameOfOrganizer();
                        }
                        // eventDescription receives the organizer's name.
                        tournamentExposureViewModel.eventDescription.set(nameOfOrganizer);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getDoesTheOrganizerHaveToPayTravelExpenses())) {
                            organizerPaysTravel = emptyText;
                        } else {
                            organizerPaysTravel = tournamentExposureResponse.data.getDoesTheOrganizerHaveToPayTravelExpenses();
                        }
                        // eventRemarks receives the answer on whether the organizer pays travel,
                        // copied as the decrypted string with no conversion to a boolean.
                        tournamentExposureViewModel.eventRemarks.set(organizerPaysTravel);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideMeals())) {
                            organizerProvidesMeals = emptyText;
                        } else {
                            organizerProvidesMeals = tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideMeals();
                        }
                        // eventTime receives the answer on whether the organizer provides meals.
                        tournamentExposureViewModel.eventTime.set(organizerProvidesMeals);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideAccommodation())) {
                            organizerProvidesAccommodation = emptyText;
                        } else {
                            organizerProvidesAccommodation = tournamentExposureResponse.data.getIsTheOrganizerGoingToProvideAccommodation();
                        }
                        // eventBudget receives the answer on whether the organizer provides
                        // accommodation.
                        tournamentExposureViewModel.eventBudget.set(organizerProvidesAccommodation);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getCityCategory())) {
                            cityCategory = emptyText;
                        } else {
                            cityCategory = tournamentExposureResponse.data.getCityCategory();
                        }
                        // eventRegistrationNo receives the city category.
                        tournamentExposureViewModel.eventRegistrationNo.set(cityCategory);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getSchoolLeavingDate())) {
                            schoolLeavingDate = emptyText;
                        } else {
                            schoolLeavingDate = tournamentExposureResponse.data.getSchoolLeavingDate();
                        }
                        // participantCount receives the school leaving date. Dates are copied as
                        // received, with no parsing or format check.
                        tournamentExposureViewModel.participantCount.set(schoolLeavingDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getDateOfArrivalAtCompetitionVenue())) {
                            arrivalAtVenueDate = emptyText;
                        } else {
                            arrivalAtVenueDate = tournamentExposureResponse.data.getDateOfArrivalAtCompetitionVenue();
                        }
                        // coachName receives the date of arrival at the competition venue.
                        tournamentExposureViewModel.coachName.set(arrivalAtVenueDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTournamentCommencementDate())) {
                            commencementDate = emptyText;
                        } else {
                            commencementDate = tournamentExposureResponse.data.getTournamentCommencementDate();
                        }
                        // coachPhone receives the tournament commencement date.
                        tournamentExposureViewModel.coachPhone.set(commencementDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTournamentCompletionDate())) {
                            completionDate = emptyText;
                        } else {
                            completionDate = tournamentExposureResponse.data.getTournamentCompletionDate();
                        }
                        // eventCompletionDate receives the tournament completion date.
                        tournamentExposureViewModel.eventCompletionDate.set(completionDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getDateOfLeavingCompetitionVenue())) {
                            leavingVenueDate = emptyText;
                        } else {
                            leavingVenueDate = tournamentExposureResponse.data.getDateOfLeavingCompetitionVenue();
                        }
                        // judgeName receives the date of leaving the competition venue.
                        tournamentExposureViewModel.judgeName.set(leavingVenueDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getDateOfArrivalAtSchool())) {
                            arrivalAtSchoolDate = emptyText;
                        } else {
                            arrivalAtSchoolDate = tournamentExposureResponse.data.getDateOfArrivalAtSchool();
                        }
                        // judgeContact receives the date of arrival back at school.
                        tournamentExposureViewModel.judgeContact.set(arrivalAtSchoolDate);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTravelDays())) {
                            travelDays = emptyText;
                        } else {
                            travelDays = tournamentExposureResponse.data.getTravelDays();
                        }
                        // venueAddress receives the travel days. Counts stay text with no numeric
                        // parse, so a non-numeric value is shown as sent.
                        tournamentExposureViewModel.venueAddress.set(travelDays);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getNonTravelDays())) {
                            nonTravelDays = emptyText;
                        } else {
                            nonTravelDays = tournamentExposureResponse.data.getNonTravelDays();
                        }
                        // venueCity receives the non-travel days.
                        tournamentExposureViewModel.venueCity.set(nonTravelDays);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getNumberOfPlayers())) {
                            numberOfPlayers = emptyText;
                        } else {
                            numberOfPlayers = tournamentExposureResponse.data.getNumberOfPlayers();
                        }
                        // venuePincode receives the number of players.
                        tournamentExposureViewModel.venuePincode.set(numberOfPlayers);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getNumberOfCoaches())) {
                            numberOfCoaches = emptyText;
                        } else {
                            numberOfCoaches = tournamentExposureResponse.data.getNumberOfCoaches();
                        }
                        // venueState receives the number of coaches.
                        tournamentExposureViewModel.venueState.set(numberOfCoaches);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getNumberOfPhysio())) {
                            numberOfPhysio = emptyText;
                        } else {
                            numberOfPhysio = tournamentExposureResponse.data.getNumberOfPhysio();
                        }
                        // venueDistrict receives the number of physios.
                        tournamentExposureViewModel.venueDistrict.set(numberOfPhysio);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTotalNumberOfPersons())) {
                            totalNumberOfPersons = emptyText;
                        } else {
                            totalNumberOfPersons = tournamentExposureResponse.data.getTotalNumberOfPersons();
                        }
                        // sportName receives the total number of persons as sent. It is not
                        // checked against the parts: with 10 players, 2 coaches and 1 physio, a
                        // total of "12" is still shown as 12.
                        tournamentExposureViewModel.sportName.set(totalNumberOfPersons);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getOneWayTicketCost())) {
                            oneWayTicketCost = emptyText;
                        } else {
                            oneWayTicketCost = tournamentExposureResponse.data.getOneWayTicketCost();
                        }
                        // sportCategory receives the one-way ticket cost.
                        tournamentExposureViewModel.sportCategory.set(oneWayTicketCost);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getEntryFeePerPlayer())) {
                            entryFeePerPlayer = emptyText;
                        } else {
                            entryFeePerPlayer = tournamentExposureResponse.data.getEntryFeePerPlayer();
                        }
                        // ageGroup receives the entry fee per player.
                        tournamentExposureViewModel.ageGroup.set(entryFeePerPlayer);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTotalMealExpensesDuringTheTrip())) {
                            totalMealExpenses = emptyText;
                        } else {
                            totalMealExpenses = tournamentExposureResponse.data.getTotalMealExpensesDuringTheTrip();
                        }
                        // gender receives the total meal expenses for the trip.
                        tournamentExposureViewModel.gender.set(totalMealExpenses);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getMealExpensesDuringExtraDays())) {
                            extraDaysMealExpenses = emptyText;
                        } else {
                            extraDaysMealExpenses = tournamentExposureResponse.data.getMealExpensesDuringExtraDays();
                        }
                        // teamCount receives the meal expenses for extra days.
                        tournamentExposureViewModel.teamCount.set(extraDaysMealExpenses);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTotalCostOfAccommodation())) {
                            totalCostOfAccommodation = emptyText;
                        } else {
                            totalCostOfAccommodation = tournamentExposureResponse.data.getTotalCostOfAccommodation();
                        }
                        // prizeDetails receives the total cost of accommodation.
                        tournamentExposureViewModel.prizeDetails.set(totalCostOfAccommodation);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTotalEntryFee())) {
                            totalEntryFee = emptyText;
                        } else {
                            totalEntryFee = tournamentExposureResponse.data.getTotalEntryFee();
                        }
                        // sponsorName receives the total entry fee as sent. It is not recomputed
                        // from the per-player fee times the number of players.
                        tournamentExposureViewModel.sponsorName.set(totalEntryFee);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getMiscellaneousExpensesTotal())) {
                            miscellaneousExpenses = emptyText;
                        } else {
                            miscellaneousExpenses = tournamentExposureResponse.data.getMiscellaneousExpensesTotal();
                        }
                        // sponsorContact receives the miscellaneous expenses total.
                        tournamentExposureViewModel.sponsorContact.set(miscellaneousExpenses);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTravelExpenses())) {
                            travelExpenses = emptyText;
                        } else {
                            travelExpenses = tournamentExposureResponse.data.getTravelExpenses();
                        }
                        // organizerPhone receives the travel expenses.
                        tournamentExposureViewModel.organizerPhone.set(travelExpenses);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getTotalSanctionedAmount())) {
                            totalSanctionedAmount = emptyText;
                        } else {
                            totalSanctionedAmount = tournamentExposureResponse.data.getTotalSanctionedAmount();
                        }
                        // organizerEmail receives the total sanctioned amount. No sum of the
                        // expense fields is computed here.
                        tournamentExposureViewModel.organizerEmail.set(totalSanctionedAmount);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getStaffDetails())) {
                            staffDetails = emptyText;
                        } else {
                            staffDetails = tournamentExposureResponse.data.getStaffDetails();
                        }
                        // remarksText receives the staff details.
                        tournamentExposureViewModel.remarksText.set(staffDetails);
                        if (TextUtils.isEmpty(tournamentExposureResponse.data.getDesignation())) {
                            designation = emptyText;
                        } else {
                            designation = tournamentExposureResponse.data.getDesignation();
                        }
                        // teamName receives the designation.
                        tournamentExposureViewModel.teamName.set(designation);
                        // This is the same non-null, non-empty test as the decryption loop, so
                        // exactly the decrypted entries are appended.
                        if (tournamentExposureResponse.data.getPlayerDetails() != null && tournamentExposureResponse.data.getPlayerDetails().size() > 0) {
                            List playerDetails = tournamentExposureResponse.data.getPlayerDetails();
                            // addAll appends to whatever teamList already holds, and nothing in
                            // this consumer clears it. A second successful response for the same
                            // view model therefore adds its players after the first set. As an
                            // ObservableArrayList, the list notifies its observers of the
                            // insertion.
                            tournamentExposureViewModel.teamList.addAll(playerDetails);
                        }
                        // Set last, after every field and the list are filled, so an observer
                        // reacting to TRUE reads complete data. setValue, unlike postValue, has to
                        // be called on the main thread, so this handler is expected to run there.
                        tournamentExposureViewModel.submitResult.setValue(Boolean.TRUE);
                    } else if (tournamentExposureResponse.resultflag.equalsIgnoreCase("2")) {
                        // Flag "2" puts the server message straight into errorText without going
                        // through showErrorText. A null message is set as it is.
                        message = tournamentExposureResponse.message;
                        tournamentExposureViewModel.errorText.set(message);
                    } else {
                        // Any other flag, such as "0" or "3", hands the message to showErrorText
                        // instead.
                        tournamentExposureViewModel.showErrorText(tournamentExposureResponse.message);
                    }
                } else {
                    // A null response shows an empty error string.
                    tournamentExposureViewModel.showErrorText("");
                }
                // Runs after every outcome of the response handler, so loading clears on success
                // and on every error flag alike. An exception thrown above would skip it.
                tournamentExposureViewModel.hideLoading();
                return;
            default:
                // Failure path: obj must be a Throwable here.
                Throwable throwable = (Throwable) obj;
                // Loading is hidden before the error is shown here, the reverse of the response
                // handler's order.
                tournamentExposureViewModel.hideLoading();
                // Shows the exception's message. getMessage can return null, for example for an
                // exception built without a message.
                tournamentExposureViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }

    /**
     * Argument order is view model first, then branch, the reverse of the field order. For
     * example, new ExposureResultConsumer(vm, 0) handles responses and new
     * ExposureResultConsumer(vm, 1) handles errors.
     */
    public ExposureResultConsumer(TournamentExposureViewModel tournamentExposureViewModel, int branch) {
        this.branch = branch;
        this.viewModel = tournamentExposureViewModel;
    }
}
