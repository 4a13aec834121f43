package app.tournament.exposure;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.admission.SpinnerSelectionRunnable;
import app.binding2.FormBinding5;
import app.viewmodel.exposure.AwardViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import dialogs.SearchSelectDialog;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import java.util.AbstractCollection;
import java.util.Objects;

import selection.SelectionIndex;

import app.util3.AppUtils;
import app.util3.AppHelpers;

/**
 * Handles clicks, delayed list selections and LiveData changes for TournamentExposureFragment. One
 * instance can serve all three roles; mode only affects onChanged, where 2 selects the
 * list-callback branch and any other value selects the form branch.
 */
public final class FormClickHandler implements ClickHandler, ItemSelectionCallback, Observer {
    public final int mode;
    public final TournamentExposureFragment owner;

    public FormClickHandler(TournamentExposureFragment tournamentExposureFragment, int mode) {
        this.mode = mode;
        this.owner = tournamentExposureFragment;
    }

    /**
     * Applies a selection made in a selector by posting it to the main thread rather than handling
     * it inside this callback.
     */
    @Override // callbacks.ItemSelectionCallback
    public final void onItemSelected(int selectorId, int position) {
        int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
        TournamentExposureFragment tournamentExposureFragment = this.owner;
        tournamentExposureFragment.getClass();
        // The runnable runs on the main looper 200 ms later, so the selection lands after the
        // current event has finished. Several calls within that window each post their own
        // runnable; none are cancelled.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(tournamentExposureFragment, position, selectorId, 2), 200);
    }

