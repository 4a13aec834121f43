/*
 * Builds the coach incentive page. It binds a fresh CoachRegistrationViewModel and the activity's
 * SessionViewModel to the layout, wires three checkboxes to the view model's coach-type flags, and
 * subscribes handlers to save, back and session events. It keeps one reusable sheet for coach
 * qualifications and one for players. showQualificationDialog and showPlayerDialog clear the
 * shared entry fields, point the sheet at the current view model, set its category and edit index,
 * and then show it.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.ArrayList;

import app.association3.ClickListener;
import app.binding2.CoachFormBinding;
import app.binding2.ItemCardBinding2;
import callbacks.Navigator;
import app.form3.CoachRegistrationViewModel;
import app.form3.SessionViewModel;
import app.player.model.CoachQualification;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class CoachIncentiveFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    public ItemCardBinding2 binding;
    public CoachRegistrationViewModel viewModel;
    public SessionViewModel activityViewModel;
    public Navigator pagerAdapter;
    public int currentPage;
    public CoachEducationDetailFragment qualificationSheet;
    public CoachIncentivePlayerFragment playerSheet;
    /**
     * The kind 3 given here only matters to onChanged; this instance is used for clicks.
     */
    public final CoachIncentiveClickHandler clickHandler = new CoachIncentiveClickHandler(this, 3);
    public final ClickListener deleteClickListener = new ClickListener(17, this);

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ItemCardBinding2) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_khel_pratibha_puraskar_coachincentive,
                container, false));
        viewModel = new CoachRegistrationViewModel((MyApplication) getActivity().getApplicationContext());
        // The session view model is taken from the activity's ViewModelProvider, so it outlives
        // this fragment's views.
        activityViewModel = new androidx.lifecycle.ViewModelProvider(getActivity(),
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);
        ItemCardBinding2 cardBinding = binding;
        CoachRegistrationViewModel registrationViewModel = viewModel;
        // Bind the view model and request a rebind.
        CoachFormBinding bindingImpl = (CoachFormBinding) cardBinding;
        bindingImpl.mViewModel = registrationViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListHandler(clickHandler);
        binding.setClickHandler(deleteClickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // checkFirst drives expertCoachSelected, checkThird drives developmentCoachSelected and
        // checkSecond drives communityCoachSelected, through CoachCheckChangeListener kinds 0, 1
        // and 2.
        binding.checkFirst.setOnCheckedChangeListener(new CoachCheckChangeListener(0, this));
        binding.checkThird.setOnCheckedChangeListener(new CoachCheckChangeListener(1, this));
        binding.checkSecond.setOnCheckedChangeListener(new CoachCheckChangeListener(2, this));
        // Both paging observers need a pager; without one, neither the save dialog nor the back
        // move is triggered.
        if (pagerAdapter != null) {
            viewModel.communityOccupationText.observe(getViewLifecycleOwner(), new CoachIncentiveClickHandler(this, 0));
            viewModel.expertOccupationText.observe(getViewLifecycleOwner(), new CoachIncentiveClickHandler(this, 1));
        }
        activityViewModel.sessionEvents.observe(getViewLifecycleOwner(), new CoachIncentiveClickHandler(this, 2));
    }

    /**
     * Opens the qualification sheet for category 0, 1 or 2. editIndex -1 means a new entry; any
     * other value is the row to edit. The three entry fields are cleared first, so a new entry
     * starts blank.
     */
    public final void showQualificationDialog(int category, int editIndex) {
        viewModel.communityPlayerItems.set("");
        viewModel.expertPlayerItems.set("");
        viewModel.developmentPlayerItems.set("");
        // The sheet is created once and reused on later opens.
        if (qualificationSheet == null) {
            CoachRegistrationViewModel registrationViewModel = viewModel;
            CoachEducationDetailFragment sheet = new CoachEducationDetailFragment();
            sheet.viewModel = registrationViewModel;
            qualificationSheet = sheet;
        }
        CoachEducationDetailFragment sheet = qualificationSheet;
        // The page's view model is rebuilt with its view, so the reused sheet follows it.
        sheet.viewModel = viewModel;
        // Category is set on every open because the sheet is reused; so is the row it replaces
        // (none, unless an edited row's index is set below).
        sheet.category = category;
        sheet.selectedIndex = -1;
        if (editIndex != -1) {
            // Prefill the dialog with the qualification being edited.
            ArrayList list = new ArrayList<>();
            int sheetCategory = sheet.category;
            // Each category reads the list its submit replaces in: 0 community, 1 expert, 2 the
            // development coach's. Any other category leaves the list empty and falls to the
            // blank branch.
            if (sheetCategory == 0) {
                list.addAll(sheet.viewModel.communityQualificationOptions);
            } else if (sheetCategory == 1) {
                list.addAll(sheet.viewModel.expertQualificationOptions);
            } else if (sheetCategory == 2) {
                list.addAll(sheet.viewModel.expertQualificationSelection);
            }
            // An index past the end is treated as a new entry, leaving selectedIndex at -1 and the
            // fields blank. Example: editIndex 2 on a two-row list takes the else branch.
            if (list.size() > editIndex) {
                sheet.selectedIndex = editIndex;
                CoachQualification qualification = (CoachQualification) list.get(editIndex);
                // The edited row's qualification, university and year fill the three entry fields.
                sheet.viewModel.communityPlayerItems.set(qualification.getQualification());
                sheet.viewModel.expertPlayerItems.set(qualification.getUniversity());
                sheet.viewModel.developmentPlayerItems.set(qualification.getYear());
            } else {
                sheet.viewModel.communityPlayerItems.set("");
                sheet.viewModel.expertPlayerItems.set("");
                sheet.viewModel.developmentPlayerItems.set("");
            }
        }
        qualificationSheet.show(hostActivity.getSupportFragmentManager(), CoachIncentivePlayerFragment.class.getSimpleName());
    }

    /**
     * Clears the eight player entry fields, then opens the player sheet with the category and
     * editIndex (-1 for a new entry). Unlike the qualification sheet, no row is read here; the
     * sheet only receives the index.
     */
    public final void showPlayerDialog(int category, int editIndex) {
        viewModel.communityAchievementItems.set("");
        viewModel.internationalAchievementItems.set("");
        viewModel.expertAchievementItems.set("");
        viewModel.coachTypeItems.set("");
        viewModel.selectedAchievementsA.set("");
        viewModel.selectedAchievementsB.set("");
        viewModel.selectedAchievementsC.set("");
        viewModel.nationalAchievementItems.set("");
        CoachIncentivePlayerFragment sheet = playerSheet;
        if (sheet != null) {
            sheet.editIndex = -1;
        }
        // The player sheet is likewise created once and then reused.
        if (sheet == null) {
            CoachRegistrationViewModel registrationViewModel = viewModel;
            CoachIncentivePlayerFragment newSheet = new CoachIncentivePlayerFragment();
            newSheet.viewModel = registrationViewModel;
            playerSheet = newSheet;
        }
        CoachIncentivePlayerFragment currentSheet = playerSheet;
        // The view model is reassigned on every open, so a sheet kept from an earlier view uses
        // the current one.
        currentSheet.viewModel = viewModel;
        currentSheet.category = category;
        currentSheet.editIndex = editIndex;
        currentSheet.show(hostActivity.getSupportFragmentManager(), CoachIncentivePlayerFragment.class.getSimpleName());
    }
}
