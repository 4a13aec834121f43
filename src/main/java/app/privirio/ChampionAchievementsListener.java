/*
 * Routes the achievements step's clicks and LiveData events to its fragment, with one class
 * serving several roles picked by type. PriviRioAchievementsFragment subscribes instances of types
 * 1 to 4 to emptyState, loading, messages and statusState, and uses a type 0 instance for clicks.
 * A click on next posts emptyState, which reaches the type 1 instance and selects the page, and
 * previous posts loading for the type 2 instance. The add buttons set optionOne or optionTwo and
 * open PriviRioAchievementsSheet; when messages later fires, the type 3 instance reads those same
 * flags to pick the list to refresh, then closes the sheet.
 */
package app.privirio;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.common.ClickHandler;
import app.util3.AppUtils;
import app.viewmodel7.PlayerListViewModel;

/**
 * type picks the observer behaviour: 1 is next, 2 is previous, 3 is item changed, and any other
 * value takes a PriviRioApplication. Clicks are handled the same for every type.
 */
public final class ChampionAchievementsListener implements ClickHandler, Observer {

    public final int type;
    public final PriviRioAchievementsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 1:
                Void unused = (Void) o;
                // Moves forward to the page at insertPosition; the Void value carries nothing,
                // only the event matters.
                fragment.listAdapter.onPageSelected(fragment.insertPosition);
                break;
            case 2:
                Void unused2 = (Void) o;
                // Steps back one page: insertPosition 2 selects page 1.
                fragment.listAdapter.setCurrentPage(fragment.insertPosition-1);
                break;
            case 3:
                String op = (String) o;
                // Refreshes run only while isListEmpty is true; the add buttons set it to false
                // before opening the sheet.
                if(fragment.viewModel.isListEmpty.get()) {
                    int changedPosition = fragment.changedPosition;
                    if(fragment.viewModel.optionOne.get()) {
                        if (fragment.binding.recyclerView.getAdapter() != null) {
                            // A negative changedPosition refreshes the whole list, otherwise one
                            // row: -1 calls notifyDataSetChanged, 4 calls notifyItemChanged(4).
                            if (changedPosition < 0)
                                fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                            else
                                fragment.binding.recyclerView.getAdapter().notifyItemChanged(changedPosition);
                        }
                    }
                    else if(fragment.viewModel.optionTwo.get()) {
                        if (fragment.binding.recyclerView1.getAdapter() != null) {
                            if (changedPosition < 0)
                                fragment.binding.recyclerView1.getAdapter().notifyDataSetChanged();
                            else
                                fragment.binding.recyclerView1.getAdapter().notifyItemChanged(changedPosition);
                        }
                    }
                }
                // The sheet closes whether or not a refresh ran; the add clicks are the only code
                // here that assigns achievementsSheet.
                fragment.achievementsSheet.dismiss();
                break;
            default:
                PriviRioApplication champion = (PriviRioApplication) o;
                if(champion != null){
                    fragment.selectedChampion = champion;
                    PlayerListViewModel playerViewModel = fragment.viewModel;
                    PriviRioApplication selectedChampion = fragment.selectedChampion;
                    // addAll appends to what totalCount and sportList already hold, and empty
                    // source lists are skipped.
                    if(selectedChampion.getCareerAchievements().size() > 0)
                        ((androidx.databinding.ObservableArrayList) playerViewModel.totalCount).addAll(selectedChampion.getCareerAchievements());
                    if(selectedChampion.getTopSportingAchievements().size() > 0)
                        ((androidx.databinding.ObservableArrayList) playerViewModel.sportList).addAll(selectedChampion.getTopSportingAchievements());
                    // sortOrder keeps the application so the next click can copy the lists back
                    // into it.
                    playerViewModel.sortOrder = selectedChampion;
                }
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        AppUtils.hideKeyboard(fragment.hostActivity);
        if(v.getId() == R.id.btn_next){
            if(fragment.viewModel.contentVisible.get())
                return;
            androidx.databinding.ObservableArrayList careerList = (androidx.databinding.ObservableArrayList) fragment.viewModel.totalCount;
            // Lists are copied back only when non-empty, so an empty list leaves priviRio's
            // earlier value in place. priviRio must already be set by the status observer.
            if(careerList != null && careerList.size() > 0)
                ((PriviRioApplication) fragment.viewModel.sortOrder).setCareerAchievements(careerList);
            androidx.databinding.ObservableArrayList sportingList = (androidx.databinding.ObservableArrayList) fragment.viewModel.sportList;
            if(sportingList != null && sportingList.size() > 0)
                ((PriviRioApplication) fragment.viewModel.sortOrder).setTopSportingAchievements(sportingList);
            // Posting null on emptyState reaches the type 1 observer, which selects
            // insertPosition.
            fragment.viewModel.emptyState.setValue(null);
        }
        else if(v.getId() == R.id.btn_previous){
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Posting on loading reaches the type 2 observer, which steps back one page.
            fragment.viewModel.loading.setValue(null);
        }
        else if(v.getId() == R.id.iv_add_career_achievements)
        {
            // These flags route the type 3 refresh to recyclerView; newInstance sets them again
            // the same way for mode 1.
            fragment.viewModel.optionOne.set(true);
            fragment.viewModel.optionTwo.set(false);
            fragment.viewModel.clearFilters();
            fragment.viewModel.isListEmpty.set(false);
            fragment.achievementsSheet = PriviRioAchievementsSheet.newInstance(fragment.viewModel, 1);
            fragment.achievementsSheet.show(fragment.hostActivity.getSupportFragmentManager(), PriviRioAchievementsSheet.class.getSimpleName());
        }
        else if(v.getId() == R.id.iv_add_sporting_achievements)
        {
            // Same as the career branch with the flags swapped and mode 2, so a later refresh goes
            // to recyclerView1.
            fragment.viewModel.optionOne.set(false);
            fragment.viewModel.optionTwo.set(true);
            fragment.viewModel.clearFilters();
            fragment.viewModel.isListEmpty.set(false);
            fragment.achievementsSheet = PriviRioAchievementsSheet.newInstance(fragment.viewModel, 2);
            fragment.achievementsSheet.show(fragment.hostActivity.getSupportFragmentManager(), PriviRioAchievementsSheet.class.getSimpleName());
        }
    }

    public ChampionAchievementsListener(PriviRioAchievementsFragment owner, int kind) {
        type = kind;
        fragment = owner;
    }
}
