/*
 * Bindable model of a tournament exposure application: school and sport ids, the tournament and
 * its venue, travel and stay dates, organizer terms, headcounts, cost figures and a player list,
 * all mapped to snake_case JSON keys by Gson. Every scalar is a String, including counts, dates
 * and money, so values pass through unparsed and any arithmetic or validation happens in callers.
 * The only logic beyond plain accessors is the constructor, which starts the player list empty.
 * Though it extends BaseObservable, no setter fires a change notification, so bound views pick up
 * new values only when the binding re-reads them.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TournamentExposureForm extends BaseObservable {
   /**
    * City category and city name are stored side by side with no link enforced between them, so
    * setting one never updates or clears the other.
    */
   @SerializedName("city_category")
   private String cityCategory;
   @SerializedName("city_name")
   private String cityName;
   @SerializedName("coach_name")
   private String coachName;
   /**
    * Two arrival keys exist for the competition: date_of_arrival_at_competition has only a getter
    * here, so it is filled solely by Gson, while the _venue variant also has a setter.
    */
   @SerializedName("date_of_arrival_at_competition")
   private String dateOfArrivalAtCompetition;
   @SerializedName("date_of_arrival_at_competition_venue")
   private String dateOfArrivalAtCompetitionVenue;
   /**
    * Trip dates are raw strings in whatever format the server or form supplies; nothing checks
    * their order against one another or against the tournament dates.
    */
   @SerializedName("date_of_arrival_at_school")
   private String dateOfArrivalAtSchool;
   @SerializedName("date_of_leaving_competition_venue")
   private String dateOfLeavingCompetitionVenue;
   @SerializedName("designation")
   private String designation;
   /**
    * Organizer answers are free strings rather than booleans, so callers compare text, and each is
    * null on a new form until JSON supplies its key or its setter runs.
    */
   @SerializedName("does_the_organizer_have_to_pay_travel_expenses")
   private String doesTheOrganizerHaveToPayTravelExpenses;
   /**
    * Per-player fee and totalEntryFee are independent: with a fee of "500" and numberOfPlayers
    * "4", totalEntryFee stays as it was until a caller computes "2000" and passes it to
    * setTotalEntryFee.
    */
   @SerializedName("entry_fee_per_player")
   private String entryFeePerPlayer;
   @SerializedName("is_the_organizer_going_to_provide_accommodation")
   private String isTheOrganizerGoingToProvideAccommodation;
   @SerializedName("is_the_organizer_going_to_provide_meals")
   private String isTheOrganizerGoingToProvideMeals;
   /**
    * Expense figures, including the miscellaneous total, are strings, and no total such as
    * totalSanctionedAmount is derived from them here.
    */
   @SerializedName("meal_expenses_during_extra_days")
   private String mealExpensesDuringExtraDays;
   @SerializedName("miscellaneous_expenses_total")
   private String miscellaneousExpensesTotal;
   @SerializedName("ms_sports_id")
   private String msSportsId;
   @SerializedName("name_of_organizer")
   private String nameOfOrganizer;
   /**
    * Headcounts are strings, so "0", "" and null are all possible and distinct; callers parsing
    * them need to handle each.
    */
   @SerializedName("no_of_physio")
   private String noOfPhysio;
   @SerializedName("non_travel_days")
   private String nonTravelDays;
   @SerializedName("number_of_coaches")
   private String numberOfCoaches;
   @SerializedName("number_of_players")
   private String numberOfPlayers;
   @SerializedName("one_way_ticket_cost")
   private String oneWayTicketCost;
   /**
    * Gson reads and writes the player list under the key player_detailsf exactly as spelled, so
    * renaming the field keeps the wire format but changing the annotation does not.
    */
   @SerializedName("player_detailsf")
   private List<PlayerEntry> playerDetails;
   @SerializedName("school_leaving_date")
   private String schoolLeavingDate;
   @SerializedName("school_name")
   private String schoolName;
   @SerializedName("sclid")
   private String sclid;
   @SerializedName("staff_details")
   private String staffDetails;
   @SerializedName("total_cost_of_accommodation")
   private String totalCostOfAccommodation;
   @SerializedName("total_entry_fee")
   private String totalEntryFee;
   @SerializedName("total_meal_expenses_during_the_trip")
   private String totalMealExpensesDuringTheTrip;
   /**
    * totalNumberOfPersons is not summed from players, coaches and physio: with 4 players, 1 coach
    * and 1 physio it still holds whatever was last set, not "6".
    */
   @SerializedName("total_number_of_persons")
   private String totalNumberOfPersons;
   @SerializedName("total_sanctioned_amount")
   private String totalSanctionedAmount;
   @SerializedName("tournament_commencement_date")
   private String tournamentCommencementDate;
   @SerializedName("tournament_completion_date")
   private String tournamentCompletionDate;
   @SerializedName("tournament_level")
   private String tournamentLevel;
   @SerializedName("tournament_name")
   private String tournamentName;
   /**
    * Travel and non-travel day counts are separate strings; neither is derived from the trip
    * dates.
    */
   @SerializedName("travel_days")
   private String travelDays;
   @SerializedName("travel_expenses")
   private String travelExpenses;
   /**
    * venueOfEvent maps to the key vanue_of_event, so the JSON spelling differs from the field name
    * and the key is what other JSON producers must use.
    */
   @SerializedName("vanue_of_event")
   private String venueOfEvent;
   @SerializedName("venue_state")
   private String venueState;

   /**
    * Starting with an empty ArrayList means a freshly built form returns an empty list, not null,
    * from getPlayerDetails; Gson calls this no-arg constructor, then overwrites the list when
    * player_detailsf is present.
    */
   public TournamentExposureForm() {
      this.playerDetails = new ArrayList<>();
   }

   /**
    * Accessors are interleaved rather than grouped by field; each reads or assigns only its own
    * field, with no validation and no change notification.
    */
   public final String getIsTheOrganizerGoingToProvideAccommodation() {
      return this.isTheOrganizerGoingToProvideAccommodation;
   }

   /**
    * The accommodation total is set independently of the organizer-accommodation answer, so
    * changing that answer does not clear this cost.
    */
   public final void setTotalCostOfAccommodation(String totalCostOfAccommodation) {
      this.totalCostOfAccommodation = totalCostOfAccommodation;
   }

   public final String getIsTheOrganizerGoingToProvideMeals() {
      return this.isTheOrganizerGoingToProvideMeals;
   }

   public final void setTotalEntryFee(String totalEntryFee) {
      this.totalEntryFee = totalEntryFee;
   }

   public final String getMealExpensesDuringExtraDays() {
      return this.mealExpensesDuringExtraDays;
   }

   public final void setTotalMealExpensesDuringTheTrip(String totalMealExpensesDuringTheTrip) {
      this.totalMealExpensesDuringTheTrip = totalMealExpensesDuringTheTrip;
   }

   public final String getMiscellaneousExpensesTotal() {
      return this.miscellaneousExpensesTotal;
   }

   public final void setTotalNumberOfPersons(String totalNumberOfPersons) {
      this.totalNumberOfPersons = totalNumberOfPersons;
   }

   public final String getMsSportsId() {
      return this.msSportsId;
   }

   /**
    * The sanctioned total is a caller-supplied string and is never checked against the individual
    * expense fields.
    */
   public final void setTotalSanctionedAmount(String totalSanctionedAmount) {
      this.totalSanctionedAmount = totalSanctionedAmount;
   }

   public final String getNameOfOrganizer() {
      return this.nameOfOrganizer;
   }

   public final void setTournamentCommencementDate(String tournamentCommencementDate) {
      this.tournamentCommencementDate = tournamentCommencementDate;
   }

   public final String getNoOfPhysio() {
      return this.noOfPhysio;
   }

   public final void setTournamentCompletionDate(String tournamentCompletionDate) {
      this.tournamentCompletionDate = tournamentCompletionDate;
   }

   public final String getNonTravelDays() {
      return this.nonTravelDays;
   }

   public final void setTournamentLevel(String tournamentLevel) {
      this.tournamentLevel = tournamentLevel;
   }

   public final String getNumberOfCoaches() {
      return this.numberOfCoaches;
   }

   public final void setTournamentName(String tournamentName) {
      this.tournamentName = tournamentName;
   }

   public final String getNumberOfPlayers() {
      return this.numberOfPlayers;
   }

   public final void setTravelDays(String travelDays) {
      this.travelDays = travelDays;
   }

   public final String getOneWayTicketCost() {
      return this.oneWayTicketCost;
   }

   public final void setTravelExpenses(String travelExpenses) {
      this.travelExpenses = travelExpenses;
   }

   /**
    * Returns the live list, not a copy, so adding or removing players through it changes this form
    * and what Gson later serializes.
    */
   public final List<PlayerEntry> getPlayerDetails() {
      return this.playerDetails;
   }

   public final void setVenueOfEvent(String venueOfEvent) {
      this.venueOfEvent = venueOfEvent;
   }

   public final String getSchoolLeavingDate() {
      return this.schoolLeavingDate;
   }

   public final void setVenueState(String venueState) {
      this.venueState = venueState;
   }

   public final String getSchoolName() {
      return this.schoolName;
   }

   public final String getStaffDetails() {
      return this.staffDetails;
   }

   public final String getTotalCostOfAccommodation() {
      return this.totalCostOfAccommodation;
   }

   public final String getTotalEntryFee() {
      return this.totalEntryFee;
   }

   public final String getTotalMealExpensesDuringTheTrip() {
      return this.totalMealExpensesDuringTheTrip;
   }

   public final String getTotalNumberOfPersons() {
      return this.totalNumberOfPersons;
   }

   public final String getTotalSanctionedAmount() {
      return this.totalSanctionedAmount;
   }

   public final String getTournamentCommencementDate() {
      return this.tournamentCommencementDate;
   }

   public final String getTournamentCompletionDate() {
      return this.tournamentCompletionDate;
   }

   public final String getTournamentLevel() {
      return this.tournamentLevel;
   }

   public final String getTournamentName() {
      return this.tournamentName;
   }

   public final String getTravelDays() {
      return this.travelDays;
   }

   public final String getTravelExpenses() {
      return this.travelExpenses;
   }

   public final String getVenueOfEvent() {
      return this.venueOfEvent;
   }

   public final String getVenueState() {
      return this.venueState;
   }

   public final void setCityCategory(String cityCategory) {
      this.cityCategory = cityCategory;
   }

   public final void setCityName(String cityName) {
      this.cityName = cityName;
   }

   public final void setCoachName(String coachName) {
      this.coachName = coachName;
   }

   public final void setDateOfArrivalAtCompetitionVenue(String dateOfArrivalAtCompetitionVenue) {
      this.dateOfArrivalAtCompetitionVenue = dateOfArrivalAtCompetitionVenue;
   }

   public final void setDateOfArrivalAtSchool(String dateOfArrivalAtSchool) {
      this.dateOfArrivalAtSchool = dateOfArrivalAtSchool;
   }

   public final void setDateOfLeavingCompetitionVenue(String dateOfLeavingCompetitionVenue) {
      this.dateOfLeavingCompetitionVenue = dateOfLeavingCompetitionVenue;
   }

   public final void setDesignation(String designation) {
      this.designation = designation;
   }

   public final void setDoesTheOrganizerHaveToPayTravelExpenses(String doesTheOrganizerHaveToPayTravelExpenses) {
      this.doesTheOrganizerHaveToPayTravelExpenses = doesTheOrganizerHaveToPayTravelExpenses;
   }

   public final void setEntryFeePerPlayer(String entryFeePerPlayer) {
      this.entryFeePerPlayer = entryFeePerPlayer;
   }

   public final void setIsTheOrganizerGoingToProvideAccommodation(String isTheOrganizerGoingToProvideAccommodation) {
      this.isTheOrganizerGoingToProvideAccommodation = isTheOrganizerGoingToProvideAccommodation;
   }

   public final void setIsTheOrganizerGoingToProvideMeals(String isTheOrganizerGoingToProvideMeals) {
      this.isTheOrganizerGoingToProvideMeals = isTheOrganizerGoingToProvideMeals;
   }

   public final void setMealExpensesDuringExtraDays(String mealExpensesDuringExtraDays) {
      this.mealExpensesDuringExtraDays = mealExpensesDuringExtraDays;
   }

   public final void setMiscellaneousExpensesTotal(String miscellaneousExpensesTotal) {
      this.miscellaneousExpensesTotal = miscellaneousExpensesTotal;
   }

   public final void setMsSportsId(String msSportsId) {
      this.msSportsId = msSportsId;
   }

   public final String getCityCategory() {
      return this.cityCategory;
   }

   public final void setNameOfOrganizer(String nameOfOrganizer) {
      this.nameOfOrganizer = nameOfOrganizer;
   }

   public final String getCityName() {
      return this.cityName;
   }

   public final void setNoOfPhysio(String noOfPhysio) {
      this.noOfPhysio = noOfPhysio;
   }

   public final String getCoachName() {
      return this.coachName;
   }

   public final void setNonTravelDays(String nonTravelDays) {
      this.nonTravelDays = nonTravelDays;
   }

   public final String getDateOfArrivalAtCompetition() {
      return this.dateOfArrivalAtCompetition;
   }

   public final void setNumberOfCoaches(String numberOfCoaches) {
      this.numberOfCoaches = numberOfCoaches;
   }

   public final String getDateOfArrivalAtCompetitionVenue() {
      return this.dateOfArrivalAtCompetitionVenue;
   }

   public final void setNumberOfPlayers(String numberOfPlayers) {
      this.numberOfPlayers = numberOfPlayers;
   }

   public final String getDateOfArrivalAtSchool() {
      return this.dateOfArrivalAtSchool;
   }

   public final void setOneWayTicketCost(String oneWayTicketCost) {
      this.oneWayTicketCost = oneWayTicketCost;
   }

   public final String getDateOfLeavingCompetitionVenue() {
      return this.dateOfLeavingCompetitionVenue;
   }

   /**
    * The raw ObservableArrayList is stored as the typed player list without element checks, so
    * callers must fill it only with PlayerEntry objects; a wrong element type surfaces as
    * ClassCastException only when an entry is read as PlayerEntry. Passing an observable list lets
    * list-change listeners registered on it see additions and removals, which the setters here do
    * not report.
    */
   @SuppressWarnings("unchecked")
   public final void setPlayerDetails(androidx.databinding.ObservableArrayList playerDetails) {
      this.playerDetails = playerDetails;
   }

   public final String getDesignation() {
      return this.designation;
   }

   public final void setSchoolLeavingDate(String schoolLeavingDate) {
      this.schoolLeavingDate = schoolLeavingDate;
   }

   public final String getDoesTheOrganizerHaveToPayTravelExpenses() {
      return this.doesTheOrganizerHaveToPayTravelExpenses;
   }

   public final void setSchoolName(String schoolName) {
      this.schoolName = schoolName;
   }

   public final String getEntryFeePerPlayer() {
      return this.entryFeePerPlayer;
   }

   /**
    * Staff are a single string, unlike players, so any structure for several staff members lives
    * inside that text.
    */
   public final void setStaffDetails(String staffDetails) {
      this.staffDetails = staffDetails;
   }
}
