/*
 * Collects a tournament-exposure application and posts it. Observable inputs hold one player entry
 * at a time: fillExposureForm copies them into a PlayerEntry and resetForm clears them, while
 * players holds the entries to submit. submitExposure checks that players exist and terms are
 * accepted. It then puts every field of tournamentExposure and a JSON copy of the players into a
 * map encrypted with the device id, and sends it through retrofitService, passing results to
 * ResultHandler and failures to RequestResultConsumer. tournamentExposure must be assigned before
 * submitExposure runs, since it is used without a null check.
 */
package app.viewmodel.exposure;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import app.form4.ResultHandler;
import helpers.MapUtils;
import app.network.BaseResponse;
import binding.ObservableString;
import rx.RxSchedulers;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.util3.AppUtils;

/**
 * Uses contentVisible, busy, errorMessageId, prefs, app and disposables inherited from
 * BaseViewModel.
 */
public final class TournamentExposureViewModel extends BaseViewModel
{
    public final ObservableArrayList<PlayerEntry> playerDetails;
    /**
     * players must be non-empty for submitExposure to pass validation; it is handed to the form as
     * is, and resetForm leaves it alone.
     */
    public final ObservableArrayList<PlayerEntry> players;
    /**
     * selectedItem is only cleared here, by resetForm.
     */
    public PlayerEntry selectedItem;
    /**
     * isSchoolValid decides whether fillExposureForm calls setFlagged; resetForm does not reset
     * it, so it keeps applying to later entries until set again.
     */
    public final ObservableBoolean isSchoolValid;
    public final ObservableBoolean isTeamValid;
    /**
     * schoolName holds the text that fillExposureForm stores as the entry's player name.
     */
    public final ObservableString schoolName;
    public final ObservableBoolean isSportsValid;
    public final ObservableInt sportsId;
    /**
     * coachName is copied into the entry's ytPt value.
     */
    public final ObservableString coachName;
    public final ObservableBoolean isTournamentValid;
    public final ObservableInt tournamentNameField;
    /**
     * tournamentLevel is copied into the entry's event name.
     */
    public final ObservableString tournamentLevel;
    public final ObservableBoolean isLevelValid;
    public final ObservableInt venueField;
    /**
     * venueState is copied into the entry's age group.
     */
    public final ObservableString venueState;
    public final ObservableBoolean isVenueValid;
    public final ObservableInt cityField;
    /**
     * organizerName is copied into the entry's expenses-so-far value.
     */
    public final ObservableString organizerName;
    public final ObservableBoolean isOrganizerValid;
    public final ObservableInt totalPlayers;
    public final MutableLiveData errorEvent;
    /**
     * acceptTerms is checked only after the player count, and must be true for submitExposure to
     * send.
     */
    public final ObservableBoolean acceptTerms;
    public final MutableLiveData navigationEvent;
    public int pageIndex;
    /**
     * userSclid is the device id read at construction; submitExposure sends it as the plain
     * device_id and uses it as the key for every encryptText call.
     */
    public final String userSclid;
    /**
     * tournamentExposure is not assigned in this class; callers must set it before submitExposure,
     * which dereferences it.
     */
    public TournamentExposureForm tournamentExposure;
    public final MutableLiveData statusEvent;

    /**
     * Validity flags made with no argument start false like the explicit ones, and every
     * ObservableInt starts at 0.
     */
    public TournamentExposureViewModel(final MyApplication myApplication) {
        super(myApplication);
        this.playerDetails = new ObservableArrayList<PlayerEntry>();
        this.players = new ObservableArrayList<PlayerEntry>();
        this.isSchoolValid = new ObservableBoolean(false);
        this.isTeamValid = new ObservableBoolean(false);
        this.schoolName = new ObservableString("");
        this.isSportsValid = new ObservableBoolean();
        this.sportsId = new ObservableInt();
        this.coachName = new ObservableString("");
        this.isTournamentValid = new ObservableBoolean();
        this.tournamentNameField = new ObservableInt();
        this.tournamentLevel = new ObservableString("");
        this.isLevelValid = new ObservableBoolean();
        this.venueField = new ObservableInt();
        this.venueState = new ObservableString("");
        this.isVenueValid = new ObservableBoolean();
        this.cityField = new ObservableInt();
        this.organizerName = new ObservableString("");
        this.isOrganizerValid = new ObservableBoolean();
        this.totalPlayers = new ObservableInt();
        this.errorEvent = new MutableLiveData();
        this.acceptTerms = new ObservableBoolean();
        this.navigationEvent = new MutableLiveData();
        // The device id is read only here, so a later change to it does not reach userSclid.
        this.userSclid = AppUtils.getDeviceId();
        this.statusEvent = new MutableLiveData();
    }

