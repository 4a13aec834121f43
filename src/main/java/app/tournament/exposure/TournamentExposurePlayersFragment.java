/*
 * Second page of the exposure form, listing player details with an add button that opens
 * PlayerDetailsSheet. It creates its own TournamentExposureViewModel directly and gets the shared
 * ExposureViewModelBase from the activity scope. Once the view exists, PlayerListClickListener
 * instances of types 0 to 3 observe their events. host must be set before onViewCreated, or no
 * observers are registered.
 */
package app.tournament.exposure;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.AvailableSportsInfraBinding;
import app.binding2.RecyclerFormBinding;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel.exposure.ExposureViewModelBase;
import app.viewmodel.exposure.TournamentExposureViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;
import androidx.lifecycle.ViewModelProvider;

public class TournamentExposurePlayersFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * As an observer, type 4 would take the listener's default branch; here it serves only as the
     * click model for the page's buttons.
     */
    public final PlayerListClickListener clickListener = new PlayerListClickListener(this, 4);
    /**
     * Set from outside this class. The type 0 observer calls setCurrentPage on it.
     */
    public Navigator host;
    /**
     * Holds the sheet opened by the add button so the type 2 observer can dismiss it.
     */
    public PlayerDetailsSheet detailsSheet;
    public RecyclerFormBinding binding;
    public TournamentExposureViewModel viewModel;
    public ExposureViewModelBase sharedViewModel;
    public TournamentExposureForm selectedPlayer;
    /**
     * Base for the type 0 observer, which moves host to lastPosition minus one.
     */
    public int lastPosition = 0;
    /**
     * Row the type 2 observer refreshes; a negative value refreshes the whole list.
     */
    public int selectedIndex;
    public final PlayerProfileClickListener profileClickListener = new PlayerProfileClickListener(9, this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RecyclerFormBinding) DataBindingUtil.inflate(layoutInflater, com.nordatec.sag.R.layout.fragment_dravivo_player_details, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        // Constructed directly rather than through a provider, so each new view gets a new
        // instance.
        this.viewModel = new TournamentExposureViewModel(myApplication);
        // Uses the same factory and activity scope as the pager fragment, so both receive the same
        // instance.
        this.sharedViewModel = new ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 23)).get(ExposureViewModelBase.class);
        AvailableSportsInfraBinding availableSportsInfraBinding = (AvailableSportsInfraBinding) this.binding;
        TournamentExposureViewModel tournamentExposureViewModel = this.viewModel;
        availableSportsInfraBinding.sourceModel = tournamentExposureViewModel;
        synchronized (availableSportsInfraBinding) {
            availableSportsInfraBinding.dirtyFlags |= 0x100L;
        }
        availableSportsInfraBinding.notifyPropertyChanged(364);
        availableSportsInfraBinding.executePendingBindings();
        this.binding.setChoiceModel(this.clickListener);
        this.binding.setViewModel(this.profileClickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.host != null) {
            // Observers are tied to the view lifecycle, so they stop with the view and are
            // registered again for the next one.
            this.viewModel.navigationEvent.observe(getViewLifecycleOwner(), new PlayerListClickListener(this, 0));
            this.sharedViewModel.errorMessage.observe(getViewLifecycleOwner(), new PlayerListClickListener(this, 1));
            this.viewModel.errorEvent.observe(getViewLifecycleOwner(), new PlayerListClickListener(this, 2));
            // Type 3 shows each statusEvent value in an OK dialog, so statusEvent must carry
            // Strings.
            this.viewModel.statusEvent.observe(getViewLifecycleOwner(), new PlayerListClickListener(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
