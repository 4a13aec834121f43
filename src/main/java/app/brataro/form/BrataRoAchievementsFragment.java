/*
 * Hosts the achievements page of a paged registration form, plus the bottom sheet used to add
 * achievements. onCreateView binds the layout to a RegistrationViewModel owned by this fragment
 * and a SessionViewModel scoped to mainActivity. It sets AchievementsListener kind 4 and an
 * ActionListener as the click targets. onViewCreated wires page movement to the navigator only
 * when one is set, loads a stored registration from the session events, and closes the sheet when
 * eventListStatus changes. openAchievementForm prepares the shared view model and the sheet
 * instance before the listener shows the sheet.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.brataro.form.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;

import app.binding2.BasePanelBinding;
import app.binding2.PanelBinding;
import app.form3.RegistrationViewModel;
import app.form3.SessionViewModel;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;

import brataro.AchievementFragment;
import app.viewmodel7.AppViewModelFactory;

public class BrataRoAchievementsFragment
extends BaseFragment {
    public static final int NO_INDEX;
    /**
     * Kind 4 handles clicks through the binding.
     */
    public final AchievementsListener achievementsListener;
    /**
     * Created on the first openAchievementForm call and reused afterwards.
     */
    public AchievementFragment detailFragment;
    public BasePanelBinding binding;
    public final ActionListener clickListener;
    public Navigator navigator;
    public SessionViewModel uploadViewModel;
    public RegistrationViewModel viewModel;
    public int currentPage = 0;

    static {
        NO_INDEX = 0;
    }

    public BrataRoAchievementsFragment() {
        this.achievementsListener = new AchievementsListener(this, 4);
        this.clickListener = new ActionListener(this, 10);
        new SpinnerChoiceListener(29, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated against viewGroup without attaching, then bound; the fragment framework
        // attaches the returned root.
        this.binding = (BasePanelBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(com.nordatec.sag.R.layout.fragment_khel_pratibha_puraskar_achievements_detail,
                viewGroup, false));
        this.viewModel = new RegistrationViewModel((MyApplication) this.getActivity().getApplicationContext());
        // Activity scope lets the session data reach this page from other fragments of
        // mainActivity.
        this.uploadViewModel = new androidx.lifecycle.ViewModelProvider(this.mainActivity,
                new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);
        PanelBinding panelBinding = (PanelBinding) this.binding;
        panelBinding.viewModel = this.viewModel;
        // The binding field is set directly, so the dirty bit is raised under the lock and
        // executePendingBindings applies the change at once.
        synchronized (panelBinding) {
            panelBinding.mDirtyFlags |= 0x800L;
        }
        panelBinding.notifyPropertyChanged(364);
        panelBinding.executePendingBindings();
        this.binding.setItemModel(this.achievementsListener);
        this.binding.setListModel(this.clickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.navigator != null) {
            this.viewModel.nextEvent.observe(this.getViewLifecycleOwner(), new AchievementsListener(this, 0));
            this.viewModel.previousEvent.observe(this.getViewLifecycleOwner(), new AchievementsListener(this, 1));
        }
        // Observed even when there is no navigator, so a stored registration is loaded into the
        // form in every case.
        this.uploadViewModel.sessionEvents.observe(this.getViewLifecycleOwner(), new AchievementsListener(this, 2));
        this.viewModel.nextEvent.observe(this.getViewLifecycleOwner(), new app.ui.click.InertListener(20));
        // The owner for this observer is the view lifecycle, as used for the others.
        this.viewModel.eventListStatus.observe(this.getViewLifecycleOwner(), new AchievementsListener(this, 3));
    }

    public final void openAchievementForm(boolean isNational) {
        // Options for the chosen level load first. Each open then clears the error flag and
        // message and calls reset, all before the caller shows the sheet.
        this.viewModel.loadOptions(isNational);
        this.viewModel.errorVisible.set(false);
        this.viewModel.errorMessageId.set(0);
        this.viewModel.isInternational.set(isNational);
        this.viewModel.reset();
        // The sheet is created once, but its view model is set again on every call. It therefore
        // points at this fragment's current viewModel, which onCreateView replaces when the view
        // is recreated.
        if (this.detailFragment == null) {
            (this.detailFragment = new AchievementFragment()).viewModel = this.viewModel;
        }
        this.detailFragment.viewModel = this.viewModel;
    }
}