    /**
     * Dispatches on the clicked view id. Unknown ids fall through every branch and only hide the
     * keyboard.
     */
    @Override // app.common.ClickHandler
    public final void onClick(View view) {
        int competitionArrivalPicker = 1;
        int schoolLeavingPicker = 0;
        int commencementPicker = 2;
        int completionPicker = 3;
        int competitionLeavingPicker = 4;
        int schoolArrivalPicker = 5;
        int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
        TournamentExposureFragment tournamentExposureFragment = this.owner;
        // Runs before any branch, so every click, including ones that open a dialog or date
        // picker, dismisses the soft keyboard first.
        AppUtils.hideKeyboard(tournamentExposureFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            AwardViewModel awardViewModel = tournamentExposureFragment.viewModel;
            // Next is ignored while a load is in progress, so a second tap cannot validate or
            // submit again mid-request.
            if (!awardViewModel.isLoading.get()) {
                // Set to true only at the end of a fully passing validation chain; every failing
                // check leaves it false.
                boolean valid = false;
                // Clear all field error flags and texts before validating. Otherwise an error from
                // an earlier attempt would stay visible after the user corrected it. Text 0 means
                // no message resource.
                awardViewModel.coachNameError.set(false);
                awardViewModel.coachNameErrorText.set(0);
                awardViewModel.treasurerNameError.set(false);
                awardViewModel.treasurerNameErrorText.set(0);
                awardViewModel.gameVenueError.set(false);
                awardViewModel.gameVenueErrorText.set(0);
                awardViewModel.cityNameError.set(false);
                awardViewModel.cityNameErrorText.set(0);
                awardViewModel.organizationNameError.set(false);
                awardViewModel.organizationNameErrorText.set(0);
                awardViewModel.organizationNameError.set(false);
                awardViewModel.organizationNameErrorText.set(0);
                awardViewModel.schoolLeavingDateError.set(false);
                awardViewModel.schoolLeavingDateErrorText.set(0);
                awardViewModel.competitionArrivalDateError.set(false);
                awardViewModel.competitionArrivalDateErrorText.set(0);
                awardViewModel.tournamentCommencementDateError.set(false);
                awardViewModel.tournamentCommencementDateErrorText.set(0);
                awardViewModel.tournamentCompletionDateError.set(false);
                awardViewModel.tournamentCompletionDateErrorText.set(0);
                awardViewModel.competitionLeavingDateError.set(false);
                awardViewModel.competitionLeavingDateErrorText.set(0);
                awardViewModel.schoolArrivalDateError.set(false);
                awardViewModel.schoolArrivalDateErrorText.set(0);
                awardViewModel.playersNumberError.set(false);
                awardViewModel.playersNumberErrorText.set(0);
                awardViewModel.coachesTrainersNumberError.set(false);
                awardViewModel.coachesTrainersNumberErrorText.set(0);
                awardViewModel.physioManagerNumberError.set(false);
                awardViewModel.physioManagerNumberErrorText.set(0);
                awardViewModel.oneWayTicketCostError.set(false);
                awardViewModel.oneWayTicketCostErrorText.set(0);
                awardViewModel.entryFeePerPlayerError.set(false);
                awardViewModel.entryFeePerPlayerErrorText.set(0);
                awardViewModel.staffDetailsError.set(false);
                awardViewModel.staffDetailsErrorText.set(0);
                // Position 0 in each selection counts as nothing chosen, so the item at index 0 of
                // these lists can never be submitted.
                int schoolPosition = awardViewModel.schoolSelection.position;
                int sportPosition = awardViewModel.sportSelection.position;
                int levelPosition = awardViewModel.tournamentLevelSelection.position;
                ObservableBoolean organizerPays = awardViewModel.organizerPaysYes;
                ObservableBoolean mealsProvided = awardViewModel.mealsProvidedYes;
                ObservableBoolean accommodationProvided = awardViewModel.accommodationProvidedYes;
                int cityCategoryPosition = awardViewModel.cityCategorySelection.position;
                int designationPosition = awardViewModel.designationSelection.position;
                ObservableInt errorMessage = awardViewModel.errorMessage;
                // Checks run top to bottom and stop at the first failure, so at most one error is
                // shown per tap. Reordering them changes which error the user sees first. Errors
                // go either to a field's own flag and text or to the shared errorMessage.
                if (schoolPosition == 0) {
                    errorMessage.set(R.string.error_school_name_req);
                } else if (sportPosition == 0) {
                    errorMessage.set(R.string.error_select_sports);
                } else if (TextUtils.isEmpty(awardViewModel.award.getCoachName())) {
                    awardViewModel.coachNameError.set(true);
                    awardViewModel.coachNameErrorText.set(R.string.error_req_coachname);
                } else if (TextUtils.isEmpty(awardViewModel.award.getTreasurerName())) {
                    awardViewModel.treasurerNameError.set(true);
                    awardViewModel.treasurerNameErrorText.set(R.string.error_treasurer_name);
                } else if (levelPosition == 0) {
                    errorMessage.set(R.string.error_tournament_level);
                } else if (TextUtils.isEmpty(awardViewModel.award.getGameVenue())) {
                    awardViewModel.gameVenueError.set(true);
                    awardViewModel.gameVenueErrorText.set(R.string.error_game_venue);
                } else if (TextUtils.isEmpty(awardViewModel.stateName.t())) {
                    errorMessage.set(R.string.error_select_state);
                } else if (TextUtils.isEmpty(awardViewModel.award.getCityName())) {
                    awardViewModel.cityNameError.set(true);
                    awardViewModel.cityNameErrorText.set(R.string.error_city_name);
                } else if (TextUtils.isEmpty(awardViewModel.award.getOrganizationName())) {
                    awardViewModel.organizationNameError.set(true);
                    awardViewModel.organizationNameErrorText.set(R.string.error_organization_name);
                } else if (organizerPays.get() || awardViewModel.organizerPaysNo.get()) {
                    if (mealsProvided.get() || awardViewModel.mealsProvidedNo.get()) {
                        if (accommodationProvided.get() || awardViewModel.accommodationProvidedNo.get()) {
                            if (cityCategoryPosition == 0) {
                                errorMessage.set(R.string.error_city_category);
                            } else if (!awardViewModel.schoolLeavingDateSet.get()) {
                                awardViewModel.schoolLeavingDateError.set(true);
                                awardViewModel.schoolLeavingDateErrorText.set(R.string.error_school_leaving_date);
                            } else if (!awardViewModel.competitionArrivalDateSet.get()) {
                                awardViewModel.competitionArrivalDateError.set(true);
                                awardViewModel.competitionArrivalDateErrorText.set(R.string.error_competition_arrival_date);
                            } else if (!awardViewModel.tournamentCommencementDateSet.get()) {
                                awardViewModel.tournamentCommencementDateError.set(true);
                                awardViewModel.tournamentCommencementDateErrorText.set(R.string.error_tournament_commencement_date);
                            } else if (!awardViewModel.tournamentCompletionDateSet.get()) {
                                awardViewModel.tournamentCompletionDateError.set(true);
                                awardViewModel.tournamentCompletionDateErrorText.set(R.string.error_tournament_completion_date);
                            } else if (!awardViewModel.competitionLeavingDateSet.get()) {
                                awardViewModel.competitionLeavingDateError.set(true);
                                awardViewModel.competitionLeavingDateErrorText.set(R.string.error_competition_leaving_date);
                            } else if (!awardViewModel.schoolArrivalDateSet.get()) {
                                awardViewModel.schoolArrivalDateError.set(true);
                                awardViewModel.schoolArrivalDateErrorText.set(R.string.error_school_arrival_date);
                            } else if (TextUtils.isEmpty(awardViewModel.playersNumber.q())) {
                                awardViewModel.playersNumberError.set(true);
                                awardViewModel.playersNumberErrorText.set(R.string.error_players_number);
                            } else if (TextUtils.isEmpty(awardViewModel.coachesTrainersNumber.t())) {
                                awardViewModel.coachesTrainersNumberError.set(true);
                                awardViewModel.coachesTrainersNumberErrorText.set(R.string.error_coaches_trainers_numbers);
                            } else if (TextUtils.isEmpty(awardViewModel.physioManagerNumber.t())) {
                                awardViewModel.physioManagerNumberError.set(true);
                                awardViewModel.physioManagerNumberErrorText.set(R.string.error_physio_manager_numbers);
                            } else if (TextUtils.isEmpty(awardViewModel.oneWayTicketCost.get())) {
                                awardViewModel.oneWayTicketCostError.set(true);
                                awardViewModel.oneWayTicketCostErrorText.set(R.string.error_one_way_ticket_cost);
                            } else if (TextUtils.isEmpty(awardViewModel.entryFeePerPlayer.get())) {
                                awardViewModel.entryFeePerPlayerError.set(true);
                                awardViewModel.entryFeePerPlayerErrorText.set(R.string.error_entry_fee_per_player);
                            } else if (TextUtils.isEmpty(awardViewModel.award.getStaffDetails())) {
                                awardViewModel.staffDetailsError.set(true);
                                awardViewModel.staffDetailsErrorText.set(R.string.error_staff_details);
                            } else if (designationPosition == 0) {
                                errorMessage.set(R.string.error_designation);
                            } else {
                                // Only the first filled day count is checked for a negative value
                                if (!TextUtils.isEmpty(awardViewModel.travelDays.t())) {
                                    String travelDaysText = awardViewModel.travelDays.q();
                                    Objects.requireNonNull(travelDaysText);
                                    // A negative count is rejected; zero and positive values pass.
                                    if (Long.parseLong(travelDaysText) < 0) {
                                        errorMessage.set(R.string.error_invalid_date);
                                    } else {
                                        valid = true;
                                    }
                                } else if (!TextUtils.isEmpty(awardViewModel.stayDays.t())) {
                                    String stayDaysText = awardViewModel.stayDays.q();
                                    Objects.requireNonNull(stayDaysText);
                                    if (Long.parseLong(stayDaysText) < 0) {
                                        errorMessage.set(R.string.error_invalid_date);
                                    } else {
                                        valid = true;
                                    }
                                } else {
                                    valid = true;
                                }
                            }
                        } else {
                            errorMessage.set(R.string.error_organizer_will_provide_accommodation);
                        }
                    } else {
                        errorMessage.set(R.string.error_organizer_will_provide_meals);
                    }
                } else {
                    errorMessage.set(R.string.error_organizer_will_pay);
                }
                // Values are copied into award only after the whole form passes, so a failed
                // attempt leaves award's copied fields as they were.
                if (valid) {
                    TournamentExposureForm schoolForm = awardViewModel.award;
                    SelectionIndex schoolSelection = awardViewModel.schoolSelection;
                    // Safe to index by position here because every position was checked to be
                    // non-zero above.
                    schoolForm.setSchool(((CheckableChoice) awardViewModel.schools.get(schoolSelection.position)).getValue());
                    TournamentExposureForm sportForm = awardViewModel.award;
                    SelectionIndex sportSelection = awardViewModel.sportSelection;
                    sportForm.setSport(((CheckableOption) awardViewModel.sports.get(sportSelection.position)).getId());
                    TournamentExposureForm levelForm = awardViewModel.award;
                    SelectionIndex levelSelection = awardViewModel.tournamentLevelSelection;
                    levelForm.setTournamentLevel(((CheckableOption) awardViewModel.tournamentLevels.get(levelSelection.position)).getValue());
                    awardViewModel.award.setStateCode(awardViewModel.stateCode.t());
                    // Only the Yes flag decides the stored answer; its No partner was needed only
                    // to prove the question was answered. Stored as the literal strings "Yes" and
                    // "No".
                    awardViewModel.award.setOrganizerWillPay(organizerPays.get() ? "Yes" : "No");
                    awardViewModel.award.setOrganizerWillProvideMeals(mealsProvided.get() ? "Yes" : "No");
                    awardViewModel.award.setOrganizerWillProvideAccommodation(accommodationProvided.get() ? "Yes" : "No");
                    awardViewModel.award.setCityCategory(((CheckableOption) awardViewModel.cityCategories.get(awardViewModel.cityCategorySelection.position)).getValue());
                    awardViewModel.award.setSchoolLeavingDate(awardViewModel.schoolLeavingDate.t());
                    awardViewModel.award.setCompetitionArrivalDate(awardViewModel.competitionArrivalDate.t());
                    awardViewModel.award.setTournamentCommencementDate(awardViewModel.tournamentCommencementDate.t());
                    awardViewModel.award.setTournamentCompletionDate(awardViewModel.tournamentCompletionDate.t());
                    awardViewModel.award.setCompetitionLeavingDate(awardViewModel.competitionLeavingDate.t());
                    awardViewModel.award.setSchoolArrivalDate(awardViewModel.schoolArrivalDate.t());
                    awardViewModel.award.setTravelDays(awardViewModel.travelDays.t());
                    awardViewModel.award.setStayDays(awardViewModel.stayDays.t());
                    awardViewModel.award.setPlayersNumber(awardViewModel.playersNumber.t());
                    awardViewModel.award.setCoachesTrainersNumber(awardViewModel.coachesTrainersNumber.t());
                    awardViewModel.award.setOtherMembersCount(awardViewModel.otherMembersCount.t());
                    awardViewModel.award.setPhysioManagerNumber(awardViewModel.physioManagerNumber.t());
                    awardViewModel.award.setOneWayTicketCost(awardViewModel.oneWayTicketCost.get());
                    awardViewModel.award.setEntryFeePerPlayer(awardViewModel.entryFeePerPlayer.get());
                    awardViewModel.award.setTotalTicketCost(awardViewModel.totalTicketCost.t());
                    awardViewModel.award.setTotalEntryFee(awardViewModel.totalEntryFee.get());
                    awardViewModel.award.setAccommodationCost(awardViewModel.accommodationCost.t());
                    awardViewModel.award.setMealCost(awardViewModel.mealCost.t());
                    awardViewModel.award.setLocalTransportCost(awardViewModel.localTransportCost.t());
                    awardViewModel.award.setOtherExpenses(awardViewModel.otherExpenses.t());
                    awardViewModel.award.setTotalExpense(awardViewModel.totalExpense.t());
                    awardViewModel.award.setDesignation(((CheckableOption) awardViewModel.designations.get(awardViewModel.designationSelection.position)).getValue());
                    // Issued only after every field has been copied into award.
                    awardViewModel.viewEvents.setValue(null);
                    return;
                }
                return;
            }
            return;
        }
        if (view.getId() == R.id.button_location_cancel) {
            tournamentExposureFragment.listAdapter.dismissDialog();
            return;
        }
        // Applies the state picked in the search dialog. It is used only when a named item was
        // picked and the dialog was opened for states (page 1). The dialog is dismissed in every
        // case.
        if (view.getId() == R.id.button_location_select) {
            OptionItem optionItem = tournamentExposureFragment.profileModel;
            if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle())) {
                if (tournamentExposureFragment.currentPage == 1) {
                    // The picked item's id becomes the state code and its name the state label;
                    // both are written together.
                    tournamentExposureFragment.viewModel.stateCode.r(tournamentExposureFragment.profileModel.getId());
                    tournamentExposureFragment.viewModel.stateName.r(tournamentExposureFragment.profileModel.getName());
                }
            }
            tournamentExposureFragment.listAdapter.dismissDialog();
            return;
        }
        if (view.getId() == R.id.textview_state) {
            // Clears any item picked in a previous session, so pressing select without a new pick
            // leaves the current state unchanged.
            tournamentExposureFragment.profileModel = null;
            // The select button checks this value, so it must be set before the dialog can be
            // used.
            tournamentExposureFragment.currentPage = 1;
            if (tournamentExposureFragment.listAdapter == null) {
                // Created on first use and reused afterwards, so the click handler and listener
                // given here are the ones it keeps.
                tournamentExposureFragment.listAdapter = new SearchSelectDialog(tournamentExposureFragment.getActivity(), tournamentExposureFragment.clickHandler, tournamentExposureFragment.clickListener, 1);
            }
            tournamentExposureFragment.viewModel.stateItems.clear();
            for (int index = 0; index < 5; index++) {
                tournamentExposureFragment.viewModel.stateItems.add(new OptionItem("item " + (index + 1), AppHelpers.concat("id", index + 1)));
            }
            String selected = "";
            if (tournamentExposureFragment.currentPage == 1) {
                tournamentExposureFragment.viewModel.stateItems.clear();
                // When allStates is null or empty, stateItems stays empty after the clear above.
                AbstractCollection collection = tournamentExposureFragment.viewModel.allStates;
                if (collection != null && collection.size() > 0) {
                    tournamentExposureFragment.viewModel.stateItems.addAll(tournamentExposureFragment.viewModel.allStates);
                }
                // The current state code goes to the dialog along with the items.
                selected = tournamentExposureFragment.viewModel.stateCode.q();
            }
            tournamentExposureFragment.listAdapter.setPosition(R.string.text_venue_state);
            tournamentExposureFragment.listAdapter.setItems(selected, tournamentExposureFragment.viewModel.stateItems);
            return;
        }
        // Each date field passes its own index to DatePickerHandler: 0 school leaving, 1
        // competition arrival, 2 commencement, 3 completion, 4 competition leaving, 5 school
        // arrival. All pickers share the fragment's calendar as their starting date.
        if (view.getId() == R.id.et_school_leaving_date) {
            AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, schoolLeavingPicker));
        } else {
            if (view.getId() == R.id.et_competition_arrival_date) {
                AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, competitionArrivalPicker));
            } else if (view.getId() == R.id.et_tournament_commencement_date) {
                AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, commencementPicker));
            } else if (view.getId() == R.id.et_tournament_completion_date) {
                AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, completionPicker));
            } else if (view.getId() == R.id.et_competition_leaving_date) {
                AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, competitionLeavingPicker));
            } else if (view.getId() == R.id.et_school_arrival_date) {
                AppUtils.showDatePickerNoFuture(tournamentExposureFragment.hostActivity, Boolean.TRUE, tournamentExposureFragment.calendar, new DatePickerHandler(tournamentExposureFragment, schoolArrivalPicker));
            }
        }
    }

    /**
     * Mode 2 reacts to a change by passing listChangeCallback to watchedList. Any other mode
     * receives a TournamentExposureForm and loads it into the binding and the view model. A null
     * form is ignored.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            default:
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                TournamentExposureForm form = (TournamentExposureForm) obj;
                if (form != null) {
                    tournamentExposureFragment.exposureModel = form;
                    FormBinding5 formBinding = (FormBinding5) tournamentExposureFragment.binding;
                    // Registration index 48 matches the dirty bit set below: 0x1000000000000L is
                    // 1L << 48.
                    formBinding.updateRegistration(48, form);
                    formBinding.mExposureForm = form;
                    synchronized (formBinding) {
                        // The dirty flags are updated under the binding's own lock.
                        formBinding.mDirtyFlags |= 0x1000000000000L;
                    }
                    formBinding.notifyPropertyChanged(229);
                    formBinding.requestRebind();
                    AwardViewModel awardViewModel = tournamentExposureFragment.viewModel;
                    TournamentExposureForm currentForm = tournamentExposureFragment.exposureModel;
                    if (currentForm != null) {
                        awardViewModel.getClass();
                        // selectedLabel is overwritten by each non-empty value in turn. It ends
                        // with the designation if present, otherwise the sport, otherwise the
                        // tournament level.
                        if (!TextUtils.isEmpty(currentForm.getTournamentLevel())) {
                            awardViewModel.selectedLabel.r(currentForm.getTournamentLevel());
                            String tournamentLevel = currentForm.getTournamentLevel();
                            if (!TextUtils.isEmpty(tournamentLevel) && awardViewModel.schools.size() > 0) {
                                // The loop does not break, so if several levels share the name,
                                // the last match wins. An unmatched name leaves the previous
                                // selection in place.
                                for (int index = 0; index < awardViewModel.tournamentLevels.size(); index++) {
                                    if (tournamentLevel.equals(((CheckableOption) awardViewModel.tournamentLevels.get(index)).getValue())) {
                                        awardViewModel.tournamentLevelSelection.setPosition(index);
                                    }
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(currentForm.getSportName())) {
                            awardViewModel.selectedLabel.r(currentForm.getSportName());
                            awardViewModel.selectSport(currentForm.getSportName());
                        }
                        if (!TextUtils.isEmpty(currentForm.getSportName())) {
                            awardViewModel.selectedLabel.r(currentForm.getSportName());
                            awardViewModel.selectSport(currentForm.getSportName());
                        }
                        if (!TextUtils.isEmpty(currentForm.getDesignation())) {
                            awardViewModel.selectedLabel.r(currentForm.getDesignation());
                            String designation = currentForm.getDesignation();
                            if (!TextUtils.isEmpty(designation) && awardViewModel.designations.size() > 0) {
                                // As with levels, the last designation with a matching name wins,
                                // and no match keeps the current selection.
                                for (int position = 0; position < awardViewModel.designations.size(); position++) {
                                    if (designation.equals(((CheckableOption) awardViewModel.designations.get(position)).getValue())) {
                                        awardViewModel.designationSelection.setPosition(position);
                                    }
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(currentForm.getStateName())) {
                            awardViewModel.stateName.r(currentForm.getStateName());
                        }
                    }
                    // The view model's award becomes the received form object itself. Later edits
                    // and the copy on Next write into it.
                    awardViewModel.award = currentForm;
                    return;
                }
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                tournamentExposureFragment.getClass();
                return;
            case 2:
                TournamentExposureFragment fragment = this.owner;
                fragment.watchedList.c(fragment.listChangeCallback);
                return;
        }
    }
}
