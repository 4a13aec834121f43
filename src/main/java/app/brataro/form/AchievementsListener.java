/*
 * Handles clicks and LiveData changes for BrataRoAchievementsFragment, with kind choosing the
 * onChanged branch. Kind 0 moves the navigator to the current page, 1 moves it back one page, and
 * 2 loads a PlayerRegistration from the session events. Any other kind closes the achievement
 * sheet. onClick validates and commits on Next, posts previousEvent on Previous and opens the
 * sheet for national or international entries. For the two upload views it asks the main activity
 * to pick a file. Next needs at least one national achievement; the international list may be
 * empty.
 */
package app.brataro.form;

import android.view.View;

import androidx.lifecycle.Observer;

import app.form3.RegistrationViewModel;
import app.common.ClickHandler;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.view.activity.main.ActivityMain;

import brataro.AchievementFragment;

public final class AchievementsListener
implements Observer,
ClickHandler {
    public final int kind;
    public final BrataRoAchievementsFragment fragment;

    public AchievementsListener(BrataRoAchievementsFragment brataRoAchievementsFragment, int kind) {
        this.kind = kind;
        this.fragment = brataRoAchievementsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        BrataRoAchievementsFragment brataRoAchievementsFragment = this.fragment;
        // The fragment uses kind 4 for clicks and registers 0 and 1 only when a navigator is set.
        // It registers 2 for sessionEvents and 3 for eventListStatus, so kinds 3 and 4 both reach
        // the default branch.
        switch (kind) {
            case 0: {
                brataRoAchievementsFragment.navigator.onPageSelected(brataRoAchievementsFragment.currentPage);
                return;
            }
            case 1: {
                brataRoAchievementsFragment.navigator.setCurrentPage(brataRoAchievementsFragment.currentPage - 1);
                return;
            }
            case 2: {
                PlayerRegistration playerRegistration = (PlayerRegistration) object;
                // Kept as the form that Next later fills with both achievement lists.
                brataRoAchievementsFragment.viewModel.form = playerRegistration;
                // an edited application's stored achievements, in the lists the sheet adds to
                if (playerRegistration.getNationalLevelList() != null) {
                    // addAll appends to what the lists already hold, so a second emission of the
                    // same registration adds its entries twice.
                    brataRoAchievementsFragment.viewModel.nationalEvents.addAll(playerRegistration.getNationalLevelList());
                }
                if (playerRegistration.getInternationalLevelList() != null) {
                    brataRoAchievementsFragment.viewModel.localEvents.addAll(playerRegistration.getInternationalLevelList());
                }
                return;
            }
            default: {
                // Reacts to eventListStatus by closing the sheet that openAchievementForm set up.
                brataRoAchievementsFragment.detailFragment.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int noIndex = BrataRoAchievementsFragment.NO_INDEX;
        BrataRoAchievementsFragment brataRoAchievementsFragment = this.fragment;
        int id = view.getId();
        // Stays false unless Next finds at least one national achievement.
        boolean valid = false;
        if (id == R.id.btn_next) {
            AppUtils.hideKeyboard(brataRoAchievementsFragment.hostActivity);
            RegistrationViewModel registrationViewModel = brataRoAchievementsFragment.viewModel;
            androidx.databinding.ObservableArrayList nationalAchievements = registrationViewModel.nationalEvents;
            // An empty national list shows a toast and leaves the form and the page as they are.
            if (nationalAchievements.isEmpty()) {
                registrationViewModel.showToast(R.string.error_national_data);
            } else {
                valid = true;
            }
            if (valid) {
                ((PlayerRegistration) registrationViewModel.form).setNationalLevelList(nationalAchievements);
                ((PlayerRegistration) registrationViewModel.form).setInternationalLevelList(registrationViewModel.localEvents);
                // Both lists are stored in the form before nextEvent fires, so observers that move
                // the page see the form already filled.
                registrationViewModel.nextEvent.setValue(null);
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(brataRoAchievementsFragment.hostActivity);
            brataRoAchievementsFragment.viewModel.previousEvent.setValue(null);
        } else if (view.getId() != R.id.txt_upload_cancelled_cheque
                && view.getId() != R.id.textview_no_file_selected) {
            // The two upload views skip this block and instead ask the main activity to check
            // storage permission and pick a file, passing the BrataRoFragment class name and 2.
            // Any id other than the two add buttons returns without opening the sheet.
            if (view.getId() == R.id.iv_add_national_level_achievements) {
                brataRoAchievementsFragment.openAchievementForm(true);
            } else {
                if (view.getId() != R.id.iv_add_international_level_achievements) {
                    return;
                }
                brataRoAchievementsFragment.openAchievementForm(false);
            }
            // openAchievementForm has already prepared detailFragment and its view model, so show
            // only attaches the sheet, tagged with the AchievementFragment class name.
            brataRoAchievementsFragment.detailFragment.show(brataRoAchievementsFragment.hostActivity.getSupportFragmentManager(), AchievementFragment.class.getSimpleName());
        } else {
            ((ActivityMain) brataRoAchievementsFragment.hostActivity).checkStoragePermissionAndPick(BrataRoFragment.class.getCanonicalName(), 2);
        }
    }
}
