/*
 * Carries one tournament-exposure form as flat Gson-mapped fields: organizer, venue, dates, head
 * counts, per-unit costs and totals, plus a list of PlayerEntry rows. Every scalar, including
 * amounts, counts, dates and yes/no answers, is held as a String exactly as set or parsed, with no
 * conversion or checks, so null means the key was absent or never set. Values move in and out only
 * through plain getters and setters, in no required order, and TournamentExposureResponse wraps
 * one instance as its data field.
 */
package com.nordatec.sag.businesslogic.model.dravivo_form;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TournamentExposure {

  //city_category
  @SerializedName("city_category")
  private String cityCategory;

  //city_name
  @SerializedName("city_name")
  private String cityName;

  //coach_name
  @SerializedName("coach_name")
  private String coachName;

  //date_of_arrival_at_competition_venue
  @SerializedName("date_of_arrival_at_competition_venue")
  private String dateOfArrivalAtCompetitionVenue;

  //date_of_arrival_at_school
  @SerializedName("date_of_arrival_at_school")
  private String dateOfArrivalAtSchool;

  //date_of_leaving_competition_venue
  @SerializedName("date_of_leaving_competition_venue")
  private String dateOfLeavingCompetitionVenue;

  //designation
  @SerializedName("designation")
  private String designation;

  //does_the_organizer_have_to_pay_travel_expenses
  @SerializedName("does_the_organizer_have_to_pay_travel_expenses")
  private String doesTheOrganizerHaveToPayTravelExpenses;

  //entry_fee_per_player
  @SerializedName("entry_fee_per_player")
  private String entryFeePerPlayer;

  //is_the_organizer_going_to_provide_accommodation
  @SerializedName("is_the_organizer_going_to_provide_accommodation")
  private String isTheOrganizerGoingToProvideAccommodation;

  //is_the_organizer_going_to_provide_meals
  @SerializedName("is_the_organizer_going_to_provide_meals")
  private String isTheOrganizerGoingToProvideMeals;

  // meal_expenses_during_extra_days
  @SerializedName("meal_expenses_during_extra_days")
  private String mealExpensesDuringExtraDays;

  //miscellaneous_expenses_total
  @SerializedName("miscellaneous_expenses_total")
  private String miscellaneousExpensesTotal;

  //ms_sports_id
  @SerializedName("ms_sports_id")
  private String msSportsId;

  //name_of_organizer
  @SerializedName("name_of_organizer")
  private String nameOfOrganizer;

  //non_travel_days
  @SerializedName("non_travel_days")
  private String nonTravelDays;

  //number_of_coaches
  @SerializedName("number_of_coaches")
  private String numberOfCoaches;

  //no_of_physio
  @SerializedName("no_of_physio")
  private String numberOfPhysio;

  //number_of_players
  @SerializedName("number_of_players")
  private String numberOfPlayers;

  //one_way_ticket_cost
  @SerializedName("one_way_ticket_cost")
  private String oneWayTicketCost;

  //player_detailsf
  @SerializedName("player_detailsf")
  private List<PlayerEntry> playerDetails = new ArrayList<>();

  //school_leaving_date
  @SerializedName("school_leaving_date")
  private String schoolLeavingDate;

  //school_name
  @SerializedName("school_name")
  private String schoolName;

  //staff_details
  @SerializedName("staff_details")
  private String staffDetails;

  //total_cost_of_accommodation
  @SerializedName("total_cost_of_accommodation")
  private String totalCostOfAccommodation;

  //total_entry_fee
  @SerializedName("total_entry_fee")
  private String totalEntryFee;

  //total_meal_expenses_during_the_trip
  @SerializedName("total_meal_expenses_during_the_trip")
  private String totalMealExpensesDuringTheTrip;

  //total_number_of_persons
  @SerializedName("total_number_of_persons")
  private String totalNumberOfPersons;

  //total_sanctioned_amount
  @SerializedName("total_sanctioned_amount")
  private String totalSanctionedAmount;

  //tournament_commencement_date
  @SerializedName("tournament_commencement_date")
  private String tournamentCommencementDate;
  //tournament_completion_date
  @SerializedName("tournament_completion_date")

  private String tournamentCompletionDate;
  //tounament_detail_group
  @SerializedName("tounament_detail_group")
  private String tournamentDetailGroup;

  //tournament_level
  @SerializedName("tournament_level")
  private String tournamentLevel;

  //tournament_name
  @SerializedName("tournament_name")
  private String tournamentName;

  //travel_days
  @SerializedName("travel_days")
  private String travelDays;

  //travel_expenses
  @SerializedName("travel_expenses")
  private String travelExpenses;

  //vanue_of_event
  @SerializedName("vanue_of_event")
  private String venueOfEvent;

  //venue_state
  @SerializedName("venue_state")
  private String venueState;


  /**
   * Gson calls this no-argument constructor when it builds an instance, so field initializers run
   * first and playerDetails starts as an empty list rather than null; every other field stays null
   * until the JSON supplies it or a setter runs.
   */
  public TournamentExposure() {


  }

  /**
   * Returns the trip's meal total as stored; it is not summed from mealExpensesDuringExtraDays or
   * any per-day value here, so keeping it consistent is up to whoever sets it.
   */
  public final String getTotalMealExpensesDuringTheTrip() {
    return this.totalMealExpensesDuringTheTrip;
  }

  /**
   * Returns the stored head count as text; nothing here checks it against the separate counts,
   * e.g. numberOfPlayers "10", numberOfCoaches "2" and numberOfPhysio "1" do not force this to be
   * "13".
   */
  public final String getTotalNumberOfPersons() {
    return this.totalNumberOfPersons;
  }

  /**
   * The sanctioned amount is a plain string from the JSON or setTotalSanctionedAmount and is not
   * derived from the other totals, so a caller parsing it with Double.parseDouble gets a
   * NumberFormatException on empty or non-numeric text.
   */
  public final String getTotalSanctionedAmount() {
    return this.totalSanctionedAmount;
  }

  /**
   * Dates are raw strings with no format enforced, so comparing commencement and completion
   * requires the caller to parse both using whatever format the data carries.
   */
  public final String getTournamentCommencementDate() {
    return this.tournamentCommencementDate;
  }

  public final String getTournamentCompletionDate() {
    return this.tournamentCompletionDate;
  }

  /**
   * Backed by the key tounament_detail_group; Gson matches keys by exact string, so this spelling
   * must match the JSON for the value to arrive.
   */
  public final String getTournamentDetailGroup() {
    return this.tournamentDetailGroup;
  }

  public final String getTournamentLevel() {
    return this.tournamentLevel;
  }

  public final String getTournamentName() {
    return this.tournamentName;
  }

  /**
   * Travel days and non-travel days are separate strings; nothing here adds them or checks them
   * against the tournament or arrival dates.
   */
  public final String getTravelDays() {
    return this.travelDays;
  }

  public final String getTravelExpenses() {
    return this.travelExpenses;
  }

  /**
   * Backed by the key vanue_of_event while the Java name reads venueOfEvent; only the key string
   * matters to Gson.
   */
  public final String getVenueOfEvent() {
    return this.venueOfEvent;
  }

  public final String getVenueState() {
    return this.venueState;
  }

  /**
   * Setters store the argument as is, null included, and return nothing; none of them validates,
   * trims or recomputes a dependent total.
   */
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

  /**
   * This answer and the two organizer-provision answers are free text, so code comparing them must
   * agree on the exact stored values.
   */
  public final void setDoesTheOrganizerHaveToPayTravelExpenses(String doesTheOrganizerHaveToPayTravelExpenses) {
    this.doesTheOrganizerHaveToPayTravelExpenses = doesTheOrganizerHaveToPayTravelExpenses;
  }

  /**
   * The per-player fee is stored apart from totalEntryFee, so setting it does not update the
   * total, e.g. "500" with numberOfPlayers "4" leaves totalEntryFee unchanged rather than "2000".
   */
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

  /**
   * Kept as text under ms_sports_id; no lookup or parsing of the id happens in this class.
   */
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

  public final void setNonTravelDays(String nonTravelDays) {
    this.nonTravelDays = nonTravelDays;
  }

  public final String getCoachName() {
    return this.coachName;
  }

  public final void setNumberOfCoaches(String numberOfCoaches) {
    this.numberOfCoaches = numberOfCoaches;
  }

  public final String getDateOfArrivalAtCompetitionVenue() {
    return this.dateOfArrivalAtCompetitionVenue;
  }

  public final void setNumberOfPhysio(String numberOfPhysio) {
    this.numberOfPhysio = numberOfPhysio;
  }

  public final String getDateOfArrivalAtSchool() {
    return this.dateOfArrivalAtSchool;
  }

  public final void setNumberOfPlayers(String numberOfPlayers) {
    this.numberOfPlayers = numberOfPlayers;
  }

  public final String getDateOfLeavingCompetitionVenue() {
    return this.dateOfLeavingCompetitionVenue;
  }

  /**
   * The one-way ticket cost and travelExpenses are independent fields; any doubling for a return
   * trip or multiplying per person is not done here.
   */
  public final void setOneWayTicketCost(String oneWayTicketCost) {
    this.oneWayTicketCost = oneWayTicketCost;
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
   * staffDetails is a single string, unlike playerDetails, so staff are not modeled as separate
   * entry objects in this class.
   */
  public final void setStaffDetails(String staffDetails) {
    this.staffDetails = staffDetails;
  }

  public final String getIsTheOrganizerGoingToProvideAccommodation() {
    return this.isTheOrganizerGoingToProvideAccommodation;
  }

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

  public final void setTotalSanctionedAmount(String totalSanctionedAmount) {
    this.totalSanctionedAmount = totalSanctionedAmount;
  }

  public final String getNameOfOrganizer() {
    return this.nameOfOrganizer;
  }

  public final void setTournamentCommencementDate(String tournamentCommencementDate) {
    this.tournamentCommencementDate = tournamentCommencementDate;
  }

  public final String getNonTravelDays() {
    return this.nonTravelDays;
  }

  public final void setTournamentCompletionDate(String tournamentCompletionDate) {
    this.tournamentCompletionDate = tournamentCompletionDate;
  }

  public final String getNumberOfCoaches() {
    return this.numberOfCoaches;
  }

  public final void setTournamentDetailGroup(String tournamentDetailGroup) {
    this.tournamentDetailGroup = tournamentDetailGroup;
  }

  /**
   * Backed by the key no_of_physio, which differs from the number_of_ prefix used by the other
   * count keys.
   */
  public final String getNumberOfPhysio() {
    return this.numberOfPhysio;
  }

  public final void setTournamentLevel(String tournamentLevel) {
    this.tournamentLevel = tournamentLevel;
  }

  public final String getNumberOfPlayers() {
    return this.numberOfPlayers;
  }

  public final void setTournamentName(String tournamentName) {
    this.tournamentName = tournamentName;
  }

  public final String getOneWayTicketCost() {
    return this.oneWayTicketCost;
  }

  public final void setTravelDays(String travelDays) {
    this.travelDays = travelDays;
  }

  /**
   * Returns the live list Gson filled from player_detailsf, not a copy, so adding or removing
   * through it changes this object; the raw List type means callers get Object elements and must
   * cast to PlayerEntry. There is no setter, so this reference is the only way to change the rows,
   * and it is empty when the key was absent.
   */
  public final List getPlayerDetails() {
    return this.playerDetails;
  }

  public final void setTravelExpenses(String travelExpenses) {
    this.travelExpenses = travelExpenses;
  }

  public final String getSchoolLeavingDate() {
    return this.schoolLeavingDate;
  }

  public final void setVenueOfEvent(String venueOfEvent) {
    this.venueOfEvent = venueOfEvent;
  }

  public final String getSchoolName() {
    return this.schoolName;
  }

  public final void setVenueState(String venueState) {
    this.venueState = venueState;
  }

  public final String getStaffDetails() {
    return this.staffDetails;
  }

  public final String getTotalCostOfAccommodation() {
    return this.totalCostOfAccommodation;
  }

  /**
   * Returns the stored total entry fee, which, like the other totals, is whatever the JSON or
   * setTotalEntryFee last put there.
   */
  public final String getTotalEntryFee() {
    return this.totalEntryFee;
  }
}
