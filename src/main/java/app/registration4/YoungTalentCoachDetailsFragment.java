/*
 * Fragment for the coach details step. It inflates the form and creates its own HomeViewModel. It
 * also gets the activity-scoped SplashViewModel, binds the view model, and installs a mode 0
 * CoachDetailsListener as click handler. After the view exists, it registers listeners in modes 1,
 * 2 and 3 on dashboard, searchText and the shared state. This only happens when schoolBoardPicker
 * is non-null at that moment. Otherwise nothing observes those sources and the Next and Previous
 * clicks move no pages.
 */
package app.registration4;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.BaseFragment;
import app.binding2.AddressViewBinding2;
import app.binding2.ImageBinding;
import callbacks.Navigator;
import app.sports.SplashViewModel;
import app.viewmodel7.HomeViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public class YoungTalentCoachDetailsFragment extends BaseFragment {

    public ImageBinding binding;
    public PlayerRegistration2 profile;
    public int selectedIndex = 0;
    public HomeViewModel viewModel;
    public Navigator schoolBoardPicker;
    public SplashViewModel sharedViewModel;

    public final CoachDetailsListener coachDetailsListener = new CoachDetailsListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent.
        binding = (ImageBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_young_and_proven_talent_coach_details, null, false);
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // The view model is constructed directly rather than through a provider, so each view
        // creation gets a new instance.
        viewModel = new HomeViewModel(app, 2);
        // Using hostActivity as the provider owner gives every fragment of that activity the same
        // SplashViewModel instance.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 25))
                .get(SplashViewModel.class);
        // Binds the view model and schedules a rebind
        AddressViewBinding2 formBinding = (AddressViewBinding2) binding;
        formBinding.ownerModel = viewModel;
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 0x20L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        binding.setViewModel(coachDetailsListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (schoolBoardPicker != null) {
            // All observers use the view lifecycle owner, so they stop when the view is destroyed
            // and are added again on the next onViewCreated.
            viewModel.dashboard.observe(getViewLifecycleOwner(), new CoachDetailsListener(this, 1));
            ((MutableLiveData) viewModel.searchText).observe(getViewLifecycleOwner(), new CoachDetailsListener(this, 2));
            // Mode 3 falls into the listener's default branch, so each shared state value is bound
            // as a PlayerRegistration2 profile.
            sharedViewModel.state.observe(getViewLifecycleOwner(), new CoachDetailsListener(this, 3));
        }
    }
}
