/*
 * Takes the drop-down response for the in-school program and spreads its option lists over the tab
 * view models that TordaLioFragment's pager holds. On success the response must first pass
 * handleResponse. Each non-empty list then has every option's value replaced by decrypted text.
 * The lists are then appended to the view models of tabs 0, 1 and 2, but only for tab fragments
 * the adapter already holds. The loading state is cleared on both paths, and the error path also
 * shows the throwable's message.
 */
package app.inschool;

import androidx.fragment.app.Fragment;

import app.school.FacilityViewModel;
import app.school.MediaViewModel;
import app.school.SchoolInfoViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;

import java.util.List;
import app.viewmodel7.ResponseUtils;

/**
 * Handles both outcomes of the in-school program drop-down request. Kind 0 is the success consumer
 * and receives a GalleryResponse. Any other kind is the error consumer and receives a
 * Throwable.
 */
public final class ProgramDropDownConsumer implements Consumer2 {
    /**
     * Set once by the constructor. TordaLioFragment builds one instance of each kind for the same
     * subscription.
     */
    public final int kind;
    public final TordaLioFragment fragment;

    @Override
    public final void accept(Object value) {
        int i = kind;
        TordaLioFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                GalleryResponse form = (GalleryResponse) value;
                // When handleResponse returns false, nothing is decrypted or distributed, but the
                // loading indicator is still hidden further down.
                if (fragment.viewModel.handleResponse(form)) {
                    // Each list is decrypted in place with viewModel.deviceId, the id the request
                    // was built with. The tabs receive these same CheckableOption objects, so
                    // decryption must run before the distribution step further down. Null or empty
                    // lists are skipped.
                    if (form.getSchoolMunicipality() != null && form.getSchoolMunicipality().size() > 0) {
                        // Municipality options are later appended to villageItems on tab 0.
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolMunicipality()) {
                            // The option id is passed through decryptOptionId with the device id,
                            // and that result is decrypted again with the same id. Only the
                            // option's value is replaced through setValue.
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // Competition names are later appended to sportSelectionItems on tab 2.
                    if (form.getNationalNameOfCompetition() != null && form.getNationalNameOfCompetition().size() > 0) {
                        for (CheckableOption competitionItem : form.getNationalNameOfCompetition()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // Granted options are later appended to wardItems on tab 0.
                    if (form.getSchoolIsGranted() != null && form.getSchoolIsGranted().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolIsGranted()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // Medium options are later appended to classItems on tab 0.
                    if (form.getSchoolMedium() != null && form.getSchoolMedium().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolMedium()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // Student cast is decrypted once here but used twice below, by tab 0's
                    // schoolInfo and by tab 1's selectionItems, since both receive the same
                    // objects.
                    if (form.getSchoolStudentCast() != null && form.getSchoolStudentCast().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolStudentCast()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getSchoolPlayerParticipateGamesName() != null && form.getSchoolPlayerParticipateGamesName().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolPlayerParticipateGamesName()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getSchoolPlayerParticipateGamesLevel() != null && form.getSchoolPlayerParticipateGamesLevel().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolPlayerParticipateGamesLevel()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // The mess facility, near sports complex, which sports and passing percentage
                    // year lists are decrypted in place on the response, but none of the tab
                    // distribution below reads them.
                    if (form.getSchoolMessFacility() != null && form.getSchoolMessFacility().size() > 0) {
                        for (CheckableOption competitionItem : form.getSchoolMessFacility()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getNearSportsComplex() != null && form.getNearSportsComplex().size() > 0) {
                        for (CheckableOption competitionItem : form.getNearSportsComplex()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getSchoolPlayerCompetitionName() != null && form.getSchoolPlayerCompetitionName().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolPlayerCompetitionName()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getSchoolPlayerCompetitionLevelOfGame() != null && form.getSchoolPlayerCompetitionLevelOfGame().size() > 0) {
                        for (CheckableOption competitionItem : (List<CheckableOption>) form.getSchoolPlayerCompetitionLevelOfGame()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    if (form.getWhichSports() != null && form.getWhichSports().size() > 0) {
                        for (CheckableOption competitionItem : form.getWhichSports()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // This list sits one level down, so the board object and its year list are
                    // each null-checked before the size test.
                    if (form.getPassingPercentageSchoolBoard() != null && form.getPassingPercentageSchoolBoard().getPassingPercentageYear() != null && form.getPassingPercentageSchoolBoard().getPassingPercentageYear().size() > 0) {
                        for (CheckableOption competitionItem : form.getPassingPercentageSchoolBoard().getPassingPercentageYear()) {
                            competitionItem.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(competitionItem.getId(), fragment.viewModel.deviceId, competitionItem), fragment.viewModel.deviceId));
                        }
                    }

                    // getCachedFragment returns whatever the adapter holds for that position.
                    // instanceof is false for null, so a tab that has not been created yet simply
                    // receives nothing from this response.
                    Fragment infoFragment = fragment.pagerAdapter.getCachedFragment(0);
                    if (infoFragment instanceof SchoolInfoFragment) {
                        SchoolInfoFragment tabBinding = (SchoolInfoFragment) infoFragment;
                        SchoolInfoViewModel schoolInfoViewModel = tabBinding.viewModel;
                        if (!(form.getSchoolMunicipality() == null || form.getSchoolMunicipality().size() <= 0)) {
                            // addAll appends, so if a second response is handled, every option it
                            // carries is added again after the first set.
                            schoolInfoViewModel.villageItems.addAll(form.getSchoolMunicipality());
                        }
                        if (!(form.getSchoolIsGranted() == null || form.getSchoolIsGranted().size() <= 0)) {
                            schoolInfoViewModel.wardItems.addAll(form.getSchoolIsGranted());
                        }
                        if (!(form.getSchoolMedium() == null || form.getSchoolMedium().size() <= 0)) {
                            schoolInfoViewModel.classItems.addAll(form.getSchoolMedium());
                        }
                        if (!(form.getSchoolStudentCast() == null || form.getSchoolStudentCast().size() <= 0)) {
                            // Tab 0 gets the student cast through a setter on its schoolInfo
                            // rather than as a list.
                            schoolInfoViewModel.schoolInfo.setObservableStudentCastData(form.getSchoolStudentCast());
                        }
                    }
                    Fragment selectFragment = fragment.pagerAdapter.getCachedFragment(1);
                    if (selectFragment instanceof StudentsStaffFragment) {
                        StudentsStaffFragment selectBinding = (StudentsStaffFragment) selectFragment;
                        MediaViewModel ReviewViewModelViewModel = selectBinding.viewModel;
                        // Tab 1 appends the same student cast list to its selectionItems.
                        if (form.getSchoolStudentCast() != null && form.getSchoolStudentCast().size() > 0) {
                            ReviewViewModelViewModel.selectionItems.addAll(form.getSchoolStudentCast());
                        }
                    }

                    Fragment teamFragment = fragment.pagerAdapter.getCachedFragment(2);
                    if (teamFragment instanceof SportsInfoFragment) {
                        SportsInfoFragment selectBinding = (SportsInfoFragment) teamFragment;
                        FacilityViewModel teamViewModelViewModel = selectBinding.viewModel;

                        // Tab 2 receives five lists: games name goes to roomSelectionItems, games
                        // level to gameSelectionItems, national competition to
                        // sportSelectionItems, competition name to facilitySelectionItems, and
                        // competition level to equipmentSelectionItems.
                        if (form.getSchoolPlayerParticipateGamesName() != null && form.getSchoolPlayerParticipateGamesName().size() > 0) {
                            teamViewModelViewModel.roomSelectionItems.addAll(form.getSchoolPlayerParticipateGamesName());
                        }
                        if (form.getSchoolPlayerParticipateGamesLevel() != null && form.getSchoolPlayerParticipateGamesLevel().size() > 0) {
                            teamViewModelViewModel.gameSelectionItems.addAll(form.getSchoolPlayerParticipateGamesLevel());
                        }
                        if (form.getNationalNameOfCompetition() != null && form.getNationalNameOfCompetition().size() > 0) {
                            teamViewModelViewModel.sportSelectionItems.addAll(form.getNationalNameOfCompetition());
                        }
                        if (form.getSchoolPlayerCompetitionName() != null && form.getSchoolPlayerCompetitionName().size() > 0) {
                            teamViewModelViewModel.facilitySelectionItems.addAll(form.getSchoolPlayerCompetitionName());
                        }
                        if (form.getSchoolPlayerCompetitionLevelOfGame() != null && form.getSchoolPlayerCompetitionLevelOfGame().size() > 0) {
                            teamViewModelViewModel.equipmentSelectionItems.addAll(form.getSchoolPlayerCompetitionLevelOfGame());
                        }
                    }
                }
                // Reached whether or not handleResponse accepted the response, so the loading
                // state never stays on after a reply.
                fragment.viewModel.hideLoading();
                return;
            }
            default:
                Throwable throwable = (Throwable) value;
                // Loading is hidden before the error text is shown, the same order as on the
                // success path.
                fragment.viewModel.hideLoading();
                fragment.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }

    public ProgramDropDownConsumer(TordaLioFragment tordaLioFragment, int i) {
        kind = i;
        fragment = tordaLioFragment;
    }
}
