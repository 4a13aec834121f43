/*
 * Builds the medical profile screen. The layout fragment_medical_profile is inflated and bound, a
 * fresh MedicalProfileViewModel is attached to it, and clicks are wired to
 * ProfileNavigationHandler mode 0 and to ClickListener 29. Once the view exists, observers are
 * attached for the next and previous page events and for profile messages; the page observers are
 * attached only when pagerAdapter is already set.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.association3.ClickListener;
import app.ui.click.BaseFragment;
import app.binding2.DialogButtonsBinding;
import app.binding2.MedicalProfileBinding;
import callbacks.Navigator;
import app.feature.MedicalProfileViewModel;
import app.feature.ProfileBaseViewModel;

/**
 * Hosts the medical profile form. Its view model is built in onCreateView, while profileViewModel
 * is fetched in onViewCreated().
 */
public class PlayerProfileFragment2 extends BaseFragment {

    /**
     * currentPage is compared with this value to decide whether a previous-page observer is
     * attached.
     */
    public static final int

    TAB_FIRST = 0;

    public ProfileBaseViewModel profileViewModel;
    public MedicalProfileViewModel viewModel;

    /**
     * Mode 0 handles the next and previous clicks; modes 1 to 3 are created as observers in onViewCreated().
     */
    public final ProfileNavigationHandler navigationHandler = new ProfileNavigationHandler(this, 0);
    public final ClickListener uiHandler = new ClickListener(29, this);

    /**
     * Starts at 0, the same as TAB_FIRST, so unless it is changed before onViewCreated no
     * previous-page observer is added.
     */
    public int currentPage = 0;

    public DialogButtonsBinding binding;

    /**
     * Page events are observed only when this is set before onViewCreated; the mode 1 and mode 2
     * handlers call into it.
     */
    public Navigator pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The same binding object is later cast to MedicalProfileBinding, so the class generated
        // for this layout must be both types.
        binding = (DialogButtonsBinding) DataBindingUtil.bind(inflater
                .inflate(R.layout.fragment_medical_profile, container
                , false));
        // A new view model is made on every onCreateView rather than taken from a
        // ViewModelProvider, so nothing carries over when the view is recreated.
        viewModel =
                new MedicalProfileViewModel(((MyApplication)
                        getActivity().getApplicationContext()));

        // Same steps as the generated binding setter for the view model
        MedicalProfileBinding bindingImpl = (MedicalProfileBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // 0x100 is bit 8, marking only the view model field dirty before the immediate rebind.
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        binding.setClickHandler(navigationHandler);
        binding.setItemCallback(uiHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to mainActivity, so every fragment of that activity that asks for this class gets
        // the same instance.
        profileViewModel =

                new ViewModelProvider(mainActivity, new AppViewModelFactory

                        ((MyApplication) getActivity().getApplicationContext(), 14))

                        .get(ProfileBaseViewModel.class);
        if (pagerAdapter != null) {
            if (currentPage != TAB_FIRST) {
                viewModel.previousPageEvent.observe(getViewLifecycleOwner(), new ProfileNavigationHandler(this, 1));
            }
            viewModel.nextPageEvent.observe(getViewLifecycleOwner(), new ProfileNavigationHandler(this, 2));
        }

        // Registered in every case; the mode 3 handler treats each emitted value as a
        // PlayerProfile4.
        profileViewModel.messages.observe(getViewLifecycleOwner(), new ProfileNavigationHandler(this, 3));
    }
}
