/*
 * Handles the clicks, list selections and LiveData updates of the tournament exposure form for a
 * TournamentExposureFragment. onClick hides the keyboard and then does one of three things. For
 * the next button it validates the form and, on success, copies the view-model values into the
 * award form. For the venue-state buttons it drives the search dialog. For a date field it opens a
 * date picker wired to a DatePickerHandler. onItemSelected defers a spinner selection by 200 ms.
 * onChanged acts by mode: 2 forwards the fragment's loadState to its dataSource, and any other
 * mode binds an incoming TournamentExposureForm and selects the matching spinner items. All state
 * is read from and written to the owner fragment and its AwardViewModel.
 */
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
 * One class fills three listener roles. mode is read only in onChanged, where 2 picks the
 * data-source path.
 */
public final class FormClickHandler implements ClickHandler, ItemSelectionCallback, Observer {
    public final int mode;
    public final TournamentExposureFragment owner;

    public FormClickHandler(TournamentExposureFragment tournamentExposureFragment, int mode) {
        this.mode = mode;
        this.owner = tournamentExposureFragment;
    }

    @Override // callbacks.ItemSelectionCallback
    public final void onItemSelected(int position, int viewId) {
        int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
        TournamentExposureFragment tournamentExposureFragment = this.owner;
        tournamentExposureFragment.getClass();
        // The selection is applied 200 ms later on the main looper, using a runnable built from
        // the fragment, the view id, the position and the code 2. A new Handler is made on each
        // call and nothing is removed first, so several quick selections each run in turn.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(tournamentExposureFragment, viewId, position, 2), 200);
    }

