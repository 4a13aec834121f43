/*
 * Hosts the fitness profile page of the player profile flow. The clickListener field handles
 * clicks through the binding. Further FitnessProfileClickListener instances built in onViewCreated
 * observe submitResult, uploadStatus, navigationEvent and the activity's messages. onCreateView
 * must run first, since it creates the FitnessProfileViewModel those observers read.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.ui.click.BaseFragment;
import app.binding2.ButtonListBinding;
import app.binding2.CardItemBinding4;
import app.association3.ClickListener;
import callbacks.Navigator;
import app.feature.FitnessProfileViewModel;
import app.feature.ProfileBaseViewModel;
import app.viewmodel7.AppViewModelFactory;

public class PlayerFitnessProfileFragment extends BaseFragment {
    public static final int POSITION_NONE = 0;
    public Navigator adapter;
    public ProfileBaseViewModel activityViewModel;
    public ButtonListBinding binding;
    public final ClickListener navigationListener = new ClickListener(28, this);
    public final FitnessProfileClickListener clickListener = new FitnessProfileClickListener(this, 0);
    public FitnessProfileViewModel viewModel;
    public int currentPage = 0;
    /**
     * Index into viewModel.uploadedForms of the document that the next upload result is applied
     * to.
     */
    public int currentDocIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ButtonListBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_fitness_profile, parent,
                false));
        FitnessProfileViewModel fitnessProfileViewModel = viewModel = new FitnessProfileViewModel((MyApplication) getActivity().getApplicationContext());
        // Binds the view model variable and requests a rebind
        CardItemBinding4 bindingImpl = (CardItemBinding4) binding;
        bindingImpl.model = fitnessProfileViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(364);
        binding.setListener(clickListener);
        binding.setHandler(navigationListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 14)).get(ProfileBaseViewModel.class);
        // As on the coach page, back navigation needs currentPage above 0 and forward needs a
        // later page; with no adapter, neither is observed.
        if (adapter != null) {
            if (currentPage != 0) {
                viewModel.submitResult.observe(getViewLifecycleOwner(), new FitnessProfileClickListener(this, 1));
            }
            if (currentPage < adapter.getItemCount() - 1) {
                viewModel.uploadStatus.observe(getViewLifecycleOwner(), new FitnessProfileClickListener(this, 2));
            }
        }
        activityViewModel.messages.observe(getViewLifecycleOwner(), new FitnessProfileClickListener(this, 3));
        // Type 4 reaches the default onChanged branch, which applies the upload result to the
        // document at currentDocIndex.
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new FitnessProfileClickListener(this, 4));
    }
}
