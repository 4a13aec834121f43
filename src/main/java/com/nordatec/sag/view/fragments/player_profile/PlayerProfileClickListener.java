/*
 * Routes row clicks from several list screens to the fragment that hosts them, choosing the
 * behaviour by the action type fixed at construction. The host is held as a plain Fragment and
 * cast to the screen class that the chosen branch expects, so an action type paired with any other
 * fragment class ends in a ClassCastException. Most branches follow one of three patterns. Some
 * toggle a picker entry and remember the chosen OptionItem, some open a confirm dialog whose
 * listener carries this object and the row index, and some load the row into the shared view model
 * and show a bottom sheet for editing. actionId is used as the clicked row's position throughout.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.view.View;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

import app.callback.ItemClickCallback;
import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.QualificationBottomSheet;
import app.coach.registration.CoachFormViewModel;
import app.competition.model.CompetitionEntry;
import app.base2.DispatchClickListener;
import app.form.NationalEventFragment;
import app.form.ShakidootOtherFragment;
import app.tournament.exposure.PlayerDetailsSheet;
import app.tournament.exposure.TournamentExposureFragment;
import app.tournament.exposure.TournamentExposurePlayersFragment;
import app.registration.form.Qualification;
import app.coe.ui.RemoveItemListener;
import app.player2.BankDetailsFragment;
import app.player2.FilterBottomSheetFragment;
import shaktidootdetail.ShaktiddotSchemeFragment;
import app.registration4.YoungTalentEducationDetailsFragment;
import app.util3.AppUtils;
import app.viewmodel.exposure.TournamentExposureViewModel;

public final class PlayerProfileClickListener implements ItemClickCallback {

    /**
     * Screen that receives the click effects; each branch of onItemClick casts it to one concrete
     * fragment class.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Picks the switch branch in onItemClick; values 0 to 11 have their own branch and every other
     * value falls to the default branch.
     */
    public final int actionType;

    /**
     * action must match the class of host as onItemClick expects it, for example 0 with
     * PlayerProfileFragment3 or 9 with TournamentExposurePlayersFragment.
     */
    public PlayerProfileClickListener(int action, androidx.fragment.app.Fragment host) {
        this.actionType = action;
        this.fragment = host;
    }

    @Override
    public final void onItemClick(int actionId, View view, Object item) {
        // The switch is on the type given at construction, not on actionId, which stays the row
        // position in every branch.
        switch (actionType) {

            // Only the delete icon on a SchoolRegistration row does anything here; the confirm
            // listener receives the registration, its position and the code 15.
            case 0:
                if (item instanceof SchoolRegistration) {
                    SchoolRegistration registration = (SchoolRegistration) item;
                    if (view.getId() == R.id.imageview_coach_delete) {
                        PlayerProfileFragment3 fragment = (PlayerProfileFragment3) this.fragment;
                        AppUtils.showConfirmDialog(fragment.getActivity(),
                                fragment.getString(R.string.text_delete_item),
                                new DispatchClickListener(this, registration, actionId, 15));
                    }
                }
                break;
            case 1:
                // On a Qualification row the delete icon asks for confirmation, while the edit
                // icon fills the coach form from the row and opens the qualification sheet.
                if (item instanceof Qualification) {
                    if (view.getId() == R.id.iv_delete_uplode_document) {
                        CoachOtherDetailsFragment fragment = (CoachOtherDetailsFragment) this.fragment;
                        fragment.showYesNoDialog(fragment.getString(R.string.text_remove_msg), new RemoveItemListener(this, actionId, 5));
                    } else if ((view.getId() == R.id.imageview_doc_edit)) {
                        CoachOtherDetailsFragment fragment = (CoachOtherDetailsFragment) this.fragment;
                        fragment.viewModel.editing.set(true);
                        CoachFormViewModel coachViewModel = fragment.viewModel;
                        Qualification qualification = (Qualification) item;
                        // reset runs before the row's certificate is written in, so the
                        // certificate set on the next lines is not lost to it.
                        coachViewModel.reset();
                        // editIndex records which row the sheet is editing.
                        coachViewModel.editIndex = actionId;
                        coachViewModel.certificateInput.set(qualification.getCertificate());
                        coachViewModel.onConfirmChanged(true);
                        CoachFormViewModel sheetViewModel = fragment.viewModel;
                        QualificationBottomSheet bottomSheet = new QualificationBottomSheet();
                        // The sheet is given the fragment's own view model, so what it edits lands
                        // in the same CoachFormViewModel the list reads.
                        bottomSheet.viewModel = sheetViewModel;
                        bottomSheet.show(fragment.hostActivity.getSupportFragmentManager(), QualificationBottomSheet.class.getSimpleName());
                    }
                }
                break;
            // Picker pattern, repeated by cases 3 to 6, 10 and 11 with a different fragment and
            // field each: mark the tapped entry in the picker, then keep the OptionItem as the
            // current choice.
            case 2:
                if (item instanceof OptionItem) {
                    FilterBottomSheetFragment controller = (FilterBottomSheetFragment) this.fragment;
                    controller.adapter.toggleItem(actionId);
                    controller.selectedItem = (OptionItem) item;
                }
                return;
            case 3:
                if (item instanceof OptionItem) {
                    BankDetailsFragment controller = (BankDetailsFragment) this.fragment;
                    controller.bankPicker.toggleItem(actionId);
                    controller.selectedOption = (OptionItem) item;
                }
                return;
            case 4:
                if (item instanceof OptionItem) {
                    app.scholarship.BankDetailsFragment controller = (app.scholarship.BankDetailsFragment) this.fragment;
                    controller.locationDialog.toggleItem(actionId);
                    controller.locationModel = (OptionItem) item;
                }
                return;
            case 5:
                if (item instanceof OptionItem) {
                    NationalEventFragment controller = (NationalEventFragment) this.fragment;
                    controller.pickerDialog.toggleItem(actionId);
                    controller.selectedItem = (OptionItem) item;
                }
                return;
            case 6:
                if (item instanceof OptionItem) {
                    app.form.BankDetailsFragment controller = (app.form.BankDetailsFragment) this.fragment;
                    controller.bankDialog.toggleItem(actionId);
                    controller.selectedLocation = (OptionItem) item;
                }
                return;
            case 7:
                // Only the delete icon on an ScholarshipItem row opens the remove dialog. Other
                // views on that row are ignored.
                if (item instanceof ScholarshipItem && view.getId() == R.id.imageview_shakidootother_delete) {
                    ShakidootOtherFragment fragment = (ShakidootOtherFragment) this.fragment;
                    fragment.showYesNoDialog(fragment.getString(R.string.text_remove_msg), new RemoveItemListener(this,
                            actionId, 6));
                }
                return;
            // Both tappable areas on a CompetitionEntry row open a link in the browser; the
            // certificate area uses the certificate URL and the schedule area uses the schedule
            // file URL.
            case 8:
                if (item instanceof CompetitionEntry) {
                    if (view.getId() == R.id.lay_certificate) {
                        ShaktiddotSchemeFragment scholarshipFragment = (ShaktiddotSchemeFragment) this.fragment;
                        CompetitionEntry competitionEntry = (CompetitionEntry) item;
                        scholarshipFragment.mainActivity.openUrlInBrowser(competitionEntry.getCertificateUrl());
                    } else if (view.getId() == R.id.lay_schedule) {
                        ShaktiddotSchemeFragment scholarshipFragment = (ShaktiddotSchemeFragment) this.fragment;
                        CompetitionEntry competitionEntry = (CompetitionEntry) item;
                        scholarshipFragment.mainActivity.openUrlInBrowser(competitionEntry.getScheduleFileUrl());
                    }
                }
                return;
            case 9:
                // On a PlayerEntry row the delete icon asks for confirmation with code 18, while
                // the edit icon loads the entry into the exposure view model and shows the player
                // details sheet.
                if (item instanceof PlayerEntry) {
                    PlayerEntry playerEntry = (PlayerEntry) item;
                    if (view.getId() == R.id.imageview_nationality_delete) {
                        TournamentExposurePlayersFragment fragment = (TournamentExposurePlayersFragment) this.fragment;
                        AppUtils.showConfirmDialog(fragment.getActivity(),
                                fragment.getString(R.string.text_delete_item),
                                new DispatchClickListener(this, actionId, item, 18));
                    } else if (view.getId() == R.id.imageview_nationality_edit) {
                        TournamentExposurePlayersFragment fragment = (TournamentExposurePlayersFragment) this.fragment;
                        fragment.viewModel.isTeamValid.set(true);
                        // The row position is stored both on the fragment and as the view model's
                        // pageIndex.
                        fragment.selectedIndex = actionId;
                        TournamentExposureViewModel exposureViewModel = fragment.viewModel;
                        // The form is cleared before the entry's fields are copied in, so none of
                        // the values set below come from a previous edit.
                        exposureViewModel.resetForm();
                        exposureViewModel.pageIndex = actionId;
                        exposureViewModel.selectedItem = playerEntry;
                        String name = playerEntry.getPlayerName();
                        exposureViewModel.schoolName.set(name);
                        exposureViewModel.coachName.set(playerEntry.getYtPt());
                        exposureViewModel.tournamentLevel.set(playerEntry.getNameOfTheEvent());
                        exposureViewModel.venueState.set(playerEntry.getAgeGroup());
                        exposureViewModel.organizerName.set(playerEntry.getExpensesIncurredSoFar());
                        // A flag of 1 forces isSchoolValid to true after it has been set from
                        // isPlayer. For example, isPlayer false with flag 1 leaves it true, and
                        // isPlayer false with flag 0 leaves it false.
                        boolean playerRole = playerEntry.getFlag() == 1;
                        fragment.viewModel.isSchoolValid.set(playerEntry.isPlayer);
                        TournamentExposureViewModel sheetViewModel = fragment.viewModel;
                        PlayerDetailsSheet detailsSheet = new PlayerDetailsSheet();
                        detailsSheet.viewModel = sheetViewModel;
                        if (playerRole) {
                            sheetViewModel.isSchoolValid.set(true);
                        }
                        // The fragment keeps a reference to the sheet it has shown.
                        fragment.detailsSheet = detailsSheet;
                        detailsSheet.show(fragment.hostActivity.getSupportFragmentManager(), PlayerDetailsSheet.class.getSimpleName());
                    }
                }
                break;
            case 10:
                if (item instanceof OptionItem) {
                    TournamentExposureFragment controller = (TournamentExposureFragment) this.fragment;
                    controller.listAdapter.toggleItem(actionId);
                    controller.profileModel = (OptionItem) item;
                }
                return;
            case 11:
                if (item instanceof OptionItem) {
                    app.applicationform.BankDetailsFragment controller = (app.applicationform.BankDetailsFragment) this.fragment;
                    controller.locationDialog.toggleItem(actionId);
                    controller.selectedLocation = (OptionItem) item;
                }
                return;

            // Any action type other than 0 to 11 lands here, so the host must then be a
            // YoungTalentEducationDetailsFragment.
            default:
                if (item instanceof OptionItem) {
                    YoungTalentEducationDetailsFragment controller = (YoungTalentEducationDetailsFragment) this.fragment;
                    controller.optionPicker.toggleItem(actionId);
                    controller.selectedLocation = (OptionItem) item;

                    // Toggle the checked state of the matching option in the list the picker was opened for
                    int pickerType = controller.pickerType;
                    // pickerType 1 flips the entry in schoolList and 2 flips it in districtList;
                    // other values only toggle the picker. Entries are matched by id with equals,
                    // so every entry sharing the id is flipped. For example, an entry with the
                    // tapped id that is unchecked becomes checked.
                    if (pickerType == 1) {
                        for (int i = 0; i < controller.viewModel.schoolList.size(); i++) {
                            if (controller.selectedLocation.getId().equals(((OptionItem) controller.viewModel.schoolList.get(i)).getId())) {
                                if (((OptionItem) controller.viewModel.schoolList.get(i)).isChecked()) {
                                    ((OptionItem) controller.viewModel.schoolList.get(i)).setChecked(false);
                                } else {
                                    ((OptionItem) controller.viewModel.schoolList.get(i)).setChecked(true);
                                }
                            }
                        }
                    } else if (pickerType == 2) {
                        for (int i = 0; i < controller.viewModel.districtList.size(); i++) {
                            if (controller.selectedLocation.getId().equals(((OptionItem) controller.viewModel.districtList.get(i)).getId())) {
                                if (((OptionItem) controller.viewModel.districtList.get(i)).isChecked()) {
                                    ((OptionItem) controller.viewModel.districtList.get(i)).setChecked(false);
                                } else {
                                    ((OptionItem) controller.viewModel.districtList.get(i)).setChecked(true);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
