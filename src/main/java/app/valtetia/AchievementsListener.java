package app.valtetia;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;

import app.award.AwardFormViewModel;
import app.award.model.AwardApplication;
import app.util3.AppUtils;
import app.common.ClickHandler;

/**
 * One class serves both as click handler and as LiveData observer, and index picks the observer
 * branch: 0 steps back a page, 1 completes the page, 2 refreshes the award list, and any other
 * value is read as an AwardApplication.
 */
public final class AchievementsListener implements Observer, ClickHandler
{
    public final int index;
    public final AchievementsFragment fragment;

    public AchievementsListener(AchievementsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            AwardFormViewModel form = fragment.viewModel;
            // Only non-empty lists are copied, so an emptied list leaves whatever the application
            // already held for that level.
            if (form.national != null && form.national.size() > 0) {
                form.application.setNationalAwards(form.national);
            }
            if (form.international != null && form.international.size() > 0) {
                form.application.setInternationalAwards(form.international);
            }
            if (form.state != null && form.state.size() > 0) {
                form.application.setStateLevelAwards(form.state);
            }
            if (form.division != null && form.division.size() > 0) {
                form.application.setDivisionAwards(form.division);
            }
            // Observed by the index 1 listener, which completes the current page; that observer
            // exists only if pager was set when M() ran.
            form.resultLiveData.setValue(null);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Observed by the index 0 listener, which moves the pager to currentPage - 1.
            fragment.viewModel.errorLiveData.setValue(null);
        } else if (view.getId() == R.id.iv_add_national_level_achievements) {
            // Exactly one level flag is left true before the sheet opens, and the refresh branch
            // of onChanged uses it to choose which list to notify.
            fragment.viewModel.nationalVisible.r(true);
            fragment.viewModel.internationalVisible.r(false);
            fragment.viewModel.stateVisible.r(false);
            fragment.viewModel.divisionVisible.r(false);
            fragment.viewModel.reset();
            // Set after reset() so that it stays false whatever reset() does; until it is set
            // again, a refresh only dismisses the sheet.
            fragment.viewModel.listVisible.r(false);
            // Each add button passes its own number: state 1, national 2, international 3,
            // division 4.
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 2);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_national_level_achievements) {
            fragment.viewModel.nationalVisible.r(false);
            fragment.viewModel.internationalVisible.r(true);
            fragment.viewModel.stateVisible.r(false);
            fragment.viewModel.divisionVisible.r(false);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.r(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 3);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_state_level_achievements) {
            fragment.viewModel.nationalVisible.r(false);
            fragment.viewModel.internationalVisible.r(false);
            fragment.viewModel.stateVisible.r(true);
            fragment.viewModel.divisionVisible.r(false);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.r(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 1);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_division_level_achievements) {
            fragment.viewModel.nationalVisible.r(false);
            fragment.viewModel.internationalVisible.r(false);
            fragment.viewModel.stateVisible.r(false);
            fragment.viewModel.divisionVisible.r(true);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.r(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 4);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object event) {
        switch (this.index) {
            case 0: {
                Void ignored = (Void) event;
                fragment.pager.setCurrentPage(fragment.currentPage - 1);
                break;
            }
            case 1: {
                Void ignored = (Void) event;
                fragment.pager.onPageSelected(fragment.currentPage);
                break;
            }
            case 2: {
                // The string value itself is not used; the event only triggers the refresh.
                String refresh = (String) event;
                AwardFormViewModel form = fragment.viewModel;
                // Flags are checked in the order state, national, international, division, and the
                // first true one wins. A negative selectedPosition redraws the whole list, and any
                // other value redraws that one row.
                if (form.listVisible.b) {
                    final int selectedPosition = fragment.selectedPosition;
                    if (form.stateVisible.b) {
                        if (fragment.binding.stateLevelList.getAdapter() != null) {
                            if (selectedPosition < 0) {
                                fragment.binding.stateLevelList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.stateLevelList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.nationalVisible.b) {
                        if (fragment.binding.nationalList.getAdapter() != null) {
                            if (selectedPosition < 0) {
                                fragment.binding.nationalList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.nationalList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.internationalVisible.b) {
                        if (fragment.binding.internationalList.getAdapter() != null) {
                            if (selectedPosition < 0) {
                                fragment.binding.internationalList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.internationalList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.divisionVisible.b && fragment.binding.divisionList.getAdapter() != null) {
                        if (selectedPosition < 0) {
                            fragment.binding.divisionList.getAdapter().notifyDataSetChanged();
                        } else {
                            fragment.binding.divisionList.getAdapter().notifyItemChanged(selectedPosition);
                        }
                    }
                }
                // Runs even when no list was refreshed, so fragment.dialog must already have been
                // set by one of the add buttons.
                fragment.dialog.dismiss();
                break;
            }
            default: {
                // A null application changes nothing. Every award getter must return a non-null
                // list.
                AwardApplication data = (AwardApplication) event;
                if (data != null) {
                    fragment.award = data;
                    fragment.binding.getClass();
                    AwardFormViewModel achievementViewModel = fragment.viewModel;
                    AwardApplication application = fragment.award;
                    if (application != null) {
                        achievementViewModel.getClass();
                        if (application.getNationalAwards().size() > 0) {
                            // Entries are appended to the view model's lists, not swapped in.
                            achievementViewModel.national.addAll(application.getNationalAwards());
                        }
                        if (application.getInternationalAwards().size() > 0) {
                            achievementViewModel.international.addAll(application.getInternationalAwards());
                        }
                        if (application.getStateLevelAwards().size() > 0) {
                            achievementViewModel.state.addAll(application.getStateLevelAwards());
                        }
                        if (application.getDivisionAwards().size() > 0) {
                            achievementViewModel.division.addAll(application.getDivisionAwards());
                        }
                    }
                    achievementViewModel.application = application;
                } else {
                    int position = AchievementsFragment.DEFAULT_POSITION;
                    fragment.getClass();
                }
                break;
            }
        }
    }
}
