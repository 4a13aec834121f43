/*
 * Shows the school mapping form. onCreateView inflates and binds the layout, creates a fresh
 * SchoolFormViewModel, attaches it to the binding and wires the three listeners. onViewCreated
 * then takes a ProfileBaseViewModel scoped to mainActivity, starts the school mapping load and
 * registers ProfileActionHandler observers with types 0 to 3. viewModel must already exist from
 * onCreateView when onViewCreated runs. The districts and schools observers are only added when
 * adapterHolder is set.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.ui.click.BaseFragment;
import app.binding2.ChoiceFormBinding;
import app.binding2.CoachDetailBinding;
import callbacks.Navigator;
import app.coe.ui.RadioChangeListener;
import app.feature.ProfileBaseViewModel;
import app.feature.SchoolFormViewModel;
import app.viewmodel7.AppViewModelFactory;

public class PlayerProfileFragment3 extends BaseFragment {

    public static final int DEFAULT_TAB = 0;


    /**
     * Only checked here as a gate: when it is null, neither the districts observer nor the schools
     * observer is registered.
     */
    public Navigator adapterHolder;
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    /**
     * A non-zero value adds the districts observer, but only when adapterHolder is also set.
     */
    public int mode = 0;

    public ProfileBaseViewModel profileViewModel;
    public final RadioChangeListener dateClickListener = new RadioChangeListener(this, 4);
    public SchoolFormViewModel viewModel;
    public ChoiceFormBinding binding;
    public final ProfileActionHandler tabChangeListener = new ProfileActionHandler(this, 4);
    /**
     * Action type 0 selects the SchoolRegistration branch of PlayerProfileClickListener, which
     * casts its host back to this class.
     */
    public final PlayerProfileClickListener itemClickListener = new PlayerProfileClickListener(0, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ChoiceFormBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_school_mapping,
                container, false));

        // Built directly rather than through ViewModelProvider, so each view creation gets a new
        // instance.
        SchoolFormViewModel schoolViewModel = viewModel = new SchoolFormViewModel((MyApplication) getActivity().getApplicationContext());
        // Set the binding's view model, mark it dirty and request a rebind
        CoachDetailBinding bindingImpl = (CoachDetailBinding) binding;
        bindingImpl.itemAdapter = schoolViewModel;
        // The dirty flag is set under the binding's lock before the change is announced and
        // pending bindings run.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(tabChangeListener);
        binding.setListener(itemClickListener);
        binding.setOption(dateClickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to mainActivity, so fragments of the same activity share this instance.
        profileViewModel =
                new androidx.lifecycle.ViewModelProvider(mainActivity,
                        new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(),
                                14)).get(ProfileBaseViewModel.class);

        viewModel.loadSchoolMapping();


        if (adapterHolder != null) {
            if (mode != 0) {
                viewModel.districtsLiveData.observe(getViewLifecycleOwner(), new ProfileActionHandler(this, 0));
            }

            viewModel.schoolsLiveData.observe(getViewLifecycleOwner(), new ProfileActionHandler(this, 1));
        }
        profileViewModel.messages.observe(getViewLifecycleOwner(), new ProfileActionHandler(this, 2));
        viewModel.talukasLiveData.observe(getViewLifecycleOwner(), new ProfileActionHandler(this, 3));

    }


}