    @Override // app.common.ClickHandler
    public final void onClick(View view) {
        // Codes handed to DatePickerHandler, which turns code n into view-model slot n+1. School
        // leaving is therefore slot 1 and school arrival slot 6.
        int competitionArrivalPicker = 1;
        int schoolLeavingPicker = 0;
        int commencementPicker = 2;
        int completionPicker = 3;
        int competitionLeavingPicker = 4;
        int schoolArrivalPicker = 5;
        int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
        TournamentExposureFragment tournamentExposureFragment = this.owner;
        // The keyboard is hidden for every click, before the view id is looked at.
        AppUtils.hideKeyboard(tournamentExposureFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            AwardViewModel awardViewModel = tournamentExposureFragment.viewModel;
            // Validation runs only while contentVisible is false. Otherwise the next button does
            // nothing.
            if (!awardViewModel.contentVisible.get()) {
                // valid turns true only on the innermost success branches. Before any check, each
                // inline error flag is cleared and its message id reset to 0, so only the error
                // found in this pass is left showing.
                boolean valid = false;
                awardViewModel.isNationalVisible.set(false);
                awardViewModel.nationalIndex.set(0);
                awardViewModel.isInternationalVisible.set(false);
                awardViewModel.internationalIndex.set(0);
                awardViewModel.isStateVisible.set(false);
                awardViewModel.stateIndex.set(0);
                awardViewModel.isDivisionVisible.set(false);
                awardViewModel.divisionIndex.set(0);
                awardViewModel.isLevelFieldVisible.set(false);
                awardViewModel.levelFieldIndex.set(0);
                awardViewModel.isLevelFieldVisible.set(false);
                awardViewModel.levelFieldIndex.set(0);
                awardViewModel.firstDateVisible.set(false);
                awardViewModel.firstDateIndex.set(0);
                awardViewModel.secondDateVisible.set(false);
                awardViewModel.secondDateIndex.set(0);
                awardViewModel.thirdDateVisible.set(false);
                awardViewModel.thirdDateIndex.set(0);
                awardViewModel.fourthDateVisible.set(false);
                awardViewModel.fourthDateIndex.set(0);
                awardViewModel.fifthDateVisible.set(false);
                awardViewModel.fifthDateIndex.set(0);
                awardViewModel.sixthDateVisible.set(false);
                awardViewModel.sixthDateIndex.set(0);
                awardViewModel.isCoachesVisible.set(false);
                awardViewModel.coachesIndex.set(0);
                awardViewModel.isStaffVisible.set(false);
                awardViewModel.staffIndex.set(0);
                awardViewModel.isOneWayTicketVisible.set(false);
                awardViewModel.oneWayTicketIndex.set(0);
                awardViewModel.isEntryFeeVisible.set(false);
                awardViewModel.entryFeeIndex.set(0);
                awardViewModel.isTotalPersonsVisible.set(false);
                awardViewModel.totalPersonsIndex.set(0);
                awardViewModel.isTournamentLevelVisible.set(false);
                awardViewModel.tournamentLevelIndex.set(0);
                // Position 0 in each spinner counts as no choice made, which is why the checks
                // below compare positions with 0.
                int schoolPosition = awardViewModel.nationalSpinner.position;
                int sportPosition = awardViewModel.internationalSpinner.position;
                int levelPosition = awardViewModel.stateSpinner.position;
                ObservableBoolean organizerPays = awardViewModel.isNationalLevel;
                ObservableBoolean mealsProvided = awardViewModel.isStateLevel;
                ObservableBoolean accommodationProvided = awardViewModel.isSubmitEnabled;
                int cityCategoryPosition = awardViewModel.levelIndex.position;
                int designationPosition = awardViewModel.exposureTypeSpinner.position;
                ObservableInt errorMessage = awardViewModel.errorMessageId;
                // Checks run in form order and stop at the first failure. Spinner-type fields
                // report through the shared errorMessageId, and text fields through their own
                // visible flag and message id. Example: with a school and a sport chosen but an
                // empty coach name, only isNationalVisible becomes true, nationalIndex holds
                // error_req_coachname, and valid stays false.
                if (schoolPosition == 0) {
                    errorMessage.set(R.string.error_school_name_req);
                } else if (sportPosition == 0) {
                    errorMessage.set(R.string.error_select_sports);
                } else if (TextUtils.isEmpty(awardViewModel.award.getCoachName())) {
                    awardViewModel.isNationalVisible.set(true);
                    awardViewModel.nationalIndex.set(R.string.error_req_coachname);
                } else if (TextUtils.isEmpty(awardViewModel.award.getTournamentName())) {
                    awardViewModel.isInternationalVisible.set(true);
                    awardViewModel.internationalIndex.set(R.string.error_treasurer_name);
                } else if (levelPosition == 0) {
                    errorMessage.set(R.string.error_tournament_level);
                } else if (TextUtils.isEmpty(awardViewModel.award.getVenueOfEvent())) {
                    awardViewModel.isStateVisible.set(true);
                    awardViewModel.stateIndex.set(R.string.error_game_venue);
                } else if (TextUtils.isEmpty(awardViewModel.exposureNotes.getValue())) {
                    errorMessage.set(R.string.error_select_state);
                } else if (TextUtils.isEmpty(awardViewModel.award.getCityName())) {
                    awardViewModel.isDivisionVisible.set(true);
                    awardViewModel.divisionIndex.set(R.string.error_city_name);
                } else if (TextUtils.isEmpty(awardViewModel.award.getNameOfOrganizer())) {
                    awardViewModel.isLevelFieldVisible.set(true);
                    awardViewModel.levelFieldIndex.set(R.string.error_organization_name);
                } else if (organizerPays.get() || awardViewModel.isInternationalLevel.get()) {
                    if (mealsProvided.get() || awardViewModel.isDivisionLevel.get()) {
                        if (accommodationProvided.get() || awardViewModel.isFormDirty.get()) {
                            if (cityCategoryPosition == 0) {
                                errorMessage.set(R.string.error_city_category);
                            } else if (!awardViewModel.firstDateSet.get()) {
                                awardViewModel.firstDateVisible.set(true);
                                awardViewModel.firstDateIndex.set(R.string.error_school_leaving_date);
                            } else if (!awardViewModel.secondDateSet.get()) {
                                awardViewModel.secondDateVisible.set(true);
                                awardViewModel.secondDateIndex.set(R.string.error_competition_arrival_date);
                            } else if (!awardViewModel.thirdDateSet.get()) {
                                awardViewModel.thirdDateVisible.set(true);
                                awardViewModel.thirdDateIndex.set(R.string.error_tournament_commencement_date);
                            } else if (!awardViewModel.fourthDateSet.get()) {
                                awardViewModel.fourthDateVisible.set(true);
                                awardViewModel.fourthDateIndex.set(R.string.error_tournament_completion_date);
                            } else if (!awardViewModel.fifthDateSet.get()) {
                                awardViewModel.fifthDateVisible.set(true);
                                awardViewModel.fifthDateIndex.set(R.string.error_competition_leaving_date);
                            } else if (!awardViewModel.sixthDateSet.get()) {
                                awardViewModel.sixthDateVisible.set(true);
                                awardViewModel.sixthDateIndex.set(R.string.error_school_arrival_date);
                            } else if (TextUtils.isEmpty(awardViewModel.numberOfPlayers.get())) {
                                awardViewModel.isCoachesVisible.set(true);
                                awardViewModel.coachesIndex.set(R.string.error_players_number);
                            } else if (TextUtils.isEmpty(awardViewModel.numberOfCoaches.getValue())) {
                                awardViewModel.isStaffVisible.set(true);
                                awardViewModel.staffIndex.set(R.string.error_coaches_trainers_numbers);
                            } else if (TextUtils.isEmpty(awardViewModel.numberOfStaff.getValue())) {
                                awardViewModel.isOneWayTicketVisible.set(true);
                                awardViewModel.oneWayTicketIndex.set(R.string.error_physio_manager_numbers);
                            } else if (TextUtils.isEmpty(awardViewModel.oneWayTicketCost.get())) {
                                awardViewModel.isEntryFeeVisible.set(true);
                                awardViewModel.entryFeeIndex.set(R.string.error_one_way_ticket_cost);
                            } else if (TextUtils.isEmpty(awardViewModel.entryFeePerPlayer.get())) {
                                awardViewModel.isTotalPersonsVisible.set(true);
                                awardViewModel.totalPersonsIndex.set(R.string.error_entry_fee_per_player);
                            } else if (TextUtils.isEmpty(awardViewModel.award.getStaffDetails())) {
                                awardViewModel.isTournamentLevelVisible.set(true);
                                awardViewModel.tournamentLevelIndex.set(R.string.error_staff_details);
                            } else if (designationPosition == 0) {
                                errorMessage.set(R.string.error_designation);
                            } else {
                                // Only the first filled day count is checked for a negative value
                                if (!TextUtils.isEmpty(awardViewModel.totalDays.getValue())) {
                                    // A value of "-1" sets error_invalid_date, and "0" or more
                                    // passes. Text that is not a whole number, such as "2.5",
                                    // makes Long.parseLong throw NumberFormatException, so onClick
                                    // ends before valid is set.
                                    String travelDaysText = awardViewModel.totalDays.get();
                                    Objects.requireNonNull(travelDaysText);
                                    if (Long.parseLong(travelDaysText) < 0) {
                                        errorMessage.set(R.string.error_invalid_date);
                                    } else {
                                        valid = true;
                                    }
                                } else if (!TextUtils.isEmpty(awardViewModel.stateDays.getValue())) {
                                    String stayDaysText = awardViewModel.stateDays.get();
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
                // On success the award form is filled from the view model. Spinner fields take the
                // list entry at the selected position, yes/no flags become "Yes" or "No", and
                // dates, counts and costs are copied as strings.
                if (valid) {
                    TournamentExposureForm schoolForm = awardViewModel.award;
                    SelectionIndex schoolSelection = awardViewModel.nationalSpinner;
                    // The casts require nationalItems to hold CheckableChoice and the other item
                    // lists to hold CheckableOption; any other element type throws
                    // ClassCastException. Positions are already known to be non-zero from
                    // validation.
                    schoolForm.setSchoolName(((CheckableChoice) awardViewModel.nationalItems.get(schoolSelection.position)).getValue());
                    TournamentExposureForm sportForm = awardViewModel.award;
                    SelectionIndex sportSelection = awardViewModel.internationalSpinner;
                    sportForm.setMsSportsId(((CheckableOption) awardViewModel.internationalItems.get(sportSelection.position)).getId());
                    TournamentExposureForm levelForm = awardViewModel.award;
                    SelectionIndex levelSelection = awardViewModel.stateSpinner;
                    levelForm.setTournamentLevel(((CheckableOption) awardViewModel.stateItems.get(levelSelection.position)).getValue());
                    // The venue state comes from exposureRemarks, which the location select button
                    // fills with the chosen item's id, while exposureNotes receives that item's
                    // title.
                    awardViewModel.award.setVenueState(awardViewModel.exposureRemarks.getValue());
                    // The stored answer follows only the first flag of each pair. If
                    // isNationalLevel is true this stores "Yes"; if validation passed through
                    // isInternationalLevel alone, it stores "No".
                    awardViewModel.award.setDoesTheOrganizerHaveToPayTravelExpenses(organizerPays.get() ? "Yes" : "No");
                    awardViewModel.award.setIsTheOrganizerGoingToProvideMeals(mealsProvided.get() ? "Yes" : "No");
                    awardViewModel.award.setIsTheOrganizerGoingToProvideAccommodation(accommodationProvided.get() ? "Yes" : "No");
                    awardViewModel.award.setCityCategory(((CheckableOption) awardViewModel.levelItems.get(awardViewModel.levelIndex.position)).getValue());
                    awardViewModel.award.setSchoolLeavingDate(awardViewModel.firstDate.getValue());
                    awardViewModel.award.setDateOfArrivalAtCompetitionVenue(awardViewModel.secondDate.getValue());
                    awardViewModel.award.setTournamentCommencementDate(awardViewModel.thirdDate.getValue());
                    awardViewModel.award.setTournamentCompletionDate(awardViewModel.fourthDate.getValue());
                    awardViewModel.award.setDateOfLeavingCompetitionVenue(awardViewModel.fifthDate.getValue());
                    awardViewModel.award.setDateOfArrivalAtSchool(awardViewModel.sixthDate.getValue());
                    awardViewModel.award.setTravelDays(awardViewModel.totalDays.getValue());
                    awardViewModel.award.setNonTravelDays(awardViewModel.stateDays.getValue());
                    awardViewModel.award.setNumberOfPlayers(awardViewModel.numberOfPlayers.getValue());
                    awardViewModel.award.setNumberOfCoaches(awardViewModel.numberOfCoaches.getValue());
                    awardViewModel.award.setTotalNumberOfPersons(awardViewModel.totalNumberOfPersons.getValue());
                    awardViewModel.award.setNoOfPhysio(awardViewModel.numberOfStaff.getValue());
                    awardViewModel.award.setOneWayTicketCost(awardViewModel.oneWayTicketCost.get());
                    awardViewModel.award.setEntryFeePerPlayer(awardViewModel.entryFeePerPlayer.get());
                    awardViewModel.award.setTravelExpenses(awardViewModel.totalTravelCost.getValue());
                    awardViewModel.award.setTotalEntryFee(awardViewModel.totalEntryFee.get());
                    awardViewModel.award.setTotalMealExpensesDuringTheTrip(awardViewModel.totalAccommodationCost.getValue());
                    awardViewModel.award.setMealExpensesDuringExtraDays(awardViewModel.totalStayCost.getValue());
                    awardViewModel.award.setTotalCostOfAccommodation(awardViewModel.totalLevelCost.getValue());
                    awardViewModel.award.setMiscellaneousExpensesTotal(awardViewModel.totalMiscCost.getValue());
                    awardViewModel.award.setTotalSanctionedAmount(awardViewModel.totalSanctionedAmount.getValue());
                    awardViewModel.award.setDesignation(((CheckableOption) awardViewModel.exposureTypeItems.get(awardViewModel.exposureTypeSpinner.position)).getValue());
                    // Setting viewEvents to null is how this method reports a form that passed
                    // validation. Observers of viewEvents act on it.
                    awardViewModel.viewEvents.setValue(null);
                    return;
                }
                return;
            }
            return;
        }
        // Cancel closes the search dialog and leaves the view model unchanged. Cancel and select
        // both use listAdapter, which is created only by the textview_state branch below.
        if (view.getId() == R.id.button_location_cancel) {
            tournamentExposureFragment.listAdapter.dismiss();
            return;
        }
        if (view.getId() == R.id.button_location_select) {
            OptionItem optionItem = tournamentExposureFragment.profileModel;
            // A choice is applied only if one was made, its title is not empty, and the dialog was
            // opened for page 1, the venue state. The dialog closes in every case.
            if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle())) {
                if (tournamentExposureFragment.currentPage == 1) {
                    // The id goes to exposureRemarks and the title to exposureNotes. Validation
                    // checks exposureNotes, and the award later stores exposureRemarks.
                    tournamentExposureFragment.viewModel.exposureRemarks.set(tournamentExposureFragment.profileModel.getId());
                    tournamentExposureFragment.viewModel.exposureNotes.set(tournamentExposureFragment.profileModel.getTitle());
                }
            }
            tournamentExposureFragment.listAdapter.dismiss();
            return;
        }
        // Opening the venue-state list clears the previous choice and sets page 1. It creates the
        // SearchSelectDialog on the first open and reuses it after that.
        if (view.getId() == R.id.textview_state) {
            tournamentExposureFragment.profileModel = null;
            tournamentExposureFragment.currentPage = 1;
            if (tournamentExposureFragment.listAdapter == null) {
                tournamentExposureFragment.listAdapter = new SearchSelectDialog(tournamentExposureFragment.getActivity(), tournamentExposureFragment.clickHandler, tournamentExposureFragment.clickListener, 1);
            }
            tournamentExposureFragment.viewModel.stateFieldItems.clear();
            for (int index = 0; index < 5; index++) {
                tournamentExposureFragment.viewModel.stateFieldItems.add(new OptionItem("item " + (index + 1), AppHelpers.concat("id", index + 1)));
            }
            String selected = "";
            // currentPage was just set to 1, so this block always runs. The list shown is
            // divisionItems, or empty when that is null or has no entries, and the preselected
            // value is the stored exposureRemarks id.
            if (tournamentExposureFragment.currentPage == 1) {
                tournamentExposureFragment.viewModel.stateFieldItems.clear();
                AbstractCollection collection = tournamentExposureFragment.viewModel.divisionItems;
                if (collection != null && collection.size() > 0) {
                    tournamentExposureFragment.viewModel.stateFieldItems.addAll(tournamentExposureFragment.viewModel.divisionItems);
                }
                selected = tournamentExposureFragment.viewModel.exposureRemarks.get();
            }
            // The dialog receives the venue-state string id, then the preselected id together with
            // the item list.
            tournamentExposureFragment.listAdapter.setPosition(R.string.text_venue_state);
            tournamentExposureFragment.listAdapter.setItems(selected, tournamentExposureFragment.viewModel.stateFieldItems);
            return;
        }
        // Each date field opens a picker through AppUtils with the fragment's shared calendar and
        // a DatePickerHandler carrying that field's code. Clicks on views that match none of these
        // ids do nothing.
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

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any mode other than 2 treats obj as a TournamentExposureForm. default comes first in the
        // text, but Java still jumps to case 2 when mode is 2.
        switch (this.mode) {
            default:
                TournamentExposureFragment tournamentExposureFragment = this.owner;
                TournamentExposureForm form = (TournamentExposureForm) obj;
                // A null form leaves the fragment, binding and view model untouched.
                if (form != null) {
                    tournamentExposureFragment.exposureModel = form;
                    // The form is bound to the binding by hand. updateRegistration uses index 48,
                    // and the dirty mask 0x1000000000000L is bit 48, the same number. Property 229
                    // is then notified and a rebind requested.
                    FormBinding5 formBinding = (FormBinding5) tournamentExposureFragment.binding;
                    formBinding.updateRegistration(48, form);
                    formBinding.model = form;
                    synchronized (formBinding) {
                        formBinding.mDirtyFlags |= 0x1000000000000L;
                    }
                    formBinding.notifyPropertyChanged(229);
                    formBinding.requestRebind();
                    AwardViewModel awardViewModel = tournamentExposureFragment.viewModel;
                    TournamentExposureForm currentForm = tournamentExposureFragment.exposureModel;
                    if (currentForm != null) {
                        awardViewModel.getClass();
                        // A stored tournament level is mapped back to a spinner position by
                        // comparing it with each item's value. The loop does not stop at a match,
                        // so with duplicate values the last match is selected; with no match the
                        // spinner keeps its position.
                        if (!TextUtils.isEmpty(currentForm.getTournamentLevel())) {
                            // searchQuery takes each non-empty value in turn. After these blocks
                            // it holds the designation if present, else the city category, else
                            // the tournament level.
                            awardViewModel.searchQuery.set(currentForm.getTournamentLevel());
                            String tournamentLevel = currentForm.getTournamentLevel();
                            if (!TextUtils.isEmpty(tournamentLevel) && awardViewModel.stateItems.size() > 0) {
                                for (int index = 0; index < awardViewModel.stateItems.size(); index++) {
                                    if (tournamentLevel.equals(((CheckableOption) awardViewModel.stateItems.get(index)).getValue())) {
                                        awardViewModel.stateSpinner.select(index);
                                    }
                                }
                            }
                        }
                        // The city category is selected through the view model's
                        // selectSpinnerItem, not a local loop.
                        if (!TextUtils.isEmpty(currentForm.getCityCategory())) {
                            awardViewModel.searchQuery.set(currentForm.getCityCategory());
                            awardViewModel.selectSpinnerItem(currentForm.getCityCategory());
                        }
                        if (!TextUtils.isEmpty(currentForm.getCityCategory())) {
                            awardViewModel.searchQuery.set(currentForm.getCityCategory());
                            awardViewModel.selectSpinnerItem(currentForm.getCityCategory());
                        }
                        if (!TextUtils.isEmpty(currentForm.getDesignation())) {
                            awardViewModel.searchQuery.set(currentForm.getDesignation());
                            String designation = currentForm.getDesignation();
                            if (!TextUtils.isEmpty(designation) && awardViewModel.exposureTypeItems.size() > 0) {
                                // Same matching as the tournament level above: the last item whose
                                // value equals the stored designation wins.
                                for (int position = 0; position < awardViewModel.exposureTypeItems.size(); position++) {
                                    if (designation.equals(((CheckableOption) awardViewModel.exposureTypeItems.get(position)).getValue())) {
                                        awardViewModel.exposureTypeSpinner.select(position);
                                    }
                                }
                            }
                        }
                        // The stored venue state text is written to both exposureNotes and
                        // exposureRemarks.
                        if (!TextUtils.isEmpty(currentForm.getVenueState())) {
                            awardViewModel.exposureNotes.set(currentForm.getVenueState());
                            awardViewModel.exposureRemarks.set(currentForm.getVenueState());
                        }
                    }
                    // award becomes the same form object that was just bound, so onClick's
                    // validation and copy act on the form received here.
                    awardViewModel.award = currentForm;
                    return;
                }
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                tournamentExposureFragment.getClass();
                return;
            case 2:
                TournamentExposureFragment fragment = this.owner;
                // Mode 2 ignores obj and passes the fragment's loadState to
                // dataSource.onPageSelected.
                fragment.dataSource.onPageSelected(fragment.loadState);
                return;
        }
    }
}
