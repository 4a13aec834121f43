/*
 * Address step of player registration. onCreateView binds the layout, creates a DistrictViewModel,
 * takes a RegistrationViewModel scoped to hostActivity and attaches the click and spinner
 * listeners. onViewCreated points the district, taluka and village selectors at one selection
 * callback, tagging each with its spinner id. It then observes districtMessage, talukMessage and
 * registrationResult through PlayerRegistrationListener instances of types 0, 1 and 2. Together
 * these move the selections into the form, surface errors and load the shared registration into
 * the binding.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel7.AppViewModelFactory;

import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.ui.click.BaseFragment;
import app.binding2.AddressFormBinding5;
import app.binding2.SpinnerFormBinding10;
import app.registration.form.AthleteRegistration;
import app.brataro.form.SpinnerSelectionListener;
import app.registration2.DistrictViewModel;
import app.registration2.RegistrationViewModel;
import selection.SelectionIndex;

public class PlayerRegistrationFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 0;
    public Navigator navigator;

    public RegistrationViewModel locationViewModel;
    public AthleteRegistration personalInfo;
    public SpinnerFormBinding10 binding;
    public DistrictViewModel viewModel;
    /**
     * Type 3 serves as the binding's click handler for the next and previous buttons.
     */
    public final PlayerRegistrationListener districtSelectListener = new PlayerRegistrationListener(this, 3);
    public final SpinnerSelectionListener stateListener = new SpinnerSelectionListener(24, this);
    /**
     * Type 4 serves as the ItemSelectionCallback that keeps the three spinners in step with their
     * selectors.
     */
    public final PlayerRegistrationListener villageSelectListener = new PlayerRegistrationListener(this, 4);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (SpinnerFormBinding10) androidx.databinding.DataBindingUtil.bind(inflater.inflate(
                R.layout.fragment_player_address_contact, container, false));
        viewModel = new DistrictViewModel((MyApplication) getActivity().getApplicationContext());

        // Scoped to hostActivity, so the registration result is shared with other fragments of
        // that activity.
        locationViewModel =
                new androidx.lifecycle.ViewModelProvider(hostActivity,
                        new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 18)).get(RegistrationViewModel.class);

        // Set the binding's view model, mark it dirty and request a rebind
        AddressFormBinding5 bindingImpl = (AddressFormBinding5) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListener(districtSelectListener);
        binding.setItemSelectedListener(stateListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each selector carries its spinner id, so the single callback can tell which spinner to
        // update.
        SelectionIndex districtSelector = viewModel.districtSelector;
        districtSelector.callback = villageSelectListener;
        districtSelector.viewId = R.id.spinner_district;
        SelectionIndex talukSelector = viewModel.talukSelector;
        talukSelector.callback = villageSelectListener;
        talukSelector.viewId = R.id.spinner_taluka;
        SelectionIndex villageSelector = viewModel.villageSelector;
        villageSelector.callback = villageSelectListener;
        villageSelector.viewId = R.id.spinner_village;
        // Type 0 moves to page 1 whenever districtMessage is set, which onClick does with null
        // once validation passes.
        viewModel.districtMessage.observe(getViewLifecycleOwner(), new PlayerRegistrationListener(this, 0));

        viewModel.talukMessage.observe(getViewLifecycleOwner(), new PlayerRegistrationListener(this, 1));

        // Type 2 puts the observed registration into the binding and makes it the view model's
        // form.
        locationViewModel.registrationResult.observe(getViewLifecycleOwner(), new PlayerRegistrationListener(this, 2));


    }

}
