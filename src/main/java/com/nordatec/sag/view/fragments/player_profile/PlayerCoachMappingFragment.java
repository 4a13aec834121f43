/*
 * Hosts the coach mapping page of the player profile flow. The constructor builds the listeners,
 * each pointing back at this fragment: a CoachMappingClickListener for clicks, one
 * CoachItemClickListener for coach rows, another for the coach type dialog, and a
 * RadioChangeListener. onCreateView inflates the layout, creates the MappingViewModel and hands it
 * and the listeners to the binding. onViewCreated relies on that view model: it loads existing
 * mappings and attaches observers to navigation, profile and coach contact LiveData.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;

import java.util.Calendar;

import app.ui.click.BaseFragment;
import app.binding2.CoachDetailsBinding;
import app.binding2.SelectionBinding;
import callbacks.Navigator;
import dialogs.SearchSelectDialog;
import app.coe.ui.RadioChangeListener;
import app.feature.MappingViewModel;
import app.feature.ProfileBaseViewModel;
import app.viewmodel7.AppViewModelFactory;

public class PlayerCoachMappingFragment extends BaseFragment {
    public static final int POSITION_NONE = 0;
    /**
     * While adapter is null, onViewCreated registers neither page navigation observer.
     */
    public Navigator adapter;
    public ProfileBaseViewModel activityViewModel;
    /**
     * Decides whether the coach type dialog's select button applies a pick. The click handler sets
     * it to 1 before opening the dialog, and a pick is applied only when it is 1.
     */
    public int coachType;
    public SearchSelectDialog coachTypeDialog;
    public SelectionBinding binding;
    public final RadioChangeListener dateChangeListener;
    public final CoachMappingClickListener clickHandler;
    public final CoachItemClickListener coachDeleteListener;
    public final CoachItemClickListener locationItemListener;
    /**
     * Both calendars start at construction time and are moved by the find button when the date
     * text parses. The date pickers open on them.
     */
    public Calendar fromDate;
    public Calendar toDate;
    /**
     * The last option clicked in the coach type dialog, read by the select button.
     */
    public OptionItem selectedLocation;
    public MappingViewModel viewModel;
    public int currentPage;

    public PlayerCoachMappingFragment() {
        currentPage = 0;
        //Defult value of coachtype
        coachType = 1;
        fromDate = Calendar.getInstance();
        toDate = Calendar.getInstance();
        dateChangeListener = new RadioChangeListener(this, 3);
        clickHandler = new CoachMappingClickListener(this, 4);
        coachDeleteListener = new CoachItemClickListener(this, 0);
        locationItemListener = new CoachItemClickListener(this, 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (SelectionBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coach_mapping, parent,
                false));
        MappingViewModel mappingViewModel = viewModel = new MappingViewModel((MyApplication) getActivity().getApplicationContext());
        // Binds the view model variable and requests a rebind
        CoachDetailsBinding bindingImpl = (CoachDetailsBinding) binding;
        bindingImpl.presenter = mappingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setItem(clickHandler);
        this.binding.setCategory(coachDeleteListener);
        this.binding.setViewModel(dateChangeListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to mainActivity, so fragments of the same activity get one shared instance, whose
        // messages carry the PlayerProfile4 form.
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 14)).get(ProfileBaseViewModel.class);
        viewModel.loadCoachMapping();
        if (this.adapter != null) {
            // Back navigation is observed only past the first page and forward only before the
            // last. With 3 pages, page 0 observes only coachEvents, page 2 only coachErrors, and
            // page 1 both.
            if (this.currentPage != 0) {
                this.viewModel.coachErrors.observe(getViewLifecycleOwner(), new CoachMappingClickListener(this, 0));
            }
            if (this.currentPage < this.adapter.getItemCount() - 1) {
                this.viewModel.coachEvents.observe(getViewLifecycleOwner(), new CoachMappingClickListener(this, 1));
            }
        }
        this.activityViewModel.messages.observe(getViewLifecycleOwner(), new CoachMappingClickListener(this, 2));
        this.viewModel.coachMessages.observe(getViewLifecycleOwner(), new CoachMappingClickListener(this, 3));
    }
}
