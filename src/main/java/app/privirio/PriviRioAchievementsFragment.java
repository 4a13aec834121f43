/*
 * Hosts the achievements step: it inflates the layout, builds a PlayerListViewModel and takes the
 * activity-scoped ChampionStatusViewModel, then hands the binding its view model and listeners.
 * Once the view exists it subscribes ChampionAchievementsListener instances of types 1 to 4 to
 * four LiveData sources. The listener, not the fragment, turns those events into page changes,
 * list refreshes and loading of the selected application.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.association3.ClickListener;
import app.binding2.CareerAchievementsBinding;
import app.binding2.GalleryBinding;
import callbacks.Navigator;
import app.milarel.ChampionStatusViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel7.PlayerListViewModel;
import app.viewmodel7.AppViewModelFactory;

public class PriviRioAchievementsFragment extends BaseFragment {

    public static final int DEFAULT_MODE = 0;
    public PriviRioApplication selectedChampion;
    public int changedPosition;
    public PlayerListViewModel viewModel;
    public GalleryBinding binding;
    /**
     * Page index used by the listener: selected on next, and one less than it on previous.
     */
    public int insertPosition = 0;
    public ChampionStatusViewModel championViewModel;
    public final ChampionAchievementsListener achievementClickListener;
    public final ClickListener refreshListener;
    public Navigator listAdapter;
    public PriviRioAchievementsSheet achievementsSheet;

    {
        // Instance initialiser, so both listeners exist before onCreateView hands them to the
        // binding.
        achievementClickListener = new ChampionAchievementsListener(this, 0);
        refreshListener = new ClickListener(21, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers are attached only when listAdapter has been set; otherwise none of the four is
        // registered.
        if(listAdapter != null){
            // Each observer is tied to the view lifecycle, so it stops receiving events when the
            // view is destroyed.
            viewModel.emptyState.observe(getViewLifecycleOwner(), new ChampionAchievementsListener(this, 1));
            viewModel.loading.observe(getViewLifecycleOwner(), new ChampionAchievementsListener(this, 2));
            viewModel.messages.observe(getViewLifecycleOwner(), new ChampionAchievementsListener(this, 3));
            championViewModel.statusState.observe(getViewLifecycleOwner(), new ChampionAchievementsListener(this, 4));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (GalleryBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_past_champion_achievements_details, null, false);
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // A fresh PlayerListViewModel is built each time the view is created, whereas
        // ChampionStatusViewModel comes from a provider scoped to hostActivity and is shared
        // across calls.
        viewModel = new PlayerListViewModel(app, 1);
        championViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(((MyApplication)getActivity().getApplicationContext()), 13)).get(ChampionStatusViewModel.class);
        // assign the view model on the generated binding and request a rebind
        CareerAchievementsBinding bindingImpl = (CareerAchievementsBinding) binding;
        bindingImpl.viewState = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListener(achievementClickListener);
        binding.setItem(refreshListener);
        return binding.getRoot();
    }

}
