/*
 * Serves CoachIncentivePlayerFragment as both its click handler and its spinner selection
 * callback. onItemSelected is called by the view model's award and state SelectionIndex objects.
 * It copies their position into the matching spinner, posting the change 50 ms later on the main
 * thread and skipping it when the spinner already shows that position. On Submit, onClick
 * validates the sheet and builds an AwardDetails from the view model's fields. It adds or replaces
 * that entry in the list chosen by the fragment's category, then dismisses. The start and end date
 * views open a date picker.
 */
package app.brataro.form;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.coe.ui.DateSetListener;
import app.form3.CoachRegistrationViewModel;
import app.player.model.AwardDetails;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.util3.AppUtils;

import com.nordatec.sag.R;

import java.util.Calendar;

public final class CoachIncentiveListener implements ClickHandler, ItemSelectionCallback {
    public final CoachIncentivePlayerFragment fragment;

    public CoachIncentiveListener(CoachIncentivePlayerFragment coachIncentivePlayerFragment) {
        this.fragment = coachIncentivePlayerFragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        CoachIncentivePlayerFragment coachIncentivePlayerFragment = this.fragment;
        Handler handler;
        DelayedSpinnerSelection selection;
        // An equal position returns early, so no redundant setSelection is posted.
        if (viewId == R.id.spn_award) {
            if (coachIncentivePlayerFragment.binding.firstSpinner.getSelectedItemPosition() == position) {
                return;
            }
            // The change runs 50 ms later on the main looper; the runnable reads the binding when
            // it runs, not now.
            handler = new Handler(Looper.getMainLooper());
            selection = new DelayedSpinnerSelection(coachIncentivePlayerFragment, position, 0);
        } else {
            // Any other view id does nothing.
            if (viewId != R.id.spn_venue_state) {
                int noIndex = CoachIncentivePlayerFragment.NO_INDEX;
                return;
            }
            if (coachIncentivePlayerFragment.binding.secondSpinner.getSelectedItemPosition() == position) {
                return;
            }
            handler = new Handler(Looper.getMainLooper());
            selection = new DelayedSpinnerSelection(coachIncentivePlayerFragment, position, 1);
        }
        // Example: selecting award 3 while firstSpinner shows 1 posts
        // DelayedSpinnerSelection(fragment, 3, 0), which sets firstSpinner to 3 about 50 ms later.
        handler.postDelayed(selection, 50L);
    }

