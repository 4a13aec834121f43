/*
 * Handles the medical profile screen's buttons and LiveData events for PlayerProfileFragment2,
 * with mode choosing the onChanged branch. Next hides the keyboard and asks the view model to
 * submit the medical profile. Previous emits previousPageEvent, which a mode 1 instance turns into
 * a page change. Mode 2 forwards next-page events to the pager while pages remain. The default
 * branch binds an incoming PlayerProfile4, copies the stored medical history onto it and rebuilds
 * the past history list with yes or no flags set on each answered question.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MedicalHistory;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.QuestionAnswer;
import com.nordatec.sag.businesslogic.model.QuestionSection;

import app.binding2.MedicalProfileBinding;
import app.common.ClickHandler;
import app.util3.AppUtils;
import app.feature.MedicalProfileViewModel;

public final class ProfileNavigationHandler implements ClickHandler, Observer {

    /**
     * Read only by onChanged; onClick behaves the same for every mode.
     */
    public final int mode;
    public final PlayerProfileFragment2 fragment;

    @Override
    public final void onClick(View view) {
        int currentTab = PlayerProfileFragment2.TAB_FIRST;
        PlayerProfileFragment2 fragment = this.fragment;
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submitMedicalProfile();
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Only emits the event; the page change happens in the mode 1 observer, which exists
            // only when currentPage is not TAB_FIRST.
            fragment.viewModel.previousPageEvent.setValue(null);
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            // Moves back one page, so with currentPage 2 the pager goes to page 1.
            case 1:
                (this.fragment)
                        .pagerAdapter.setCurrentPage(this.fragment.currentPage - 1);
                return;
            case 2:
                // With 4 pages, currentPage 3 fails the test 3 < 3 and nothing happens; on earlier
                // pages, onPageSelected receives currentPage itself.
                if (this.fragment.currentPage < this.fragment.pagerAdapter.getItemCount() - 1) {
                    (this.fragment)
                            .pagerAdapter.onPageSelected(this.fragment.currentPage);
                }
                return;
            default: {
                // Covers mode 3 and every other value outside 1 and 2, and value must be a
                // PlayerProfile4.
                PlayerProfileFragment2 fragment = this.fragment;
                PlayerProfile4 profile = (PlayerProfile4) value;

                // Same steps as the generated binding setter for the player profile
                MedicalProfileBinding binding = (MedicalProfileBinding) fragment.binding;
                binding.setProfile(profile);
                binding.executePendingBindings();

                MedicalProfileViewModel vm = fragment.viewModel;
                // The profile becomes the form before the history is copied, so the vm.form casts
                // below reach the same object as profile.
                vm.form = profile;

                MedicalHistory medicalHistory = fragment.profileViewModel
                        .playerProfile;
                // With no stored history, the profile is bound as it is and pastHistoryItems keeps
                // its earlier contents.
                if (medicalHistory != null) {
                    // Each text field gets the history value, or "" when that value is null or
                    // empty, so none of these fields is left null.
                    profile.setMedicalProblems(!TextUtils.isEmpty(medicalHistory.getCurrentMedicalProblems())
                            ? medicalHistory.getCurrentMedicalProblems() : "");
                    ((PlayerProfile4) vm.form).setRegularMedication(!TextUtils.isEmpty(medicalHistory.getRegularMedicationSuppliments())
                            ? medicalHistory.getRegularMedicationSuppliments() : "");
                    ((PlayerProfile4) vm.form).setAllergies(!TextUtils.isEmpty(medicalHistory.getMedicalAllergies())
                            ? medicalHistory.getMedicalAllergies() : "");
                    ((PlayerProfile4) vm.form).setSportInjuries(!TextUtils.isEmpty(medicalHistory.getSportInjuries())
                            ? medicalHistory.getSportInjuries() : "");
                    ((PlayerProfile4) vm.form).setMedicalDetails(!TextUtils.isEmpty(medicalHistory.getCurrentHistoryDetails())
                            ? medicalHistory.getCurrentHistoryDetails() : "");
                    ((PlayerProfile4) vm.form).setConditionAffectYourPerformance(!TextUtils.isEmpty(medicalHistory.getConditionAffecYourPerformance())
                            ? medicalHistory.getConditionAffecYourPerformance() : "");
                    ((PlayerProfile4) vm.form).setMedicalProfile(medicalHistory);

                    ObservableArrayList<QuestionSection> answers = vm.pastHistoryItems;

                    // Cleared before refilling, so a second profile event doesn't append duplicate
                    // sections.
                    answers.clear();

                    if (medicalHistory.getPastHistoryGroups() != null && medicalHistory.getPastHistoryGroups().size() > 0) {
                        for (QuestionSection section : medicalHistory.getPastHistoryGroups()) {
                            if (section.getPastHistoriesData() != null && section.getPastHistoriesData().size() > 0) {
                                for (QuestionAnswer answer : section.getPastHistoriesData()) {
                                    // "yes" in any case sets isYes, and any other non-empty
                                    // answer, such as "No" or "maybe", sets isNo; an empty answer
                                    // sets neither flag.
                                    if (!TextUtils.isEmpty(answer.getAns())) {
                                        if (answer.getAns().equalsIgnoreCase("yes")) {
                                            answer.setIsYes(true);
                                        } else {
                                            answer.setIsNo(true);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Sections are added even when none of their questions has an answer; a null
                    // group list leaves pastHistoryItems empty.
                    if (medicalHistory.getPastHistoryGroups() != null) {
                        answers.addAll(medicalHistory.getPastHistoryGroups());
                    }
                }
                return;
            }
        }
    }

    public ProfileNavigationHandler(PlayerProfileFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