    /**
     * With no players and terms unaccepted, only error_player_detail is set, because the terms
     * check runs only when players exist.
     */
    public final void submitExposure(final boolean b) {
        // While contentVisible is true the call does nothing: no validation message and no
        // request.
        if (!this.contentVisible.get()) {
            final ObservableArrayList<PlayerEntry> players = this.players;
            final ObservableInt errorMessageId = this.errorMessageId;
            boolean valid;
            if (players.size() == 0) {
                errorMessageId.set(R.string.error_player_detail);
                valid = false;
            }
            else if (this.acceptTerms.get()) {
                valid = true;
            }
            else {
                errorMessageId.set(R.string.error_accept_terms);
                valid = false;
            }
            // An invalid form stops here with errorMessageId set and nothing sent.
            if (valid) {
                // Validation already required players, so the form always receives the current
                // list before its fields are read.
                if (players.size() > 0) {
                    this.tournamentExposure.setPlayerDetails(players);
                }
                final TournamentExposureForm tournamentExposure = this.tournamentExposure;
                final MyApplication app = this.app;
                // Offline, the map is never built and only message_noconnection is set.
                if (app.isNetworkAvailable()) {
                    final HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    final String userSclid = this.userSclid;
                    // device_id is put unencrypted; the same value is the key for the entries
                    // encrypted below.
                    hashMap.put("device_id", userSclid);
                    final PrefsConverter prefs = this.prefs;
                    // The token and the user id are read from stored preferences and encrypted
                    // with the device id.
                    final String stringPref = prefs.getStringPref(R.string.prefUserToken);
                    hashMap.put("token", AppUtils.encryptText(stringPref, userSclid));
                    // String.valueOf turns a null user id into the text null before encryption,
                    // while the token is passed to encryptText as read.
                    hashMap.put("sclid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), userSclid));
                    // Every form field below follows one rule: a null getter result becomes an
                    // empty string, then the value is encrypted with userSclid. With no coach name
                    // set, for example, coach_name is still sent, as the encryption of an empty
                    // string.
                    hashMap.put("school_name", AppUtils.encryptText((tournamentExposure.getSchoolName() != null) ? tournamentExposure.getSchoolName() : "", userSclid));
                    hashMap.put("ms_sports_id", AppUtils.encryptText((tournamentExposure.getMsSportsId() != null) ? tournamentExposure.getMsSportsId() : "", userSclid));
                    hashMap.put("coach_name", AppUtils.encryptText((tournamentExposure.getCoachName() != null) ? tournamentExposure.getCoachName() : "", userSclid));
                    hashMap.put("tournament_name", AppUtils.encryptText((tournamentExposure.getTournamentName() != null) ? tournamentExposure.getTournamentName() : "", userSclid));
                    hashMap.put("tournament_level", AppUtils.encryptText((tournamentExposure.getTournamentLevel() != null) ? tournamentExposure.getTournamentLevel() : "", userSclid));
                    hashMap.put("vanue_of_event", AppUtils.encryptText((tournamentExposure.getVenueOfEvent() != null) ? tournamentExposure.getVenueOfEvent() : "", userSclid));
                    hashMap.put("venue_state", AppUtils.encryptText((tournamentExposure.getVenueState() != null) ? tournamentExposure.getVenueState() : "", userSclid));
                    hashMap.put("city_name", AppUtils.encryptText((tournamentExposure.getCityName() != null) ? tournamentExposure.getCityName() : "", userSclid));
                    hashMap.put("name_of_organizer", AppUtils.encryptText((tournamentExposure.getNameOfOrganizer() != null) ? tournamentExposure.getNameOfOrganizer() : "", userSclid));
                    hashMap.put("does_the_organizer_have_to_pay_travel_expenses", AppUtils.encryptText((tournamentExposure.getDoesTheOrganizerHaveToPayTravelExpenses() != null) ? tournamentExposure.getDoesTheOrganizerHaveToPayTravelExpenses() : "", userSclid));
                    hashMap.put("is_the_organizer_going_to_provide_meals", AppUtils.encryptText((tournamentExposure.getIsTheOrganizerGoingToProvideMeals() != null) ? tournamentExposure.getIsTheOrganizerGoingToProvideMeals() : "", userSclid));
                    hashMap.put("is_the_organizer_going_to_provide_accommodation", AppUtils.encryptText((tournamentExposure.getIsTheOrganizerGoingToProvideAccommodation() != null) ? tournamentExposure.getIsTheOrganizerGoingToProvideAccommodation() : "", userSclid));
                    hashMap.put("city_category", AppUtils.encryptText((tournamentExposure.getCityCategory() != null) ? tournamentExposure.getCityCategory() : "", userSclid));
                    hashMap.put("school_leaving_date", AppUtils.encryptText((tournamentExposure.getSchoolLeavingDate() != null) ? tournamentExposure.getSchoolLeavingDate() : "", userSclid));
                    hashMap.put("date_of_arrival_at_competition", AppUtils.encryptText((tournamentExposure.getDateOfArrivalAtCompetition() != null) ? tournamentExposure.getDateOfArrivalAtCompetition() : "", userSclid));
                    hashMap.put("tournament_commencement_date", AppUtils.encryptText((tournamentExposure.getTournamentCommencementDate() != null) ? tournamentExposure.getTournamentCommencementDate() : "", userSclid));
                    hashMap.put("tournament_completion_date", AppUtils.encryptText((tournamentExposure.getTournamentCompletionDate() != null) ? tournamentExposure.getTournamentCompletionDate() : "", userSclid));
                    hashMap.put("date_of_leaving_competition_venue", AppUtils.encryptText((tournamentExposure.getDateOfLeavingCompetitionVenue() != null) ? tournamentExposure.getDateOfLeavingCompetitionVenue() : "", userSclid));
                    hashMap.put("date_of_arrival_at_school", AppUtils.encryptText((tournamentExposure.getDateOfArrivalAtSchool() != null) ? tournamentExposure.getDateOfArrivalAtSchool() : "", userSclid));
                    hashMap.put("travel_days", AppUtils.encryptText((tournamentExposure.getTravelDays() != null) ? tournamentExposure.getTravelDays() : "", userSclid));
                    hashMap.put("non_travel_days", AppUtils.encryptText((tournamentExposure.getNonTravelDays() != null) ? tournamentExposure.getNonTravelDays() : "", userSclid));
                    // number_of_players comes from the form's own field, not from the size of
                    // players.
                    hashMap.put("number_of_players", AppUtils.encryptText((tournamentExposure.getNumberOfPlayers() != null) ? tournamentExposure.getNumberOfPlayers() : "", userSclid));
                    hashMap.put("number_of_coaches", AppUtils.encryptText((tournamentExposure.getNumberOfCoaches() != null) ? tournamentExposure.getNumberOfCoaches() : "", userSclid));
                    hashMap.put("no_of_physio", AppUtils.encryptText((tournamentExposure.getNoOfPhysio() != null) ? tournamentExposure.getNoOfPhysio() : "", userSclid));
                    hashMap.put("one_way_ticket_cost", AppUtils.encryptText((tournamentExposure.getOneWayTicketCost() != null) ? tournamentExposure.getOneWayTicketCost() : "", userSclid));
                    hashMap.put("entry_fee_per_player", AppUtils.encryptText((tournamentExposure.getEntryFeePerPlayer() != null) ? tournamentExposure.getEntryFeePerPlayer() : "", userSclid));
                    hashMap.put("total_meal_expenses_during_the_trip", AppUtils.encryptText((tournamentExposure.getTotalMealExpensesDuringTheTrip() != null) ? tournamentExposure.getTotalMealExpensesDuringTheTrip() : "", userSclid));
                    hashMap.put("meal_expenses_during_extra_days", AppUtils.encryptText((tournamentExposure.getMealExpensesDuringExtraDays() != null) ? tournamentExposure.getMealExpensesDuringExtraDays() : "", userSclid));
                    hashMap.put("total_cost_of_accommodation", AppUtils.encryptText((tournamentExposure.getTotalCostOfAccommodation() != null) ? tournamentExposure.getTotalCostOfAccommodation() : "", userSclid));
                    hashMap.put("total_entry_fee", AppUtils.encryptText((tournamentExposure.getTotalEntryFee() != null) ? tournamentExposure.getTotalEntryFee() : "", userSclid));
                    hashMap.put("miscellaneous_expenses_total", AppUtils.encryptText((tournamentExposure.getMiscellaneousExpensesTotal() != null) ? tournamentExposure.getMiscellaneousExpensesTotal() : "", userSclid));
                    hashMap.put("travel_expenses", AppUtils.encryptText((tournamentExposure.getTravelExpenses() != null) ? tournamentExposure.getTravelExpenses() : "", userSclid));
                    // Amounts such as total_sanctioned_amount are sent as the form holds them;
                    // nothing here recomputes them from other fields.
                    hashMap.put("total_sanctioned_amount", AppUtils.encryptText((tournamentExposure.getTotalSanctionedAmount() != null) ? tournamentExposure.getTotalSanctionedAmount() : "", userSclid));
                    hashMap.put("staff_details", AppUtils.encryptText((tournamentExposure.getStaffDetails() != null) ? tournamentExposure.getStaffDetails() : "", userSclid));
                    hashMap.put("designation", AppUtils.encryptText((tournamentExposure.getDesignation() != null) ? tournamentExposure.getDesignation() : "", userSclid));
                    hashMap.put("total_number_of_persons", AppUtils.encryptText((tournamentExposure.getTotalNumberOfPersons() != null) ? tournamentExposure.getTotalNumberOfPersons() : "", userSclid));
                    hashMap.put("date_of_arrival_at_competition_venue", AppUtils.encryptText((tournamentExposure.getDateOfArrivalAtCompetitionVenue() != null) ? tournamentExposure.getDateOfArrivalAtCompetitionVenue() : "", userSclid));
                    // The player JSON starts as an empty array and is replaced only when the form
                    // holds player details.
                    String playerDetailsJson = "[]";
                    // Since players is non-empty by this point, this branch runs on every
                    // submission that reaches it.
                    if (tournamentExposure.getPlayerDetails().size() > 0) {
                        // The form's list is the players list set just above.
                        final List<PlayerEntry> playerDetails = tournamentExposure.getPlayerDetails();
                        // The new entries receive only player name, ytPt, event name, age group
                        // and expenses so far, so other values on the original entries stay out of
                        // the JSON.
                        final ArrayList<PlayerEntry> list = new ArrayList<PlayerEntry>();
                        final Iterator<PlayerEntry> iterator = playerDetails.iterator();
                        while (iterator.hasNext()) {
                            final PlayerEntry playerEntry = iterator.next();
                            final PlayerEntry element = new PlayerEntry();
                            element.setPlayerName(playerEntry.getPlayerName());
                            element.setYtPt(playerEntry.getYtPt());
                            element.setNameOfTheEvent(playerEntry.getNameOfTheEvent());
                            element.setAgeGroup(playerEntry.getAgeGroup());
                            element.setExpensesIncurredSoFar(playerEntry.getExpensesIncurredSoFar());
                            list.add(element);
                        }
                        // Gson serializes the copies using ExposureListToken's type, and the
                        // result passes through BaseViewModel.parseJsonArray and String.valueOf to
                        // give the text that is sent.
                        playerDetailsJson = String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(list, new ExposureListToken().getType())));
                    }
                    // MapUtils.putEncryptedEntries receives the player JSON, the device id, fixed
                    // strings and the same map that is posted next.
                    MapUtils.putEncryptedEntries(playerDetailsJson, userSclid, hashMap, "player_detailsf", "final", userSclid, "saveType");
                    // showLoading is skipped when busy is already set.
                    if (!this.busy.get()) {
                        this.showLoading();
                    }
                    // retrofitService posts the finished map; in the subscription, ResultHandler
                    // takes each result and RequestResultConsumer takes errors, each built with
                    // this view model and a fixed number.
                    final Observable<BaseResponse> applyTournamentExposure = app.retrofitService.applyTournamentExposure(hashMap);
                    // Network work runs on the background scheduler. Results are observed through
                    // AndroidSchedulers.mainThread().
                    final Disposable subscribe = applyTournamentExposure.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 20), new RequestResultConsumer(this, 16));
                    // Keeping the subscription in disposables lets it be disposed along with the
                    // view model's other subscriptions.
                    this.disposables.add(subscribe);
                }
                else {
                    // Only errorMessageId is set here; the form has already received the players.
                    errorMessageId.set(R.string.message_noconnection);
                }
            }
        }
    }

    /**
     * Overwrites five values of the given entry from the inputs and flags it only when
     * isSchoolValid is true; it does not clear a flag already set.
     */
    public final void fillExposureForm(final PlayerEntry playerEntry) {
        playerEntry.setPlayerName(this.schoolName.get());
        playerEntry.setYtPt(this.coachName.get());
        playerEntry.setNameOfTheEvent(this.tournamentLevel.get());
        playerEntry.setAgeGroup(this.venueState.get());
        playerEntry.setExpensesIncurredSoFar(this.organizerName.get());
        if (this.isSchoolValid.get()) {
            playerEntry.setFlagged();
        }
    }

    /**
     * Clears the entry inputs to empty, false or 0 and drops selectedItem; isSchoolValid,
     * isTeamValid, acceptTerms, players and tournamentExposure keep their values.
     */
    public final void resetForm() {
        this.schoolName.set("");
        this.isSportsValid.set(false);
        this.sportsId.set(0);
        this.coachName.set("");
        this.isTournamentValid.set(false);
        this.tournamentNameField.set(0);
        this.tournamentLevel.set("");
        this.isLevelValid.set(false);
        this.venueField.set(0);
        this.venueState.set("");
        this.isVenueValid.set(false);
        this.cityField.set(0);
        this.organizerName.set("");
        this.isOrganizerValid.set(false);
        this.totalPlayers.set(0);
        this.selectedItem = null;
    }
}
