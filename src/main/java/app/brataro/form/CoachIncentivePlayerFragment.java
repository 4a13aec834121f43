/*
 * A bottom sheet for entering or editing one player award of a coach incentive form. The opener
 * assigns the CoachRegistrationViewModel, category and editIndex before showing it. onCreateView
 * binds the layout to that view model, routing clicks to one CoachIncentiveListener and spinner
 * item selections to a SpinnerChoiceListener. onViewCreated makes a second CoachIncentiveListener
 * the callback of the award and state SelectionIndex objects, so their positions reach the two
 * spinners. When editing, onViewCreated also copies the chosen award's fields back into the view
 * model. The listener's submit writes to the same list that category selects here.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.brataro.form.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;

import app.binding2.AwardFormBinding;
import app.binding2.SpinnerFormBinding9;
import app.dialog.PermissionDialogFragment;
import app.form3.CoachRegistrationViewModel;
import app.player.model.AwardDetails;
import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.ArrayList;
import java.util.Calendar;

public class CoachIncentivePlayerFragment
extends PermissionDialogFragment {
    public static final int NO_INDEX;
    public SpinnerFormBinding9 binding;
    public final SpinnerChoiceListener scrollListener;
    public final CoachIncentiveListener spinnerListener;
    /**
     * endDate and startDate are the calendars the end and start date clicks open the picker on.
     */
    public Calendar endDate = Calendar.getInstance();
    /**
     * -1 means a new entry; 0 or more is the position being edited in the list that category
     * picks.
     */
    public int editIndex;
    public CoachRegistrationViewModel viewModel;
    public final CoachIncentiveListener clickListener;
    public Calendar startDate;
    /**
     * 0, 1 or 2 selects the community, expert or development player list.
     */
    public int category;

    static {
        NO_INDEX = 0;
    }

    public CoachIncentivePlayerFragment() {
        this.category = 0;
        this.startDate = Calendar.getInstance();
        this.editIndex = -1;
        this.clickListener = new CoachIncentiveListener(this);
        this.scrollListener = new SpinnerChoiceListener(28, this);
        this.spinnerListener = new CoachIncentiveListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        SpinnerFormBinding9 formBinding = this.binding = (SpinnerFormBinding9) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottomsheet_brataro_coachincentive_playerdetail,
                group, false));
        // Null when the system rebuilt the sheet; onViewCreated then dismisses before anything
        // else reads it.
        CoachRegistrationViewModel coachRegistrationViewModel = this.viewModel;
        AwardFormBinding awardFormBinding = (AwardFormBinding) formBinding;
        awardFormBinding.spinnerAdapter = coachRegistrationViewModel;
        // A direct field write, so the dirty bit and the notification are raised by hand and
        // applied at once.
        synchronized (awardFormBinding) {
            awardFormBinding.dirtyFlags |= 0x800000L;
        }
        awardFormBinding.notifyPropertyChanged(364);
        awardFormBinding.executePendingBindings();
        this.binding.setViewModel(this.clickListener);
        this.binding.setItemSelectedListener(this.scrollListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        CoachRegistrationViewModel coachRegistrationViewModel = this.viewModel;
        SelectionIndex awardSelection = coachRegistrationViewModel.communityCoachExecutor;
        // Each callback is tagged with a view id, so the listener can tell which spinner a
        // selection belongs to.
        awardSelection.callback = this.spinnerListener;
        awardSelection.viewId = com.nordatec.sag.R.id.spn_award;
        SelectionIndex stateSelection = coachRegistrationViewModel.expertCoachExecutor;
        stateSelection.callback = this.spinnerListener;
        stateSelection.viewId = com.nordatec.sag.R.id.spn_venue_state;
        int index = this.editIndex;
        // The list is copied from the chosen category, so an unknown category leaves it empty and
        // falls through to the clearing branch below.
        if (index != -1) {
            ArrayList list = new ArrayList<>();
            int category = this.category;
            if (category == 0) {
                list.addAll(this.viewModel.communityPlayerOptions);
            } else if (category == 1) {
                list.addAll(this.viewModel.expertPlayerOptions);
            } else if (category == 2) {
                list.addAll(this.viewModel.developmentPlayerOptions);
            }
            // When the index is past the list's end, the form is cleared instead of filled.
            if (list.size() > index) {
                AwardDetails awardDetail = (AwardDetails) list.get(index);
                this.viewModel.communityAchievementItems.set(awardDetail.getAward());
                this.viewModel.expertAchievementItems.set(awardDetail.getState());
                this.viewModel.developmentAchievementItems.set(awardDetail.getStateName());
                this.viewModel.coachTypeItems.set(awardDetail.getCity());
                this.viewModel.internationalAchievementItems.set(awardDetail.getCoachingDuration());
                this.viewModel.selectedAchievementsB.set(awardDetail.getFromDate());
                this.viewModel.selectedAchievementsC.set(awardDetail.getToDate());
                this.viewModel.nationalAchievementItems.set(awardDetail.getPlace());
                this.viewModel.selectedAchievementsA.set(awardDetail.getAwardReceivedDetail());
                int stateIndex = 0;
                int awardIndex = 0;
                // Finds the award option whose value matches the stored award, ignoring case. With
                // no match, the award selection goes to 0.
                while (true) {
                    if (awardIndex >= this.viewModel.communityOptionList.size()) {
                        awardIndex = 0;
                        break;
                    }
                    if (((CheckableOption) this.viewModel.communityOptionList.get(awardIndex)).getValue().equalsIgnoreCase(this.viewModel.communityAchievementItems.get())) {
                        break;
                    }
                    awardIndex++;
                }
                this.viewModel.communityCoachExecutor.select(awardIndex);
                // The state is matched by option id rather than value, ignoring case, and no match
                // leaves stateIndex 0. Example: options with ids A, B and C and a stored state of
                // B give stateIndex 1.
                for (int i = 0; i < this.viewModel.expertOptionList.size(); i++) {
                    if (((CheckableOption) this.viewModel.expertOptionList.get(i)).getId().equalsIgnoreCase(this.viewModel.expertAchievementItems.get())) {
                        stateIndex = i;
                        break;
                    }
                }
                this.viewModel.expertCoachExecutor.select(stateIndex);
                return;
            }
            // Reached when editIndex is past the end of the chosen list; the fields set here are
            // emptied.
            this.viewModel.communityAchievementItems.set("");
            this.viewModel.expertAchievementItems.set("");
            this.viewModel.coachTypeItems.set("");
            this.viewModel.internationalAchievementItems.set("");
            this.viewModel.selectedAchievementsB.set("");
            this.viewModel.selectedAchievementsC.set("");
            this.viewModel.nationalAchievementItems.set("");
        }
    }
}
