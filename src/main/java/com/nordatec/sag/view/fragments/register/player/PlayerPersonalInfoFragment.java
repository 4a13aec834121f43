/*
 * Builds the player personal-details registration form. onCreateView inflates and binds the layout
 * and puts the view models and handlers into the binding, and onViewCreated, which the fragment
 * lifecycle runs afterwards, depends on those fields being set. OtpViewModel is created directly
 * for this fragment. RegistrationViewModel comes from a ViewModelProvider scoped to hostActivity,
 * so it is shared with anything else using that activity's store. One PlayerPersonalInfoListener
 * class fills many roles, told apart by the integer code given to each instance.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import app.viewmodel7.AppViewModelFactory;

import app.ui.click.BaseFragment;
import app.binding2.FormBinding10;
import app.binding2.PersonalDetailsBinding;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.form.AthleteRegistration;
import callbacks.Navigator;
import app.util3.AppUtils;
import app.registration2.OtpViewModel;
import app.registration2.RegistrationViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

public class PlayerPersonalInfoFragment extends BaseFragment {
    public OtpViewModel viewModel;
    public FormBinding10 binding;
    public CountDownTimer retryTimer, countDownTimer;
    public Navigator navigation;
    public RegistrationViewModel registrationViewModel;
    public AthleteRegistration playerDetails;
    public long minBirthMillis;
    /**
     * Kept as a field but reset from the current time in each onViewCreated, so earlier
     * adjustments never add up.
     */
    public Calendar calendar = Calendar.getInstance();
    public static final int INITIAL_TAB = 0;

    /**
     * Codes 5 and 6 here and 0 to 4 for the observers give every listener instance a distinct
     * code.
     */
    public final PlayerPersonalInfoListener clickHandler = new PlayerPersonalInfoListener(this, 5);
    public final SpinnerSelectionListener dateCallback = new SpinnerSelectionListener(25, this);

    public final PlayerPersonalInfoListener spinnerSelectionListener = new PlayerPersonalInfoListener(this, 6);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (FormBinding10) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_player_personal_info, container, false));
        viewModel = new OtpViewModel((MyApplication) getActivity().getApplicationContext());
        registrationViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 18)).get(RegistrationViewModel.class);
        // store the view model on the binding, mark it dirty and request a rebind
        PersonalDetailsBinding bindingImpl = (PersonalDetailsBinding) binding;
        bindingImpl.spinnerAdapter = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setStateAdapter(AppUtils.imageRequestOptions());
        binding.setViewModel(clickHandler);
        binding.setItemSelectedListener(dateCallback);
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Resetting to now before subtracting ten years makes minBirthMillis the current instant
        // minus ten calendar years, however often the view is recreated.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.YEAR, -10);
        minBirthMillis = calendar.getTimeInMillis();
        // Each of the five spinner indexes gets the same shared listener along with the id of its
        // own spinner.
        viewModel.titleIndex.callback = spinnerSelectionListener;
        viewModel.titleIndex.viewId = R.id.spinner_title;
        viewModel.categoryIndex.callback = spinnerSelectionListener;
        viewModel.categoryIndex.viewId = R.id.spinner_category;
        viewModel.sportsIndex.callback = spinnerSelectionListener;
        viewModel.sportsIndex.viewId = R.id.spinner_sports;
        viewModel.athleticCategoryIndex.callback = spinnerSelectionListener;
        viewModel.athleticCategoryIndex.viewId = R.id.spinner_sports_category;
        viewModel.paraCategoryIndex.callback = spinnerSelectionListener;
        viewModel.paraCategoryIndex.viewId = R.id.spinner_para_sports_category;
        // Observing with the view lifecycle owner ties these five observers to the fragment's
        // view. They are removed when the view is destroyed and added afresh by the next
        // onViewCreated, so they never pile up.
        viewModel.emailOtpMessage.observe(getViewLifecycleOwner(), new PlayerPersonalInfoListener(this, 0));
        viewModel.resultEvent.observe(getViewLifecycleOwner(), new PlayerPersonalInfoListener(this, 1));
        viewModel.nextEvent.observe(getViewLifecycleOwner(), new PlayerPersonalInfoListener(this, 2));
        viewModel.mobileMessage.observe(getViewLifecycleOwner(), new PlayerPersonalInfoListener(this, 3));
        registrationViewModel.registrationResult.observe(getViewLifecycleOwner(), new PlayerPersonalInfoListener(this, 4));
    }
}
