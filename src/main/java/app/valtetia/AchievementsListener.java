/*
 * Serves as both the click handler and the LiveData observer for AchievementsFragment; the index
 * decides what onChanged does. Each add button sets exactly one level flag, resets the form and
 * opens an AwardStateBottomSheet, which the fragment keeps. The refresh observer later redraws the
 * list for that level and dismisses the sheet. The status observer copies the saved awards into
 * the form lists, and the next button writes those lists back into the same application object.
 */
package app.valtetia;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;

import app.award.AwardFormViewModel;
import app.award.model.AwardApplication;
import app.util3.AppUtils;
import app.common.ClickHandler;

public final class AchievementsListener implements Observer, ClickHandler
{
    /**
     * 0 observes errorLiveData, 1 resultLiveData, 2 refreshEvent, and any other value statusData;
     * onClick ignores it.
     */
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
            // Every non-null list is copied, so an emptied list also clears that level in the
            // application.
            if (form.nationalAwards != null) {
                form.application.setNationalAwards(form.nationalAwards);
            }
            if (form.internationalAwards != null) {
                form.application.setInternationalAwards(form.internationalAwards);
            }
            if (form.stateAwards != null) {
                form.application.setStateLevelAwards(form.stateAwards);
            }
            if (form.divisionAwards != null) {
                form.application.setDivisionAwards(form.divisionAwards);
            }
            // Observed by the index 1 listener, which completes the current page; that observer
            // exists only if pager was set when onViewCreated() ran.
            form.resultLiveData.setValue(null);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Observed by the index 0 listener, which moves one page back; that observer also
            // exists only if pager was set.
            fragment.viewModel.errorLiveData.setValue(null);
        } else if (view.getId() == R.id.iv_add_national_level_achievements) {
            // Exactly one level flag is left true; the refresh observer tests them in the order
            // state, national, international, division to choose which list to redraw.
            fragment.viewModel.isNationalLevel.set(true);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(false);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.set(false);
            // The mode argument differs per level: 2 national, 3 international, 1 state, 4
            // division. The sheet is stored on the fragment so that the refresh observer can
            // dismiss it.
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 2);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_national_level_achievements) {
            fragment.viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(true);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(false);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.set(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 3);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_state_level_achievements) {
            fragment.viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(true);
            fragment.viewModel.isDivisionLevel.set(false);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.set(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 1);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_inter_division_level_achievements) {
            fragment.viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(true);
            fragment.viewModel.reset();
            fragment.viewModel.listVisible.set(false);
            fragment.dialog = AwardStateBottomSheet.newInstance(fragment.viewModel, 4);
            fragment.dialog.show(fragment.hostActivity.getSupportFragmentManager(), AwardStateBottomSheet.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object event) {
        switch (this.index) {
            case 0: {
                Void ignored = (Void) event;
                // Goes to the page before currentPage; for example, currentPage 2 requests page 1.
                fragment.pager.setCurrentPage(fragment.currentPage - 1);
                break;
            }
            case 1: {
                Void ignored = (Void) event;
                // The event carries no value; its arrival alone reports currentPage to the
                // navigator.
                fragment.pager.onPageSelected(fragment.currentPage);
                break;
            }
            case 2: {
                String refresh = (String) event;
                AwardFormViewModel form = fragment.viewModel;
                // With listVisible false no adapter is notified, but the sheet below is still
                // dismissed.
                if (form.listVisible.get()) {
                    final int selectedPosition = fragment.selectedPosition;
                    // Level-to-list mapping: state uses fourthList, national thirdList,
                    // international secondList and division firstList; a list whose adapter is
                    // still null is skipped.
                    if (form.isStateLevel.get()) {
                        if (fragment.binding.fourthList.getAdapter() != null) {
                            // Example: selectedPosition -1 redraws every row, while 2 redraws only
                            // row 2.
                            if (selectedPosition < 0) {
                                fragment.binding.fourthList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.fourthList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.isNationalLevel.get()) {
                        if (fragment.binding.thirdList.getAdapter() != null) {
                            if (selectedPosition < 0) {
                                fragment.binding.thirdList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.thirdList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.isInternationalLevel.get()) {
                        if (fragment.binding.secondList.getAdapter() != null) {
                            if (selectedPosition < 0) {
                                fragment.binding.secondList.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.secondList.getAdapter().notifyItemChanged(selectedPosition);
                            }
                        }
                    } else if (form.isDivisionLevel.get() && fragment.binding.firstList.getAdapter() != null) {
                        if (selectedPosition < 0) {
                            fragment.binding.firstList.getAdapter().notifyDataSetChanged();
                        } else {
                            fragment.binding.firstList.getAdapter().notifyItemChanged(selectedPosition);
                        }
                    }
                }
                // fragment.dialog must already exist, which means an add button opened the sheet
                // before refreshEvent fired.
                fragment.dialog.dismiss();
                break;
            }
            default: {
                AwardApplication data = (AwardApplication) event;
                if (data != null) {
                    fragment.award = data;
                    fragment.binding.getClass();
                    AwardFormViewModel achievementViewModel = fragment.viewModel;
                    AwardApplication application = fragment.award;
                    if (application != null) {
                        achievementViewModel.getClass();
                        // addAll appends to whatever the form list already holds; the
                        // application's getters and the four form lists must be non-null here.
                        if (application.getNationalAwards().size() > 0) {
                            achievementViewModel.nationalAwards.addAll(application.getNationalAwards());
                        }
                        if (application.getInternationalAwards().size() > 0) {
                            achievementViewModel.internationalAwards.addAll(application.getInternationalAwards());
                        }
                        if (application.getStateLevelAwards().size() > 0) {
                            achievementViewModel.stateAwards.addAll(application.getStateLevelAwards());
                        }
                        if (application.getDivisionAwards().size() > 0) {
                            achievementViewModel.divisionAwards.addAll(application.getDivisionAwards());
                        }
                    }
                    // The next button later writes the edited lists into this same object.
                    achievementViewModel.application = application;
                } else {
                    // A null status leaves the form and the fragment unchanged.
                    int position = AchievementsFragment.DEFAULT_POSITION;
                    fragment.getClass();
                }
                break;
            }
        }
    }
}
