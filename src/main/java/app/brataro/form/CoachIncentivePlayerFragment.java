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
import app.model.AwardDetail;
import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Bottom sheet for adding or editing one award entry. The entry belongs to the community, expert
 * or development list, chosen by category.
 */
public class CoachIncentivePlayerFragment
extends PermissionDialogFragment {
    public static final int NO_INDEX;
    public SpinnerFormBinding9 binding;
    public final SpinnerChoiceListener scrollListener;
    /**
     * This is a separate instance from clickListener, and both point at this fragment.
     */
    public final CoachIncentiveListener spinnerListener;
    public Calendar endDate = Calendar.getInstance();
    /**
     * A value of -1 means a new entry. Otherwise it is an index into the list that category
     * selects.
     */
    public int editIndex;
    public CoachRegistrationViewModel viewModel;
    public final CoachIncentiveListener clickListener;
    public Calendar startDate;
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
        // This reads whatever viewModel holds when the view is built, so it must be assigned
        // first.
        CoachRegistrationViewModel coachRegistrationViewModel = this.viewModel;
        AwardFormBinding awardFormBinding = (AwardFormBinding) formBinding;
        awardFormBinding.viewModel = coachRegistrationViewModel;
        synchronized (awardFormBinding) {
            awardFormBinding.dirtyFlags |= 0x800000L;
        }
        awardFormBinding.notifyPropertyChanged(364);
        awardFormBinding.executePendingBindings();
        this.binding.setClickHandler(this.clickListener);
        this.binding.setItemSelectedListener(this.scrollListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoachRegistrationViewModel coachRegistrationViewModel = this.viewModel;
        SelectionIndex awardSelection = coachRegistrationViewModel.awardSelection;
        // Both selections report to the same listener and carry their own spinner id, so the
        // listener can tell them apart.
        awardSelection.callback = this.spinnerListener;
        awardSelection.viewId = com.nordatec.sag.R.id.spn_award;
        SelectionIndex stateSelection = coachRegistrationViewModel.stateSelection;
        stateSelection.callback = this.spinnerListener;
        stateSelection.viewId = com.nordatec.sag.R.id.spn_venue_state;
        int index = this.editIndex;
        // For a new entry (-1) the fields are neither loaded nor cleared.
        if (index != -1) {
            ArrayList list = new ArrayList<>();
            int category = this.category;
            if (category == 0) {
                list.addAll(this.viewModel.communityPlayers);
            } else if (category == 1) {
                list.addAll(this.viewModel.expertPlayers);
            } else if (category == 2) {
                list.addAll(this.viewModel.developmentPlayers);
            }
            // An index past the end of the list clears the fields instead. stateName and
            // awardDetail are not cleared here.
            if (list.size() > index) {
                AwardDetail awardDetail = (AwardDetail) list.get(index);
                this.viewModel.award.set(awardDetail.getAward());
                this.viewModel.state.set(awardDetail.getState());
                this.viewModel.stateName.set(awardDetail.getStateName());
                this.viewModel.city.set(awardDetail.getCity());
                this.viewModel.coachingDuration.set(awardDetail.getCoachingDuration());
                this.viewModel.fromDate.set(awardDetail.getFromDate());
                this.viewModel.toDate.set(awardDetail.getToDate());
                this.viewModel.place.set(awardDetail.getPlace());
                this.viewModel.awardDetail.set(awardDetail.getAwardDetail());
                int stateIndex = 0;
                int awardIndex = 0;
                // The award is matched case-insensitively by option value. For example, with
                // options [placeholder, A, B], the award "b" gives index 2. If nothing matches,
                // index 0 is used, which submit rejects.
                while (true) {
                    if (awardIndex >= this.viewModel.awardOptions.size()) {
                        awardIndex = 0;
                        break;
                    }
                    if (((CheckableOption) this.viewModel.awardOptions.get(awardIndex)).getValue().equalsIgnoreCase(this.viewModel.award.t())) {
                        break;
                    }
                    awardIndex++;
                }
                this.viewModel.awardSelection.select(awardIndex);
                // The state is matched by option id, not by value. If nothing matches, index 0 is
                // used.
                for (int i = 0; i < this.viewModel.stateOptions.size(); i++) {
                    if (((CheckableOption) this.viewModel.stateOptions.get(i)).getId().equalsIgnoreCase(this.viewModel.state.t())) {
                        stateIndex = i;
                        break;
                    }
                }
                this.viewModel.stateSelection.select(stateIndex);
                return;
            }
            this.viewModel.award.set("");
            this.viewModel.state.set("");
            this.viewModel.city.set("");
            this.viewModel.coachingDuration.set("");
            this.viewModel.fromDate.set("");
            this.viewModel.toDate.set("");
            this.viewModel.place.set("");
        }
    }
}