    @Override
    public final void onClick(View view) {
        int noIndex = CoachIncentivePlayerFragment.NO_INDEX;
        CoachIncentivePlayerFragment coachIncentivePlayerFragment = this.fragment;
        if (view.getId() == R.id.btn_submit) {
            // The three error codes and their visibility flags are cleared first, so errors from
            // an earlier attempt don't linger when this one passes.
            AppUtils.hideKeyboard(coachIncentivePlayerFragment.activityListener);
            coachIncentivePlayerFragment.viewModel.internationalAchievementError.set(0);
            coachIncentivePlayerFragment.viewModel.internationalAchievementVisible.set(false);
            coachIncentivePlayerFragment.viewModel.playerDetailsError.set(0);
            coachIncentivePlayerFragment.viewModel.playerDetailsVisible.set(false);
            coachIncentivePlayerFragment.viewModel.coachTypeError.set(0);
            coachIncentivePlayerFragment.viewModel.coachTypeVisible.set(false);
            CoachRegistrationViewModel coachRegistrationViewModel;
            boolean valid;
            // Checks run in a fixed order and stop at the first failure, each showing one toast:
            // place, award received detail, coaching duration, state, then city.
            if (TextUtils.isEmpty(coachIncentivePlayerFragment.viewModel.nationalAchievementItems.get())) {
                coachRegistrationViewModel = coachIncentivePlayerFragment.viewModel;
                coachRegistrationViewModel.showToast(R.string.error_empty_place);
                valid = false;
            } else {
                coachRegistrationViewModel = coachIncentivePlayerFragment.viewModel;
                // Position 0 counts as nothing picked, so a valid choice needs position 1 or more.
                if (coachRegistrationViewModel.communityCoachExecutor.position <= 0) {
                    coachRegistrationViewModel.showToast(R.string.error_select_recieving_award_detail);
                    valid = false;
                } else if (TextUtils.isEmpty(coachRegistrationViewModel.internationalAchievementItems.get())) {
                    coachRegistrationViewModel.showToast(R.string.error_empty_coaching_duration);
                    valid = false;
                } else if (coachRegistrationViewModel.expertCoachExecutor.position <= 0) {
                    coachRegistrationViewModel.showToast(R.string.error_select_state);
                    valid = false;
                } else if (!TextUtils.isEmpty(coachRegistrationViewModel.coachTypeItems.get())) {
                    valid = true;
                } else {
                    coachRegistrationViewModel.showToast(R.string.error_venue_city);
                    valid = false;
                }
            }
            if (valid) {
                // Each field is copied from the view model as it stands. The dates and the state
                // name are copied without being checked above.
                AwardDetails awardDetail = new AwardDetails();
                awardDetail.setAward(coachIncentivePlayerFragment.viewModel.communityAchievementItems.get());
                awardDetail.setAwardReceivedDetail(coachIncentivePlayerFragment.viewModel.selectedAchievementsA.get());
                awardDetail.setState(coachIncentivePlayerFragment.viewModel.expertAchievementItems.get());
                awardDetail.setStateName(coachIncentivePlayerFragment.viewModel.developmentAchievementItems.get());
                awardDetail.setCity(coachIncentivePlayerFragment.viewModel.coachTypeItems.get());
                awardDetail.setCoachingDuration(coachIncentivePlayerFragment.viewModel.internationalAchievementItems.get());
                awardDetail.setFromDate(coachIncentivePlayerFragment.viewModel.selectedAchievementsB.get());
                awardDetail.setToDate(coachIncentivePlayerFragment.viewModel.selectedAchievementsC.get());
                awardDetail.setPlace(coachIncentivePlayerFragment.viewModel.nationalAchievementItems.get());
                // category picks both the list and the coach type text: 0 is community, 1 expert,
                // 2 development. Any other value adds the detail to no list but still dismisses
                // the sheet.
                int category = coachIncentivePlayerFragment.category;
                int editIndex;
                if (category == 0) {
                    awardDetail.setCoachType(String.valueOf(0));
                    editIndex = coachIncentivePlayerFragment.editIndex;
                    // editIndex -1 appends; 0 or more replaces that position, so editIndex 2
                    // overwrites the third entry.
                    if (editIndex < 0) {
                        coachIncentivePlayerFragment.viewModel.communityPlayerOptions.add(awardDetail);
                    } else {
                        coachIncentivePlayerFragment.viewModel.communityPlayerOptions.set(editIndex, awardDetail);
                    }
                } else if (category == 1) {
                    awardDetail.setCoachType(String.valueOf(1));
                    editIndex = coachIncentivePlayerFragment.editIndex;
                    if (editIndex < 0) {
                        coachIncentivePlayerFragment.viewModel.expertPlayerOptions.add(awardDetail);
                    } else {
                        coachIncentivePlayerFragment.viewModel.expertPlayerOptions.set(editIndex, awardDetail);
                    }
                } else if (category == 2) {
                    awardDetail.setCoachType(String.valueOf(2));
                    editIndex = coachIncentivePlayerFragment.editIndex;
                    if (editIndex < 0) {
                        coachIncentivePlayerFragment.viewModel.developmentPlayerOptions.add(awardDetail);
                    } else {
                        coachIncentivePlayerFragment.viewModel.developmentPlayerOptions.set(editIndex, awardDetail);
                    }
                }
                // Only a submit that passes every check closes the sheet; a failed check keeps it
                // open with the toast.
                coachIncentivePlayerFragment.dismiss();
            }
        } else {
            Boolean isStartDate;
            Calendar calendar;
            // acceptedFlag is set to TRUE for the start date and FALSE for the end date before the
            // picker opens.
            if (view.getId() == R.id.textview_cstartdate) {
                CoachRegistrationViewModel coachRegistrationViewModel = coachIncentivePlayerFragment.viewModel;
                isStartDate = Boolean.TRUE;
                coachRegistrationViewModel.acceptedFlag = isStartDate;
                calendar = coachIncentivePlayerFragment.startDate;
            } else {
                if (view.getId() != R.id.textview_cenddate) {
                    return;
                }
                CoachRegistrationViewModel coachRegistrationViewModel = coachIncentivePlayerFragment.viewModel;
                isStartDate = Boolean.FALSE;
                coachRegistrationViewModel.acceptedFlag = isStartDate;
                calendar = coachIncentivePlayerFragment.endDate;
            }
            // !isStartDate unboxes the Boolean and is true for the end date. The current from and
            // to texts go to the picker, and a kind 3 DateSetListener receives the choice along
            // with isStartDate. Example: the end date view passes endDate, true and both texts.
            AppUtils.showDatePickerWithRange(coachIncentivePlayerFragment.activityListener, calendar, !isStartDate,
                    coachIncentivePlayerFragment.viewModel.selectedAchievementsB.get(), coachIncentivePlayerFragment.viewModel.selectedAchievementsC.get(),
                    new DateSetListener(coachIncentivePlayerFragment, isStartDate, 3));
        }
    }
}
