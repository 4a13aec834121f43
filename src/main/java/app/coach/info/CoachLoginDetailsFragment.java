/*
 * Builds the coach login-details page. onCreateView inflates and binds the layout, creates a
 * page-local CoachRegistrationViewModel and fetches the RegistrationViewModel scoped to the host
 * activity. onViewCreated then subscribes RegistrationEventHandler instances to five LiveData
 * streams. onCreateView must run first, because it assigns the view model fields that
 * onViewCreated reads. DialogClickListener also reads this fragment's viewModel field when a
 * dialog button is pressed.
 */
package app.coach.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.AccountFormBindingImpl;
import app.binding2.ButtonBarBinding;
import app.coach.registration.CoachRegistrationViewModel;
import app.coach.registration.RegistrationViewModel;
import app.registration.form.ProfileRequest;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class CoachLoginDetailsFragment extends BaseFragment {

	public RegistrationViewModel sharedViewModel;
	public CoachRegistrationViewModel viewModel;
	public ButtonBarBinding binding;
	public static final int DEFAULT_INDEX = 0;
	/**
	 * The mode DEFAULT_INDEX (0) handler, handed to the layout through setItem.
	 */
	public final RegistrationEventHandler clickListener = new RegistrationEventHandler(this, DEFAULT_INDEX);
	public ProfileRequest coachDetails;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		binding = (ButtonBarBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coach_login_details, container, false));
		MyApplication application = (MyApplication) getActivity().getApplicationContext();
		viewModel = new CoachRegistrationViewModel(application);
		AppViewModelFactory factory = new AppViewModelFactory(application, 17);
		// ViewModelProvider keyed on hostActivity returns the same RegistrationViewModel instance
		// to every fragment of that activity, so its result is shared between pages. viewModel, by
		// contrast, is constructed fresh each time the view is created.
		sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, factory).get(RegistrationViewModel.class);
		// Set the binding's view model variable and schedule a rebind
		AccountFormBindingImpl bindingImpl = (AccountFormBindingImpl) binding;
		bindingImpl.checkable = viewModel;
		// The flag is set under the binding's lock, and executePendingBindings then rebinds at
		// once rather than later, so the view shows the view model's values before it is returned.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x40000L;
		}
		bindingImpl.notifyPropertyChanged(364);
		bindingImpl.executePendingBindings();
		binding.setItem(clickListener);
		return binding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Modes 1 to 5 pick the reaction in RegistrationEventHandler. All of them are observed
		// with getViewLifecycleOwner() as owner.
		viewModel.registerResult.observe(getViewLifecycleOwner(), new RegistrationEventHandler(this, 1));
		viewModel.profileUpdated.observe(getViewLifecycleOwner(), new RegistrationEventHandler(this, 2));
		viewModel.updateResult.observe(getViewLifecycleOwner(), new RegistrationEventHandler(this, 3));
		sharedViewModel.result.observe(getViewLifecycleOwner(), new RegistrationEventHandler(this, 4));
		viewModel.saveProfileResult.observe(getViewLifecycleOwner(), new RegistrationEventHandler(this, 5));
	}
}
