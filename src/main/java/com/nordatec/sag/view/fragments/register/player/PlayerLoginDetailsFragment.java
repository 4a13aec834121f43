/*
 * Fragment for the login-details step of player registration. It inflates and binds the layout,
 * creates its own LoginViewModel, takes the activity-scoped RegistrationViewModel, and sets a
 * PlayerDetailsListener as the click handler. Once the view exists, it registers three more
 * PlayerDetailsListener observers, one per LiveData, each with a different kind.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel7.AppViewModelFactory;

import app.ui.click.BaseFragment;
import app.binding2.ProgressButtonBinding3;
import app.registration.form.AthleteRegistration;
import app.registration2.LoginViewModel;
import app.registration2.RegistrationViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class PlayerLoginDetailsFragment extends BaseFragment {

    /**
     * Created anew in every onCreateView, not through a ViewModelProvider, so each new view gets a
     * fresh instance. The listener replaces its loginForm when registrationResult emits.
     */
    public LoginViewModel registerViewModel;
    /**
     * Scoped to the host activity through ViewModelProvider, so other fragments of the same
     * activity get this same instance.
     */
    public RegistrationViewModel sessionViewModel;
    public ProgressButtonBinding3 binding;
    /**
     * This kind-0 instance is used for clicks only; it is set on the binding as its item.
     */
    public final PlayerDetailsListener listener = new PlayerDetailsListener(this, 0);
    public static final int UNSET = 0;
    /**
     * Filled by PlayerDetailsListener whenever a non-null AthleteRegistration arrives.
     */
    public AthleteRegistration playerDetails;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressButtonBinding3) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_player_login_details, container, false));
        registerViewModel = new LoginViewModel((MyApplication) requireContext().getApplicationContext());
        sessionViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) requireContext().getApplicationContext(), 18))
                .get(RegistrationViewModel.class);
        // The observers added in onViewCreated rely on registerViewModel being assigned here;
        // fragment lifecycle order runs onCreateView first.
        binding.setDetail(registerViewModel);
        binding.setItem(listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        registerViewModel.errorMessage.observe(getViewLifecycleOwner(), new PlayerDetailsListener(this, 1));
        // successEvent is observed with the view lifecycle owner, like the other two, so its
        // observer is tied to this view's lifecycle.
        registerViewModel.successEvent.observe(getViewLifecycleOwner(), new PlayerDetailsListener(this, 2));
        // Kind 3 has no case of its own in PlayerDetailsListener, so it is handled as an
        // AthleteRegistration.
        sessionViewModel.registrationResult.observe(getViewLifecycleOwner(), new PlayerDetailsListener(this, 3));
    }
}
