/*
 * Drives AchievementDetailsFragment: type 0 handles its clicks and types 1 to 4 observe the view
 * model's live data. Next stores the level and both achievement lists on the player before
 * signalling profileLiveData. Previous signals achievementLiveData, and the two add buttons open
 * AchievementsBottomSheet for a new national or state entry. The observers turn those signals into
 * page moves through selectionCallback, refresh the edited row and close the sheet when it reports
 * "add", and load a saved registration's achievements into the lists.
 */
package app.ellavel.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import app.profile.PlayerProfileViewModel;
import app.util3.AppUtils;
import app.common.ClickHandler;

public final class DetailsEventListener implements ClickHandler, Observer {
    /**
     * 0 is used for clicks; 1 to 3 have their own onChanged branches, and any other value, such as
     * 4, handles a PlayerRegistration3.
     */
    public final int type;
    public final AchievementDetailsFragment fragment;

    public DetailsEventListener(AchievementDetailsFragment achievementDetailsFragment, int type) {
        this.type = type;
        this.fragment = achievementDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        AchievementDetailsFragment achievementDetailsFragment = this.fragment;
        AppUtils.hideKeyboard(achievementDetailsFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            PlayerProfileViewModel playerProfileViewModel = achievementDetailsFragment.viewModel;
            // ownerFlag alone decides the label, so the entry is labelled state whenever ownerFlag
            // is false.
            playerProfileViewModel.player.setAchievementType(playerProfileViewModel.ownerFlag.get() ? "National Achievement" : "State Achievement");
            playerProfileViewModel.player.setNationalAchievement(playerProfileViewModel.bankCodeField);
            playerProfileViewModel.player.setStateAchievement(playerProfileViewModel.branchField);
            // The null value only signals; the type 1 observer answers it with
            // onPageSelected(currentPage).
            playerProfileViewModel.profileLiveData.setValue(null);
            return;
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(achievementDetailsFragment.hostActivity);
            // Answered by the type 2 observer, which moves to currentPage minus one, e.g. from
            // page 2 to page 1.
            achievementDetailsFragment.viewModel.achievementLiveData.setValue(null);
            return;
        } else if (view.getId() == R.id.iv_add_national_achievement) {
            achievementDetailsFragment.viewModel.ownerFlag.set(true);
            // approvedFlag false makes the sheet's submit add a new entry rather than edit one;
            // newInstance with 1 sets ownerFlag again and clears pendingFlag after reset.
            achievementDetailsFragment.viewModel.reset();
            achievementDetailsFragment.viewModel.approvedFlag.set(false);
            AchievementsBottomSheet sheet = AchievementsBottomSheet.newInstance(achievementDetailsFragment.viewModel, 1);
            // Kept so the type 3 observer can dismiss it after submit.
            achievementDetailsFragment.achievementsSheet = sheet;
            sheet.show(achievementDetailsFragment.hostActivity.getSupportFragmentManager(), AchievementsBottomSheet.class.getSimpleName());
            return;
        } else if (view.getId() != R.id.iv_add_state_achievement) {
            return;
        } else {
            achievementDetailsFragment.viewModel.pendingFlag.set(true);
            achievementDetailsFragment.viewModel.reset();
            achievementDetailsFragment.viewModel.approvedFlag.set(false);
            AchievementsBottomSheet sheet = AchievementsBottomSheet.newInstance(achievementDetailsFragment.viewModel, 2);
            achievementDetailsFragment.achievementsSheet = sheet;
            sheet.show(achievementDetailsFragment.hostActivity.getSupportFragmentManager(), AchievementsBottomSheet.class.getSimpleName());
            return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        AchievementDetailsFragment achievementDetailsFragment = this.fragment;
        switch (this.type) {
            case 1:
                achievementDetailsFragment.selectionCallback.onPageSelected(achievementDetailsFragment.currentPage);
                return;
            case 2:
                achievementDetailsFragment.selectionCallback.setCurrentPage(achievementDetailsFragment.currentPage - 1);
                return;
            case 3: {
                PlayerProfileViewModel playerProfileViewModel = achievementDetailsFragment.viewModel;
                // Only an edit triggers a refresh here: ownerFlag picks firstList and otherwise
                // pendingFlag picks secondList; a list without an adapter is skipped.
                if (playerProfileViewModel.approvedFlag.get()) {
                    int row = achievementDetailsFragment.selectedRow;
                    RecyclerView list;
                    if (playerProfileViewModel.ownerFlag.get()) {
                        if (achievementDetailsFragment.binding.firstList.getAdapter() != null) {
                            list = achievementDetailsFragment.binding.firstList;
                            // A negative selectedRow, e.g. -1, refreshes the whole list; otherwise
                            // only that row is redrawn.
                            if (row < 0) {
                                list.getAdapter().notifyDataSetChanged();
                            } else {
                                list.getAdapter().notifyItemChanged(row);
                            }
                        }
                    } else if (playerProfileViewModel.pendingFlag.get() && achievementDetailsFragment.binding.secondList.getAdapter() != null) {
                        list = achievementDetailsFragment.binding.secondList;
                        if (row < 0) {
                            list.getAdapter().notifyDataSetChanged();
                        } else {
                            list.getAdapter().notifyItemChanged(row);
                        }
                    }
                }
                // The sheet is dismissed whether or not a refresh happened.
                achievementDetailsFragment.achievementsSheet.dismiss();
                return;
            }
            default: {
                PlayerRegistration3 achievement = (PlayerRegistration3) obj;
                if (achievement != null) {
                    achievementDetailsFragment.selectedAchievement = achievement;
                    PlayerProfileViewModel playerProfileViewModel = achievementDetailsFragment.viewModel;
                    PlayerRegistration3 selected = achievementDetailsFragment.selectedAchievement;
                    if (selected != null) {
                        // Saved records bring back their previously added achievements
                        if (!TextUtils.isEmpty(selected.getId())) {
                            // Each list is appended to, not replaced, and only when the saved
                            // record has entries of that level.
                            if (selected.getNationalAchievement().size() > 0) {
                                playerProfileViewModel.bankCodeField.addAll(selected.getNationalAchievement());
                            }
                            if (selected.getStateAchievement().size() > 0) {
                                playerProfileViewModel.branchField.addAll(selected.getStateAchievement());
                            }
                        }
                    }
                    // player is replaced by any non-null record, saved or not, so btn_next writes
                    // its lists into this record.
                    playerProfileViewModel.player = selected;
                }
                return;
            }
        }
    }
}
