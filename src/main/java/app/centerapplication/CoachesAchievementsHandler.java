package app.centerapplication;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import app.list.CoachDetailsViewModel;

import app.common.ClickHandler;

import app.util3.AppUtils;

/**
 * Handler for {@link CoachesAchievementFragment} click and observer events.
 * Handles step navigation, adding coaches/achievements, and error display.
 */
public final class CoachesAchievementsHandler implements Observer, ClickHandler {

    public final CoachesAchievementFragment fragment;
    /**
     * Kinds 0 and 1 step the pager, 2 follows a saved item, and any other value fills the lists
     * from an application.
     */
    public final int kind;

    public CoachesAchievementsHandler(CoachesAchievementFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles click events in the coaches/achievements fragment.
     * Handles: adding existing coaches, adding achievements, and next/previous navigation.
     */
    @Override
    public final void onClick(View view) {
        boolean isValid = true;
        CoachesAchievementFragment fragment = this.fragment;
        int position = CoachesAchievementFragment.DEFAULT_POSITION;
        AppUtils.hideKeyboard(fragment.hostActivity);

        if (view.getId() == R.id.btn_next) {
            // Validate at least one existing coach and one achievement before proceeding
            CoachDetailsViewModel viewModel = fragment.viewModel;
            // Taps on next are ignored while loading, so nothing is validated or stored.
            if (viewModel.busy.get()) {
                return;
            }
            // Coaches are checked before achievements. Both lists must be non-empty to advance,
            // and only the first missing one is reported.
            if (viewModel.experienceList.size() == 0) {
                viewModel.errorMessageId.set(R.string.error_existing_coaches);
                isValid = false;
            } else if (viewModel.qualificationList.size() == 0) {
                viewModel.errorMessageId.set(R.string.error_achievements_of_players_training);
                isValid = false;
            }
            if (isValid) {
                if (viewModel.experienceList.size() > 0) {
                    viewModel.application.setCoachDetails(viewModel.experienceList);
                }
                if (viewModel.qualificationList != null && viewModel.qualificationList.size() > 0) {
                    viewModel.application.setAchievementsOfAcademy(viewModel.qualificationList);
                }
                // The lists are stored on the application before finishEvent5 fires.
                viewModel.finishEvent5.setValue(null);
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.errorEvent.setValue(null);
        } else if (view.getId() == R.id.iv_add_existing_coaches) {
            // Open center details sheet in coach mode (mode=1)
            fragment.viewModel.isMale.set(true);
            // isMale or isFemale chooses which list the kind 2 observer refreshes. isOther is set
            // false, so that observer skips the adapter refresh for this entry.
            fragment.viewModel.clearForm();
            fragment.viewModel.isOther.set(false);
            CenterDetailsSheet coachSheet = CenterDetailsSheet.newInstance(fragment.viewModel, 1);
            // The sheet is kept so the kind 2 observer can call dismiss on it. That observer needs one
            // of the add buttons to have set it first.
            fragment.pendingSelection = coachSheet;
            coachSheet.show(fragment.hostActivity.getSupportFragmentManager(), CenterDetailsSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_achievements) {
            // Open center details sheet in achievement mode (mode=2)
            fragment.viewModel.isFemale.set(true);
            fragment.viewModel.clearForm();
            fragment.viewModel.isOther.set(false);
            CenterDetailsSheet achievementSheet = CenterDetailsSheet.newInstance(fragment.viewModel, 2);
            fragment.pendingSelection = achievementSheet;
            achievementSheet.show(fragment.hostActivity.getSupportFragmentManager(), CenterDetailsSheet.class.getSimpleName());
        }
    }

    /**
     * Observes ViewModel LiveData events with a nested switch for multiple cases.
     *
     * <ul>
     *   <li>kind 0 — next step event: moves the stepper forward</li>
     *   <li>kind 1 — previous step event: moves the stepper back</li>
     *   <li>kind 2 — item saved: refreshes the list adapter and dismisses the sheet</li>
     *   <li>other kinds — AcademyApplication object: fills the coach and achievement lists</li>
     * </ul>
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CoachesAchievementFragment fragment = this.fragment;
                // With selectedPage 0, next receives 0 and previous receives -1.
                fragment.eventSource.onPageSelected(fragment.selectedPage);
                return;
            }
            case 1: {
                CoachesAchievementFragment fragment = this.fragment;
                fragment.eventSource.setCurrentPage(fragment.selectedPage - 1);
                return;
            }
            case 2: {
                CoachesAchievementFragment fragment = this.fragment;
                CoachDetailsViewModel viewModel = fragment.viewModel;
                // Adapters are notified only when isOther is true, and isMale is checked before
                // isFemale. A negative position refreshes the whole list instead of one row.
                if (viewModel.isOther.get()) {
                    int savedPosition = fragment.position;
                    if (viewModel.isMale.get()) {
                        if (fragment.binding.secondRecycler.getAdapter() != null) {
                            if (savedPosition < 0) {
                                fragment.binding.secondRecycler.getAdapter().notifyDataSetChanged();
                            } else {
                                fragment.binding.secondRecycler.getAdapter().notifyItemChanged(savedPosition);
                            }
                        }
                    } else if (viewModel.isFemale.get() && fragment.binding.firstRecycler.getAdapter() != null) {
                        if (savedPosition < 0) {
                            fragment.binding.firstRecycler.getAdapter().notifyDataSetChanged();
                        } else {
                            fragment.binding.firstRecycler.getAdapter().notifyItemChanged(savedPosition);
                        }
                    }
                }
                fragment.pendingSelection.dismiss();
                return;
            }
            default: {
                CoachesAchievementFragment fragment = this.fragment;
                AcademyApplication academyApplication = (AcademyApplication) obj;
                if (academyApplication != null) {
                    fragment.applicationModel = academyApplication;
                    fragment.binding.getClass();
                    CoachDetailsViewModel viewModel = fragment.viewModel;
                    AcademyApplication application = fragment.applicationModel;
                    if (application != null) {
                        viewModel.getClass();
                        if (application.getCoachDetails().size() > 0) {
                            // Entries are appended, not replaced, so each delivery adds to what
                            // the lists already hold. Both getters must return non-null lists.
                            viewModel.experienceList.addAll(application.getCoachDetails());
                        }
                        if (application.getAchievementsOfAcademy().size() > 0) {
                            viewModel.qualificationList.addAll(application.getAchievementsOfAcademy());
                        }
                    }
                    viewModel.application = application;
                    return;
                }
                int position = CoachesAchievementFragment.DEFAULT_POSITION;
                fragment.getClass();
                return;
            }
        }
    }
}
