/*
 * Builds the coach other-details page of the registration flow. onCreateView binds the layout to a
 * new CoachFormViewModel and attaches three listeners. onViewCreated points the four
 * SelectionIndex fields of that view model at coachListener, each tagged with its spinner's view
 * id, and registers CoachRegistrationListener observers in modes 0, 1 and 2. A Next click is
 * validated through idTypeListener; a passing form sets nextEvent, and that observer asks callback
 * to move on. The activity-scoped RegistrationViewModel supplies the profile that fills the form.
 */
package app.coach.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import app.binding2.FormActivityBinding;
import app.binding2.QualificationFormBinding2;
import app.coach.registration.CoachFormViewModel;
import app.coach.registration.RegistrationViewModel;
import app.brataro.form.SpinnerSelectionListener;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class CoachOtherDetailsFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public final PlayerProfileClickListener spinnerListener = new PlayerProfileClickListener(1, this);
    /**
     * Mode 3 only reaches onClick: it is the click handler, and onChanged() would treat any mode of 2 or
     * more as a profile.
     */
    public final CoachRegistrationListener idTypeListener = new CoachRegistrationListener(this, 3);
    public final SpinnerSelectionListener mainClickListener = new SpinnerSelectionListener(22, this);
    public CoachFormViewModel viewModel;
    public FormActivityBinding binding;
    /**
     * Mode 4 receives spinner selections through the SelectionIndex fields wired in onViewCreated.
     */
    public final CoachRegistrationListener coachListener = new CoachRegistrationListener(this, 4);
    public RegistrationViewModel sharedViewModel;
    /**
     * Assigned from outside this class; while it is null, the mode 0 observer does not navigate
     * after a valid Next.
     */
    public Navigator callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (FormActivityBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coach_other_details, container, false));
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        viewModel = new CoachFormViewModel(application);
        AppViewModelFactory factory = new AppViewModelFactory(application, 17);
        // This is the same activity-scoped RegistrationViewModel that the host's other pages use,
        // so a result posted there also reaches this page.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, factory).get(RegistrationViewModel.class);
        // Set the binding's view model variable and schedule a rebind
        QualificationFormBinding2 bindingImpl = (QualificationFormBinding2) binding;
        bindingImpl.mSearchState = viewModel;
        synchronized (bindingImpl) {
            // The flag is set under the binding's lock and then executed at once, so the layout
            // reflects the new view model before the listeners below are attached.
            bindingImpl.dirtyFlags |= 0x400000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setClickHandler(idTypeListener);
        binding.setItemSelectedListener(mainClickListener);
        binding.setViewModel(spinnerListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The viewId stored with each callback is what CoachRegistrationListener.onItemSelected
        // compares to decide which spinner to update.
        viewModel.idTypeSelection.callback = coachListener;
        viewModel.idTypeSelection.viewId = R.id.spinner_id_type;
        viewModel.gameSelection.callback = coachListener;
        viewModel.gameSelection.viewId = R.id.spinner_game;
        viewModel.coachTypeSelection.callback = coachListener;
        viewModel.coachTypeSelection.viewId = R.id.spinner_coach_type;
        viewModel.sportsComplexSelection.callback = coachListener;
        viewModel.sportsComplexSelection.viewId = R.id.spinner_sports_complex;
        // Modes 0, 1 and 2 pick the branch in onChanged(): navigate, show an error, or fill the form from
        // the shared profile.
        viewModel.nextEvent.observe(getViewLifecycleOwner(), new CoachRegistrationListener(this, 0));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new CoachRegistrationListener(this, 1));
        // These are observed with the view lifecycle owner, so the subscriptions end when the view
        // is destroyed and are made again if the view is recreated.
        sharedViewModel.result.observe(getViewLifecycleOwner(), new CoachRegistrationListener(this, 2));
    }
}
