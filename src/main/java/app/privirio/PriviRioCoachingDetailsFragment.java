/*
 * Shows the coaching-details step. onCreateView builds a ChampionFormViewModel, fetches the
 * activity-scoped ChampionStatusViewModel, and binds the view model along with the click and
 * dismiss handlers. onViewCreated registers CoachingEventHandler observers of types 1 to 4 for
 * next, previous, item-saved and status state. All of them are registered only when a navigator is
 * set, so without one the application is never bound.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.association3.ClickListener;
import app.binding2.CoachingExperienceBinding;
import app.binding2.PriviRioListBinding;
import app.milarel.ChampionFormViewModel;
import app.milarel.ChampionStatusViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

/**
 * Coaching details step of the past-champion form. It holds the coaching experience and coach
 * achievement lists, which are edited in PriviRioCoachingSheet.
 */
public class PriviRioCoachingDetailsFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    public PriviRioListBinding binding;
    public ChampionFormViewModel viewModel;
    public ChampionStatusViewModel sharedViewModel;
    public PriviRioApplication priviRio;

    /**
     * The step's place in the pager. The handlers report it as selected, and it minus one is used
     * to go back.
     */
    public int stepIndex = DEFAULT_POSITION;

    public Navigator navigator;

    /**
     * The sheet opened most recently by an add button. The item-saved observer dismisses it.
     */
    public PriviRioCoachingSheet coachingDialog;

    /**
     * The row to refresh after a sheet save. A negative value refreshes the whole list. Its
     * default of 0 targets the first row.
     */
    public int selectedPosition;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PriviRioListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_coaching_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Constructed directly, so each new view gets a new ChampionFormViewModel.
        viewModel = new ChampionFormViewModel(application);
        final AppViewModelFactory viewModelFactory =
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 13);
        // Get the ViewModel.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, viewModelFactory)
                .get(ChampionStatusViewModel.class);


        // Bind the view model and request a rebind
        CoachingExperienceBinding bindingImpl = (CoachingExperienceBinding) binding;
        // Binds the view model first. The lines below then add the click and dismiss handlers to
        // the layout.
        bindingImpl.setNavigator(viewModel);
        bindingImpl.executePendingBindings();

        binding.setMainModel(coachingClickHandler);
        binding.setDetailModel(dismissHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Every observer, the status state included, depends on a navigator being set.
        if (navigator != null) {
            viewModel.nextEvent.observe(getViewLifecycleOwner(), new CoachingEventHandler(this, 1));
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new CoachingEventHandler(this, 2));
            viewModel.itemSavedEvent.observe(getViewLifecycleOwner(), new CoachingEventHandler(this, 3));
            sharedViewModel.statusState.observe(getViewLifecycleOwner(), new CoachingEventHandler(this, 4));
        }
    }


    /**
     * Type 0 makes this instance the layout's click handler. Types 1 to 4 are used only for the
     * observers above.
     */
    public final CoachingEventHandler coachingClickHandler = new CoachingEventHandler(this, 0);

    public final ClickListener dismissHandler = new ClickListener(23, this);

}
